package com.raldavo.prinevel.view.adapter;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;

/**
 * Applies a follow result to the user and row held by the click listener.
 * The search list passes a FollowClickListener, the follow list a FollowButtonClickListener.
 */
class FollowCallback extends BaseObserver<FollowState> {

    final FollowClickListener clickListener;
    final FollowButtonClickListener listener;

    FollowCallback(FollowClickListener followClickListener) {
        this.clickListener = followClickListener;
        this.listener = null;
    }

    FollowCallback(FollowButtonClickListener listener) {
        this.clickListener = null;
        this.listener = listener;
    }

    @Override
    public void onError(ApiException2 apiException) {
        if (listener != null) {
            // Any failure sets follow_state to 0 and rebinds the row.
            listener.user.setFollow_state(0);
            listener.adapter.notifyItemChanged(listener.position);
            return;
        }
        // On failure the state goes back to 0 and the saved row is rebound to show it.
        clickListener.user.setFollow_state(0);
        clickListener.adapter.notifyItemChanged(clickListener.position);
    }

    @Override
    public void onSuccess(FollowState followState) {
        if (listener != null) {
            // Success stores the server's state, rebinds the row at the saved position, logs the
            // action, and finally passes the user to userLiveData.
            listener.user.setFollow_state(followState.getFollow_state());
            listener.adapter.notifyItemChanged(listener.position);
            TAUtils.sendJsonObject(new FOLLOW_ACTION(listener.user, listener.adapter.listType == 1 ? "following_list" : "followers_list"));
            listener.adapter.userLiveData.postValue(listener.user);
            return;
        }
        // On success the server's state is stored and the saved row is rebound, and the follow
        // event is sent only after it.
        clickListener.user.setFollow_state(followState.getFollow_state());
        clickListener.adapter.notifyItemChanged(clickListener.position);
        TAUtils.sendJsonObject(new FOLLOW_ACTION(clickListener.user, "user_search"));
    }
}
