// Stand-in for DslTabLayout (com.angcyo.tablayout): keeps a ViewPager2 page and the tab selection in step.
package com.angcyo.tablayout;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    public static final Companion Companion = new Companion();

    private final ViewPager2 viewPager;
    private final DslTabLayout dslTabLayout;
    private final Boolean forceSmoothScroll;

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        this.forceSmoothScroll = forceSmoothScroll;
        viewPager.registerOnPageChangeCallback(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /** A tab the user picked moves the pager; next-door pages scroll smoothly unless forced. */
    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (!fromUser || reselect || viewPager.getCurrentItem() == toIndex) {
            return;
        }
        boolean smooth = forceSmoothScroll != null ? forceSmoothScroll : Math.abs(toIndex - fromIndex) <= 1;
        viewPager.setCurrentItem(toIndex, smooth);
    }

    @Override
    public void onPageSelected(int position) {
        if (dslTabLayout != null && dslTabLayout.getCurrentItemIndex() != position) {
            dslTabLayout.setCurrentItem(position, true, false);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public void install(ViewPager2 viewPager, DslTabLayout dslTabLayout) {
            install(viewPager, dslTabLayout, null);
        }

        public void install(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
            new ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll);
        }
    }
}
