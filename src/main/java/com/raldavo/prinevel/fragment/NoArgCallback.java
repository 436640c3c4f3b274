/*
 * Singleton zero-argument callback that forwards to UserProfileFragment.onStorageDenied and
 * returns null, so that static handler can be passed where a Function0 is expected.
 */
package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function0;

public final class NoArgCallback implements Function0 {
    public static final NoArgCallback instance = new NoArgCallback();

    @Override
    public final Object invoke() {
        UserProfileFragment.onStorageDenied();
        return null;
    }

    private NoArgCallback() {
    }
}
