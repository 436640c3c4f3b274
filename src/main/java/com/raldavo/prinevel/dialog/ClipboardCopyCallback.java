/*
 * Holds a single shared callback that copies the string it receives to the clipboard and then
 * shows the room-copied toast. invoke fits this into Kotlin's Function1 by running the copy and
 * returning Unit.
 */
package com.raldavo.prinevel.dialog;

import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.ToastUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClipboardCopyCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ClipboardCopyCallback INSTANCE = new ClipboardCopyCallback();

    public final void copyToClipboard(String s) {
        ClipboardUtils.copyToClipboard(s);
        ToastUtils.show(R.string.room_copied_toast);
    }

    @Override
    public Unit invoke(String s) {
        copyToClipboard(s);
        return Unit.INSTANCE;
    }

    ClipboardCopyCallback() {
        // The arity of 1 matches the single String parameter.
        super(1);
    }
}
