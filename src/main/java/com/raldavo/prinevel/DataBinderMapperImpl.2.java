package com.raldavo.prinevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.databinding.ActivityAboutBindingImpl;
import com.raldavo.prinevel.databinding.ActivityAccountAppealBindingImpl;
import com.raldavo.prinevel.databinding.ActivityAiMirrorBindingImpl;
import com.raldavo.prinevel.databinding.ActivityAiMirrorSelectedBindingImpl;
import com.raldavo.prinevel.databinding.ActivityAskContactsBindingImpl;
import com.raldavo.prinevel.databinding.ActivityAskListBindingImpl;
import com.raldavo.prinevel.databinding.ActivityAvatarFrame2BindingImpl;
import com.raldavo.prinevel.databinding.ActivityAvatarFrameBindingImpl;
import com.raldavo.prinevel.databinding.ActivityAvatarSingleBindingImpl;
import com.raldavo.prinevel.databinding.ActivityBlockListBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCardsCollectionBindingImpl;
import com.raldavo.prinevel.databinding.ActivityChannelNotifySettingsBindingImpl;
import com.raldavo.prinevel.databinding.ActivityChannelPostDetailBindingImpl;
import com.raldavo.prinevel.databinding.ActivityChannelPostTagBindingImpl;
import com.raldavo.prinevel.databinding.ActivityChat1v1RoomBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCommonFragmentBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCountryBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCreateGroupBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCreatePostBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCreateRoomSelectorBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCreateVoiceRoomBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCrushBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCrushMatchBindingImpl;
import com.raldavo.prinevel.databinding.ActivityCustomAvatarBindingImpl;
import com.raldavo.prinevel.databinding.ActivityDeleteAccountBindingImpl;
import com.raldavo.prinevel.databinding.ActivityDesignAvatarBindingImpl;
import com.raldavo.prinevel.databinding.ActivityEditBioBindingImpl;
import com.raldavo.prinevel.databinding.ActivityEditGameCardBindingImpl;
import com.raldavo.prinevel.databinding.ActivityEditProfileShortBindingImpl;
import com.raldavo.prinevel.databinding.ActivityEditUserTagBindingImpl;
import com.raldavo.prinevel.databinding.ActivityEmojiPreviewBindingImpl;
import com.raldavo.prinevel.databinding.ActivityEntranceEffectBindingImpl;
import com.raldavo.prinevel.databinding.ActivityEventContainerBindingImpl;
import com.raldavo.prinevel.databinding.ActivityFindFriendsBindingImpl;
import com.raldavo.prinevel.databinding.ActivityFlashPreviewBindingImpl;
import com.raldavo.prinevel.databinding.ActivityFollowListBindingImpl;
import com.raldavo.prinevel.databinding.ActivityFriendFlagBindingImpl;
import com.raldavo.prinevel.databinding.ActivityGameGroupBindingImpl;
import com.raldavo.prinevel.databinding.ActivityGcLfgBindingImpl;
import com.raldavo.prinevel.databinding.ActivityGiftBindingImpl;
import com.raldavo.prinevel.databinding.ActivityGuideFollowBindingImpl;
import com.raldavo.prinevel.databinding.ActivityHistoryDetailBindingImpl;
import com.raldavo.prinevel.databinding.ActivityImPrivateSettingsBindingImpl;
import com.raldavo.prinevel.databinding.ActivityInviteForSkinBindingImpl;
import com.raldavo.prinevel.databinding.ActivityLoginBindingImpl;
import com.raldavo.prinevel.databinding.ActivityLoginNewBindingImpl;
import com.raldavo.prinevel.databinding.ActivityLootFriendsBindingImpl;
import com.raldavo.prinevel.databinding.ActivityMailinfoBindingImpl;
import com.raldavo.prinevel.databinding.ActivityMainBindingImpl;
import com.raldavo.prinevel.databinding.ActivityManageModeratorBindingImpl;

