/*
 * Confirmation dialog offering to send a gift to one user. The title is filled with the name and
 * the icon loads from giftUrl. The send button passes userId, giftCount and the dialog itself to
 * onSendGift, at most once per instance, while the continue button only dismisses. The binding is
 * inflated in the constructor and the views are wired in onCreate.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;
import android.view.Window;

import com.raldavo.prinevel.databinding.DialogLootGiftBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class GiftSendDialog extends BaseDialog {

    private final DialogLootGiftBinding binding;
    private final int userId;
    private final int giftCount;
    private final String name;
    private final String giftUrl;
    private Function3<? super Integer, ? super Integer, ? super Dialog, Unit> onSendGift;
    /**
     * Set on the first send click and never reset, so later clicks do nothing.
     */
    private boolean sent;

    public GiftSendDialog(Context context, int userId, int giftCount, String name, String giftUrl, Function3<? super Integer, ? super Integer, ? super Dialog, Unit> onSendGift) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(giftUrl, "giftUrl");
        Intrinsics.checkNotNullParameter(onSendGift, "onSendGift");
        this.userId = userId;
        this.giftCount = giftCount;
        this.name = name;
        this.giftUrl = giftUrl;
        this.onSendGift = onSendGift;
        DialogLootGiftBinding inflate = DialogLootGiftBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;
    }


    private final void initViews() {
        setContentView(this.binding.getRoot());
        // name fills the placeholder in send_free_gift_tips.
        this.binding.title.setText(AppTextUtils.getFormattedString(R.string.send_free_gift_tips, this.name));
        GlideImageUtils.loadImage(getContext(), this.binding.icon, this.giftUrl);
        ViewClickUtils.setClickListener(this.binding.sendGiftBtn, new Consumer<View>() {
            @Override
            public final void accept(View view) {
                GiftSendDialog.onSendClick(GiftSendDialog.this, view);
            }
        });
        ViewClickUtils.setClickListener(this.binding.continueBtn, new Consumer<View>() {
            @Override
            public final void accept(View view) {
                GiftSendDialog.onContinueClick(GiftSendDialog.this, view);
            }
        });
    }


    // Sends only once per dialog
    private static final void onSendClick(GiftSendDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (dialog.sent) {
            return;
        }
        dialog.sent = true;
        // The dialog is not dismissed here; the callback receives it so it can close the dialog
        // itself.
        dialog.onSendGift.invoke(dialog.userId, dialog.giftCount, dialog);
    }

    private static final void onContinueClick(GiftSendDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Touches outside don't close it, but the back key still cancels.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // The window fills the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
