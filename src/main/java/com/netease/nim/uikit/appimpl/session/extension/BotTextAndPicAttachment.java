/*
 * Holds a message attachment with a text, an image URL and the image's width and height, and turns
 * it into a JSON object in packData and back in parseData. Both methods use the same four keys, so
 * a packed object parses back into the same fields.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

public class BotTextAndPicAttachment extends CustomAttachment {

    private final static String KEY_CONTENT = "text";
    private final static String KEY_IMG = "img";
    private final static String KEY_IMG_W = "img_w";
    private final static String KEY_IMG_H = "img_h";
    private String msgContent;
    private String msgUrl;
    private int imgWidth;
    private int imgHeight;

    public BotTextAndPicAttachment() {
        super(12);
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, msgContent);
        data.put(KEY_IMG, msgUrl);
        data.put(KEY_IMG_W, imgWidth);
        data.put(KEY_IMG_H, imgHeight);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        msgContent = data.getString(KEY_CONTENT);
        msgUrl = data.getString(KEY_IMG);
        // getIntValue gives 0 when a size key is absent, so a missing size reads as 0 by 0. The
        // two text fields read as null instead.
        imgWidth = data.getIntValue(KEY_IMG_W);
        imgHeight = data.getIntValue(KEY_IMG_H);
    }
}
