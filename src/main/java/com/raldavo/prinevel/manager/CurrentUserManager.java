package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.User;

/**
 * The signed-in user, as UserManager holds it, under the name some screens call.
 */
public class CurrentUserManager {

    private static final CurrentUserManager instance = new CurrentUserManager();

    private CurrentUserManager() {
    }

    public static CurrentUserManager getInstance() {
        return instance;
    }

    public User getCurrentUser() {
        return UserManager.getInstance().getUser();
    }
}
