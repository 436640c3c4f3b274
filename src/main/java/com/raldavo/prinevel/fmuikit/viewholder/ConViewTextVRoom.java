/*
 * Voice-room variant of the text message. It reuses the parent's layout and mention building but
 * draws without a bubble: 11sp text, a capped width and no background. The holder writes the
 * sender's name into the view, and the mention text is appended after a no-break space. The
 * sender's bubble color and background from the parent bind are not applied, and mention spans are
 * built with text color 0.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.text.SpannableString;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.databinding.FimMessageItemTextBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.util.ClickableLinkMovementMethod;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public final class ConViewTextVRoom extends ConViewText {
    public ConViewTextVRoom(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The size is 11sp. The width is capped at the
        // screen width minus 60dp.
        getBinding().nimMessageItemTextBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        getBinding().nimMessageItemTextBody.setMaxWidth(ScreenUtil.getDisplayWidth() - ScreenUtil.dip2px(60.0f));
        // Resource id 0 removes whatever bubble background a previous bind set on the shared view.
        getBinding().nimMessageItemTextBody.setBackgroundResource(0);
        FimMessageItemTextBinding fimMessageItemTextBinding = getBinding();
        EmojiTextView emojiTextView = fimMessageItemTextBinding.nimMessageItemTextBody;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emojiTextView, "binding.nimMessageItemTextBody");
        // Must run before the appends below, which add the message after whatever text this call
        // leaves in the view.
        viewHolder.setVoiceRoomItemName(message, emojiTextView);
        SpannableString spannableString = getStringWithAit(message, viewHolder, 0);
        EmojiTextView it = getBinding().nimMessageItemTextBody;
        // A no-break space keeps the name and the first word of the message on one line.
        it.append("\u00a0");
        it.append(spannableString);
        getBinding().nimMessageItemTextBody.setMovementMethod(ClickableLinkMovementMethod.getInstance());
        getBinding().nimMessageItemTextBody.setOnLongClickListener(viewHolder.getLongClickListener());
    }
}
