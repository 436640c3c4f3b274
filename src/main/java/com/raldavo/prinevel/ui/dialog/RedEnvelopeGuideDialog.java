package com.raldavo.prinevel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

/**
 * Shown once the user has joined a game channel: tells them they can send a free surprise box
 * there. It shows itself when constructed.
 */
public class RedEnvelopeGuideDialog {

    /**
     * cid is the channel just joined; the guide reads the same for every channel.
     */
    public RedEnvelopeGuideDialog(Activity activity, String cid) {
        new ConfirmDialog.Builder(activity)
                .setTitleRes(R.string.free_surprise_box_title)
                .setMessage(AppTextUtils.getString2(R.string.surprise_box_send_free_des))
                .setRightButton(R.string.string_ok_btn, Dialog::dismiss)
                .build().show();
    }
}
