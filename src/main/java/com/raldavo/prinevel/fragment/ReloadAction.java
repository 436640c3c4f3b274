/*
 * Adapts OtherProfileFragment to a Kotlin Function0: each invoke calls the fragment's
 * onGiftWallClick and returns null.
 */
package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final OtherProfileFragment fragment;

    public ReloadAction(OtherProfileFragment otherProfileFragment) {
        this.fragment = otherProfileFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.onGiftWallClick();
        return null;
    }
}
