package com.raldavo.prinevel.data.api;

import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.net.callback.BaseObserver;

/**
 * The speaking rank of a game channel, as ChannelApi fetches it.
 */
public class TalkRankApi {

    public static void getTalkRank(String cid, BaseObserver<TalkRankBean> observer) {
        ChannelApi.getTalkRank(cid, observer);
    }
}
