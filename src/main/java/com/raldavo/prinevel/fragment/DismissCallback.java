/*
 * Stateless shared Function0 used as a permission callback: invoking it shows the contacts
 * permission dialog and returns null.
 */
package com.raldavo.prinevel.fragment;

import com.raldavo.prinevel.util.permission.PermissionRequester;

import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public static final DismissCallback INSTANCE = new DismissCallback();

    private DismissCallback() {
    }

    @Override
    public final Object invoke() {
        PermissionRequester.showContactsPermissionDialog();
        return null;
    }
}
