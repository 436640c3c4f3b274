/*
 * Captures the state of the session at construction: login status, notification permission, the
 * stored contact permission state, and whether the user has a bio and a voice tag.
 */
package com.raldavo.prinevel.ta;

import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.BaseTA;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.permission.NotificationPermission;

public class SESSION_START extends BaseTA {

    /**
     * This field initializer runs before the constructor body, so it too is evaluated at
     * construction time.
     */
    boolean login_status = UserManager.getInstance().isLoggedIn();//是否登录
    String permission_contact;

    String permission_noti;//open/close

    boolean bio_set;//是否设置bio
    boolean voice_status_set;

    String method;

    public SESSION_START(String method) {
        this.method = method;
        if (NotificationPermission.isEnabled(MyApplication.getAppContext())) {
            this.permission_noti = "open";
        } else {
            this.permission_noti = "close";
        }
        // Falls back to tbd when no contact permission state has been stored.
        this.permission_contact = PreferenceStore.getInstance().getStringWithDefault("key_contact_permission_state", "tbd");

        // When there is no user object, bio_set and voice_status_set both stay false.
        if (UserManager.getInstance().getUser() != null) {
            this.bio_set = !TextUtils.isEmpty(UserManager.getInstance().getUser().getBio());
            this.voice_status_set = UserManager.getInstance().getUser().hasVoiceTag();
        }
    }
}
