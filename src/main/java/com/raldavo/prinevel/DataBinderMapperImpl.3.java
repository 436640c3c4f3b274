package com.raldavo.prinevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldavo.prinevel.databinding.ActivityManageUserBindingImpl;
import com.raldavo.prinevel.databinding.ActivityMemoriesBindingImpl;
import com.raldavo.prinevel.databinding.ActivityMemoriesDetailBindingImpl;
import com.raldavo.prinevel.databinding.ActivityMobileLoginBindingImpl;
import com.raldavo.prinevel.databinding.ActivityNotifyCenterBindingImpl;
import com.raldavo.prinevel.databinding.ActivityOneMoreStepBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPcLfgBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPerfectInfoBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPgcCleanBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPgcRequestListBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPgcinfoEditBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPicturePreviewBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPictureSelecterBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPrizeDescBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPrizeHistoryBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPrizeMarqueeHistoryBindingImpl;
import com.raldavo.prinevel.databinding.ActivityPrizeWinBindingImpl;
import com.raldavo.prinevel.databinding.ActivityRoomEndedBindingImpl;
import com.raldavo.prinevel.databinding.ActivitySearchBindingImpl;
import com.raldavo.prinevel.databinding.ActivitySecureAccountBindingImpl;
import com.raldavo.prinevel.databinding.ActivitySendWhisperBindingImpl;
import com.raldavo.prinevel.databinding.ActivitySendlistBindingImpl;
import com.raldavo.prinevel.databinding.ActivitySettingBindingImpl;
import com.raldavo.prinevel.databinding.ActivitySpboxDetailBindingImpl;
import com.raldavo.prinevel.databinding.ActivitySplashBindingImpl;
import com.raldavo.prinevel.databinding.ActivityTestMessageBindingImpl;
import com.raldavo.prinevel.databinding.ActivityText1v1MatchBindingImpl;
import com.raldavo.prinevel.databinding.ActivityUserBubbleBindingImpl;
import com.raldavo.prinevel.databinding.ActivityUserGiftWallBindingImpl;
import com.raldavo.prinevel.databinding.ActivityUserGuideBindingImpl;
import com.raldavo.prinevel.databinding.ActivityUserLevelBindingImpl;
import com.raldavo.prinevel.databinding.ActivityUserProfileBindingImpl;
import com.raldavo.prinevel.databinding.ActivityUserWalletBindingImpl;
import com.raldavo.prinevel.databinding.ActivityVerifyCodeBindingImpl;
import com.raldavo.prinevel.databinding.ActivityVipsubBindingImpl;
import com.raldavo.prinevel.databinding.ActivityVoiceRoomBindingImpl;
import com.raldavo.prinevel.databinding.ActivityWelcomeFriendBindingImpl;
import com.raldavo.prinevel.databinding.ActivityWhisperBindingImpl;
import com.raldavo.prinevel.databinding.ActivityWhisperMessageBindingImpl;
import com.raldavo.prinevel.databinding.ActivityYtbContainerBindingImpl;
import com.raldavo.prinevel.databinding.AppealFailedBindingImpl;
import com.raldavo.prinevel.databinding.AudioPlayerBindingImpl;
import com.raldavo.prinevel.databinding.CardInfoViewBindingImpl;
import com.raldavo.prinevel.databinding.ConversionInviteAdapterBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageGcInviteBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageInviteLayoutBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessagePgcInviteC2cLayoutBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageSentGiftBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageSentGiftLfgBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageSpboxLayoutBindingImpl;

