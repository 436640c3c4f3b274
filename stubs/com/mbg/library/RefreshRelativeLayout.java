// Stand-in for RefreshRelativeLayout (com.mbg.library): the relative layout that frames the message lists.
package com.mbg.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RefreshRelativeLayout extends RelativeLayout {
    public RefreshRelativeLayout(Context context) {
        super(context);
    }

    public RefreshRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
