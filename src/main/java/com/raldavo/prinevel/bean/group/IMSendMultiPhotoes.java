/*
 * Chainable builder for a photo entry that records its path, width, height and an upload key.
 * setPath derives the key from the file's extension and a caller-supplied index.
 */
package com.raldavo.prinevel.bean.group;

import com.raldavo.prinevel.util.S3Uploader;

import java.io.File;

public class IMSendMultiPhotoes {
    public int height;
    public String mkey;
    public String path;
    public int width;

    public IMSendMultiPhotoes setHeight(int height) {
        this.height = height;
        return this;
    }

    public IMSendMultiPhotoes setPath(String path, int index) {
        this.path = path;
        File file = new File(path);
        // Searches only the file name, so a dot in a directory name is ignored.
        int dot = file.getName().lastIndexOf(".");
        this.mkey = S3Uploader.getInstance()
                .buildKeyWithIndex(dot >= 0 ? file.getName().substring(dot) : "", index);
        return this;
    }

    public IMSendMultiPhotoes setWidth(int width) {
        this.width = width;
        return this;
    }
}
