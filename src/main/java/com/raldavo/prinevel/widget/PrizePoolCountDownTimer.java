/*
 * Drives the banner's countdown text. Each one-second tick shows the remaining whole seconds
 * through DateUtils.formatTimerPadded. On finish it shows zero, calls getPrizeWinInfo on the view
 * model again, and clears the banner's timer so a later setData call is no longer blocked.
 */
package com.raldavo.prinevel.widget;

import android.os.CountDownTimer;

import com.raldavo.prinevel.util.DateUtils;

public final class PrizePoolCountDownTimer extends CountDownTimer {

    final PrizePoolBannerView bannerView;

    PrizePoolCountDownTimer(final PrizePoolBannerView view, long millisInFuture) {
        super(millisInFuture, 1000);
        this.bannerView = view;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // Integer division drops the partial second, so 4500 ms is shown as 4 seconds.
        String out = DateUtils.formatTimerPadded(millisUntilFinished / 1000);
        bannerView.itemView.cdView.setText(out);
    }

    @Override
    public void onFinish() {
        bannerView.itemView.cdView.setText(DateUtils.formatTimerPadded(0));
        if (null != bannerView.vModel) {
            bannerView.vModel.getPrizeWinInfo();
        }
        bannerView.timer = null;
    }
}
