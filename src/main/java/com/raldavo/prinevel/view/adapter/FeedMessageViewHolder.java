/*
 * A view holder that observes visible-range changes and re-binds its feed message when its
 * position lies inside the reported IndexRange. In this class bindData does nothing, so a rebind
 * has effect only through an override. Only five message subtypes trigger the rebind, each with
 * position 0.
 */
package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.view.View;

import com.raldavo.prinevel.bean.BaseFeedMessage;
import com.raldavo.prinevel.bean.BaseUiBean;
import com.raldavo.prinevel.bean.FeedChatGroupMessage;
import com.raldavo.prinevel.bean.FeedRecommendUserMessage;
import com.raldavo.prinevel.bean.FeedSystemMessage;
import com.raldavo.prinevel.bean.FeedVoiceRoomMessage;
import com.raldavo.prinevel.bean.FeedWhisperChanceMessage;
import com.raldavo.prinevel.view.helper.IndexRange;

import java.util.Observable;
import java.util.Observer;

public class FeedMessageViewHolder extends BaseMemberHolder implements Observer {
    public Context context;
    public FeedMessageViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }
    /**
     * Starts at -1 and is not assigned in this class. update compares it against the range bounds.
     */
    int position = -1;// 位置

    /**
     * Null or any type outside the five checked in update is never rebound.
     */
    public BaseFeedMessage feedMessage = null;

    @Override
    public void bindData(BaseUiBean feed, int position) {

    }

    /**
     * 可见范围发生变化
     */
    @Override
    public void update(Observable o, Object arg) {
        // Arguments other than IndexRange are ignored.
        if (arg instanceof IndexRange) {
            IndexRange range = (IndexRange) arg;
            // Both bounds are inclusive. With a range of 3..7, positions 3 and 7 rebind and
            // position 8 does not.
            if (position >= range.startIndex && position <= range.endIndex) {
                if (feedMessage instanceof FeedVoiceRoomMessage)
                    bindData(feedMessage, 0);
                else if (feedMessage instanceof FeedWhisperChanceMessage)
                    bindData(feedMessage, 0);
                else if (feedMessage instanceof FeedSystemMessage)
                    bindData(feedMessage, 0);
                else if (feedMessage instanceof FeedRecommendUserMessage)
                    bindData(feedMessage, 0);
                else if (feedMessage instanceof FeedChatGroupMessage)
                    bindData(feedMessage, 0);
            }
        }
    }

}
