/*
 * Audio attachment message. getContent builds an AAC audio Drafty from the url, duration, file
 * name and local path. If no draft is stored yet it adopts the new one; otherwise it copies only
 * the new entities onto the stored draft, so any text already in that draft survives.
 */
package com.raldavo.prinevel.fimsdk.pub;

import co.tinode.tinodesdk.model.Drafty;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;
import java.util.Objects;

public final class PubMsgAudio extends PubMsgFile {
    private final int duration;

    public PubMsgAudio(String fName, String filePath, int duration, String url) {
        super(fName, filePath, url);
        this.duration = duration;
    }

    @Override
    public Map<String, Object> extraHeaders() {
        // Adds nothing of its own: the headers are whatever map was last passed to setHeader.
        return getHeader();
    }

    @Override
    public Drafty getContent() {
        // A fresh audio Drafty is built on every call, so a url changed through setUrl after
        // upload is picked up by the next getContent.
        Drafty draftyAudio = AttachmentHandler.draftyAudio("audio/aac", null, null, getUrl(), duration, getFName(), getFilePath(), -1);
        Drafty drafty = getDrafty();
        // Reuse an existing draft's text and only replace its entities
        if (drafty != null) {
            drafty.ent = draftyAudio.ent;
        } else {
            setDrafty(draftyAudio);
        }
        Drafty content = getDrafty();
        Objects.requireNonNull(content);
        return content;
    }

    public final int getDuration() {
        return this.duration;
    }

    public PubMsgAudio(String fName, String filePath, int duration) {
        // The url defaults to the empty string when omitted.
        this(fName, filePath, duration, "");
    }

    // Default-argument constructor: bit 8 of the mask means url was omitted
    public PubMsgAudio(String fName, String filePath, int duration, String url, int mask, DefaultConstructorMarker marker) {
        this(fName, filePath, duration, (mask & 8) != 0 ? "" : url);
    }
}
