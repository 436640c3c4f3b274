/*
 * Holds one page of entries as plain data: the outer bean carries the entries with a has_more flag
 * and an offset, and each nested PgcBean maps one entry's JSON keys onto camelCase fields through
 * Gson's @SerializedName. The outer fields carry no annotation, so any Gson mapping uses their
 * snake_case names as the JSON keys, and isHas_more keeps that name in its accessor. Every member
 * is a plain get or set with no checks, so callers read whatever was parsed or stored, including
 * null lists and strings.
 */
package com.raldavo.prinevel.bean.pgc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PgcListBean implements Serializable {

    /**
     * Not derived from the list size or the offset; it is only the value that was parsed or set,
     * false by default.
     */
    private boolean has_more;
    private List<PgcBean> list;
    /**
     * Stored as received; nothing here advances it by the number of entries in list.
     */
    private int offset;

    public List<PgcBean> getList() {
        return list;
    }

    public void setList(List<PgcBean> list) {
        this.list = list;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    /**
     * Static nested, so Gson can build it through its implicit no-arg constructor without an outer
     * instance, and field initializers run before any keys are filled in.
     */
    public static class PgcBean {

        @SerializedName("describe")
        private String describe;
        @SerializedName("face_url")
        private String faceUrl;
        @SerializedName("is_block")
        private boolean isBlock;
        @SerializedName("is_open_voice")
        private boolean isOpenVoice;
        @SerializedName("is_open_room")
        private boolean isOpenRoom;
        @SerializedName("name")
        private String name;
        @SerializedName("owner_id")
        private int ownerId;
        @SerializedName("pcid")
        private String pcid;
        @SerializedName("total_members")
        private int totalMembers;
        @SerializedName("total_records")
        private int totalRecords;
        @SerializedName("join_req_count")
        private int joinReqCount;
        @SerializedName("im_id")
        private String imId;
        /**
         * Starts as an empty string, so an entry whose JSON lacks this key reads back as "" rather
         * than null, unlike the other String fields.
         */
        @SerializedName("serial_number")
        private String serialNumber = "";

        public String getImId() {
            return imId;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }


        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public boolean getIsBlock() {
            return isBlock;
        }

        public void setIsBlock(boolean isBlock) {
            this.isBlock = isBlock;
        }

        public boolean getIsOpenVoice() {
            return isOpenVoice;
        }

        public void setIsOpenVoice(boolean isOpenVoice) {
            this.isOpenVoice = isOpenVoice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public String getPcid() {
            return pcid;
        }

        public void setPcid(String pcid) {
            this.pcid = pcid;
        }

        public int getTotalMembers() {
            return totalMembers;
        }

        public void setTotalMembers(int totalMembers) {
            this.totalMembers = totalMembers;
        }

        public int getTotalRecords() {
            return totalRecords;
        }

        public void setTotalRecords(int totalRecords) {
            this.totalRecords = totalRecords;
        }

        public int getJoinReqCount() {
            return joinReqCount;
        }

        public void setJoinReqCount(int joinReqCount) {
            this.joinReqCount = joinReqCount;
        }
    }
}
