/*
 * Serializable wrapper around a single list of integer indices, ph_indexs, which stays null until
 * it is set.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.List;

public class UnRegisteredBean implements Serializable {

    private List<Integer> ph_indexs;

    public List<Integer> getPh_indexs() {
        return ph_indexs;
    }

    public void setPh_indexs(List<Integer> ph_indexs) {
        this.ph_indexs = ph_indexs;
    }
}
