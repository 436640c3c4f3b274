/*
 * Receives each login's result: success with a provider type, cancellation, or an error.
 */
package com.raldavo.prinevel.callback;

import com.raldavo.prinevel.bean.ThirdBean;

public interface LoginListener {

    void onSuccess2(ThirdBean bean, int type);

    void onCancel();

    void onError2(String msg);
}
