/*
 * Describes one image. Path, URL, type and the long-image flag are final and set only by the
 * constructor. The AI, topic, source and save-avatar fields are public and mutable, so they can be
 * filled in afterwards.
 */
package com.raldavo.prinevel.bean;

public class ImageMessage {
    public String aiContent;
    public boolean isAiArt = false;
    public int aiType;

    public boolean showSaveAvatar;

    public ImageMessage(String localPath, String imageUrl, int type, boolean isLongImg) {
        this.localPath = localPath;
        this.imageUrl = imageUrl;
        this.type = type;
        this.isLongImage = isLongImg;
    }

    public final String localPath;
    public final String imageUrl;
    public final int type;

    public String cTopic;
    public String cid;

    public String source;

    public final boolean isLongImage;
}
