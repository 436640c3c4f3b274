/*
 * Supplies two ViewPager2 pages that are created fresh for the activity. Position 0 is a
 * CreateVoiceRoomFragment and the other page is a CreatePrivateChannelFragment.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.view.activity.CreatePrivateChannelFragment;
import com.raldavo.prinevel.view.activity.CreateVoiceRoomFragment;

public class MainPagerAdapter extends FragmentStateAdapter {


    public MainPagerAdapter(FragmentActivity activity, String sourceRef, String source) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gives the private-channel page, which with a count of two
        // means position 1.
        return position == 0 ? new CreateVoiceRoomFragment() : new CreatePrivateChannelFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
