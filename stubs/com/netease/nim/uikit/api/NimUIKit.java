// Stand-in for the NetEase UI kit's NimUIKit entry (com.netease.nim.uikit.api), called members only, over the local IM service.
package com.netease.nim.uikit.api;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nimlib.sdk.LocalNim;
import com.netease.nimlib.sdk.team.model.Team;

public class NimUIKit {
    private static final TeamProvider TEAM_PROVIDER = new TeamProvider();
    private static final ContactChangedObservable CONTACT_CHANGED_OBSERVABLE = new ContactChangedObservable();

    public static String getAccount() {
        return LocalNim.get().getAccount();
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return CONTACT_CHANGED_OBSERVABLE;
    }

    public static TeamProvider getTeamProvider() {
        return TEAM_PROVIDER;
    }

    public static class TeamProvider {
        public Team getTeamById(String teamId) {
            return LocalNim.get().getTeam(teamId);
        }

        /** Answers at once: success with the team, or failure code 404 when it is unknown. */
        public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
            Team team = getTeamById(teamId);
            callback.onResult(team != null, team, team != null ? 200 : 404);
        }
    }
}
