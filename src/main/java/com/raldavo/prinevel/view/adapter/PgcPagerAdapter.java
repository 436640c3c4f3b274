/*
 * Supplies the tab pages of a channel to a ViewPager2: an optional talk rank page, then private
 * channel, looking-for-group and post pages. All four fragments are built or handed in by the
 * constructor and kept in fields. createFragment returns these same instances, so the getters and
 * showRank reach the fragments the pager shows. The rankOpen flag of PGCInfo controls both the
 * page count and the page-to-fragment mapping.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.fmuikit.FimPrivateChannelFragment;
import com.raldavo.prinevel.fragment.ChannelPostFragment;
import com.raldavo.prinevel.fragment.PcLfgFragment;
import com.raldavo.prinevel.fragment.TalkRankFragment;

public class PgcPagerAdapter extends FragmentStateAdapter {

    private final PGCInfo pgcInfo;
    private PcLfgFragment lfgFragment;
    private FimPrivateChannelFragment privateChannelFragment;
    public TalkRankFragment talkRankFragment;
    public ChannelPostFragment postFragment;

    /**
     * The private channel fragment comes from the caller; the other three are built here from the
     * pcid, topic id and PGCInfo.
     */
    public PgcPagerAdapter(FragmentActivity fragmentActivity, FimPrivateChannelFragment privateChannelFragment, PGCInfo pgcInfo) {
        super(fragmentActivity);
        this.privateChannelFragment = privateChannelFragment;
        this.pgcInfo = pgcInfo;
        this.lfgFragment = PcLfgFragment.newInstance(pgcInfo.getPcid(), pgcInfo.getTopicId());
        if (talkRankFragment == null) {
            talkRankFragment = TalkRankFragment.newPgcInstance(pgcInfo);
        }

        if (postFragment == null) {
            postFragment = ChannelPostFragment.newByPgcChannel(pgcInfo);
        }
    }

    public FimPrivateChannelFragment getPrivateChannelFragment() {
        return privateChannelFragment;
    }

    public ChannelPostFragment getPostFragment() {
        return postFragment;
    }

    public PcLfgFragment getLfgFragment() {
        return lfgFragment;
    }

    @Override
    public Fragment createFragment(int position) {
        // Without the rank page every page shifts one slot
        position = position + (pgcInfo.rankOpen ? 0 : 1);

        switch (position) {
            case 0:
                return talkRankFragment;
            case 1:
                return privateChannelFragment;
            case 2:
                return lfgFragment;
            // Index 3, and any higher index, goes to the post page.
            default:
                return postFragment;
        }
    }


    /**
     * Forwards the rank data to the rank fragment built in the constructor, whether or not its
     * page is showing.
     */
    public void showRank(TalkRankBean talkRankBean) {
        this.talkRankFragment.showPgcRank(talkRankBean);
    }

    @Override
    public int getItemCount() {
        // Must match the shift in createFragment: 4 pages with rank, 3 without.
        return pgcInfo.rankOpen ? 4 : 3;
    }
}
