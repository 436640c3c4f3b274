// Stand-in for Snap Creative Kit's media factory: checks a sticker file as the kit does (exists, at most 1 MB).
package com.snapchat.kit.sdk.creative.media;

import java.io.File;
import java.io.FileNotFoundException;

public class SnapMediaFactory {
    private static final long MAX_STICKER_BYTES = 1024 * 1024;

    public SnapSticker getSnapStickerFromFile(File file) throws Exception {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException("Sticker file not found: " + file);
        }
        if (file.length() > MAX_STICKER_BYTES) {
            throw new IllegalArgumentException("Sticker file is larger than 1 MB: " + file);
        }
        return new SnapSticker(file);
    }
}
