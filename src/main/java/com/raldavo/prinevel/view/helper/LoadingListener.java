/*
 * Receives integer loading-state codes reported by the recharge controller.
 */
package com.raldavo.prinevel.view.helper;

public interface LoadingListener {
    void onLoadingChanged(int state);
}
