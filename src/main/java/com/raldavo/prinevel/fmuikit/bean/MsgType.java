/*
 * Holds the integer code for each chat message kind, the string tag each code is known by, and two
 * lookup tables that chain them. NAME_TO_TYPE_MAP turns a tag into a code, and
 * TYPE_TO_ATTACHMENT_MAP turns that code into the MsgAttachment subclass for its payload. Both
 * tables are built once when the class loads, and Java code reaches them through the INSTANCE
 * singleton's getters. For example, "PH_MSG_AI_DRAW_V2" resolves to 31 and 31 to MsgAiDraw, while
 * "MN" resolves to TEXT, which has no attachment pair, so the second lookup yields null.
 */
package com.raldavo.prinevel.fmuikit.bean;

import kotlin.collections.MapsKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.Map;

@Metadata
public final class MsgType {

    /**
     * The only instance, because the constructor is private; the map getters are instance methods,
     * so Java callers write MsgType.INSTANCE.getNAME_TO_TYPE_MAP().
     */
    public static final MsgType INSTANCE = new MsgType();
    /**
     * This code is negative, like LOCAL_MSG_WELCOME and UNKNOWN, and none of the three appears in
     * either table, so each can never collide with a mapped code, all of which lie between 1 and
     * 34.
     */
    public static final int LOADING_MORE_MSG = -101;
    /**
     * The long twin of LOADING_MORE_MSG, with the same value of -101.
     */
    public static final long LOADING_MORE_MSG_ID = -101L;


    public static final int LOCAL_MSG_WELCOME = -100;
    public static final long LOCAL_MSG_WELCOME_ID = -100L;
    public static final int UNKNOWN = -1;

    /**
     * TEXT is the only code reachable from NAME_TO_TYPE_MAP, through the tag MN, that has no pair
     * in TYPE_TO_ATTACHMENT_MAP.
     */
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    public static final int AUDIO = 3;

    /**
     * Codes are not declared in numeric order, and 13 to 15 and 23 to 25 are unused, so a new code
     * has to be checked against every constant here.
     */
    public static final int SP_BOX_PLUS = 8;
    public static final int SP_BOX = 7;
    public static final int BOT_TEXT_AND_PIC = 6;
    public static final int BOT_YOUTUBE = 5;
    public static final int MSG_ROOM_CHANGE = 4;

    public static final int PRESENT_GIFT_P2P = 16;
    public static final int PRESENT_GIFT_LFG = 17;

    public static final int SEND_COIN_LFG = 26;


    public static final int GIVE_AWAY_P2P = 22;

    public static final int MSG_ASSISTANT_INVESTIGATION = 29;

    public static final int MSG_ASSISTANT_GIFT = 30;

    public static final int VOICE_ROOM_INVITE = 27;

    public static final String TP_VOICE_ROOM_INVITE = "PH_MSG_ROOM_INVITE";

    public static final int SYSTEM_MSG_PROMPT = 28;


    public static final String TP_SYSTEM_PROMPT = "PH_MSG_SYSTEM_PROMPT";

    // fixme 定义不合理，应该有个key去定义消息由哪个业务产生
    //  否则有可能产生冲突问题
    public static final int GC_SEND_GIFT = 9;
    public static final String TP_GC_SEND_GIFT = "PH_MSG_GC_SEND_GIFT";

    public static final int AI_DRAW = 11;
    public static final String TP_AI_DRAW = "PH_MSG_AI_DRAW";

    /**
     * This is a separate code and tag from AI_DRAW, yet both codes map to the same MsgAiDraw
     * class.
     */
    public static final int AI_DRAW_V2 = 31;
    public static final String TP_AI_DRAW_V2 = "PH_MSG_AI_DRAW_V2";


    public static final int AI_CHAT = 12;
    public static final String TP_AI_CHAT = "PH_MSG_AI_CHAT";

    public static final int PGC_SEND_GIFT = 10;
    public static final String TP_PGC_SEND_GIFT = "PH_MSG_PGC_SEND_GIFT";

    public static final int GAME_CHANNEL_INVITE = 18;
    public static final int PGC_INVITE = 19;
    public static final int PGC_LFG_INVITE = 20;
    public static final int LOOT_COIN_NOTIFY = 21;

    public static final int MSG_SPIN_HELP = 32;
    public static final int MSG_REQUEST_CARD = 33;
    public static final int MSG_SEND_CARD = 34;



