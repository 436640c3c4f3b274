package com.raldavo.prinevel.network.callback;

import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.exception.ApiException;

/**
 * BaseObserver whose subclasses receive failures as ApiException. BaseObserver's shared handling
 * (session, ban and toast codes) runs first, as for any observer.
 */
public abstract class HttpCallback<T> extends BaseObserver<T> {

    public abstract void onError(ApiException e);

    @Override
    public void onError(ApiException2 ex) {
        onError(new ApiException(ex.getCode(), ex.getMessage(), ex.getData()));
    }
}
