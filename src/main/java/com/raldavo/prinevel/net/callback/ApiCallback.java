package com.raldavo.prinevel.net.callback;

import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.net.error.ApiError;

/**
 * BaseObserver whose subclasses receive failures as ApiError. BaseObserver's shared handling
 * (session, ban and toast codes) runs first, as for any observer.
 */
public abstract class ApiCallback<T> extends BaseObserver<T> {

    public abstract void onError(ApiError error);

    @Override
    public void onError(ApiException2 ex) {
        onError(new ApiError(ex.getCode(), ex.getMessage(), ex.getData()));
    }
}
