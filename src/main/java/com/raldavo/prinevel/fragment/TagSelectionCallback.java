package com.raldavo.prinevel.fragment;

import h.h0.c.p;

import java.util.ArrayList;

/**
 * Forwards a two-argument callback to onTagsResult: a Boolean change flag, then the tag list.
 */
public final class TagSelectionCallback implements p {
    public final UserProfileFragment target;

    @Override
    public final Object l(Object obj, Object obj2) {
        this.target.onTagsResult((Boolean) obj, (ArrayList) obj2);
        return null;
    }

    public TagSelectionCallback(UserProfileFragment userProfileFragment) {
        this.target = userProfileFragment;
    }
}
