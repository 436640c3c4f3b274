// Stand-in for the NetEase UI kit's TeamMemberAitHelper (com.netease.nim.uikit.business.recent): the "mentioned" mark kept in a recent contact's extension.
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;

public class TeamMemberAitHelper {
    private static final String KEY_AIT = "ait";

    public static boolean hasAitExtension(RecentContact recentContact) {
        if (recentContact == null) {
            return false;
        }
        Map<String, Object> ext = recentContact.getExtension();
        return ext != null && Boolean.TRUE.equals(ext.get(KEY_AIT));
    }

    public static void clearRecentContactAited(RecentContact recentContact) {
        if (recentContact == null || recentContact.getExtension() == null) {
            return;
        }
        Map<String, Object> ext = new HashMap<>(recentContact.getExtension());
        ext.remove(KEY_AIT);
        recentContact.setExtension(ext);
    }
}
