/*
 * Holds the text of a room change notice under JSON key content. The constructor throws on null
 * content.
 */
package com.raldavo.prinevel.fmuikit.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MSGRoomChange extends MsgAttachment {
    @SerializedName("content")
    private final String content;

    public MSGRoomChange(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
