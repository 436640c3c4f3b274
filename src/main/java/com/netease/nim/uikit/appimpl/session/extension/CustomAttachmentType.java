/*
 * Integer codes stored in the envelope's type key. CustomAttachParser switches on them to pick a
 * subclass, and each subclass puts its own code in the type field. Codes 14, 18 and 19 are
 * unassigned, and codes without a parser case decode as the default attachment.
 */
package com.netease.nim.uikit.appimpl.session.extension;

/**
 * 自定义消息子类型
 */
public interface CustomAttachmentType {

    //LFG的猜拳游戏消息
    int Guess = 1;
    //LFG的阅后即焚消息
    int SnapChat = 2;
    //LFG的贴纸消息
    int Sticker = 3;
    int RTS = 4;

    //红包元素
    int RedPacket = 5;
    int OpenedRedPacket = 6;

    //pgc语聊房邀请元素
    int VoiceRoomInvite = 7;
    //pgc拉人入群元素
    int GroupInvite = 8;
    //pgc 邀请加入游戏频道
    int GameChannelInvite = 9;

    //有视频的元素
    int Bot2Video = 10;
    int PGCInvite = 11;

    //多图元素
    int BotTextAndPic = 12;

    //pgc语音房邀请元素
    int PGCLFGInvite = 13;

    int MultiRetweet = 15;

    //LFG的礼物赠送元素
    int SentGift = 16;
    int LFGSentGift = 17;

    int SPBox = 20;
    int SPBoxTip = 21;
    int FriendFlagTip = 22;
    int SPBoxPlus = 23;

    int LootCoinMsg = 24;

    int GiveAwayP2P = 25;
    int GiveAwayLFG = 26;
    int GCSentGift = 27;
    int PGCSentGift = 28;

    int AiDMSG = 29;
    int AiChatMSG = 30;
}
