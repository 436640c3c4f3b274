/*
 * Adapts UserProfileFragment to a Kotlin Function0: each invoke calls the fragment's
 * invokePickImage and returns null.
 */
package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final UserProfileFragment fragment;

    public RefreshAction(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.invokePickImage();
        return null;
    }
}
