package com.raldavo.prinevel.view.adapter;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemFollowListBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.UNFOLLOW_ACTION;

/**
 * Handles the result of one row's unfollow request.
 */
class UnfollowCallback extends BaseObserver<FollowState> {

    final FollowButtonClickListener listener;
    final User user;
    final ItemFollowListBinding binding;
    final int position;

    UnfollowCallback(FollowButtonClickListener listener, User user, ItemFollowListBinding binding, int position) {
        this.listener = listener;
        this.user = user;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onError(ApiException2 exception) {
        // Any failure sets follow_state to 1 and rebinds the row, whatever the value was before.
        user.setFollow_state(1);
        listener.adapter.notifyItemChanged(position);
    }

    @Override
    public void onSuccess(FollowState followState) {
        // Success stores the server's state and sets the button straight through the held binding,
        // without a rebind. Analytics uses the same list label rule as following.
        user.setFollow_state(followState.getFollow_state());
        binding.mFollowBtn.setState(followState.getFollow_state());
        TAUtils.sendJsonObject(new UNFOLLOW_ACTION(user, listener.adapter.listType == 1 ? "following_list" : "followers_list"));
    }
}
