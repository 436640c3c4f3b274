/*
 * Holds an invite attachment with a text, an invite link, a title, a channel icon and a serial
 * number, mapped to five JSON keys in packData and parseData. init fills all five fields at once
 * and builds the link from two ids. The setters change single fields, and setInvite_url can
 * replace a built link with any string.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSONObject;

import java.util.Locale;

public class PGCInviteAttachment extends CustomAttachment {
    private final static String KEY_CONTENT = "content";
    private final static String KEY_INVITE_URL = "invite_url";
    private final static String KEY_TITLE = "title";
    private final static String KEY_C_ICON = "channel_icon";
    private final static String KEY_SERIAL_NUMBER = "serial_number";
    private String content;
    private String invite_url;
    private String title;
    private String channel_icon;
    private String serialNumber;

    public PGCInviteAttachment() {
        super(11);
    }

    public String getChannel_icon() {
        return channel_icon;
    }

    public String getContent() {
        return content;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so the call can be chained onto the constructor. The arguments other than the
     * two ids are stored as given.
     */
    public PGCInviteAttachment init(String content, String title, String channel_icon, String pcId, String imId,
                                    String serialNumber) {
        this.content = content;
        invite_url = String.format(Locale.ENGLISH, "lfgfunlink://pages/pgc?pcid=%s&imid=%s", pcId, imId);
        this.title = title;
        this.channel_icon = channel_icon;
        this.serialNumber = serialNumber;
        return this;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, content);
        data.put(KEY_INVITE_URL, invite_url);
        data.put(KEY_TITLE, title);
        data.put(KEY_C_ICON, channel_icon);
        data.put(KEY_SERIAL_NUMBER, serialNumber);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.getString(KEY_CONTENT);
        invite_url = data.getString(KEY_INVITE_URL);
        title = data.getString(KEY_TITLE);
        channel_icon = data.getString(KEY_C_ICON);
        serialNumber = data.getString(KEY_SERIAL_NUMBER);
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
