/*
 * Shows the current user's level progress for one channel id passed in the launch extras.
 * Launcher.start stores the id under "extra_cid", and initBundle reads it back, returning false
 * when it is empty. initView binds the user, sets the name gradient from the VIP state and
 * subscribes to the view model's level LiveData before asking it to load that id. Each
 * ChannelLevel the view model emits goes to updateLevelViews, which fills the experience texts,
 * the progress bar and a level-dependent background.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.databinding.ActivityUserLevelBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.HeatLevelHelper;
import com.raldavo.prinevel.viewmodel.UserLevelViewModel;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.ProgressViewHorizontal;

import cool.playhouse.lfg.R;

public final class UserLevelActivity extends BaseVmActivity<UserLevelViewModel, ActivityUserLevelBinding> {

    /**
     * Single shared launcher; the static start at the bottom of the class only forwards to it.
     */
    public static final Launcher launcher = new Launcher();

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, String cid) {
            Intent intent = new Intent(context, UserLevelActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("extra_cid", cid);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Starts as "" rather than null, so the emptiness check in initBundle still has a value to
     * test when no bundle arrives.
     */
    private String cid = "";

    /**
     * Called from the LiveData observer. A null level changes nothing. Every view is reached
     * through a fresh null check on dataBinding, so a missing binding skips that view and leaves
     * the others to update.
     */
    private static void updateLevelViews(UserLevelActivity activity, ChannelLevel channelLevel) {
        if (channelLevel != null) {
            ActivityUserLevelBinding dataBinding = activity.dataBinding;
            if (dataBinding != null) {
                dataBinding.setChannelLevel(channelLevel);
            }
            TextView textView = null;
            ImageView imageView = null;
            ActivityUserLevelBinding dataBinding2 = activity.dataBinding;
            TextView textView2 = dataBinding2 == null ? null : dataBinding2.tvUserXp;
            if (textView2 != null) {
                textView2.setText(
                        AppTextUtils.getFormattedString(
                                R.string.string_exp_show, channelLevel.getCurrent_exp(), channelLevel.getUpgrade_exp()));
            }
            ActivityUserLevelBinding dataBinding3 = activity.dataBinding;
            if (dataBinding3 != null) {
                textView = dataBinding3.tvUpLevelTip;
            }
            if (textView != null) {
                // The XP still needed is the level's upgrade threshold minus the current XP. For
                // example, upgrade 500 and current 320 give "180", shown together with the next
                // level number, level + 1.
                int expValue = channelLevel.getUpgrade_exp() - channelLevel.getCurrent_exp();
                textView.setText(
                        AppTextUtils.getFormattedString(
                                R.string.next_level_xp_tips, String.valueOf(expValue), (channelLevel.getLevel() + 1)));
            }
            // The bar counts only the XP earned inside the current level, so both ends are offset
            // by level_init_exp. With init 200, current 320 and upgrade 500, the maximum is 300
            // and the current count is 120, which fills 40% of the bar.
            int maxExp = channelLevel.getUpgrade_exp() - channelLevel.getLevel_init_exp();
            ActivityUserLevelBinding dataBinding4 = activity.dataBinding;
            if (dataBinding4 != null) {
                ProgressViewHorizontal progressbar = dataBinding4.progressbar;
                if (progressbar != null) {
                    progressbar.setMaxCount(maxExp * 1.0F);
                }
            }

            int currentExp = channelLevel.getCurrent_exp() - channelLevel.getLevel_init_exp();
            ActivityUserLevelBinding dataBinding5 = activity.dataBinding;
            if (dataBinding5 != null) {
                ProgressViewHorizontal progressbar2 = dataBinding5.progressbar;
                if (progressbar2 != null) {
                    progressbar2.setCurrentCount(currentExp * 1.0F);
                }
            }
            ActivityUserLevelBinding dataBinding6 = activity.dataBinding;
            if (dataBinding6 != null) {
                imageView = dataBinding6.userLevelRootBg;
            }
            if (imageView != null) {
                // The drawable name ends in the heat level derived from the numeric level, is
                // resolved by name as a "drawable" resource, and is drawn with 12dp rounded
                // corners.
                GlideImageUtils.loadRoundedCornerImage(
                        activity, imageView,
                        AppTextUtils.getResourceId(
                                "ic_level_activity_bg_" + HeatLevelHelper.INSTANCE.getHeatLevel(channelLevel.getLevel()), "drawable"), DensityUtils.dpToPx(12f));
            }
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            // A bundle without the key leaves cid as "", so initBundle returns false.
            cid = bundle.getString("extra_cid", "");
        }
        return !TextUtils.isEmpty(cid);
    }

    @Override
    protected void initView() {
        ActivityUserLevelBinding dataBinding = this.dataBinding;
        if (dataBinding != null) {
            dataBinding.setUser(UserManager.getInstance().getUser());
        }
        // Any positive vip_state forces the gradient on the user name; zero or below turns it off,
        // so the state is set explicitly either way.
        if (UserManager.getInstance().getUser().getVip_state() > 0) {
            ActivityUserLevelBinding dataBinding1 = this.dataBinding;
            if (dataBinding1 != null) {
                CustomGradientTextView mUserName2 = dataBinding1.mUserName;
                if (mUserName2 != null) {
                    mUserName2.setForceGradient(true);
                }
            }
        } else {
            ActivityUserLevelBinding dataBinding2 = this.dataBinding;
            if (dataBinding2 != null) {
                CustomGradientTextView mUserName = dataBinding2.mUserName;
                if (mUserName != null) {
                    mUserName.setForceGradient(false);
                }
            }
        }
        VipSubscriptionActivity.addVipClick(this.dataBinding.mVipLogo);
        UserLevelViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData<ChannelLevel> levelInfoResult = viewModel.getLevelInfoResult();
            if (levelInfoResult != null) {
                // The observer is registered with this activity as its lifecycle owner, and before
                // loadStatus is requested, so the loaded level reaches updateLevelViews once the
                // activity is started.
                levelInfoResult.observe(this, (channelLevel) -> {
                    UserLevelActivity.updateLevelViews(this, channelLevel);
                });
            }
        }
        UserLevelViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
            viewModel1.loadStatus(cid);
        }
        ActivityUserLevelBinding dataBinding3 = this.dataBinding;
        if (dataBinding3 != null) {
            TextView textView = dataBinding3.dayExp;
            if (textView != null) {
                // Shows the daily XP cap taken from the global config, independent of the channel
                // level.
                textView.setText(AppTextUtils.getFormattedString(
                        R.string.level_up_des3, ConfigManager.getInstance().getMaxDayExp()));
            }
        }
    }

    public static final void start(Context context, String cid) {
        launcher.start(context, cid);
    }
}
