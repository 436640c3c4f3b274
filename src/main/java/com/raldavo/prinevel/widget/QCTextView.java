/*
 * Builds one reaction chip view, inflated once in the constructor and returned by getQc_normal.
 * The chip is filled from either a chat reaction or a channel-post reaction. Both setMSG overloads
 * set the click action, outline the chip when the reaction is the user's own or selected, show the
 * text and count, and return this for chaining. QCTextView is not itself a View; callers add the
 * inflated view to a parent.
 */
package com.raldavo.prinevel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.Reaction;
import com.raldavo.prinevel.bean.ReactionBean;
import com.raldavo.prinevel.api.PostApi;
import com.raldavo.prinevel.fmuikit.MessageProxy;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.layouts.FlowLayout;
import com.netease.nim.uikit.common.ui.dialog.ReactionClick;

import cool.playhouse.lfg.R;

public class QCTextView {

    private View qc_normal;

    public QCTextView(Context mContext) {
        // Inflated with no parent, so the view stays detached until a caller adds it somewhere.
        qc_normal = LayoutInflater.from(mContext).inflate(R.layout.item_qc_normal, null, false);
    }

    public View getQc_normal() {
        return qc_normal;
    }

    @SuppressLint("SetTextI18n")
    public QCTextView setMSG(ReactionClick reactionClick, String msg, int count, MessageProxy messageProxy) {
        // Each call replaces the previous click listener; a click sends the selected reaction item
        // and its id through the message proxy.
        ViewClickUtils.setClickListener(qc_normal,v ->
                messageProxy.sendReaction(reactionClick.getSelectedItem(), reactionClick.getId()));
        TextView qc_body = qc_normal.findViewById(R.id.qc_body);
        TextView count_view = qc_normal.findViewById(R.id.count);
        View rootView = qc_normal.findViewById(R.id.root);
        if (reactionClick.isHasMineQC()){
            rootView.setBackground(AppTextUtils.getDrawable(R.drawable.bg_282828_r6_stroke_ffffff00_w1));
        }else{
            rootView.setBackground(AppTextUtils.getDrawable(R.drawable.bg_282828_r6));
        }
        qc_body.setText(msg);
        count_view.setText(count + "");
        // A zero count hides the counter, while the post overload below leaves its visibility as
        // laid out.
        count_view.setVisibility( count >0 ?View.VISIBLE:View.GONE);
        return this;
    }

    public QCTextView setMSG(FlowLayout parent , ChannelPostBase channelPostBase, Reaction reaction) {
        // A click toggles the reaction: a selected one is removed and an unselected one sent. Each
        // click sends a request with a DefaultObserver and at once updates the post's reactions
        // through parent, without waiting for the response.
        ViewClickUtils.setClickListener(qc_normal, v->{
            if(reaction.isSelect()){
                PostApi.removeReaction(new ReactionBean(2,channelPostBase.getPostId(),reaction.getReactionId(),channelPostBase.getUserId()),new DefaultObserver<>());
                channelPostBase.deleteReaction(reaction.getReactionId(),parent);
            }
            else{
                PostApi.sendReaction(new ReactionBean(2,channelPostBase.getPostId(),reaction.getReactionId(),channelPostBase.getUserId()),new DefaultObserver<>());
                channelPostBase.addReaction(reaction.getReaction(), reaction.getReactionId(),parent);
            }
        });
        TextView qc_body = qc_normal.findViewById(R.id.qc_body);
        TextView count_view = qc_normal.findViewById(R.id.count);
        View rootView = qc_normal.findViewById(R.id.root);
        // Selection drives the outline here, as isHasMineQC does in the chat overload.
        if (reaction.isSelect()){
            rootView.setBackground(AppTextUtils.getDrawable(R.drawable.bg_282828_r6_stroke_ffffff00_w1));
        }else{
            rootView.setBackground(AppTextUtils.getDrawable(R.drawable.bg_282828_r6));
        }
        qc_body.setText(reaction.getReaction());
        count_view.setText(reaction.getCount() + "");
        return this;
    }

}
