package com.raldavo.prinevel.view.adapter;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;

/**
 * Applies a follow result to the user and row held by the click listener.
 */
class FollowCallback extends BaseObserver<FollowState> {

    final FollowClickListener clickListener;

    FollowCallback(FollowClickListener followClickListener) {
        this.clickListener = followClickListener;
    }

    @Override
    public void onError(ApiException2 apiException) {
        // On failure the state goes back to 0 and the saved row is rebound to show it.
        clickListener.user.setFollow_state(0);
        clickListener.adapter.notifyItemChanged(clickListener.position);
    }

    @Override
    public void onSuccess(FollowState followState) {
        // On success the server's state is applied directly, and the follow event is sent only
        // after it.
        clickListener.user.setFollow_state(followState.getFollow_state());
        clickListener.binding.mFollowBtn.setState(followState.getFollow_state());
        TAUtils.sendJsonObject(new FOLLOW_ACTION(clickListener.user, "user_search"));
    }
}
