package com.raldavo.prinevel.imsdk.conversation.beans;

import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.message.CustomMessage;
import com.raldavo.prinevel.bean.message.MessageInfo;
import com.google.gson.Gson;

import cool.playhouse.lfg.R;

/**
 * 投掷纸飞机页卡片数据对象
 */
public class SenderInfo extends BaseInfo {
    private int whisper_id;
    private String whisper_content;
    private int unread_count;

    private CustomMessage customMessage;

    public SenderInfo() {
        super();
        type = TYPE_CUSTOM_SENDER;
        setId("SenderInfo" + whisper_id);
    }


    public int getWhisper_id() {
        return this.whisper_id;
    }

    public String getWhisper_content() {
        String customContent = getCustomContent();
        return customContent;
    }

    public String getCustomContent() {
        if (!TextUtils.isEmpty(whisper_content) && whisper_content.contains("businessID")) {
            MessageInfo.CustomType customType = new Gson().fromJson(whisper_content, MessageInfo.CustomType.class);
            if (customType.businessID.equals("IMG_CUSTOM")) {
                return MyApplication.getAppContext().getResources().getString(R.string.preview_chat_sticker_tips);
            } else if (customType.businessID.equals("Voice_Chat")) {
                return MyApplication.getAppContext().getResources().getString(R.string.voice_preview_tips);
            }
        }
        return whisper_content;
    }

    @Override
    public int getUnread_count() {
        return unread_count;
    }

    public void setWhisper_id(int whisperId) {
        this.whisper_id = whisperId;
    }

    public void setWhisper_content(String whisperContent) {
        this.whisper_content = whisperContent;
    }

    public void setUnread_count(int unreadCount) {
        this.unread_count = unreadCount;
    }

    public SenderInfo addContent(int whisperId, String content) {
        this.whisper_id = whisperId;
        this.whisper_content = content;
        unread_count++;
        return this;
    }

    public void addCount() {
        unread_count++;
    }

    public boolean isVoice() {
        if (customMessage == null) {
            if (MyApplication.getAppContext().getResources().getString(R.string.voice_preview_tips).equals(getCustomContent())) {
                customMessage = new Gson().fromJson(whisper_content, CustomMessage.class);
                return true;
            }
            return false;
        }
        return true;
    }

    public String getVoiceUrl() {
        return customMessage.link;
    }

    public int getVoiceDuration() {
        return customMessage.duration;
    }

}
