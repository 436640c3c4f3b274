package com.raldavo.prinevel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldavo.prinevel.databinding.ItemPostTagStartImgBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostTagWithCloseBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostTagsBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostTextImageBindingImpl;
import com.raldavo.prinevel.databinding.ItemPostVideoBindingImpl;
import com.raldavo.prinevel.databinding.ItemPreviewImageBindingImpl;
import com.raldavo.prinevel.databinding.ItemPrizeBindingImpl;
import com.raldavo.prinevel.databinding.ItemPrizeHistoryBindingImpl;
import com.raldavo.prinevel.databinding.ItemPrizePartBindingImpl;
import com.raldavo.prinevel.databinding.ItemPrizeResultBindingImpl;
import com.raldavo.prinevel.databinding.ItemPrizeResultDetailBindingImpl;
import com.raldavo.prinevel.databinding.ItemProfileAvatarListBindingImpl;
import com.raldavo.prinevel.databinding.ItemProfileAvatarSigleBindingImpl;
import com.raldavo.prinevel.databinding.ItemPurchaseCoinBindingImpl;
import com.raldavo.prinevel.databinding.ItemRealCommentListBindingImpl;
import com.raldavo.prinevel.databinding.ItemRealDataBindingImpl;
import com.raldavo.prinevel.databinding.ItemRealFeedCommentBindingImpl;
import com.raldavo.prinevel.databinding.ItemRealFeedCommentEndNumBindingImpl;
import com.raldavo.prinevel.databinding.ItemRechargeCoinBindingImpl;
import com.raldavo.prinevel.databinding.ItemRecommendUserBindingImpl;
import com.raldavo.prinevel.databinding.ItemRequestCardBindingImpl;
import com.raldavo.prinevel.databinding.ItemRequestCardImgsBindingImpl;
import com.raldavo.prinevel.databinding.ItemRequestEmptyBindingImpl;
import com.raldavo.prinevel.databinding.ItemRequestNormalBindingImpl;
import com.raldavo.prinevel.databinding.ItemRequestSpinConverBindingImpl;
import com.raldavo.prinevel.databinding.ItemRoomEndedFollowListBindingImpl;
import com.raldavo.prinevel.databinding.ItemRoomTabBindingImpl;
import com.raldavo.prinevel.databinding.ItemSearchBindingImpl;
import com.raldavo.prinevel.databinding.ItemSearchChannelBindingImpl;
import com.raldavo.prinevel.databinding.ItemSearchChannelListBindingImpl;
import com.raldavo.prinevel.databinding.ItemSearchListBindingImpl;
import com.raldavo.prinevel.databinding.ItemSelectPostTagBindingImpl;
import com.raldavo.prinevel.databinding.ItemSendCardUserBindingImpl;
import com.raldavo.prinevel.databinding.ItemSendedBindingImpl;
import com.raldavo.prinevel.databinding.ItemSpboxDetailBindingImpl;
import com.raldavo.prinevel.databinding.ItemSpinHelperBindingImpl;
import com.raldavo.prinevel.databinding.ItemSpotlightBindingImpl;
import com.raldavo.prinevel.databinding.ItemStoreAvatarFrameBindingImpl;
import com.raldavo.prinevel.databinding.ItemStoreAvatarFrameTitleBindingImpl;
import com.raldavo.prinevel.databinding.ItemStoreBannerBindingImpl;
import com.raldavo.prinevel.databinding.ItemStoreCoinGroupTitleBindingImpl;
import com.raldavo.prinevel.databinding.ItemStoreGroupTitleBindingImpl;
import com.raldavo.prinevel.databinding.ItemStoreVipBindingImpl;
import com.raldavo.prinevel.databinding.ItemSubBeanBindingImpl;
import com.raldavo.prinevel.databinding.ItemSubInListBindingImpl;
import com.raldavo.prinevel.databinding.ItemSubInMainBindingImpl;
import com.raldavo.prinevel.databinding.ItemSuperBoxBindingImpl;
import com.raldavo.prinevel.databinding.ItemTagListBindingImpl;
import com.raldavo.prinevel.databinding.ItemTalkRankBindingImpl;
import com.raldavo.prinevel.databinding.ItemTalkRankEmptyBindingImpl;

