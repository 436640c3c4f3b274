/*
 * Handles a tap on the follow button of one follow-list row. A user who is already followed first
 * gets a confirmation dialog, and the unfollow request is sent only if the user confirms. Anyone
 * else is followed at once, with a source tag taken from the adapter's list type. After either
 * request is sent, the adapter rebinds that row; the request results go to separate callback
 * objects.
 */
package com.raldavo.prinevel.view.adapter;

import android.app.Dialog;
import android.view.View;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ItemFollowListBinding;
import com.raldavo.prinevel.util.DialogUtils;
import com.google.common.collect.ImmutableMap;

import io.reactivex.functions.Consumer;

class FollowButtonClickListener implements Consumer<View> {
    final FollowListAdapter2 adapter;
    final User user;
    final ItemFollowListBinding binding;
    final int position;

    FollowButtonClickListener(FollowListAdapter2 adapter, User user, ItemFollowListBinding binding, int position) {
        this.adapter = adapter;
        this.user = user;
        this.binding = binding;
        this.position = position;
    }

    private void unfollowUser(User user, ItemFollowListBinding binding, int position, Dialog dialog) {
        UserApi.unfollowUser(user.getUser_id(), new UnfollowCallback(this, user, binding, position));
        // The row is rebound right after the request is sent, before UnfollowCallback hears back.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void accept(View view) throws Exception {
        if (user.isFollow()) {
            DialogUtils.showUnfollowConfirm(user.getNick(), dialog -> unfollowUser(user, binding, position, dialog));
        } else {
            // listType 1 tags the follow as "following_list"; any other value tags it
            // "followers_list".
            UserApi.followUserWithMetadata(
                    user.getUser_id(),
                    ImmutableMap.of("source", adapter.listType == 1 ? "following_list" : "followers_list"),
                    new FollowCallback(this)
            );
            adapter.notifyItemChanged(position);
        }
    }
}
