/*
 * Wraps a UserProfileFragment as a Kotlin no-argument function whose invocation calls its
 * invokeStorageDialog and returns null.
 */
package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function0;

public final class SendWhisperAction implements Function0 {

    public final UserProfileFragment fragment;

    public SendWhisperAction(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.invokeStorageDialog();
        return null;
    }
}
