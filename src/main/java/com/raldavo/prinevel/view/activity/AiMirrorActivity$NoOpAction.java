/*
 * Kotlin zero-argument function object that does nothing and returns Unit; its single shared
 * INSTANCE is passed as the storage permission request's denied handler.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AiMirrorActivity$NoOpAction extends Lambda implements Function0 {
    public static final AiMirrorActivity$NoOpAction INSTANCE = new AiMirrorActivity$NoOpAction();

    AiMirrorActivity$NoOpAction() {
        super(0);
    }

    public final void invokeAction() {
        // no-op
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
