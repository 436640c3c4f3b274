package com.raldavo.prinevel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldavo.prinevel.databinding.DialogPlacardBindingImpl;
import com.raldavo.prinevel.databinding.DialogPreviewImageBindingImpl;
import com.raldavo.prinevel.databinding.DialogPrivilegeGiftBindingImpl;
import com.raldavo.prinevel.databinding.DialogRatingBindingImpl;
import com.raldavo.prinevel.databinding.DialogRechargeBindingImpl;
import com.raldavo.prinevel.databinding.DialogRechargeCoinBindingImpl;
import com.raldavo.prinevel.databinding.DialogRecordVoiceBindingImpl;
import com.raldavo.prinevel.databinding.DialogReportKtBindingImpl;
import com.raldavo.prinevel.databinding.DialogRequestCardBindingImpl;
import com.raldavo.prinevel.databinding.DialogRoomShareEditBindingImpl;
import com.raldavo.prinevel.databinding.DialogSelectConverListBindingImpl;
import com.raldavo.prinevel.databinding.DialogSelectPostTagBindingImpl;
import com.raldavo.prinevel.databinding.DialogSelectSpboxTypeBindingImpl;
import com.raldavo.prinevel.databinding.DialogSelectTruthDareTypeBindingImpl;
import com.raldavo.prinevel.databinding.DialogSelectUserFilterBindingImpl;
import com.raldavo.prinevel.databinding.DialogSelectUserSentGiftBindingImpl;
import com.raldavo.prinevel.databinding.DialogSendCardUserListBindingImpl;
import com.raldavo.prinevel.databinding.DialogShareUserRealPicBindingImpl;
import com.raldavo.prinevel.databinding.DialogSpbox2DesBindingImpl;
import com.raldavo.prinevel.databinding.DialogSpinAndRaidInfoBindingImpl;
import com.raldavo.prinevel.databinding.DialogSpinHelperListBindingImpl;
import com.raldavo.prinevel.databinding.DialogTrIntroductionBindingImpl;
import com.raldavo.prinevel.databinding.DialogTrRecordBindingImpl;
import com.raldavo.prinevel.databinding.DialogUserGcardBindingImpl;
import com.raldavo.prinevel.databinding.DialogUserHeatLevelUpgradeBindingImpl;
import com.raldavo.prinevel.databinding.DialogUserInfoBindingImpl;
import com.raldavo.prinevel.databinding.DialogUserSendGiftBindingImpl;
import com.raldavo.prinevel.databinding.DialogUserTagsSelectorBindingImpl;
import com.raldavo.prinevel.databinding.DialogVoiceRoomRvUserListBindingImpl;
import com.raldavo.prinevel.databinding.DialogVoiceRoomUserHeatRankBindingImpl;
import com.raldavo.prinevel.databinding.EntranceEffectLayoutBindingImpl;
import com.raldavo.prinevel.databinding.FaceviewNewBindingImpl;
import com.raldavo.prinevel.databinding.FeedUserGameCardBindingImpl;
import com.raldavo.prinevel.databinding.FimFragmentMessageBindingImpl;
import com.raldavo.prinevel.databinding.FimGcMessageFragmentBindingImpl;
import com.raldavo.prinevel.databinding.FimItemMessageBaseBindingImpl;
import com.raldavo.prinevel.databinding.FimMessageItemPictureBindingImpl;
import com.raldavo.prinevel.databinding.FimMessageItemTextBindingImpl;
import com.raldavo.prinevel.databinding.FimP2pMessageFragmentBindingImpl;
import com.raldavo.prinevel.databinding.FimPcMessageFragmentBindingImpl;
import com.raldavo.prinevel.databinding.FloatwindowVoiceRoomBindingImpl;
import com.raldavo.prinevel.databinding.FollowStateViewBindingImpl;
import com.raldavo.prinevel.databinding.FragmentAiGalleryPostBindingImpl;
import com.raldavo.prinevel.databinding.FragmentAppealCommitBindingImpl;
import com.raldavo.prinevel.databinding.FragmentChannelMessageBindingImpl;
import com.raldavo.prinevel.databinding.FragmentChannelPostBindingImpl;
import com.raldavo.prinevel.databinding.FragmentChannelRoomContainerBindingImpl;
import com.raldavo.prinevel.databinding.FragmentEditPgcBindingImpl;
import com.raldavo.prinevel.databinding.FragmentEnterRoomLoadingBindingImpl;
import com.raldavo.prinevel.databinding.FragmentFoundBindingImpl;

