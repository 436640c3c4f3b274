package com.raldavo.prinevel.fragment;

import h.h0.c.a_2;

public final class RefreshAction implements a_2 {
    public final UserProfileFragment fragment;

    /**
     * Holds the fragment whose onPickImage runs on each call.
     */
    public RefreshAction(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    /**
     * Always returns null after running the action.
     */
    @Override
    public final Object a() {
        this.fragment.onPickImage();
        return null;
    }
}
