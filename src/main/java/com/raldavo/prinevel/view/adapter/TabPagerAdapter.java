/*
 * Supplies exactly three pages to a ViewPager2, using fragments built once in the constructor:
 * posts, AI gallery posts and about-me, in that order. createFragment hands back these same
 * instances by index. The getters let the owner reach each page directly.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.fragment.AiGalleryPostFragment;
import com.raldavo.prinevel.fragment.ProfileAboutMeFragment;
import com.raldavo.prinevel.fragment.ProfilePostFragment;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    private final ProfileAboutMeFragment thirdFragment;

    public final ProfileAboutMeFragment getThirdFragment() {
        return this.thirdFragment;
    }

    private final AiGalleryPostFragment secondFragment;

    public final AiGalleryPostFragment getSecondFragment() {
        return this.secondFragment;
    }

    private final ProfilePostFragment firstFragment;

    public final ProfilePostFragment getFirstFragment() {
        return this.firstFragment;
    }

    private final int mode;

    /**
     * mode is passed to the post and gallery factories; the about-me page is built without it.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, int mode, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.mode = mode;
        this.fragments = new ArrayList();
        this.thirdFragment = new ProfileAboutMeFragment();
        this.firstFragment = ProfilePostFragment.FACTORY.create(mode);
        this.secondFragment = AiGalleryPostFragment.factory.create(mode);
        this.fragments.add(this.firstFragment);
        this.fragments.add(this.secondFragment);
        this.fragments.add(this.thirdFragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
