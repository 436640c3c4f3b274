package com.raldavo.prinevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldavo.prinevel.databinding.FragmentGiftBindingImpl;
import com.raldavo.prinevel.databinding.FragmentInviteUserBindingImpl;
import com.raldavo.prinevel.databinding.FragmentLfgBindingImpl;
import com.raldavo.prinevel.databinding.FragmentLfgChannelBindingImpl;
import com.raldavo.prinevel.databinding.FragmentLfgVoiceRoomBindingImpl;
import com.raldavo.prinevel.databinding.FragmentLootFriendsBindingImpl;
import com.raldavo.prinevel.databinding.FragmentMessageBindingImpl;
import com.raldavo.prinevel.databinding.FragmentMessageContainerBindingImpl;
import com.raldavo.prinevel.databinding.FragmentMuteUserBindingImpl;
import com.raldavo.prinevel.databinding.FragmentNotifyCommentPageBindingImpl;
import com.raldavo.prinevel.databinding.FragmentOtherProfileBindingImpl;
import com.raldavo.prinevel.databinding.FragmentProfileAboutMeBindingImpl;
import com.raldavo.prinevel.databinding.FragmentProfilePostBindingImpl;
import com.raldavo.prinevel.databinding.FragmentRealCommentListBindingImpl;
import com.raldavo.prinevel.databinding.FragmentRealDataListBindingImpl;
import com.raldavo.prinevel.databinding.FragmentRealFeedGuideBindingImpl;
import com.raldavo.prinevel.databinding.FragmentRoomListBindingImpl;
import com.raldavo.prinevel.databinding.FragmentSearchChannelOrUserBindingImpl;
import com.raldavo.prinevel.databinding.FragmentSelectModeratorBindingImpl;
import com.raldavo.prinevel.databinding.FragmentSendRedBoxBindingImpl;
import com.raldavo.prinevel.databinding.FragmentSendTxtWhisperBindingImpl;
import com.raldavo.prinevel.databinding.FragmentSendVoiceWhisperBindingImpl;
import com.raldavo.prinevel.databinding.FragmentShareToPostBindingImpl;
import com.raldavo.prinevel.databinding.FragmentStoreAvatarFrameListBindingImpl;
import com.raldavo.prinevel.databinding.FragmentTalkRankBindingImpl;
import com.raldavo.prinevel.databinding.FragmentUserWalletBindingImpl;
import com.raldavo.prinevel.databinding.FragmentUserprofileBindingImpl;
import com.raldavo.prinevel.databinding.GameCardCreateDlgBindingImpl;
import com.raldavo.prinevel.databinding.GameGroupListBindingImpl;
import com.raldavo.prinevel.databinding.GameGroupListTitleBindingImpl;
import com.raldavo.prinevel.databinding.GameRoomListPanelBindingImpl;
import com.raldavo.prinevel.databinding.GiftsListViewBindingImpl;
import com.raldavo.prinevel.databinding.HeatProgressBarBindingImpl;
import com.raldavo.prinevel.databinding.InputGameRoomListPanelBindingImpl;
import com.raldavo.prinevel.databinding.InputMorePanelBindingImpl;
import com.raldavo.prinevel.databinding.ItemAdBindingImpl;
import com.raldavo.prinevel.databinding.ItemAddGameCardInProfileBindingImpl;
import com.raldavo.prinevel.databinding.ItemAiGalleryBindingImpl;
import com.raldavo.prinevel.databinding.ItemAskContentBindingImpl;
import com.raldavo.prinevel.databinding.ItemAskListBindingImpl;
import com.raldavo.prinevel.databinding.ItemAskReplyBindingImpl;
import com.raldavo.prinevel.databinding.ItemAtSelectorAllBindingImpl;
import com.raldavo.prinevel.databinding.ItemAtSelectorBindingImpl;
import com.raldavo.prinevel.databinding.ItemBlockListBindingImpl;
import com.raldavo.prinevel.databinding.ItemBlockListEmptyBindingImpl;
import com.raldavo.prinevel.databinding.ItemBoxBindingImpl;
import com.raldavo.prinevel.databinding.ItemBoxCoinNumBindingImpl;
import com.raldavo.prinevel.databinding.ItemBubbleHeatLevelBindingImpl;
import com.raldavo.prinevel.databinding.ItemBuyAvatarBindingImpl;
import com.raldavo.prinevel.databinding.ItemCardCollectionBindingImpl;