/**
 * Maps the numeric layout ids 351 to 400 onto the binding classes for the item_* layouts in that
 * range. Each id is paired with exactly one layout name and one binding class, so the three must
 * change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for an inflated item view. The layoutId picks the expected layout, and the
   * tag on the root view must name that same layout. If the id matches but the tag does not, this
   * throws. If the id is outside 351 to 400, it returns null instead of throwing, so callers have
   * to handle both outcomes.
   */
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View root, int layoutId,
      Object tag) {
    // The case labels run contiguously from 351 to 400 in alphabetical order of layout name. For
    // example, item_sended comes after item_send_card_user because '_' sorts before 'e'. Keep that
    // pairing when editing, because an id attached to the wrong case builds a binding class that
    // does not match the view it wraps.
    switch(layoutId) {
      // Every case below follows the same shape. It accepts only the root tag "layout/<name>_0",
      // builds the matching binding from the component and root, and otherwise throws naming the
      // layout and the tag actually received.
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. Such a view falls through to the exception below with "Received:
        // null".
        if ("layout/item_post_tag_start_img_0".equals(tag)) {
          return new ItemPostTagStartImgBindingImpl(component, root);
        }
        // Includes the received tag so the message shows which layout the root view really came
        // from. An id and tag that disagree point to a view inflated from a different layout than
        // the id claims.
        throw new IllegalArgumentException("The tag for item_post_tag_start_img is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_post_tag_with_close_0".equals(tag)) {
          return new ItemPostTagWithCloseBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_post_tag_with_close is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_post_tags_0".equals(tag)) {
          return new ItemPostTagsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_post_tags is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_post_text_image_0".equals(tag)) {
          return new ItemPostTextImageBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_post_text_image is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_post_video_0".equals(tag)) {
          return new ItemPostVideoBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_post_video is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ItemPreviewImageBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case 357: {
        // This is an exact match, not a prefix test. A root tagged "layout/item_prize_history_0"
        // is rejected here even though it begins with the item_prize name, and only case 358
        // accepts it.
        if ("layout/item_prize_0".equals(tag)) {
          return new ItemPrizeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_prize_history_0".equals(tag)) {
          return new ItemPrizeHistoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_prize_history is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_prize_part_0".equals(tag)) {
          return new ItemPrizePartBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_prize_part is invalid. Received: " + tag);
      }
      case 360: {
        // Both item_prize_result and item_prize_result_detail exist. Only the exact
        // "layout/item_prize_result_0" reaches this constructor.
        if ("layout/item_prize_result_0".equals(tag)) {
          return new ItemPrizeResultBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_prize_result is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_prize_result_detail_0".equals(tag)) {
          return new ItemPrizeResultDetailBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_prize_result_detail is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_profile_avatar_list_0".equals(tag)) {
          return new ItemProfileAvatarListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_profile_avatar_list is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_profile_avatar_sigle_0".equals(tag)) {
          return new ItemProfileAvatarSigleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_profile_avatar_sigle is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_purchase_coin_0".equals(tag)) {
          return new ItemPurchaseCoinBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_purchase_coin is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_real_comment_list_0".equals(tag)) {
          return new ItemRealCommentListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_real_comment_list is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_real_data_0".equals(tag)) {
          return new ItemRealDataBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_real_data is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_real_feed_comment_0".equals(tag)) {
          return new ItemRealFeedCommentBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_real_feed_comment is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_real_feed_comment_end_num_0".equals(tag)) {
          return new ItemRealFeedCommentEndNumBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_real_feed_comment_end_num is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_recharge_coin_0".equals(tag)) {
          return new ItemRechargeCoinBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_recharge_coin is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new ItemRecommendUserBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      case 371: {
        // Rejects "layout/item_request_card_imgs_0". That tag belongs to case 372 and its own
        // binding class.
        if ("layout/item_request_card_0".equals(tag)) {
          return new ItemRequestCardBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_request_card is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_request_card_imgs_0".equals(tag)) {
          return new ItemRequestCardImgsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_request_card_imgs is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_request_empty_0".equals(tag)) {
          return new ItemRequestEmptyBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_request_empty is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_request_normal_0".equals(tag)) {
          return new ItemRequestNormalBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_request_normal is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_request_spin_conver_0".equals(tag)) {
          return new ItemRequestSpinConverBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_request_spin_conver is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_room_ended_follow_list_0".equals(tag)) {
          return new ItemRoomEndedFollowListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_room_ended_follow_list is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_room_tab_0".equals(tag)) {
          return new ItemRoomTabBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_room_tab is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_search_channel_0".equals(tag)) {
          return new ItemSearchChannelBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search_channel is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_search_channel_list_0".equals(tag)) {
          return new ItemSearchChannelListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search_channel_list is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_search_list_0".equals(tag)) {
          return new ItemSearchListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_select_post_tag_0".equals(tag)) {
          return new ItemSelectPostTagBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_select_post_tag is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_send_card_user_0".equals(tag)) {
          return new ItemSendCardUserBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_send_card_user is invalid. Received: " + tag);
      }
      case 384: {
        // item_sended and item_send_card_user share a prefix. The exact tag test keeps each one
        // bound only to its own class.
        if ("layout/item_sended_0".equals(tag)) {
          return new ItemSendedBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sended is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_spbox_detail_0".equals(tag)) {
          return new ItemSpboxDetailBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_spbox_detail is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_spin_helper_0".equals(tag)) {
          return new ItemSpinHelperBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_spin_helper is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_spotlight_0".equals(tag)) {
          return new ItemSpotlightBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_spotlight is invalid. Received: " + tag);
      }
      case 388: {
        // Rejects "layout/item_store_avatar_frame_title_0", which case 389 handles with a separate
        // binding class.
        if ("layout/item_store_avatar_frame_0".equals(tag)) {
          return new ItemStoreAvatarFrameBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_avatar_frame is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_store_avatar_frame_title_0".equals(tag)) {
          return new ItemStoreAvatarFrameTitleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_avatar_frame_title is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_store_banner_0".equals(tag)) {
          return new ItemStoreBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_banner is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_store_coin_group_title_0".equals(tag)) {
          return new ItemStoreCoinGroupTitleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_coin_group_title is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_store_group_title_0".equals(tag)) {
          return new ItemStoreGroupTitleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_group_title is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_store_vip_0".equals(tag)) {
          return new ItemStoreVipBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_vip is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_sub_bean_0".equals(tag)) {
          return new ItemSubBeanBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sub_bean is invalid. Received: " + tag);
      }
      case 395: {
        // item_sub_in_list and item_sub_in_main differ only in their last word. Each tag matches
        // just its own case.
        if ("layout/item_sub_in_list_0".equals(tag)) {
          return new ItemSubInListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sub_in_list is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_sub_in_main_0".equals(tag)) {
          return new ItemSubInMainBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sub_in_main is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_super_box_0".equals(tag)) {
          return new ItemSuperBoxBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_super_box is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_tag_list_0".equals(tag)) {
          return new ItemTagListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_tag_list is invalid. Received: " + tag);
      }
      case 399: {
        // Rejects "layout/item_talk_rank_empty_0". That tag is handled by case 400.
        if ("layout/item_talk_rank_0".equals(tag)) {
          return new ItemTalkRankBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_talk_rank is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_talk_rank_empty_0".equals(tag)) {
          return new ItemTalkRankEmptyBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_talk_rank_empty is invalid. Received: " + tag);
      }
    }
    // Any layoutId without a case, including ids below 351 or above 400, ends here with no binding
    // and no exception, whatever the tag holds.
    return null;
  }

}
