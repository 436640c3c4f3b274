/*
 * Saves each reported keyboard height into KeyboardUtils, where PostCommentInputHelper reads it
 * when setting up its KeyboardHelper; closing is ignored.
 */
package com.raldavo.prinevel.view.helper;

import com.freddy.kulakeyboard.library.KeyboardHelper;
import com.raldavo.prinevel.util.KeyboardUtils;

final class KeyboardOpenListener implements KeyboardHelper.OnKeyboardStateListener {
    @Override public void onOpened(int keyboardHeight) {
        KeyboardUtils.setKeyboardHeight(keyboardHeight);
    }
    @Override public void onClosed() {}
}
