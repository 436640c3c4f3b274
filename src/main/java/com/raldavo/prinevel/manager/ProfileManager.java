package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.net.callback.BaseObserver;

/**
 * Avatar updates and user reloads, as UserManager2 makes them, under the name some screens call.
 */
public class ProfileManager {

    private static final ProfileManager instance = new ProfileManager();

    public interface AvatarListener extends UserManager2.AvatarListener {
    }

    private ProfileManager() {
    }

    public static ProfileManager getInstance() {
        return instance;
    }

    public void updateAvatar(String avatar, BaseObserver<Object> callback) {
        UserManager2.getInstance().updateAvatar(avatar, callback);
    }

    public void refreshUserInfo(AvatarListener listener) {
        UserManager2.getInstance().refreshUser(listener);
    }
}
