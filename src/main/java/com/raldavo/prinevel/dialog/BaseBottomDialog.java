package com.raldavo.prinevel.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Common parent of the dialogs that slide up from the bottom; the theme decides the look.
 */
public class BaseBottomDialog extends BottomSheetDialog {

    public BaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
