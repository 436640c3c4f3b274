package com.raldavo.prinevel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldavo.prinevel.databinding.CustomMessageSpboxPlusLayoutBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageTextAndPicBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageVideoBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageVoiceLayoutBindingImpl;
import com.raldavo.prinevel.databinding.DialogActiveInviteCodeBindingImpl;
import com.raldavo.prinevel.databinding.DialogActivitySigninBindingImpl;
import com.raldavo.prinevel.databinding.DialogAiDrawInputBindingImpl;
import com.raldavo.prinevel.databinding.DialogBigChannelUsersBindingImpl;
import com.raldavo.prinevel.databinding.DialogBubbleHeatBindingImpl;
import com.raldavo.prinevel.databinding.DialogBubbleRouterBindingImpl;
import com.raldavo.prinevel.databinding.DialogBuyAvatarBindingImpl;
import com.raldavo.prinevel.databinding.DialogBuyCoinResultBindingImpl;
import com.raldavo.prinevel.databinding.DialogBuyFrameBindingImpl;
import com.raldavo.prinevel.databinding.DialogCardCollectionBindingImpl;
import com.raldavo.prinevel.databinding.DialogCardInfoBindingImpl;
import com.raldavo.prinevel.databinding.DialogCardIntroBindingImpl;
import com.raldavo.prinevel.databinding.DialogCardSelectedBindingImpl;
import com.raldavo.prinevel.databinding.DialogChatGroupPushBindingImpl;
import com.raldavo.prinevel.databinding.DialogCloseMicBindingImpl;
import com.raldavo.prinevel.databinding.DialogCountriesSelectNewBindingImpl;
import com.raldavo.prinevel.databinding.DialogCustomLottieHeaderBindingImpl;
import com.raldavo.prinevel.databinding.DialogDailyOfferBindingImpl;
import com.raldavo.prinevel.databinding.DialogEditBioBindingImpl;
import com.raldavo.prinevel.databinding.DialogEditPrivateBindingImpl;
import com.raldavo.prinevel.databinding.DialogEditRoomInfoBindingImpl;
import com.raldavo.prinevel.databinding.DialogEmojiViewBindingImpl;
import com.raldavo.prinevel.databinding.DialogEntranceHeatBindingImpl;
import com.raldavo.prinevel.databinding.DialogEulaInfoBindingImpl;
import com.raldavo.prinevel.databinding.DialogFirstTopUpBindingImpl;
import com.raldavo.prinevel.databinding.DialogFreePrizeBindingImpl;
import com.raldavo.prinevel.databinding.DialogGroupChatBindingImpl;
import com.raldavo.prinevel.databinding.DialogGroupRulesBindingImpl;
import com.raldavo.prinevel.databinding.DialogHeatIntroductionBindingImpl;
import com.raldavo.prinevel.databinding.DialogHeatPrivilegeBindingImpl;
import com.raldavo.prinevel.databinding.DialogHotRoomListBindingImpl;
import com.raldavo.prinevel.databinding.DialogInviteForSkinResultBindingImpl;
import com.raldavo.prinevel.databinding.DialogInviteUserForSkinBindingImpl;
import com.raldavo.prinevel.databinding.DialogInviteUserLayoutBindingImpl;
import com.raldavo.prinevel.databinding.DialogLaunchNoticeBindingImpl;
import com.raldavo.prinevel.databinding.DialogLcbdBindingImpl;
import com.raldavo.prinevel.databinding.DialogLgcRulesBindingImpl;
import com.raldavo.prinevel.databinding.DialogLootBoxesBindingImpl;
import com.raldavo.prinevel.databinding.DialogLootCoinRulesBindingImpl;
import com.raldavo.prinevel.databinding.DialogLootGiftBindingImpl;
import com.raldavo.prinevel.databinding.DialogLotteryPercentBindingImpl;
import com.raldavo.prinevel.databinding.DialogNoCoinsBindingImpl;
import com.raldavo.prinevel.databinding.DialogNoSpinsBindingImpl;
import com.raldavo.prinevel.databinding.DialogObtainGiftBindingImpl;
import com.raldavo.prinevel.databinding.DialogOpenBoxBindingImpl;
import com.raldavo.prinevel.databinding.DialogPgcMangerBindingImpl;

