/*
 * Callback for a permanently denied storage permission. Invoking it shows the dialog from
 * PermissionRequester.showContactsPermissionDialog and returns Unit.
 */
package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.util.permission.PermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

@Metadata
final class PermissionDeniedAction extends Lambda implements Function0 {
    /**
     * Holds no state, so one shared instance serves every request.
     */
    public static final PermissionDeniedAction INSTANCE = new PermissionDeniedAction();

    PermissionDeniedAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        openAppSettings();
        return Unit.INSTANCE;
    }

    public final void openAppSettings() {
        PermissionRequester.showContactsPermissionDialog();
    }
}
