package com.raldavo.prinevel.view.adapter;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemSearchListBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.UNFOLLOW_ACTION;

/**
 * Applies an unfollow result to the user and row captured at click time.
 */
class UnfollowCallback extends BaseObserver<FollowState> {

    final User user;
    final ItemSearchListBinding binding;
    final int position;
    final FollowClickListener clickListener;

    UnfollowCallback(FollowClickListener followClickListener, User user, ItemSearchListBinding binding, int layoutPosition) {

        this.clickListener = followClickListener;
        this.user = user;
        this.binding = binding;
        this.position = layoutPosition;
    }

    @Override
    public void onError(ApiException2 apiException) {
        // On failure the state goes back to 1 and the row at the saved position is rebound, so the
        // button redraws from the user.
        user.setFollow_state(1);
        clickListener.adapter.notifyItemChanged(position);
    }

    @Override
    public void onSuccess(FollowState followState) {
        // On success the server's state goes straight to the model and the button, without a
        // rebind. The analytics event is sent only here.
        user.setFollow_state(followState.getFollow_state());
        binding.mFollowBtn.setState(followState.getFollow_state());
        TAUtils.sendJsonObject(new UNFOLLOW_ACTION(user, "user_search"));
    }
}
