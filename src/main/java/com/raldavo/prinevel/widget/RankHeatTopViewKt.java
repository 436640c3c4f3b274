/*
 * Fills one rank card binding for a user and a heat rank. It binds the user and makes the reward
 * area open the heat screen when tapped. It also shows progress toward the rank's maximum heat,
 * the unlock count and the heat still needed. The card's bordered gradient background comes from
 * the rank's color strings. The level argument only sets the "Lv." label and the animation file
 * name; it is not derived from heatRank here.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.RankHeatTopViewBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.view.activity.CommonFragmentActivity;

import cool.playhouse.lfg.R;

import pers.zy.borderlib.drawable.BorderDrawable;

public final class RankHeatTopViewKt {
    public static final void setDataReal(RankHeatTopViewBinding rankHeatTopViewBinding, AppConfig.HeatRank heatRank, User user, boolean onlyGiftWall, int level) {
        rankHeatTopViewBinding.setLoginUser(user);
        final int gift_heat = user.getGift_heat();
        ClickUtils.setOnClick(rankHeatTopViewBinding.heatRewardRoot, view -> {
            CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.launcher;
            // The launch uses the application context, not the view's context.
            Context context = MyApplication.getInstance();
            launcher.start(context, CommonFragmentActivity.Source.HEAT);
        });
        rankHeatTopViewBinding.onlyGw.setVisibility(onlyGiftWall ? View.VISIBLE : View.GONE);
        // 0 is a fully transparent color, so any color that fails to parse draws as transparent.
        int bgColorStart = 0;
        int bgColorEnd = 0;
        int outlineColorStart = 0;
        int outlineColorEnd = 0;
        int progressColor = 0;
        // The first color that fails to parse leaves itself and all later colors at 0.
        try {
            bgColorStart = Color.parseColor(heatRank.bg_color_start);
            bgColorEnd = Color.parseColor(heatRank.bg_color_end);
            outlineColorStart = Color.parseColor(heatRank.outline_color_start);
            outlineColorEnd = Color.parseColor(heatRank.outline_color_end);
            progressColor = Color.parseColor(heatRank.prog_bar_color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int maxHeat = heatRank.max_heat;
        // When max_heat is 0 or less, the progress bar is left exactly as it was.
        if (maxHeat > 0) {
            float progress;
            if (gift_heat >= maxHeat) {
                progress = 1.0f;
            } else {
                int minHeat = heatRank.min_heat;
                // Double division avoids integer truncation. For example, min 100, max 500 and
                // heat 300 give 200 / 400 = 0.5.
                progress = (float) ((gift_heat - minHeat) * 1.0d / (maxHeat - minHeat));
            }
            rankHeatTopViewBinding.progressBar.setProgress(progress);
            rankHeatTopViewBinding.progressBar.setForegroundColor(progressColor);
            rankHeatTopViewBinding.progressBar.setBackColor(ResourceUtils.getColor(R.color.c_1AFFFFFF));
        }
        int unlockCount = UserManager.getInstance().getUnlockCount(gift_heat);
        rankHeatTopViewBinding.rewardUnlock.setText(ResourceUtils.getString(R.string.unlock_chat_number_tips, String.valueOf(unlockCount)));
        // The remaining heat is shown in yellow and clamped at 0. For example, max 500 and heat
        // 620 show 0, not -120.
        String remainingHeat = "<font color=\"#FFFF00\">" + Math.max(heatRank.max_heat - gift_heat, 0) + "</font>";
        rankHeatTopViewBinding.txtNextCount.setText(Html.fromHtml(ResourceUtils.getString(R.string.next_lv_heat_des, remainingHeat)));
        // Outline and background each get a two-color gradient from the parsed start and end
        // colors. The 1 dp and 24 dp values are converted to pixels first.
        BorderDrawable borderDrawable = new BorderDrawable(new int[]{outlineColorStart, outlineColorEnd}, new int[]{bgColorStart, bgColorEnd}, DensityUtils.dpToPx(1.0f), DensityUtils.dpToPx(24.0f), 2, 2);
        rankHeatTopViewBinding.heat.setText("Lv." + level);
        rankHeatTopViewBinding.currentHeat.setText(ResourceUtils.getString(R.string.string_heat_title, Integer.valueOf(gift_heat)));
        // The animation file is chosen by level, so level 3 loads "rank_top_3.json".
        rankHeatTopViewBinding.animaBg.setAnimation("rank_top_" + level + ".json");
        rankHeatTopViewBinding.topMain.setBackground(borderDrawable);

    }
}