/**
 * Maps a numeric layout id, plus the tag found on that layout's root view, to the matching binding
 * class under the androidx DataBinderMapper contract. Each id is paired with exactly one layout
 * name, one tag string and one binding class. If a layout is renamed, the case's tag literal, its
 * error message and its import must all change together, or a correctly inflated view will be
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int i, Object obj) {
        // Every case ends in either return or throw, which is why no case has a break. If a throw
        // were removed, control would fall through into the next case, test the tag against the
        // wrong layout, and fail with the next layout's message. For example, a bad tag for id 101
        // would be reported as invalid for custom_message_text_and_pic.
        switch (i) {
            // 101 is the lowest id handled here; any smaller id reaches the default branch.
            case 101:
                // The literal sits on the left of equals, so a null or non-String tag compares
                // false instead of throwing NullPointerException, and ends in the
                // IllegalArgumentException below. The match is exact and case-sensitive: both the
                // "layout/" prefix and the "_0" suffix must be present, so a tag carrying a
                // different suffix is rejected too.
                if ("layout/custom_message_spbox_plus_layout_0".equals(obj)) {
                    // The binding is built only after the tag check passes, so its constructor
                    // never runs against a view whose tag names a different layout.
                    return new CustomMessageSpboxPlusLayoutBindingImpl(component, view);
                }
                // A known id with a wrong tag is an error rather than a null result, which keeps
                // it distinct from an unknown id. The received tag is concatenated into the
                // message, so a null tag shows up as "Received: null".
                throw new IllegalArgumentException("The tag for custom_message_spbox_plus_layout is invalid. Received: " + obj);
            case 102:
                if ("layout/custom_message_text_and_pic_0".equals(obj)) {
                    return new CustomMessageTextAndPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_text_and_pic is invalid. Received: " + obj);
            case 103:
                if ("layout/custom_message_video_0".equals(obj)) {
                    return new CustomMessageVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_video is invalid. Received: " + obj);
            case 104:
                if ("layout/custom_message_voice_layout_0".equals(obj)) {
                    return new CustomMessageVoiceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_voice_layout is invalid. Received: " + obj);
            case 105:
                if ("layout/dialog_active_invite_code_0".equals(obj)) {
                    return new DialogActiveInviteCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_active_invite_code is invalid. Received: " + obj);
            case 106:
                if ("layout/dialog_activity_signin_0".equals(obj)) {
                    return new DialogActivitySigninBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_activity_signin is invalid. Received: " + obj);
            case 107:
                if ("layout/dialog_ai_draw_input_0".equals(obj)) {
                    return new DialogAiDrawInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_draw_input is invalid. Received: " + obj);
            case 108:
                if ("layout/dialog_big_channel_users_0".equals(obj)) {
                    return new DialogBigChannelUsersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_big_channel_users is invalid. Received: " + obj);
            case 109:
                if ("layout/dialog_bubble_heat_0".equals(obj)) {
                    return new DialogBubbleHeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bubble_heat is invalid. Received: " + obj);
            case 110:
                if ("layout/dialog_bubble_router_0".equals(obj)) {
                    return new DialogBubbleRouterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bubble_router is invalid. Received: " + obj);
            case 111:
                if ("layout/dialog_buy_avatar_0".equals(obj)) {
                    return new DialogBuyAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_avatar is invalid. Received: " + obj);
            case 112:
                if ("layout/dialog_buy_coin_result_0".equals(obj)) {
                    return new DialogBuyCoinResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_coin_result is invalid. Received: " + obj);
            case 113:
                if ("layout/dialog_buy_frame_0".equals(obj)) {
                    return new DialogBuyFrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_frame is invalid. Received: " + obj);
            case 114:
                if ("layout/dialog_card_collection_0".equals(obj)) {
                    return new DialogCardCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_collection is invalid. Received: " + obj);
            case 115:
                if ("layout/dialog_card_info_0".equals(obj)) {
                    return new DialogCardInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_info is invalid. Received: " + obj);
            case 116:
                if ("layout/dialog_card_intro_0".equals(obj)) {
                    return new DialogCardIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_intro is invalid. Received: " + obj);
            case 117:
                if ("layout/dialog_card_selected_0".equals(obj)) {
                    return new DialogCardSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_selected is invalid. Received: " + obj);
            case 118:
                if ("layout/dialog_chat_group_push_0".equals(obj)) {
                    return new DialogChatGroupPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_group_push is invalid. Received: " + obj);
            case 119:
                if ("layout/dialog_close_mic_0".equals(obj)) {
                    return new DialogCloseMicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_close_mic is invalid. Received: " + obj);
            case 120:
                if ("layout/dialog_countries_select_new_0".equals(obj)) {
                    return new DialogCountriesSelectNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_countries_select_new is invalid. Received: " + obj);
            case 121:
                if ("layout/dialog_custom_lottie_header_0".equals(obj)) {
                    return new DialogCustomLottieHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_lottie_header is invalid. Received: " + obj);
            case 122:
                if ("layout/dialog_daily_offer_0".equals(obj)) {
                    return new DialogDailyOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_daily_offer is invalid. Received: " + obj);
            case 123:
                if ("layout/dialog_edit_bio_0".equals(obj)) {
                    return new DialogEditBioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_bio is invalid. Received: " + obj);
            case 124:
                if ("layout/dialog_edit_private_0".equals(obj)) {
                    return new DialogEditPrivateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_private is invalid. Received: " + obj);
            case 125:
                if ("layout/dialog_edit_room_info_0".equals(obj)) {
                    return new DialogEditRoomInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_room_info is invalid. Received: " + obj);
            case 126:
                if ("layout/dialog_emoji_view_0".equals(obj)) {
                    return new DialogEmojiViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_emoji_view is invalid. Received: " + obj);
            case 127:
                if ("layout/dialog_entrance_heat_0".equals(obj)) {
                    return new DialogEntranceHeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_entrance_heat is invalid. Received: " + obj);
            case 128:
                if ("layout/dialog_eula_info_0".equals(obj)) {
                    return new DialogEulaInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_eula_info is invalid. Received: " + obj);
            case 129:
                if ("layout/dialog_first_top_up_0".equals(obj)) {
                    return new DialogFirstTopUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_first_top_up is invalid. Received: " + obj);
            case 130:
                if ("layout/dialog_free_prize_0".equals(obj)) {
                    return new DialogFreePrizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_free_prize is invalid. Received: " + obj);
            case 131:
                if ("layout/dialog_group_chat_0".equals(obj)) {
                    return new DialogGroupChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_group_chat is invalid. Received: " + obj);
            case 132:
                if ("layout/dialog_group_rules_0".equals(obj)) {
                    return new DialogGroupRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_group_rules is invalid. Received: " + obj);
            case 133:
                if ("layout/dialog_heat_introduction_0".equals(obj)) {
                    return new DialogHeatIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_heat_introduction is invalid. Received: " + obj);
            case 134:
                if ("layout/dialog_heat_privilege_0".equals(obj)) {
                    return new DialogHeatPrivilegeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_heat_privilege is invalid. Received: " + obj);
            case 135:
                if ("layout/dialog_hot_room_list_0".equals(obj)) {
                    return new DialogHotRoomListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_hot_room_list is invalid. Received: " + obj);
            case 136:
                if ("layout/dialog_invite_for_skin_result_0".equals(obj)) {
                    return new DialogInviteForSkinResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_invite_for_skin_result is invalid. Received: " + obj);
            case 137:
                if ("layout/dialog_invite_user_for_skin_0".equals(obj)) {
                    return new DialogInviteUserForSkinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_invite_user_for_skin is invalid. Received: " + obj);
            case 138:
                if ("layout/dialog_invite_user_layout_0".equals(obj)) {
                    return new DialogInviteUserLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_invite_user_layout is invalid. Received: " + obj);
            case 139:
                if ("layout/dialog_launch_notice_0".equals(obj)) {
                    return new DialogLaunchNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_launch_notice is invalid. Received: " + obj);
            case 140:
                if ("layout/dialog_lcbd_0".equals(obj)) {
                    return new DialogLcbdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lcbd is invalid. Received: " + obj);
            case 141:
                if ("layout/dialog_lgc_rules_0".equals(obj)) {
                    return new DialogLgcRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lgc_rules is invalid. Received: " + obj);
            case 142:
                if ("layout/dialog_loot_boxes_0".equals(obj)) {
                    return new DialogLootBoxesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loot_boxes is invalid. Received: " + obj);
            case 143:
                if ("layout/dialog_loot_coin_rules_0".equals(obj)) {
                    return new DialogLootCoinRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loot_coin_rules is invalid. Received: " + obj);
            case 144:
                if ("layout/dialog_loot_gift_0".equals(obj)) {
                    return new DialogLootGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loot_gift is invalid. Received: " + obj);
            case 145:
                if ("layout/dialog_lottery_percent_0".equals(obj)) {
                    return new DialogLotteryPercentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lottery_percent is invalid. Received: " + obj);
            case 146:
                if ("layout/dialog_no_coins_0".equals(obj)) {
                    return new DialogNoCoinsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_no_coins is invalid. Received: " + obj);
            case 147:
                if ("layout/dialog_no_spins_0".equals(obj)) {
                    return new DialogNoSpinsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_no_spins is invalid. Received: " + obj);
            case 148:
                if ("layout/dialog_obtain_gift_0".equals(obj)) {
                    return new DialogObtainGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_obtain_gift is invalid. Received: " + obj);
            case 149:
                if ("layout/dialog_open_box_0".equals(obj)) {
                    return new DialogOpenBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_box is invalid. Received: " + obj);
            // 150 is the highest id handled here; anything above it falls to default.
            case 150:
                // dialog_pgc_manger is matched exactly as spelled. The tag, the error message and
                // the binding class name all use this spelling, so they must stay identical to
                // each other.
                if ("layout/dialog_pgc_manger_0".equals(obj)) {
                    return new DialogPgcMangerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pgc_manger is invalid. Received: " + obj);
            // Unknown ids return null instead of throwing, so the caller gets null for any id
            // outside 101 to 150 and must check for it before use.
            default:
                return null;
        }
    }
}
