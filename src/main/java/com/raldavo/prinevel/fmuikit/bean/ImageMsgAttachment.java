/*
 * Describes an image attachment that Gson reads from a Drafty entity: the remote address under key
 * ref, the pixel width and height, a name and a local file path. Only the name and the local path
 * can change after construction. parse fills the local path from the Drafty when the parsed JSON
 * left it empty.
 */
package com.raldavo.prinevel.fmuikit.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMsgAttachment extends MsgAttachment {
    @SerializedName("height")
    private final int height;
    @SerializedName("local_path")
    private String localPath;
    @SerializedName("name")
    private String name;
    @SerializedName("ref")
    private final String url;
    @SerializedName("width")
    private final int width;

    /**
     * The constructor accepts null for every string. Only the setters reject null.
     */
    public ImageMsgAttachment(String url, int width, int height, String name, String localPath) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.name = name;
        this.localPath = localPath;
    }

    public final int getHeight() {
        return height;
    }

    public final String getLocalPath() {
        return localPath;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    public final int getWidth() {
        return width;
    }

    /**
     * True only for the exact name LFG_IMG. A null name gives false rather than throwing.
     */
    public final boolean isImage() {
        return Intrinsics.areEqual(name, "LFG_IMG");
    }

    /**
     * Throws on null, so any caller passing a possibly null path must check it first.
     */
    public final void setLocalPath(String localPath) {
        Intrinsics.checkNotNullParameter(localPath, "<set-?>");
        this.localPath = localPath;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
