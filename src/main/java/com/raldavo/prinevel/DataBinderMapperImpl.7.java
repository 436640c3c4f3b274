package com.raldavo.prinevel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldavo.prinevel.databinding.ItemCardIntroBindingImpl;
import com.raldavo.prinevel.databinding.ItemCardListBindingImpl;
import com.raldavo.prinevel.databinding.ItemChannelLfgBarBindingImpl;
import com.raldavo.prinevel.databinding.ItemChannelSelectUserBindingImpl;
import com.raldavo.prinevel.databinding.ItemChannelUserListBindingImpl;
import com.raldavo.prinevel.databinding.ItemChannelUserListHeadBindingImpl;
import com.raldavo.prinevel.databinding.ItemContactBindingImpl;
import com.raldavo.prinevel.databinding.ItemCreateGameCardBindingImpl;
import com.raldavo.prinevel.databinding.ItemCreatePostImgsBindingImpl;
import com.raldavo.prinevel.databinding.ItemCreatePostImgsEntryBindingImpl;
import com.raldavo.prinevel.databinding.ItemCrushNocontactBindingImpl;
import com.raldavo.prinevel.databinding.ItemCrushTopBindingImpl;
import com.raldavo.prinevel.databinding.ItemDescHeaderBindingImpl;
import com.raldavo.prinevel.databinding.ItemDescNormalBindingImpl;
import com.raldavo.prinevel.databinding.ItemDlgGcGroupNameBindingImpl;
import com.raldavo.prinevel.databinding.ItemDlgManageModeratorsBindingImpl;
import com.raldavo.prinevel.databinding.ItemEmptyTextBindingImpl;
import com.raldavo.prinevel.databinding.ItemEntranceEffectBindingImpl;
import com.raldavo.prinevel.databinding.ItemFaceNormalBindingImpl;
import com.raldavo.prinevel.databinding.ItemFaceTxtBindingImpl;
import com.raldavo.prinevel.databinding.ItemFeedAdBindingImpl;
import com.raldavo.prinevel.databinding.ItemFeedBaseBindingImpl;
import com.raldavo.prinevel.databinding.ItemFeedBirthdayPickerBindingImpl;
import com.raldavo.prinevel.databinding.ItemFeedGcImgBindingImpl;
import com.raldavo.prinevel.databinding.ItemFeedGcTextAndPicBindingImpl;
import com.raldavo.prinevel.databinding.ItemFeedGcTextBindingImpl;
import com.raldavo.prinevel.databinding.ItemFeedGcVideoBindingImpl;
import com.raldavo.prinevel.databinding.ItemFeedPrivateChannelBindingImpl;
import com.raldavo.prinevel.databinding.ItemFollowListBindingImpl;
import com.raldavo.prinevel.databinding.ItemFollowUserRoomBindingImpl;
import com.raldavo.prinevel.databinding.ItemFreePrizeBindingImpl;
import com.raldavo.prinevel.databinding.ItemFriendFlagBindingImpl;
import com.raldavo.prinevel.databinding.ItemGChatVoiceBindingImpl;
import com.raldavo.prinevel.databinding.ItemGameCardInFeedBindingImpl;
import com.raldavo.prinevel.databinding.ItemGameCardInProfileBindingImpl;
import com.raldavo.prinevel.databinding.ItemGameCardMoreInFeedBindingImpl;
import com.raldavo.prinevel.databinding.ItemGameCardSelectTagBindingImpl;
import com.raldavo.prinevel.databinding.ItemGameCardUserNameBindingImpl;
import com.raldavo.prinevel.databinding.ItemGameGroupRectBindingImpl;
import com.raldavo.prinevel.databinding.ItemGcLfgBindingImpl;
import com.raldavo.prinevel.databinding.ItemGcLfgEmptyBindingImpl;
import com.raldavo.prinevel.databinding.ItemGcLfgRecBindingImpl;
import com.raldavo.prinevel.databinding.ItemGifItemBindingImpl;
import com.raldavo.prinevel.databinding.ItemGifSearchBarBindingImpl;
import com.raldavo.prinevel.databinding.ItemGifSearchBindingImpl;
import com.raldavo.prinevel.databinding.ItemGifSearchHotKeyBindingImpl;
import com.raldavo.prinevel.databinding.ItemGifSearchNoticeBindingImpl;
import com.raldavo.prinevel.databinding.ItemGifTagBindingImpl;
import com.raldavo.prinevel.databinding.ItemGifTagTrendBindingImpl;
import com.raldavo.prinevel.databinding.ItemGifsListBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to a concrete ViewDataBinding. This section
 * covers ids 251 to 300. Each id names exactly one layout, and the cases ascend by id in the same
 * order as the layout names sort character by character. For example, item_g_chat_voice (283)
 * comes before item_game_card_in_feed (284) because '_' sorts before 'a'. Likewise
 * item_gif_tag_trend (299) comes before item_gifs_list (300) because '_' sorts before 's'.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 251 to 300: checks the view's tag and creates the matching binding.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
        // Only the id picks the case; the order of the cases does not affect the result. An id
        // outside 251 to 300 matches no case and reaches the final return null. Every case either
        // returns a binding or throws, so control never falls through from one case into the next.
        switch(localizedLayoutId) {
                case  251: {
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException. A null tag therefore reaches the throw below, and
                    // the message reads "Received: null". The match is exact and case-sensitive: a
                    // tag differing by prefix, suffix or letter case, such as
                    // "layout/item_card_intro_1", is rejected.
                    if ("layout/item_card_intro_0".equals(tag)) {
                        return new ItemCardIntroBindingImpl(bindingComponent, view);
                    }
                    // A known id paired with a wrong tag is a hard error, not a null result. This
                    // way a view inflated from a different layout is never bound with this
                    // layout's binding class. If an id were ever paired with the wrong tag string,
                    // every view of that layout would throw here.
                    throw new IllegalArgumentException("The tag for item_card_intro is invalid. Received: " + tag);
                }
                case  252: {
                    // Same exact-match rule as case 251. Only the tag "layout/item_card_list_0"
                    // builds an ItemCardListBindingImpl; any other tag, null included, throws.
                    if ("layout/item_card_list_0".equals(tag)) {
                        return new ItemCardListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
                }
                case  253: {
                    if ("layout/item_channel_lfg_bar_0".equals(tag)) {
                        return new ItemChannelLfgBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel_lfg_bar is invalid. Received: " + tag);
                }
                case  254: {
                    if ("layout/item_channel_select_user_0".equals(tag)) {
                        return new ItemChannelSelectUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel_select_user is invalid. Received: " + tag);
                }
                case  255: {
                    if ("layout/item_channel_user_list_0".equals(tag)) {
                        return new ItemChannelUserListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel_user_list is invalid. Received: " + tag);
                }
                case  256: {
                    // item_channel_user_list_head (256) has its own id and tag, separate from
                    // item_channel_user_list (255). The shorter name's tag does not match here,
                    // and a view tagged for one layout throws if passed with the other's id.
                    if ("layout/item_channel_user_list_head_0".equals(tag)) {
                        return new ItemChannelUserListHeadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel_user_list_head is invalid. Received: " + tag);
                }
                case  257: {
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ItemContactBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
                }
                case  258: {
                    if ("layout/item_create_game_card_0".equals(tag)) {
                        return new ItemCreateGameCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_create_game_card is invalid. Received: " + tag);
                }
                case  259: {
                    if ("layout/item_create_post_imgs_0".equals(tag)) {
                        return new ItemCreatePostImgsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_create_post_imgs is invalid. Received: " + tag);
                }
                case  260: {
                    // item_create_post_imgs_entry (260) and item_create_post_imgs (259) share a
                    // prefix but are distinct layouts. The full string must match, so a tag for
                    // either one is rejected under the other's id.
                    if ("layout/item_create_post_imgs_entry_0".equals(tag)) {
                        return new ItemCreatePostImgsEntryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_create_post_imgs_entry is invalid. Received: " + tag);
                }
                case  261: {
                    if ("layout/item_crush_nocontact_0".equals(tag)) {
                        return new ItemCrushNocontactBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_crush_nocontact is invalid. Received: " + tag);
                }
                case  262: {
                    if ("layout/item_crush_top_0".equals(tag)) {
                        return new ItemCrushTopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_crush_top is invalid. Received: " + tag);
                }
                case  263: {
                    if ("layout/item_desc_header_0".equals(tag)) {
                        return new ItemDescHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_desc_header is invalid. Received: " + tag);
                }
                case  264: {
                    if ("layout/item_desc_normal_0".equals(tag)) {
                        return new ItemDescNormalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_desc_normal is invalid. Received: " + tag);
                }
                case  265: {
                    if ("layout/item_dlg_gc_group_name_0".equals(tag)) {
                        return new ItemDlgGcGroupNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dlg_gc_group_name is invalid. Received: " + tag);
                }
                case  266: {
                    if ("layout/item_dlg_manage_moderators_0".equals(tag)) {
                        return new ItemDlgManageModeratorsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dlg_manage_moderators is invalid. Received: " + tag);
                }
                case  267: {
                    if ("layout/item_empty_text_0".equals(tag)) {
                        return new ItemEmptyTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_empty_text is invalid. Received: " + tag);
                }
                case  268: {
                    if ("layout/item_entrance_effect_0".equals(tag)) {
                        return new ItemEntranceEffectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_entrance_effect is invalid. Received: " + tag);
                }
                case  269: {
                    if ("layout/item_face_normal_0".equals(tag)) {
                        return new ItemFaceNormalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_face_normal is invalid. Received: " + tag);
                }
                case  270: {
                    if ("layout/item_face_txt_0".equals(tag)) {
                        return new ItemFaceTxtBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_face_txt is invalid. Received: " + tag);
                }
                case  271: {
                    if ("layout/item_feed_ad_0".equals(tag)) {
                        return new ItemFeedAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_ad is invalid. Received: " + tag);
                }
                case  272: {
                    if ("layout/item_feed_base_0".equals(tag)) {
                        return new ItemFeedBaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_base is invalid. Received: " + tag);
                }
                case  273: {
                    if ("layout/item_feed_birthday_picker_0".equals(tag)) {
                        return new ItemFeedBirthdayPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_birthday_picker is invalid. Received: " + tag);
                }
                case  274: {
                    if ("layout/item_feed_gc_img_0".equals(tag)) {
                        return new ItemFeedGcImgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_gc_img is invalid. Received: " + tag);
                }
                case  275: {
                    if ("layout/item_feed_gc_text_0".equals(tag)) {
                        return new ItemFeedGcTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_gc_text is invalid. Received: " + tag);
                }
                case  276: {
                    // item_feed_gc_text_and_pic (276) sorts after item_feed_gc_text (275) because
                    // the shorter name is a prefix of the longer one. The two tags are checked
                    // separately, and each id accepts only its own full tag.
                    if ("layout/item_feed_gc_text_and_pic_0".equals(tag)) {
                        return new ItemFeedGcTextAndPicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_gc_text_and_pic is invalid. Received: " + tag);
                }
                case  277: {
                    if ("layout/item_feed_gc_video_0".equals(tag)) {
                        return new ItemFeedGcVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_gc_video is invalid. Received: " + tag);
                }
                case  278: {
                    if ("layout/item_feed_private_channel_0".equals(tag)) {
                        return new ItemFeedPrivateChannelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_private_channel is invalid. Received: " + tag);
                }
                case  279: {
                    if ("layout/item_follow_list_0".equals(tag)) {
                        return new ItemFollowListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_follow_list is invalid. Received: " + tag);
                }
                case  280: {
                    if ("layout/item_follow_user_room_0".equals(tag)) {
                        return new ItemFollowUserRoomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_follow_user_room is invalid. Received: " + tag);
                }
                case  281: {
                    if ("layout/item_free_prize_0".equals(tag)) {
                        return new ItemFreePrizeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_prize is invalid. Received: " + tag);
                }
                case  282: {
                    if ("layout/item_friend_flag_0".equals(tag)) {
                        return new ItemFriendFlagBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friend_flag is invalid. Received: " + tag);
                }
                case  283: {
                    if ("layout/item_g_chat_voice_0".equals(tag)) {
                        return new ItemGChatVoiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_g_chat_voice is invalid. Received: " + tag);
                }
                case  284: {
                    if ("layout/item_game_card_in_feed_0".equals(tag)) {
                        return new ItemGameCardInFeedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_card_in_feed is invalid. Received: " + tag);
                }
                case  285: {
                    if ("layout/item_game_card_in_profile_0".equals(tag)) {
                        return new ItemGameCardInProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_card_in_profile is invalid. Received: " + tag);
                }
                case  286: {
                    if ("layout/item_game_card_more_in_feed_0".equals(tag)) {
                        return new ItemGameCardMoreInFeedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_card_more_in_feed is invalid. Received: " + tag);
                }
                case  287: {
                    if ("layout/item_game_card_select_tag_0".equals(tag)) {
                        return new ItemGameCardSelectTagBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_card_select_tag is invalid. Received: " + tag);
                }
                case  288: {
                    if ("layout/item_game_card_user_name_0".equals(tag)) {
                        return new ItemGameCardUserNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_card_user_name is invalid. Received: " + tag);
                }
                case  289: {
                    if ("layout/item_game_group_rect_0".equals(tag)) {
                        return new ItemGameGroupRectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_group_rect is invalid. Received: " + tag);
                }
                case  290: {
                    if ("layout/item_gc_lfg_0".equals(tag)) {
                        return new ItemGcLfgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gc_lfg is invalid. Received: " + tag);
                }
                case  291: {
                    // item_gc_lfg_empty (291) and item_gc_lfg_rec (292) follow item_gc_lfg (290)
                    // in name order. Each builds a different binding class, so passing the 290 tag
                    // with id 291 throws rather than producing an ItemGcLfgBindingImpl.
                    if ("layout/item_gc_lfg_empty_0".equals(tag)) {
                        return new ItemGcLfgEmptyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gc_lfg_empty is invalid. Received: " + tag);
                }
                case  292: {
                    if ("layout/item_gc_lfg_rec_0".equals(tag)) {
                        return new ItemGcLfgRecBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gc_lfg_rec is invalid. Received: " + tag);
                }
                case  293: {
                    if ("layout/item_gif_item_0".equals(tag)) {
                        return new ItemGifItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gif_item is invalid. Received: " + tag);
                }
                case  294: {
                    // item_gif_search (294) comes before item_gif_search_bar (295),
                    // item_gif_search_hot_key (296) and item_gif_search_notice (297) because it is
                    // a prefix of each of them. The four tags must each match exactly under their
                    // own id.
                    if ("layout/item_gif_search_0".equals(tag)) {
                        return new ItemGifSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gif_search is invalid. Received: " + tag);
                }
                case  295: {
                    if ("layout/item_gif_search_bar_0".equals(tag)) {
                        return new ItemGifSearchBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gif_search_bar is invalid. Received: " + tag);
                }
                case  296: {
                    if ("layout/item_gif_search_hot_key_0".equals(tag)) {
                        return new ItemGifSearchHotKeyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gif_search_hot_key is invalid. Received: " + tag);
                }
                case  297: {
                    if ("layout/item_gif_search_notice_0".equals(tag)) {
                        return new ItemGifSearchNoticeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gif_search_notice is invalid. Received: " + tag);
                }
                case  298: {
                    // item_gif_tag (298) and item_gif_tag_trend (299) are separate layouts with
                    // separate binding classes. The "_trend" tag is rejected here and accepted
                    // only under id 299.
                    if ("layout/item_gif_tag_0".equals(tag)) {
                        return new ItemGifTagBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gif_tag is invalid. Received: " + tag);
                }
                case  299: {
                    if ("layout/item_gif_tag_trend_0".equals(tag)) {
                        return new ItemGifTagTrendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gif_tag_trend is invalid. Received: " + tag);
                }
                case  300: {
                    // Last id in this range. Any id above 300 is not handled by this method and
                    // returns null.
                    if ("layout/item_gifs_list_0".equals(tag)) {
                        return new ItemGifsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gifs_list is invalid. Received: " + tag);
                }
        }
        // Reached only when the id is outside 251 to 300. Callers must treat null as "not handled
        // in this range" rather than as a failed binding, since a known id with a bad tag throws
        // instead.
        return null;
    }

}
