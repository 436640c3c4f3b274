/*
 * Callbacks for binding a third-party account: success, cancel, or typed error.
 */
package com.raldavo.prinevel.callback;

import com.raldavo.prinevel.bean.ThirdBean;

public interface ThirdPartyBindListener {

    void onBindSuccess(ThirdBean bean);

    void onBindCancel();

    void onBindError(int type,String msg);
}
