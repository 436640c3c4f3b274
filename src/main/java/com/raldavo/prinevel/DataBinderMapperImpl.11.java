package com.raldavo.prinevel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldavo.prinevel.databinding.PanelMarqueeBindingImpl;
import com.raldavo.prinevel.databinding.PanelMarqueePrizeBindingImpl;
import com.raldavo.prinevel.databinding.PanelOpenCarBoxsBindingImpl;
import com.raldavo.prinevel.databinding.PanelPostTagBindingImpl;
import com.raldavo.prinevel.databinding.PanelPrizeBindingImpl;
import com.raldavo.prinevel.databinding.PanelShareRealBindingImpl;
import com.raldavo.prinevel.databinding.PanelStoreAvatarBindingImpl;
import com.raldavo.prinevel.databinding.PanelUserGameCardBindingImpl;
import com.raldavo.prinevel.databinding.PanelUserGiftBindingImpl;
import com.raldavo.prinevel.databinding.PgcLfgInviteLayoutBindingImpl;
import com.raldavo.prinevel.databinding.PopupRealCommentBindingImpl;
import com.raldavo.prinevel.databinding.PrivateChannelActivityBindingImpl;
import com.raldavo.prinevel.databinding.PrizeBtnBigBindingImpl;
import com.raldavo.prinevel.databinding.PrizeBtnBindingImpl;
import com.raldavo.prinevel.databinding.PrizeBtnSmallBindingImpl;
import com.raldavo.prinevel.databinding.PrizePoolBannerViewBindingImpl;
import com.raldavo.prinevel.databinding.PrizeRateBaseViewBindingImpl;
import com.raldavo.prinevel.databinding.PrizeRateBaseViewTxtBindingImpl;
import com.raldavo.prinevel.databinding.ProfileActionsBindingImpl;
import com.raldavo.prinevel.databinding.RankLevelViewBindingImpl;
import com.raldavo.prinevel.databinding.RlItemNormalBindingImpl;
import com.raldavo.prinevel.databinding.SpboxGetDlgBindingImpl;
import com.raldavo.prinevel.databinding.SpboxOpenDlgBindingImpl;
import com.raldavo.prinevel.databinding.StoreLotteryWidgetBindingImpl;
import com.raldavo.prinevel.databinding.SubChannelDlgBindingImpl;
import com.raldavo.prinevel.databinding.ViewFloatNotifyBindingImpl;
import com.raldavo.prinevel.databinding.ViewGaCoinAniBindingImpl;
import com.raldavo.prinevel.databinding.ViewLoadingDefaultBindingImpl;
import com.raldavo.prinevel.databinding.ViewLootInviteItemBindingImpl;
import com.raldavo.prinevel.databinding.ViewMicApplyListEmptyBindingImpl;
import com.raldavo.prinevel.databinding.ViewRealPicCardBindingImpl;
import com.raldavo.prinevel.databinding.VoiceRoom1v1BindingImpl;
import com.raldavo.prinevel.databinding.WhisperHintMarqueeBindingImpl;
import com.raldavo.prinevel.databinding.WhisperMessageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an Android layout resource id to a generated binding class. layoutIdTags converts the
 * resource id into a local id, and the local id chooses the helper and the case. A local id must
 * stay consistent across the table, the block arithmetic in getDataBinder and the case labels.
 * Moving a layout to another number without updating all three sends it to the wrong helper or to
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The initial capacity of 484 matches the highest local id handled in createLayoutBinding5.
     * Keys are layout resource ids and values are local ids starting at 1, because 0 is reserved
     * for "not found".
     */
    private static final SparseIntArray layoutIdTags = new SparseIntArray(484);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for the single dependency added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is reported as a dependency alongside this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a layout id with no entry, so 0 means the layout is not
        // mapped here and only values of 1 or more are local ids. Example: a local id of 451 gives
        // (451 - 1) / 50 = 9, which goes to createLayoutBinding5. Local ids 1 to 50 give block 0
        // and 51 to 100 give block 1.
        int localizedLayoutId = layoutIdTags.get(layoutId);
        // Unmapped layout ids skip the tag check entirely and fall through to the null return, so
        // an untagged view with an unknown layout does not throw.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked once here, before dispatch, so every helper below can rely on a
            // non-null tag and only has to test its exact text.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles one block of 50 local layout ids
            switch((localizedLayoutId - 1) / 50) {
                // Local ids 1 to 500 route to the helpers for blocks 0 to 9. A local id above 500
                // gives a block of 10 or more, matches no case, and returns null.
                case 0: {
                    return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                case 5: {
                    return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
                case 6: {
                    return createBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                case 7: {
                    return createItemBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 8: {
                    return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
                }
                case 9: {
                    return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early on a null or empty array keeps views[0] below from throwing an index
        // error.
        if(views == null || views.length == 0) {
            return null;
        }
        // The lookup uses the same local id table as the single-view overload, so the "0 means
        // unmapped" rule applies here too.
        int localizedLayoutId = layoutIdTags.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. A missing tag there throws, and in every other
            // case this method returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Builds the binding for local ids in block 9. The caller has already confirmed the tag is
     * non-null and the local id falls in this block.
     */
    private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // Each case accepts exactly one tag string of the form "layout/<name>_0". Any other tag
        // for that id throws IllegalArgumentException, and the message includes the tag received.
        // The comparison calls equals on the literal, so a tag that is not a String never matches
        // and also throws.
        switch(localizedLayoutId) {
            // The case labels are local ids, not resource ids. Each label must match the value
            // stored for its layout in layoutIdTags.
            case  451: {
                if ("layout/panel_marquee_0".equals(tag)) {
                    return new PanelMarqueeBindingImpl(bindingComponent, view);
                }
                // A wrong tag means the view was inflated from a different layout or a different
                // layout variant than this id expects. Throwing here stops the wrong binding class
                // from being built over that view.
                throw new IllegalArgumentException("The tag for panel_marquee is invalid. Received: " + tag);
            }
            case  452: {
                if ("layout/panel_marquee_prize_0".equals(tag)) {
                    return new PanelMarqueePrizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_marquee_prize is invalid. Received: " + tag);
            }
            case  453: {
                if ("layout/panel_open_car_boxs_0".equals(tag)) {
                    return new PanelOpenCarBoxsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_open_car_boxs is invalid. Received: " + tag);
            }
            case  454: {
                if ("layout/panel_post_tag_0".equals(tag)) {
                    return new PanelPostTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_post_tag is invalid. Received: " + tag);
            }
            case  455: {
                if ("layout/panel_prize_0".equals(tag)) {
                    return new PanelPrizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_prize is invalid. Received: " + tag);
            }
            case  456: {
                if ("layout/panel_share_real_0".equals(tag)) {
                    return new PanelShareRealBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_share_real is invalid. Received: " + tag);
            }
            case  457: {
                if ("layout/panel_store_avatar_0".equals(tag)) {
                    return new PanelStoreAvatarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_store_avatar is invalid. Received: " + tag);
            }
            case  458: {
                if ("layout/panel_user_game_card_0".equals(tag)) {
                    return new PanelUserGameCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_user_game_card is invalid. Received: " + tag);
            }
            case  459: {
                if ("layout/panel_user_gift_0".equals(tag)) {
                    return new PanelUserGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_user_gift is invalid. Received: " + tag);
            }
            case  460: {
                if ("layout/pgc_lfg_invite_layout_0".equals(tag)) {
                    return new PgcLfgInviteLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pgc_lfg_invite_layout is invalid. Received: " + tag);
            }
            case  461: {
                if ("layout/popup_real_comment_0".equals(tag)) {
                    return new PopupRealCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_real_comment is invalid. Received: " + tag);
            }
            case  462: {
                if ("layout/private_channel_activity_0".equals(tag)) {
                    return new PrivateChannelActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for private_channel_activity is invalid. Received: " + tag);
            }
            case  463: {
                if ("layout/prize_btn_0".equals(tag)) {
                    return new PrizeBtnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for prize_btn is invalid. Received: " + tag);
            }
            case  464: {
                if ("layout/prize_btn_big_0".equals(tag)) {
                    return new PrizeBtnBigBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for prize_btn_big is invalid. Received: " + tag);
            }
            case  465: {
                if ("layout/prize_btn_small_0".equals(tag)) {
                    return new PrizeBtnSmallBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for prize_btn_small is invalid. Received: " + tag);
            }
            case  466: {
                if ("layout/prize_pool_banner_view_0".equals(tag)) {
                    return new PrizePoolBannerViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for prize_pool_banner_view is invalid. Received: " + tag);
            }
            case  467: {
                if ("layout/prize_rate_base_view_0".equals(tag)) {
                    return new PrizeRateBaseViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for prize_rate_base_view is invalid. Received: " + tag);
            }
            case  468: {
                if ("layout/prize_rate_base_view_txt_0".equals(tag)) {
                    return new PrizeRateBaseViewTxtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for prize_rate_base_view_txt is invalid. Received: " + tag);
            }
            case  469: {
                if ("layout/profile_actions_0".equals(tag)) {
                    return new ProfileActionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_actions is invalid. Received: " + tag);
            }
            case  470: {
                if ("layout/rank_level_view_0".equals(tag)) {
                    return new RankLevelViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rank_level_view is invalid. Received: " + tag);
            }
            case  471: {
                if ("layout/rl_item_normal_0".equals(tag)) {
                    return new RlItemNormalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rl_item_normal is invalid. Received: " + tag);
            }
            case  472: {
                if ("layout/spbox_get_dlg_0".equals(tag)) {
                    return new SpboxGetDlgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for spbox_get_dlg is invalid. Received: " + tag);
            }
            case  473: {
                if ("layout/spbox_open_dlg_0".equals(tag)) {
                    return new SpboxOpenDlgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for spbox_open_dlg is invalid. Received: " + tag);
            }
            case  474: {
                if ("layout/store_lottery_widget_0".equals(tag)) {
                    return new StoreLotteryWidgetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for store_lottery_widget is invalid. Received: " + tag);
            }
            case  475: {
                if ("layout/sub_channel_dlg_0".equals(tag)) {
                    return new SubChannelDlgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sub_channel_dlg is invalid. Received: " + tag);
            }
            case  476: {
                if ("layout/view_float_notify_0".equals(tag)) {
                    return new ViewFloatNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_float_notify is invalid. Received: " + tag);
            }
            case  477: {
                if ("layout/view_ga_coin_ani_0".equals(tag)) {
                    return new ViewGaCoinAniBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_ga_coin_ani is invalid. Received: " + tag);
            }
            case  478: {
                if ("layout/view_loading_default_0".equals(tag)) {
                    return new ViewLoadingDefaultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_loading_default is invalid. Received: " + tag);
            }
            case  479: {
                if ("layout/view_loot_invite_item_0".equals(tag)) {
                    return new ViewLootInviteItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_loot_invite_item is invalid. Received: " + tag);
            }
            case  480: {
                if ("layout/view_mic_apply_list_empty_0".equals(tag)) {
                    return new ViewMicApplyListEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_mic_apply_list_empty is invalid. Received: " + tag);
            }
            case  481: {
                if ("layout/view_real_pic_card_0".equals(tag)) {
                    return new ViewRealPicCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_real_pic_card is invalid. Received: " + tag);
            }
            case  482: {
                if ("layout/voice_room_1v1_0".equals(tag)) {
                    return new VoiceRoom1v1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voice_room_1v1 is invalid. Received: " + tag);
            }
            case  483: {
                if ("layout/whisper_hint_marquee_0".equals(tag)) {
                    return new WhisperHintMarqueeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for whisper_hint_marquee is invalid. Received: " + tag);
            }
            case  484: {
                if ("layout/whisper_message_fragment_0".equals(tag)) {
                    return new WhisperMessageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for whisper_message_fragment is invalid. Received: " + tag);
            }
        }
        // This helper covers block 9, which spans local ids 451 to 500, but only 451 to 484 have
        // cases. Ids 485 to 500 reach this line and get null.
        return null;
    }

}
