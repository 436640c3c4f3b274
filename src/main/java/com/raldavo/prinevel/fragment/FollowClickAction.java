/*
 * Wraps the profile fragment as a Kotlin Function1 so a click reaches it: invoke casts its
 * argument to a View, calls onFollowClick, and returns null.
 */
package com.raldavo.prinevel.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FollowClickAction implements Function1 {
    public final OtherProfileFragment presenter;

    public FollowClickAction(OtherProfileFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object view) {
        presenter.onFollowClick((View) view);
        return null;
    }
}
