package com.raldavo.prinevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldavo.prinevel.databinding.ItemTalkRankTopBindingImpl;
import com.raldavo.prinevel.databinding.ItemUgcBindingImpl;
import com.raldavo.prinevel.databinding.ItemUserGameCardBindingImpl;
import com.raldavo.prinevel.databinding.ItemUserGiftWallBindingImpl;
import com.raldavo.prinevel.databinding.ItemUserHeadBindingImpl;
import com.raldavo.prinevel.databinding.ItemUserInRoomBindingImpl;
import com.raldavo.prinevel.databinding.ItemVipPrivilegeBindingImpl;
import com.raldavo.prinevel.databinding.ItemVipSubBindingImpl;
import com.raldavo.prinevel.databinding.ItemVoiceBarBindingImpl;
import com.raldavo.prinevel.databinding.ItemVoiceRoomBindingImpl;
import com.raldavo.prinevel.databinding.ItemVoiceRoomUserApplyMicBindingImpl;
import com.raldavo.prinevel.databinding.ItemVoiceRoomUserAudienceBindingImpl;
import com.raldavo.prinevel.databinding.ItemVoiceRoomUserHeatRankBindingImpl;
import com.raldavo.prinevel.databinding.ItemVoiceTagBindingImpl;
import com.raldavo.prinevel.databinding.ItemWhisperChanceBindingImpl;
import com.raldavo.prinevel.databinding.ItemWhisperContentBindingImpl;
import com.raldavo.prinevel.databinding.ItemWhisperHintBindingImpl;
import com.raldavo.prinevel.databinding.ItemWhisperReceiverBindingImpl;
import com.raldavo.prinevel.databinding.ItemWhisperSenderBindingImpl;
import com.raldavo.prinevel.databinding.ItemWhisperSenderRespondsBindingImpl;
import com.raldavo.prinevel.databinding.ItemYtbBeanBindingImpl;
import com.raldavo.prinevel.databinding.ItemYtbHeaderBindingImpl;
import com.raldavo.prinevel.databinding.LayoutBuyFrameSuccessBindingImpl;
import com.raldavo.prinevel.databinding.LayoutBuySuccessBindingImpl;
import com.raldavo.prinevel.databinding.LayoutInputPanelNewBindingImpl;
import com.raldavo.prinevel.databinding.LayoutLotterySuccessBindingImpl;
import com.raldavo.prinevel.databinding.LayoutPrizeSuccessBindingImpl;
import com.raldavo.prinevel.databinding.LayoutUserHeatBadgeViewBindingImpl;
import com.raldavo.prinevel.databinding.LayoutUserHeatLevelViewBindingImpl;
import com.raldavo.prinevel.databinding.LongClickDialogWithListviewBindingImpl;
import com.raldavo.prinevel.databinding.LongClickPopwindowBindingImpl;
import com.raldavo.prinevel.databinding.LootBoxViewBindingImpl;
import com.raldavo.prinevel.databinding.LootCoinLayoutBindingImpl;
import com.raldavo.prinevel.databinding.MarkImageBindingImpl;
import com.raldavo.prinevel.databinding.MsgAssistGiftLayoutBindingImpl;
import com.raldavo.prinevel.databinding.MsgAssistInvestigationLayoutBindingImpl;
import com.raldavo.prinevel.databinding.NimGameChannelActivityBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageActivityBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageAiChatBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageAiDrawV2BindingImpl;
import com.raldavo.prinevel.databinding.NimMessageAidBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageRequestCardBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageSpinHelpBindingImpl;
import com.raldavo.prinevel.databinding.NotifyEntryBindingImpl;
import com.raldavo.prinevel.databinding.PanelCardGroupUnlockBindingImpl;
import com.raldavo.prinevel.databinding.PanelFollowRoomsBindingImpl;
import com.raldavo.prinevel.databinding.PanelGuideSendGiftBindingImpl;
import com.raldavo.prinevel.databinding.PanelLootPrizeBindingImpl;
import com.raldavo.prinevel.databinding.PanelMainPageHeaderBindingImpl;

