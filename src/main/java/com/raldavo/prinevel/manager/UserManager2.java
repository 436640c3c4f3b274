package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.net.callback.BaseObserver;

/**
 * The session calls some screens make under this name; each answers from UserManager.
 */
public class UserManager2 {

    private static final UserManager2 instance = new UserManager2();

    public interface AvatarListener {
        void onSuccess(User user);

        void onError(int code);
    }

    private UserManager2() {
    }

    public static UserManager2 getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    public User getUser() {
        return UserManager.getInstance().getUser();
    }

    public int getUserId() {
        return UserManager.getInstance().getUserId();
    }

    public String getUid() {
        return UserManager.getInstance().getUid();
    }

    public int getCurrentUserId() {
        return UserManager.getInstance().getCurrentUserId();
    }

    public void updateAvatar(String avatar, BaseObserver<Object> callback) {
        UserManager.getInstance().updateAvatar(avatar, callback);
    }

    /**
     * Reloads the signed-in user from the server and reports it, or the error code.
     */
    public void refreshUser(AvatarListener listener) {
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
            @Override
            public void onUserSuccess(User user) {
                listener.onSuccess(user);
            }

            @Override
            public void onUserError(int errorCode) {
                listener.onError(errorCode);
            }

            @Override
            public void onUserLoaded(User user) {
            }
        });
    }
}
