package com.raldavo.prinevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.BaseFeedMessage;
import com.raldavo.prinevel.view.adapter.FeedMessageViewHolder;

import cool.playhouse.lfg.R;

/**
 * A plain text line in the feed, such as the sign-up flow's echo of the chosen name.
 */
public class TextFeedMessage extends BaseFeedMessage<String> {

    public String text;

    @Override
    public void showMessage(RecyclerView.ViewHolder holder, Context context) {
        FeedMessageViewHolder feedMessageViewHolder = (FeedMessageViewHolder) holder;
        clearView(feedMessageViewHolder);
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_feed_system_text, getBubbleView(feedMessageViewHolder), true);
        TextView textView = view.findViewById(R.id.tvContent);
        textView.setText(text);
    }
}
