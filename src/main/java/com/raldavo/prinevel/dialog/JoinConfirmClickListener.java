/*
 * Join button handler: asks the owning InviteUserDialog to join the consumer's channel, passing
 * the Invite view along, then dismisses the confirmation.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;

class JoinConfirmClickListener implements DialogClickListener {

    final ChannelInviteClickConsumer consumer;

    JoinConfirmClickListener(ChannelInviteClickConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onClick(Dialog dialog) {
        consumer.dialog.joinChannel(consumer.channel, consumer.enableView);
        dialog.dismiss();
    }
}
