/*
 * Bottom sheet offering three invite channels: SMS, Snapchat and WhatsApp. It stores the invite
 * message and link, sets the window as a full-width bottom sheet, and shows itself from the
 * constructor. The dialog itself is the click handler for the three channel rows: accept logs the
 * chosen channel, sends the message plus the link on a new line to that channel, then dismisses.
 * show() adds a background dim after a short delay.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.databinding.DialogInviteUserForSkinBinding;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.APP_INVITE_CLICK;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

/**
 * 邀请方式的弹窗，展示支持的邀请方式（短信、snapchat、whatsapp）
 */

@Metadata
public final class ShareInviteDialog extends BaseBottomDialog implements Consumer<View> {

    private final DialogInviteUserForSkinBinding binding;
    /**
     * Sent first, followed by a newline and inviteUrl, on every channel.
     */
    private String inviteMessage;
    private String inviteUrl;
    /**
     * Stored but not read here; launches go through the dialog's own context.
     */
    private Activity activity;

    public ShareInviteDialog(Activity context, String inviteMsg, String inviteUrl) {
        super(context, R.style.BottomToTopDialogNotFullscreenNoEdit);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inviteMsg, "inviteMsg");
        Intrinsics.checkNotNullParameter(inviteUrl, "inviteUrl");
        this.inviteMessage = inviteMsg;
        this.inviteUrl = inviteUrl;
        this.activity = context;
        DialogInviteUserForSkinBinding inflate = DialogInviteUserForSkinBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), null, false)");
        this.binding = inflate;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The width is MATCH_PARENT and the height is WRAP_CONTENT,
            // so it sits as a bottom sheet. It is set before setContentView.
            attributes.gravity = Gravity.BOTTOM;
            WindowManager.LayoutParams attributes2 = window.getAttributes();
            attributes2.width = WindowManager.LayoutParams.MATCH_PARENT;
            WindowManager.LayoutParams attributes3 = window.getAttributes();
            attributes3.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        // Content is attached only after the window attributes above are set.
        setContentView(this.binding.getRoot());
        setupListeners();
        // Constructing the dialog displays it; no further call is needed to show it.
        show();
    }

    private final void setupListeners() {
        // A tap on the root outside the channel rows closes the sheet without logging or sharing.
        this.binding.viewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ShareInviteDialog.onRootClick(ShareInviteDialog.this, view);
            }
        });
        // All three rows share this dialog as their handler, and accept tells them apart by view
        // id.
        ViewClickUtils.setClickListener(this.binding.smsRoot, this);
        ViewClickUtils.setClickListener(this.binding.snapRoot, this);
        ViewClickUtils.setClickListener(this.binding.whatsappRoot, this);
    }

    private static final void onRootClick(ShareInviteDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    private static final void dimBackground(ShareInviteDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogUtils.dimDialog(dialog, 0.9f);
    }

    @Override
    public void accept(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each channel logs its own code before launching: 1 for SMS, 3 for Snapchat and 8 for
        // WhatsApp.
        switch (view.getId()) {
            case R.id.smsRoot:
                TAUtils.sendJsonObject(new APP_INVITE_CLICK("invite_reward_page", 1));
                // SMS goes through AppUtil with the same combined text as the other channels.
                AppUtil.openSmsApp(this.inviteMessage + "\n" + this.inviteUrl);
                break;
            case R.id.snapRoot:
                TAUtils.sendJsonObject(new APP_INVITE_CLICK("invite_reward_page", 3));
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, this.inviteMessage + "\n" + this.inviteUrl);
                intent.setType("text/plain");
                // The send intent is limited to this app's package, and the chooser opens with
                // that single target.
                intent.setPackage("com.snapchat.android");
                getContext().startActivity(Intent.createChooser(intent, "Share to snapchat"));
                break;
            case R.id.whatsappRoot:
                TAUtils.sendJsonObject(new APP_INVITE_CLICK("invite_reward_page", 8));
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_SEND);
                intent2.putExtra(Intent.EXTRA_TEXT, this.inviteMessage + "\n" + this.inviteUrl);
                intent2.setType("text/plain");
                intent2.setPackage("com.whatsapp");
                getContext().startActivity(Intent.createChooser(intent2, "Share to whatsapp"));
                break;
        }
        // Runs after the switch for every id, including one that matches no case, so the sheet
        // closes after any handled tap.
        dismiss();
    }


    @Override
    public void show() {
        super.show();
        // Dims the background to 0.9 after 100 ms, once the window has been shown.
        this.binding.viewRoot.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ShareInviteDialog.dimBackground(ShareInviteDialog.this);
            }
        }, 100L);
    }
}
