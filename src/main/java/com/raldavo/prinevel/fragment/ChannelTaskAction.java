/*
 * Adapts a no-argument Kotlin function call into opening the picture selector on the held
 * EditPgcFragment, returning null as its result.
 */
package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Callback that forwards to EditPgcFragment#pickPicture.
 */
public final class ChannelTaskAction implements Function0 {
    public final EditPgcFragment target;

    public ChannelTaskAction(EditPgcFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.openPictureSelector();
        return null;
    }
}
