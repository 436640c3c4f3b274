package com.raldavo.prinevel.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's dialogs: a plain Dialog shown with the given theme (R.style.CommonDialog, ...).
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
