/*
 * Runs the signed-in user's own profile screen. It has a collapsing header and a three-page
 * ViewPager2 below it. The header shows name, avatar, bio, heat, follow counts, coin balance and
 * badge dots. initView reads the show-back argument, builds the pager, routes the header's clicks
 * to accept and binds the cached user from UserManager. onResume and onHiddenChanged call
 * refreshData to request fresh user, coin and badge data, and the EventBus handlers rebind the
 * header or badges. Changing the avatar goes through storage permission, gallery pick (request
 * 100), crop, upload under a timestamped key, then the avatar update call and a user refetch. The
 * fields user, uploadKey and avatarUrl are shared across these callbacks.
 */
package com.raldavo.prinevel.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.ChatBubbleTip;
import com.raldavo.prinevel.bean.FreeGiftCanGetNum;
import com.raldavo.prinevel.bean.PostTagInfo;
import com.raldavo.prinevel.bean.TagInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.bean.event.RefreshRedTipEvent;
import com.raldavo.prinevel.bean.event.UpdateUserInfoEvent;
import com.raldavo.prinevel.databinding.FragmentUserprofileBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.ProfileAvatarManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.AI_GALLERY_PAGE_ENTER;
import com.raldavo.prinevel.ta.page.PAGE_VIEW_ME;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.EditBioDialog;
import com.raldavo.prinevel.dialog.HeatPrivilegeDialog;
import com.raldavo.prinevel.dialog.ProfileEditDialog;
import com.raldavo.prinevel.dialog.RecordVoiceDialog;
import com.raldavo.prinevel.dialog.TagSelectorDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.StringFormatter;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequest;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.AvatarFrame2Activity;
import com.raldavo.prinevel.view.activity.AvatarFrameActivity;
import com.raldavo.prinevel.view.activity.AvatarSigleActivity;
import com.raldavo.prinevel.view.activity.EditUserInfoActivity;
import com.raldavo.prinevel.view.activity.FollowListActivity;
import com.raldavo.prinevel.view.activity.LootFriendsActivity;
import com.raldavo.prinevel.view.activity.SettingActivity;
import com.raldavo.prinevel.view.activity.UserGiftWallActivity;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.view.activity.UserWalletActivity;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;
import com.raldavo.prinevel.view.adapter.TabPagerAdapter;
import com.raldavo.prinevel.view.helper.HeatProgressBinder;
import com.raldavo.prinevel.viewmodel.UserProfileViewModel;
import com.raldavo.prinevel.viewmodel.UserWalletViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click Consumer for every view registered through ViewClickUtils in initView. It is
 * also the app bar offset listener that fades the header.
 */
