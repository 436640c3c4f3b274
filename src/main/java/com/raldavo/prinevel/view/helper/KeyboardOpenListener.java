package com.raldavo.prinevel.view.helper;

import com.freddy.kulakeyboard.library.d_2;
import com.raldavo.prinevel.util.KeyboardUtils;

/**
 * Saves each opened keyboard height for the next panel setup.
 */
final class KeyboardOpenListener implements d_2.b_2 {
    @Override public void onOpened(int keyboardHeight) {
        KeyboardUtils.setKeyboardHeight(keyboardHeight);
    }
    @Override public void onClosed() {}
}
