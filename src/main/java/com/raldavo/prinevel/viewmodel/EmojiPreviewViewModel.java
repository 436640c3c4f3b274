/*
 * A ViewModel with only a log tag constant and no behaviour.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;

public class EmojiPreviewViewModel extends ViewModel {

    private final static String TAG = "EmojiPreviewViewModel";

}
