/*
 * Adapts SearchFragment to a Kotlin one-argument function: invoke casts its argument to User,
 * passes it to onFollowClick and returns null.
 */
package com.raldavo.prinevel.fragment;

import com.raldavo.prinevel.bean.User;

import kotlin.jvm.functions.Function1;

public final class ProfileUserAction implements Function1 {
    public final SearchFragment profileController;

    public ProfileUserAction(SearchFragment searchFragment) {
        this.profileController = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object user) {
        this.profileController.onFollowClick((User) user);
        return null;
    }
}
