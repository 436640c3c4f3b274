/*
 * Carries a box id and a pcid as a custom message attachment, turning them into and out of a
 * fastjson object under the keys spBox_id and pcid.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义红包消息附件
 */
public class SPBoxAttachment extends CustomAttachment {

    // data field
    private static final String KEY_Box_Id = "spBox_id"; // 红包id
    private int spBox_id;

    private static final String KEY_PCID ="pcid"; //开启用户id
    private String pcid;


    public SPBoxAttachment() {
        // Each attachment class here hands CustomAttachment its own code: 20 here, with 21, 23 and
        // 7 in the others.
        super(20);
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
        // getIntValue gives 0 when spBox_id is absent, and getString gives null, so a missing pcid
        // stays null.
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
