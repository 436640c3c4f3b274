/*
 * Records a channel id, an int type and two flags, joined or applied. Each constructor sets only
 * one flag, and setters can change any field later.
 */
package com.raldavo.prinevel.bean.event;

public class JoinPopularPgcEvent {
    private boolean isJoined;
    private boolean isApplied;
    private String pcId;
    private int type;

    /**
     * The two constructors differ in argument order: this one sets isJoined and leaves isApplied
     * false, and the other does the reverse.
     */
    public JoinPopularPgcEvent(boolean isJoined, String pcId, int type) {
        this.isJoined = isJoined;
        this.pcId = pcId;
        this.type = type;
    }

    public JoinPopularPgcEvent(String pcId, int type, boolean isApplied) {
        this.pcId = pcId;
        this.type = type;
        this.isApplied = isApplied;
    }

    public boolean isJoined() {
        return isJoined;
    }

    public void setJoined(boolean isJoined) {
        this.isJoined = isJoined;
    }

    public String getPcId() {
        return pcId;
    }

    public void setPcId(String pcId) {
        this.pcId = pcId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isApplied() {
        return isApplied;
    }

    public void setApplied(boolean applied) {
        this.isApplied = applied;
    }

    /**
     * Type 1 counts as popular and type 2 as private; any other value is neither.
     */
    public boolean isPopularChannel(){
        return type == 1;
    }

    public boolean isPrivateChannel(){
        return type == 2;
    }
}
