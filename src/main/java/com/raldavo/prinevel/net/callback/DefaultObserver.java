/*
 * Ignores results and errors, while the base class still shows toasts and handles the session
 * codes.
 */
package com.raldavo.prinevel.net.callback;

import com.raldavo.prinevel.net.error.ApiException2;

public class DefaultObserver<T> extends BaseObserver<T> {
    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(ApiException2 ex) {

    }
}
