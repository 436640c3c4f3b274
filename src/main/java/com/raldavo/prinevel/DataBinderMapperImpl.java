/*
 * Turns a root view and a layout key into the matching ViewDataBinding for 497 layouts, and
 * answers the reverse lookups that the androidx DataBinderMapper base declares. The static
 * layoutIdTags table maps each R.layout value to a local id from 1 to 497. getDataBinder splits
 * that id into blocks of 50 and passes it to one of ten private helpers, each a switch that
 * compares the view's tag with "layout/<name>_0" before constructing the binding. A missing tag
 * throws RuntimeException, a wrong tag throws IllegalArgumentException, and an unknown layout
 * gives null. Two nested holder classes back getLayoutId and convertBrIdToString, so the table,
 * the helper cases and the tag map must all list each layout the same way.
 */
package com.raldavo.prinevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.raldavo.prinevel.databinding.ActivityAvatarNewBindingImpl;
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
import com.raldavo.prinevel.databinding.ChatActivityBindingImpl;
import com.raldavo.prinevel.databinding.ConversionInviteAdapterBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageGcInviteBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageInviteLayoutBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessagePgcInviteC2cLayoutBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageSentGiftBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageSentGiftLfgBindingImpl;
import com.raldavo.prinevel.databinding.CustomMessageSpboxLayoutBindingImpl;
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
import com.raldavo.prinevel.databinding.FragmentUserHeatBindingImpl;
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
import com.raldavo.prinevel.databinding.ItemGaCoinBeanBindingImpl;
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
import com.raldavo.prinevel.databinding.ItemGiftBindingImpl;
import com.raldavo.prinevel.databinding.ItemGiftListBindingImpl;
import com.raldavo.prinevel.databinding.ItemGiftMemberListBindingImpl;
import com.raldavo.prinevel.databinding.ItemGiftWallDescBindingImpl;
import com.raldavo.prinevel.databinding.ItemGiveAwayBindingImpl;
import com.raldavo.prinevel.databinding.ItemGroupMemberListBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideBeanBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideChannelBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideFollowUserBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideUserListBindingImpl;
import com.raldavo.prinevel.databinding.ItemGuideUserTagBindingImpl;
import com.raldavo.prinevel.databinding.ItemHeatPrivilegeBindingImpl;
import com.raldavo.prinevel.databinding.ItemHeatPrivilegeTopBindingImpl;
import com.raldavo.prinevel.databinding.ItemHistoryDetailBindingImpl;
import com.raldavo.prinevel.databinding.ItemHostMemberListBindingImpl;
import com.raldavo.prinevel.databinding.ItemHotRoomBindingImpl;
import com.raldavo.prinevel.databinding.ItemHotRoomDetailBindingImpl;
import com.raldavo.prinevel.databinding.ItemInviteForSkinBindingImpl;
import com.raldavo.prinevel.databinding.ItemInviteFriendsBindingImpl;
import com.raldavo.prinevel.databinding.ItemInviteUserListBindingImpl;
import com.raldavo.prinevel.databinding.ItemJoinedChannelBindingImpl;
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
import com.raldavo.prinevel.databinding.ItemPurchaseCoinNobtnBindingImpl;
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
import com.raldavo.prinevel.databinding.NimGcMessageFragmentBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageActivityBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageAiChatBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageAiDrawV2BindingImpl;
import com.raldavo.prinevel.databinding.NimMessageAidBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageRequestCardBindingImpl;
import com.raldavo.prinevel.databinding.NimMessageSpinHelpBindingImpl;
import com.raldavo.prinevel.databinding.NimPrivateChannelActivityBindingImpl;
import com.raldavo.prinevel.databinding.NotifyEntryBindingImpl;
import com.raldavo.prinevel.databinding.PanelCardGroupUnlockBindingImpl;
import com.raldavo.prinevel.databinding.PanelFollowRoomsBindingImpl;
import com.raldavo.prinevel.databinding.PanelGuideSendGiftBindingImpl;
import com.raldavo.prinevel.databinding.PanelLootPrizeBindingImpl;
import com.raldavo.prinevel.databinding.PanelMainPageHeaderBindingImpl;
import com.raldavo.prinevel.databinding.PanelMarqueeBindingImpl;
import com.raldavo.prinevel.databinding.PanelMarqueePrizeBindingImpl;
import com.raldavo.prinevel.databinding.PanelOpenCarBoxsBindingImpl;
import com.raldavo.prinevel.databinding.PanelPostTagBindingImpl;
import com.raldavo.prinevel.databinding.PanelPrizeBindingImpl;
import com.raldavo.prinevel.databinding.PanelSelectTagBindingImpl;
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
import com.raldavo.prinevel.databinding.RankHeatTopListViewBindingImpl;
import com.raldavo.prinevel.databinding.RankHeatTopViewBindingImpl;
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

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields. All state lives in three static tables, each filled once by a
 * static initialiser, so every instance answers the same way. layoutIdTags is filled when this
 * class initialises. The two nested holder classes are filled only when getLayoutId or
 * convertBrIdToString first reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 484 matches the highest local id handled in createLayoutBinding5.
   * Keys are layout resource ids and values are local ids starting at 1, because 0 is reserved
   * for "not found".
   */
  // Maps layout resource ids to their internal binding layout ids.
  private static final SparseIntArray layoutIdTags = new SparseIntArray(484);

  static {
    // activity_about takes local id 1, the smallest in use. getDataBinder turns it into block (1 −
    // 1) / 50 = 0 and calls createBindingForLayout, whose case 1 expects the tag
    // "layout/activity_about_0". From here up to 484 the ids follow the layout names in character
    // order. Placing a new layout by name would therefore shift every later id, and every helper
    // case for those ids.
    layoutIdTags.put(R.layout.activity_about, 1);
    // SparseIntArray.put replaces any earlier value stored under the same key. Listing one layout
    // twice would keep only the later id, and the case for the earlier id would become unreachable
    // from getDataBinder.
    layoutIdTags.put(R.layout.activity_account_appeal, 2);
    layoutIdTags.put(R.layout.activity_ai_mirror, 3);
    layoutIdTags.put(R.layout.activity_ai_mirror_selected, 4);
    layoutIdTags.put(R.layout.activity_ask_contacts, 5);
    layoutIdTags.put(R.layout.activity_ask_list, 6);
    // activity_avatar_frame (7) comes before activity_avatar_frame2 (8) because a name that is a
    // prefix of another sorts first in character order.
    layoutIdTags.put(R.layout.activity_avatar_frame, 7);
    // activity_avatar_frame2 keeps its digit in the tag "layout/activity_avatar_frame2_0" and in
    // the class ActivityAvatarFrame2BindingImpl. The 8 here, case 8 in createBindingForLayout and
    // that tag string must change together.
    layoutIdTags.put(R.layout.activity_avatar_frame2, 8);
    layoutIdTags.put(R.layout.activity_avatar_single, 9);
    layoutIdTags.put(R.layout.activity_block_list, 10);
    layoutIdTags.put(R.layout.activity_cards_collection, 11);
    layoutIdTags.put(R.layout.activity_channel_notify_settings, 12);
    layoutIdTags.put(R.layout.activity_channel_post_detail, 13);
    layoutIdTags.put(R.layout.activity_channel_post_tag, 14);
    layoutIdTags.put(R.layout.activity_chat_1v1_room, 15);
    layoutIdTags.put(R.layout.activity_common_fragment, 16);
    layoutIdTags.put(R.layout.activity_country, 17);
    layoutIdTags.put(R.layout.activity_create_group, 18);
    layoutIdTags.put(R.layout.activity_create_post, 19);
    layoutIdTags.put(R.layout.activity_create_room_selector, 20);
    layoutIdTags.put(R.layout.activity_create_voice_room, 21);
    layoutIdTags.put(R.layout.activity_crush, 22);
    layoutIdTags.put(R.layout.activity_crush_match, 23);
    layoutIdTags.put(R.layout.activity_custom_avatar, 24);
    layoutIdTags.put(R.layout.activity_delete_account, 25);
    layoutIdTags.put(R.layout.activity_design_avatar, 26);
    layoutIdTags.put(R.layout.activity_edit_bio, 27);
    layoutIdTags.put(R.layout.activity_edit_game_card, 28);
    layoutIdTags.put(R.layout.activity_edit_profile_short, 29);
    layoutIdTags.put(R.layout.activity_edit_user_tag, 30);
    layoutIdTags.put(R.layout.activity_emoji_preview, 31);
    layoutIdTags.put(R.layout.activity_entrance_effect, 32);
    layoutIdTags.put(R.layout.activity_event_container, 33);
    layoutIdTags.put(R.layout.activity_find_friends, 34);
    layoutIdTags.put(R.layout.activity_flash_preview, 35);
    layoutIdTags.put(R.layout.activity_follow_list, 36);
    layoutIdTags.put(R.layout.activity_friend_flag, 37);
    layoutIdTags.put(R.layout.activity_game_group, 38);
    layoutIdTags.put(R.layout.activity_gc_lfg, 39);
    layoutIdTags.put(R.layout.activity_gift, 40);
    layoutIdTags.put(R.layout.activity_guide_follow, 41);
    layoutIdTags.put(R.layout.activity_history_detail, 42);
    layoutIdTags.put(R.layout.activity_im_private_settings, 43);
    layoutIdTags.put(R.layout.activity_invite_for_skin, 44);
    // activity_login (45) and activity_login_new (46) are separate layouts with separate tags and
    // classes. A view inflated from one cannot be bound through the other's id, because the tag
    // check in createBindingForLayout throws first.
    layoutIdTags.put(R.layout.activity_login, 45);
    layoutIdTags.put(R.layout.activity_login_new, 46);
    layoutIdTags.put(R.layout.activity_loot_friends, 47);
    layoutIdTags.put(R.layout.activity_mailinfo, 48);
    // activity_main gets 49. (49 − 1) / 50 = 0 routes it to createBindingForLayout, like every id
    // up to 50.
    layoutIdTags.put(R.layout.activity_main, 49);
    // activity_manage_moderator is id 50, the last id of block 0: (50 − 1) / 50 = 0. One higher,
    // and the division gives 1.
    layoutIdTags.put(R.layout.activity_manage_moderator, 50);
    // activity_manage_user is id 51, the first of block 1: (51 − 1) / 50 = 1. Its binding is built
    // by createLayoutBinding, not createBindingForLayout. Moving an id across a multiple of 50
    // changes which helper must carry its case.
    layoutIdTags.put(R.layout.activity_manage_user, 51);
    layoutIdTags.put(R.layout.activity_memories, 52);
    layoutIdTags.put(R.layout.activity_memories_detail, 53);
    layoutIdTags.put(R.layout.activity_mobile_login, 54);
    layoutIdTags.put(R.layout.activity_notify_center, 55);
    layoutIdTags.put(R.layout.activity_one_more_step, 56);
    layoutIdTags.put(R.layout.activity_pc_lfg, 57);
    layoutIdTags.put(R.layout.activity_perfect_info, 58);
    // activity_pgc_clean (59), activity_pgc_request_list (60) and activity_pgcinfo_edit (61) sort
    // in this order because '_' comes before 'i' in character order, so every "pgc_" name precedes
    // "pgcinfo".
    layoutIdTags.put(R.layout.activity_pgc_clean, 59);
    layoutIdTags.put(R.layout.activity_pgc_request_list, 60);
    layoutIdTags.put(R.layout.activity_pgcinfo_edit, 61);
    layoutIdTags.put(R.layout.activity_picture_preview, 62);
    layoutIdTags.put(R.layout.activity_picture_selecter, 63);
    layoutIdTags.put(R.layout.activity_prize_desc, 64);
    layoutIdTags.put(R.layout.activity_prize_history, 65);
    layoutIdTags.put(R.layout.activity_prize_marquee_history, 66);
    layoutIdTags.put(R.layout.activity_prize_win, 67);
    layoutIdTags.put(R.layout.activity_room_ended, 68);
    layoutIdTags.put(R.layout.activity_search, 69);
    layoutIdTags.put(R.layout.activity_secure_account, 70);
    // activity_send_whisper (71) sorts before activity_sendlist (72) because the '_' after "send"
    // comes before 'l'.
    layoutIdTags.put(R.layout.activity_send_whisper, 71);
    layoutIdTags.put(R.layout.activity_sendlist, 72);
    layoutIdTags.put(R.layout.activity_setting, 73);
    layoutIdTags.put(R.layout.activity_spbox_detail, 74);
    layoutIdTags.put(R.layout.activity_splash, 75);
    // activity_test_message (76) comes before activity_text_1v1_match (77). The two names first
    // differ at 's' against 'x'.
    layoutIdTags.put(R.layout.activity_test_message, 76);
    layoutIdTags.put(R.layout.activity_text_1v1_match, 77);
    layoutIdTags.put(R.layout.activity_user_bubble, 78);
    layoutIdTags.put(R.layout.activity_user_gift_wall, 79);
    layoutIdTags.put(R.layout.activity_user_guide, 80);
    layoutIdTags.put(R.layout.activity_user_level, 81);
    layoutIdTags.put(R.layout.activity_user_profile, 82);
    layoutIdTags.put(R.layout.activity_user_wallet, 83);
    layoutIdTags.put(R.layout.activity_verify_code, 84);
    layoutIdTags.put(R.layout.activity_vipsub, 85);
    layoutIdTags.put(R.layout.activity_voice_room, 86);
    layoutIdTags.put(R.layout.activity_welcome_friend, 87);
    // activity_whisper (88) is followed by activity_whisper_message (89), the prefix before the
    // longer name. Both fall in block 1, since (88 − 1) / 50 and (89 − 1) / 50 both give 1.
    layoutIdTags.put(R.layout.activity_whisper, 88);
    layoutIdTags.put(R.layout.activity_whisper_message, 89);
    layoutIdTags.put(R.layout.activity_ytb_container, 90);
    // appeal_failed (91) is the first name without the activity_ prefix. The numbering simply
    // continues in character order across prefixes, with "ap" after every "ac" name.
    layoutIdTags.put(R.layout.appeal_failed, 91);
    layoutIdTags.put(R.layout.audio_player, 92);
    layoutIdTags.put(R.layout.card_info_view, 93);
    layoutIdTags.put(R.layout.conversion_invite_adapter, 94);
    layoutIdTags.put(R.layout.custom_message_gc_invite, 95);
    layoutIdTags.put(R.layout.custom_message_invite_layout, 96);
    layoutIdTags.put(R.layout.custom_message_pgc_invite_c2c_layout, 97);
    layoutIdTags.put(R.layout.custom_message_sent_gift, 98);
    // custom_message_sent_gift (98) and custom_message_sent_gift_lfg (99) map to two distinct
    // classes. The shorter name sorts first.
    layoutIdTags.put(R.layout.custom_message_sent_gift_lfg, 99);
    // custom_message_spbox_layout is 100, the final id of block 1, since (100 − 1) / 50 = 1.
    layoutIdTags.put(R.layout.custom_message_spbox_layout, 100);
    // custom_message_spbox_plus_layout is 101 and lands in block 2, handled by
    // createBindingForLayoutId: (101 − 1) / 50 = 2. Its sorted neighbour at 100 is handled by
    // createLayoutBinding instead.
    layoutIdTags.put(R.layout.custom_message_spbox_plus_layout, 101);
    layoutIdTags.put(R.layout.custom_message_text_and_pic, 102);
    layoutIdTags.put(R.layout.custom_message_video, 103);
    layoutIdTags.put(R.layout.custom_message_voice_layout, 104);
    // dialog_active_invite_code (105) starts the dialog_ names, which run without a break up to
    // 180.
    layoutIdTags.put(R.layout.dialog_active_invite_code, 105);
    layoutIdTags.put(R.layout.dialog_activity_signin, 106);
    layoutIdTags.put(R.layout.dialog_ai_draw_input, 107);
    layoutIdTags.put(R.layout.dialog_big_channel_users, 108);
    layoutIdTags.put(R.layout.dialog_bubble_heat, 109);
    layoutIdTags.put(R.layout.dialog_bubble_router, 110);
    layoutIdTags.put(R.layout.dialog_buy_avatar, 111);
    layoutIdTags.put(R.layout.dialog_buy_coin_result, 112);
    layoutIdTags.put(R.layout.dialog_buy_frame, 113);
    layoutIdTags.put(R.layout.dialog_card_collection, 114);
    layoutIdTags.put(R.layout.dialog_card_info, 115);
    layoutIdTags.put(R.layout.dialog_card_intro, 116);
    layoutIdTags.put(R.layout.dialog_card_selected, 117);
    layoutIdTags.put(R.layout.dialog_chat_group_push, 118);
    layoutIdTags.put(R.layout.dialog_close_mic, 119);
    layoutIdTags.put(R.layout.dialog_countries_select_new, 120);
    layoutIdTags.put(R.layout.dialog_custom_lottie_header, 121);
    layoutIdTags.put(R.layout.dialog_daily_offer, 122);
    layoutIdTags.put(R.layout.dialog_edit_bio, 123);
    layoutIdTags.put(R.layout.dialog_edit_private, 124);
    layoutIdTags.put(R.layout.dialog_edit_room_info, 125);
    layoutIdTags.put(R.layout.dialog_emoji_view, 126);
    layoutIdTags.put(R.layout.dialog_entrance_heat, 127);
    layoutIdTags.put(R.layout.dialog_eula_info, 128);
    layoutIdTags.put(R.layout.dialog_first_top_up, 129);
    layoutIdTags.put(R.layout.dialog_free_prize, 130);
    layoutIdTags.put(R.layout.dialog_group_chat, 131);
    layoutIdTags.put(R.layout.dialog_group_rules, 132);
    layoutIdTags.put(R.layout.dialog_heat_introduction, 133);
    layoutIdTags.put(R.layout.dialog_heat_privilege, 134);
    layoutIdTags.put(R.layout.dialog_hot_room_list, 135);
    layoutIdTags.put(R.layout.dialog_invite_for_skin_result, 136);
    layoutIdTags.put(R.layout.dialog_invite_user_for_skin, 137);
    layoutIdTags.put(R.layout.dialog_invite_user_layout, 138);
    layoutIdTags.put(R.layout.dialog_launch_notice, 139);
    // dialog_lcbd is 140. The name appears exactly as it stands in this entry, in the tag
    // "layout/dialog_lcbd_0", in the error message and in the class DialogLcbdBindingImpl. All
    // four must agree.
    layoutIdTags.put(R.layout.dialog_lcbd, 140);
    layoutIdTags.put(R.layout.dialog_lgc_rules, 141);
    layoutIdTags.put(R.layout.dialog_loot_boxes, 142);
    layoutIdTags.put(R.layout.dialog_loot_coin_rules, 143);
    layoutIdTags.put(R.layout.dialog_loot_gift, 144);
    layoutIdTags.put(R.layout.dialog_lottery_percent, 145);
    layoutIdTags.put(R.layout.dialog_no_coins, 146);
    layoutIdTags.put(R.layout.dialog_no_spins, 147);
    layoutIdTags.put(R.layout.dialog_obtain_gift, 148);
    layoutIdTags.put(R.layout.dialog_open_box, 149);
    // dialog_pgc_manger is 150, the last id of block 2: (150 − 1) / 50 = 2.
    layoutIdTags.put(R.layout.dialog_pgc_manger, 150);
    // dialog_placard is 151, which starts block 3 and createBinding. That helper matches it
    // through the constant LAYOUT_DIALOGPLACARD. The 151 here and the constant's value must stay
    // equal, or that switch reaches its default and returns null.
    layoutIdTags.put(R.layout.dialog_placard, 151);
    layoutIdTags.put(R.layout.dialog_preview_image, 152);
    layoutIdTags.put(R.layout.dialog_privilege_gift, 153);
    layoutIdTags.put(R.layout.dialog_rating, 154);
    // dialog_recharge (155) precedes dialog_recharge_coin (156). Both are also named by the
    // constants LAYOUT_DIALOGRECHARGE and LAYOUT_DIALOGRECHARGECOIN, which carry the same values.
    layoutIdTags.put(R.layout.dialog_recharge, 155);
    layoutIdTags.put(R.layout.dialog_recharge_coin, 156);
    layoutIdTags.put(R.layout.dialog_record_voice, 157);
    layoutIdTags.put(R.layout.dialog_report_kt, 158);
    layoutIdTags.put(R.layout.dialog_request_card, 159);
    layoutIdTags.put(R.layout.dialog_room_share_edit, 160);
    layoutIdTags.put(R.layout.dialog_select_conver_list, 161);
    layoutIdTags.put(R.layout.dialog_select_post_tag, 162);
    layoutIdTags.put(R.layout.dialog_select_spbox_type, 163);
    layoutIdTags.put(R.layout.dialog_select_truth_dare_type, 164);
    layoutIdTags.put(R.layout.dialog_select_user_filter, 165);
    layoutIdTags.put(R.layout.dialog_select_user_sent_gift, 166);
    layoutIdTags.put(R.layout.dialog_send_card_user_list, 167);
    layoutIdTags.put(R.layout.dialog_share_user_real_pic, 168);
    // dialog_spbox2_des (169) sits between dialog_share_user_real_pic (168) and
    // dialog_spin_and_raid_info (170). 'h' precedes 'p' after "dialog_s", and 'b' precedes 'i'
    // after "dialog_sp".
    layoutIdTags.put(R.layout.dialog_spbox2_des, 169);
    layoutIdTags.put(R.layout.dialog_spin_and_raid_info, 170);
    layoutIdTags.put(R.layout.dialog_spin_helper_list, 171);
    layoutIdTags.put(R.layout.dialog_tr_introduction, 172);
    layoutIdTags.put(R.layout.dialog_tr_record, 173);
    layoutIdTags.put(R.layout.dialog_user_gcard, 174);
    layoutIdTags.put(R.layout.dialog_user_heat_level_upgrade, 175);
    layoutIdTags.put(R.layout.dialog_user_info, 176);
    layoutIdTags.put(R.layout.dialog_user_send_gift, 177);
    layoutIdTags.put(R.layout.dialog_user_tags_selector, 178);
    layoutIdTags.put(R.layout.dialog_voice_room_rv_user_list, 179);
    layoutIdTags.put(R.layout.dialog_voice_room_user_heat_rank, 180);
    // entrance_effect_layout (181) follows the last dialog_ name at 180. It begins a run of short
    // prefixes that ends with fragment_found at 200.
    layoutIdTags.put(R.layout.entrance_effect_layout, 181);
    layoutIdTags.put(R.layout.faceview_new, 182);
    layoutIdTags.put(R.layout.feed_user_game_card, 183);
    layoutIdTags.put(R.layout.fim_fragment_message, 184);
    layoutIdTags.put(R.layout.fim_gc_message_fragment, 185);
    layoutIdTags.put(R.layout.fim_item_message_base, 186);
    layoutIdTags.put(R.layout.fim_message_item_picture, 187);
    layoutIdTags.put(R.layout.fim_message_item_text, 188);
    // fim_p2p_message_fragment (189) comes before fim_pc_message_fragment (190) because the digit
    // '2' sorts before the letter 'c'.
    layoutIdTags.put(R.layout.fim_p2p_message_fragment, 189);
    layoutIdTags.put(R.layout.fim_pc_message_fragment, 190);
    layoutIdTags.put(R.layout.floatwindow_voice_room, 191);
    layoutIdTags.put(R.layout.follow_state_view, 192);
    layoutIdTags.put(R.layout.fragment_ai_gallery_post, 193);
    layoutIdTags.put(R.layout.fragment_appeal_commit, 194);
    layoutIdTags.put(R.layout.fragment_channel_message, 195);
    layoutIdTags.put(R.layout.fragment_channel_post, 196);
    layoutIdTags.put(R.layout.fragment_channel_room_container, 197);
    layoutIdTags.put(R.layout.fragment_edit_pgc, 198);
    layoutIdTags.put(R.layout.fragment_enter_room_loading, 199);
    // fragment_found is 200, the last id of block 3: (200 − 1) / 50 = 3.
    layoutIdTags.put(R.layout.fragment_found, 200);
    // fragment_gift is 201 and begins block 4: (201 − 1) / 50 = 4. dataBindingInternal builds it,
    // matching through LAYOUT_FRAGMENTGIFT, which must also hold 201.
    layoutIdTags.put(R.layout.fragment_gift, 201);
    layoutIdTags.put(R.layout.fragment_invite_user, 202);
    // fragment_lfg (203), fragment_lfg_channel (204) and fragment_lfg_voice_room (205) are
    // consecutive, with the bare prefix first.
    layoutIdTags.put(R.layout.fragment_lfg, 203);
    layoutIdTags.put(R.layout.fragment_lfg_channel, 204);
    layoutIdTags.put(R.layout.fragment_lfg_voice_room, 205);
    layoutIdTags.put(R.layout.fragment_loot_friends, 206);
    layoutIdTags.put(R.layout.fragment_message, 207);
    layoutIdTags.put(R.layout.fragment_message_container, 208);
    layoutIdTags.put(R.layout.fragment_mute_user, 209);
    layoutIdTags.put(R.layout.fragment_notify_comment_page, 210);
    layoutIdTags.put(R.layout.fragment_other_profile, 211);
    layoutIdTags.put(R.layout.fragment_profile_about_me, 212);
    layoutIdTags.put(R.layout.fragment_profile_post, 213);
    layoutIdTags.put(R.layout.fragment_real_comment_list, 214);
    layoutIdTags.put(R.layout.fragment_real_data_list, 215);
    layoutIdTags.put(R.layout.fragment_real_feed_guide, 216);
    layoutIdTags.put(R.layout.fragment_room_list, 217);
    layoutIdTags.put(R.layout.fragment_search_channel_or_user, 218);
    layoutIdTags.put(R.layout.fragment_select_moderator, 219);
    layoutIdTags.put(R.layout.fragment_send_red_box, 220);
    layoutIdTags.put(R.layout.fragment_send_txt_whisper, 221);
    layoutIdTags.put(R.layout.fragment_send_voice_whisper, 222);
    layoutIdTags.put(R.layout.fragment_share_to_post, 223);
    layoutIdTags.put(R.layout.fragment_store_avatar_frame_list, 224);
    layoutIdTags.put(R.layout.fragment_talk_rank, 225);
    // fragment_user_wallet (226) precedes fragment_userprofile (227) because '_' sorts before 'p'.
    layoutIdTags.put(R.layout.fragment_user_wallet, 226);
    layoutIdTags.put(R.layout.fragment_userprofile, 227);
    // game_card_create_dlg (228) starts the names after the fragment_ run. Name order continues,
    // so the game_ names (228 to 231) come before gifts_list_view (232) and heat_progress_bar
    // (233).
    layoutIdTags.put(R.layout.game_card_create_dlg, 228);
    layoutIdTags.put(R.layout.game_group_list, 229);
    layoutIdTags.put(R.layout.game_group_list_title, 230);
    layoutIdTags.put(R.layout.game_room_list_panel, 231);
    layoutIdTags.put(R.layout.gifts_list_view, 232);
    layoutIdTags.put(R.layout.heat_progress_bar, 233);
    layoutIdTags.put(R.layout.input_game_room_list_panel, 234);
    layoutIdTags.put(R.layout.input_more_panel, 235);
    // item_ad is 236, the first of the item_ names. These run to 422 and fill most of blocks 4 to
    // 8.
    layoutIdTags.put(R.layout.item_ad, 236);
    layoutIdTags.put(R.layout.item_add_game_card_in_profile, 237);
    layoutIdTags.put(R.layout.item_ai_gallery, 238);
    layoutIdTags.put(R.layout.item_ask_content, 239);
    layoutIdTags.put(R.layout.item_ask_list, 240);
    layoutIdTags.put(R.layout.item_ask_reply, 241);
    layoutIdTags.put(R.layout.item_at_selector, 242);
    // item_at_selector (242) precedes item_at_selector_all (243). Each has its own binding class
    // and tag.
    layoutIdTags.put(R.layout.item_at_selector_all, 243);
    layoutIdTags.put(R.layout.item_block_list, 244);
    layoutIdTags.put(R.layout.item_block_list_empty, 245);
    layoutIdTags.put(R.layout.item_box, 246);
    layoutIdTags.put(R.layout.item_box_coin_num, 247);
    layoutIdTags.put(R.layout.item_bubble_heat_level, 248);
    layoutIdTags.put(R.layout.item_buy_avatar, 249);
    // item_card_collection is 250, the last of block 4: (250 − 1) / 50 = 4.
    layoutIdTags.put(R.layout.item_card_collection, 250);
    // item_card_intro is 251, the first of block 5: (251 − 1) / 50 = 5, so createLayoutBinding3
    // handles it.
    layoutIdTags.put(R.layout.item_card_intro, 251);
    layoutIdTags.put(R.layout.item_card_list, 252);
    layoutIdTags.put(R.layout.item_channel_lfg_bar, 253);
    layoutIdTags.put(R.layout.item_channel_select_user, 254);
    layoutIdTags.put(R.layout.item_channel_user_list, 255);
    layoutIdTags.put(R.layout.item_channel_user_list_head, 256);
    layoutIdTags.put(R.layout.item_contact, 257);
    layoutIdTags.put(R.layout.item_create_game_card, 258);
    layoutIdTags.put(R.layout.item_create_post_imgs, 259);
    layoutIdTags.put(R.layout.item_create_post_imgs_entry, 260);
    layoutIdTags.put(R.layout.item_crush_nocontact, 261);
    layoutIdTags.put(R.layout.item_crush_top, 262);
    layoutIdTags.put(R.layout.item_desc_header, 263);
    layoutIdTags.put(R.layout.item_desc_normal, 264);
    layoutIdTags.put(R.layout.item_dlg_gc_group_name, 265);
    layoutIdTags.put(R.layout.item_dlg_manage_moderators, 266);
    layoutIdTags.put(R.layout.item_empty_text, 267);
    layoutIdTags.put(R.layout.item_entrance_effect, 268);
    layoutIdTags.put(R.layout.item_face_normal, 269);
    layoutIdTags.put(R.layout.item_face_txt, 270);
    layoutIdTags.put(R.layout.item_feed_ad, 271);
    layoutIdTags.put(R.layout.item_feed_base, 272);
    layoutIdTags.put(R.layout.item_feed_birthday_picker, 273);
    layoutIdTags.put(R.layout.item_feed_gc_img, 274);
    // item_feed_gc_text (275) precedes item_feed_gc_text_and_pic (276), prefix first.
    layoutIdTags.put(R.layout.item_feed_gc_text, 275);
    layoutIdTags.put(R.layout.item_feed_gc_text_and_pic, 276);
    layoutIdTags.put(R.layout.item_feed_gc_video, 277);
    layoutIdTags.put(R.layout.item_feed_private_channel, 278);
    layoutIdTags.put(R.layout.item_follow_list, 279);
    layoutIdTags.put(R.layout.item_follow_user_room, 280);
    layoutIdTags.put(R.layout.item_free_prize, 281);
    layoutIdTags.put(R.layout.item_friend_flag, 282);
    layoutIdTags.put(R.layout.item_g_chat_voice, 283);
    layoutIdTags.put(R.layout.item_game_card_in_feed, 284);
    layoutIdTags.put(R.layout.item_game_card_in_profile, 285);
    layoutIdTags.put(R.layout.item_game_card_more_in_feed, 286);
    layoutIdTags.put(R.layout.item_game_card_select_tag, 287);
    layoutIdTags.put(R.layout.item_game_card_user_name, 288);
    layoutIdTags.put(R.layout.item_game_group_rect, 289);
    layoutIdTags.put(R.layout.item_gc_lfg, 290);
    layoutIdTags.put(R.layout.item_gc_lfg_empty, 291);
    layoutIdTags.put(R.layout.item_gc_lfg_rec, 292);
    layoutIdTags.put(R.layout.item_gif_item, 293);
    layoutIdTags.put(R.layout.item_gif_search, 294);
    layoutIdTags.put(R.layout.item_gif_search_bar, 295);
    layoutIdTags.put(R.layout.item_gif_search_hot_key, 296);
    layoutIdTags.put(R.layout.item_gif_search_notice, 297);
    layoutIdTags.put(R.layout.item_gif_tag, 298);
    layoutIdTags.put(R.layout.item_gif_tag_trend, 299);
    // item_gifs_list is 300, the last id of block 5: (300 − 1) / 50 = 5. createLayoutBinding3
    // builds it.
    layoutIdTags.put(R.layout.item_gifs_list, 300);
    // item_gift is 301, the first id of block 6: (301 − 1) / 50 = 6. Although it is the next name
    // after item_gifs_list, it is built by createBinding2 rather than createLayoutBinding3.
    layoutIdTags.put(R.layout.item_gift, 301);
    layoutIdTags.put(R.layout.item_gift_list, 302);
    layoutIdTags.put(R.layout.item_gift_member_list, 303);
    layoutIdTags.put(R.layout.item_gift_wall_desc, 304);
    layoutIdTags.put(R.layout.item_group_member_list, 305);
    layoutIdTags.put(R.layout.item_guide_bean, 306);
    layoutIdTags.put(R.layout.item_guide_channel, 307);
    layoutIdTags.put(R.layout.item_guide_follow_user, 308);
    layoutIdTags.put(R.layout.item_guide_user_list, 309);
    layoutIdTags.put(R.layout.item_heat_privilege, 310);
    layoutIdTags.put(R.layout.item_heat_privilege_top, 311);
    layoutIdTags.put(R.layout.item_history_detail, 312);
    layoutIdTags.put(R.layout.item_host_member_list, 313);
    layoutIdTags.put(R.layout.item_hot_room, 314);
    layoutIdTags.put(R.layout.item_hot_room_detail, 315);
    layoutIdTags.put(R.layout.item_invite_for_skin, 316);
    layoutIdTags.put(R.layout.item_invite_friends, 317);
    layoutIdTags.put(R.layout.item_invite_user_list, 318);
    layoutIdTags.put(R.layout.item_launch_notice, 319);
    layoutIdTags.put(R.layout.item_lfg_nav_bar, 320);
    layoutIdTags.put(R.layout.item_loot_bind_phone, 321);
    layoutIdTags.put(R.layout.item_loot_contact, 322);
    layoutIdTags.put(R.layout.item_loot_friend, 323);
    layoutIdTags.put(R.layout.item_loot_header, 324);
    layoutIdTags.put(R.layout.item_loot_invite, 325);
    layoutIdTags.put(R.layout.item_lottery_part, 326);
    layoutIdTags.put(R.layout.item_mod_member, 327);
    layoutIdTags.put(R.layout.item_mod_member_selected, 328);
    layoutIdTags.put(R.layout.item_moderator, 329);
    // item_mod_member (327) and item_mod_member_selected (328) come before item_moderator (329)
    // and item_moderator_add (330), because '_' after "mod" sorts before 'e'.
    layoutIdTags.put(R.layout.item_moderator_add, 330);
    layoutIdTags.put(R.layout.item_navigation_bar_stub, 331);
    layoutIdTags.put(R.layout.item_notify_center, 332);
    layoutIdTags.put(R.layout.item_notify_center_prinevel_team, 333);
    layoutIdTags.put(R.layout.item_notify_follow_user, 334);
    layoutIdTags.put(R.layout.item_p2p_conversion, 335);
    layoutIdTags.put(R.layout.item_pgc_clean, 336);
    layoutIdTags.put(R.layout.item_pgc_conversion, 337);
    layoutIdTags.put(R.layout.item_pgc_user_list_head, 338);
    layoutIdTags.put(R.layout.item_picture_selector, 339);
    layoutIdTags.put(R.layout.item_picture_selector_bottom, 340);
    layoutIdTags.put(R.layout.item_popular_channel, 341);
    layoutIdTags.put(R.layout.item_post_ai_art_handle_btn, 342);
    layoutIdTags.put(R.layout.item_post_ai_art_image, 343);
    layoutIdTags.put(R.layout.item_post_channal_info, 344);
    layoutIdTags.put(R.layout.item_post_comment, 345);
    layoutIdTags.put(R.layout.item_post_comment_limited, 346);
    layoutIdTags.put(R.layout.item_post_comment_tittle, 347);
    layoutIdTags.put(R.layout.item_post_content_base, 348);
    layoutIdTags.put(R.layout.item_post_invalid, 349);
    // item_post_mul_image is 350, the last of block 6: (350 − 1) / 50 = 6.
    layoutIdTags.put(R.layout.item_post_mul_image, 350);
    // item_post_tag_start_img is 351, the first of block 7 and of createItemBinding. It and
    // item_post_tag_with_close (352) come before item_post_tags (353) because '_' sorts before
    // 's'.
    layoutIdTags.put(R.layout.item_post_tag_start_img, 351);
    layoutIdTags.put(R.layout.item_post_tag_with_close, 352);
    layoutIdTags.put(R.layout.item_post_tags, 353);
    layoutIdTags.put(R.layout.item_post_text_image, 354);
    layoutIdTags.put(R.layout.item_post_video, 355);
    layoutIdTags.put(R.layout.item_preview_image, 356);
    layoutIdTags.put(R.layout.item_prize, 357);
    layoutIdTags.put(R.layout.item_prize_history, 358);
    layoutIdTags.put(R.layout.item_prize_part, 359);
    layoutIdTags.put(R.layout.item_prize_result, 360);
    layoutIdTags.put(R.layout.item_prize_result_detail, 361);
    layoutIdTags.put(R.layout.item_profile_avatar_list, 362);
    layoutIdTags.put(R.layout.item_profile_avatar_sigle, 363);
    layoutIdTags.put(R.layout.item_purchase_coin, 364);
    layoutIdTags.put(R.layout.item_real_comment_list, 365);
    layoutIdTags.put(R.layout.item_real_data, 366);
    layoutIdTags.put(R.layout.item_real_feed_comment, 367);
    layoutIdTags.put(R.layout.item_real_feed_comment_end_num, 368);
    layoutIdTags.put(R.layout.item_recharge_coin, 369);
    layoutIdTags.put(R.layout.item_recommend_user, 370);
    layoutIdTags.put(R.layout.item_request_card, 371);
    layoutIdTags.put(R.layout.item_request_card_imgs, 372);
    layoutIdTags.put(R.layout.item_request_empty, 373);
    layoutIdTags.put(R.layout.item_request_normal, 374);
    layoutIdTags.put(R.layout.item_request_spin_conver, 375);
    layoutIdTags.put(R.layout.item_room_ended_follow_list, 376);
    layoutIdTags.put(R.layout.item_room_tab, 377);
    layoutIdTags.put(R.layout.item_search, 378);
    layoutIdTags.put(R.layout.item_search_channel, 379);
    layoutIdTags.put(R.layout.item_search_channel_list, 380);
    layoutIdTags.put(R.layout.item_search_list, 381);
    layoutIdTags.put(R.layout.item_select_post_tag, 382);
    layoutIdTags.put(R.layout.item_send_card_user, 383);
    layoutIdTags.put(R.layout.item_sended, 384);
    layoutIdTags.put(R.layout.item_spbox_detail, 385);
    layoutIdTags.put(R.layout.item_spin_helper, 386);
    layoutIdTags.put(R.layout.item_spotlight, 387);
    layoutIdTags.put(R.layout.item_store_avatar_frame, 388);
    layoutIdTags.put(R.layout.item_store_avatar_frame_title, 389);
    layoutIdTags.put(R.layout.item_store_banner, 390);
    layoutIdTags.put(R.layout.item_store_coin_group_title, 391);
    layoutIdTags.put(R.layout.item_store_group_title, 392);
    layoutIdTags.put(R.layout.item_store_vip, 393);
    layoutIdTags.put(R.layout.item_sub_bean, 394);
    layoutIdTags.put(R.layout.item_sub_in_list, 395);
    layoutIdTags.put(R.layout.item_sub_in_main, 396);
    layoutIdTags.put(R.layout.item_super_box, 397);
    layoutIdTags.put(R.layout.item_tag_list, 398);
    layoutIdTags.put(R.layout.item_talk_rank, 399);
    // item_talk_rank_empty is 400 and closes block 7 at (400 − 1) / 50 = 7. Its sibling
    // item_talk_rank_top at 401 opens block 8, so the three item_talk_rank layouts are split
    // across two helpers.
    layoutIdTags.put(R.layout.item_talk_rank_empty, 400);
    // item_talk_rank_top, 401, is matched in createLayoutBinding4 through LAYOUT_ITEMTALKRANKTOP,
    // which must also equal 401.
    layoutIdTags.put(R.layout.item_talk_rank_top, 401);
    layoutIdTags.put(R.layout.item_ugc, 402);
    layoutIdTags.put(R.layout.item_user_game_card, 403);
    layoutIdTags.put(R.layout.item_user_gift_wall, 404);
    layoutIdTags.put(R.layout.item_user_head, 405);
    layoutIdTags.put(R.layout.item_user_in_room, 406);
    layoutIdTags.put(R.layout.item_vip_privilege, 407);
    layoutIdTags.put(R.layout.item_vip_sub, 408);
    layoutIdTags.put(R.layout.item_voice_bar, 409);
    layoutIdTags.put(R.layout.item_voice_room, 410);
    layoutIdTags.put(R.layout.item_voice_room_user_apply_mic, 411);
    layoutIdTags.put(R.layout.item_voice_room_user_audience, 412);
    layoutIdTags.put(R.layout.item_voice_room_user_heat_rank, 413);
    layoutIdTags.put(R.layout.item_voice_tag, 414);
    layoutIdTags.put(R.layout.item_whisper_chance, 415);
    layoutIdTags.put(R.layout.item_whisper_content, 416);
    layoutIdTags.put(R.layout.item_whisper_hint, 417);
    layoutIdTags.put(R.layout.item_whisper_receiver, 418);
    layoutIdTags.put(R.layout.item_whisper_sender, 419);
    layoutIdTags.put(R.layout.item_whisper_sender_responds, 420);
    layoutIdTags.put(R.layout.item_ytb_bean, 421);
    layoutIdTags.put(R.layout.item_ytb_header, 422);
    // layout_buy_frame_success (423) follows the last item_ name, item_ytb_header (422), and
    // starts the layout_ names.
    layoutIdTags.put(R.layout.layout_buy_frame_success, 423);
    layoutIdTags.put(R.layout.layout_buy_success, 424);
    layoutIdTags.put(R.layout.layout_input_panel_new, 425);
    layoutIdTags.put(R.layout.layout_lottery_success, 426);
    layoutIdTags.put(R.layout.layout_prize_success, 427);
    layoutIdTags.put(R.layout.layout_user_heat_badge_view, 428);
    layoutIdTags.put(R.layout.layout_user_heat_level_view, 429);
    layoutIdTags.put(R.layout.long_click_dialog_with_listview, 430);
    layoutIdTags.put(R.layout.long_click_popwindow, 431);
    layoutIdTags.put(R.layout.loot_box_view, 432);
    layoutIdTags.put(R.layout.loot_coin_layout, 433);
    layoutIdTags.put(R.layout.mark_image, 434);
    layoutIdTags.put(R.layout.msg_assist_gift_layout, 435);
    layoutIdTags.put(R.layout.msg_assist_investigation_layout, 436);
    layoutIdTags.put(R.layout.nim_game_channel_activity, 437);
    layoutIdTags.put(R.layout.nim_message_activity, 438);
    layoutIdTags.put(R.layout.nim_message_activity_reply_layout, 439);
    layoutIdTags.put(R.layout.nim_message_ai_chat, 440);
    layoutIdTags.put(R.layout.nim_message_ai_draw_v2, 441);
    layoutIdTags.put(R.layout.nim_message_aid, 442);
    layoutIdTags.put(R.layout.nim_message_request_card, 443);
    layoutIdTags.put(R.layout.nim_message_spin_help, 444);
    layoutIdTags.put(R.layout.notify_entry, 445);
    layoutIdTags.put(R.layout.panel_card_group_unlock, 446);
    layoutIdTags.put(R.layout.panel_follow_rooms, 447);
    layoutIdTags.put(R.layout.panel_guide_send_gift, 448);
    layoutIdTags.put(R.layout.panel_loot_prize, 449);
    // panel_main_page_header is 450, the last of block 8: (450 − 1) / 50 = 8.
    layoutIdTags.put(R.layout.panel_main_page_header, 450);
    // panel_marquee is 451, the first of block 9 and of createLayoutBinding5. panel_marquee_prize
    // follows it at 452.
    layoutIdTags.put(R.layout.panel_marquee, 451);
    layoutIdTags.put(R.layout.panel_marquee_prize, 452);
    layoutIdTags.put(R.layout.panel_open_car_boxs, 453);
    layoutIdTags.put(R.layout.panel_post_tag, 454);
    layoutIdTags.put(R.layout.panel_prize, 455);
    layoutIdTags.put(R.layout.panel_share_real, 456);
    layoutIdTags.put(R.layout.panel_store_avatar, 457);
    layoutIdTags.put(R.layout.panel_user_game_card, 458);
    layoutIdTags.put(R.layout.panel_user_gift, 459);
    layoutIdTags.put(R.layout.pgc_lfg_invite_layout, 460);
    layoutIdTags.put(R.layout.popup_real_comment, 461);
    layoutIdTags.put(R.layout.private_channel_activity, 462);
    // prize_btn (463), prize_btn_big (464) and prize_btn_small (465) are three separate classes.
    // 'b' before 's' orders the two suffixed names.
    layoutIdTags.put(R.layout.prize_btn, 463);
    layoutIdTags.put(R.layout.prize_btn_big, 464);
    layoutIdTags.put(R.layout.prize_btn_small, 465);
    layoutIdTags.put(R.layout.prize_pool_banner_view, 466);
    layoutIdTags.put(R.layout.prize_rate_base_view, 467);
    layoutIdTags.put(R.layout.prize_rate_base_view_txt, 468);
    layoutIdTags.put(R.layout.profile_actions, 469);
    layoutIdTags.put(R.layout.rank_level_view, 470);
    layoutIdTags.put(R.layout.rl_item_normal, 471);
    layoutIdTags.put(R.layout.spbox_get_dlg, 472);
    layoutIdTags.put(R.layout.spbox_open_dlg, 473);
    layoutIdTags.put(R.layout.store_lottery_widget, 474);
    layoutIdTags.put(R.layout.sub_channel_dlg, 475);
    layoutIdTags.put(R.layout.view_float_notify, 476);
    layoutIdTags.put(R.layout.view_ga_coin_ani, 477);
    layoutIdTags.put(R.layout.view_loading_default, 478);
    layoutIdTags.put(R.layout.view_loot_invite_item, 479);
    layoutIdTags.put(R.layout.view_mic_apply_list_empty, 480);
    layoutIdTags.put(R.layout.view_real_pic_card, 481);
    // voice_room_1v1 (482) maps to VoiceRoom1v1BindingImpl. The digits stay in both the tag and
    // the class name.
    layoutIdTags.put(R.layout.voice_room_1v1, 482);
    layoutIdTags.put(R.layout.whisper_hint_marquee, 483);
    // whisper_message_fragment, 484, closes the run of ids that follow name order. Every id after
    // it is appended rather than slotted in by name.
    layoutIdTags.put(R.layout.whisper_message_fragment, 484);
    // Layouts whose binding class exists but that the tag table above did not list.
    layoutIdTags.put(R.layout.activity_avatar_new, 485);
    // chat_activity gets 486. By name it would fall between card_info_view (93) and
    // conversion_invite_adapter (94). Appending it leaves every id from 94 on unchanged, and it
    // still lands in block (486 − 1) / 50 = 9.
    layoutIdTags.put(R.layout.chat_activity, 486);
    // fragment_user_heat (487) would sort between fragment_talk_rank (225) and
    // fragment_user_wallet (226), since "user_h" precedes "user_w". As an appended id it is built
    // by createLayoutBinding5.
    layoutIdTags.put(R.layout.fragment_user_heat, 487);
    // item_ga_coin_bean (488) would sort right after item_g_chat_voice (283) and before
    // item_game_card_in_feed (284), because '_' is smaller than both 'a' and 'm'.
    layoutIdTags.put(R.layout.item_ga_coin_bean, 488);
    // item_give_away (489) would sort between item_gift_wall_desc (304) and item_group_member_list
    // (305). After "item_gi", 'f' precedes 'v'; after "item_g", 'i' precedes 'r'.
    layoutIdTags.put(R.layout.item_give_away, 489);
    // item_guide_user_tag (490) would follow item_guide_user_list (309), as 'l' precedes 't', and
    // come before item_heat_privilege (310).
    layoutIdTags.put(R.layout.item_guide_user_tag, 490);
    // item_joined_channel (491) would sit between item_invite_user_list (318) and
    // item_launch_notice (319), as 'j' lies between 'i' and 'l'.
    layoutIdTags.put(R.layout.item_joined_channel, 491);
    // item_purchase_coin_nobtn (492) would follow item_purchase_coin (364), prefix first. The two
    // are distinct layouts with distinct classes and tags.
    layoutIdTags.put(R.layout.item_purchase_coin_nobtn, 492);
    // nim_gc_message_fragment (493) would follow nim_game_channel_activity (437), since "ga"
    // precedes "gc". It is a different layout from fim_gc_message_fragment (185), whose tag starts
    // with "fim".
    layoutIdTags.put(R.layout.nim_gc_message_fragment, 493);
    // nim_private_channel_activity (494) is distinct from private_channel_activity (462). Their
    // tags differ only by the "nim_" prefix, so each must map to its own id and case.
    layoutIdTags.put(R.layout.nim_private_channel_activity, 494);
    // panel_select_tag (495) would sort between panel_prize (455) and panel_share_real (456), as
    // "se" precedes "sh".
    layoutIdTags.put(R.layout.panel_select_tag, 495);
    // rank_heat_top_list_view (496) and rank_heat_top_view (497) would sort between
    // profile_actions (469) and rank_level_view (470). "list_view" precedes "view", so their order
    // relative to each other matches name order.
    layoutIdTags.put(R.layout.rank_heat_top_list_view, 496);
    // rank_heat_top_view takes 497, the largest local id, so the table holds 497 entries.
    // SparseIntArray enlarges its storage when puts pass the initial capacity. (497 − 1) / 50 = 9
    // keeps this id in createLayoutBinding5.
    layoutIdTags.put(R.layout.rank_heat_top_view, 497);
  }

    /**
     * Lists the one other mapper that this mapper depends on. A new list and a new androidx
     * baseAdapters DataBinderMapperImpl are built on every call, so a caller may modify the
     * returned list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added next.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required because the added class has the same simple name,
        // DataBinderMapperImpl, as this class. Java does not allow importing a type whose simple
        // name matches the type being declared.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a single root view. layoutId is an R.layout value, not a local id.
     * layoutIdTags first turns it into a number from 1 to 497, then the block of 50 picks one
     * helper. Returns null for an unknown layout. Throws RuntimeException when the view has no
     * tag, and the helper throws IllegalArgumentException when the tag names a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, and no layout is stored with 0. A
        // result of 0 therefore means this mapper has no binding for layoutId.
        int localizedLayoutId = layoutIdTags.get(layoutId);
        // The unknown-layout path skips reading the tag. A view without a tag gets null, not an
        // exception, when its layout is not in the table.
        if (localizedLayoutId > 0) {
            // View.getTag returns whatever object was set on the view. The helpers accept only the
            // string "layout/<name>_0" for the layout that the id stands for.
            final Object tag = view.getTag();
            // Because of this check, no helper receives a null tag. Their equals calls on string
            // literals would treat null as a mismatch anyway, but they would report it with a
            // different exception and message.
            if(tag == null) {
                // This is a plain RuntimeException with a fixed message, not the
                // IllegalArgumentException the helpers throw for a present but wrong tag. A caller
                // catching IllegalArgumentException will not catch this one.
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles one block of 50 local layout ids
            switch((localizedLayoutId - 1) / 50) {
                // Ids 1 to 50. Example: 49 gives (49 − 1) / 50 = 0, because integer division drops
                // the remainder 48.
                case 0: {
                    return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 51 to 100. Example: 77 gives 76 / 50 = 1.
                case 1: {
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 101 to 150. Example: 140 gives 139 / 50 = 2.
                case 2: {
                    return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 151 to 200. That helper switches on the LAYOUT_ constants with values 151 to
                // 200. Example: 151 gives 150 / 50 = 3.
                case 3: {
                    return createBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 201 to 250. Example: 250 gives 249 / 50 = 4, while 251 would give 5.
                case 4: {
                    return dataBindingInternal(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 251 to 300. Example: 283 gives 282 / 50 = 5.
                case 5: {
                    return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 301 to 350. Example: 301 gives 300 / 50 = 6.
                case 6: {
                    return createBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 351 to 400. Example: 400 gives 399 / 50 = 7.
                case 7: {
                    return createItemBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 401 to 450. Example: 425 gives 424 / 50 = 8.
                case 8: {
                    return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
                }
                // Ids 451 to 500, which include the appended ids 485 to 497. Example: 497 gives
                // 496 / 50 = 9. An id of 501 or more would give 10, match no case, and fall
                // through to the null below.
                case 9: {
                    return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unknown layout, for a block index with no case, or when a helper's switch
        // finds no matching case. A helper that does find a case either returns a binding or
        // throws, so a valid table entry never ends here.
        return null;
    }

    /**
     * Overload for bindings whose root is an array of views. It looks up the layout and checks
     * that the first view has a tag, but calls no helper. Every call that does not throw returns
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read, so views[0] below cannot
        // throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not in layoutIdTags.
        int localizedLayoutId = layoutIdTags.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the rest of the array is not examined. views[0]
            // itself must not be null, or calling getTag on it throws NullPointerException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same exception type and message as the single-view overload, so a missing tag is
                // reported the same way whichever overload is used.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Known and unknown layouts alike end here with null once the tag check passes.
        return null;
    }

  /**
   * Maps a root view's tag string back to its R.layout value, the same kind of key getDataBinder
   * takes. Example: "layout/item_gift_0" gives R.layout.item_gift. layoutIdTags turns that into
   * 301, and block (301 − 1) / 50 = 6 selects createBinding2. Unknown or null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids the first read of InnerLayoutIdLookup, so its 497-entry
    // initialiser does not run for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises the holder class and fills the map, and later calls
    // reuse it. Lookups are exact string matches, so a tag missing the "layout/" prefix or the
    // "_0" suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed. An absent key becomes 0, the same not-found value used
    // throughout this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to its name through InnerBrLookup. Only id 0 is stored, so 0 returns "_all"
   * and every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys not present. The first call also initialises
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value may be null; callers receive it unchanged.
    return tmpVal;
  }

  /**
   * Maps each integer layout id to the binding class for that one layout. A binding is created only
   * when the view's tag names the same layout as the id, so a view inflated from a different layout
   * is never handed to the wrong binding class.
   */
  // Creates the binding for layout ids 1..50 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only getDataBinder calls this, only for ids 1 to 50, and only after confirming the tag is
    // non-null. The cases below cover every id that can arrive.
    switch(layoutId) {
      // Every case has the same two outcomes: a new binding when the tag equals the expected
      // string, or IllegalArgumentException otherwise. No case falls through, because each branch
      // ends in return or throw.
      case 1: {
        // Calling equals on the string literal, rather than on tag, means a tag of another type,
        // such as an Integer, simply compares false instead of raising an error.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding receives the DataBindingComponent and the view exactly as getDataBinder
          // passed them. Each call creates a fresh object; nothing is cached here.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It
        // appends the received tag through string concatenation, which uses the tag's toString.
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
      // Case 8 accepts only "layout/activity_avatar_frame2_0". A view tagged
      // "layout/activity_avatar_frame_0" that arrives with id 8 throws, even though the two tags
      // differ by one character.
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
      // Cases 45 and 46 are distinct. An activity_login_new view passed with the id for
      // activity_login is rejected by the tag check, not bound to the wrong class.
      case 45: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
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
      // Id 50 is the highest this helper handles. getDataBinder routes 51 to createLayoutBinding.
      case 50: {
        if ("layout/activity_manage_moderator_0".equals(tag)) {
          return new ActivityManageModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_moderator is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder never passes here.
    return null;
  }

  /**
   * Maps numeric layout ids to their binding classes. The method below covers ids 51 through 100.
   * Each id is tied to exactly one layout tag and one binding class, so renumbering a case sends
   * that id to a different class.
   */
    // Creates the binding for layout ids 51 to 100 once the view's tag matches the layout.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Called for ids 51 to 100. The parameter is still the local id from layoutIdTags, not an
        // R.layout value.
        switch (localizedLayoutId) {
            // The default label comes first, but Java selects it only when no case label matches,
            // so its position changes nothing.
            default:
                // Only an id outside 51 to 100 can reach this, and the block division in
                // getDataBinder rules that out.
                return null;
            // Cases in this helper have no braces. Each still ends in return or throw, so control
            // never runs into the following case.
            case 51:
                if ("layout/activity_manage_user_0".equals(tag)) {
                    return new ActivityManageUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_user is invalid. Received: " + tag);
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
                // Case 63 uses the spelling activity_picture_selecter in the tag, the message and
                // the class name. All of these must match the R.layout name letter for letter, or
                // a correctly inflated view is rejected.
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
            // Case 69 accepts only "layout/activity_search_0". fragment_search_channel_or_user
            // (218) and item_search (378) are separate layouts, each with its own case and class.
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
            // Case 91 is the first layout in this block without the activity_ prefix. Its error
            // message names appeal_failed, so a tag mismatch can be traced to this case.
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
                if ("layout/custom_message_sent_gift_0".equals(tag)) {
                    return new CustomMessageSentGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_sent_gift is invalid. Received: " + tag);
            case 99:
                if ("layout/custom_message_sent_gift_lfg_0".equals(tag)) {
                    return new CustomMessageSentGiftLfgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_sent_gift_lfg is invalid. Received: " + tag);
            // Case 100 ends this helper. Its sorted neighbour custom_message_spbox_plus_layout
            // (101) is handled in createBindingForLayoutId.
            case 100:
                if ("layout/custom_message_spbox_layout_0".equals(tag)) {
                    return new CustomMessageSpboxLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_message_spbox_layout is invalid. Received: " + tag);
        }
    }

  /**
   * Maps a numeric layout id, plus the tag found on that layout's root view, to the matching binding
   * class under the androidx DataBinderMapper contract. Each id is paired with exactly one layout
   * name, one tag string and one binding class. If a layout is renamed, the case's tag literal, its
   * error message and its import must all change together, or a correctly inflated view will be
   * rejected.
   */
    // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int i, Object obj) {
        // Called for ids 101 to 150. Here the id arrives as i and the tag as obj, the same values
        // other helpers call layoutId and tag.
        switch (i) {
            // Case 101 expects the "spbox_plus" tag. A view tagged for custom_message_spbox_layout
            // would instead need id 100 and the other helper.
            case 101:
                if ("layout/custom_message_spbox_plus_layout_0".equals(obj)) {
                    return new CustomMessageSpboxPlusLayoutBindingImpl(component, view);
                }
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
            // dialog_edit_bio (123) and activity_edit_bio (27) share everything after their
            // prefix. They are still separate layouts, handled here and in createBindingForLayout
            // respectively.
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
            // Case 150 is the last one here; getDataBinder routes 151 to createBinding.
            case 150:
                if ("layout/dialog_pgc_manger_0".equals(obj)) {
                    return new DialogPgcMangerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pgc_manger is invalid. Received: " + obj);
            // The default sits at the end in this helper and returns null for any id outside 101
            // to 150.
            default:
                return null;
        }
    }

    /**
     * These constants name local ids 151 to 200 for createBinding's case labels. As static final
     * ints with constant initialisers they are compile-time constants, which Java allows as case
     * labels. Each must equal the number stored for the same layout in layoutIdTags;
     * dialog_placard, for example, is 151 in both places.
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
    /**
     * LAYOUT_DIALOGSPBOX2DES keeps the digit from dialog_spbox2_des. Its value 169 matches the
     * table entry for that layout.
     */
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
     * LAYOUT_FRAGMENTFOUND is 200, the top of block 3: (200 − 1) / 50 = 3.
     */
    private static final int LAYOUT_FRAGMENTFOUND = 200;

    // Creates the binding for layout ids 151 to 200; the view's tag must match the layout's generated tag.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Called for ids 151 to 200. Matching by named constant still comes down to comparing
        // integers. Renumbering a layout means changing the constant's value, not this switch.
        switch (layoutId) {
            // LAYOUT_DIALOGPLACARD is 151. Like every case here, it returns a binding or throws,
            // with no fall-through.
            case LAYOUT_DIALOGPLACARD:
                if ("layout/dialog_placard_0".equals(tag)) {
                    return new DialogPlacardBindingImpl(bindingComponent, view);
                }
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
            // LAYOUT_DIALOGRECHARGECOIN (156) and LAYOUT_DIALOGRECHARGE (155) are separate cases.
            // The id alone picks the case; the tag only confirms it, so a recharge_coin view
            // passed with 155 throws.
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
            // LAYOUT_ENTRANCEEFFECTLAYOUT (181) is a different layout from item_entrance_effect
            // (268) and activity_entrance_effect (32), each with its own binding class.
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
            // The p2p and pc cases (189 and 190) have tags that differ only after "fim_p". Each
            // accepts only its own string.
            case LAYOUT_FIMP2PMESSAGEFRAGMENT:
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
            // LAYOUT_FRAGMENTFOUND is the last case here; id 201 belongs to dataBindingInternal.
            case LAYOUT_FRAGMENTFOUND:
                if ("layout/fragment_found_0".equals(tag)) {
                    return new FragmentFoundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
            // Returns null for ids outside 151 to 200.
            default:
                return null;
        }
    }

  /**
   * Constants for ids 201 to 250, used only by dataBindingInternal. LAYOUT_FRAGMENTGIFT is 201,
   * the same value as fragment_gift's entry in layoutIdTags.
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

  /**
   * LAYOUT_FRAGMENTUSERWALLET (226) and LAYOUT_FRAGMENTUSERPROFILE (227) are adjacent.
   * fragment_user_heat has no constant; it is matched by the numeric case 487 in
   * createLayoutBinding5.
   */
  private static final int LAYOUT_FRAGMENTUSERWALLET = 226;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 227;

  private static final int LAYOUT_GAMECARDCREATEDLG = 228;

  private static final int LAYOUT_GAMEGROUPLIST = 229;

  private static final int LAYOUT_GAMEGROUPLISTTITLE = 230;

  private static final int LAYOUT_GAMEROOMLISTPANEL = 231;

  private static final int LAYOUT_GIFTSLISTVIEW = 232;

  private static final int LAYOUT_HEATPROGRESSBAR = 233;

  private static final int LAYOUT_INPUTGAMEROOMLISTPANEL = 234;

  private static final int LAYOUT_INPUTMOREPANEL = 235;

  /**
   * LAYOUT_ITEMAD, 236, is the first item_ constant. The item_ layouts continue past this block
   * through the numeric cases of later helpers.
   */
  private static final int LAYOUT_ITEMAD = 236;

  private static final int LAYOUT_ITEMADDGAMECARDINPROFILE = 237;

  private static final int LAYOUT_ITEMAIGALLERY = 238;

  private static final int LAYOUT_ITEMASKCONTENT = 239;

  private static final int LAYOUT_ITEMASKLIST = 240;

  private static final int LAYOUT_ITEMASKREPLY = 241;

  private static final int LAYOUT_ITEMATSELECTOR = 242;

  private static final int LAYOUT_ITEMATSELECTORALL = 243;

  private static final int LAYOUT_ITEMBLOCKLIST = 244;

  private static final int LAYOUT_ITEMBLOCKLISTEMPTY = 245;

  private static final int LAYOUT_ITEMBOX = 246;

  private static final int LAYOUT_ITEMBOXCOINNUM = 247;

  private static final int LAYOUT_ITEMBUBBLEHEATLEVEL = 248;

  private static final int LAYOUT_ITEMBUYAVATAR = 249;

  /**
   * LAYOUT_ITEMCARDCOLLECTION is 250, the last id that dataBindingInternal handles.
   */
  private static final int LAYOUT_ITEMCARDCOLLECTION = 250;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag;
  // returns null for ids outside that range.
  private final ViewDataBinding dataBindingInternal(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Called for ids 201 to 250 and switches on the constants above. The parameter name internalId
    // refers to the same local id as elsewhere.
    switch(internalId) {
      // LAYOUT_FRAGMENTGIFT is 201. fragment_gift and activity_gift (40) are separate layouts
      // whose tags differ in prefix, so each view is accepted by only one case.
      case  LAYOUT_FRAGMENTGIFT:
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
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
      // LAYOUT_ITEMAD (236) expects "layout/item_ad_0". The similarly named item_feed_ad (271) is
      // handled by createLayoutBinding3.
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
      // LAYOUT_ITEMCARDCOLLECTION (250) closes this switch; item_card_intro at 251 is in
      // createLayoutBinding3.
      case  LAYOUT_ITEMCARDCOLLECTION:
        if ("layout/item_card_collection_0".equals(tag)) {
          return new ItemCardCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_collection is invalid. Received: " + tag);
    }
    // There is no default label. Ids outside 201 to 250 skip every case and reach this null.
    return null;
  }

  /**
   * Maps a numeric layout id and the root view's tag to a concrete ViewDataBinding. This section
   * covers ids 251 to 300. Each id names exactly one layout, and the cases ascend by id in the same
   * order as the layout names sort character by character. For example, item_g_chat_voice (283)
   * comes before item_game_card_in_feed (284) because '_' sorts before 'a'. Likewise
   * item_gif_tag_trend (299) comes before item_gifs_list (300) because '_' sorts before 's'.
   */
    // Layout ids 251 to 300: checks the view's tag and creates the matching binding.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
        // Called for ids 251 to 300, with numeric case labels. The braces around each case only
        // scope the block; return or throw still ends it.
        switch(localizedLayoutId) {
                // Case 251 is the first here. The tag literal and ItemCardIntroBindingImpl must
                // stay paired with the same id that layoutIdTags gives item_card_intro.
                case  251: {
                    if ("layout/item_card_intro_0".equals(tag)) {
                        return new ItemCardIntroBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_intro is invalid. Received: " + tag);
                }
                case  252: {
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
                // Cases 290 to 292 cover item_gc_lfg and its _empty and _rec variants, in name
                // order with the bare name first.
                case  290: {
                    if ("layout/item_gc_lfg_0".equals(tag)) {
                        return new ItemGcLfgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gc_lfg is invalid. Received: " + tag);
                }
                case  291: {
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
                // Case 300 is the last id of block 5; item_gift at 301 belongs to createBinding2.
                case  300: {
                    if ("layout/item_gifs_list_0".equals(tag)) {
                        return new ItemGifsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gifs_list is invalid. Received: " + tag);
                }
        }
        // Reached only for ids outside 251 to 300.
        return null;
    }

  /**
   * Maps a layout id and the root view's tag to one concrete binding class. This part covers ids 301
   * through 350, and every id in that range has exactly one case. Each binding is constructed with
   * the caller's rootComponent and view unchanged.
   */
    // Creates the binding for layout ids 301..350 after checking the view's layout tag.
    private final ViewDataBinding createBinding2(DataBindingComponent rootComponent, View view,
            int layoutId, Object tag) {
        // Called for ids 301 to 350. The parameter rootComponent carries the same
        // DataBindingComponent that other helpers call component.
        switch(layoutId) {
                // item_gift (301) differs from activity_gift (40), fragment_gift (201) and
                // dialog_obtain_gift (148). Each tag accepts only its own layout.
                case 301: {
                    if ("layout/item_gift_0".equals(tag)) {
                        return new ItemGiftBindingImpl(rootComponent, view);
                    }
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
                case 345: {
                    if ("layout/item_post_comment_0".equals(tag)) {
                        return new ItemPostCommentBindingImpl(rootComponent, view);
                    }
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
                    throw new IllegalArgumentException("The tag for item_post_comment_tittle is invalid. Received: " + tag);
                }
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
                // Case 350 ends this helper; 351 goes to createItemBinding.
                case 350: {
                    if ("layout/item_post_mul_image_0".equals(tag)) {
                        return new ItemPostMulImageBindingImpl(rootComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_mul_image is invalid. Received: " + tag);
                }
        }
        // Reached only for ids outside 301 to 350.
        return null;
    }

  /**
   * Builds the binding for local ids 351 to 400 after checking that the root view's tag is the
   * expected "layout/<name>_0" string. The root view is named root here. A non-matching tag throws
   * IllegalArgumentException, and an id outside the range returns null.
   */
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View root, int layoutId,
      Object tag) {
    switch(layoutId) {
      // Case 351 is reached because (351 − 1) / 50 = 7. Every case here has braces and ends in
      // return or throw.
      case 351: {
        if ("layout/item_post_tag_start_img_0".equals(tag)) {
          return new ItemPostTagStartImgBindingImpl(component, root);
        }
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
      // Case 363 uses the spelling item_profile_avatar_sigle in the tag, the message and
      // ItemProfileAvatarSigleBindingImpl alike. All three and the R.layout name must match letter
      // for letter, or a correctly inflated view is rejected.
      case 363: {
        if ("layout/item_profile_avatar_sigle_0".equals(tag)) {
          return new ItemProfileAvatarSigleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_profile_avatar_sigle is invalid. Received: " + tag);
      }
      // Case 364 accepts only item_purchase_coin. Its variant item_purchase_coin_nobtn has id 492
      // and is built in createLayoutBinding5.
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
        if ("layout/item_talk_rank_0".equals(tag)) {
          return new ItemTalkRankBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_talk_rank is invalid. Received: " + tag);
      }
      // Case 400 is the last here; item_talk_rank_top at 401 is built in createLayoutBinding4.
      case 400: {
        if ("layout/item_talk_rank_empty_0".equals(tag)) {
          return new ItemTalkRankEmptyBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_talk_rank_empty is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 351 to 400.
    return null;
  }

    /**
     * Constants for ids 401 to 450, used only by createLayoutBinding4, whose case labels repeat
     * each value in a comment. Only the constant's value decides which case runs; the comment has
     * no effect on matching.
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
    /**
     * LAYOUT_NIMMESSAGEAIDRAWV2 (441) precedes LAYOUT_NIMMESSAGEAID (442) because '_' sorts before
     * 'd', and nim_message_ai_chat (440) comes first because 'c' precedes 'd'.
     */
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
     * LAYOUT_PANELMAINPAGEHEADER is 450, the top of block 8.
     */
    private static final int LAYOUT_PANELMAINPAGEHEADER = 450;

    // Creates the binding for layout ids 401 through 450, checking the view's tag first.
    private final ViewDataBinding createLayoutBinding4(DataBindingComponent dataBindingComponent, View view, int layoutId, Object obj) {
        // Called for ids 401 to 450, with the tag arriving as obj.
        switch (layoutId) {
            // The inline number mirrors LAYOUT_ITEMTALKRANKTOP for readers. Only the constant's
            // value of 401 affects matching.
            case LAYOUT_ITEMTALKRANKTOP /* 401 */:
                if ("layout/item_talk_rank_top_0".equals(obj)) {
                    return new ItemTalkRankTopBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_talk_rank_top is invalid. Received: " + obj);
            case LAYOUT_ITEMUGC /* 402 */:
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
            // LAYOUT_LOOTBOXVIEW (432) expects "layout/loot_box_view_0". item_box (246) and
            // dialog_loot_boxes (142) are other layouts with their own cases.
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
            // LAYOUT_NIMMESSAGEAID (442) and LAYOUT_NIMMESSAGEAIDRAWV2 (441) name layouts that
            // differ only after "ai". The tag check stops a view of one from being bound as the
            // other.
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
            // LAYOUT_PANELMAINPAGEHEADER (450) is the final case; 451 onward goes to
            // createLayoutBinding5.
            case LAYOUT_PANELMAINPAGEHEADER /* 450 */:
                if ("layout/panel_main_page_header_0".equals(obj)) {
                    return new PanelMainPageHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_main_page_header is invalid. Received: " + obj);
            // Returns null for ids outside 401 to 450.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for local ids 451 to 497: first the name-ordered tail up to 484, then the
     * thirteen appended layouts from 485 to 497. As in every helper, a matching tag yields a new
     * binding instance, and a non-matching tag throws IllegalArgumentException naming the layout.
     */
    private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Case 451 is the first id with block index (451 − 1) / 50 = 9.
            case  451: {
                if ("layout/panel_marquee_0".equals(tag)) {
                    return new PanelMarqueeBindingImpl(bindingComponent, view);
                }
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
            // prize_btn (463) accepts only its own tag. prize_btn_big and prize_btn_small (464 and
            // 465) have separate cases and classes.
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
            // Case 484 is the last of the name-ordered ids. The cases after it follow the append
            // order of layoutIdTags, not name order.
            case  484: {
                if ("layout/whisper_message_fragment_0".equals(tag)) {
                    return new WhisperMessageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for whisper_message_fragment is invalid. Received: " + tag);
            }
            // Case 485 pairs with activity_avatar_new, which is appended in layoutIdTags. Its tag
            // and class follow the same pattern as every sorted layout.
            case  485: {
                if ("layout/activity_avatar_new_0".equals(tag)) {
                    return new ActivityAvatarNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_avatar_new is invalid. Received: " + tag);
            }
            // Case 486 builds ChatActivityBindingImpl for chat_activity. Routing works because
            // (486 − 1) / 50 = 9 and the case exists here, in the helper for block 9.
            case  486: {
                if ("layout/chat_activity_0".equals(tag)) {
                    return new ChatActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
            }
            case  487: {
                if ("layout/fragment_user_heat_0".equals(tag)) {
                    return new FragmentUserHeatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_heat is invalid. Received: " + tag);
            }
            case  488: {
                if ("layout/item_ga_coin_bean_0".equals(tag)) {
                    return new ItemGaCoinBeanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ga_coin_bean is invalid. Received: " + tag);
            }
            case  489: {
                if ("layout/item_give_away_0".equals(tag)) {
                    return new ItemGiveAwayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_give_away is invalid. Received: " + tag);
            }
            case  490: {
                if ("layout/item_guide_user_tag_0".equals(tag)) {
                    return new ItemGuideUserTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guide_user_tag is invalid. Received: " + tag);
            }
            case  491: {
                if ("layout/item_joined_channel_0".equals(tag)) {
                    return new ItemJoinedChannelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_joined_channel is invalid. Received: " + tag);
            }
            case  492: {
                if ("layout/item_purchase_coin_nobtn_0".equals(tag)) {
                    return new ItemPurchaseCoinNobtnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_purchase_coin_nobtn is invalid. Received: " + tag);
            }
            // Case 493 accepts "layout/nim_gc_message_fragment_0", which differs from the
            // fim_gc_message_fragment tag of case 185 only in its first letter.
            case  493: {
                if ("layout/nim_gc_message_fragment_0".equals(tag)) {
                    return new NimGcMessageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_gc_message_fragment is invalid. Received: " + tag);
            }
            // Case 494 wants the "nim_" tag. private_channel_activity at 462 is a separate case
            // with its own class.
            case  494: {
                if ("layout/nim_private_channel_activity_0".equals(tag)) {
                    return new NimPrivateChannelActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_private_channel_activity is invalid. Received: " + tag);
            }
            case  495: {
                if ("layout/panel_select_tag_0".equals(tag)) {
                    return new PanelSelectTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for panel_select_tag is invalid. Received: " + tag);
            }
            case  496: {
                if ("layout/rank_heat_top_list_view_0".equals(tag)) {
                    return new RankHeatTopListViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rank_heat_top_list_view is invalid. Received: " + tag);
            }
            // Case 497 is the highest local id in use. A further appended layout would take 498
            // and need a case here. Past 500, getDataBinder would also need a block 10 case and
            // another helper.
            case  497: {
                if ("layout/rank_heat_top_view_0".equals(tag)) {
                    return new RankHeatTopViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rank_heat_top_view is invalid. Received: " + tag);
            }
        }
        // This helper covers block 9, which spans local ids 451 to 500, but only 451 to 497 have
        // cases. Ids 498 to 500 reach this line and get null.
        return null;
    }

  // The app declares no bindable variables, so id 0 (_all) is the only BR id.
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below. This holder class is initialised on first
     * use, which happens from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id with a name, so convertBrIdToString returns "_all" for 0 and null for
      // any other id.
      sKeys.put(0, "_all");
    }
  }

  // Maps each root-view tag to its layout id, for views bound without a known layout id.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 497 equals the number of tags stored. HashMap rounds it up to 512
     * buckets and, at the default load factor of 0.75, resizes after 384 entries, so filling the
     * map resizes it once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(497);

    static {
      // Keys are the exact tag strings the helpers compare against. Values are R.layout values
      // rather than local ids, so getLayoutId's result must pass through layoutIdTags again before
      // any helper sees it.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_appeal_0", R.layout.activity_account_appeal);
      sKeys.put("layout/activity_ai_mirror_0", R.layout.activity_ai_mirror);
      sKeys.put("layout/activity_ai_mirror_selected_0", R.layout.activity_ai_mirror_selected);
      sKeys.put("layout/activity_ask_contacts_0", R.layout.activity_ask_contacts);
      sKeys.put("layout/activity_ask_list_0", R.layout.activity_ask_list);
      sKeys.put("layout/activity_avatar_frame_0", R.layout.activity_avatar_frame);
      sKeys.put("layout/activity_avatar_frame2_0", R.layout.activity_avatar_frame2);
      sKeys.put("layout/activity_avatar_single_0", R.layout.activity_avatar_single);
      sKeys.put("layout/activity_block_list_0", R.layout.activity_block_list);
      sKeys.put("layout/activity_cards_collection_0", R.layout.activity_cards_collection);
      sKeys.put("layout/activity_channel_notify_settings_0", R.layout.activity_channel_notify_settings);
      sKeys.put("layout/activity_channel_post_detail_0", R.layout.activity_channel_post_detail);
      sKeys.put("layout/activity_channel_post_tag_0", R.layout.activity_channel_post_tag);
      sKeys.put("layout/activity_chat_1v1_room_0", R.layout.activity_chat_1v1_room);
      sKeys.put("layout/activity_common_fragment_0", R.layout.activity_common_fragment);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_create_room_selector_0", R.layout.activity_create_room_selector);
      sKeys.put("layout/activity_create_voice_room_0", R.layout.activity_create_voice_room);
      sKeys.put("layout/activity_crush_0", R.layout.activity_crush);
      sKeys.put("layout/activity_crush_match_0", R.layout.activity_crush_match);
      sKeys.put("layout/activity_custom_avatar_0", R.layout.activity_custom_avatar);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_design_avatar_0", R.layout.activity_design_avatar);
      sKeys.put("layout/activity_edit_bio_0", R.layout.activity_edit_bio);
      sKeys.put("layout/activity_edit_game_card_0", R.layout.activity_edit_game_card);
      sKeys.put("layout/activity_edit_profile_short_0", R.layout.activity_edit_profile_short);
      sKeys.put("layout/activity_edit_user_tag_0", R.layout.activity_edit_user_tag);
      sKeys.put("layout/activity_emoji_preview_0", R.layout.activity_emoji_preview);
      sKeys.put("layout/activity_entrance_effect_0", R.layout.activity_entrance_effect);
      sKeys.put("layout/activity_event_container_0", R.layout.activity_event_container);
      sKeys.put("layout/activity_find_friends_0", R.layout.activity_find_friends);
      sKeys.put("layout/activity_flash_preview_0", R.layout.activity_flash_preview);
      sKeys.put("layout/activity_follow_list_0", R.layout.activity_follow_list);
      sKeys.put("layout/activity_friend_flag_0", R.layout.activity_friend_flag);
      sKeys.put("layout/activity_game_group_0", R.layout.activity_game_group);
      sKeys.put("layout/activity_gc_lfg_0", R.layout.activity_gc_lfg);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_guide_follow_0", R.layout.activity_guide_follow);
      sKeys.put("layout/activity_history_detail_0", R.layout.activity_history_detail);
      sKeys.put("layout/activity_im_private_settings_0", R.layout.activity_im_private_settings);
      sKeys.put("layout/activity_invite_for_skin_0", R.layout.activity_invite_for_skin);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_loot_friends_0", R.layout.activity_loot_friends);
      sKeys.put("layout/activity_mailinfo_0", R.layout.activity_mailinfo);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_moderator_0", R.layout.activity_manage_moderator);
      // Example trace: "layout/activity_manage_user_0" gives R.layout.activity_manage_user here.
      // layoutIdTags maps that to 51, and (51 − 1) / 50 = 1 selects createLayoutBinding.
      sKeys.put("layout/activity_manage_user_0", R.layout.activity_manage_user);
      sKeys.put("layout/activity_memories_0", R.layout.activity_memories);
      sKeys.put("layout/activity_memories_detail_0", R.layout.activity_memories_detail);
      sKeys.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      sKeys.put("layout/activity_notify_center_0", R.layout.activity_notify_center);
      sKeys.put("layout/activity_one_more_step_0", R.layout.activity_one_more_step);
      sKeys.put("layout/activity_pc_lfg_0", R.layout.activity_pc_lfg);
      sKeys.put("layout/activity_perfect_info_0", R.layout.activity_perfect_info);
      sKeys.put("layout/activity_pgc_clean_0", R.layout.activity_pgc_clean);
      sKeys.put("layout/activity_pgc_request_list_0", R.layout.activity_pgc_request_list);
      sKeys.put("layout/activity_pgcinfo_edit_0", R.layout.activity_pgcinfo_edit);
      sKeys.put("layout/activity_picture_preview_0", R.layout.activity_picture_preview);
      sKeys.put("layout/activity_picture_selecter_0", R.layout.activity_picture_selecter);
      sKeys.put("layout/activity_prize_desc_0", R.layout.activity_prize_desc);
      sKeys.put("layout/activity_prize_history_0", R.layout.activity_prize_history);
      sKeys.put("layout/activity_prize_marquee_history_0", R.layout.activity_prize_marquee_history);
      sKeys.put("layout/activity_prize_win_0", R.layout.activity_prize_win);
      sKeys.put("layout/activity_room_ended_0", R.layout.activity_room_ended);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_secure_account_0", R.layout.activity_secure_account);
      sKeys.put("layout/activity_send_whisper_0", R.layout.activity_send_whisper);
      sKeys.put("layout/activity_sendlist_0", R.layout.activity_sendlist);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_spbox_detail_0", R.layout.activity_spbox_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_message_0", R.layout.activity_test_message);
      sKeys.put("layout/activity_text_1v1_match_0", R.layout.activity_text_1v1_match);
      sKeys.put("layout/activity_user_bubble_0", R.layout.activity_user_bubble);
      sKeys.put("layout/activity_user_gift_wall_0", R.layout.activity_user_gift_wall);
      sKeys.put("layout/activity_user_guide_0", R.layout.activity_user_guide);
      sKeys.put("layout/activity_user_level_0", R.layout.activity_user_level);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_wallet_0", R.layout.activity_user_wallet);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_vipsub_0", R.layout.activity_vipsub);
      sKeys.put("layout/activity_voice_room_0", R.layout.activity_voice_room);
      sKeys.put("layout/activity_welcome_friend_0", R.layout.activity_welcome_friend);
      sKeys.put("layout/activity_whisper_0", R.layout.activity_whisper);
      sKeys.put("layout/activity_whisper_message_0", R.layout.activity_whisper_message);
      sKeys.put("layout/activity_ytb_container_0", R.layout.activity_ytb_container);
      sKeys.put("layout/appeal_failed_0", R.layout.appeal_failed);
      sKeys.put("layout/audio_player_0", R.layout.audio_player);
      sKeys.put("layout/card_info_view_0", R.layout.card_info_view);
      sKeys.put("layout/conversion_invite_adapter_0", R.layout.conversion_invite_adapter);
      sKeys.put("layout/custom_message_gc_invite_0", R.layout.custom_message_gc_invite);
      sKeys.put("layout/custom_message_invite_layout_0", R.layout.custom_message_invite_layout);
      sKeys.put("layout/custom_message_pgc_invite_c2c_layout_0", R.layout.custom_message_pgc_invite_c2c_layout);
      sKeys.put("layout/custom_message_sent_gift_0", R.layout.custom_message_sent_gift);
      sKeys.put("layout/custom_message_sent_gift_lfg_0", R.layout.custom_message_sent_gift_lfg);
      sKeys.put("layout/custom_message_spbox_layout_0", R.layout.custom_message_spbox_layout);
      sKeys.put("layout/custom_message_spbox_plus_layout_0", R.layout.custom_message_spbox_plus_layout);
      sKeys.put("layout/custom_message_text_and_pic_0", R.layout.custom_message_text_and_pic);
      sKeys.put("layout/custom_message_video_0", R.layout.custom_message_video);
      sKeys.put("layout/custom_message_voice_layout_0", R.layout.custom_message_voice_layout);
      sKeys.put("layout/dialog_active_invite_code_0", R.layout.dialog_active_invite_code);
      sKeys.put("layout/dialog_activity_signin_0", R.layout.dialog_activity_signin);
      sKeys.put("layout/dialog_ai_draw_input_0", R.layout.dialog_ai_draw_input);
      sKeys.put("layout/dialog_big_channel_users_0", R.layout.dialog_big_channel_users);
      sKeys.put("layout/dialog_bubble_heat_0", R.layout.dialog_bubble_heat);
      sKeys.put("layout/dialog_bubble_router_0", R.layout.dialog_bubble_router);
      sKeys.put("layout/dialog_buy_avatar_0", R.layout.dialog_buy_avatar);
      sKeys.put("layout/dialog_buy_coin_result_0", R.layout.dialog_buy_coin_result);
      sKeys.put("layout/dialog_buy_frame_0", R.layout.dialog_buy_frame);
      sKeys.put("layout/dialog_card_collection_0", R.layout.dialog_card_collection);
      sKeys.put("layout/dialog_card_info_0", R.layout.dialog_card_info);
      sKeys.put("layout/dialog_card_intro_0", R.layout.dialog_card_intro);
      sKeys.put("layout/dialog_card_selected_0", R.layout.dialog_card_selected);
      sKeys.put("layout/dialog_chat_group_push_0", R.layout.dialog_chat_group_push);
      sKeys.put("layout/dialog_close_mic_0", R.layout.dialog_close_mic);
      sKeys.put("layout/dialog_countries_select_new_0", R.layout.dialog_countries_select_new);
      sKeys.put("layout/dialog_custom_lottie_header_0", R.layout.dialog_custom_lottie_header);
      sKeys.put("layout/dialog_daily_offer_0", R.layout.dialog_daily_offer);
      sKeys.put("layout/dialog_edit_bio_0", R.layout.dialog_edit_bio);
      sKeys.put("layout/dialog_edit_private_0", R.layout.dialog_edit_private);
      sKeys.put("layout/dialog_edit_room_info_0", R.layout.dialog_edit_room_info);
      sKeys.put("layout/dialog_emoji_view_0", R.layout.dialog_emoji_view);
      sKeys.put("layout/dialog_entrance_heat_0", R.layout.dialog_entrance_heat);
      sKeys.put("layout/dialog_eula_info_0", R.layout.dialog_eula_info);
      sKeys.put("layout/dialog_first_top_up_0", R.layout.dialog_first_top_up);
      sKeys.put("layout/dialog_free_prize_0", R.layout.dialog_free_prize);
      sKeys.put("layout/dialog_group_chat_0", R.layout.dialog_group_chat);
      sKeys.put("layout/dialog_group_rules_0", R.layout.dialog_group_rules);
      sKeys.put("layout/dialog_heat_introduction_0", R.layout.dialog_heat_introduction);
      sKeys.put("layout/dialog_heat_privilege_0", R.layout.dialog_heat_privilege);
      sKeys.put("layout/dialog_hot_room_list_0", R.layout.dialog_hot_room_list);
      sKeys.put("layout/dialog_invite_for_skin_result_0", R.layout.dialog_invite_for_skin_result);
      sKeys.put("layout/dialog_invite_user_for_skin_0", R.layout.dialog_invite_user_for_skin);
      sKeys.put("layout/dialog_invite_user_layout_0", R.layout.dialog_invite_user_layout);
      sKeys.put("layout/dialog_launch_notice_0", R.layout.dialog_launch_notice);
      sKeys.put("layout/dialog_lcbd_0", R.layout.dialog_lcbd);
      sKeys.put("layout/dialog_lgc_rules_0", R.layout.dialog_lgc_rules);
      sKeys.put("layout/dialog_loot_boxes_0", R.layout.dialog_loot_boxes);
      sKeys.put("layout/dialog_loot_coin_rules_0", R.layout.dialog_loot_coin_rules);
      sKeys.put("layout/dialog_loot_gift_0", R.layout.dialog_loot_gift);
      sKeys.put("layout/dialog_lottery_percent_0", R.layout.dialog_lottery_percent);
      sKeys.put("layout/dialog_no_coins_0", R.layout.dialog_no_coins);
      sKeys.put("layout/dialog_no_spins_0", R.layout.dialog_no_spins);
      sKeys.put("layout/dialog_obtain_gift_0", R.layout.dialog_obtain_gift);
      sKeys.put("layout/dialog_open_box_0", R.layout.dialog_open_box);
      sKeys.put("layout/dialog_pgc_manger_0", R.layout.dialog_pgc_manger);
      // Trace: "layout/dialog_placard_0" leads to R.layout.dialog_placard, then to 151, and then
      // to LAYOUT_DIALOGPLACARD in createBinding.
      sKeys.put("layout/dialog_placard_0", R.layout.dialog_placard);
      sKeys.put("layout/dialog_preview_image_0", R.layout.dialog_preview_image);
      sKeys.put("layout/dialog_privilege_gift_0", R.layout.dialog_privilege_gift);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_recharge_coin_0", R.layout.dialog_recharge_coin);
      sKeys.put("layout/dialog_record_voice_0", R.layout.dialog_record_voice);
      sKeys.put("layout/dialog_report_kt_0", R.layout.dialog_report_kt);
      sKeys.put("layout/dialog_request_card_0", R.layout.dialog_request_card);
      sKeys.put("layout/dialog_room_share_edit_0", R.layout.dialog_room_share_edit);
      sKeys.put("layout/dialog_select_conver_list_0", R.layout.dialog_select_conver_list);
      sKeys.put("layout/dialog_select_post_tag_0", R.layout.dialog_select_post_tag);
      sKeys.put("layout/dialog_select_spbox_type_0", R.layout.dialog_select_spbox_type);
      sKeys.put("layout/dialog_select_truth_dare_type_0", R.layout.dialog_select_truth_dare_type);
      sKeys.put("layout/dialog_select_user_filter_0", R.layout.dialog_select_user_filter);
      sKeys.put("layout/dialog_select_user_sent_gift_0", R.layout.dialog_select_user_sent_gift);
      sKeys.put("layout/dialog_send_card_user_list_0", R.layout.dialog_send_card_user_list);
      sKeys.put("layout/dialog_share_user_real_pic_0", R.layout.dialog_share_user_real_pic);
      sKeys.put("layout/dialog_spbox2_des_0", R.layout.dialog_spbox2_des);
      sKeys.put("layout/dialog_spin_and_raid_info_0", R.layout.dialog_spin_and_raid_info);
      sKeys.put("layout/dialog_spin_helper_list_0", R.layout.dialog_spin_helper_list);
      sKeys.put("layout/dialog_tr_introduction_0", R.layout.dialog_tr_introduction);
      sKeys.put("layout/dialog_tr_record_0", R.layout.dialog_tr_record);
      sKeys.put("layout/dialog_user_gcard_0", R.layout.dialog_user_gcard);
      sKeys.put("layout/dialog_user_heat_level_upgrade_0", R.layout.dialog_user_heat_level_upgrade);
      sKeys.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
      sKeys.put("layout/dialog_user_send_gift_0", R.layout.dialog_user_send_gift);
      sKeys.put("layout/dialog_user_tags_selector_0", R.layout.dialog_user_tags_selector);
      sKeys.put("layout/dialog_voice_room_rv_user_list_0", R.layout.dialog_voice_room_rv_user_list);
      sKeys.put("layout/dialog_voice_room_user_heat_rank_0", R.layout.dialog_voice_room_user_heat_rank);
      sKeys.put("layout/entrance_effect_layout_0", R.layout.entrance_effect_layout);
      sKeys.put("layout/faceview_new_0", R.layout.faceview_new);
      sKeys.put("layout/feed_user_game_card_0", R.layout.feed_user_game_card);
      sKeys.put("layout/fim_fragment_message_0", R.layout.fim_fragment_message);
      sKeys.put("layout/fim_gc_message_fragment_0", R.layout.fim_gc_message_fragment);
      sKeys.put("layout/fim_item_message_base_0", R.layout.fim_item_message_base);
      sKeys.put("layout/fim_message_item_picture_0", R.layout.fim_message_item_picture);
      sKeys.put("layout/fim_message_item_text_0", R.layout.fim_message_item_text);
      sKeys.put("layout/fim_p2p_message_fragment_0", R.layout.fim_p2p_message_fragment);
      sKeys.put("layout/fim_pc_message_fragment_0", R.layout.fim_pc_message_fragment);
      sKeys.put("layout/floatwindow_voice_room_0", R.layout.floatwindow_voice_room);
      sKeys.put("layout/follow_state_view_0", R.layout.follow_state_view);
      sKeys.put("layout/fragment_ai_gallery_post_0", R.layout.fragment_ai_gallery_post);
      sKeys.put("layout/fragment_appeal_commit_0", R.layout.fragment_appeal_commit);
      sKeys.put("layout/fragment_channel_message_0", R.layout.fragment_channel_message);
      sKeys.put("layout/fragment_channel_post_0", R.layout.fragment_channel_post);
      sKeys.put("layout/fragment_channel_room_container_0", R.layout.fragment_channel_room_container);
      sKeys.put("layout/fragment_edit_pgc_0", R.layout.fragment_edit_pgc);
      sKeys.put("layout/fragment_enter_room_loading_0", R.layout.fragment_enter_room_loading);
      sKeys.put("layout/fragment_found_0", R.layout.fragment_found);
      // Trace: "layout/fragment_gift_0" leads to 201 in layoutIdTags and then to
      // dataBindingInternal, block (201 − 1) / 50 = 4.
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_invite_user_0", R.layout.fragment_invite_user);
      sKeys.put("layout/fragment_lfg_0", R.layout.fragment_lfg);
      sKeys.put("layout/fragment_lfg_channel_0", R.layout.fragment_lfg_channel);
      sKeys.put("layout/fragment_lfg_voice_room_0", R.layout.fragment_lfg_voice_room);
      sKeys.put("layout/fragment_loot_friends_0", R.layout.fragment_loot_friends);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_container_0", R.layout.fragment_message_container);
      sKeys.put("layout/fragment_mute_user_0", R.layout.fragment_mute_user);
      sKeys.put("layout/fragment_notify_comment_page_0", R.layout.fragment_notify_comment_page);
      sKeys.put("layout/fragment_other_profile_0", R.layout.fragment_other_profile);
      sKeys.put("layout/fragment_profile_about_me_0", R.layout.fragment_profile_about_me);
      sKeys.put("layout/fragment_profile_post_0", R.layout.fragment_profile_post);
      sKeys.put("layout/fragment_real_comment_list_0", R.layout.fragment_real_comment_list);
      sKeys.put("layout/fragment_real_data_list_0", R.layout.fragment_real_data_list);
      sKeys.put("layout/fragment_real_feed_guide_0", R.layout.fragment_real_feed_guide);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_search_channel_or_user_0", R.layout.fragment_search_channel_or_user);
      sKeys.put("layout/fragment_select_moderator_0", R.layout.fragment_select_moderator);
      sKeys.put("layout/fragment_send_red_box_0", R.layout.fragment_send_red_box);
      sKeys.put("layout/fragment_send_txt_whisper_0", R.layout.fragment_send_txt_whisper);
      sKeys.put("layout/fragment_send_voice_whisper_0", R.layout.fragment_send_voice_whisper);
      sKeys.put("layout/fragment_share_to_post_0", R.layout.fragment_share_to_post);
      sKeys.put("layout/fragment_store_avatar_frame_list_0", R.layout.fragment_store_avatar_frame_list);
      sKeys.put("layout/fragment_talk_rank_0", R.layout.fragment_talk_rank);
      sKeys.put("layout/fragment_user_wallet_0", R.layout.fragment_user_wallet);
      sKeys.put("layout/fragment_userprofile_0", R.layout.fragment_userprofile);
      sKeys.put("layout/game_card_create_dlg_0", R.layout.game_card_create_dlg);
      sKeys.put("layout/game_group_list_0", R.layout.game_group_list);
      sKeys.put("layout/game_group_list_title_0", R.layout.game_group_list_title);
      sKeys.put("layout/game_room_list_panel_0", R.layout.game_room_list_panel);
      sKeys.put("layout/gifts_list_view_0", R.layout.gifts_list_view);
      sKeys.put("layout/heat_progress_bar_0", R.layout.heat_progress_bar);
      sKeys.put("layout/input_game_room_list_panel_0", R.layout.input_game_room_list_panel);
      sKeys.put("layout/input_more_panel_0", R.layout.input_more_panel);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_add_game_card_in_profile_0", R.layout.item_add_game_card_in_profile);
      sKeys.put("layout/item_ai_gallery_0", R.layout.item_ai_gallery);
      sKeys.put("layout/item_ask_content_0", R.layout.item_ask_content);
      sKeys.put("layout/item_ask_list_0", R.layout.item_ask_list);
      sKeys.put("layout/item_ask_reply_0", R.layout.item_ask_reply);
      sKeys.put("layout/item_at_selector_0", R.layout.item_at_selector);
      sKeys.put("layout/item_at_selector_all_0", R.layout.item_at_selector_all);
      sKeys.put("layout/item_block_list_0", R.layout.item_block_list);
      sKeys.put("layout/item_block_list_empty_0", R.layout.item_block_list_empty);
      sKeys.put("layout/item_box_0", R.layout.item_box);
      sKeys.put("layout/item_box_coin_num_0", R.layout.item_box_coin_num);
      sKeys.put("layout/item_bubble_heat_level_0", R.layout.item_bubble_heat_level);
      sKeys.put("layout/item_buy_avatar_0", R.layout.item_buy_avatar);
      sKeys.put("layout/item_card_collection_0", R.layout.item_card_collection);
      // Trace: "layout/item_card_intro_0" leads to 251 and createLayoutBinding3, the first id of
      // block 5.
      sKeys.put("layout/item_card_intro_0", R.layout.item_card_intro);
      sKeys.put("layout/item_card_list_0", R.layout.item_card_list);
      sKeys.put("layout/item_channel_lfg_bar_0", R.layout.item_channel_lfg_bar);
      sKeys.put("layout/item_channel_select_user_0", R.layout.item_channel_select_user);
      sKeys.put("layout/item_channel_user_list_0", R.layout.item_channel_user_list);
      sKeys.put("layout/item_channel_user_list_head_0", R.layout.item_channel_user_list_head);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_create_game_card_0", R.layout.item_create_game_card);
      sKeys.put("layout/item_create_post_imgs_0", R.layout.item_create_post_imgs);
      sKeys.put("layout/item_create_post_imgs_entry_0", R.layout.item_create_post_imgs_entry);
      sKeys.put("layout/item_crush_nocontact_0", R.layout.item_crush_nocontact);
      sKeys.put("layout/item_crush_top_0", R.layout.item_crush_top);
      sKeys.put("layout/item_desc_header_0", R.layout.item_desc_header);
      sKeys.put("layout/item_desc_normal_0", R.layout.item_desc_normal);
      sKeys.put("layout/item_dlg_gc_group_name_0", R.layout.item_dlg_gc_group_name);
      sKeys.put("layout/item_dlg_manage_moderators_0", R.layout.item_dlg_manage_moderators);
      sKeys.put("layout/item_empty_text_0", R.layout.item_empty_text);
      sKeys.put("layout/item_entrance_effect_0", R.layout.item_entrance_effect);
      sKeys.put("layout/item_face_normal_0", R.layout.item_face_normal);
      sKeys.put("layout/item_face_txt_0", R.layout.item_face_txt);
      sKeys.put("layout/item_feed_ad_0", R.layout.item_feed_ad);
      sKeys.put("layout/item_feed_base_0", R.layout.item_feed_base);
      sKeys.put("layout/item_feed_birthday_picker_0", R.layout.item_feed_birthday_picker);
      sKeys.put("layout/item_feed_gc_img_0", R.layout.item_feed_gc_img);
      sKeys.put("layout/item_feed_gc_text_0", R.layout.item_feed_gc_text);
      sKeys.put("layout/item_feed_gc_text_and_pic_0", R.layout.item_feed_gc_text_and_pic);
      sKeys.put("layout/item_feed_gc_video_0", R.layout.item_feed_gc_video);
      sKeys.put("layout/item_feed_private_channel_0", R.layout.item_feed_private_channel);
      sKeys.put("layout/item_follow_list_0", R.layout.item_follow_list);
      sKeys.put("layout/item_follow_user_room_0", R.layout.item_follow_user_room);
      sKeys.put("layout/item_free_prize_0", R.layout.item_free_prize);
      sKeys.put("layout/item_friend_flag_0", R.layout.item_friend_flag);
      sKeys.put("layout/item_g_chat_voice_0", R.layout.item_g_chat_voice);
      sKeys.put("layout/item_game_card_in_feed_0", R.layout.item_game_card_in_feed);
      sKeys.put("layout/item_game_card_in_profile_0", R.layout.item_game_card_in_profile);
      sKeys.put("layout/item_game_card_more_in_feed_0", R.layout.item_game_card_more_in_feed);
      sKeys.put("layout/item_game_card_select_tag_0", R.layout.item_game_card_select_tag);
      sKeys.put("layout/item_game_card_user_name_0", R.layout.item_game_card_user_name);
      sKeys.put("layout/item_game_group_rect_0", R.layout.item_game_group_rect);
      sKeys.put("layout/item_gc_lfg_0", R.layout.item_gc_lfg);
      sKeys.put("layout/item_gc_lfg_empty_0", R.layout.item_gc_lfg_empty);
      sKeys.put("layout/item_gc_lfg_rec_0", R.layout.item_gc_lfg_rec);
      sKeys.put("layout/item_gif_item_0", R.layout.item_gif_item);
      sKeys.put("layout/item_gif_search_0", R.layout.item_gif_search);
      sKeys.put("layout/item_gif_search_bar_0", R.layout.item_gif_search_bar);
      sKeys.put("layout/item_gif_search_hot_key_0", R.layout.item_gif_search_hot_key);
      sKeys.put("layout/item_gif_search_notice_0", R.layout.item_gif_search_notice);
      sKeys.put("layout/item_gif_tag_0", R.layout.item_gif_tag);
      sKeys.put("layout/item_gif_tag_trend_0", R.layout.item_gif_tag_trend);
      sKeys.put("layout/item_gifs_list_0", R.layout.item_gifs_list);
      // Trace: "layout/item_gift_0" leads to 301, block 6, and createBinding2.
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift_list_0", R.layout.item_gift_list);
      sKeys.put("layout/item_gift_member_list_0", R.layout.item_gift_member_list);
      sKeys.put("layout/item_gift_wall_desc_0", R.layout.item_gift_wall_desc);
      sKeys.put("layout/item_group_member_list_0", R.layout.item_group_member_list);
      sKeys.put("layout/item_guide_bean_0", R.layout.item_guide_bean);
      sKeys.put("layout/item_guide_channel_0", R.layout.item_guide_channel);
      sKeys.put("layout/item_guide_follow_user_0", R.layout.item_guide_follow_user);
      sKeys.put("layout/item_guide_user_list_0", R.layout.item_guide_user_list);
      sKeys.put("layout/item_heat_privilege_0", R.layout.item_heat_privilege);
      sKeys.put("layout/item_heat_privilege_top_0", R.layout.item_heat_privilege_top);
      sKeys.put("layout/item_history_detail_0", R.layout.item_history_detail);
      sKeys.put("layout/item_host_member_list_0", R.layout.item_host_member_list);
      sKeys.put("layout/item_hot_room_0", R.layout.item_hot_room);
      sKeys.put("layout/item_hot_room_detail_0", R.layout.item_hot_room_detail);
      sKeys.put("layout/item_invite_for_skin_0", R.layout.item_invite_for_skin);
      sKeys.put("layout/item_invite_friends_0", R.layout.item_invite_friends);
      sKeys.put("layout/item_invite_user_list_0", R.layout.item_invite_user_list);
      sKeys.put("layout/item_launch_notice_0", R.layout.item_launch_notice);
      sKeys.put("layout/item_lfg_nav_bar_0", R.layout.item_lfg_nav_bar);
      sKeys.put("layout/item_loot_bind_phone_0", R.layout.item_loot_bind_phone);
      sKeys.put("layout/item_loot_contact_0", R.layout.item_loot_contact);
      sKeys.put("layout/item_loot_friend_0", R.layout.item_loot_friend);
      sKeys.put("layout/item_loot_header_0", R.layout.item_loot_header);
      sKeys.put("layout/item_loot_invite_0", R.layout.item_loot_invite);
      sKeys.put("layout/item_lottery_part_0", R.layout.item_lottery_part);
      sKeys.put("layout/item_mod_member_0", R.layout.item_mod_member);
      sKeys.put("layout/item_mod_member_selected_0", R.layout.item_mod_member_selected);
      sKeys.put("layout/item_moderator_0", R.layout.item_moderator);
      sKeys.put("layout/item_moderator_add_0", R.layout.item_moderator_add);
      sKeys.put("layout/item_navigation_bar_stub_0", R.layout.item_navigation_bar_stub);
      sKeys.put("layout/item_notify_center_0", R.layout.item_notify_center);
      sKeys.put("layout/item_notify_center_prinevel_team_0", R.layout.item_notify_center_prinevel_team);
      sKeys.put("layout/item_notify_follow_user_0", R.layout.item_notify_follow_user);
      sKeys.put("layout/item_p2p_conversion_0", R.layout.item_p2p_conversion);
      sKeys.put("layout/item_pgc_clean_0", R.layout.item_pgc_clean);
      sKeys.put("layout/item_pgc_conversion_0", R.layout.item_pgc_conversion);
      sKeys.put("layout/item_pgc_user_list_head_0", R.layout.item_pgc_user_list_head);
      sKeys.put("layout/item_picture_selector_0", R.layout.item_picture_selector);
      sKeys.put("layout/item_picture_selector_bottom_0", R.layout.item_picture_selector_bottom);
      sKeys.put("layout/item_popular_channel_0", R.layout.item_popular_channel);
      sKeys.put("layout/item_post_ai_art_handle_btn_0", R.layout.item_post_ai_art_handle_btn);
      sKeys.put("layout/item_post_ai_art_image_0", R.layout.item_post_ai_art_image);
      sKeys.put("layout/item_post_channal_info_0", R.layout.item_post_channal_info);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_comment_limited_0", R.layout.item_post_comment_limited);
      sKeys.put("layout/item_post_comment_tittle_0", R.layout.item_post_comment_tittle);
      sKeys.put("layout/item_post_content_base_0", R.layout.item_post_content_base);
      sKeys.put("layout/item_post_invalid_0", R.layout.item_post_invalid);
      sKeys.put("layout/item_post_mul_image_0", R.layout.item_post_mul_image);
      // Trace: "layout/item_post_tag_start_img_0" leads to 351, block 7, and createItemBinding.
      sKeys.put("layout/item_post_tag_start_img_0", R.layout.item_post_tag_start_img);
      sKeys.put("layout/item_post_tag_with_close_0", R.layout.item_post_tag_with_close);
      sKeys.put("layout/item_post_tags_0", R.layout.item_post_tags);
      sKeys.put("layout/item_post_text_image_0", R.layout.item_post_text_image);
      sKeys.put("layout/item_post_video_0", R.layout.item_post_video);
      sKeys.put("layout/item_preview_image_0", R.layout.item_preview_image);
      sKeys.put("layout/item_prize_0", R.layout.item_prize);
      sKeys.put("layout/item_prize_history_0", R.layout.item_prize_history);
      sKeys.put("layout/item_prize_part_0", R.layout.item_prize_part);
      sKeys.put("layout/item_prize_result_0", R.layout.item_prize_result);
      sKeys.put("layout/item_prize_result_detail_0", R.layout.item_prize_result_detail);
      sKeys.put("layout/item_profile_avatar_list_0", R.layout.item_profile_avatar_list);
      sKeys.put("layout/item_profile_avatar_sigle_0", R.layout.item_profile_avatar_sigle);
      sKeys.put("layout/item_purchase_coin_0", R.layout.item_purchase_coin);
      sKeys.put("layout/item_real_comment_list_0", R.layout.item_real_comment_list);
      sKeys.put("layout/item_real_data_0", R.layout.item_real_data);
      sKeys.put("layout/item_real_feed_comment_0", R.layout.item_real_feed_comment);
      sKeys.put("layout/item_real_feed_comment_end_num_0", R.layout.item_real_feed_comment_end_num);
      sKeys.put("layout/item_recharge_coin_0", R.layout.item_recharge_coin);
      sKeys.put("layout/item_recommend_user_0", R.layout.item_recommend_user);
      sKeys.put("layout/item_request_card_0", R.layout.item_request_card);
      sKeys.put("layout/item_request_card_imgs_0", R.layout.item_request_card_imgs);
      sKeys.put("layout/item_request_empty_0", R.layout.item_request_empty);
      sKeys.put("layout/item_request_normal_0", R.layout.item_request_normal);
      sKeys.put("layout/item_request_spin_conver_0", R.layout.item_request_spin_conver);
      sKeys.put("layout/item_room_ended_follow_list_0", R.layout.item_room_ended_follow_list);
      sKeys.put("layout/item_room_tab_0", R.layout.item_room_tab);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_channel_0", R.layout.item_search_channel);
      sKeys.put("layout/item_search_channel_list_0", R.layout.item_search_channel_list);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_select_post_tag_0", R.layout.item_select_post_tag);
      sKeys.put("layout/item_send_card_user_0", R.layout.item_send_card_user);
      sKeys.put("layout/item_sended_0", R.layout.item_sended);
      sKeys.put("layout/item_spbox_detail_0", R.layout.item_spbox_detail);
      sKeys.put("layout/item_spin_helper_0", R.layout.item_spin_helper);
      sKeys.put("layout/item_spotlight_0", R.layout.item_spotlight);
      sKeys.put("layout/item_store_avatar_frame_0", R.layout.item_store_avatar_frame);
      sKeys.put("layout/item_store_avatar_frame_title_0", R.layout.item_store_avatar_frame_title);
      sKeys.put("layout/item_store_banner_0", R.layout.item_store_banner);
      sKeys.put("layout/item_store_coin_group_title_0", R.layout.item_store_coin_group_title);
      sKeys.put("layout/item_store_group_title_0", R.layout.item_store_group_title);
      sKeys.put("layout/item_store_vip_0", R.layout.item_store_vip);
      sKeys.put("layout/item_sub_bean_0", R.layout.item_sub_bean);
      sKeys.put("layout/item_sub_in_list_0", R.layout.item_sub_in_list);
      sKeys.put("layout/item_sub_in_main_0", R.layout.item_sub_in_main);
      sKeys.put("layout/item_super_box_0", R.layout.item_super_box);
      sKeys.put("layout/item_tag_list_0", R.layout.item_tag_list);
      sKeys.put("layout/item_talk_rank_0", R.layout.item_talk_rank);
      sKeys.put("layout/item_talk_rank_empty_0", R.layout.item_talk_rank_empty);
      // Trace: "layout/item_talk_rank_top_0" leads to 401, block 8, and createLayoutBinding4
      // through LAYOUT_ITEMTALKRANKTOP.
      sKeys.put("layout/item_talk_rank_top_0", R.layout.item_talk_rank_top);
      sKeys.put("layout/item_ugc_0", R.layout.item_ugc);
      sKeys.put("layout/item_user_game_card_0", R.layout.item_user_game_card);
      sKeys.put("layout/item_user_gift_wall_0", R.layout.item_user_gift_wall);
      sKeys.put("layout/item_user_head_0", R.layout.item_user_head);
      sKeys.put("layout/item_user_in_room_0", R.layout.item_user_in_room);
      sKeys.put("layout/item_vip_privilege_0", R.layout.item_vip_privilege);
      sKeys.put("layout/item_vip_sub_0", R.layout.item_vip_sub);
      sKeys.put("layout/item_voice_bar_0", R.layout.item_voice_bar);
      sKeys.put("layout/item_voice_room_0", R.layout.item_voice_room);
      sKeys.put("layout/item_voice_room_user_apply_mic_0", R.layout.item_voice_room_user_apply_mic);
      sKeys.put("layout/item_voice_room_user_audience_0", R.layout.item_voice_room_user_audience);
      sKeys.put("layout/item_voice_room_user_heat_rank_0", R.layout.item_voice_room_user_heat_rank);
      sKeys.put("layout/item_voice_tag_0", R.layout.item_voice_tag);
      sKeys.put("layout/item_whisper_chance_0", R.layout.item_whisper_chance);
      sKeys.put("layout/item_whisper_content_0", R.layout.item_whisper_content);
      sKeys.put("layout/item_whisper_hint_0", R.layout.item_whisper_hint);
      sKeys.put("layout/item_whisper_receiver_0", R.layout.item_whisper_receiver);
      sKeys.put("layout/item_whisper_sender_0", R.layout.item_whisper_sender);
      sKeys.put("layout/item_whisper_sender_responds_0", R.layout.item_whisper_sender_responds);
      sKeys.put("layout/item_ytb_bean_0", R.layout.item_ytb_bean);
      sKeys.put("layout/item_ytb_header_0", R.layout.item_ytb_header);
      sKeys.put("layout/layout_buy_frame_success_0", R.layout.layout_buy_frame_success);
      sKeys.put("layout/layout_buy_success_0", R.layout.layout_buy_success);
      sKeys.put("layout/layout_input_panel_new_0", R.layout.layout_input_panel_new);
      sKeys.put("layout/layout_lottery_success_0", R.layout.layout_lottery_success);
      sKeys.put("layout/layout_prize_success_0", R.layout.layout_prize_success);
      sKeys.put("layout/layout_user_heat_badge_view_0", R.layout.layout_user_heat_badge_view);
      sKeys.put("layout/layout_user_heat_level_view_0", R.layout.layout_user_heat_level_view);
      sKeys.put("layout/long_click_dialog_with_listview_0", R.layout.long_click_dialog_with_listview);
      sKeys.put("layout/long_click_popwindow_0", R.layout.long_click_popwindow);
      sKeys.put("layout/loot_box_view_0", R.layout.loot_box_view);
      sKeys.put("layout/loot_coin_layout_0", R.layout.loot_coin_layout);
      sKeys.put("layout/mark_image_0", R.layout.mark_image);
      sKeys.put("layout/msg_assist_gift_layout_0", R.layout.msg_assist_gift_layout);
      sKeys.put("layout/msg_assist_investigation_layout_0", R.layout.msg_assist_investigation_layout);
      sKeys.put("layout/nim_game_channel_activity_0", R.layout.nim_game_channel_activity);
      sKeys.put("layout/nim_message_activity_0", R.layout.nim_message_activity);
      sKeys.put("layout/nim_message_activity_reply_layout_0", R.layout.nim_message_activity_reply_layout);
      sKeys.put("layout/nim_message_ai_chat_0", R.layout.nim_message_ai_chat);
      sKeys.put("layout/nim_message_ai_draw_v2_0", R.layout.nim_message_ai_draw_v2);
      sKeys.put("layout/nim_message_aid_0", R.layout.nim_message_aid);
      sKeys.put("layout/nim_message_request_card_0", R.layout.nim_message_request_card);
      sKeys.put("layout/nim_message_spin_help_0", R.layout.nim_message_spin_help);
      sKeys.put("layout/notify_entry_0", R.layout.notify_entry);
      sKeys.put("layout/panel_card_group_unlock_0", R.layout.panel_card_group_unlock);
      sKeys.put("layout/panel_follow_rooms_0", R.layout.panel_follow_rooms);
      sKeys.put("layout/panel_guide_send_gift_0", R.layout.panel_guide_send_gift);
      sKeys.put("layout/panel_loot_prize_0", R.layout.panel_loot_prize);
      sKeys.put("layout/panel_main_page_header_0", R.layout.panel_main_page_header);
      // Trace: "layout/panel_marquee_0" leads to 451, block 9, and createLayoutBinding5.
      sKeys.put("layout/panel_marquee_0", R.layout.panel_marquee);
      sKeys.put("layout/panel_marquee_prize_0", R.layout.panel_marquee_prize);
      sKeys.put("layout/panel_open_car_boxs_0", R.layout.panel_open_car_boxs);
      sKeys.put("layout/panel_post_tag_0", R.layout.panel_post_tag);
      sKeys.put("layout/panel_prize_0", R.layout.panel_prize);
      sKeys.put("layout/panel_share_real_0", R.layout.panel_share_real);
      sKeys.put("layout/panel_store_avatar_0", R.layout.panel_store_avatar);
      sKeys.put("layout/panel_user_game_card_0", R.layout.panel_user_game_card);
      sKeys.put("layout/panel_user_gift_0", R.layout.panel_user_gift);
      sKeys.put("layout/pgc_lfg_invite_layout_0", R.layout.pgc_lfg_invite_layout);
      sKeys.put("layout/popup_real_comment_0", R.layout.popup_real_comment);
      sKeys.put("layout/private_channel_activity_0", R.layout.private_channel_activity);
      sKeys.put("layout/prize_btn_0", R.layout.prize_btn);
      sKeys.put("layout/prize_btn_big_0", R.layout.prize_btn_big);
      sKeys.put("layout/prize_btn_small_0", R.layout.prize_btn_small);
      sKeys.put("layout/prize_pool_banner_view_0", R.layout.prize_pool_banner_view);
      sKeys.put("layout/prize_rate_base_view_0", R.layout.prize_rate_base_view);
      sKeys.put("layout/prize_rate_base_view_txt_0", R.layout.prize_rate_base_view_txt);
      sKeys.put("layout/profile_actions_0", R.layout.profile_actions);
      sKeys.put("layout/rank_level_view_0", R.layout.rank_level_view);
      sKeys.put("layout/rl_item_normal_0", R.layout.rl_item_normal);
      sKeys.put("layout/spbox_get_dlg_0", R.layout.spbox_get_dlg);
      sKeys.put("layout/spbox_open_dlg_0", R.layout.spbox_open_dlg);
      sKeys.put("layout/store_lottery_widget_0", R.layout.store_lottery_widget);
      sKeys.put("layout/sub_channel_dlg_0", R.layout.sub_channel_dlg);
      sKeys.put("layout/view_float_notify_0", R.layout.view_float_notify);
      sKeys.put("layout/view_ga_coin_ani_0", R.layout.view_ga_coin_ani);
      sKeys.put("layout/view_loading_default_0", R.layout.view_loading_default);
      sKeys.put("layout/view_loot_invite_item_0", R.layout.view_loot_invite_item);
      sKeys.put("layout/view_mic_apply_list_empty_0", R.layout.view_mic_apply_list_empty);
      sKeys.put("layout/view_real_pic_card_0", R.layout.view_real_pic_card);
      sKeys.put("layout/voice_room_1v1_0", R.layout.voice_room_1v1);
      sKeys.put("layout/whisper_hint_marquee_0", R.layout.whisper_hint_marquee);
      sKeys.put("layout/whisper_message_fragment_0", R.layout.whisper_message_fragment);
      // The appended layouts are listed in the same order as their ids 485 to 497 in layoutIdTags.
      // In a HashMap, the order of puts does not affect lookup.
      sKeys.put("layout/activity_avatar_new_0", R.layout.activity_avatar_new);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/fragment_user_heat_0", R.layout.fragment_user_heat);
      sKeys.put("layout/item_ga_coin_bean_0", R.layout.item_ga_coin_bean);
      sKeys.put("layout/item_give_away_0", R.layout.item_give_away);
      sKeys.put("layout/item_guide_user_tag_0", R.layout.item_guide_user_tag);
      sKeys.put("layout/item_joined_channel_0", R.layout.item_joined_channel);
      sKeys.put("layout/item_purchase_coin_nobtn_0", R.layout.item_purchase_coin_nobtn);
      sKeys.put("layout/nim_gc_message_fragment_0", R.layout.nim_gc_message_fragment);
      sKeys.put("layout/nim_private_channel_activity_0", R.layout.nim_private_channel_activity);
      sKeys.put("layout/panel_select_tag_0", R.layout.panel_select_tag);
      sKeys.put("layout/rank_heat_top_list_view_0", R.layout.rank_heat_top_list_view);
      // This is the last of 497 entries. A tag stored here without a matching layoutIdTags entry
      // would give getLayoutId a value that getDataBinder then treats as unknown, returning null.
      sKeys.put("layout/rank_heat_top_view_0", R.layout.rank_heat_top_view);
    }
  }
}
