/*
 * Keeps the main page header in sync with the current user: the bound user, the coin count, heat
 * progress and a store red dot. The constructor wires everything at once. It registers on the
 * event bus, draws the user once and observes coin LiveData. It also refetches user info on every
 * resume and unregisters on destroy. After that, event bus messages drive the redraws: an update
 * event redraws from UserManager, and a heat level upgrade triggers a fetch. The click handlers
 * act on whatever activity ActivityTracker reports as current, not on the binding's own context.
 */
package com.raldavo.prinevel.view.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.raldavo.prinevel.bean.FreeGiftCanGetNum;
import com.raldavo.prinevel.bean.SocketHeatLevelUpgrade;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.UpdateUserInfoEvent;
import com.raldavo.prinevel.databinding.PanelMainPageHeaderBinding;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.dialog.HeatPrivilegeDialog;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.UserWalletActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("SetTextI18n")
public final class MainPageHeaderHelper {
    private final HeatProgressBinder progressHelper;
    private final PanelMainPageHeaderBinding binding;
    private final LifecycleOwner lifecycleOwner;

    public MainPageHeaderHelper(final PanelMainPageHeaderBinding binding, LifecycleOwner lifecycleOwner) {
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;

        // Must exist before refreshUser runs, because refreshUser calls bindHeat on it.
        progressHelper = new HeatProgressBinder(binding.progressBar);
        // Paired with the unregister in the onDestroy observer below; without that, the bus would
        // keep holding this helper and its binding.
        EventBusUtils.register(this);
        refreshUser();
        // Tied to the owner's lifecycle, so updates stop on destroy. The emitted value is ignored,
        // and the formatted text is read again from UserManager.
        UserManager.getInstance().rabiCoinData.observe(lifecycleOwner, coin ->
                binding.tvUserCoinNum.setText(UserManager.getInstance().getFormattedRabicoin()));

        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                // Refetches on every resume with no callback, so the result is not handled here.
                UserManager.getInstance().fetchUserInfo(null);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                EventBusUtils.unregister(MainPageHeaderHelper.this);
            }
        });

        ViewClickUtils.setClickListener(binding.heatClickArea, v -> {
            // Null when no activity is tracked, in which case the tap does nothing.
            final Activity top = ActivityTracker.getInstance().getCurrentActivity();
            if (top != null) {
                new HeatPrivilegeDialog(top);
            }
        });
        ViewClickUtils.setClickListener(binding.userWalletClickArea, v -> {
            final Activity top = ActivityTracker.getInstance().getCurrentActivity();
            if (top != null) {
                UserWalletActivity.start(top, "normal_entrance", false, 0);
            }
        });
        ViewClickUtils.setClickListener(binding.backBtn, v -> {
            final Activity top = ActivityTracker.getInstance().getCurrentActivity();
            if (top != null) {
                top.finish();
            }
        });
    }

    /**
     * Draws from the cached user. executePendingBindings applies the bound user now instead of on
     * the next frame. Heat progress is bound only when a user exists; otherwise the bar keeps its
     * previous state.
     */
    private void refreshUser() {
        User user = UserManager.getInstance().getUser();
        binding.setLoginUser(user);
        binding.tvUserCoinNum.setText(UserManager.getInstance().getFormattedRabicoin());
        binding.executePendingBindings();

        if (user != null) {
            progressHelper.bindHeat(user);
        }
    }

    /**
     * A null value is ignored and the current text stays.
     */
    public void setCoinText(String coin) {
        if (coin != null) {
            binding.tvUserCoinNum.setText(coin);
        }
    }

    public void setBackVisible(boolean show) {
        binding.backBtn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the red dot if free gifts can be claimed. When the always-on config flag is set, it
     * also shows if boxes remain: for example, canGetNum 0 and boxNum 2 shows it only with the
     * flag on. A null event hides the dot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final FreeGiftCanGetNum freeGiftCanGetNum) {
        if (freeGiftCanGetNum != null && freeGiftCanGetNum.getCanGetNum() > 0) {
            binding.mStoreRedTip.setVisibility(View.VISIBLE);
        } else if (ConfigManager.getInstance().isAlwaysOn() && freeGiftCanGetNum != null && freeGiftCanGetNum.getBoxNum() > 0) {
            binding.mStoreRedTip.setVisibility(View.VISIBLE);
        } else {
            binding.mStoreRedTip.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final SocketHeatLevelUpgrade command) {
        // Fetches fresh user info with a callback that ignores both success and error.
        UserManager.getInstance().fetchUserInfo(new UserInfoListener());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final UpdateUserInfoEvent command) {
        // Redraws from whatever user UserManager holds at that moment.
        refreshUser();
    }
}
