package com.raldavo.prinevel.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.bean.GameGroup;

import h.h0.d.k_2;
import h.n;

import java.util.ArrayList;
import java.util.List;

/**
 * Position 0 is always the hot-game group that setData inserts first. Before the first setData
 * call there are no pages at all.
 */
@n
public final class GameGroupPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<GameGroup> gameGroups = new ArrayList<>(32);

    public GameGroupPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        k_2.e(fragmentActivity, "fragmentActivity");
    }

    @Override
    public Fragment createFragment(int position) {
        GameGroup gameGroup = gameGroups.get(position);
        k_2.d(gameGroup, "mGameGroupList[position]");
        Fragment fragment = RoomListFragment.newInstance(gameGroup);
        k_2.d(fragment, "createInstance(gameGroup)");
        return fragment;
    }

    @Override
    public int getItemCount() {
        return gameGroups.size();
    }

    /**
     * Replaces every page. A null list still leaves the single hot-game page. For example, a list
     * of 3 groups gives 4 pages.
     */
    public final void setData(List<? extends GameGroup> list) {
        gameGroups.clear();
        gameGroups.add(GameGroup.createHotGame());
        if (list != null) {
            gameGroups.addAll(list);
        }
        notifyDataSetChanged();
    }
}
