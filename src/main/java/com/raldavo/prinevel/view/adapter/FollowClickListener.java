/*
 * Handles a tap on the follow button of a search-result row, using the adapter, user, binding and
 * position captured at bind time. For a user already followed, it shows DialogUtils' unfollow
 * confirmation, and confirming sends the request with an UnfollowCallback. Otherwise it sends a
 * follow request tagged with source "user_search" and a FollowCallback. Both callbacks write the
 * result to the captured user and rebind the captured row.
 */
package com.raldavo.prinevel.view.adapter;

import android.app.Dialog;
import android.view.View;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ItemSearchListBinding;
import com.raldavo.prinevel.util.DialogUtils;
import com.google.common.collect.ImmutableMap;

import io.reactivex.functions.Consumer;

class FollowClickListener implements Consumer<View> {
    final SearchResultAdapter adapter;
    final User user;
    final ItemSearchListBinding binding;
    /**
     * Bind-time layout position. The callbacks rebind this index even if the list has changed
     * since.
     */
    final int position;

    FollowClickListener(SearchResultAdapter searchResultAdapter, User user, ItemSearchListBinding binding, int layoutPosition) {
        this.adapter = searchResultAdapter;
        this.user = user;
        this.binding = binding;
        this.position = layoutPosition;
    }

    private void unfollowUser(User user, ItemSearchListBinding binding, int position, Dialog dialog) {
        UserApi.followUser(user.getUser_id(), new UnfollowCallback(this, user, binding, position));
    }

    @Override
    public void accept(View view) throws Exception {
        // isFollow on the captured user picks the branch.
        if (user.isFollow()) {
            DialogUtils.showUnfollowConfirm(user.getNick(), Dialog -> unfollowUser(user, binding, position, Dialog));
        } else {
            ImmutableMap<String, String> source = ImmutableMap.of("source", "user_search");
            UserApi.followUserWithMetadata(user.getUser_id(), source, new FollowCallback(this));
        }
    }
}
