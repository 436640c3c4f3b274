/*
 * Socket payload extending SocketOpData with a cid string and an upgraded_level integer, each with
 * a plain getter and setter.
 */
package com.raldavo.prinevel.bean;

public class SocketGCUserLevelUp extends SocketOpData{
    private String cid;
    private int upgraded_level;

    public String getCid() {
        return cid;
    }
    public int getUpgraded_level() {
        return upgraded_level;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setUpgraded_level(int upgraded_level) {
        this.upgraded_level = upgraded_level;
    }
}
