package com.raldavo.prinevel.fragment;

import h.h0.c.a_2;

/**
 * Callback that forwards to EditPgcFragment#pickPicture.
 */
public final class ChannelTaskAction implements a_2 {
    public final EditPgcFragment target;

    public ChannelTaskAction(EditPgcFragment target) {
        this.target = target;
    }

    /**
     * Calls pickPicture on the held fragment and always returns null.
     */
    @Override
    public final Object a() {
        target.pickPicture();
        return null;
    }
}
