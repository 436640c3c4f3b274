/*
 * Feeds a pager one RoomListFragment per game group, with a hot-game group always first once data
 * is set. setData rebuilds the list and notifies the pager, and createFragment builds a new
 * fragment for the group at the requested position.
 */
package com.raldavo.prinevel.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.bean.GameGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

@Metadata
public final class GameGroupPagerAdapter extends FragmentStateAdapter {
    /**
     * Empty until setData runs, so the pager has zero pages; 32 is only the starting capacity, not
     * a limit.
     */
    private final ArrayList<GameGroup> gameGroups = new ArrayList<>(32);

    public GameGroupPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public Fragment createFragment(int position) {
        GameGroup gameGroup = gameGroups.get(position);
        Intrinsics.checkNotNullExpressionValue(gameGroup, "mGameGroupList[position]");
        Fragment fragment = RoomListFragment.newInstance(gameGroup);
        Intrinsics.checkNotNullExpressionValue(fragment, "createInstance(gameGroup)");
        return fragment;
    }

    @Override
    public int getItemCount() {
        return gameGroups.size();
    }

    public final void setData(List<? extends GameGroup> list) {
        gameGroups.clear();
        // Example: three groups give four pages, with position 0 being the hot-game group; a null
        // list gives that one page.
        gameGroups.add(GameGroup.createHotGame());
        if (list != null) {
            gameGroups.addAll(list);
        }
        notifyDataSetChanged();
    }
}
