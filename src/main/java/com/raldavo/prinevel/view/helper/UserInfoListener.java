package com.raldavo.prinevel.view.helper;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.UserManager;

// Fetches the user only for its side effects on UserManager; the result and errors are ignored.
final class UserInfoListener implements UserManager.UserInfoCallback {
    @Override
    public void onUserSuccess(User user) {
    }

    @Override
    public void onUserError(int i) {
    }
}
