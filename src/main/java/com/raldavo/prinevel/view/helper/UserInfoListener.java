package com.raldavo.prinevel.view.helper;

import com.raldavo.prinevel.manager.UserManager;

// Relies on the default implementations of UserInfoCallback.
final class UserInfoListener implements UserManager.UserInfoCallback {
}
