/*
 * Tap callback that receives the dialog whose button was pressed.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;

public interface DialogClickListener {
    void onClick(Dialog dialog);
}
