package com.raldavo.prinevel.util;

/**
 * The Glide loads of GlideImageUtils under the name some screens import.
 */
public class ImageLoader extends GlideImageUtils {
}
