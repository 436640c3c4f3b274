/*
 * Dialog button handler whose click just dismisses the dialog it is given, with no other step in
 * the invite flow.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;

class CancelClickListener implements DialogClickListener {
    final ChannelInviteClickConsumer consumer;

    CancelClickListener( ChannelInviteClickConsumer consumer) {
        this.consumer = consumer;
    }
    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
