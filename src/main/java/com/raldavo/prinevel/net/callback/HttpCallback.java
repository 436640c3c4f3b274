package com.raldavo.prinevel.net.callback;

import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.net.exception.ApiException;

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
