package com.raldavo.prinevel.fragment;

import h.h0.c.a_2;

/**
 * Callback that opens the fragment's storage dialog.
 */
public final class SendWhisperAction implements a_2 {

    public final UserProfileFragment fragment;

    public SendWhisperAction(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Always returns null.
     */
    @Override
    public final Object a() {
        this.fragment.onStorageDialog();
        return null;
    }
}
