/*
 * Holds a single integer setting type through a getter and setter.
 */
package com.raldavo.prinevel.bean;

public class NotifyConfig {
    private int setting_type;

    public int getSetting_type() {
        return setting_type;
    }

    public void setSetting_type(int setting_type) {
        this.setting_type = setting_type;
    }
}
