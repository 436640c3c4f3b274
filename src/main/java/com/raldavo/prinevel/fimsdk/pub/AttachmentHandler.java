package com.raldavo.prinevel.fimsdk.pub;

import co.tinode.tinodesdk.model.Drafty;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the Drafty bodies of image ("IM") and audio ("AU") messages: one entity whose data holds
 * the file's fields under the keys the attachment beans read.
 */
final class AttachmentHandler {
    private AttachmentHandler() {
    }

    static Drafty draftyImage(String caption, String mimeType, byte[] bits, String ref, int width, int height,
                              String fname, String localPath, long size) {
        Map<String, Object> data = fileData(mimeType, ref, fname, localPath, size);
        data.put("width", width);
        data.put("height", height);
        return drafty(caption, "IM", data, localPath);
    }

    static Drafty draftyAudio(String mimeType, byte[] bits, String md5, String ref, int duration,
                              String fname, String localPath, long size) {
        Map<String, Object> data = fileData(mimeType, ref, fname, localPath, size);
        data.put("duration", duration);
        data.put("md5", md5 == null ? "" : md5);
        return drafty(null, "AU", data, localPath);
    }

    private static Map<String, Object> fileData(String mimeType, String ref, String fname, String localPath, long size) {
        Map<String, Object> data = new HashMap<>();
        data.put("mime", mimeType);
        data.put("ref", ref == null ? "" : ref);
        data.put("name", fname);
        data.put("local_path", localPath == null ? "" : localPath);
        data.put("size", size > 0 ? size : 0);
        return data;
    }

    private static Drafty drafty(String caption, String tp, Map<String, Object> data, String localPath) {
        Drafty drafty = new Drafty(caption == null ? "" : caption);
        drafty.ent = new Drafty.Entity[]{new Drafty.Entity(tp, data)};
        drafty.localPath = localPath;
        return drafty;
    }
}
