/*
 * Holds four strings, create_bg, create_icon, name and pact, through plain getters and setters,
 * and each one stays null until it is set. Because it implements Serializable, it can be passed
 * wherever Java serialization is used.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;

public class PlacardBean implements Serializable {
    private String create_bg;

    private String create_icon;

    private String name;

    private String pact;

    public String getCreate_bg() {
        return create_bg;
    }

    public String getCreate_icon() {
        return create_icon;
    }

    public String getName() {
        return name;
    }

    public String getPact() {
        return pact;
    }

    public void setCreate_bg(String create_bg) {
        this.create_bg = create_bg;
    }

    public void setCreate_icon(String create_icon) {
        this.create_icon = create_icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPact(String pact) {
        this.pact = pact;
    }
}
