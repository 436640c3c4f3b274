/*
 * Holds a message attachment for a linked video: a text, the link, a preview image, a title and a
 * source label. packData and parseData map these five strings to and from JSON keys. The class has
 * no setters, so only parseData and getTest fill the fields.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

public class BotVideoAttachment extends CustomAttachment {

    private final static String KEY_CONTENT = "text";
    private final static String KEY_URL = "url";
    private final static String KEY_IMG = "img";
    private final static String KEY_TITLE = "title";
    private final static String KEY_SOURCE = "url_source";

    private String msgImg;
    private String msgUrl;
    private String msgContent;
    private String msgTitle;
    private String msgSource;


    public BotVideoAttachment() {
        super(10);
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgImg() {
        return msgImg;
    }

    public String getMsgSource() {
        return msgSource;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    /**
     * Builds and returns a separate attachment filled with fixed sample values, so packing or
     * display can be tried without a received message. The instance this is called on is neither
     * read nor changed.
     */
    public BotVideoAttachment getTest() {
        BotVideoAttachment attachment = new BotVideoAttachment();
        attachment.msgContent = "alionceshidemo";
        attachment.msgUrl = "https://youtube.com/watch?v=eyxGvVBlSDQ&feature=share";
        attachment.msgTitle = "Hisuian. Final. Starter. Evolutions. | Pok\u00e9mon Legends: Arceus";
        attachment.msgImg = "https://i.ytimg.com/vi/eyxGvVBlSDQ/mqdefault.jpg";
        attachment.msgSource = "youtubi.com";
        return attachment;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, msgContent);
        data.put(KEY_URL, msgUrl);
        data.put(KEY_IMG, msgImg);
        data.put(KEY_TITLE, msgTitle);
        data.put(KEY_SOURCE, msgSource);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A key missing from the object leaves its field null, because fastjson's getString
        // returns null for absent keys.
        msgContent = data.getString(KEY_CONTENT);
        msgUrl = data.getString(KEY_URL);
        msgImg = data.getString(KEY_IMG);
        msgTitle = data.getString(KEY_TITLE);
        msgSource = data.getString(KEY_SOURCE);
    }
}
