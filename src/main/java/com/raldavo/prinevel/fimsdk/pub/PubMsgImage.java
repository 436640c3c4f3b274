/*
 * Image attachment message. getContent builds a JPEG image Drafty from the url, width, height,
 * file name and local path. If no draft is stored yet it keeps the new one; otherwise it copies
 * only the new entities onto the existing draft, keeping that draft's text.
 */
package com.raldavo.prinevel.fimsdk.pub;

import co.tinode.tinodesdk.model.Drafty;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;
import java.util.Objects;

public final class PubMsgImage extends PubMsgFile {
    private final int height;
    private final int width;

    public PubMsgImage(String fName, String filePath, int width, int height, String url) {
        super(fName, filePath, url);
        this.width = width;
        this.height = height;
    }

    @Override
    public Map<String, Object> extraHeaders() {
        return getHeader();
    }

    @Override
    public Drafty getContent() {
        // A new Drafty is built on every call, so a url changed after upload shows up on the next
        // getContent. The width is passed before the height here, while the fields are declared
        // height first.
        Drafty draftyImage = AttachmentHandler.draftyImage(null, "image/jpeg", null, getUrl(), width, height, getFName(), getFilePath(), -1);
        Drafty drafty = getDrafty();
        // Reuse an existing draft's text and only replace its entities
        if (drafty != null) {
            drafty.ent = draftyImage.ent;
        } else {
            setDrafty(draftyImage);
        }
        Drafty content = getDrafty();
        Objects.requireNonNull(content);
        return content;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public PubMsgImage(String fName, String filePath, int width, int height) {
        // The url defaults to the empty string when omitted.
        this(fName, filePath, width, height, "");
    }

    // Default-argument constructor: bit 16 of the mask means url was omitted
    public PubMsgImage(String fName, String filePath, int width, int height, String url, int mask, DefaultConstructorMarker marker) {
        this(fName, filePath, width, height, (mask & 16) != 0 ? "" : url);
    }
}
