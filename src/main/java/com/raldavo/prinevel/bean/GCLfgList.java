/*
 * Wraps a list of GCLfg entries; the list stays null until it is set or filled from a gcLfgList
 * key.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class GCLfgList {

    private List<GCLfg> gcLfgList;

    public List<GCLfg> getGcLfgList() {
        return gcLfgList;
    }

    public void setGcLfgList(List<GCLfg> gcLfgList) {
        this.gcLfgList = gcLfgList;
    }
}
