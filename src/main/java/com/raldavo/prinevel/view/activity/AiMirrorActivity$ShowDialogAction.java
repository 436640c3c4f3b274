/*
 * Kotlin zero-argument function object whose invocation shows the contacts permission dialog
 * through PermissionRequester and returns Unit; its single shared INSTANCE is the storage
 * request's never-ask-again handler.
 */
package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.util.permission.PermissionRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AiMirrorActivity$ShowDialogAction extends Lambda implements Function0 {
    public static final AiMirrorActivity$ShowDialogAction INSTANCE = new AiMirrorActivity$ShowDialogAction();

    AiMirrorActivity$ShowDialogAction() {
        super(0);
    }

    public final void invokeAction() {
        PermissionRequester.showContactsPermissionDialog();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