public class UserProfileFragment
    extends BaseVmFragment<UserProfileViewModel, FragmentUserprofileBinding>
    implements Consumer<View>, AppBarLayout.OnOffsetChangedListener {
    /**
     * Argument key read in initView. When true, the back button is shown, the loot entry is hidden
     * and refreshData sends no PAGE_VIEW_ME event.
     */
    public static String EXTRA_SHOW_BACK = "extra_show_back";

    /**
     * Snapshot taken from UserManager in bindUserInfo. It stays null until then, or while no user
     * is available, and the game card loading checks for that.
     */
    private User user;
    private TabPagerAdapter pagerAdapter;
    private UserWalletViewModel walletViewModel;
    /**
     * Stays false when the fragment is created without arguments.
     */
    boolean showBack = false;
    /**
     * Index of the selected pager page, from 0 to 2, set by onTabSelected and read by
     * loadCurrentTabData.
     */
    private int currentTab = 0;
    private HeatProgressBinder progressHelper;
    /**
     * Composed when an upload completes and reset to empty when an upload starts or fails.
     */
    private String avatarUrl = "";
    /**
     * Storage key of the avatar upload in progress. It is set before the transfer starts and read
     * by uploadAvatar on completion. It is cleared on upload error, so uploadAvatar's empty check
     * stops there.
     */
    String uploadKey;

    /**
     * Adapter for the about-me page's tags callback; it forwards the flag and tag list to
     * showTagDialogDelayed.
     */
    Unit handleTagsResult(Boolean success, ArrayList tags) {
        showTagDialogDelayed(success, tags);
        return null;
    }

    /**
     * A null coin value shows 0. Otherwise the rabicoin count is formatted with thousands grouping
     * before display.
     */
    private void updateCoinNum(UserRabiCoin ld) {
        int i = 0;
        if (ld != null) {
            i = ld.getRabicoin();
        }
        this.dataBinding.tvUserCoinNum.setText(StringFormatter.formatThousands(i));
    }

    /**
     * Observer of viewModel.mChatBubbleTip; a null tip leaves every badge as it was. Two flags are
     * stored into SettingActivity's static fields. The VIP dot needs both the server flag and the
     * user being VIP, so a flagged non-VIP user sees no dot. updateSettingRedTip runs last because
     * it reads this same LiveData value.
     */
    private void updateBubbleTips(ChatBubbleTip tip) {
        if (tip != null) {
            SettingActivity.bubbleTipShown = tip.getHave_badge();
            SettingActivity.entranceEffectTipShown = tip.getEntrance_effect_badge();
            if (tip.getHeat_badge()) {
                this.dataBinding.mHeatRewardNewTip.setVisibility(View.VISIBLE);
            } else {
                this.dataBinding.mHeatRewardNewTip.setVisibility(View.GONE);
            }
            if (tip.getVip_present_coin_badge() && UserManager.getInstance().isVip()) {
                this.dataBinding.mVipRedTip.setVisibility(View.VISIBLE);
            } else {
                this.dataBinding.mVipRedTip.setVisibility(View.GONE);
            }
            updateSettingRedTip();
        }
    }

    /**
     * Builds the tag selector anchored to the about-me page's tag row inside mainContainer. Scroll
     * offsets from the dialog are forwarded to that page's scrollNestedBy so the page moves with
     * it. Closing the dialog triggers onTagDialogDismissed.
     */
    private void showTagDialog(List<TagInfo> tags) {
        TagSelectorDialog dialog = new TagSelectorDialog(getContext(), tags, this);
        dialog.setScrollCallback(new kotlin.jvm.functions.Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer offset) {
                UserProfileFragment.this.pagerAdapter.getThirdFragment().scrollNestedBy(offset);
                return null;
            }
        });
        dialog.attachAnchor(this.pagerAdapter.getThirdFragment().dataBinding.llTag,
                this.dataBinding.mainContainer);
        dialog.setOnDismissListener(di -> onTagDialogDismissed(di));
    }

    /**
     * Reads the tags chosen on the about-me page. A null or empty selection sends nothing;
     * otherwise the tags go to updateProfile with a null bio.
     */
    private void onTagDialogDismissed(DialogInterface di) {
        List<PostTagInfo> list = pagerAdapter.getThirdFragment().getSelectedPostTags();
        if (list != null && !list.isEmpty()) {
            updateProfile(null, list);
        }
    }

    /**
     * Stores showBack in the fragment arguments, which Android keeps when it recreates the
     * fragment, instead of in a field.
     */
    public static UserProfileFragment newInstance(boolean showBack) {
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_SHOW_BACK, showBack);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A true flag means the fragment has just been hidden, so voice playback is stopped. Becoming
     * visible again triggers a full refresh.
     */
    @Override
    public void onHiddenChanged(boolean changed) {
        super.onHiddenChanged(changed);
        if (!changed) {
            refreshData();
        } else {
            VoiceManager.getInstance().stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Requests fresh user info but ignores both outcomes here. The game card below still uses the
     * snapshot from the last bindUserInfo, not the result of this request. The coin balance
     * arrives later through the getUserRabiCoinLD observer set up in initView.
     */
    private void refreshData() {
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
            @Override
            public void onUserError(int code) {}

            @Override
            public void onUserSuccess(User user) {}
        });
        walletViewModel.loadUserCoin();
        // The page view is logged only when the fragment is visible and not hosted in back-button
        // mode.
        if (!isHidden() && !showBack) {
            TAUtils.sendJsonObject(new PAGE_VIEW_ME());
        }

        // The free gift count is refreshed only when the host is a UserProfileActivity.
        if (getActivity() instanceof UserProfileActivity) {
            ((UserProfileActivity) getActivity()).refreshFreeGiftCount();
        }
        dataBinding.gameCardPanel.setUser(user, 0);
        if (user != null) {
            dataBinding.gameCardPanel.loadGameCard(user.getUser_id(), 0);
        }

        // The badge result reaches updateBubbleTips through the mChatBubbleTip observer.
        viewModel.getChatBubbleTip();
        loadCurrentTabData();
    }

    /**
     * Rereads the user from UserManager and redraws every header field; a null user leaves the
     * header untouched. The pager must already exist, because the last step passes the user to the
     * about-me page.
     */
    @SuppressLint("SetTextI18n")
    private void bindUserInfo() {
        user = UserManager.getInstance().getUser();
        User user2 = user;
        if (user2 != null) {
            progressHelper.bindHeat(user2);
            dataBinding.mUserName.setText(user.getNick());
            dataBinding.mUserName.requestLayout();
            dataBinding.mUserHeadPic.loadAvatar(user.getAvatar());
            // With no bio, the edit prompt is shown and mUserBio becomes INVISIBLE rather than
            // GONE, so it keeps its space in the layout.
            if (TextUtils.isEmpty(user.getBio())) {
                dataBinding.editBio.setVisibility(View.VISIBLE);
                dataBinding.mUserBio.setVisibility(View.INVISIBLE);
            } else {
                dataBinding.editBio.setVisibility(View.GONE);
                dataBinding.mUserBio.setVisibility(View.VISIBLE);
                dataBinding.mUserBio.setText(user.getBio());
            }
            dataBinding.mTvHeat.setText(StringFormatter.formatCount(user.getGift_heat()));
            dataBinding.mTvFollow.setText(StringFormatter.formatCount(user.getFollowing()));
            dataBinding.mTvFollowed.setText(StringFormatter.formatCount(user.getFollower()));
            // New followers show as a plus-prefixed count, for example 3 becomes "+3"; zero or
            // less hides the tip.
            if (user.getFollower_add_cnt() > 0) {
                dataBinding.mFollowedNewAddTip.setVisibility(View.VISIBLE);
                dataBinding.mFollowedNewAddTip.setText("+" + user.getFollower_add_cnt());
            } else {
                dataBinding.mFollowedNewAddTip.setVisibility(View.GONE);
            }
            dataBinding.setLoginUser(user);
            updateSettingRedTip();
            dataBinding.topViewRoot.requestLayout();
            syncUserToTabs(user);
        }
    }

    /**
     * Only pages 0 and 1 refresh here. Page 2 (about me) gets its data through syncUserToTabs
     * instead.
     */
    private void loadCurrentTabData() {
        if (currentTab == 0) {
            pagerAdapter.getFirstFragment().refreshIfReady();
        } else if (currentTab == 1) {
            pagerAdapter.getSecondFragment().refreshIfReady();
        }
    }

    /**
     * Highlights the selected label in c_FFFF00 and sets the other two to white. Position 1 also
     * logs an AI gallery entry with the source "me_profile". The new page then refreshes through
     * loadCurrentTabData.
     */
    private void onTabSelected(int position) {
        currentTab = position;
        if (position == 0) {
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.c_FFFF00));
            dataBinding.tvAiGallery.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            dataBinding.tvAboutMe.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
        } else if (position == 1) {
            dataBinding.tvAiGallery.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.c_FFFF00));
            dataBinding.tvAboutMe.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            TAUtils.sendJsonObject(new AI_GALLERY_PAGE_ENTER("me_profile"));
        } else if (position == 2) {
            dataBinding.tvAboutMe.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.c_FFFF00));
            dataBinding.tvAiGallery.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            dataBinding.tvPost.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
        }
        loadCurrentTabData();
    }

    /**
     * When the flag is true, the tags come from the user's stored hashtags instead of the passed
     * list. The dialog is posted to the main thread after 100 ms.
     */
    private void showTagDialogDelayed(boolean fromNetwork, List<TagInfo> tags) {
        List tags2 = fromNetwork ? user.getHashtags() : tags;
        ThreadUtils.postMainDelayedLegacy(() -> showTagDialog(tags2), 100);
    }

    /**
     * Expands the collapsing header with animation.
     */
    public void expandAppBar() {
        dataBinding.appbarLayout.setExpanded(true, true);
    }

    /**
     * Dispatches clicks by view id; ids not listed do nothing. Pairs of ids share one action: heat
     * frame and progress bar both open the heat dialog, and add-tags and bio both open the bio
     * editor. followFrame passes 1 to FollowListActivity, while followedFrame passes 2. Recording
     * first needs microphone permission.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case cool.playhouse.lfg.R.id.backBtn:
                getActivity().onBackPressed();
                return;
            case cool.playhouse.lfg.R.id.followFrame:
                FollowListActivity.start(requireContext(), 1);
                return;
            case cool.playhouse.lfg.R.id.followedFrame:
                FollowListActivity.start(requireContext(), 2);
                return;
            case cool.playhouse.lfg.R.id.heatFrame:
            case cool.playhouse.lfg.R.id.progressBar:
                new HeatPrivilegeDialog(getActivity());
                return;
            case cool.playhouse.lfg.R.id.lootCoin:
                LootFriendsActivity.companion.setFriendValue("me_page");
                LootFriendsActivity.into(getContext());
                return;
            case cool.playhouse.lfg.R.id.mAddTagsBtn:
            case cool.playhouse.lfg.R.id.mUserBio:
                // The editor starts from the bio currently held by UserManager, and the saved view
                // goes to saveBioFromEdit.
                new EditBioDialog(
                        getContext(),
                        true,
                        UserManager.getInstance().getUser().getBio(),
                        v -> saveBioFromEdit(v));
                return;
            case cool.playhouse.lfg.R.id.mRecordBtn:
                PermissionRequester.requestMicrophonePermission(() -> showRecordDialog());
                return;
            case cool.playhouse.lfg.R.id.mSettings:
                router.navigateTo(SettingActivity.class);
                return;
            case cool.playhouse.lfg.R.id.mUserHeadA2:
            case cool.playhouse.lfg.R.id.mUserHeadPic:
                showAvatarDialog();
                return;
            case cool.playhouse.lfg.R.id.mUserVip:
                VipSubscriptionActivity.start(requireContext());
                return;
            case cool.playhouse.lfg.R.id.mUserWallet:
            case cool.playhouse.lfg.R.id.mUserWalletCoinNum:
                // The wallet opens with the source "normal_entrance", false and 0, whichever of
                // the two wallet views was tapped.
                UserWalletActivity.start(getContext(), "normal_entrance", false, 0);
                return;
            case cool.playhouse.lfg.R.id.user_info_root:
                router.navigateTo(EditUserInfoActivity.class);
                return;
        }
    }

    /**
     * Order matters here. showBack must be read before the back button and loot entry are set.
     * progressHelper, walletViewModel and the pager must exist before bindUserInfo, which uses
     * progressHelper and calls syncUserToTabs on the pager adapter.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            showBack = getArguments().getBoolean(EXTRA_SHOW_BACK, false);
        }
        if (!showBack) {
            dataBinding.backBtn.setVisibility(View.GONE);
        } else {
            dataBinding.backBtn.setVisibility(View.VISIBLE);
        }
        progressHelper = new HeatProgressBinder(dataBinding.progressBar);
        walletViewModel = new ViewModelProvider(this).get(UserWalletViewModel.class);
        dataBinding.appbarLayout.addOnOffsetChangedListener(this);
        setupViewPager();


        ViewClickUtils.setClickListener(dataBinding.heatFrame, this);
        ViewClickUtils.setClickListener(dataBinding.progressBar.getRoot(), this);
        ViewClickUtils.setClickListener(dataBinding.followFrame, this);
        ViewClickUtils.setClickListener(dataBinding.followedFrame, this);
        ViewClickUtils.setClickListener(dataBinding.mUserVip, this);
        ViewClickUtils.setClickListener(dataBinding.mSettings, this);
        ViewClickUtils.setClickListener(dataBinding.mUserWallet, this);
        ViewClickUtils.setClickListener(dataBinding.mUserWalletCoinNum, this);
        ViewClickUtils.setClickListener(dataBinding.lootCoin, this);
        ViewClickUtils.setClickListener(dataBinding.mUserHeadPic, this);
        ViewClickUtils.setClickListener(dataBinding.mUserHeadA2, this);
        ViewClickUtils.setClickListener(dataBinding.userInfoRoot, this);
        ViewClickUtils.setClickListener(dataBinding.mUserBio, this);
        ViewClickUtils.setClickListener(dataBinding.mAddTagsBtn, this);
        ViewClickUtils.setClickListener(dataBinding.backBtn, this);
        // Shows the cached formatted balance at once, until the LiveData observer delivers a fresh
        // value.
        dataBinding.tvUserCoinNum.setText(UserManager.getInstance().getFormattedRabicoin());
        walletViewModel.getUserRabiCoinLD().observe(this, coin -> updateCoinNum(coin));
        bindUserInfo();
        dataBinding.gameCardPanel.setUser(user, 0);
        if (user != null) {
            dataBinding.gameCardPanel.loadGameCard(user.getUser_id(), 0);
        }
        // Badge updates are tied to this fragment's lifecycle.
        viewModel.mChatBubbleTip.observe(this, tip -> updateBubbleTips(tip));
        // The loot entry appears only when the config
        // enables it and the back button is hidden.
        int visibility = View.GONE;
        if (ConfigManager.getInstance().isLootOpen() && !showBack) {
            visibility = View.VISIBLE;
        }
        dataBinding.lootCoin.setVisibility(visibility);
        // sharedFlag is a one-shot request. It is cleared right away so the header collapses only
        // once, 100 ms after setup.
        if ((getActivity() instanceof UserProfileActivity) && UserProfileActivity.sharedFlag) {
            UserProfileActivity.sharedFlag = false;
            ThreadUtils.postMainDelayedLegacy(new Runnable() {
                @Override
                public void run() {
                    UserProfileFragment.this.dataBinding.appbarLayout.setExpanded(false);
                }
            }, 100);
        }
    }

    /**
     * Only Activity.RESULT_OK goes on, so cancelled picks and crops are ignored. A gallery
     * pick (100) leads to a crop, and the crop result leads to the upload. super is called
     * for every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100: image picked from the gallery
        if (resultCode == Activity.RESULT_OK) {
            // Any code other than 100 is handled only when it is the cropper's request code.
            if (requestCode != 100) {
                if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    // The cropped image's Uri; if it is null, no upload starts.
                    Uri resultUri = CropImage.getActivityResult(data).getUri();
                    if (resultUri != null) {
                        // A fresh key ending in ".jpeg" is stored in the field so the completion
                        // callback and uploadAvatar can read it.
                        uploadKey = S3Uploader.getInstance().buildKeyWithTimestamp(".jpeg");
                        viewModel.uploadFile(getContext(), resultUri, uploadKey, new TransferListener() {
                            @Override
                            public void onError(int id, Exception ex) {
                                // On failure the progress is hidden and the header is redrawn from
                                // the stored user. Both fields are cleared so no avatar update
                                // follows.
                                Log.e("UserProfileFragment", "Error during upload: " + id, ex);
                                if (UserProfileFragment.this.getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) UserProfileFragment.this.getActivity()).hideActivityProgress();
                                }
                                bindUserInfo();
                                avatarUrl = "";
                                uploadKey = "";
                            }

                            @Override
                            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                Log.d(
                                    "UserProfileFragment",
                                    String.format(
                                        "onProgressChanged: %d, total: %d, current: %d", id, bytesTotal, bytesCurrent));
                            }

                            @Override
                            public void onStateChanged(int id, TransferState newState) {
                                Log.d("UserProfileFragment", "onStateChanged: " + id + ", " + newState);
                                // Only COMPLETED is acted on; other states are just logged.
                                if (newState == TransferState.COMPLETED && getActivity() != null) {
                                    ((BaseActivity) getActivity()).hideActivityProgress();
                                    ToastUtils.showRes(cool.playhouse.lfg.R.string.upload_success);
                                    // The full address is only logged; uploadAvatar sends
                                    // uploadKey itself to the server.
                                    avatarUrl = "https://avatars.storage.example/" + uploadKey;
                                    DebugLog.debug(avatarUrl);
                                    uploadAvatar();
                                }
                            }
                        });
                        // This runs right after the upload is queued, before any listener
                        // callback, so avatarUrl starts empty for this upload.
                        avatarUrl = "";
                        ((BaseActivity) getActivity()).showActivityProgress();
                    }
                }
            } else {
                try {
                    // A gallery result goes straight to cropping. Any exception is shown as a
                    // toast and hides the progress.
                    Uri uri = data.getData();
                    if (uri != null) {
                        startImageCrop(getActivity(), uri);
                    }
                } catch (Exception e) {
                    ToastUtils.showText(e.getMessage());
                    ((BaseActivity) getActivity()).hideActivityProgress();
                    e.printStackTrace();
                }
            }
        }
        // Runs for every result, including cancelled or unmatched ones.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
        // Rebinds the whole header whenever a user info update is announced.
        bindUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshRedTipEvent event) {
        // Requests the badge state again; the result reaches updateBubbleTips through the LiveData
        // observer.
        viewModel.getChatBubbleTip();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeGiftCanGetNum canGetNum) {
        // Claimable gifts always show the store dot. Otherwise the dot shows only if the config
        // isAlwaysOn and the box count is above 0. For example, with canGetNum 0 and boxNum 2 the
        // dot shows only when isAlwaysOn is true.
        if (canGetNum != null && canGetNum.getCanGetNum() > 0) {
            this.dataBinding.mStoreRedTip.setVisibility(View.VISIBLE);
        } else if (!ConfigManager.getInstance().isAlwaysOn() || canGetNum == null || canGetNum.getBoxNum() <= 0) {
            this.dataBinding.mStoreRedTip.setVisibility(View.GONE);
        } else {
            this.dataBinding.mStoreRedTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * verticalOffset runs from 0 down to minus the total scroll range. For example, a range of 300
     * and an offset of -150 give alpha 0.5, and full collapse gives 0.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // fade the top view out while the app bar collapses
        this.dataBinding.llUserTopViewRoot.setAlpha(
                1.0f - Math.abs(((float) verticalOffset) * 1.0f / ((float) appBarLayout.getTotalScrollRange())));
    }

    /**
     * The adapter is built on the child fragment manager and this fragment's lifecycle. With an
     * offscreen limit of 2 and three pages, pages are kept once created. showTagDialog and
     * onTagDialogDismissed reach into the about-me page through getThirdFragment().
     */
    private void setupViewPager() {
        // Pages are keyed to the signed-in user's id.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), UserManager.getInstance().getUserId(), getLifecycle());
        dataBinding.viewPager.setOffscreenPageLimit(2);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.viewPager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        UserProfileFragment.this.onTabSelected(position);
                    }
                });
        // Links the tab layout to the pager so tab taps and swipes stay in step.
        com.angcyo.tablayout.ViewPager2Delegate.Companion.install(dataBinding.viewPager, dataBinding.tabLayout);
        // Gift wall and tag callbacks are wired into the about-me page once, when the adapter is
        // created.
        ProfileAboutMeFragment aboutMe = pagerAdapter.getThirdFragment();
        aboutMe.setGiftWallCallback(() -> invokeGiftWall());
        aboutMe.setTagsChangedCallback((success, tags) -> handleTagsResult(success, tags));
    }

    /**
     * Keeps the about-me page in step with the header each time bindUserInfo runs.
     */
    private void syncUserToTabs(User user) {
        pagerAdapter.getThirdFragment().bindUser(user);
    }

    /**
     * Does nothing when no user is held. Otherwise it opens the gift wall with the user's heat,
     * received gift count, id and nick.
     */
    private void openGiftWall() {
        if (UserManager.getInstance().getUser() != null) {
            UserGiftWallActivity.start(
                getContext(),
                    UserManager.getInstance().getUser().getGift_heat(),
                UserManager.getInstance().getUser().getGift_receive_count(),
                UserManager.getInstance().getUser().getUser_id(),
                UserManager.getInstance().getUser().getNick());
        }
    }

    /**
     * Options in the dialog: the avatar option starts the storage permission and gallery path, and
     * the custom option opens AvatarSigleActivity. The frame option opens AvatarFrame2Activity
     * when the config allows buying frames, else AvatarFrameActivity. The last argument passes the
     * view model's isAFOpened value to the dialog.
     */
    private void showAvatarDialog() {
        ProfileEditDialog.show(
            getActivity(),
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == cool.playhouse.lfg.R.id.dlg_edit_avatar) {
                        requestStoragePermission();
                    } else if (v.getId() == cool.playhouse.lfg.R.id.dlg_edit_frame) {
                        if (ConfigManager.getInstance().isAvatarFrameOpenBuy()) {
                            AvatarFrame2Activity.into(getContext());
                        } else {
                            AvatarFrameActivity.into(getContext());
                        }
                    } else if (v.getId() == cool.playhouse.lfg.R.id.dlg_custom_avatar) {
                        AvatarSigleActivity.into(getContext());
                    }
                }
            },
            viewModel.isAFOpened());
    }

    /**
     * Shown only after storage permission is permanently denied. Settings opens this app's details
     * page through a package Uri, Later does nothing, and either button closes the dialog.
     */
    private void showStoragePermissionDialog() {
        new CommonNormalDialog.Builder(getActivity())
            .useLargeTopMargin()
            .setHeadImageSize(
                DensityUtils.dp2px(225.0F),
                DensityUtils.dp2px(160.0F),
                DensityUtils.dp2px(113.0F))
            .setHeadImage(cool.playhouse.lfg.R.drawable.icon_contacts_friends)
            .setTitleRes(cool.playhouse.lfg.R.string.get_storage_permission).setDismissOnClick(true)
            .setRightButton(cool.playhouse.lfg.R.string.string_later_btn, null).setLeftButton(cool.playhouse.lfg.R.string.string_settings_btn, new DialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                    startActivity(intent);
                }
            }).build().show();
    }


    private void showRecordDialog() {
        new RecordVoiceDialog(getActivity(), false).show();
    }


    /**
     * The picker starts only if some activity can handle an image pick; otherwise nothing happens.
     * Request code 100 is the one onActivityResult turns into a crop.
     */
    private void pickImageFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            if (getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() != 0) {
                startActivityForResult(intent, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A plain denial does nothing. A permanent denial shows the settings dialog, and a grant opens
     * the gallery.
     */
    private void requestStoragePermission() {
        new PermissionRequest.Builder(requireActivity())
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(() -> invokePickImage())
                .onDenied(() -> null)
                .onPermanentlyDenied(() -> invokeStorageDialog())
                .request();
    }

    /**
     * The maximum crop side is 85% of the screen width in pixels; for example, 1080 px gives 918.
     * The crop is a square oval, at least 400 by 400, saved at quality 50 with rotation and
     * flipping disabled.
     */
    private void startImageCrop(Activity activity, Uri uri) {
        int size = (int) (DensityUtils.dp2px(DensityUtils.getScreenWidthDp()) * 0.85F);
        startActivityForResult(
                CropImage.activity(uri).setMinCropResultSize(400, 400).setMaxCropResultSize(size, size).setCropShape(CropImageView.CropShape.OVAL).setAllowRotation(false).setAllowFlipping(false)
                        .setAspectRatio(1, 1).setOutputCompressQuality(50).setCropMenuCropButtonTitle(AppTextUtils.getString2(cool.playhouse.lfg.R.string.string_done_btn))
                        .getIntent(getActivity()),
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Adapter that lets the permission builder's lambda open the gallery.
     */
    Unit invokePickImage() {
        pickImageFromGallery();
        return null;
    }

    /**
     * Plain storage denial: nothing to do, as requestStoragePermission's onDenied.
     */
    static void onStorageDenied() {
    }

    /**
     * Adapter that lets the permanent-denial lambda show the settings dialog.
     */
    Unit invokeStorageDialog() {
        showStoragePermissionDialog();
        return null;
    }

    /**
     * Adapter for the about-me page's gift wall callback.
     */
    Unit invokeGiftWall() {
        openGiftWall();
        return null;
    }

    /**
     * Refetches the user after a profile change and hides the progress on either outcome, as long
     * as the activity is still attached.
     */
    private void hideProgressOnUpdate() {
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
            @Override
            public void onUserError(int code) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideActivityProgress();
                }
            }

            @Override
            public void onUserSuccess(User user) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideActivityProgress();
                }
            }
        });
    }

    /**
     * Needs a non-empty uploadKey and an attached activity. The progress is shown again because
     * the completion callback has just hidden it. On success, it logs the edit, refetches the user
     * (which hides the progress) and refetches the avatar.
     */
    private void uploadAvatar() {
        if (!TextUtils.isEmpty(uploadKey) && getActivity() != null) {
            ((BaseActivity) getActivity()).showActivityProgress();
            UserManager.getInstance().updateAvatar(uploadKey, new BaseObserver<Object>() {
                @Override
                public void onError(ApiException2 e) {
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).hideActivityProgress();
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    TAUtils.sendJsonObject(new PROFILE_EDIT("avatar", "upload"));
                    hideProgressOnUpdate();
                    ProfileAvatarManager.getInstance().fetchMyAvatar(null);
                }
            });
        }
    }

    private void updateSettingRedTip() {
        // The settings dot is forced on when the third-party type is 7 or no phone is bound.
        // Otherwise it follows the tip's have-badge flag, and stays off while no tip has arrived.
        if (UserManager.getInstance().getThirdType() != 7 && UserManager.getInstance().isPhoneBound()) {
            ChatBubbleTip tip = viewModel.mChatBubbleTip.getValue();
            if (tip != null) {
                dataBinding.mSettingRedTip.setVisibility(tip.getHave_badge() ? View.VISIBLE : View.GONE);
            } else {
                dataBinding.mSettingRedTip.setVisibility(View.GONE);
            }
        } else {
            dataBinding.mSettingRedTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only an EditText carries a bio. The keyboard is hidden first and the text is trimmed. An
     * empty result still reaches updateProfile, which then skips the bio event but still sends the
     * update.
     */
    private void saveBioFromEdit(View v) {
        if (v instanceof EditText) {
            KeyboardUtils.hideKeyboardForView(v);
            updateProfile(((EditText) v).getText().toString().trim(), null);
        }
    }

    /**
     * Either argument may be null; the bio and tag events are logged only for a non-empty bio or a
     * non-empty tag list. The progress shown here is hidden on error, or after the refetch in
     * hideProgressOnUpdate on success.
     */
    private void updateProfile(String bio, List<PostTagInfo> tags) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showActivityProgress();
        }
        if (!TextUtils.isEmpty(bio)) {
            TAUtils.sendJsonObject(new PROFILE_EDIT("bio"));
        }
        if (tags != null && tags.size() > 0) {
            TAUtils.sendJsonObject(new PROFILE_EDIT("tag"));
        }
        UserManager.getInstance().updateProfile("", bio, tags, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideActivityProgress();
                }
            }

            @Override
            public void onSuccess(Object data) {
                hideProgressOnUpdate();
            }
        });
    }

}
