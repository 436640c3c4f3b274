/*
 * Wraps one list of EmojiBeans with a plain getter and setter and nothing else.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class PopularEmojiBeans{

    private List<EmojiBeans> list;

    public List<EmojiBeans> getList() {
        return list;
    }

    public void setList(List<EmojiBeans> list) {
        this.list = list;
    }
}