/**
 * Maps a layout id and a root view to the binding object for that layout, covering fifty layouts.
 * The view's tag is checked before anything is built. A wrong tag throws IllegalArgumentException,
 * and an id with no case returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These ids run from 151 to 200 with no gaps and serve as case labels. Each value must
     * therefore be distinct, because a repeated value will not compile as a second case. They are
     * static final ints initialised with literals, which makes them compile-time constants as the
     * switch requires.
     */
    private static final int LAYOUT_DIALOGPLACARD = 151;
    private static final int LAYOUT_DIALOGPREVIEWIMAGE = 152;
    private static final int LAYOUT_DIALOGPRIVILEGEGIFT = 153;
    private static final int LAYOUT_DIALOGRATING = 154;
    private static final int LAYOUT_DIALOGRECHARGE = 155;
    private static final int LAYOUT_DIALOGRECHARGECOIN = 156;
    private static final int LAYOUT_DIALOGRECORDVOICE = 157;
    private static final int LAYOUT_DIALOGREPORTKT = 158;
    private static final int LAYOUT_DIALOGREQUESTCARD = 159;
    private static final int LAYOUT_DIALOGROOMSHAREEDIT = 160;
    private static final int LAYOUT_DIALOGSELECTCONVERLIST = 161;
    private static final int LAYOUT_DIALOGSELECTPOSTTAG = 162;
    private static final int LAYOUT_DIALOGSELECTSPBOXTYPE = 163;
    private static final int LAYOUT_DIALOGSELECTTRUTHDARETYPE = 164;
    private static final int LAYOUT_DIALOGSELECTUSERFILTER = 165;
    private static final int LAYOUT_DIALOGSELECTUSERSENTGIFT = 166;
    private static final int LAYOUT_DIALOGSENDCARDUSERLIST = 167;
    private static final int LAYOUT_DIALOGSHAREUSERREALPIC = 168;
    private static final int LAYOUT_DIALOGSPBOX2DES = 169;
    private static final int LAYOUT_DIALOGSPINANDRAIDINFO = 170;
    private static final int LAYOUT_DIALOGSPINHELPERLIST = 171;
    private static final int LAYOUT_DIALOGTRINTRODUCTION = 172;
    private static final int LAYOUT_DIALOGTRRECORD = 173;
    private static final int LAYOUT_DIALOGUSERGCARD = 174;
    private static final int LAYOUT_DIALOGUSERHEATLEVELUPGRADE = 175;
    private static final int LAYOUT_DIALOGUSERINFO = 176;
    private static final int LAYOUT_DIALOGUSERSENDGIFT = 177;
    private static final int LAYOUT_DIALOGUSERTAGSSELECTOR = 178;
    private static final int LAYOUT_DIALOGVOICEROOMRVUSERLIST = 179;
    private static final int LAYOUT_DIALOGVOICEROOMUSERHEATRANK = 180;
    private static final int LAYOUT_ENTRANCEEFFECTLAYOUT = 181;
    private static final int LAYOUT_FACEVIEWNEW = 182;
    private static final int LAYOUT_FEEDUSERGAMECARD = 183;
    private static final int LAYOUT_FIMFRAGMENTMESSAGE = 184;
    private static final int LAYOUT_FIMGCMESSAGEFRAGMENT = 185;
    private static final int LAYOUT_FIMITEMMESSAGEBASE = 186;
    private static final int LAYOUT_FIMMESSAGEITEMPICTURE = 187;
    private static final int LAYOUT_FIMMESSAGEITEMTEXT = 188;
    private static final int LAYOUT_FIMP2PMESSAGEFRAGMENT = 189;
    private static final int LAYOUT_FIMPCMESSAGEFRAGMENT = 190;
    private static final int LAYOUT_FLOATWINDOWVOICEROOM = 191;
    private static final int LAYOUT_FOLLOWSTATEVIEW = 192;
    private static final int LAYOUT_FRAGMENTAIGALLERYPOST = 193;
    private static final int LAYOUT_FRAGMENTAPPEALCOMMIT = 194;
    private static final int LAYOUT_FRAGMENTCHANNELMESSAGE = 195;
    private static final int LAYOUT_FRAGMENTCHANNELPOST = 196;
    private static final int LAYOUT_FRAGMENTCHANNELROOMCONTAINER = 197;
    private static final int LAYOUT_FRAGMENTEDITPGC = 198;
    private static final int LAYOUT_FRAGMENTENTERROOMLOADING = 199;
    /**
     * This is the top of the 151 to 200 range named in the method comment. An id added beyond it
     * needs both a case below and an update to that comment.
     */
    private static final int LAYOUT_FRAGMENTFOUND = 200;

    // Creates the binding for layout ids 151 to 200; the view's tag must match the layout's generated tag.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case ties three things together: the id constant, the tag string and the binding
        // class, e.g. 200, "layout/fragment_found_0" and FragmentFoundBindingImpl. Adding,
        // renaming or removing a layout means changing all three in step. If only one changes,
        // that layout either gets the wrong binding or always throws.
        switch (layoutId) {
            case LAYOUT_DIALOGPLACARD:
                // The literal is on the left of equals, so a null tag yields false instead of a
                // NullPointerException and falls through to the throw below. The match is exact,
                // so a tag that differs only in its suffix, such as "layout/dialog_placard_1", is
                // rejected the same way as a wrong name.
                if ("layout/dialog_placard_0".equals(tag)) {
                    // A new binding object is created on every matching call, and nothing here
                    // caches or reuses an earlier one. It receives the same view whose tag was
                    // just checked, together with the component that was passed in.
                    return new DialogPlacardBindingImpl(bindingComponent, view);
                }
                // The message shows the tag it received. A null tag prints as "Received: null",
                // which separates a view with no tag from a view carrying another layout's tag.
                // The layout name in the text matches the one in the tag string above, and keeping
                // them equal keeps the message accurate.
                throw new IllegalArgumentException("The tag for dialog_placard is invalid. Received: " + tag);
            case LAYOUT_DIALOGPREVIEWIMAGE:
                if ("layout/dialog_preview_image_0".equals(tag)) {
                    return new DialogPreviewImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_preview_image is invalid. Received: " + tag);
            case LAYOUT_DIALOGPRIVILEGEGIFT:
                if ("layout/dialog_privilege_gift_0".equals(tag)) {
                    return new DialogPrivilegeGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privilege_gift is invalid. Received: " + tag);
            case LAYOUT_DIALOGRATING:
                if ("layout/dialog_rating_0".equals(tag)) {
                    return new DialogRatingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
            case LAYOUT_DIALOGRECHARGE:
                if ("layout/dialog_recharge_0".equals(tag)) {
                    return new DialogRechargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
            case LAYOUT_DIALOGRECHARGECOIN:
                if ("layout/dialog_recharge_coin_0".equals(tag)) {
                    return new DialogRechargeCoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_coin is invalid. Received: " + tag);
            case LAYOUT_DIALOGRECORDVOICE:
                if ("layout/dialog_record_voice_0".equals(tag)) {
                    return new DialogRecordVoiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_record_voice is invalid. Received: " + tag);
            case LAYOUT_DIALOGREPORTKT:
                if ("layout/dialog_report_kt_0".equals(tag)) {
                    return new DialogReportKtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_report_kt is invalid. Received: " + tag);
            case LAYOUT_DIALOGREQUESTCARD:
                if ("layout/dialog_request_card_0".equals(tag)) {
                    return new DialogRequestCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_request_card is invalid. Received: " + tag);
            case LAYOUT_DIALOGROOMSHAREEDIT:
                if ("layout/dialog_room_share_edit_0".equals(tag)) {
                    return new DialogRoomShareEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_room_share_edit is invalid. Received: " + tag);
            case LAYOUT_DIALOGSELECTCONVERLIST:
                if ("layout/dialog_select_conver_list_0".equals(tag)) {
                    return new DialogSelectConverListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_conver_list is invalid. Received: " + tag);
            case LAYOUT_DIALOGSELECTPOSTTAG:
                if ("layout/dialog_select_post_tag_0".equals(tag)) {
                    return new DialogSelectPostTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_post_tag is invalid. Received: " + tag);
            case LAYOUT_DIALOGSELECTSPBOXTYPE:
                if ("layout/dialog_select_spbox_type_0".equals(tag)) {
                    return new DialogSelectSpboxTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_spbox_type is invalid. Received: " + tag);
            case LAYOUT_DIALOGSELECTTRUTHDARETYPE:
                if ("layout/dialog_select_truth_dare_type_0".equals(tag)) {
                    return new DialogSelectTruthDareTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_truth_dare_type is invalid. Received: " + tag);
            case LAYOUT_DIALOGSELECTUSERFILTER:
                if ("layout/dialog_select_user_filter_0".equals(tag)) {
                    return new DialogSelectUserFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_user_filter is invalid. Received: " + tag);
            case LAYOUT_DIALOGSELECTUSERSENTGIFT:
                if ("layout/dialog_select_user_sent_gift_0".equals(tag)) {
                    return new DialogSelectUserSentGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_user_sent_gift is invalid. Received: " + tag);
            case LAYOUT_DIALOGSENDCARDUSERLIST:
                if ("layout/dialog_send_card_user_list_0".equals(tag)) {
                    return new DialogSendCardUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_card_user_list is invalid. Received: " + tag);
            case LAYOUT_DIALOGSHAREUSERREALPIC:
                if ("layout/dialog_share_user_real_pic_0".equals(tag)) {
                    return new DialogShareUserRealPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_user_real_pic is invalid. Received: " + tag);
            // The tag keeps the layout's file-style name with underscores, while the class name is
            // in camel case. The digit in "spbox2" stays as written in both, so the tag cannot be
            // derived by mechanically splitting the class name.
            case LAYOUT_DIALOGSPBOX2DES:
                if ("layout/dialog_spbox2_des_0".equals(tag)) {
                    return new DialogSpbox2DesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_spbox2_des is invalid. Received: " + tag);
            case LAYOUT_DIALOGSPINANDRAIDINFO:
                if ("layout/dialog_spin_and_raid_info_0".equals(tag)) {
                    return new DialogSpinAndRaidInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_spin_and_raid_info is invalid. Received: " + tag);
            case LAYOUT_DIALOGSPINHELPERLIST:
                if ("layout/dialog_spin_helper_list_0".equals(tag)) {
                    return new DialogSpinHelperListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_spin_helper_list is invalid. Received: " + tag);
            case LAYOUT_DIALOGTRINTRODUCTION:
                if ("layout/dialog_tr_introduction_0".equals(tag)) {
                    return new DialogTrIntroductionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tr_introduction is invalid. Received: " + tag);
            case LAYOUT_DIALOGTRRECORD:
                if ("layout/dialog_tr_record_0".equals(tag)) {
                    return new DialogTrRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tr_record is invalid. Received: " + tag);
            case LAYOUT_DIALOGUSERGCARD:
                if ("layout/dialog_user_gcard_0".equals(tag)) {
                    return new DialogUserGcardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_gcard is invalid. Received: " + tag);
            case LAYOUT_DIALOGUSERHEATLEVELUPGRADE:
                if ("layout/dialog_user_heat_level_upgrade_0".equals(tag)) {
                    return new DialogUserHeatLevelUpgradeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_heat_level_upgrade is invalid. Received: " + tag);
            case LAYOUT_DIALOGUSERINFO:
                if ("layout/dialog_user_info_0".equals(tag)) {
                    return new DialogUserInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
            case LAYOUT_DIALOGUSERSENDGIFT:
                if ("layout/dialog_user_send_gift_0".equals(tag)) {
                    return new DialogUserSendGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_send_gift is invalid. Received: " + tag);
            case LAYOUT_DIALOGUSERTAGSSELECTOR:
                if ("layout/dialog_user_tags_selector_0".equals(tag)) {
                    return new DialogUserTagsSelectorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_tags_selector is invalid. Received: " + tag);
            case LAYOUT_DIALOGVOICEROOMRVUSERLIST:
                if ("layout/dialog_voice_room_rv_user_list_0".equals(tag)) {
                    return new DialogVoiceRoomRvUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_rv_user_list is invalid. Received: " + tag);
            case LAYOUT_DIALOGVOICEROOMUSERHEATRANK:
                if ("layout/dialog_voice_room_user_heat_rank_0".equals(tag)) {
                    return new DialogVoiceRoomUserHeatRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_user_heat_rank is invalid. Received: " + tag);
            case LAYOUT_ENTRANCEEFFECTLAYOUT:
                if ("layout/entrance_effect_layout_0".equals(tag)) {
                    return new EntranceEffectLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for entrance_effect_layout is invalid. Received: " + tag);
            case LAYOUT_FACEVIEWNEW:
                if ("layout/faceview_new_0".equals(tag)) {
                    return new FaceviewNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for faceview_new is invalid. Received: " + tag);
            case LAYOUT_FEEDUSERGAMECARD:
                if ("layout/feed_user_game_card_0".equals(tag)) {
                    return new FeedUserGameCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_user_game_card is invalid. Received: " + tag);
            case LAYOUT_FIMFRAGMENTMESSAGE:
                if ("layout/fim_fragment_message_0".equals(tag)) {
                    return new FimFragmentMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fim_fragment_message is invalid. Received: " + tag);
            case LAYOUT_FIMGCMESSAGEFRAGMENT:
                if ("layout/fim_gc_message_fragment_0".equals(tag)) {
                    return new FimGcMessageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fim_gc_message_fragment is invalid. Received: " + tag);
            case LAYOUT_FIMITEMMESSAGEBASE:
                if ("layout/fim_item_message_base_0".equals(tag)) {
                    return new FimItemMessageBaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fim_item_message_base is invalid. Received: " + tag);
            case LAYOUT_FIMMESSAGEITEMPICTURE:
                if ("layout/fim_message_item_picture_0".equals(tag)) {
                    return new FimMessageItemPictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fim_message_item_picture is invalid. Received: " + tag);
            case LAYOUT_FIMMESSAGEITEMTEXT:
                if ("layout/fim_message_item_text_0".equals(tag)) {
                    return new FimMessageItemTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fim_message_item_text is invalid. Received: " + tag);
            case LAYOUT_FIMP2PMESSAGEFRAGMENT:
                // As with the other cases, the tag uses the lower-case layout name, here
                // "fim_p2p_message_fragment", while the class uses "P2p". The two spellings must
                // be kept apart and not swapped when editing.
                if ("layout/fim_p2p_message_fragment_0".equals(tag)) {
                    return new FimP2pMessageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fim_p2p_message_fragment is invalid. Received: " + tag);
            case LAYOUT_FIMPCMESSAGEFRAGMENT:
                if ("layout/fim_pc_message_fragment_0".equals(tag)) {
                    return new FimPcMessageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fim_pc_message_fragment is invalid. Received: " + tag);
            case LAYOUT_FLOATWINDOWVOICEROOM:
                if ("layout/floatwindow_voice_room_0".equals(tag)) {
                    return new FloatwindowVoiceRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for floatwindow_voice_room is invalid. Received: " + tag);
            case LAYOUT_FOLLOWSTATEVIEW:
                if ("layout/follow_state_view_0".equals(tag)) {
                    return new FollowStateViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for follow_state_view is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTAIGALLERYPOST:
                if ("layout/fragment_ai_gallery_post_0".equals(tag)) {
                    return new FragmentAiGalleryPostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_gallery_post is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTAPPEALCOMMIT:
                if ("layout/fragment_appeal_commit_0".equals(tag)) {
                    return new FragmentAppealCommitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appeal_commit is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNELMESSAGE:
                if ("layout/fragment_channel_message_0".equals(tag)) {
                    return new FragmentChannelMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_message is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNELPOST:
                if ("layout/fragment_channel_post_0".equals(tag)) {
                    return new FragmentChannelPostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_post is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNELROOMCONTAINER:
                if ("layout/fragment_channel_room_container_0".equals(tag)) {
                    return new FragmentChannelRoomContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_room_container is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTEDITPGC:
                if ("layout/fragment_edit_pgc_0".equals(tag)) {
                    return new FragmentEditPgcBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_pgc is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTENTERROOMLOADING:
                if ("layout/fragment_enter_room_loading_0".equals(tag)) {
                    return new FragmentEnterRoomLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_room_loading is invalid. Received: " + tag);
            // This is the last case. Any later case must go before the default branch, otherwise
            // it sits after a return and cannot be reached by falling through.
            case LAYOUT_FRAGMENTFOUND:
                if ("layout/fragment_found_0".equals(tag)) {
                    return new FragmentFoundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
            // Any id outside 151 to 200, including 0 and negative values, returns null instead of
            // throwing. This is the only null path. Every id in the range either yields a binding
            // or throws, so a caller can read null as "no case for this id" and never as "bad
            // tag".
            default:
                return null;
        }
    }

}
