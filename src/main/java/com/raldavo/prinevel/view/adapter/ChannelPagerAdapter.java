/*
 * Supplies the pages of a channel screen to a ViewPager2: a rank list, the channel fragment passed
 * in, a member list and a post list. The rank list page appears only when showRank is set.
 * createFragment and the getters hand out the same fragment instances held in fields, so calls
 * such as updateRank go to the instance the pager was given.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.fmuikit.FimChannelFragment;
import com.raldavo.prinevel.fragment.ChannelPostFragment;
import com.raldavo.prinevel.fragment.LfgFragment;
import com.raldavo.prinevel.fragment.TalkRankFragment;

public class ChannelPagerAdapter extends FragmentStateAdapter {

    public TalkRankFragment rankListFragment;
    private ChannelPostFragment rankFragment;
    private FimChannelFragment channelFragment;
    private LfgFragment memberFragment;

    private String channelId;
    private int channelType;
    private String channelName;
    private boolean showRank;


    public ChannelPagerAdapter(FragmentActivity fragmentActivity, FimChannelFragment channelFragment, String channelId, int channelType, String channelName, boolean showRank) {
        super(fragmentActivity);

        this.channelFragment = channelFragment;
        this.channelId = channelId;
        this.channelType = channelType;
        this.channelName = channelName;
        this.showRank = showRank;

        if (this.rankListFragment == null) {
            this.rankListFragment = TalkRankFragment.newInstance(channelId, channelType, channelName);
        }

        if (this.memberFragment == null) {
            this.memberFragment = LfgFragment.newInstance(channelId, channelType, channelName);
        }

    }

    /**
     * Creates the post fragment on first use. The default branch of createFragment uses the same
     * field, so both hand out one instance.
     */
    public ChannelPostFragment getRankFragment() {
        if (rankFragment == null) {
            rankFragment = ChannelPostFragment.newByChannelActivity(channelId, channelName);
        }
        return rankFragment;
    }

    public LfgFragment getMemberFragment() {
        if (memberFragment == null) {
            memberFragment = LfgFragment.newInstance(channelId, channelType, channelName);
        }
        return memberFragment;
    }

    /**
     * rankListFragment is created in the constructor, so this call does not depend on
     * createFragment having run first.
     */
    public void updateRank(TalkRankBean rankBean) {
        rankListFragment.showChannelRank(rankBean);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Without the rank page, positions start at the channel page
        if (!showRank) {
            position++;
        }

        // With showRank, positions 0 to 3 map to the rank list, channel, member and post pages.
        // Without it, position 0 becomes 1, so the three pages are channel, member and post.
        switch (position) {
            case 0:
                return rankListFragment;
            case 1:
                return channelFragment;
            case 2:
                return memberFragment;
            default:
                if (rankFragment == null) {
                    rankFragment = ChannelPostFragment.newByChannelActivity(channelId, channelName);
                }
                return rankFragment;
        }
    }

    /**
     * There is one page fewer without the rank list, which matches the position shift in
     * createFragment.
     */
    @Override
    public int getItemCount() {
        return showRank ? 4 : 3;
    }
}
