/*
 * Callback for a message send: onUpdateStatus receives a UI message id, and onFailed receives the
 * error.
 */
package com.raldavo.prinevel.fimsdk.pub;

public interface PubMsgCallBack {

    void onUpdateStatus(long msgUiId);

    void onFailed(Exception e);
}
