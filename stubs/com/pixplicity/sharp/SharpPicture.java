// Stand-in for Sharp (com.pixplicity.sharp): a rendered SVG picture.
package com.pixplicity.sharp;

import android.graphics.Picture;

public class SharpPicture {
    private final Picture picture;

    SharpPicture(Picture picture) {
        this.picture = picture;
    }

    public SharpDrawable getDrawable() {
        return new SharpDrawable(picture);
    }
}