/**
 * Maps each integer layout id to the binding class for that one layout. A binding is created only
 * when the view's tag names the same layout as the id, so a view inflated from a different layout
 * is never handed to the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 1..50 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only ids 1 to 50 have a case. Any other id, including 0 and negative values, skips the
    // switch and reaches the null return at the end instead of throwing.
    switch(layoutId) {
      // Every case follows the same two-step rule. If the tag equals exactly one expected string,
      // the case returns a new binding; otherwise it throws. No case falls through to the next
      // one, because each case ends in either a return or a throw.
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The tag is typed
        // Object, so any non-String tag also fails this check. The match is exact, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag that was actually received. A
        // view whose tag does not match the id fails here, before any binding is built on it.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_appeal_0".equals(tag)) {
          return new ActivityAccountAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_appeal is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ai_mirror_0".equals(tag)) {
          return new ActivityAiMirrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_mirror is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_ai_mirror_selected_0".equals(tag)) {
          return new ActivityAiMirrorSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_mirror_selected is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_ask_contacts_0".equals(tag)) {
          return new ActivityAskContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_contacts is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_ask_list_0".equals(tag)) {
          return new ActivityAskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_avatar_frame_0".equals(tag)) {
          return new ActivityAvatarFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar_frame is invalid. Received: " + tag);
      }
      // Case numbers follow the alphabetical order of the layout names. For example,
      // activity_avatar_frame is 7 and activity_avatar_frame2 is 8, even though the import list
      // places the Frame2 class first. Adding a layout name in the middle of that order would
      // change the numbers of every case after it.
      case 8: {
        if ("layout/activity_avatar_frame2_0".equals(tag)) {
          return new ActivityAvatarFrame2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar_frame2 is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_avatar_single_0".equals(tag)) {
          return new ActivityAvatarSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar_single is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_block_list_0".equals(tag)) {
          return new ActivityBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_cards_collection_0".equals(tag)) {
          return new ActivityCardsCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_collection is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_channel_notify_settings_0".equals(tag)) {
          return new ActivityChannelNotifySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_notify_settings is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_channel_post_detail_0".equals(tag)) {
          return new ActivityChannelPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_post_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_channel_post_tag_0".equals(tag)) {
          return new ActivityChannelPostTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_post_tag is invalid. Received: " + tag);
      }
      // Class names come from the layout name by dropping each underscore and capitalising the
      // character after it. For example, activity_chat_1v1_room becomes ActivityChat1v1Room, and
      // "1v1" stays as it is because its first character is a digit.
      case 15: {
        if ("layout/activity_chat_1v1_room_0".equals(tag)) {
          return new ActivityChat1v1RoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_1v1_room is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_common_fragment_0".equals(tag)) {
          return new ActivityCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_fragment is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_create_room_selector_0".equals(tag)) {
          return new ActivityCreateRoomSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room_selector is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_create_voice_room_0".equals(tag)) {
          return new ActivityCreateVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_voice_room is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_crush_0".equals(tag)) {
          return new ActivityCrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crush is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_crush_match_0".equals(tag)) {
          return new ActivityCrushMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crush_match is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_custom_avatar_0".equals(tag)) {
          return new ActivityCustomAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_avatar is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_design_avatar_0".equals(tag)) {
          return new ActivityDesignAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_avatar is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_edit_bio_0".equals(tag)) {
          return new ActivityEditBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_bio is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_edit_game_card_0".equals(tag)) {
          return new ActivityEditGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_game_card is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_edit_profile_short_0".equals(tag)) {
          return new ActivityEditProfileShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_short is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_edit_user_tag_0".equals(tag)) {
          return new ActivityEditUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_tag is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_emoji_preview_0".equals(tag)) {
          return new ActivityEmojiPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emoji_preview is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_entrance_effect_0".equals(tag)) {
          return new ActivityEntranceEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrance_effect is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_event_container_0".equals(tag)) {
          return new ActivityEventContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_container is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_find_friends_0".equals(tag)) {
          return new ActivityFindFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_friends is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_flash_preview_0".equals(tag)) {
          return new ActivityFlashPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_preview is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_follow_list_0".equals(tag)) {
          return new ActivityFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_friend_flag_0".equals(tag)) {
          return new ActivityFriendFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_flag is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_game_group_0".equals(tag)) {
          return new ActivityGameGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_group is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_gc_lfg_0".equals(tag)) {
          return new ActivityGcLfgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gc_lfg is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_guide_follow_0".equals(tag)) {
          return new ActivityGuideFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_follow is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_history_detail_0".equals(tag)) {
          return new ActivityHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_im_private_settings_0".equals(tag)) {
          return new ActivityImPrivateSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_private_settings is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_invite_for_skin_0".equals(tag)) {
          return new ActivityInviteForSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_for_skin is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Because equals is exact, a view tagged for activity_login (id 45) is rejected here even
      // though "activity_login" is a prefix of "activity_login_new". Each of the two ids accepts
      // only its own tag.
      case 46: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_loot_friends_0".equals(tag)) {
          return new ActivityLootFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loot_friends is invalid. Received: " + tag);
      }
      // Only underscores start a new capital letter. That is why activity_mailinfo maps to
      // ActivityMailinfo and not to a class with a capital I.
      case 48: {
        if ("layout/activity_mailinfo_0".equals(tag)) {
          return new ActivityMailinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mailinfo is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_manage_moderator_0".equals(tag)) {
          return new ActivityManageModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_moderator is invalid. Received: " + tag);
      }
    }
    // A null return means this mapper has no layout for the id, while a thrown exception means the
    // id is known but the view's tag does not match it. Callers can tell these two cases apart
    // only because one returns and the other throws.
    return null;
  }

}
