/*
 * Waits for one quota window, then zeroes the model's push quota and requests a fresh config for
 * the same channel, which restarts the cycle through PushConfigCallback.
 */
package com.raldavo.prinevel.viewmodel;

import android.os.CountDownTimer;

import com.raldavo.prinevel.libpublic.DebugLog;

class PushConfigCountDown extends CountDownTimer {
    final PushConfigCallback callback;

    PushConfigCountDown(PushConfigCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        DebugLog.testInfo("pushConfigTimer", millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // Zeroing the quota first means canSendPush refuses until the new config arrives.
        callback.viewModel.channelPushCount = 0;
        callback.viewModel.getPushConfig(callback.channelId);
    }
}
