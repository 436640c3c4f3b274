/*
 * Wraps one list of GameChannel objects, stored in pchannels, with a plain getter and setter.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class PopularPrivateChannelList {

    private List<GameChannel> pchannels;

    public List<GameChannel> getPchannels() {
        return pchannels;
    }

    public void setPchannels(List<GameChannel> pchannels) {
        this.pchannels = pchannels;
    }
}
