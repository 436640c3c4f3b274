package com.raldavo.prinevel.util;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Rounds the corners that align names, with radius and margin in pixels.
 */
public class ImageAlign extends RoundedCornersTransformation {

    public enum Align {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
    }

    public ImageAlign(int radius, int margin, Align align) {
        super(radius, margin, CornerType.valueOf(align.name()));
    }
}
