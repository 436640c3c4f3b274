package com.raldavo.prinevel.view.adapter;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemFollowListBinding;
import com.raldavo.prinevel.databinding.ItemSearchListBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.UNFOLLOW_ACTION;

/**
 * Applies an unfollow result to the user and row captured at click time.
 * The search list passes a FollowClickListener, the follow list a FollowButtonClickListener.
 */
class UnfollowCallback extends BaseObserver<FollowState> {

    final User user;
    final ItemSearchListBinding binding;
    final int position;
    final FollowClickListener clickListener;
    final FollowButtonClickListener listener;
    final ItemFollowListBinding followListBinding;

    UnfollowCallback(FollowClickListener followClickListener, User user, ItemSearchListBinding binding, int layoutPosition) {

        this.clickListener = followClickListener;
        this.user = user;
        this.binding = binding;
        this.position = layoutPosition;
        this.listener = null;
        this.followListBinding = null;
    }

    /**
     * Handles the result of one row's unfollow request.
     */
    UnfollowCallback(FollowButtonClickListener listener, User user, ItemFollowListBinding binding, int position) {
        this.listener = listener;
        this.user = user;
        this.followListBinding = binding;
        this.position = position;
        this.clickListener = null;
        this.binding = null;
    }

    @Override
    public void onError(ApiException2 apiException) {
        if (listener != null) {
            // Any failure sets follow_state to 1 and rebinds the row, whatever the value was before.
            user.setFollow_state(1);
            listener.adapter.notifyItemChanged(position);
            return;
        }
        // On failure the state goes back to 1 and the row at the saved position is rebound, so the
        // button redraws from the user.
        user.setFollow_state(1);
        clickListener.adapter.notifyItemChanged(position);
    }

    @Override
    public void onSuccess(FollowState followState) {
        if (listener != null) {
            // Success stores the server's state and rebinds the row at the saved position, so the
            // button redraws from the user. Analytics uses the same list label rule as following.
            user.setFollow_state(followState.getFollow_state());
            listener.adapter.notifyItemChanged(position);
            TAUtils.sendJsonObject(new UNFOLLOW_ACTION(user, listener.adapter.listType == 1 ? "following_list" : "followers_list"));
            return;
        }
        // On success the server's state goes to the model and the row at the saved position is
        // rebound. The analytics event is sent only here.
        user.setFollow_state(followState.getFollow_state());
        clickListener.adapter.notifyItemChanged(position);
        TAUtils.sendJsonObject(new UNFOLLOW_ACTION(user, "user_search"));
    }
}
