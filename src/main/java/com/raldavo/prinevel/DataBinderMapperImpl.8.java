package com.raldavo.prinevel;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.raldavo.prinevel.databinding.ItemGiftBindingImpl;
import com.raldavo.prinevel.databinding.ItemGiftListBindingImpl;
import com.raldavo.prinevel.databinding.ItemGiftMemberListBindingImpl;
import com.raldavo.prinevel.databinding.ItemGiftWallDescBindingImpl;
import com.raldavo.prinevel.databinding.ItemGroupMemberListBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideBeanBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideChannelBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideFollowUserBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideUserListBindingImpl;
import com.raldavo.prinevel.databinding.ItemHeatPrivilegeBindingImpl;
import com.raldavo.prinevel.databinding.ItemHeatPrivilegeTopBindingImpl;
import com.raldavo.prinevel.databinding.ItemHistoryDetailBindingImpl;
import com.raldavo.prinevel.databinding.ItemHostMemberListBindingImpl;
import com.raldavo.prinevel.databinding.ItemHotRoomBindingImpl;
import com.raldavo.prinevel.databinding.ItemHotRoomDetailBindingImpl;
import com.raldavo.prinevel.databinding.ItemInviteForSkinBindingImpl;
import com.raldavo.prinevel.databinding.ItemInviteFriendsBindingImpl;
import com.raldavo.prinevel.databinding.ItemInviteUserListBindingImpl;
import com.raldavo.prinevel.databinding.ItemLaunchNoticeBindingImpl;
import com.raldavo.prinevel.databinding.ItemLfgNavBarBindingImpl;
import com.raldavo.prinevel.databinding.ItemLootBindPhoneBindingImpl;
import com.raldavo.prinevel.databinding.ItemLootContactBindingImpl;
import com.raldavo.prinevel.databinding.ItemLootFriendBindingImpl;
import com.raldavo.prinevel.databinding.ItemLootHeaderBindingImpl;
import com.raldavo.prinevel.databinding.ItemLootInviteBindingImpl;
import com.raldavo.prinevel.databinding.ItemLotteryPartBindingImpl;
import com.raldavo.prinevel.databinding.ItemModMemberBindingImpl;
import com.raldavo.prinevel.databinding.ItemModMemberSelectedBindingImpl;
import com.raldavo.prinevel.databinding.ItemModeratorAddBindingImpl;
import com.raldavo.prinevel.databinding.ItemModeratorBindingImpl;
import com.raldavo.prinevel.databinding.ItemNavigationBarStubBindingImpl;
import com.raldavo.prinevel.databinding.ItemNotifyCenterBindingImpl;
import com.raldavo.prinevel.databinding.ItemNotifyCenterPrinevelTeamBindingImpl;
import com.raldavo.prinevel.databinding.ItemNotifyFollowUserBindingImpl;
import com.raldavo.prinevel.databinding.ItemP2pConversionBindingImpl;
import com.raldavo.prinevel.databinding.ItemPgcCleanBindingImpl;
import com.raldavo.prinevel.databinding.ItemPgcConversionBindingImpl;
import com.raldavo.prinevel.databinding.ItemPgcUserListHeadBindingImpl;
import com.raldavo.prinevel.databinding.ItemPictureSelectorBindingImpl;
import com.raldavo.prinevel.databinding.ItemPictureSelectorBottomBindingImpl;
import com.raldavo.prinevel.databinding.ItemPopularChannelBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostAiArtHandleBtnBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostAiArtImageBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostChannalInfoBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostCommentBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostCommentLimitedBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostCommentTittleBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostContentBaseBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostInvalidBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostMulImageBindingImpl;

