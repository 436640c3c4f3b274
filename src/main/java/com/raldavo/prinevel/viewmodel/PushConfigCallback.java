/*
 * Handles the channel push-config reply for GameChannelViewModel and keeps the refresh cycle going
 * by writing the model's package-visible fields. A config sets the push quota and, when its
 * duration is positive, replaces the refresh timer. A null config or an error schedules the
 * model's delayed retry instead.
 */
package com.raldavo.prinevel.viewmodel;

import com.raldavo.prinevel.bean.ChannelPushConfig;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

class PushConfigCallback extends BaseObserver<ChannelPushConfig> {
    final GameChannelViewModel viewModel;
    final String channelId;

    PushConfigCallback(GameChannelViewModel viewModel, String channelId) {
        this.viewModel = viewModel;
        this.channelId = channelId;
    }

    @Override
    public void onSuccess(ChannelPushConfig config) {
        if (config != null) {
            viewModel.channelPushCount = config.getCount();
            // Converts seconds to milliseconds, so 60 gives 60000. The cast to long happens before
            // the multiply, which prevents int overflow.
            long interval = (long) config.getReq_duration() * 1000;
            if (interval > 0) {
                if (viewModel.pushConfigTimer != null) {
                    viewModel.pushConfigTimer.cancel();
                    viewModel.pushConfigTimer = null;
                }
                viewModel.pushConfigTimer = new PushConfigCountDown(this, interval, interval);
                viewModel.pushConfigTimer.start();
            }
        } else {
            viewModel.getPushConfigDelay();
        }
    }

    @Override
    public void onError(ApiException2 apiException) {
        viewModel.getPushConfigDelay();
    }
}
