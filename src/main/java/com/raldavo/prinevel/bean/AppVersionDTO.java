/*
 * Holds a version record read field by field from JSON: an int update type plus version, link and
 * content strings, each with a plain getter and setter.
 */
package com.raldavo.prinevel.bean;

public class AppVersionDTO {
    /**
     * 升级类型
     */
    private int update_type;
    /**
     * version is kept as a String, so any version comparison is up to callers.
     */
    private String version;
    private String version_link;
    private String content;

    public String getContent() {
        return content;
    }

    public int getUpdate_type() {
        return update_type;
    }

    public String getVersion() {
        return version;
    }

    public String getVersion_link() {
        return version_link;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUpdate_type(int update_type) {
        this.update_type = update_type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion_link(String version_link) {
        this.version_link = version_link;
    }
}
