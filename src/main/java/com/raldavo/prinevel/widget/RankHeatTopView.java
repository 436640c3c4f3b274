/*
 * Shows heat rank cards inside a frame layout. The constructor reads the styled gift-wall flag,
 * and refreshUi adds either one rank card for another user or, for the current user, a swipeable
 * banner of every rank, opened at that user's own rank. Each banner page holder reads the flag
 * through isFromGiftWall() when it is created, so a change made with setFromGiftWall reaches pages
 * built after it.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.RankHeatTopListViewBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.UserManager2;

import java.util.List;

public final class RankHeatTopView extends FrameLayout {
    private boolean isFromGiftWall;

    public RankHeatTopView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.RankHeatTopView);
        // False when the attribute is absent.
        isFromGiftWall = obtainStyledAttributes.getBoolean(cool.playhouse.lfg.R.styleable.RankHeatTopView_isFromGiftWall, false);
        // The flag is copied into the field first, because a TypedArray must not be read after
        // recycle().
        obtainStyledAttributes.recycle();
    }

    public final boolean isFromGiftWall() {
        return this.isFromGiftWall;
    }

    public final void setFromGiftWall(boolean isFromGiftWall) {
        this.isFromGiftWall = isFromGiftWall;
    }

    public final void refreshUi(final User user) {
        // Other users get a single rank card; the logged-in user gets a banner of all ranks.
        if (user.getUser_id() != UserManager2.getInstance().getCurrentUserId()) {
            Context context = getContext();
            RankHeatTopViewItem rankHeatTopViewItem = new RankHeatTopViewItem(context);
            // The rank card's level comes from the user's gift heat, looked up in ConfigManager.
            AppConfig.HeatRank heatRank = ConfigManager.getInstance().getHeatRank(user.getGift_heat());
            rankHeatTopViewItem.setData(heatRank, user, false);
            addView(rankHeatTopViewItem);
            return;
        }

        // attachToRoot is false, so the root is added to this layout by addView at the end.
        final RankHeatTopListViewBinding binding = RankHeatTopListViewBinding.inflate(LayoutInflater.from(getContext()), this, false);

        final List<AppConfig.HeatRank> heatRanks = UserManager.getInstance().getHeatRanks();
        binding.bannerNormal.setPages(heatRanks, () -> new BannerViewHolder(user, isFromGiftWall()));
        binding.bannerNormal.setBannerPageClickListener((view, position) ->
                binding.bannerNormal.getViewPager().setCurrentItem(position, true));
        binding.bannerNormal.setIndicatorVisible(false);
        // The start page is found by matching the rank from ConfigManager against the list from
        // UserManager with indexOf. The result is -1 when no entry is equal.
        binding.bannerNormal.getViewPager().setCurrentItem(heatRanks.indexOf(ConfigManager.getInstance().getHeatRank(user.getGift_heat())));

        addView(binding.getRoot());
    }
}
