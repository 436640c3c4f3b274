package com.raldavo.prinevel.net.error;

import com.raldavo.prinevel.bean.ErrorData;

/**
 * The failure BaseObserver hands to callbacks that override onError(ApiException): the same code,
 * message and data as the ApiException2 it stands for.
 */
public class ApiException extends ApiException2 {

    public ApiException(int code, String msg, ErrorData data) {
        super(code, msg, data);
    }
}
