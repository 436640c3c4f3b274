/*
 * Single-method callback that receives a position and an arbitrary data object.
 */
package com.raldavo.prinevel.view.adapter.popdialog;

public interface ItemCallback {
    void onAction(int pos, Object data);
}
