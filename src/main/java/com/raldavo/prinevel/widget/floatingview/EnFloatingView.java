/*
 * A floating magnet view that inflates the given layout straight into itself, with no data
 * binding.
 */
package com.raldavo.prinevel.widget.floatingview;

import android.content.Context;
import android.widget.FrameLayout;

public class EnFloatingView extends FloatingMagnetView {

    public EnFloatingView(Context context, int layoutId) {
        super(context, null);
        FrameLayout.inflate(context, layoutId, this);
    }
}
