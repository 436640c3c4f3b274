/*
 * Callbacks a message row raises on click, sub-view click and long click, each passing the view,
 * an int and the message.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.View;

import com.raldavo.prinevel.bean.message.MessageInfo;

public interface MessageItemListener {

    void onItemClick(View view, int viewActivity, MessageInfo info);

    void onItemSubViewClick(View view, int viewActivity, MessageInfo info);

    void onItemLongClick(View view, int viewActivity, MessageInfo info);
}
