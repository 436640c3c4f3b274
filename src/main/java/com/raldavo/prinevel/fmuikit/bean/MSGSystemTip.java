/*
 * Holds a system tip's text under JSON key content. parse substitutes an instance with empty text
 * when a system prompt parses to null.
 */
package com.raldavo.prinevel.fmuikit.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * 系统消息提醒
 */
public final class MSGSystemTip extends MsgAttachment {
    @SerializedName("content")
    private final String content;

    public MSGSystemTip(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
