/*
 * Handles the confirm button of the block dialog that UserManager builds. It keeps the target
 * user, the analytics source and the caller's observer, and sends the request through
 * UserApi.getUserRelation; BlockRequestCallback reads its result back from these fields.
 */
package com.raldavo.prinevel.manager;

import android.app.Dialog;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.dialog.DialogClickListener;

class BlockConfirmListener implements DialogClickListener {
    final BaseObserver callback;
    final User user;
    final UserManager owner;
    final String source;

    BlockConfirmListener(final UserManager owner, final User user, final String source, final BaseObserver callback) {
        this.owner = owner;
        this.user = user;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onClick(final Dialog dialog) {
        UserApi.getUserRelation(this.user.getUser_id(), new BlockRequestCallback(this));
    }
}
