/*
 * Handles a tap on the fan-channel Invite view. It logs an APP_INVITE_CLICK event with the channel
 * title. If the user already belongs to the channel, it opens the share flow through
 * InviteUserDialog.sendInvite. Otherwise it shows a join confirmation whose Join button goes
 * through JoinConfirmClickListener.
 */
package com.raldavo.prinevel.dialog;

import android.view.View;

import com.raldavo.prinevel.bean.F2GCBean;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.APP_INVITE_CLICK;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

class ChannelInviteClickConsumer implements Consumer<View> {

    /**
     * Package-private so JoinConfirmClickListener can read the dialog, the channel and the Invite
     * view.
     */
    final InviteUserDialog dialog;
    final F2GCBean channel;
    final View enableView;

    ChannelInviteClickConsumer(InviteUserDialog dialog, F2GCBean channel, View enableView) {
        this.dialog = dialog;
        this.channel = channel;
        this.enableView = enableView;
    }

    @Override
    public void accept(View view) throws Exception {
        TAUtils.sendJsonObject(new APP_INVITE_CLICK("lfg_room", 14,
                channel.getChannel_title()));
        if (channel.isHas_joined()) {
            dialog.sendInvite(enableView);
        } else {
            new ConfirmDialog.Builder(dialog.getContext())
                    .setMessageRes(R.string.lfg_join_popup_des)
                    .setLeftButton(R.string.string_cancel_btn, new CancelClickListener(this))
                    .setRightButton(R.string.string_join_btn, new JoinConfirmClickListener(this))
                    .build().show();
        }
    }
}
