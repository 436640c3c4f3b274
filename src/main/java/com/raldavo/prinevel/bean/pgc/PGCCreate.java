/*
 * Plain mutable holder for the values used when creating a PGC entry. Each field keeps its
 * snake_case name, and the getters and setters repeat it. Fields have no defaults beyond Java's:
 * strings stay null, the boolean false and status 0 until a setter runs. There is no validation,
 * so callers must fill every value they need themselves.
 */
package com.raldavo.prinevel.bean.pgc;

public class PGCCreate {
    private String describe;
    private String face_url;
    private String im_id;
    private boolean is_private;
    private String name;
    private String pcid;
    private int status;

    public String getDescribe() {
        return describe;
    }

    public String getFace_url() {
        return face_url;
    }

    public String getIm_id() {
        return im_id;
    }

    public String getName() {
        return name;
    }

    public String getPcid() {
        return pcid;
    }

    public int getStatus() {
        return status;
    }

    public boolean isIs_private() {
        return is_private;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public void setIs_private(boolean is_private) {
        this.is_private = is_private;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
