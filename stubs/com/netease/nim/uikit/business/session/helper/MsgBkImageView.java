// Stand-in for the NetEase UI kit's MsgBkImageView (com.netease.nim.uikit.business.session.helper): the image view behind a chat's message list.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MsgBkImageView extends AppCompatImageView {
    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
