/*
 * Holds an error code and message and answers two checks on that code.
 */
package com.raldavo.prinevel.bean;

public class HttpStatus {
    /**
     * Starts at -1, so a status whose code was never set counts as invalid; only an explicit 0
     * passes isCodeInvalid.
     */
    private int errCode = -1;

    private String errMsg = "";

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    //封禁
    public boolean isAccountBan() {
        // Matches this one exact code only; other nonzero codes fail isCodeInvalid but not this
        // check.
        return errCode == 31012;
    }

    //code!=0,错误
    public boolean isCodeInvalid() {
        return errCode != 0;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

}
