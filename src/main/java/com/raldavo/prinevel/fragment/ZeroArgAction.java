/*
 * Wraps UserProfileFragment.invokeGiftWall as a Kotlin no-argument function; invoke calls it on
 * target and returns null.
 */
package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function0;

public final class ZeroArgAction implements Function0<Object> {
    public final UserProfileFragment target;

    public ZeroArgAction(UserProfileFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invokeGiftWall();
        return null;
    }
}
