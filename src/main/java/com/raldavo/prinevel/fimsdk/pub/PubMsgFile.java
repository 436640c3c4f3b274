/*
 * Shared state for attachment messages. The display name is fixed at construction, while the local
 * path, remote url and uploaded flag can change later through setters.
 */
package com.raldavo.prinevel.fimsdk.pub;

public abstract class PubMsgFile extends IPublishMessage {
    private final String fName;
    private String filePath;
    private String url;
    /**
     * Stays false until setUploaded(true) is called.
     */
    private boolean isUploaded;

    public PubMsgFile(String fName, String filePath, String url) {
        this.fName = fName;
        this.filePath = filePath;
        this.url = url;
    }

    public final String getFName() {
        return fName;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isUploaded() {
        return isUploaded;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setUploaded(boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
