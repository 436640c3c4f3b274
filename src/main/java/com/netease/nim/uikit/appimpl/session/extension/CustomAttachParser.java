/*
 * Turns custom message JSON into typed attachment objects, and builds that JSON again. The
 * envelope is an object with an integer "type" and an optional "data" object. packData writes it.
 * parse reads it, picks a CustomAttachment subclass from the type, then hands the data part to
 * that subclass through fromJson. Each subclass's toJson calls packData here, so the type written
 * out is the same one parse later switches on.
 */
package com.netease.nim.uikit.appimpl.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息附件解析器。
 */
class CustomAttachParser implements MsgAttachmentParser {
    /**
     * packData and parse share these envelope keys, so a message round-trips only while both
     * methods use the same constants.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * 创建自定义消息字符串
     *
     * @param type 消息自定义类型
     * @param data 消息内容
     * @return json字符串
     */
    public static String packData(int type, JSONObject data) {
        JSONObject json = new JSONObject();
        json.put(KEY_TYPE, type);
        // With null data the key is left out entirely, so packData(16, null) gives {"type":16}.
        // parse then gets null from getJSONObject, and fromJson skips parsing.
        if (data != null) {
            json.put(KEY_DATA, data);
        }

        return json.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // When the input does not parse, or has no type key, this line or the one before
            // throws. The catch then returns null.
            int type = object.getInteger(KEY_TYPE).intValue();
            JSONObject data = object.getJSONObject(KEY_DATA);
            // For example, {"type":25,"data":{...}} selects P2PGAAttachment. Defined codes with no
            // case here, such as 1, 2, 3, 5, 6, 15, 29 and 30, go to the default branch along with
            // unknown numbers.
            switch (type) {
                case CustomAttachmentType.RTS:
                    attachment = new RTSAttachment();
                    break;
                case CustomAttachmentType.VoiceRoomInvite:
                    attachment = new VoiceRoomInviteAttachment();
                    break;
                case CustomAttachmentType.GroupInvite:
                    attachment = new GroupInviteAttachment();
                    break;
                case CustomAttachmentType.GameChannelInvite:
                    attachment = new GameChannelAttachment();
                    break;
                case CustomAttachmentType.Bot2Video:
                    attachment = new BotVideoAttachment();
                    break;
                case CustomAttachmentType.PGCInvite:
                    attachment = new PGCInviteAttachment();
                    break;
                case CustomAttachmentType.BotTextAndPic:
                    attachment = new BotTextAndPicAttachment();
                    break;
                case CustomAttachmentType.PGCLFGInvite:
                    attachment = new PGCVoiceRoomInviteAttachment();
                    break;
                case CustomAttachmentType.SentGift:
                    attachment = new SentGiftAttachment();
                    break;
                case CustomAttachmentType.LFGSentGift:
                    attachment = new LFGSentGiftAttachment();
                    break;
                case CustomAttachmentType.SPBox:
                    attachment = new SPBoxAttachment();
                    break;
                case CustomAttachmentType.SPBoxTip:
                    attachment = new SPBoxTipAttachment();
                    break;
                case CustomAttachmentType.FriendFlagTip:
                    attachment = new FriendFlagTipAttachment();
                    break;
                case CustomAttachmentType.SPBoxPlus:
                    attachment = new SPBoxPlusAttachment();
                    break;
                case CustomAttachmentType.LootCoinMsg:
                    attachment = new LootCoinMsgAttachment();
                    break;
                case CustomAttachmentType.GiveAwayP2P:
                    attachment = new P2PGAAttachment();
                    break;
                case CustomAttachmentType.GiveAwayLFG:
                    attachment = new LFGGAAttachment();
                    break;
                case CustomAttachmentType.GCSentGift:
                    attachment = new GCGiftAttachment();
                    break;
                case CustomAttachmentType.PGCSentGift:
                    attachment = new PGCGiftAttachment();
                    break;
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // This runs only after a subclass was chosen. If fromJson throws, attachment stays
            // set, so a partly filled object is returned rather than null.
            attachment.fromJson(data);
        } catch (Exception e) {

        }
        return attachment;
    }
}
