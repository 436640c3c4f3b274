/*
 * Supplies fixed sample card lists for the conversation screen and forwards conversation starts to
 * P2PMessageActivity, through one lazily created shared instance.
 */
package com.raldavo.prinevel.imsdk.conversation.beans;

import com.raldavo.prinevel.view.activity.P2PMessageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 模拟数据工具类
 */
public class DataUtils {
    private static DataUtils INSTANCE;

    private DataUtils() {

    }

    /**
     * The outer test skips locking once INSTANCE exists. The inner test stops two threads that
     * both saw null from each building an instance.
     */
    public static DataUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (DataUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataUtils();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds seven detail cards with ids 11, 11 and 12 to 16. The first two share type and id, so
     * equals treats them as one card.
     */
    public List<BaseInfo> getSenderDetails() {
        List<BaseInfo> data = new ArrayList<>();
        data.add(new SenderDetailInfo().setId(11));
        data.add(new SenderDetailInfo().setId(11));
        data.add(new SenderDetailInfo().setId(12));
        data.add(new SenderDetailInfo().setId(13));
        data.add(new SenderDetailInfo().setId(14));
        data.add(new SenderDetailInfo().setId(15));
        data.add(new SenderDetailInfo().setId(16));
        return data;
    }

    public List<BaseInfo> getSenders() {
        List<BaseInfo> data = new ArrayList<>();
        data.add(new SenderInfo().setId(1));
        data.add(new ReceiverInfo().setId(2));
        data.add(new SenderInfo().setId(3));
        data.add(new ReceiverInfo().setId(4));
        data.add(new SenderInfo().setId(5));
        data.add(new ReceiverInfo().setId(6));
        data.add(new ReceiverInfo().setId(7));
        data.add(new SenderInfo().setId(8));
        // The top card keeps its Long.MAX_VALUE time while its id becomes "9". A sort by compareTo
        // therefore moves it ahead of any entry with a smaller time, wherever it was inserted.
        TopViewInfo senderInfo = new TopViewInfo();
        senderInfo.setId(9);
        data.add(senderInfo);
        data.add(new ReceiverInfo().setId(10));
        return data;
    }

    public void startConversation(int seq, int bead_id, boolean isReply) {
        // Passes the sequence number, bead id and reply flag through unchanged.
        P2PMessageActivity.startWhisperActivity(
                seq,
                bead_id,
                isReply
        );
    }
}