/**
 * Maps numeric layout ids to their binding classes. The method below covers ids 51 through 100.
 * Each id is tied to exactly one layout tag and one binding class, so renumbering a case sends
 * that id to a different class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 51 to 100 once the view's tag matches the layout.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The id chooses the expected layout, and the view's tag must then confirm it. When the
        // two disagree, the case throws instead of building a binding for a view from some other
        // layout.
        switch (localizedLayoutId) {
            // Any id not listed, such as 50 or 101, returns null rather than throwing. Only a
            // listed id with a mismatched tag raises an exception. Listing default first does not
            // change which ids reach it.
            default:
                return null;
            // Every case compares the whole tag string, including the "layout/" prefix and the
            // "_0" suffix. A tag of "layout/activity_manage_user" without the suffix is rejected.
            case 51:
                // Calling equals on the literal means a null tag never causes a
                // NullPointerException. A null tag just fails the match and reaches the throw
                // below.
                if ("layout/activity_manage_user_0".equals(tag)) {
                    return new ActivityManageUserBindingImpl(bindingComponent, view);
                }
                // For a null tag the message reads "The tag for activity_manage_user is invalid.
                // Received: null". Each case ends in a return or a throw, so control never falls
                // through into the next case. A new case needs the same ending.
                throw new IllegalArgumentException("The tag for activity_manage_user is invalid. Received: " + tag);
            // The case numbers run 51 to 100 with no gaps. Deleting a case makes its id fall to
            // default and return null, with no error.
            case 52:
                if ("layout/activity_memories_0".equals(tag)) {
                    return new ActivityMemoriesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_memories is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_memories_detail_0".equals(tag)) {
                    return new ActivityMemoriesDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_memories_detail is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_mobile_login_0".equals(tag)) {
                    return new ActivityMobileLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_notify_center_0".equals(tag)) {
                    return new ActivityNotifyCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify_center is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_one_more_step_0".equals(tag)) {
                    return new ActivityOneMoreStepBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_more_step is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_pc_lfg_0".equals(tag)) {
                    return new ActivityPcLfgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pc_lfg is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_perfect_info_0".equals(tag)) {
                    return new ActivityPerfectInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_pgc_clean_0".equals(tag)) {
                    return new ActivityPgcCleanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pgc_clean is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_pgc_request_list_0".equals(tag)) {
                    return new ActivityPgcRequestListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pgc_request_list is invalid. Received: " + tag);
            case 61:
                // The tag spells "pgcinfo" as one word, unlike "pgc_request_list" in case 60. The
                // match is exact, so the spelling here must stay exactly as is.
                if ("layout/activity_pgcinfo_edit_0".equals(tag)) {
                    return new ActivityPgcinfoEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pgcinfo_edit is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_picture_preview_0".equals(tag)) {
                    return new ActivityPicturePreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
            case 63:
                if ("layout/activity_picture_selecter_0".equals(tag)) {
                    return new ActivityPictureSelecterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_selecter is invalid. Received: " + tag);
            case 64:
                if ("layout/activity_prize_desc_0".equals(tag)) {
                    return new ActivityPrizeDescBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prize_desc is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_prize_history_0".equals(tag)) {
                    return new ActivityPrizeHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prize_history is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_prize_marquee_history_0".equals(tag)) {
                    return new ActivityPrizeMarqueeHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prize_marquee_history is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_prize_win_0".equals(tag)) {
                    return new ActivityPrizeWinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prize_win is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_room_ended_0".equals(tag)) {
                    return new ActivityRoomEndedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_ended is invalid. Received: " + tag);
            case 69:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_secure_account_0".equals(tag)) {
                    return new ActivitySecureAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_secure_account is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_send_whisper_0".equals(tag)) {
                    return new ActivitySendWhisperBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_send_whisper is invalid. Received: " + tag);
            case 72:
                // The tag is "activity_sendlist" with no underscore, while case 71 uses
                // "activity_send_whisper". A tag of "layout/activity_send_list_0" would not match
                // and would throw.
                if ("layout/activity_sendlist_0".equals(tag)) {
                    return new ActivitySendlistBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sendlist is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_spbox_detail_0".equals(tag)) {
                    return new ActivitySpboxDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_spbox_detail is invalid. Received: " + tag);
            case 75:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 76:
                if ("layout/activity_test_message_0".equals(tag)) {
                    return new ActivityTestMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_message is invalid. Received: " + tag);
            case 77:
                // The tag writes "text_1v1" with underscores, while the class name is Text1v1.
                // Only the tag string takes part in the match.
                if ("layout/activity_text_1v1_match_0".equals(tag)) {
                    return new ActivityText1v1MatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_text_1v1_match is invalid. Received: " + tag);
            case 78:
                if ("layout/activity_user_bubble_0".equals(tag)) {
                    return new ActivityUserBubbleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_bubble is invalid. Received: " + tag);
            case 79:
                if ("layout/activity_user_gift_wall_0".equals(tag)) {
                    return new ActivityUserGiftWallBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_gift_wall is invalid. Received: " + tag);
            case 80:
                if ("layout/activity_user_guide_0".equals(tag)) {
                    return new ActivityUserGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
            case 81:
                if ("layout/activity_user_level_0".equals(tag)) {
                    return new ActivityUserLevelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_level is invalid. Received: " + tag);
            case 82:
                if ("layout/activity_user_profile_0".equals(tag)) {
                    return new ActivityUserProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
            case 83:
                if ("layout/activity_user_wallet_0".equals(tag)) {
                    return new ActivityUserWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_wallet is invalid. Received: " + tag);
            case 84:
                if ("layout/activity_verify_code_0".equals(tag)) {
                    return new ActivityVerifyCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
            case 85:
                if ("layout/activity_vipsub_0".equals(tag)) {
                    return new ActivityVipsubBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vipsub is invalid. Received: " + tag);
            case 86:
                if ("layout/activity_voice_room_0".equals(tag)) {
                    return new ActivityVoiceRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
            case 87:
                if ("layout/activity_welcome_friend_0".equals(tag)) {
                    return new ActivityWelcomeFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome_friend is invalid. Received: " + tag);
            case 88:
                if ("layout/activity_whisper_0".equals(tag)) {
                    return new ActivityWhisperBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_whisper is invalid. Received: " + tag);
            case 89:
                if ("layout/activity_whisper_message_0".equals(tag)) {
                    return new ActivityWhisperMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_whisper_message is invalid. Received: " + tag);
            case 90:
                if ("layout/activity_ytb_container_0".equals(tag)) {
                    return new ActivityYtbContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ytb_container is invalid. Received: " + tag);
            case 91:
                if ("layout/appeal_failed_0".equals(tag)) {
                    return new AppealFailedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for appeal_failed is invalid. Received: " + tag);
            case 92:
                if ("layout/audio_player_0".equals(tag)) {
                    return new AudioPlayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for audio_player is invalid. Received: " + tag);
            case 93:
                if ("layout/card_info_view_0".equals(tag)) {
                    return new CardInfoViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for card_info_view is invalid. Received: " + tag);
            case 94:
                if ("layout/conversion_invite_adapter_0".equals(tag)) {
                    return new ConversionInviteAdapterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversion_invite_adapter is invalid. Received: " + tag);
            case 95:
                if ("layout/custom_message_gc_invite_0".equals(tag)) {
                    return new CustomMessageGcInviteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_gc_invite is invalid. Received: " + tag);
            case 96:
                if ("layout/custom_message_invite_layout_0".equals(tag)) {
                    return new CustomMessageInviteLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_invite_layout is invalid. Received: " + tag);
            case 97:
                if ("layout/custom_message_pgc_invite_c2c_layout_0".equals(tag)) {
                    return new CustomMessagePgcInviteC2cLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_pgc_invite_c2c_layout is invalid. Received: " + tag);
            case 98:
                // equals compares whole strings, not prefixes.
                // "layout/custom_message_sent_gift_lfg_0" therefore never matches here, even
                // though it starts with this case's name, and it is handled by case 99.
                if ("layout/custom_message_sent_gift_0".equals(tag)) {
                    return new CustomMessageSentGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_sent_gift is invalid. Received: " + tag);
            case 99:
                if ("layout/custom_message_sent_gift_lfg_0".equals(tag)) {
                    return new CustomMessageSentGiftLfgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_sent_gift_lfg is invalid. Received: " + tag);
            // This is the highest id handled here. Id 101 and above go to default and return null.
            case 100:
                if ("layout/custom_message_spbox_layout_0".equals(tag)) {
                    return new CustomMessageSpboxLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_spbox_layout is invalid. Received: " + tag);
        }
    }
}
