/*
 * Adapts OtherProfileFragment's gift-click handler to a Kotlin one-argument function: invoke casts
 * its argument to View, forwards it to onGiftClick and returns null.
 */
package com.raldavo.prinevel.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickBridge implements Function1 {
    public final OtherProfileFragment fragment;

    public ViewClickBridge(OtherProfileFragment otherProfileFragment) {
        this.fragment = otherProfileFragment;
    }

    @Override
    public final Object invoke(Object view) {
        this.fragment.onGiftClick((View) view);
        return null;
    }
}