    public static final String TP_GAME_CHANNEL_INVITE = "PH_MSG_GC_INVITE";

    public static final String TP_PGC_INVITE = "PH_MSG_PGC_INVITE";

    public static final String TP_PGC_LFG_INVITE = "PH_MSG_PGC_LFG_INVITE";

    public static final String TP_LOOT_COIN_NOTIFY = "PH_MSG_LOOT_COIN_NOTIFY";


    public static final String TP_MSG_ROOM_CHANGE = "PH_MSG_ROOM_CHANGE";

    public static final String TP_BOT_YOUTUBE = "PH_MSG_BOT_YOUTUBE";

    public static final String TP_BOT_TEXT_AND_PIC = "PH_MSG_BOT_TEXT_AND_PIC";

    public static final String TP_SP_BOX = "PH_MSG_SP_BOX";

    public static final String TP_SP_BOX_PLUS = "PH_MSG_SP_BOX_PLUS";


    /**
     * The three short tags MN, IM and AU resolve to TEXT, IMAGE and AUDIO; tags are matched as
     * exact map keys, so any change in spelling or case stops old messages from resolving.
     */
    public static final String TP_AIT = "MN";
    public static final String TP_IMAGE = "IM";
    public static final String TP_AUDIO = "AU";


    public static final String TP_PRESENT_GIFT = "PH_SYS_PRESENT_GIFT_P2P";

    public static final String TP_GIVE_AWAY_P2P = "PH_MSG_GIVE_AWAY_P2P";

    public static final String TP_PRESENT_GIFT_LFG = "PH_SYS_PRESENT_GIFT_LFG";

    public static final String TP_SEND_COIN_LFG = "PH_SYS_SEND_COIN_LFG";

    /**
     * The tag text does not follow the constant name: PH_MSG_OPEN_LINK resolves to 29, and
     * PH_MSG_GET_GIFT on the next pair resolves to 30.
     */
    public static final String TP_ASSISTANT_INVESTIGATION = "PH_MSG_OPEN_LINK";

    public static final String TP_ASSISTANT_GIFT = "PH_MSG_GET_GIFT";

    public static final String TP_MSG_SPIN_HELP = "PH_MSG_SPIN_HELP";
    public static final String TP_MSG_REQUEST_CARD = "PH_MSG_CARD_REQUEST";
    public static final String TP_MSG_SEND_CARD = "PH_MSG_CARD_SEND";



    /**
     * Tag-to-code table with 28 pairs, covering every code above except the three negative ones.
     * When a key repeats, Kotlin's mapOf keeps the later pair, so a duplicated tag would silently
     * drop its earlier mapping.
     */
    private static final Map<String, Integer> NAME_TO_TYPE_MAP = MapsKt.mapOf(
        TuplesKt.to(TP_AIT, TEXT),
        TuplesKt.to(TP_IMAGE, IMAGE),
        TuplesKt.to(TP_AUDIO, AUDIO),
        TuplesKt.to(TP_PRESENT_GIFT, PRESENT_GIFT_P2P),
        TuplesKt.to(TP_PRESENT_GIFT_LFG, PRESENT_GIFT_LFG),
        TuplesKt.to(TP_SEND_COIN_LFG, SEND_COIN_LFG),
        TuplesKt.to(TP_MSG_ROOM_CHANGE, MSG_ROOM_CHANGE),
        TuplesKt.to(TP_BOT_YOUTUBE, BOT_YOUTUBE),
        TuplesKt.to(TP_BOT_TEXT_AND_PIC, BOT_TEXT_AND_PIC),
        TuplesKt.to(TP_SP_BOX, SP_BOX),
        TuplesKt.to(TP_SP_BOX_PLUS, SP_BOX_PLUS),
        TuplesKt.to(TP_GC_SEND_GIFT, GC_SEND_GIFT),
        TuplesKt.to(TP_PGC_SEND_GIFT, PGC_SEND_GIFT),
        TuplesKt.to(TP_AI_DRAW, AI_DRAW),
        TuplesKt.to(TP_AI_DRAW_V2,AI_DRAW_V2),
        TuplesKt.to(TP_MSG_SPIN_HELP, MSG_SPIN_HELP),
        TuplesKt.to(TP_MSG_REQUEST_CARD, MSG_REQUEST_CARD),
        TuplesKt.to(TP_MSG_SEND_CARD, MSG_SEND_CARD),
        TuplesKt.to(TP_AI_CHAT, AI_CHAT),
        TuplesKt.to(TP_VOICE_ROOM_INVITE, VOICE_ROOM_INVITE),
        TuplesKt.to(TP_SYSTEM_PROMPT, SYSTEM_MSG_PROMPT),
        TuplesKt.to(TP_GAME_CHANNEL_INVITE, GAME_CHANNEL_INVITE),
        TuplesKt.to(TP_PGC_INVITE, PGC_INVITE),
        TuplesKt.to(TP_PGC_LFG_INVITE, PGC_LFG_INVITE),
        TuplesKt.to(TP_LOOT_COIN_NOTIFY, LOOT_COIN_NOTIFY),
        TuplesKt.to(TP_ASSISTANT_INVESTIGATION,MSG_ASSISTANT_INVESTIGATION),
        TuplesKt.to(TP_ASSISTANT_GIFT,MSG_ASSISTANT_GIFT),
        TuplesKt.to(TP_GIVE_AWAY_P2P, GIVE_AWAY_P2P)
    );

