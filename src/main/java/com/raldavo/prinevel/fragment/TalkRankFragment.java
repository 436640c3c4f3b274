/*
 * Shows a talk ranking list for either a public game channel or a private channel. The two Factory
 * methods write different argument keys, and initView copies whichever were set into fields and
 * creates the adapter. Later, showChannelRank or showPgcRank wraps the stored fields in a
 * GameChannel or PGCInfo and hands it to the adapter with the ranking data. reportPageEnter
 * chooses the analytics event by which identifier is present.
 */
package com.raldavo.prinevel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.databinding.FragmentTalkRankBinding;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.CHANNEL_RANK_PAGE_ENTER;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_RANK_PAGE_ENTER;
import com.raldavo.prinevel.view.adapter.TalkRankAdapter;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

public final class TalkRankFragment extends BaseVmFragment<BaseViewModel, FragmentTalkRankBinding> {
    public static final Factory factory = new Factory();

    /**
     * Argument keys shared by Factory, which writes them, and initView, which reads them; the
     * public getters return the same strings.
     */
    private static final String channelIdExtra = "EXTRA_CHANNEL_ID";
    private static final String gameIdExtra = "EXTRA_GAME_ID";
    private static final String topicExtra = "EXTRA_TOPIC";
    private static final String pgcIdExtra = "EXTRA_PGC_ID";
    private static final String pgcUrlExtra = "EXTRA_PGC_URL";
    private static final String pgcImIdExtra = "EXTRA_PGC_imId";
    /**
     * Set in channel mode only; a non-empty value makes reportPageEnter send the channel event,
     * and it takes precedence over pgcId.
     */
    private String channelId;
    private int gameId;
    /**
     * pgcId, pgcUrl and pgcImId are set only by newPgcInstance and stay null for channel
     * instances.
     */
    private String pgcId;
    private String pgcUrl;
    private String pgcImId;
    /**
     * Null when initView ran without a context or has not run yet; both show methods then drop the
     * data.
     */
    private TalkRankAdapter rankAdapter;
    /**
     * Holds the topic id for channel instances but the private channel's name for PGC ones,
     * because newPgcInstance stores getName under the topic key.
     */
    private String topicId;

    public static final String getChannelIdExtra() {
        return channelIdExtra;
    }

    public static final String getGameIdExtra() {
        return gameIdExtra;
    }

    public static final String getPgcIdExtra() {
        return pgcIdExtra;
    }

    public static final String getPgcUrlExtra() {
        return pgcUrlExtra;
    }

    public static final String getPgcImIdExtra() {
        return pgcImIdExtra;
    }

    public static final String getTopicExtra() {
        return topicExtra;
    }

    /**
     * Sends at most one event: the channel event first, then the PGC event, and nothing when both
     * ids are empty.
     */
    public final void reportPageEnter() {
        if (!TextUtils.isEmpty(this.channelId)) {
            TAUtils.sendJsonObject(new CHANNEL_RANK_PAGE_ENTER(this.channelId, this.topicId));
        } else if (!TextUtils.isEmpty(this.pgcId)) {
            TAUtils.sendJsonObject(new PRIVATE_CHANNEL_RANK_PAGE_ENTER(this.pgcId, this.topicId));
        }
    }

    @Override
    protected void initView() {
        TalkRankAdapter adapter;
        Bundle arguments = getArguments();
        // Missing keys read as null strings and a gameId of 0, so a fragment built without
        // arguments has every field empty.
        if (arguments != null) {
            this.channelId = arguments.getString(channelIdExtra);
            this.gameId = arguments.getInt(gameIdExtra, 0);
            this.topicId = arguments.getString(topicExtra);
            this.pgcId = arguments.getString(pgcIdExtra);
            this.pgcUrl = arguments.getString(pgcUrlExtra);
            this.pgcImId = arguments.getString(pgcImIdExtra);
        }
        Context context = getContext();
        if (context != null) {
            adapter = new TalkRankAdapter(context);
        } else {
            adapter = null;
        }
        this.rankAdapter = adapter;
        // The RecyclerView receives the same adapter, which may be null.
        this.dataBinding.recyclerView.setAdapter(adapter);
    }

    public final void showChannelRank(TalkRankBean bean) {
        TalkRankAdapter adapter = this.rankAdapter;
        if (adapter != null) {
            // A fresh GameChannel is built on each call from the argument fields, so the adapter
            // gets the ids this fragment was created with.
            GameChannel channel = new GameChannel();
            channel.setGameId(this.gameId);
            channel.setTopicId(this.topicId);
            channel.setCid(this.channelId);
            adapter.setRankData(bean, channel);
        }
    }

    public final void showPgcRank(TalkRankBean bean) {
        TalkRankAdapter adapter = this.rankAdapter;
        if (adapter != null) {
            // Same for the private channel: the topic, id, background URL and IM id go into a new
            // PGCInfo.
            PGCInfo info = new PGCInfo();
            info.setTopicId(this.topicId);
            info.setPcid(this.pgcId);
            info.setBgUrl(this.pgcUrl);
            info.setImId(this.pgcImId);
            adapter.setPgcRankData(bean, info);
        }
    }

    /**
     * Static shortcuts that delegate to the factory.
     */
    public static final TalkRankFragment newInstance(String channelId, int gameId, String topicId) {
        return factory.newInstance(channelId, gameId, topicId);
    }

    public static final TalkRankFragment newPgcInstance(PGCInfo pgcInfo) {
        return factory.newPgcInstance(pgcInfo);
    }

    public static final class Factory {
        private Factory() {
        }

        public final TalkRankFragment newInstance(String channelId, int gameId, String topicId) {
            TalkRankFragment fragment = new TalkRankFragment();
            Bundle bundle = new Bundle();
            bundle.putString(getChannelIdExtra(), channelId);
            bundle.putInt(getGameIdExtra(), gameId);
            bundle.putString(getTopicExtra(), topicId);
            fragment.setArguments(bundle);
            return fragment;
        }

        public final TalkRankFragment newPgcInstance(PGCInfo pgcInfo) {
            TalkRankFragment fragment = new TalkRankFragment();
            Bundle bundle = new Bundle();
            // gameId is not written here, so initView reads 0 for it.
            bundle.putString(getPgcIdExtra(), pgcInfo.getPcid());
            bundle.putString(getPgcUrlExtra(), pgcInfo.getBgUrl());
            bundle.putString(getTopicExtra(), pgcInfo.getName());
            bundle.putString(getPgcImIdExtra(), pgcInfo.getImId());
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
