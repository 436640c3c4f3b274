/*
 * Adapts a one-to-one chat activity to a no-argument Kotlin callback: invoking it calls the
 * activity's blockUser and returns Unit, so a dialog can trigger blocking without knowing the
 * activity.
 */
package com.raldavo.prinevel.fmuikit;

import com.raldavo.prinevel.view.activity.P2PMessageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class P2PActivityAction extends Lambda<Unit> implements Function0<Unit> {
    final P2PMessageActivity activity;

    public final void leaveChat() {
        this.activity.blockUser();
    }

    P2PActivityAction(P2PMessageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        leaveChat();
        return Unit.INSTANCE;
    }
}
