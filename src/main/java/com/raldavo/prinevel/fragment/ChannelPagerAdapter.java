/*
 * Supplies a pager with exactly two pages: position 0 gets firstPage and every other position gets
 * secondPage. Both fragments are built once with the adapter and handed back on each
 * createFragment call.
 */
package com.raldavo.prinevel.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class ChannelPagerAdapter extends FragmentStateAdapter {
    private final LfgChannelFragment firstPage = new LfgChannelFragment();
    private final LfgVoiceRoomFragment secondPage = new LfgVoiceRoomFragment();

    public ChannelPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    /**
     * Reads the title from secondPage, whichever page is showing.
     */
    public final String getCurrentTitle() {
        return secondPage.getCurrentTabTitle();
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? firstPage : secondPage;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
