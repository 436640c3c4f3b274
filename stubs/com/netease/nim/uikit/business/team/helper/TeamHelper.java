// Stand-in for the NetEase UI kit's TeamHelper (com.netease.nim.uikit.business.team.helper), called members only.
package com.netease.nim.uikit.business.team.helper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.LocalNim;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamHelper {
    /** The team's server extension as JSON, null when the team or its extension is unknown or not JSON. */
    public static JsonObject getTeamExt(String teamId) {
        Team team = LocalNim.get().getTeam(teamId);
        if (team == null || team.getExtServer() == null) {
            return null;
        }
        try {
            return JsonParser.parseString(team.getExtServer()).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The team's name, or its id when the team is unknown. */
    public static String getTeamName(String teamId) {
        Team team = LocalNim.get().getTeam(teamId);
        return team != null && team.getName() != null ? team.getName() : teamId;
    }

    /** The member's account as shown in the team (the service keeps no nicknames). */
    public static String getTeamMemberDisplayName(String teamId, String account) {
        return account;
    }
}
