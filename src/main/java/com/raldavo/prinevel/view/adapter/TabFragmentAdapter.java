/*
 * Supplies the main tab pages to a ViewPager2 and forwards tab actions to the page fragments. The
 * constructor creates all five fragments once and calls setMode(1), which fills the list in order:
 * LootFriendFragment, then either ChannelRoomContainerFragment or LfgFragment2 depending on
 * ConfigManager's channel-room flag, then messages, then profile. getItemId gives each page a
 * stable id (100–103, or 104 for the channel-room page), and containsItem accepts those ids.
 * FragmentStateAdapter uses them to decide which pages to keep or replace after
 * notifyDataSetChanged. When currentMode is 2, only one page, id 100, is counted. Each forwarding
 * method acts only while its target fragment isAdded.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.fragment.ChannelRoomContainerFragment;
import com.raldavo.prinevel.fragment.LfgFragment2;
import com.raldavo.prinevel.fragment.LootFriendFragment;
import com.raldavo.prinevel.fragment.MessageContainerFragment;
import com.raldavo.prinevel.fragment.UserProfileFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TabFragmentAdapter extends FragmentStateAdapter {
    /**
     * Index n is the id of position n: 100, 101, 102, 103.
     */
    private final List<Integer> itemIds;
    /**
     * The only id used while currentMode is 2.
     */
    private final List<Integer> specialItemIds;
    private final LfgFragment2 firstTabFragment;
    private final MessageContainerFragment thirdTabFragment;
    private final UserProfileFragment fourthTabFragment;
    private final LootFriendFragment secondTabFragment;
    private final ChannelRoomContainerFragment alternateFirstTabFragment;
    private final List<Fragment> fragments = new ArrayList<>();
    private boolean specialMode;
    private int initialTab;
    private int currentMode;

    public TabFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, boolean specialMode, int initialTab) {
        super(fragmentManager, lifecycle);
        // isSpecialMode treats 2 as special. setMode(1) below sets the same value again and builds
        // the page list.
        this.currentMode = 1;
        // stable item ids of the pages
        this.itemIds = Arrays.asList(100, 101, 102, 103);
        this.specialItemIds = Collections.singletonList(100);
        this.firstTabFragment = new LfgFragment2();
        this.thirdTabFragment = new MessageContainerFragment();
        this.fourthTabFragment = new UserProfileFragment();
        this.secondTabFragment = new LootFriendFragment();
        this.alternateFirstTabFragment = new ChannelRoomContainerFragment();

        this.specialMode = specialMode;
        this.initialTab = initialTab;

        setMode(1);
    }

    /**
     * Reads currentMode, not the specialMode constructor flag.
     */
    private boolean isSpecialMode() {
        return this.currentMode == 2;
    }

    public void enterGame() {
        if (firstTabFragment.isAdded()) {
            firstTabFragment.enterGame(-100);
        }
    }

    public void refreshLootFriend() {
        if (secondTabFragment.isAdded()) {
            secondTabFragment.refreshFriends();
        }
    }

    @Override
    public boolean containsItem(long itemId) {
        if (isSpecialMode()) {
            // The long id is cast to int before the lookup. All ids used here fit.
            return specialItemIds.contains((int) itemId);
        } else {
            // In normal mode, 104 is accepted along with 100–103, so either fragment at position 1
            // counts as present.
            return itemIds.contains((int) itemId) || itemId == 104;
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance that setMode placed at this index, so the same fragment object is
        // handed out each time.
        return fragments.get(position);
    }

    public void onTabSelected(int position) {
        // Position 0 is LootFriendFragment, matching the order in setMode. Position 1 acts only on
        // LfgFragment2, so a channel-room page at 1 gets nothing unless LfgFragment2 is added.
        if (position == 0 && secondTabFragment.isAdded()) {
            secondTabFragment.smoothScrollToTop();
        } else if (1 == position && firstTabFragment.isAdded()) {
            firstTabFragment.scrollToTop();
        } else if (2 == position && thirdTabFragment.isAdded()) {
            thirdTabFragment.onTabSelected();
        } else if (3 == position && fourthTabFragment.isAdded()) {
            fourthTabFragment.expandAppBar();
        }
    }

    /**
     * 设置首页模式
     */
    public void setMode(int mode) {
        // Turns off the header on each call, before the list is rebuilt.
        secondTabFragment.setShowHeader(false);
        currentMode = mode;
        // The list is rebuilt from the same instances, so the pages keep their fragments across
        // mode changes.
        fragments.clear();
        fragments.add(secondTabFragment);
        // Position 1 uses item id 101 for firstTabFragment and 104 for alternateFirstTabFragment, so
        // a change of choice replaces the page across setMode.
        if (ConfigManager.getInstance().isChannelRoomEnabled()) {
            fragments.add(alternateFirstTabFragment);
        } else {
            fragments.add(firstTabFragment);
        }
        fragments.add(thirdTabFragment);
        fragments.add(fourthTabFragment);
        notifyDataSetChanged();
    }

    public void selectChannelTab() {
        if (thirdTabFragment.isAdded()) {
            thirdTabFragment.selectChannelTab();
        }
    }


    public void showPrizePage() {
        if (secondTabFragment.isAdded()) {
            secondTabFragment.switchToPrizePage(true);
        }
    }

    @Override
    public int getItemCount() {
        // In special mode the count is 1 even though the list still holds four fragments.
        return isSpecialMode() ? specialItemIds.size() : fragments.size();
    }

    @Override
    public long getItemId(int position) {
        if (isSpecialMode()) {
            return specialItemIds.get(position);
        } else if (position == 1 && fragments.get(1) == alternateFirstTabFragment) {
            return 104;
        } else {
            // Positions 0, 2 and 3 give 100, 102 and 103.
            return itemIds.get(position);
        }
    }

    public void selectChatTab() {
        if (thirdTabFragment.isAdded()) {
            thirdTabFragment.selectChatTab();
        }

    }

    public void selectWhisperTab() {
        if (thirdTabFragment.isAdded()) {
            thirdTabFragment.selectWhisperTab();
        }
    }
}
