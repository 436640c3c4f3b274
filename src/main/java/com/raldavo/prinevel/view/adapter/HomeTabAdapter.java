/*
 * Supplies the two pages of a ViewPager2. Position 1 gets a VoiceWhisperFragment and every other
 * position gets a SendTextWhisperFragment. Each fragment is created on first request and cached in
 * a field, so later calls return the same instance.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.fragment.SendTextWhisperFragment;
import com.raldavo.prinevel.fragment.VoiceWhisperFragment;

/**
 * Tab adapter
 */
public class HomeTabAdapter extends FragmentStateAdapter {
    /**
     * Null until createFragment first asks for its page.
     */
    SendTextWhisperFragment firstFragment = null;
    VoiceWhisperFragment secondFragment = null;

    public HomeTabAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * 返回对应 tab 的 Fragment
     */
    @Override
    public Fragment createFragment(int position) {
        BaseVmFragment targetFragment;
        // Any position other than 1, including 0, falls through to the text page.
        if (position == 1) {
            if (secondFragment == null) {
                secondFragment = new VoiceWhisperFragment();
            }
            targetFragment = secondFragment;
        } else {
            if (firstFragment == null) {
                firstFragment = new SendTextWhisperFragment();
            }
            targetFragment = firstFragment;
        }

        return targetFragment;
    }


    /**
     * 返回Tab数目
     */
    @Override
    public int getItemCount() {
        return 2;
    }
}
