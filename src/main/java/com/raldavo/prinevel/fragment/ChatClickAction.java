/*
 * Adapts the profile fragment to a Kotlin one-argument function: invoke casts its argument to a
 * View, forwards it to onChatClick, and returns null.
 */
package com.raldavo.prinevel.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ChatClickAction implements Function1 {
    public final OtherProfileFragment presenter;

    public ChatClickAction(OtherProfileFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object view) {
        presenter.onChatClick((View) view);
        return null;
    }
}