/**
 * Maps layout ids to the generated binding classes of the Data Binding library. Every id handled
 * here needs three things to line up: a constant below, a case in createLayoutBinding4, and a tag
 * string equal to the tag on the layout's root view. If any one of them is missing or differs, the
 * id either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These values are the switch keys below and must stay distinct from one another. Each one is
     * repeated as the number comment beside its case, so renumbering a constant leaves that
     * comment stale unless it is updated too. Each name is its layout file name in upper case with
     * the underscores removed. That is why layouts whose file name starts with layout_ read
     * LAYOUT_LAYOUT here.
     */
    private static final int LAYOUT_ITEMTALKRANKTOP = 401;
    private static final int LAYOUT_ITEMUGC = 402;
    private static final int LAYOUT_ITEMUSERGAMECARD = 403;
    private static final int LAYOUT_ITEMUSERGIFTWALL = 404;
    private static final int LAYOUT_ITEMUSERHEAD = 405;
    private static final int LAYOUT_ITEMUSERINROOM = 406;
    private static final int LAYOUT_ITEMVIPPRIVILEGE = 407;
    private static final int LAYOUT_ITEMVIPSUB = 408;
    private static final int LAYOUT_ITEMVOICEBAR = 409;
    private static final int LAYOUT_ITEMVOICEROOM = 410;
    private static final int LAYOUT_ITEMVOICEROOMUSERAPPLYMIC = 411;
    private static final int LAYOUT_ITEMVOICEROOMUSERAUDIENCE = 412;
    private static final int LAYOUT_ITEMVOICEROOMUSERHEATRANK = 413;
    private static final int LAYOUT_ITEMVOICETAG = 414;
    private static final int LAYOUT_ITEMWHISPERCHANCE = 415;
    private static final int LAYOUT_ITEMWHISPERCONTENT = 416;
    private static final int LAYOUT_ITEMWHISPERHINT = 417;
    private static final int LAYOUT_ITEMWHISPERRECEIVER = 418;
    private static final int LAYOUT_ITEMWHISPERSENDER = 419;
    private static final int LAYOUT_ITEMWHISPERSENDERRESPONDS = 420;
    private static final int LAYOUT_ITEMYTBBEAN = 421;
    private static final int LAYOUT_ITEMYTBHEADER = 422;
    private static final int LAYOUT_LAYOUTBUYFRAMESUCCESS = 423;
    private static final int LAYOUT_LAYOUTBUYSUCCESS = 424;
    private static final int LAYOUT_LAYOUTINPUTPANELNEW = 425;
    private static final int LAYOUT_LAYOUTLOTTERYSUCCESS = 426;
    private static final int LAYOUT_LAYOUTPRIZESUCCESS = 427;
    private static final int LAYOUT_LAYOUTUSERHEATBADGEVIEW = 428;
    private static final int LAYOUT_LAYOUTUSERHEATLEVELVIEW = 429;
    private static final int LAYOUT_LONGCLICKDIALOGWITHLISTVIEW = 430;
    private static final int LAYOUT_LONGCLICKPOPWINDOW = 431;
    private static final int LAYOUT_LOOTBOXVIEW = 432;
    private static final int LAYOUT_LOOTCOINLAYOUT = 433;
    private static final int LAYOUT_MARKIMAGE = 434;
    private static final int LAYOUT_MSGASSISTGIFTLAYOUT = 435;
    private static final int LAYOUT_MSGASSISTINVESTIGATIONLAYOUT = 436;
    private static final int LAYOUT_NIMGAMECHANNELACTIVITY = 437;
    private static final int LAYOUT_NIMMESSAGEACTIVITY = 438;
    private static final int LAYOUT_NIMMESSAGEACTIVITYREPLYLAYOUT = 439;
    private static final int LAYOUT_NIMMESSAGEAICHAT = 440;
    private static final int LAYOUT_NIMMESSAGEAIDRAWV2 = 441;
    private static final int LAYOUT_NIMMESSAGEAID = 442;
    private static final int LAYOUT_NIMMESSAGEREQUESTCARD = 443;
    private static final int LAYOUT_NIMMESSAGESPINHELP = 444;
    private static final int LAYOUT_NOTIFYENTRY = 445;
    private static final int LAYOUT_PANELCARDGROUPUNLOCK = 446;
    private static final int LAYOUT_PANELFOLLOWROOMS = 447;
    private static final int LAYOUT_PANELGUIDESENDGIFT = 448;
    private static final int LAYOUT_PANELLOOTPRIZE = 449;
    /**
     * The block ends at 450. A layout added after it needs its own constant, a new case, and a tag
     * string that matches its root view. Without the case, the default branch returns null for the
     * new id.
     */
    private static final int LAYOUT_PANELMAINPAGEHEADER = 450;

    // Creates the binding for layout ids 401 through 450, checking the view's tag first.
    private final ViewDataBinding createLayoutBinding4(DataBindingComponent dataBindingComponent, View view, int layoutId, Object obj) {
        // Two outcomes are kept apart here. An id outside 401 to 450 reaches default and yields
        // null without the tag being looked at, while an id inside the range whose tag does not
        // match throws. For example, id 438 with tag "layout/nim_message_activity_0" returns a
        // NimMessageActivityBindingImpl. Id 438 with tag "layout/nim_message_aid_0" throws
        // IllegalArgumentException with the message "The tag for nim_message_activity is invalid.
        // Received: layout/nim_message_aid_0". Id 451 returns null.
        switch (layoutId) {
            case LAYOUT_ITEMTALKRANKTOP /* 401 */:
                // The string literal sits on the left of equals, so a null or non-String tag never
                // raises a NullPointerException here. It just fails to match and reaches the throw
                // below, whose message then ends in "Received: null". Every case in this switch
                // follows the same pattern, so this holds for all fifty ids.
                if ("layout/item_talk_rank_top_0".equals(obj)) {
                    // The binding is constructed only after the tag check passes. A new instance
                    // exists only for a view whose tag names exactly this layout, and
                    // dataBindingComponent is handed to it as received.
                    return new ItemTalkRankTopBindingImpl(dataBindingComponent, view);
                }
                // The message names the layout expected for this id and echoes the tag actually
                // received. A view from a different layout passed under this id ends here, before
                // any binding object is built over it.
                throw new IllegalArgumentException("The tag for item_talk_rank_top is invalid. Received: " + obj);
            case LAYOUT_ITEMUGC /* 402 */:
                // The trailing _0 is part of the required tag and must be kept. For example, a
                // view tagged "layout/item_ugc" without it fails the check and throws, just as an
                // unrelated tag would.
                if ("layout/item_ugc_0".equals(obj)) {
                    return new ItemUgcBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ugc is invalid. Received: " + obj);
            case LAYOUT_ITEMUSERGAMECARD /* 403 */:
                if ("layout/item_user_game_card_0".equals(obj)) {
                    return new ItemUserGameCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_game_card is invalid. Received: " + obj);
            case LAYOUT_ITEMUSERGIFTWALL /* 404 */:
                if ("layout/item_user_gift_wall_0".equals(obj)) {
                    return new ItemUserGiftWallBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_gift_wall is invalid. Received: " + obj);
            case LAYOUT_ITEMUSERHEAD /* 405 */:
                if ("layout/item_user_head_0".equals(obj)) {
                    return new ItemUserHeadBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_head is invalid. Received: " + obj);
            case LAYOUT_ITEMUSERINROOM /* 406 */:
                if ("layout/item_user_in_room_0".equals(obj)) {
                    return new ItemUserInRoomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_in_room is invalid. Received: " + obj);
            case LAYOUT_ITEMVIPPRIVILEGE /* 407 */:
                if ("layout/item_vip_privilege_0".equals(obj)) {
                    return new ItemVipPrivilegeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + obj);
            case LAYOUT_ITEMVIPSUB /* 408 */:
                if ("layout/item_vip_sub_0".equals(obj)) {
                    return new ItemVipSubBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_sub is invalid. Received: " + obj);
            case LAYOUT_ITEMVOICEBAR /* 409 */:
                if ("layout/item_voice_bar_0".equals(obj)) {
                    return new ItemVoiceBarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_bar is invalid. Received: " + obj);
            case LAYOUT_ITEMVOICEROOM /* 410 */:
                if ("layout/item_voice_room_0".equals(obj)) {
                    return new ItemVoiceRoomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_room is invalid. Received: " + obj);
            case LAYOUT_ITEMVOICEROOMUSERAPPLYMIC /* 411 */:
                if ("layout/item_voice_room_user_apply_mic_0".equals(obj)) {
                    return new ItemVoiceRoomUserApplyMicBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_room_user_apply_mic is invalid. Received: " + obj);
            case LAYOUT_ITEMVOICEROOMUSERAUDIENCE /* 412 */:
                if ("layout/item_voice_room_user_audience_0".equals(obj)) {
                    return new ItemVoiceRoomUserAudienceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_room_user_audience is invalid. Received: " + obj);
            case LAYOUT_ITEMVOICEROOMUSERHEATRANK /* 413 */:
                if ("layout/item_voice_room_user_heat_rank_0".equals(obj)) {
                    return new ItemVoiceRoomUserHeatRankBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_room_user_heat_rank is invalid. Received: " + obj);
            case LAYOUT_ITEMVOICETAG /* 414 */:
                if ("layout/item_voice_tag_0".equals(obj)) {
                    return new ItemVoiceTagBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_voice_tag is invalid. Received: " + obj);
            case LAYOUT_ITEMWHISPERCHANCE /* 415 */:
                if ("layout/item_whisper_chance_0".equals(obj)) {
                    return new ItemWhisperChanceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_whisper_chance is invalid. Received: " + obj);
            case LAYOUT_ITEMWHISPERCONTENT /* 416 */:
                if ("layout/item_whisper_content_0".equals(obj)) {
                    return new ItemWhisperContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_whisper_content is invalid. Received: " + obj);
            case LAYOUT_ITEMWHISPERHINT /* 417 */:
                if ("layout/item_whisper_hint_0".equals(obj)) {
                    return new ItemWhisperHintBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_whisper_hint is invalid. Received: " + obj);
            case LAYOUT_ITEMWHISPERRECEIVER /* 418 */:
                if ("layout/item_whisper_receiver_0".equals(obj)) {
                    return new ItemWhisperReceiverBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_whisper_receiver is invalid. Received: " + obj);
            case LAYOUT_ITEMWHISPERSENDER /* 419 */:
                if ("layout/item_whisper_sender_0".equals(obj)) {
                    return new ItemWhisperSenderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_whisper_sender is invalid. Received: " + obj);
            // item_whisper_sender_responds begins with the name used by item_whisper_sender (419).
            // Exact equality keeps each id from accepting the other's tag, so both cases must keep
            // their full tag strings.
            case LAYOUT_ITEMWHISPERSENDERRESPONDS /* 420 */:
                if ("layout/item_whisper_sender_responds_0".equals(obj)) {
                    return new ItemWhisperSenderRespondsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_whisper_sender_responds is invalid. Received: " + obj);
            case LAYOUT_ITEMYTBBEAN /* 421 */:
                if ("layout/item_ytb_bean_0".equals(obj)) {
                    return new ItemYtbBeanBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ytb_bean is invalid. Received: " + obj);
            case LAYOUT_ITEMYTBHEADER /* 422 */:
                if ("layout/item_ytb_header_0".equals(obj)) {
                    return new ItemYtbHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ytb_header is invalid. Received: " + obj);
            case LAYOUT_LAYOUTBUYFRAMESUCCESS /* 423 */:
                if ("layout/layout_buy_frame_success_0".equals(obj)) {
                    return new LayoutBuyFrameSuccessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_buy_frame_success is invalid. Received: " + obj);
            // layout_buy_success and layout_buy_frame_success (423) differ only by the inserted
            // word, and only an exact match is accepted. Copying one case to make the other must
            // also change the tag string and the layout name in the message.
            case LAYOUT_LAYOUTBUYSUCCESS /* 424 */:
                if ("layout/layout_buy_success_0".equals(obj)) {
                    return new LayoutBuySuccessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_buy_success is invalid. Received: " + obj);
            case LAYOUT_LAYOUTINPUTPANELNEW /* 425 */:
                if ("layout/layout_input_panel_new_0".equals(obj)) {
                    return new LayoutInputPanelNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_input_panel_new is invalid. Received: " + obj);
            case LAYOUT_LAYOUTLOTTERYSUCCESS /* 426 */:
                if ("layout/layout_lottery_success_0".equals(obj)) {
                    return new LayoutLotterySuccessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_lottery_success is invalid. Received: " + obj);
            case LAYOUT_LAYOUTPRIZESUCCESS /* 427 */:
                if ("layout/layout_prize_success_0".equals(obj)) {
                    return new LayoutPrizeSuccessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_prize_success is invalid. Received: " + obj);
            // layout_user_heat_badge_view and layout_user_heat_level_view (429) differ by a single
            // word. The exact match keeps a badge view from being bound as a level view, or the
            // reverse.
            case LAYOUT_LAYOUTUSERHEATBADGEVIEW /* 428 */:
                if ("layout/layout_user_heat_badge_view_0".equals(obj)) {
                    return new LayoutUserHeatBadgeViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_heat_badge_view is invalid. Received: " + obj);
            case LAYOUT_LAYOUTUSERHEATLEVELVIEW /* 429 */:
                if ("layout/layout_user_heat_level_view_0".equals(obj)) {
                    return new LayoutUserHeatLevelViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_heat_level_view is invalid. Received: " + obj);
            case LAYOUT_LONGCLICKDIALOGWITHLISTVIEW /* 430 */:
                if ("layout/long_click_dialog_with_listview_0".equals(obj)) {
                    return new LongClickDialogWithListviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for long_click_dialog_with_listview is invalid. Received: " + obj);
            case LAYOUT_LONGCLICKPOPWINDOW /* 431 */:
                if ("layout/long_click_popwindow_0".equals(obj)) {
                    return new LongClickPopwindowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for long_click_popwindow is invalid. Received: " + obj);
            case LAYOUT_LOOTBOXVIEW /* 432 */:
                if ("layout/loot_box_view_0".equals(obj)) {
                    return new LootBoxViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loot_box_view is invalid. Received: " + obj);
            case LAYOUT_LOOTCOINLAYOUT /* 433 */:
                if ("layout/loot_coin_layout_0".equals(obj)) {
                    return new LootCoinLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loot_coin_layout is invalid. Received: " + obj);
            case LAYOUT_MARKIMAGE /* 434 */:
                if ("layout/mark_image_0".equals(obj)) {
                    return new MarkImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mark_image is invalid. Received: " + obj);
            case LAYOUT_MSGASSISTGIFTLAYOUT /* 435 */:
                if ("layout/msg_assist_gift_layout_0".equals(obj)) {
                    return new MsgAssistGiftLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_assist_gift_layout is invalid. Received: " + obj);
            case LAYOUT_MSGASSISTINVESTIGATIONLAYOUT /* 436 */:
                if ("layout/msg_assist_investigation_layout_0".equals(obj)) {
                    return new MsgAssistInvestigationLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_assist_investigation_layout is invalid. Received: " + obj);
            case LAYOUT_NIMGAMECHANNELACTIVITY /* 437 */:
                if ("layout/nim_game_channel_activity_0".equals(obj)) {
                    return new NimGameChannelActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_game_channel_activity is invalid. Received: " + obj);
            case LAYOUT_NIMMESSAGEACTIVITY /* 438 */:
                if ("layout/nim_message_activity_0".equals(obj)) {
                    return new NimMessageActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_activity is invalid. Received: " + obj);
            case LAYOUT_NIMMESSAGEACTIVITYREPLYLAYOUT /* 439 */:
                if ("layout/nim_message_activity_reply_layout_0".equals(obj)) {
                    return new NimMessageActivityReplyLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_activity_reply_layout is invalid. Received: " + obj);
            case LAYOUT_NIMMESSAGEAICHAT /* 440 */:
                if ("layout/nim_message_ai_chat_0".equals(obj)) {
                    return new NimMessageAiChatBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_ai_chat is invalid. Received: " + obj);
            case LAYOUT_NIMMESSAGEAIDRAWV2 /* 441 */:
                if ("layout/nim_message_ai_draw_v2_0".equals(obj)) {
                    return new NimMessageAiDrawV2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_ai_draw_v2 is invalid. Received: " + obj);
            // nim_message_aid and nim_message_ai_draw_v2 (441) start with the same letters, but
            // equals compares the whole string. A tag for either layout is rejected under the
            // other's id, with no prefix matching.
            case LAYOUT_NIMMESSAGEAID /* 442 */:
                if ("layout/nim_message_aid_0".equals(obj)) {
                    return new NimMessageAidBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_aid is invalid. Received: " + obj);
            case LAYOUT_NIMMESSAGEREQUESTCARD /* 443 */:
                if ("layout/nim_message_request_card_0".equals(obj)) {
                    return new NimMessageRequestCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_request_card is invalid. Received: " + obj);
            case LAYOUT_NIMMESSAGESPINHELP /* 444 */:
                if ("layout/nim_message_spin_help_0".equals(obj)) {
                    return new NimMessageSpinHelpBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_spin_help is invalid. Received: " + obj);
            case LAYOUT_NOTIFYENTRY /* 445 */:
                if ("layout/notify_entry_0".equals(obj)) {
                    return new NotifyEntryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for notify_entry is invalid. Received: " + obj);
            case LAYOUT_PANELCARDGROUPUNLOCK /* 446 */:
                if ("layout/panel_card_group_unlock_0".equals(obj)) {
                    return new PanelCardGroupUnlockBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_card_group_unlock is invalid. Received: " + obj);
            case LAYOUT_PANELFOLLOWROOMS /* 447 */:
                if ("layout/panel_follow_rooms_0".equals(obj)) {
                    return new PanelFollowRoomsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_follow_rooms is invalid. Received: " + obj);
            case LAYOUT_PANELGUIDESENDGIFT /* 448 */:
                if ("layout/panel_guide_send_gift_0".equals(obj)) {
                    return new PanelGuideSendGiftBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_guide_send_gift is invalid. Received: " + obj);
            case LAYOUT_PANELLOOTPRIZE /* 449 */:
                if ("layout/panel_loot_prize_0".equals(obj)) {
                    return new PanelLootPrizeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_loot_prize is invalid. Received: " + obj);
            case LAYOUT_PANELMAINPAGEHEADER /* 450 */:
                if ("layout/panel_main_page_header_0".equals(obj)) {
                    return new PanelMainPageHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_main_page_header is invalid. Received: " + obj);
            // An unknown id returns null rather than throwing. The view and the tag are left
            // unexamined for such an id, so a mismatched tag is reported only when the id itself
            // is one of the fifty handled above.
            default:
                return null;
        }
    }

}