/**
 * Maps the internal layout ids 201 to 250 to their binding classes. Each id is tied to one layout
 * name and one binding class, and that pairing is kept in three places: the constants, the switch
 * cases and the expected tag strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run without gaps from 201 to 250 in layout-name order. Each one must stay unique,
   * because two equal constants would not compile as switch case labels. An id with no case falls
   * through to the null return instead of failing.
   */
  private static final int LAYOUT_FRAGMENTGIFT = 201;

  private static final int LAYOUT_FRAGMENTINVITEUSER = 202;

  private static final int LAYOUT_FRAGMENTLFG = 203;

  private static final int LAYOUT_FRAGMENTLFGCHANNEL = 204;

  private static final int LAYOUT_FRAGMENTLFGVOICEROOM = 205;

  private static final int LAYOUT_FRAGMENTLOOTFRIENDS = 206;

  private static final int LAYOUT_FRAGMENTMESSAGE = 207;

  private static final int LAYOUT_FRAGMENTMESSAGECONTAINER = 208;

  private static final int LAYOUT_FRAGMENTMUTEUSER = 209;

  private static final int LAYOUT_FRAGMENTNOTIFYCOMMENTPAGE = 210;

  private static final int LAYOUT_FRAGMENTOTHERPROFILE = 211;

  private static final int LAYOUT_FRAGMENTPROFILEABOUTME = 212;

  private static final int LAYOUT_FRAGMENTPROFILEPOST = 213;

  private static final int LAYOUT_FRAGMENTREALCOMMENTLIST = 214;

  private static final int LAYOUT_FRAGMENTREALDATALIST = 215;

  private static final int LAYOUT_FRAGMENTREALFEEDGUIDE = 216;

  private static final int LAYOUT_FRAGMENTROOMLIST = 217;

  private static final int LAYOUT_FRAGMENTSEARCHCHANNELORUSER = 218;

  private static final int LAYOUT_FRAGMENTSELECTMODERATOR = 219;

  private static final int LAYOUT_FRAGMENTSENDREDBOX = 220;

  private static final int LAYOUT_FRAGMENTSENDTXTWHISPER = 221;

  private static final int LAYOUT_FRAGMENTSENDVOICEWHISPER = 222;

  private static final int LAYOUT_FRAGMENTSHARETOPOST = 223;

  private static final int LAYOUT_FRAGMENTSTOREAVATARFRAMELIST = 224;

  private static final int LAYOUT_FRAGMENTTALKRANK = 225;

  private static final int LAYOUT_FRAGMENTUSERWALLET = 226;

  /**
   * The layout is fragment_userprofile, with no separator, so it sorts after fragment_user_wallet:
   * '_' (0x5F) comes before 'p' (0x70). That is why 226 precedes 227.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 227;

  private static final int LAYOUT_GAMECARDCREATEDLG = 228;

  private static final int LAYOUT_GAMEGROUPLIST = 229;

  private static final int LAYOUT_GAMEGROUPLISTTITLE = 230;

  private static final int LAYOUT_GAMEROOMLISTPANEL = 231;

  private static final int LAYOUT_GIFTSLISTVIEW = 232;

  private static final int LAYOUT_HEATPROGRESSBAR = 233;

  private static final int LAYOUT_INPUTGAMEROOMLISTPANEL = 234;

  private static final int LAYOUT_INPUTMOREPANEL = 235;

  private static final int LAYOUT_ITEMAD = 236;

  private static final int LAYOUT_ITEMADDGAMECARDINPROFILE = 237;

  private static final int LAYOUT_ITEMAIGALLERY = 238;

  private static final int LAYOUT_ITEMASKCONTENT = 239;

  private static final int LAYOUT_ITEMASKLIST = 240;

  private static final int LAYOUT_ITEMASKREPLY = 241;

  /**
   * "item_at_selector" is a prefix of "item_at_selector_all", so it sorts first and takes 242,
   * although the import list names the All binding first. Do not derive ids from import order.
   */
  private static final int LAYOUT_ITEMATSELECTOR = 242;

  private static final int LAYOUT_ITEMATSELECTORALL = 243;

  private static final int LAYOUT_ITEMBLOCKLIST = 244;

  private static final int LAYOUT_ITEMBLOCKLISTEMPTY = 245;

  private static final int LAYOUT_ITEMBOX = 246;

  private static final int LAYOUT_ITEMBOXCOINNUM = 247;

  private static final int LAYOUT_ITEMBUBBLEHEATLEVEL = 248;

  private static final int LAYOUT_ITEMBUYAVATAR = 249;

  private static final int LAYOUT_ITEMCARDCOLLECTION = 250;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag;
  // returns null for ids outside that range.
  private final ViewDataBinding dataBindingInternal(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case has two exits: it either returns a new binding or throws. Only an id with no case
    // reaches the null return below.
    switch(internalId) {
      case  LAYOUT_FRAGMENTGIFT:
        // The literal is the receiver of equals, so a null or non-String tag compares false and
        // reaches the throw, not a NullPointerException. Only the exact "_0" form of the tag is
        // accepted. Any other suffix, including one with the right layout prefix, is rejected.
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        // A mismatch means the view was not inflated from this layout, or its root tag was
        // changed. Binding it with this class would look up views the layout may not have. The
        // message concatenates the tag, so a null tag prints as "null".
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINVITEUSER:
        if ("layout/fragment_invite_user_0".equals(tag)) {
          return new FragmentInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_user is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLFG:
        if ("layout/fragment_lfg_0".equals(tag)) {
          return new FragmentLfgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfg is invalid. Received: " + tag);
      // fragment_lfg_channel starts with fragment_lfg, but equals matches whole strings. The
      // fragment_lfg tag cannot select this binding, and this tag cannot select that one.
      case  LAYOUT_FRAGMENTLFGCHANNEL:
        if ("layout/fragment_lfg_channel_0".equals(tag)) {
          return new FragmentLfgChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfg_channel is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLFGVOICEROOM:
        if ("layout/fragment_lfg_voice_room_0".equals(tag)) {
          return new FragmentLfgVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfg_voice_room is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLOOTFRIENDS:
        if ("layout/fragment_loot_friends_0".equals(tag)) {
          return new FragmentLootFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loot_friends is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMESSAGE:
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      // fragment_message_container and fragment_message share a prefix and get separate ids (208
      // and 207). A view tagged for one throws when passed under the other's id.
      case  LAYOUT_FRAGMENTMESSAGECONTAINER:
        if ("layout/fragment_message_container_0".equals(tag)) {
          return new FragmentMessageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_container is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMUTEUSER:
        if ("layout/fragment_mute_user_0".equals(tag)) {
          return new FragmentMuteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mute_user is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTIFYCOMMENTPAGE:
        if ("layout/fragment_notify_comment_page_0".equals(tag)) {
          return new FragmentNotifyCommentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_comment_page is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOTHERPROFILE:
        if ("layout/fragment_other_profile_0".equals(tag)) {
          return new FragmentOtherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_profile is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPROFILEABOUTME:
        if ("layout/fragment_profile_about_me_0".equals(tag)) {
          return new FragmentProfileAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_about_me is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPROFILEPOST:
        if ("layout/fragment_profile_post_0".equals(tag)) {
          return new FragmentProfilePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_post is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREALCOMMENTLIST:
        if ("layout/fragment_real_comment_list_0".equals(tag)) {
          return new FragmentRealCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_comment_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREALDATALIST:
        if ("layout/fragment_real_data_list_0".equals(tag)) {
          return new FragmentRealDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_data_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREALFEEDGUIDE:
        if ("layout/fragment_real_feed_guide_0".equals(tag)) {
          return new FragmentRealFeedGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_feed_guide is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTROOMLIST:
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSEARCHCHANNELORUSER:
        if ("layout/fragment_search_channel_or_user_0".equals(tag)) {
          return new FragmentSearchChannelOrUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_channel_or_user is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSELECTMODERATOR:
        if ("layout/fragment_select_moderator_0".equals(tag)) {
          return new FragmentSelectModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_moderator is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSENDREDBOX:
        if ("layout/fragment_send_red_box_0".equals(tag)) {
          return new FragmentSendRedBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_red_box is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSENDTXTWHISPER:
        if ("layout/fragment_send_txt_whisper_0".equals(tag)) {
          return new FragmentSendTxtWhisperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_txt_whisper is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSENDVOICEWHISPER:
        if ("layout/fragment_send_voice_whisper_0".equals(tag)) {
          return new FragmentSendVoiceWhisperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_voice_whisper is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSHARETOPOST:
        if ("layout/fragment_share_to_post_0".equals(tag)) {
          return new FragmentShareToPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_to_post is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTOREAVATARFRAMELIST:
        if ("layout/fragment_store_avatar_frame_list_0".equals(tag)) {
          return new FragmentStoreAvatarFrameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_avatar_frame_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTALKRANK:
        if ("layout/fragment_talk_rank_0".equals(tag)) {
          return new FragmentTalkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk_rank is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUSERWALLET:
        if ("layout/fragment_user_wallet_0".equals(tag)) {
          return new FragmentUserWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_wallet is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUSERPROFILE:
        // The tag, constant and class spell "userprofile" as one word, while the 227 id sits
        // between "user_wallet" and "game_card". Keep the tag string exactly
        // "layout/fragment_userprofile_0" if the layout is renamed, or this case throws for every
        // view.
        if ("layout/fragment_userprofile_0".equals(tag)) {
          return new FragmentUserprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userprofile is invalid. Received: " + tag);
      case  LAYOUT_GAMECARDCREATEDLG:
        if ("layout/game_card_create_dlg_0".equals(tag)) {
          return new GameCardCreateDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_card_create_dlg is invalid. Received: " + tag);
      case  LAYOUT_GAMEGROUPLIST:
        if ("layout/game_group_list_0".equals(tag)) {
          return new GameGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_group_list is invalid. Received: " + tag);
      // game_group_list_title is a separate layout from game_group_list (230 against 229).
      // Swapping the two ids makes both cases throw, because each checks its own tag.
      case  LAYOUT_GAMEGROUPLISTTITLE:
        if ("layout/game_group_list_title_0".equals(tag)) {
          return new GameGroupListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_group_list_title is invalid. Received: " + tag);
      case  LAYOUT_GAMEROOMLISTPANEL:
        if ("layout/game_room_list_panel_0".equals(tag)) {
          return new GameRoomListPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_room_list_panel is invalid. Received: " + tag);
      case  LAYOUT_GIFTSLISTVIEW:
        if ("layout/gifts_list_view_0".equals(tag)) {
          return new GiftsListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gifts_list_view is invalid. Received: " + tag);
      case  LAYOUT_HEATPROGRESSBAR:
        if ("layout/heat_progress_bar_0".equals(tag)) {
          return new HeatProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heat_progress_bar is invalid. Received: " + tag);
      // input_game_room_list_panel contains game_room_list_panel only as a suffix. The exact
      // equals keeps the two ids 234 and 231 from accepting each other's views.
      case  LAYOUT_INPUTGAMEROOMLISTPANEL:
        if ("layout/input_game_room_list_panel_0".equals(tag)) {
          return new InputGameRoomListPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_game_room_list_panel is invalid. Received: " + tag);
      case  LAYOUT_INPUTMOREPANEL:
        if ("layout/input_more_panel_0".equals(tag)) {
          return new InputMorePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_more_panel is invalid. Received: " + tag);
      case  LAYOUT_ITEMAD:
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      case  LAYOUT_ITEMADDGAMECARDINPROFILE:
        if ("layout/item_add_game_card_in_profile_0".equals(tag)) {
          return new ItemAddGameCardInProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_game_card_in_profile is invalid. Received: " + tag);
      case  LAYOUT_ITEMAIGALLERY:
        if ("layout/item_ai_gallery_0".equals(tag)) {
          return new ItemAiGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_gallery is invalid. Received: " + tag);
      case  LAYOUT_ITEMASKCONTENT:
        if ("layout/item_ask_content_0".equals(tag)) {
          return new ItemAskContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_content is invalid. Received: " + tag);
      case  LAYOUT_ITEMASKLIST:
        if ("layout/item_ask_list_0".equals(tag)) {
          return new ItemAskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMASKREPLY:
        if ("layout/item_ask_reply_0".equals(tag)) {
          return new ItemAskReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_reply is invalid. Received: " + tag);
      case  LAYOUT_ITEMATSELECTOR:
        if ("layout/item_at_selector_0".equals(tag)) {
          return new ItemAtSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_at_selector is invalid. Received: " + tag);
      // item_at_selector_all_0 must match in full, since "layout/item_at_selector_0" is not a
      // prefix match here. Passing 243 with an item_at_selector view throws.
      case  LAYOUT_ITEMATSELECTORALL:
        if ("layout/item_at_selector_all_0".equals(tag)) {
          return new ItemAtSelectorAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_at_selector_all is invalid. Received: " + tag);
      case  LAYOUT_ITEMBLOCKLIST:
        if ("layout/item_block_list_0".equals(tag)) {
          return new ItemBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
      // item_block_list_empty (245) and item_block_list (244) are distinct layouts with distinct
      // bindings. A view from one layout always throws under the other's id, never silently
      // producing the wrong binding class.
      case  LAYOUT_ITEMBLOCKLISTEMPTY:
        if ("layout/item_block_list_empty_0".equals(tag)) {
          return new ItemBlockListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_list_empty is invalid. Received: " + tag);
      case  LAYOUT_ITEMBOX:
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      // item_box_coin_num (247) extends the name item_box (246). The tag check is the only thing
      // that ties a view to the right one of the two, so keep both tag strings exact.
      case  LAYOUT_ITEMBOXCOINNUM:
        if ("layout/item_box_coin_num_0".equals(tag)) {
          return new ItemBoxCoinNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_coin_num is invalid. Received: " + tag);
      case  LAYOUT_ITEMBUBBLEHEATLEVEL:
        if ("layout/item_bubble_heat_level_0".equals(tag)) {
          return new ItemBubbleHeatLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bubble_heat_level is invalid. Received: " + tag);
      case  LAYOUT_ITEMBUYAVATAR:
        if ("layout/item_buy_avatar_0".equals(tag)) {
          return new ItemBuyAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_avatar is invalid. Received: " + tag);
      // This is the last id in the range. A new layout placed after it would take 251 and need its
      // own constant, case and tag string, or it reaches the null return.
      case  LAYOUT_ITEMCARDCOLLECTION:
        if ("layout/item_card_collection_0".equals(tag)) {
          return new ItemCardCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_collection is invalid. Received: " + tag);
    }
    // Null means this mapper has no binding for the id, which differs from a known id with a bad
    // tag: that case throws instead. Callers must be prepared for null.
    return null;
  }
}
