/*
 * Handles the result of the chat-bubble apply request: on success it posts UpdateTNodeUserSuccess
 * to the event bus after one second, and errors are ignored.
 */
package com.raldavo.prinevel.dialog;

import com.raldavo.prinevel.bean.event.UpdateTNodeUserSuccess;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.util.EventBusUtils;

public final class UpgradeApplyCallback extends BaseObserver<Object> {
    /**
     * Package-private, so it can only be created from this package, as HeatLevelUpDialog does.
     */
    UpgradeApplyCallback() {
    }

    private static final void postUserUpdated() {
        EventBusUtils.post(new UpdateTNodeUserSuccess());
    }

    @Override
    public void onSuccess(Object obj) {
        // The event is posted through ThreadUtils after a 1000 ms delay.
        ThreadUtils.postMainDelayedLegacy(() -> UpgradeApplyCallback.postUserUpdated(), 1000L);
    }

    @Override
    public void onError(ApiException apiException) {
    }
}
