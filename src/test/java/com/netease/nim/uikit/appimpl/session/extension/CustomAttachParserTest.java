package com.netease.nim.uikit.appimpl.session.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomAttachParserTest {

    private final CustomAttachParser parser = new CustomAttachParser();

    private MsgAttachment parse(int type, String data) {
        return parser.parse("{\"type\":" + type + ",\"data\":" + data + "}");
    }

    @Test
    public void eachCustomTypeBecomesItsAttachmentWithItsData() {
        RTSAttachment rts = (RTSAttachment) parse(4, "{\"flag\":3}");
        assertEquals(3, rts.getFlag());

        VoiceRoomInviteAttachment voiceRoom = (VoiceRoomInviteAttachment) parse(7,
                "{\"content\":\"join me\",\"invite_url\":\"lfgfunlink://pages/room?room_id=5\",\"room_name\":\"Lobby\"}");
        assertEquals("join me", voiceRoom.getMsgContent());
        assertEquals("lfgfunlink://pages/room?room_id=5", voiceRoom.getMsgUrl());
        assertEquals("Lobby", voiceRoom.getRoomName());

        GroupInviteAttachment group = (GroupInviteAttachment) parse(8, "{\"content\":\"group\",\"invite_url\":\"u8\"}");
        assertEquals("u8", group.getMsgUrl());

        GameChannelAttachment channel = (GameChannelAttachment) parse(9, "{\"content\":\"channel\",\"invite_url\":\"u9\"}");
        assertEquals("channel", channel.getMsgContent());

        BotVideoAttachment video = (BotVideoAttachment) parse(10, "{\"text\":\"watch\",\"url\":\"v.mp4\"}");
        assertEquals("v.mp4", video.getMsgUrl());

        PGCInviteAttachment pgc = (PGCInviteAttachment) parse(11, "{\"content\":\"c\",\"title\":\"Team\",\"invite_url\":\"u11\"}");
        assertEquals("Team", pgc.getTitle());

        BotTextAndPicAttachment textAndPic = (BotTextAndPicAttachment) parse(12, "{\"text\":\"hi\",\"img\":\"a.png\",\"img_w\":30,\"img_h\":20}");
        assertEquals(30, textAndPic.getImgWidth());
        assertEquals(20, textAndPic.getImgHeight());

        PGCVoiceRoomInviteAttachment pgcRoom = (PGCVoiceRoomInviteAttachment) parse(13,
                "{\"pgc_lfg_title\":\"Room\",\"pgc_lfg_url\":\"u13\",\"pgc_lfg_icon\":\"i.png\"}");
        assertEquals("Room", pgcRoom.getMsgTitle());
        assertEquals("i.png", pgcRoom.getMsgIcon());

        SPBoxAttachment box = (SPBoxAttachment) parse(20, "{\"spBox_id\":77,\"pcid\":\"pc1\"}");
        assertEquals(77, box.getSpBox_id());
        assertEquals("pc1", box.getPcid());

        SPBoxTipAttachment boxTip = (SPBoxTipAttachment) parse(21, "{\"spBox_id\":77,\"pcid\":\"pc1\",\"name\":\"Ann\"}");
        assertEquals("Ann", boxTip.getName());

        SPBoxPlusAttachment boxPlus = (SPBoxPlusAttachment) parse(23, "{\"spBox_id\":78,\"pcid\":\"pc2\"}");
        assertEquals(78, boxPlus.getSpBox_id());

        FriendFlagTipAttachment friendFlag = (FriendFlagTipAttachment) parse(22, "{\"user_a_id\":5,\"user_b_id\":9,\"heat\":40}");
        assertEquals(40, friendFlag.getHeat());

        LootCoinMsgAttachment lootCoin = (LootCoinMsgAttachment) parse(24, "{\"content\":\"loot\"}");
        assertEquals("loot", lootCoin.getContent());

        // The gift kinds share SentGiftAttachment's data and differ only in their type.
        String gift = "{\"giftPic\":\"rose.png\",\"giftId\":3}";
        assertEquals(SentGiftAttachment.class, parse(16, gift).getClass());
        assertEquals("rose.png", ((SentGiftAttachment) parse(16, gift)).getGiftPic());
        assertEquals(LFGSentGiftAttachment.class, parse(17, gift).getClass());
        assertEquals(P2PGAAttachment.class, parse(25, gift).getClass());
        assertEquals(LFGGAAttachment.class, parse(26, gift).getClass());
        assertEquals(GCGiftAttachment.class, parse(27, gift).getClass());
        PGCGiftAttachment pgcGift = (PGCGiftAttachment) parse(28, gift);
        assertEquals(CustomAttachmentType.PGCSentGift, pgcGift.getType());
        assertEquals("rose.png", pgcGift.getGiftPic());
    }

    @Test
    public void unknownTypeKeepsItsDataAsDefaultAttachment() {
        MsgAttachment attachment = parse(99, "{\"a\":1}");

        assertTrue(attachment instanceof DefaultCustomAttachment);
        assertEquals("{\"a\":1}", ((DefaultCustomAttachment) attachment).getContent());
    }

    @Test
    public void malformedJsonGivesNoAttachment() {
        assertNull(parser.parse("{\"data\":{}}"));
        assertNull(parser.parse("not json"));
    }
}
