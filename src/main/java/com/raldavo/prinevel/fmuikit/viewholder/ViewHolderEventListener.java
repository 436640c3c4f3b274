/*
 * Callback for long clicks on a message view, given the view and its message.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.view.View;

import com.raldavo.prinevel.fmuikit.bean.Message;

import kotlin.Metadata;

@Metadata
public interface ViewHolderEventListener {
    boolean onViewHolderLongClick(View view, Message message);
}
