/*
 * Plain data holder for the fields returned when a group is created: face url, group id, numeric
 * groupchat id, IM id and voice id. Each field has a plain getter and setter with no checks. Any
 * field that is never set stays null, or 0 for groupchat_id.
 */
package com.raldavo.prinevel.bean.group;

public class GroupCreateBean {
    private String face_url;
    private String group_id;
    /**
     * Kept as an int, unlike the other ids here, which are strings.
     */
    private int groupchat_id;
    private String im_id;
    private String voice_id;

    public String getFace_url() {
        return this.face_url;
    }

    public String getGroup_id() {
        return this.group_id;
    }

    public int getGroupchat_id() {
        return this.groupchat_id;
    }

    public String getIm_id() {
        return this.im_id;
    }

    public String getVoice_id() {
        return this.voice_id;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroupchat_id(int groupchat_id) {
        this.groupchat_id = groupchat_id;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public void setVoice_id(String voice_id) {
        this.voice_id = voice_id;
    }
}
