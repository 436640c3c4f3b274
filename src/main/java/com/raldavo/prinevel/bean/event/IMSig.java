/*
 * Holds a token and a user_sig string in package-private fields, read and written through plain
 * getters and setters.
 */
package com.raldavo.prinevel.bean.event;

public class IMSig {
    String token;
    String user_sig;

    public String getToken() {
        return token;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }
}
