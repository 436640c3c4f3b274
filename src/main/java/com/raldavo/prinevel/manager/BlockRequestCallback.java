/*
 * Finishes a block once the request started by BlockConfirmListener succeeds. It marks the user as
 * blocked, shows a toast, posts a ReportUserEvent, sends the BLOCK_ACTION analytics event and adds
 * the user id to the FIM block list, then passes the result to the caller's observer. An error
 * only reaches that observer and changes nothing locally. With a null observer, the caller hears
 * of neither outcome.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.event.ReportUserEvent;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.BLOCK_ACTION;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ToastUtils;

import cool.playhouse.lfg.R;

class BlockRequestCallback extends BaseObserver<Object> {
    final BlockConfirmListener listener;

    BlockRequestCallback(final BlockConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(final Object obj) {
        this.listener.user.setIs_block(true);
        ToastUtils.showToastRes(R.string.string_block_toast);
        EventBusUtils.post(new ReportUserEvent(this.listener.user.getUser_id(), true));
        TAUtils.sendJsonObject(new BLOCK_ACTION(this.listener.user, this.listener.source));
        FIMManager.getInstance().addBlock(String.valueOf(this.listener.user.getUser_id()));
        if (this.listener.callback != null) {
            this.listener.callback.onSuccess(obj);
        }
    }

    @Override
    public void onError(final ApiException2 e) {
        if (this.listener.callback != null) {
            this.listener.callback.onError(e);
        }
    }
}
