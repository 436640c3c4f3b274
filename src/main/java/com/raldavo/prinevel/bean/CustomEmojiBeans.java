/*
 * Holds one list of EmojiBeans, null until set, with a plain getter and setter.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class CustomEmojiBeans {

    private List<EmojiBeans> list;

    public List<EmojiBeans> getList() {
        return list;
    }

    public void setList(List<EmojiBeans> list) {
        this.list = list;
    }
}
