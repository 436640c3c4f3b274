/*
 * Kotlin no-argument callback bound to one PerfectInfoActivity; each invoke calls that activity's
 * pickImage and returns null.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.jvm.functions.Function0;

public final class PerfectInfoCallback implements Function0 {
    public final PerfectInfoActivity activity;

    public PerfectInfoCallback(PerfectInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.pickImage();
        return null;
    }
}
