// Stand-in for the NetEase UI kit's UserInfoHelper (com.netease.nim.uikit.business.uinfo), called members only.
package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class UserInfoHelper {
    /** A team session is titled by its team name, any other by the account. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        return sessionType == SessionTypeEnum.Team ? TeamHelper.getTeamName(id) : id;
    }
}
