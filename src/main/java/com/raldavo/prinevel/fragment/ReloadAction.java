package com.raldavo.prinevel.fragment;

import h.h0.c.a_2;

public final class ReloadAction implements a_2 {
    public final OtherProfileFragment fragment;

    /**
     * Holds the fragment whose onGiftWallClick runs on each call.
     */
    public ReloadAction(OtherProfileFragment otherProfileFragment) {
        this.fragment = otherProfileFragment;
    }

    /**
     * Always returns null after running the action.
     */
    @Override
    public final Object a() {
        this.fragment.onGiftWallClick();
        return null;
    }
}
