/*
 * Supplies three fixed pages to a ViewPager2: the message list at 0, channel messages at 1, and
 * whispers at 2 and any higher position. createFragment returns the instances created along with
 * the adapter. refreshWhisper re-points whisperFragment to the attached WhisperFragment if its own
 * instance is not added, then raises the static auto-open flag and asks that fragment to reload.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.fragment.MessageListFragment;
import com.raldavo.prinevel.fragment.ChannelMessageFragment;
import com.raldavo.prinevel.view.activity.WhisperFragment;

public class MainPagerAdapter2 extends FragmentStateAdapter {

    /**
     * These fields are public so the host can reach the pages directly; after recreation they may
     * not be the fragments on screen.
     */
    public ChannelMessageFragment channelFragment = new ChannelMessageFragment();
    public WhisperFragment whisperFragment = new WhisperFragment();
    public MessageListFragment messageListFragment = new MessageListFragment();

    private final FragmentActivity activity;


    public MainPagerAdapter2(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        activity = fragmentActivity;
    }

    public void refreshWhisper() {
        if (whisperFragment != null && !whisperFragment.isAdded()) {
            // After recreation the pager restores its own fragments; use the attached one.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof WhisperFragment) {
                    whisperFragment = (WhisperFragment) fragment;
                    break;
                }
            }
        }
        if (whisperFragment != null) {
            // The static flag is set before requestWhisper, so the reload it starts sees it.
            WhisperFragment.isAutoOpen = true;
            whisperFragment.requestWhisper(false);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return messageListFragment;
            case 1:
                return channelFragment;
            default:
                return whisperFragment;
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
