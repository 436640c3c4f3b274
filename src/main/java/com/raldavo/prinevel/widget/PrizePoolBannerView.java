/*
 * Shows the latest prize-win info in a banner with a live countdown. setData subscribes the banner
 * to a view model's LiveData. Each value delivered cancels any running timer, starts a new
 * PrizePoolCountDownTimer when time remains, and binds the bean to the layout. timer and vModel
 * are package-private because the timer reads and clears them. A lifecycle observer stops the
 * timer and detaches from the LiveData when the owner is destroyed.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.raldavo.prinevel.bean.PrizeWinBean;
import com.raldavo.prinevel.databinding.PrizePoolBannerViewBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.FreePrizeViewModel;

import io.reactivex.functions.Consumer;

public final class PrizePoolBannerView extends FrameLayout {

    final PrizePoolBannerViewBinding itemView;
    /**
     * Non-null only while a countdown runs; setData skips all work while it is set, and the timer
     * clears it in onFinish.
     */
    CountDownTimer timer;
    FreePrizeViewModel vModel;
    private final Observer<PrizeWinBean> dataObserver;

    public PrizePoolBannerView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
        itemView = PrizePoolBannerViewBinding.inflate(LayoutInflater.from(context), this, true);
        // One observer instance is kept so it can be removed and added again without registering
        // duplicates.
        dataObserver =
                bean -> {
                    if (null != timer) {
                        timer.cancel();
                    }
                    timer = null;
                    if (null != bean) {
                        if (bean.getRemainTime() > 0) {
                            // Remaining time arrives in seconds and the timer takes milliseconds,
                            // so 90 becomes 90000 and counts down over 90 seconds with one-second
                            // ticks.
                            long time = bean.getRemainTime() * 1000;
                            timer
                                    = new PrizePoolCountDownTimer(this, time);
                            if (null != timer) {
                                timer.start();
                            }
                        }
                        // Bound even when no time remains, so the win info still updates without a
                        // countdown.
                        itemView.setWinInfo(bean);
                    }
                };
    }

    public void setData(LifecycleOwner owner, FreePrizeViewModel viewModel, Consumer<View> click, String bg) {
        // While a countdown is running, a second call is ignored entirely, including its click
        // listener and background.
        if (null != timer) {
            return;
        }
        this.vModel = viewModel;
        // Removing first keeps repeated setData calls from registering the observer twice;
        // LiveData also rejects one observer added under two different owners.
        viewModel.getPrizeWinLD().removeObserver(dataObserver);
        viewModel.getPrizeWinLD().observe(owner, dataObserver);
        viewModel.getPrizeWinInfo();
        itemView.setBannerBg(bg);
        ViewClickUtils.setClickListener(itemView.getRoot(), click);
        // Only onDestroy does any work. A new lifecycle observer is added on each setData call
        // that gets past the timer check.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStop(final LifecycleOwner owner) {

            }

            @Override
            public void onStart(final LifecycleOwner owner) {

            }

            @Override
            public void onResume(final LifecycleOwner owner) {

            }

            @Override
            public void onPause(final LifecycleOwner owner) {

            }

            @Override
            public void onDestroy(final LifecycleOwner owner) {
                if (null != timer) {
                    timer.cancel();
                }
                timer = null;
                viewModel.getPrizeWinLD().removeObserver(dataObserver);
            }

            @Override
            public void onCreate(final LifecycleOwner owner) {

            }
        });
    }
}
