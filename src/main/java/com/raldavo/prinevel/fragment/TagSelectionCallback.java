/*
 * Adapts UserProfileFragment.handleTagsResult to a two-argument Function2 by casting the changed
 * flag and the tag list, and returns null.
 */
package com.raldavo.prinevel.fragment;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class TagSelectionCallback implements Function2 {
    public final UserProfileFragment target;

    @Override
    public final Object invoke(Object success, Object tags) {
        this.target.handleTagsResult((Boolean) success, (ArrayList) tags);
        return null;
    }

    public TagSelectionCallback(UserProfileFragment userProfileFragment) {
        this.target = userProfileFragment;
    }
}
