package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The pull-to-refresh frame of the real-picture data page.
 */
public class PreviewSmartRefreshLayout extends SmartRefreshLayout {
    public PreviewSmartRefreshLayout(Context context) {
        super(context);
    }

    public PreviewSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
