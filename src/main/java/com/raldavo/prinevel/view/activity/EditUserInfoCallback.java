/*
 * Stateless singleton Kotlin no-argument callback; each invoke calls
 * EditUserInfoActivity.onStorageDenied and returns null.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class EditUserInfoCallback implements Function0 {
    public static final EditUserInfoCallback INSTANCE = new EditUserInfoCallback();

    private EditUserInfoCallback() {}

    @Override
    public final Object invoke() {
        EditUserInfoActivity.onStorageDenied();
        return null;
    }
}
