package com.raldavo.prinevel.util;

import android.graphics.drawable.Drawable;

/**
 * An image span centred on the text line, as CenteredImageSpan draws it.
 */
public class DrawableSpan extends CenteredImageSpan {

    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
