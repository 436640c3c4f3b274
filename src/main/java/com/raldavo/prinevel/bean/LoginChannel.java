package com.raldavo.prinevel.bean;

/**
 * A sign-in method the login screen offers, by type.
 */
public class LoginChannel {
    private int type;

    public int getType() {
        return type;
    }
}
