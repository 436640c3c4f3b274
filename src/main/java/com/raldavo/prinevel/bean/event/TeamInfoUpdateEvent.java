/*
 * Wraps a Team and copies its id. teamId stays the empty string when the team passed in is null.
 */
package com.raldavo.prinevel.bean.event;

import com.netease.nimlib.sdk.team.model.Team;

public class TeamInfoUpdateEvent {
    public Team team;
    public String teamId = "";

    public TeamInfoUpdateEvent(Team team) {
        this.team = team;
        if (team != null){
            teamId = team.getId();
        }
    }
}
