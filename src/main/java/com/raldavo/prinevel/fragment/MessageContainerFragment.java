package com.raldavo.prinevel.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.ViewPager2Delegate;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.databinding.FragmentMessageContainerBinding;
import com.raldavo.prinevel.fmuikit.FimContactViewModel;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.WhisperFragment;
import com.raldavo.prinevel.view.helper.MainPageHeaderHelper;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

/**
 * Message tab of the main page: chats, channels and whispers on three pages, with the unread
 * counts of the first two on their tab labels.
 */
public final class MessageContainerFragment extends BaseVmFragment<BaseViewModel, FragmentMessageContainerBinding> {
    private static final int PAGE_CHAT = 0;
    private static final int PAGE_CHANNEL = 1;
    private static final int PAGE_WHISPER = 2;

    private FimContactViewModel contactViewModel;
    private MainPageHeaderHelper headerHelper;

    @Override
    protected void initView() {
        headerHelper = new MainPageHeaderHelper(dataBinding.headerPanel, getViewLifecycleOwner());
        contactViewModel = new ViewModelProvider(requireActivity()).get(FimContactViewModel.class);

        dataBinding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == PAGE_CHANNEL) {
                    return new ChannelMessageFragment();
                } else if (position == PAGE_WHISPER) {
                    return new WhisperFragment();
                }
                return new MessageListFragment();
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        dataBinding.viewPager2.setOffscreenPageLimit(2);
        ViewPager2Delegate.Companion.install(dataBinding.viewPager2, dataBinding.tabLayout);
        dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                contactViewModel.setMessagePageIndex(position);
                updateTabs(position);
            }
        });
        ViewClickUtils.setClickListener(dataBinding.tvChat, v -> dataBinding.viewPager2.setCurrentItem(PAGE_CHAT));
        ViewClickUtils.setClickListener(dataBinding.tvChannel, v -> dataBinding.viewPager2.setCurrentItem(PAGE_CHANNEL));
        ViewClickUtils.setClickListener(dataBinding.tvWhisper, v -> dataBinding.viewPager2.setCurrentItem(PAGE_WHISPER));

        contactViewModel.getP2pUnread().observe(getViewLifecycleOwner(), unread -> showUnread(dataBinding.chatUnread, unread));
        contactViewModel.getChannelUnread().observe(getViewLifecycleOwner(), unread -> showUnread(dataBinding.channelUnread, unread));
        updateTabs(PAGE_CHAT);
    }

    private static void showUnread(TextView view, Integer unread) {
        if (unread != null && unread > 0) {
            view.setText(unread > 99 ? "99+" : String.valueOf(unread));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void updateTabs(int position) {
        int selected = AppTextUtils.getColor(R.color.c_FFFF00);
        int normal = AppTextUtils.getColor(R.color.c_999999);
        dataBinding.tvChat.setTextColor(position == PAGE_CHAT ? selected : normal);
        dataBinding.tvChannel.setTextColor(position == PAGE_CHANNEL ? selected : normal);
        dataBinding.tvWhisper.setTextColor(position == PAGE_WHISPER ? selected : normal);
    }

    /**
     * Called when the main page shows this tab: the lists are brought up to date.
     */
    public void onTabSelected() {
        if (contactViewModel != null) {
            contactViewModel.loadData();
        }
    }

    public void selectChannelTab() {
        if (dataBinding != null) {
            dataBinding.viewPager2.setCurrentItem(PAGE_CHANNEL);
        }
    }

    public void selectChatTab() {
        if (dataBinding != null) {
            dataBinding.viewPager2.setCurrentItem(PAGE_CHAT);
        }
    }

    public void selectWhisperTab() {
        if (dataBinding != null) {
            dataBinding.viewPager2.setCurrentItem(PAGE_WHISPER);
        }
    }
}
