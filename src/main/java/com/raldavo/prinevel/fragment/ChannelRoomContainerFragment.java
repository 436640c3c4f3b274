/*
 * Hosts a pager for the channel and room sections with a linked tab layout and a create-room
 * button. The page-change callback recolors the two tab labels and sends a page-view tracking
 * event. The first page shown comes from the config manager's sub-tab index.
 */
package com.raldavo.prinevel.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.ViewPager2Delegate;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.databinding.FragmentChannelRoomContainerBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.ta.PAGE_VIEW_DISCOVERY_CHANNEL;
import com.raldavo.prinevel.ta.PAGE_VIEW_DISCOVERY_LIVE;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.CreateRoomSelectorActivity;
import com.raldavo.prinevel.view.helper.MainPageHeaderHelper;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

/**
 * Channel/Room combined container fragment with tab switching
 */
public final class ChannelRoomContainerFragment extends BaseVmFragment<BaseViewModel, FragmentChannelRoomContainerBinding> {

    private MainPageHeaderHelper headerHelper;
    private ChannelPagerAdapter pagerAdapter;
    /**
     * Last position passed to onTabSelected.
     */
    private int currentTab = 0; // 0 for channel, 1 for room

    @Override
    protected void initView() {
        // Setup header
        headerHelper = new MainPageHeaderHelper(dataBinding.headerPanel, getViewLifecycleOwner());

        // Setup ViewPager with fragments
        if (getActivity() != null) {
            pagerAdapter = new ChannelPagerAdapter(getActivity());
            dataBinding.viewPager2.setAdapter(pagerAdapter);
            // Keeps up to two pages on each side of the current one created, so switching between
            // tabs does not rebuild them.
            dataBinding.viewPager2.setOffscreenPageLimit(2);

            // Link ViewPager2 with TabLayout
            ViewPager2Delegate.Companion.install(dataBinding.viewPager2, dataBinding.tabLayout);

            // Handle tab selection to update custom indicator
            dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    onTabSelected(position);
                }
            });

            // Set initial tab from config
            dataBinding.viewPager2.setCurrentItem(ConfigManager.getInstance().getIndexPageSubTab());
        }

        // Create button click
        ViewClickUtils.setClickListener(dataBinding.ivCreateRoom, v -> onCreateRoomClick());
    }

    /**
     * Position 0 highlights the channel label and tracks the channel page. Position 1 highlights
     * the room label and tracks the live page with the pager adapter's current title, sent only
     * when that title is non-empty. Any other position only updates currentTab.
     */
    public final void onTabSelected(int position) {
        currentTab = position;

        if (position == 0) {
            // Channel tab selected
            dataBinding.tvChannel.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            dataBinding.tvRoom.setTextColor(AppTextUtils.getColor(R.color.c_999999));

            // TA tracking for channel tab
            TAUtils.sendJsonObject(new PAGE_VIEW_DISCOVERY_CHANNEL());
        } else if (position == 1) {
            // Room tab selected
            dataBinding.tvChannel.setTextColor(AppTextUtils.getColor(R.color.c_999999));
            dataBinding.tvRoom.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));

            // TA tracking for room/live tab
            if (pagerAdapter != null) {
                String subTab = pagerAdapter.getCurrentTitle();
                if (!TextUtils.isEmpty(subTab)) {
                    TAUtils.sendJsonObject(new PAGE_VIEW_DISCOVERY_LIVE("discovery_page", subTab));
                }
            }
        }
    }

    /**
     * Starts voice-room creation only while a context is available.
     */
    private void onCreateRoomClick() {
        Context context = getContext();
        if (context != null) {
            CreateRoomSelectorActivity.launcher.startVoiceRoom(context);
        }
    }

}
