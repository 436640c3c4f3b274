/*
 * Holds a team ID and a type string, and also exposes a public, non-final static LFG string that
 * any code can reassign.
 */
package com.raldavo.prinevel.bean;

public class NEServerExt {
    public static String LFG = "LFG";

    private int team_id;
    private String type;

    public int getTeam_id() {
        return team_id;
    }

    public String getType() {
        return type;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
