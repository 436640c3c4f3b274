/*
 * Contract a queued popup implements so the manager can ask whether it may appear, show it, and
 * attach its show and dismiss callbacks.
 */
package com.raldavo.prinevel.manager.popup;

public interface Popup {

    /**
     * 弹唱是否可以显示
     */
    boolean canShow();

    /**
     * 显示弹唱
     */
    void show();

    /**
     * 设置关闭监听
     *
     * @param dismissListener
     */
    void setOnDismissListener2(PopupManager.OnDismissListener dismissListener);

    /**
     * 设置显示监听
     *
     * @param showListener
     */
    void setOnShowListener2(PopupManager.OnShowListener showListener);
}
