/*
 * Unchecked exception carrying a server error code and optional ErrorData beside the message; the
 * two-argument constructor leaves data null.
 */
package com.raldavo.prinevel.net.error;

import com.raldavo.prinevel.bean.ErrorData;

public class ApiException2 extends RuntimeException {
    private static final long serialVersionUID = -5353528843278696989L;

    private int code;

    private ErrorData data;

    public ApiException2(int code, String msg) {
        this(code, msg, null);
    }

    public int getCode() {
        return code;
    }

    public ErrorData getData() {
        return data;
    }

    public ApiException2(int code, String msg, ErrorData data) {
        super(msg);
        this.code = code;
        this.data = data;
    }


}
