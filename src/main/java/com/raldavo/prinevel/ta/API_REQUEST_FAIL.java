/*
 * Holds a failed request's URL and error code, plus the current user id taken from UserManager
 * when the object is built.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 用以反馈API返回错误信息
 */
public class API_REQUEST_FAIL extends BaseTA {
    // 错误的url
    public String url;
    // 错误码
    public int code;
    public int userid;
    public API_REQUEST_FAIL(String url, int code) {
        this.url = url;
        this.code = code;
        userid = UserManager.getInstance().getUserId();
    }
}
