/*
 * Holds the fields of a welcome push command: content, default colour, style and tags strings, the
 * user it refers to as a VoiceRoomUserInfo, and an integer operator. It is plain data with getters
 * and setters and no checks.
 */
package com.raldavo.prinevel.bean;

public class WelcomePushCommand {

    private String content;

    private String default_color;

    private String style;

    private String tags;

    private VoiceRoomUserInfo user;

    /**
     * Stays 0 until set; no method here interprets it.
     */
    private int operator;

    public String getContent() {
        return content;
    }

    public String getDefault_color() {
        return default_color;
    }

    public String getStyle() {
        return style;
    }

    public String getTags() {
        return tags;
    }

    public VoiceRoomUserInfo getUser() {
        return user;
    }

    public int getOperator() {
        return operator;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDefault_color(String default_color) {
        this.default_color = default_color;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUser(VoiceRoomUserInfo user) {
        this.user = user;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }
}
