/*
 * Wraps a Kotlin no-argument function as a network observer. The function runs only when the
 * request succeeds. Errors are printed and the function is skipped.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionCallback extends BaseObserver<Object> {

    final Function0<Unit> callBack;

    ActionCallback(Function0<Unit> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onError(ApiException2 error) {
        if (error != null) {
            error.printStackTrace();
        }
    }


    @Override
    public void onSuccess(Object t) {
        // The response value is ignored; only success matters.
        callBack.invoke();
    }

}
