package com.raldavo.prinevel.network.error;

import com.raldavo.prinevel.bean.ErrorData;
import com.raldavo.prinevel.net.error.ApiException2;

/**
 * The failure that ApiCallback hands to onError: the server's code and message, as ApiException2
 * carries them.
 */
public class ApiError extends ApiException2 {

    public ApiError(int code, String msg, ErrorData data) {
        super(code, msg, data);
    }
}
