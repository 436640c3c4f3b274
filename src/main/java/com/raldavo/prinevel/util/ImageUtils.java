/*
 * A static helper that shows a Drawable in an ImageView by setting it as the view's image.
 */
package com.raldavo.prinevel.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageUtils {

    public static void setDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }


}
