/*
 * Message content view that shows a message's text in a restyled text item with smaller text, a
 * width cap, no background and a fixed color. The binding is inflated once per instance, and
 * bindData only swaps in the message text. Reactions come from the interface default, while long
 * clicks answer true.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.databinding.FimMessageItemTextBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.util.AppTextUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import cool.playhouse.lfg.R;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Metadata
public class ConViewWelcome implements MsgContentView {

    private final FimMessageItemTextBinding binding;


    public ConViewWelcome(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FimMessageItemTextBinding inflate = FimMessageItemTextBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        // Sized in sp, so the text scales with the user's font setting.
        inflate.nimMessageItemTextBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
        // Caps the text at the display width minus 60dp so it wraps inside the row.
        inflate.nimMessageItemTextBody.setMaxWidth(ScreenUtil.getDisplayWidth() - ScreenUtil.dip2px(60.0F));
        // Resource id 0 removes the layout's background.
        inflate.nimMessageItemTextBody.setBackgroundResource(0);
        inflate.nimMessageItemTextBody.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026(R.color.c_2DCCD3))\n    }");
        this.binding = inflate;
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        binding.nimMessageItemTextBody.setText(message.getText());
    }

    @Override
    public boolean onItemLongClick() {
        // Returns true, where MsgContentView.DefaultImpls would return false.
        return true;
    }

    public final FimMessageItemTextBinding getBinding() {
        return binding;
    }

    @Override
    public View getContentView() {
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        // Delegates to the default, which returns the message's own reaction list.
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
