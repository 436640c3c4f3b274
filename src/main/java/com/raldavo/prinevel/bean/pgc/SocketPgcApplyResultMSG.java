/*
 * Holds the values of one socket message on top of the common data inherited from SocketOpData: an
 * entry's id, name, face url and im id, a requesting user's id, a result code and a count. The
 * fields are snake_case with no annotations, so any reflective JSON mapping uses those names as
 * keys directly.
 */
package com.raldavo.prinevel.bean.pgc;

import com.raldavo.prinevel.bean.SocketOpData;

public class SocketPgcApplyResultMSG extends SocketOpData {
    private String face_url;
    private String pgc_id;
    private int request_user_id;
    private String pgc_name;
    private String im_id;
    /**
     * Kept as the raw integer received; no codes are defined or checked here, so its meaning comes
     * from whoever sends the message.
     */
    private int request_result;
    /**
     * A plain number as received; nothing here keeps it in step with any list.
     */
    private int request_count;

    public String getFace_url() {
        return face_url;
    }

    public String getPgc_id() {
        return pgc_id;
    }

    public int getRequest_user_id() {
        return request_user_id;
    }

    public String getPgc_name() {
        return pgc_name;
    }

    public String getIm_id() {
        return im_id;
    }

    public int getRequest_result() {
        return request_result;
    }

    public int getRequest_count() {
        return request_count;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public void setPgc_id(String pgc_id) {
        this.pgc_id = pgc_id;
    }

    public void setRequest_user_id(int request_user_id) {
        this.request_user_id = request_user_id;
    }

    public void setPgc_name(String pgc_name) {
        this.pgc_name = pgc_name;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public void setRequest_result(int request_result) {
        this.request_result = request_result;
    }

    public void setRequest_count(int request_count) {
        this.request_count = request_count;
    }
}