    /**
     * Code-to-class table with 27 pairs, read after NAME_TO_TYPE_MAP. Codes 22, 16, 17, 26, 9 and
     * 10 share LFGSentGiftAttachmentFM, and AI_DRAW and AI_DRAW_V2 share MsgAiDraw. A code with no
     * pair returns null from get.
     */
    private static final Map<Integer, Class<? extends MsgAttachment>>
        TYPE_TO_ATTACHMENT_MAP = MapsKt.mapOf(
        TuplesKt.to(IMAGE, ImageMsgAttachment.class),
        TuplesKt.to(AUDIO, AudioMsgAttachment.class),
        TuplesKt.to(GIVE_AWAY_P2P, LFGSentGiftAttachmentFM.class),
        TuplesKt.to(PRESENT_GIFT_P2P, LFGSentGiftAttachmentFM.class),
        TuplesKt.to(PRESENT_GIFT_LFG, LFGSentGiftAttachmentFM.class),
        TuplesKt.to(SEND_COIN_LFG, LFGSentGiftAttachmentFM.class),
        TuplesKt.to(GC_SEND_GIFT, LFGSentGiftAttachmentFM.class),
        TuplesKt.to(PGC_SEND_GIFT, LFGSentGiftAttachmentFM.class),
        TuplesKt.to(MSG_ROOM_CHANGE, MSGRoomChange.class),
        TuplesKt.to(BOT_YOUTUBE, MsgBotYoutube.class),
        TuplesKt.to(BOT_TEXT_AND_PIC, MsgBotTextAndPic.class),
        TuplesKt.to(SP_BOX, MsgSPBox.class),
        TuplesKt.to(SP_BOX_PLUS, MsgSPBoxPlus.class),
        TuplesKt.to(AI_DRAW, MsgAiDraw.class),
        TuplesKt.to(AI_DRAW_V2,MsgAiDraw.class),
        TuplesKt.to(MSG_SPIN_HELP,MsgSpinHelp.class),
        TuplesKt.to(AI_CHAT, MsgAiChat.class),
        TuplesKt.to(VOICE_ROOM_INVITE, MsgVoiceRoomInvite.class),
        TuplesKt.to(PGC_LFG_INVITE, MsgPGCVoiceRoomInvite.class),
        TuplesKt.to(GAME_CHANNEL_INVITE, MsgGameChannelInvite.class),
        TuplesKt.to(PGC_INVITE, MsgPGCInvite.class),
        TuplesKt.to(LOOT_COIN_NOTIFY, MsgLootCoinNotify.class),
        TuplesKt.to(MSG_ASSISTANT_INVESTIGATION, MsgAssistInvestigation.class),
        TuplesKt.to(MSG_ASSISTANT_GIFT, MsgAssistGift.class),
        TuplesKt.to(SYSTEM_MSG_PROMPT,MSGSystemTip.class),
        TuplesKt.to(MSG_REQUEST_CARD, MsgCardRequest.class),
        TuplesKt.to(MSG_SEND_CARD, MsgCardSend.class)
    );

    /**
     * Returns the table object itself rather than a copy, so every caller shares the same map.
     */
    public final Map<String, Integer> getNAME_TO_TYPE_MAP() {
        return NAME_TO_TYPE_MAP;
    }

    public final Map<Integer, Class<? extends MsgAttachment>> getTYPE_TO_ATTACHMENT_MAP() {
        return TYPE_TO_ATTACHMENT_MAP;
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private MsgType() {

    }
}
