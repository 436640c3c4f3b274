/*
 * Adapts SearchFragment.onProfileClick to a one-argument Function1 by casting its argument to
 * User, and returns null.
 */
package com.raldavo.prinevel.fragment;

import com.raldavo.prinevel.bean.User;

import kotlin.jvm.functions.Function1;

public final class UserConsumer implements Function1 {
    public final SearchFragment target;

    @Override
    public final Object invoke(Object user) {
        this.target.onProfileClick((User) user);
        return null;
    }

    public UserConsumer(SearchFragment searchFragment) {
        this.target = searchFragment;
    }
}
