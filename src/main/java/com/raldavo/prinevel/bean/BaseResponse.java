package com.raldavo.prinevel.bean;

/**
 * The server's envelope: errCode and errMsg from HttpStatus, and the payload of a request under
 * data. Only errCode 0 is a success.
 */
public class BaseResponse<T> extends HttpStatus {
    private T data;

    public T getData() {
        return data;
    }

    public boolean requestSuccess() {
        return !isCodeInvalid();
    }
}
