/*
 * Describes one emoji item with its image URL, thumbnail URL, audit status, type, id and unlock
 * flag. equals and hashCode both use id, getUrl() and thumb_url, so they stay consistent. Because
 * getUrl() falls back to thumb_url unless url ends in ".gif", two beans that differ only in a
 * non-gif url compare equal.
 */
package com.raldavo.prinevel.bean;

import java.util.Objects;

public class EmojiBeans {
    String url;
    String audit_status;
    String thumb_url;
    String emoji_type;
    int id;
    int is_unlock;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiBeans)) {
            return false;
        }
        EmojiBeans beans = (EmojiBeans) obj;
        return getId() == beans.getId()
                && getUrl().equals(beans.getUrl())
                && getThumb_url().equals(beans.getThumb_url());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUrl(), getThumb_url(), getId());
    }

    @Override
    public String toString() {
        return "EmojiBeans{" +
                "url='" + url + '\'' +
                ", audit_status='" + audit_status + '\'' +
                ", thumb_url='" + thumb_url + '\'' +
                ", emoji_type='" + emoji_type + '\'' +
                ", id=" + id +
                ", is_unlock=" + is_unlock +
                '}';
    }

    public String getAudit_status() {
        return audit_status;
    }

    public String getEmoji_type() {
        return emoji_type;
    }


    public String getThumb_url() {
        return thumb_url;
    }

    /**
     * For example, url "a.gif" returns "a.gif", while url "a.png" with thumb "t.png" returns
     * "t.png". The suffix check is case-sensitive, so ".GIF" also falls back to the thumbnail.
     */
    public String getUrl() {
        if (url.endsWith(".gif")) {
            return url;
        } else {
            return thumb_url;
        }
    }


    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public void setEmoji_type(String emoji_type) {
        this.emoji_type = emoji_type;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_unlock() {
        return is_unlock;
    }

    public void setIs_unlock(int is_unlock) {
        this.is_unlock = is_unlock;
    }
}
