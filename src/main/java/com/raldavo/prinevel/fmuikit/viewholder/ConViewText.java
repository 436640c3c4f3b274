/*
 * Renders a plain text message with clickable @-mentions. Each bind applies the sender's bubble
 * font color and background, then sets text built by getStringWithAit. That method maps each
 * mention range to its user and makes the range open the user info dialog. ConViewTextVRoom reuses
 * this binding and getStringWithAit but supplies its own bind.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.databinding.FimMessageItemTextBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.AitMsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.AitMsgAttachmentList;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ClickableLinkMovementMethod;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import java.util.HashMap;
import java.util.List;

public class ConViewText implements MsgContentView {
    private final FimMessageItemTextBinding binding;
    /**
     * Captured right after inflation so a bind can restore the layout color when the bubble has no
     * font color.
     */
    private final ColorStateList defaultTextColors;

    public ConViewText(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        FimMessageItemTextBinding inflate = FimMessageItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        this.binding = inflate;
        this.defaultTextColors = inflate.nimMessageItemTextBody.getTextColors();
    }

    public final FimMessageItemTextBinding getBinding() {
        return this.binding;
    }

    @Override
    public View getContentView() {
        View root = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Protected so the voice-room subclass can build the same text. Mention entries are collected
     * only when the attachment is an AitMsgAttachmentList, and any other attachment gives an empty
     * map. If two entries share a fromTo key, the later one overwrites the earlier. Tapping a
     * mention calls showUserinfoDialog with that user id and an empty second argument.
     */
    protected final SpannableString getStringWithAit(Message message, BaseMessageViewHolder viewHolder, int textColor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        HashMap hashMap = new HashMap();
        if (message.getAttachment() instanceof AitMsgAttachmentList) {
            Object attachment = message.getAttachment();
            for (AitMsgAttachment item : ((AitMsgAttachmentList) attachment).getList()) {
                hashMap.put(item.getFromTo(), item.getUser());
            }
        }
        SpannableString spannableString = AppTextUtils.getSpannableString(message.getText(), hashMap, textColor, userId -> viewHolder.showUserinfoDialog(userId, ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spannableString, "getSpannableString(messa…erinfoDialog(userId,\"\") }");
        return spannableString;
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        BubbleData bubbleData = FIMManager.Companion.getInstance().getBubbleData(message.getSender());
        // Stays 0 when the bubble has no font color, and that 0 is passed unchanged to
        // getStringWithAit.
        int textColor = 0;
        if (!TextUtils.isEmpty(bubbleData.getFontColor())) {
            textColor = Color.parseColor(bubbleData.getFontColor());
            this.binding.nimMessageItemTextBody.setTextColor(textColor);
        } else {
            this.binding.nimMessageItemTextBody.setTextColor(this.defaultTextColors);
        }
        // Text is set after the color so both the view and the spans use the same bubble color.
        this.binding.nimMessageItemTextBody.setText(getStringWithAit(message, viewHolder, textColor));
        if (TextUtils.isEmpty(bubbleData.getAndroidUrl())) {
            this.binding.nimMessageItemTextBody.setBackground(AppTextUtils.getDrawable(R.drawable.bubble_1));
        } else {
            // The remote nine-patch is loaded only when both a container and its activity exist;
            // otherwise the background is left untouched.
            Container container = viewHolder.getAdapter().getContainer();
            if (container != null) {
                Activity activity = container.getActivity();
                if (activity != null) {
                    GlideImageUtils.setNinePatchBackground(activity, this.binding.nimMessageItemTextBody, bubbleData.getAndroidUrl());
                }
            }
        }
        // Without a link movement method, taps on the clickable mention spans would not be
        // delivered.
        this.binding.nimMessageItemTextBody.setMovementMethod(ClickableLinkMovementMethod.getInstance());
        // The text body gets the holder's long-click listener directly, not only the item root.
        this.binding.nimMessageItemTextBody.setOnLongClickListener(viewHolder.getLongClickListener());
    }

    @Override
    public boolean onItemLongClick() {
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
