/*
 * An input panel that goes INVISIBLE, keeping its layout space, on reset or when the soft keyboard
 * closes with no other panel open. It becomes visible and runs the input-method animation when the
 * keyboard opens.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.freddy.kulakeyboard.library.PanelType;

public final class CHideInputPanel extends CInputPanel {
    public CHideInputPanel(Context context) {
        this(context, null);
    }

    public CHideInputPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CHideInputPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        // When another panel type replaced the keyboard, the panel stays visible.
        if (getLastPanelType() == PanelType.NONE) {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onSoftKeyboardOpened() {
        super.onSoftKeyboardOpened();
        setVisibility(VISIBLE);
        handleAnimator(PanelType.INPUT_MOTHOD);
    }

    @Override
    public void reset() {
        super.reset();
        setVisibility(INVISIBLE);
    }

}
