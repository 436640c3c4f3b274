package com.raldavo.prinevel.view.adapter;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;

class FollowCallback extends BaseObserver<FollowState> {
    final FollowButtonClickListener listener;

    FollowCallback(FollowButtonClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void onError(ApiException2 exception) {
        // Any failure sets follow_state to 0 and rebinds the row.
        listener.user.setFollow_state(0);
        listener.adapter.notifyItemChanged(listener.position);
    }

    @Override
    public void onSuccess(FollowState followState) {
        // Success stores the server's state, sets the button through the held binding, logs the
        // action, and finally passes the user to userLiveData.
        listener.user.setFollow_state(followState.getFollow_state());
        listener.binding.mFollowBtn.setState(followState.getFollow_state());
        TAUtils.sendJsonObject(new FOLLOW_ACTION(listener.user, listener.adapter.listType == 1 ? "following_list" : "followers_list"));
        listener.adapter.userLiveData.m(listener.user);
    }
}
