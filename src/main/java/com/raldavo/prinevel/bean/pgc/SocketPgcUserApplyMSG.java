/*
 * Holds the values of one socket message on top of SocketOpData: an entry's id, name, face url and
 * im id, a requesting user's nick and id, and a count. Getters and setters read and write the
 * snake_case fields directly with no checks, so any reflective JSON mapping uses those field names
 * as keys.
 */
package com.raldavo.prinevel.bean.pgc;

import com.raldavo.prinevel.bean.SocketOpData;

public class SocketPgcUserApplyMSG extends SocketOpData {
    private String face_url;
    private String pgc_id;
    private String pgc_name;
    private String request_user_nick;
    private int request_user_id;
    private String im_id;
    private int request_count;

    public String getFace_url() {
        return face_url;
    }

    public String getPgc_id() {
        return pgc_id;
    }

    public String getPgc_name() {
        return pgc_name;
    }

    public String getRequest_user_nick() {
        return request_user_nick;
    }

    public int getRequest_user_id() {
        return request_user_id;
    }

    public String getIm_id() {
        return im_id;
    }

    public int getRequest_count() {
        return request_count;
    }

    /**
     * The setter parameter names differ from the field names, but each setter still assigns its
     * own field; only the field names matter for reflective mapping.
     */
    public void setFace_url(String facUrl) {
        this.face_url = facUrl;
    }

    public void setPgc_id(String pcid) {
        this.pgc_id = pcid;
    }

    public void setPgc_name(String name) {
        this.pgc_name = name;
    }

    public void setRequest_user_nick(String requestUserNick) {
        this.request_user_nick = requestUserNick;
    }

    public void setRequest_user_id(int requestUserId) {
        this.request_user_id = requestUserId;
    }

    public void setIm_id(String imId) {
        this.im_id = imId;
    }

    public void setRequest_count(int requestCount) {
        this.request_count = requestCount;
    }
}
