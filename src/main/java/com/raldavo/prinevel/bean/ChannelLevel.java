/*
 * Holds a channel's level and four experience figures. No setter checks how the values relate, so
 * current_exp is not forced to stay between level_init_exp and upgrade_exp.
 */
package com.raldavo.prinevel.bean;

public class ChannelLevel {

    private int current_exp;
    private int level;
    private int level_init_exp;
    private int upgrade_exp;

    public int getCurrent_exp() {
        return current_exp;
    }

    public int getLevel() {
        return level;
    }

    public int getLevel_init_exp() {
        return level_init_exp;
    }

    public int getUpgrade_exp() {
        return upgrade_exp;
    }

    public void setCurrent_exp(int current_exp) {
        this.current_exp = current_exp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_init_exp(int level_init_exp) {
        this.level_init_exp = level_init_exp;
    }

    public void setUpgrade_exp(int upgrade_exp) {
        this.upgrade_exp = upgrade_exp;
    }
}
