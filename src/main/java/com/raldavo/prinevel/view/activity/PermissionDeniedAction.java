package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.util.permission.PermissionRequester;

import h.a0;
import h.h0.c.a_2;
import h.h0.d.l;
import h.n;

/**
 * Runs on permanent denial of the storage permission and shows PermissionRequester's dialog
 * instead of the selector.
 */
@n
final class PermissionDeniedAction extends l implements a_2 {
    public static final PermissionDeniedAction INSTANCE = new PermissionDeniedAction();

    PermissionDeniedAction() {
        super(0);
    }

    @Override
    public Object a() {
        openAppSettings();
        return a0.a;
    }

    public final void openAppSettings() {
        PermissionRequester.showContactsPermissionDialog();
    }
}
