/*
 * Plain holder for a page identifier string and an integer state, read and written only through
 * its getters and setters.
 */
package com.raldavo.prinevel.bean;

public class HomeIndex {

    private String index_page;
    private int state;

    public String getIndex_page() {
        return index_page;
    }

    public int getState() {
        return state;
    }

    public void setIndex_page(String index_page) {
        this.index_page = index_page;
    }

    public void setState(int state) {
        this.state = state;
    }
}
