/*
 * Serves a fixed, caller-built list of fragments to a ViewPager2. createFragment returns the
 * list's own instance at each position, and the page count is the list size, or 0 when the list is
 * null or empty.
 */
package com.raldavo.prinevel.imsdk.chat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FmPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;


    public FmPagerAdapter(List<Fragment> fragmentList, FragmentActivity activity) {
        super(activity);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }


    @Override
    public int getItemCount() {
        return fragmentList == null || fragmentList.isEmpty() ? 0 : fragmentList.size();
    }
}
