/*
 * Holds a box id and a sender id for a custom message attachment built with code 23, written to
 * and read from fastjson under spBox_id and cid.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义红包plus消息附件
 */
public class SPBoxPlusAttachment extends CustomAttachment {

    // data field
    private static final String KEY_Box_Id = "spBox_id"; // 红包id
    private int spBox_id;

    /**
     * The JSON key is cid, not pcid as in SPBoxAttachment, so the two classes do not read each
     * other's second field even though both name it pcid.
     */
    private static final String KEY_PCID ="cid"; //红包的发送用户
    private String pcid;


    public SPBoxPlusAttachment() {
        super(23);
    }

    public String getPcid() {
        return pcid;
    }

    public int getSpBox_id() {
        return spBox_id;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_Box_Id, spBox_id);
        data.put(KEY_PCID, pcid);

        return data;
    }


    @Override
    protected void parseData(JSONObject data) {
        // A missing spBox_id reads as 0 and a missing cid leaves pcid null.
        spBox_id = data.getIntValue(KEY_Box_Id);
        pcid = data.getString(KEY_PCID);
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public void setSpBox_id(int spBox_id) {
        this.spBox_id = spBox_id;
    }
}
