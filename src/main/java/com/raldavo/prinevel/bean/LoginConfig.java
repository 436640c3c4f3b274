/*
 * Wraps the list of LoginChannel entries; the list is null until it is set.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class LoginConfig {
    private List<LoginChannel> login_config;

    public List<LoginChannel> getLogin_config() {
        return login_config;
    }

    public void setLogin_config(List<LoginChannel> login_config) {
        this.login_config = login_config;
    }
}
