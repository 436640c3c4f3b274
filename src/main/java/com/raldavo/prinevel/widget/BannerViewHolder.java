/*
 * Banner page holder for the heat rank carousel. createView inflates one RankHeatTopViewBinding,
 * and onBind fills it for one HeatRank and shows how that rank relates to the user's own rank.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.RankHeatTopViewBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.Objects;

public final class BannerViewHolder implements MZViewHolder<AppConfig.HeatRank> {
    /**
     * Null until createView runs; before that, onBind does nothing.
     */
    private RankHeatTopViewBinding rootView;

    private User userdata;
    private boolean showGw;


    public BannerViewHolder(User userdata, boolean showgw) {
        this.userdata = userdata;
        this.showGw = showgw;
    }


    @Override
    public View createView(Context context) {
        // 返回页面布局
        this.rootView = RankHeatTopViewBinding.inflate(LayoutInflater.from(context), null, false);
        View root = this.rootView.getRoot();
        return root;
    }

    public final boolean getShowGw() {
        return this.showGw;
    }

    public final User getUserdata() {
        return this.userdata;
    }

    public final void setShowGw(boolean showGw) {
        this.showGw = showGw;
    }

    public final void setUserdata(User user) {
        this.userdata = user;
    }

    @Override
    public void onBind(Context context, int position, AppConfig.HeatRank rank) {
        if (rank != null) {
            RankHeatTopViewBinding rankHeatTopViewBinding = this.rootView;
            if (rankHeatTopViewBinding != null) {
                // Positions start at zero, so the first page is shown as rank 1. The user's rank
                // is looked up from their gift heat, and both it and userdata must be non-null.
                RankHeatTopViewKt.setDataReal(rankHeatTopViewBinding, rank, getUserdata(), getShowGw(), position + 1);
                AppConfig.HeatRank userRank = ConfigManager.getInstance().getHeatRank(getUserdata().getGift_heat());
                boolean isCurrent = Objects.equals(userRank, rank);
                rankHeatTopViewBinding.currentRank.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
                // Ranks are compared by min_heat. With the user at a rank whose min_heat is 500, a
                // page with min_heat 100 hides the next count (INVISIBLE keeps its space), and a
                // page with min_heat 1000 has its progress set to 0.
                rankHeatTopViewBinding.txtNextCount.setVisibility(userRank.min_heat > rank.min_heat ? View.INVISIBLE : View.VISIBLE);
                if (userRank.min_heat < rank.min_heat) {
                    rankHeatTopViewBinding.progressBar.setProgress(0.0f);
                }
            }
        }
    }
}
