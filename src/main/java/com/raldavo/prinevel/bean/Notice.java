package com.raldavo.prinevel.bean;

/**
 * A notice banner from the notice configuration; scheme is where tapping it leads.
 */
public class Notice {
    private String scheme;

    public String getScheme() {
        return scheme;
    }
}
