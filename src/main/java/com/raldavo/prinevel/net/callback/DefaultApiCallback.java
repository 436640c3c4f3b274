package com.raldavo.prinevel.net.callback;

import com.raldavo.prinevel.net.error.ApiError;

/**
 * Ignores the result and the error; only BaseObserver's shared error handling runs.
 */
public class DefaultApiCallback<T> extends ApiCallback<T> {
    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(ApiError error) {

    }
}
