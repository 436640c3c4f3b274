/*
 * Shows the current prize win info and keeps it fresh. The view model fetches it once at start,
 * every 3 seconds through a runnable that posts itself again, and again whenever the countdown
 * view finishes. Each fetched bean reaches onWinInfoChanged through a LiveData observer. There it
 * fills the binding and resets the countdown only on large drift, and each of two analytics events
 * is sent at most once per screen instance. A second observer applies the lottery resource config
 * to the arena resource and the countdown text colour, and onDestroy stops the polling loop both
 * by flag and by cancelling the queued runnable.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.LotteryResConfig;
import com.raldavo.prinevel.bean.PrizeWinBean;
import com.raldavo.prinevel.bean.event.ChangeFragmentEvent;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.databinding.ActivityPrizeWinBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.ta.WIN_BIGGER_CANDIDATE_SWITCH;
import com.raldavo.prinevel.ta.WIN_BIGGER_PAGE_ENTER;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.FreePrizeViewModel;
import com.raldavo.prinevel.widget.CustomCountDownView;

import cool.playhouse.lfg.R;

import kotlin.Unit;

public final class PrizeWinActivity extends BaseVmActivity<FreePrizeViewModel, ActivityPrizeWinBinding> {
    public static final Companion companion = new Companion();
    /**
     * Set in onDestroy and checked by the polling runnable, so a run that still fires afterwards
     * neither fetches nor posts itself again.
     */
    private boolean isDestroyed;
    /**
     * Read from the launch extra in initBundle and cleared after the first info update, so the
     * candidate switch event is sent once.
     */
    private boolean isWinSelf;
    /**
     * Guards the page enter event so that only the first info update reports it.
     */
    private boolean pageEnterSent;

    // Polls the prize win info every 3 seconds until the activity is destroyed
    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (PrizeWinActivity.this.isDestroyed) {
                return;
            }
            PrizeWinActivity.this.viewModel.getPrizeWinInfo();
            // Posting from inside run keeps the loop going; it ends only through the destroyed
            // check above or cancelMain in onDestroy.
            ThreadUtils.postMainDelayedLegacy(this, 3000L);
        }
    };

    private static void onHistoryClick(PrizeWinActivity prizeWinActivity, View view) {
        PrizeHistoryActivity.Companion.start(prizeWinActivity);
    }

    private static void onGoClick(View view) {
        // Posts a ChangeFragmentEvent on the event bus; this activity does not finish itself here.
        EventBusUtils.post(new ChangeFragmentEvent(4, false, false, true));
    }

    /**
     * With a null config the arena resource is skipped and Color.parseColor gets null and throws.
     * That and any unparsable string are swallowed, leaving color 0, which as an Android colour
     * int is fully transparent.
     */
    private static void onResConfigChanged(PrizeWinActivity prizeWinActivity, LotteryResConfig lotteryResConfig) {
        if (lotteryResConfig != null) {
            prizeWinActivity.dataBinding.setAResource(lotteryResConfig.getArena_resource());
        }
        int color = 0;
        try {
            color = Color.parseColor(lotteryResConfig != null ? lotteryResConfig.getCountdown_color() : null);
        } catch (Exception ignored) {
        }
        prizeWinActivity.dataBinding.cdView.setTextColor(color);
    }

    /**
     * Runs for every value of the view model's prize LiveData. executePendingBindings pushes the
     * new bean into the views at once instead of waiting for the next frame.
     */
    private static void onWinInfoChanged(PrizeWinActivity prizeWinActivity, PrizeWinBean prizeWinBean) {
        prizeWinActivity.dataBinding.setWinInfo(prizeWinBean);
        prizeWinActivity.dataBinding.executePendingBindings();
        // Only resync the countdown when it drifts more than 5 from the server value
        if (Math.abs(prizeWinBean.getRemainTime() - prizeWinActivity.dataBinding.cdView.getRemainTime()) > 5) {
            prizeWinActivity.dataBinding.cdView.setTime(prizeWinBean.getRemainTime());
        }
        // Reported on the first update after a launch with isWinSelf true, using the game number
        // and both prize names.
        if (prizeWinActivity.isWinSelf) {
            prizeWinActivity.isWinSelf = false;
            TAUtils.sendJsonObject(new WIN_BIGGER_CANDIDATE_SWITCH(prizeWinBean.getGameNumber(), prizeWinBean.getTriggerPrize().getName(), prizeWinBean.getArenaPrize().getName()));
        }
        if (prizeWinActivity.pageEnterSent) {
            return;
        }
        prizeWinActivity.pageEnterSent = true;
        TAUtils.sendJsonObject(new WIN_BIGGER_PAGE_ENTER(prizeWinBean.getGameNumber(), prizeWinBean.getTriggerPrize().getName(), prizeWinBean.getArenaPrize().getName()));
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, boolean isWinSelf) {
            Intent intent = new Intent(context, PrizeWinActivity.class);
            intent.putExtra("EXTRA_IS_WIN_SELF", isWinSelf);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        this.dataBinding.cdView.setUnitStyle(R.style.txt_16_black);
        // Every result of getPrizeWinInfo, whether from the call below, the poll or the countdown,
        // arrives through this observer.
        this.viewModel.getPrizeWinLD().observe(this, bean -> onWinInfoChanged(this, bean));
        this.viewModel.getPrizeWinInfo();
        // The first poll runs 3 seconds after the immediate fetch above.
        ThreadUtils.postMainDelayedLegacy(this.pollRunnable, 3000L);
        // Fetches again when the countdown ends, without waiting for the next poll. The lambda
        // returns Unit because the callback is a Kotlin function type.
        this.dataBinding.cdView.setOnCountDownFinish((CustomCountDownView view) -> {
            this.viewModel.getPrizeWinInfo();
            return Unit.INSTANCE;
        });
        ViewClickUtils.setClickListener(this.dataBinding.history, view -> onHistoryClick(this, view));
        ViewClickUtils.setClickListener(this.dataBinding.goBtn, view -> onGoClick(view));
        GiftApi.getLotteryResConfig().observe(this, config -> onResConfigChanged(this, config));
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // Without a bundle isWinSelf stays false; the return value is whatever the base class
        // returns.
        if (bundle != null) {
            this.isWinSelf = bundle.getBoolean("EXTRA_IS_WIN_SELF", false);
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
        // Removes a run that is still queued, so the loop stops before it would fire again.
        ThreadUtils.cancelMain(this.pollRunnable);
    }
}
