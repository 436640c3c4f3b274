/*
 * Holds an attachment whose only data is one byte flag under the key flag. The flag is set through
 * the second constructor or read from a received JSON object.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.DemoCache;

import cool.playhouse.lfg.R;

public class RTSAttachment extends CustomAttachment {

    private byte flag;


    public RTSAttachment() {
        super(4);
    }

    /**
     * Returns the text of a string resource, looked up through the context cached in DemoCache.
     */
    public String getContent() {
        Context context = DemoCache.getContext();
        getFlag();
        return context.getString(R.string.group_id);
    }

    public byte getFlag() {
        return flag;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("flag", flag);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        flag = data.getByteValue("flag");
    }

    /**
     * Calls the no-argument constructor first so the superclass gets its constant before the flag
     * is stored.
     */
    public RTSAttachment(byte flag) {
        this();
        this.flag = flag;
    }

}
