/*
 * HttpStatus variant that also carries an ErrorData payload in data.
 */
package com.raldavo.prinevel.bean;

public class AccountBanHttpStatus extends HttpStatus {
    private ErrorData data;

    public ErrorData getData() {
        return data;
    }

    public void setData(ErrorData data) {
        this.data = data;
    }
}
