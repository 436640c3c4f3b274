package com.raldavo.prinevel.network.exception;

import com.raldavo.prinevel.bean.ErrorData;
import com.raldavo.prinevel.net.error.ApiException2;

/**
 * The failure that HttpCallback hands to onError: the server's code and message, as ApiException2
 * carries them.
 */
public class ApiException extends ApiException2 {

    public ApiException(int code, String msg, ErrorData data) {
        super(code, msg, data);
    }
}
