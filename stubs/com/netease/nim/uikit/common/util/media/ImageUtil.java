// Stand-in for the NetEase UI kit's ImageUtil (com.netease.nim.uikit.common.util.media), called members only.
package com.netease.nim.uikit.common.util.media;

public class ImageUtil {

    public static class ImageSize {
        public int width;
        public int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The image scaled to fit a maxWH square, keeping its aspect ratio; unknown sizes give the square. */
    public static ImageSize getThumbnailDisplaySize(float srcWidth, float srcHeight, float maxWH) {
        return getThumbnailDisplaySize(srcWidth, srcHeight, maxWH, maxWH, 0);
    }

    /** The image scaled to fit maxW x maxH, keeping its aspect ratio, and no side under minWH. */
    public static ImageSize getThumbnailDisplaySize(float srcWidth, float srcHeight, float maxW, float maxH, float minWH) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            return new ImageSize((int) maxW, (int) maxH);
        }
        float scale = Math.min(maxW / srcWidth, maxH / srcHeight);
        scale = Math.min(scale, 1f);
        float width = srcWidth * scale;
        float height = srcHeight * scale;
        if (minWH > 0 && Math.min(width, height) < minWH) {
            float up = minWH / Math.min(width, height);
            width = Math.min(width * up, maxW);
            height = Math.min(height * up, maxH);
        }
        return new ImageSize(Math.round(width), Math.round(height));
    }

    /** The file extension without the dot, "" when the path has none. */
    public static String getSuffix(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1) : "";
    }
}