/**
 * Maps a layout id and the root view's tag to one concrete binding class. This part covers ids 301
 * through 350, and every id in that range has exactly one case. Each binding is constructed with
 * the caller's rootComponent and view unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 301..350 after checking the view's layout tag.
    private final ViewDataBinding createBinding2(DataBindingComponent rootComponent, View view,
            int layoutId, Object tag) {
        // There are two outcomes when no binding is built. An id outside 301..350 matches no case
        // and reaches the null return below. An id inside the range whose tag does not match
        // throws instead. A null result therefore means only that the id is not handled here. It
        // never means the tag was wrong.
        switch(layoutId) {
                // The ids run without gaps and follow the alphabetical order of the layout names,
                // from item_gift at 301 to item_post_mul_image at 350. Every case ends in a return
                // or a throw, so control never falls from one case into the next. The braces keep
                // each case's scope separate.
                case 301: {
                    // The comparison is written literal-first, so a null tag does not raise a
                    // NullPointerException. equals(null) is false, so a null tag falls through to
                    // the exception below. Its message then ends in "Received: null". The match is
                    // exact and case-sensitive, and a tag with extra whitespace is also rejected.
                    if ("layout/item_gift_0".equals(tag)) {
                        return new ItemGiftBindingImpl(rootComponent, view);
                    }
                    // The message names the layout from this case and adds the tag as received.
                    // This shows which side of the pairing differs. The exception escapes this
                    // method uncaught, so one mismatched view stops binding entirely rather than
                    // yielding a partly built object.
                    throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
                }
                case 302: {
                    if ("layout/item_gift_list_0".equals(tag)) {
                        return new ItemGiftListBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
                }
                case 303: {
                    if ("layout/item_gift_member_list_0".equals(tag)) {
                        return new ItemGiftMemberListBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_member_list is invalid. Received: " + tag);
                }
                case 304: {
                    if ("layout/item_gift_wall_desc_0".equals(tag)) {
                        return new ItemGiftWallDescBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_wall_desc is invalid. Received: " + tag);
                }
                case 305: {
                    if ("layout/item_group_member_list_0".equals(tag)) {
                        return new ItemGroupMemberListBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_member_list is invalid. Received: " + tag);
                }
                case 306: {
                    if ("layout/item_guide_bean_0".equals(tag)) {
                        return new ItemGuideBeanBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_bean is invalid. Received: " + tag);
                }
                case 307: {
                    if ("layout/item_guide_channel_0".equals(tag)) {
                        return new ItemGuideChannelBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_channel is invalid. Received: " + tag);
                }
                case 308: {
                    if ("layout/item_guide_follow_user_0".equals(tag)) {
                        return new ItemGuideFollowUserBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_follow_user is invalid. Received: " + tag);
                }
                case 309: {
                    if ("layout/item_guide_user_list_0".equals(tag)) {
                        return new ItemGuideUserListBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_user_list is invalid. Received: " + tag);
                }
                case 310: {
                    if ("layout/item_heat_privilege_0".equals(tag)) {
                        return new ItemHeatPrivilegeBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_heat_privilege is invalid. Received: " + tag);
                }
                case 311: {
                    if ("layout/item_heat_privilege_top_0".equals(tag)) {
                        return new ItemHeatPrivilegeTopBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_heat_privilege_top is invalid. Received: " + tag);
                }
                case 312: {
                    if ("layout/item_history_detail_0".equals(tag)) {
                        return new ItemHistoryDetailBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
                }
                case 313: {
                    if ("layout/item_host_member_list_0".equals(tag)) {
                        return new ItemHostMemberListBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_host_member_list is invalid. Received: " + tag);
                }
                case 314: {
                    if ("layout/item_hot_room_0".equals(tag)) {
                        return new ItemHotRoomBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_room is invalid. Received: " + tag);
                }
                case 315: {
                    if ("layout/item_hot_room_detail_0".equals(tag)) {
                        return new ItemHotRoomDetailBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_room_detail is invalid. Received: " + tag);
                }
                case 316: {
                    if ("layout/item_invite_for_skin_0".equals(tag)) {
                        return new ItemInviteForSkinBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_for_skin is invalid. Received: " + tag);
                }
                case 317: {
                    if ("layout/item_invite_friends_0".equals(tag)) {
                        return new ItemInviteFriendsBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_friends is invalid. Received: " + tag);
                }
                case 318: {
                    if ("layout/item_invite_user_list_0".equals(tag)) {
                        return new ItemInviteUserListBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invite_user_list is invalid. Received: " + tag);
                }
                case 319: {
                    if ("layout/item_launch_notice_0".equals(tag)) {
                        return new ItemLaunchNoticeBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_launch_notice is invalid. Received: " + tag);
                }
                case 320: {
                    if ("layout/item_lfg_nav_bar_0".equals(tag)) {
                        return new ItemLfgNavBarBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lfg_nav_bar is invalid. Received: " + tag);
                }
                case 321: {
                    if ("layout/item_loot_bind_phone_0".equals(tag)) {
                        return new ItemLootBindPhoneBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loot_bind_phone is invalid. Received: " + tag);
                }
                case 322: {
                    if ("layout/item_loot_contact_0".equals(tag)) {
                        return new ItemLootContactBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loot_contact is invalid. Received: " + tag);
                }
                case 323: {
                    if ("layout/item_loot_friend_0".equals(tag)) {
                        return new ItemLootFriendBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loot_friend is invalid. Received: " + tag);
                }
                case 324: {
                    if ("layout/item_loot_header_0".equals(tag)) {
                        return new ItemLootHeaderBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loot_header is invalid. Received: " + tag);
                }
                case 325: {
                    if ("layout/item_loot_invite_0".equals(tag)) {
                        return new ItemLootInviteBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loot_invite is invalid. Received: " + tag);
                }
                case 326: {
                    if ("layout/item_lottery_part_0".equals(tag)) {
                        return new ItemLotteryPartBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lottery_part is invalid. Received: " + tag);
                }
                case 327: {
                    if ("layout/item_mod_member_0".equals(tag)) {
                        return new ItemModMemberBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mod_member is invalid. Received: " + tag);
                }
                case 328: {
                    if ("layout/item_mod_member_selected_0".equals(tag)) {
                        return new ItemModMemberSelectedBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mod_member_selected is invalid. Received: " + tag);
                }
                case 329: {
                    if ("layout/item_moderator_0".equals(tag)) {
                        return new ItemModeratorBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_moderator is invalid. Received: " + tag);
                }
                case 330: {
                    if ("layout/item_moderator_add_0".equals(tag)) {
                        return new ItemModeratorAddBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_moderator_add is invalid. Received: " + tag);
                }
                case 331: {
                    if ("layout/item_navigation_bar_stub_0".equals(tag)) {
                        return new ItemNavigationBarStubBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_navigation_bar_stub is invalid. Received: " + tag);
                }
                case 332: {
                    if ("layout/item_notify_center_0".equals(tag)) {
                        return new ItemNotifyCenterBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notify_center is invalid. Received: " + tag);
                }
                case 333: {
                    if ("layout/item_notify_center_prinevel_team_0".equals(tag)) {
                        return new ItemNotifyCenterPrinevelTeamBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notify_center_prinevel_team is invalid. Received: " + tag);
                }
                case 334: {
                    if ("layout/item_notify_follow_user_0".equals(tag)) {
                        return new ItemNotifyFollowUserBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notify_follow_user is invalid. Received: " + tag);
                }
                case 335: {
                    if ("layout/item_p2p_conversion_0".equals(tag)) {
                        return new ItemP2pConversionBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_p2p_conversion is invalid. Received: " + tag);
                }
                case 336: {
                    if ("layout/item_pgc_clean_0".equals(tag)) {
                        return new ItemPgcCleanBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pgc_clean is invalid. Received: " + tag);
                }
                case 337: {
                    if ("layout/item_pgc_conversion_0".equals(tag)) {
                        return new ItemPgcConversionBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pgc_conversion is invalid. Received: " + tag);
                }
                case 338: {
                    if ("layout/item_pgc_user_list_head_0".equals(tag)) {
                        return new ItemPgcUserListHeadBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pgc_user_list_head is invalid. Received: " + tag);
                }
                case 339: {
                    if ("layout/item_picture_selector_0".equals(tag)) {
                        return new ItemPictureSelectorBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picture_selector is invalid. Received: " + tag);
                }
                case 340: {
                    if ("layout/item_picture_selector_bottom_0".equals(tag)) {
                        return new ItemPictureSelectorBottomBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picture_selector_bottom is invalid. Received: " + tag);
                }
                case 341: {
                    if ("layout/item_popular_channel_0".equals(tag)) {
                        return new ItemPopularChannelBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popular_channel is invalid. Received: " + tag);
                }
                case 342: {
                    if ("layout/item_post_ai_art_handle_btn_0".equals(tag)) {
                        return new ItemPostAiArtHandleBtnBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_ai_art_handle_btn is invalid. Received: " + tag);
                }
                case 343: {
                    if ("layout/item_post_ai_art_image_0".equals(tag)) {
                        return new ItemPostAiArtImageBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_ai_art_image is invalid. Received: " + tag);
                }
                case 344: {
                    if ("layout/item_post_channal_info_0".equals(tag)) {
                        return new ItemPostChannalInfoBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_channal_info is invalid. Received: " + tag);
                }
                // item_moderator is placed before item_moderator_add, and item_mod_member before
                // item_mod_member_selected. A name that is a prefix of another comes first in this
                // ordering.
                case 345: {
                    if ("layout/item_post_comment_0".equals(tag)) {
                        return new ItemPostCommentBindingImpl(rootComponent, view);
                    }
                    // The id, the tag literal and the binding class must all refer to the same
                    // layout. If any one of the three is changed alone, this view either gets the
                    // wrong binding class or throws. Changing only the tag string makes every view
                    // for this id throw. Changing only the class gives a binding that does not fit
                    // the layout's views.
                    throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
                }
                case 346: {
                    if ("layout/item_post_comment_limited_0".equals(tag)) {
                        return new ItemPostCommentLimitedBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_comment_limited is invalid. Received: " + tag);
                }
                case 347: {
                    if ("layout/item_post_comment_tittle_0".equals(tag)) {
                        return new ItemPostCommentTittleBindingImpl(rootComponent, view);
                    }
                    // A worked example for this case: id 345 with tag "layout/item_post_comment_0"
                    // returns an ItemPostCommentBindingImpl. The same id with tag
                    // "layout/item_post_comment_limited_0" throws "The tag for item_post_comment
                    // is invalid. Received: layout/item_post_comment_limited_0". That tag matches
                    // only at id 346. Near-identical names still match only their own id.
                    throw new IllegalArgumentException("The tag for item_post_comment_tittle is invalid. Received: " + tag);
                }
                // The tag literal, the message text and the class name all keep the spelling of
                // the layout name. A corrected spelling in any one of them would no longer match
                // the others or the tag the view carries.
                case 348: {
                    if ("layout/item_post_content_base_0".equals(tag)) {
                        return new ItemPostContentBaseBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_content_base is invalid. Received: " + tag);
                }
                case 349: {
                    if ("layout/item_post_invalid_0".equals(tag)) {
                        return new ItemPostInvalidBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_invalid is invalid. Received: " + tag);
                }
                // This is the top of the range. Id 351 and above match no case and get null here,
                // as do ids of 300 and below.
                case 350: {
                    if ("layout/item_post_mul_image_0".equals(tag)) {
                        return new ItemPostMulImageBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_mul_image is invalid. Received: " + tag);
                }
        }
        // Reached only when layoutId matched no case. Every case in the switch either returns a
        // binding or throws.
        return null;
    }
}
