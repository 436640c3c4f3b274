/*
 * Shows one user's profile, either another user's or the signed-in user's own. initView reads the
 * user id, entry source and chat referrer from the arguments, builds the tab pager and wires the
 * header buttons. Each onResume reloads the user through UserApi, and bindUser fills the header
 * and hands the user to the pager's third fragment. Follow and unfollow requests update the follow
 * state and follower count in place, with followRequesting blocking overlapping requests. For
 * other users, room info arrives through LiveData and drives a join button, and every pause posts
 * the current user in a FollowStateChangeEvent.
 */
package com.raldavo.prinevel.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.FollowStateChangeEvent;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.FragmentOtherProfileBinding;
import com.raldavo.prinevel.databinding.ItemUserInRoomBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;
import com.raldavo.prinevel.ta.click.UNFOLLOW_ACTION;
import com.raldavo.prinevel.ta.page.AI_GALLERY_PAGE_ENTER;
import com.raldavo.prinevel.ta.page.PROFILE_ENTER;
import com.raldavo.prinevel.dialog.SendGiftDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.StringFormatter;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.EditUserInfoActivity;
import com.raldavo.prinevel.view.activity.FollowListActivity;
import com.raldavo.prinevel.view.activity.IMPrivateSettingsActivity;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.view.activity.UserGiftWallActivity;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;
import com.raldavo.prinevel.view.adapter.TabPagerAdapter;
import com.raldavo.prinevel.view.helper.HeatProgressBinder;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.collect.ImmutableMap;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Also listens to app bar offset changes so the header fades out as the bar collapses.
 */
public class OtherProfileFragment extends BaseVmFragment<BaseViewModel, FragmentOtherProfileBinding> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Entry source from the arguments, defaulting to "none"; it is sent with PROFILE_ENTER each
     * time another user's profile binds.
     */
    String pageSource;
    private TabPagerAdapter pagerAdapter;
    /**
     * True while a follow or unfollow request is in flight; toggleFollow returns early while it is
     * set, and each response path, success or error, clears it.
     */
    boolean followRequesting = false;
    /**
     * Stays -1 until initView reads the arguments, and -1 is also the fallback when the argument
     * is absent.
     */
    private int userId = -1;
    /**
     * Null until the first successful load; gift, follow, chat and gift wall actions all do
     * nothing while it is null.
     */
    private User user = null;
    /**
     * Set in initView by comparing userId with UserManager's id, and it decides which header
     * controls and requests are used.
     */
    private boolean isSelf = false;
    /**
     * Pager index kept by onTabSelected and read by refreshCurrentPage.
     */
    private int selectedTab = 0;
    /**
     * Chat source from the arguments, defaulting to empty; it is copied to P2PMessageActivity only
     * when non-empty.
     */
    String referrer;
    private HeatProgressBinder progressHelper;

    /**
     * Reachable only on the own profile, where initView attaches it to followFrame; it passes 1
     * where openFollowedList passes 2.
     */
    private void openFollowingList(View view) throws Exception {
        FollowListActivity.start(requireContext(), 1);
    }

    private void openFollowedList(View view) throws Exception {
        FollowListActivity.start(requireContext(), 2);
    }

    private void openEditProfile(View view) throws Exception {
        this.router.navigateTo(EditUserInfoActivity.class);
    }

    /**
     * Runs on every onResume, so the header is refetched each time the page returns. The own
     * profile is requested with -1 in place of the id. A failed request only hides the spinner and
     * leaves whatever was already shown.
     */
    private void loadUserInfo() {
        if (this.dataBinding == null) {
            return;
        }
        this.dataBinding.progressbar.setVisibility(View.VISIBLE);
        UserApi.getUserInfo(this.isSelf ? -1 : this.userId, new BaseObserver<User>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 apiException2) {
                OtherProfileFragment.this.dataBinding.progressbar.setVisibility(View.GONE);
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(User user) {
                OtherProfileFragment.this.dataBinding.progressbar.setVisibility(View.GONE);
                // A null body on success also keeps the previous content and only clears the
                // spinner.
                if (user != null) {
                    OtherProfileFragment.this.bindUser(user);
                    // The game card panel gets the same user, then loads cards for that user's id,
                    // with 0 as the second argument in both calls.
                    OtherProfileFragment.this.dataBinding.gameCardPanel.setUser(user, 0);
                    OtherProfileFragment.this.dataBinding.gameCardPanel.loadGameCard(user.getUser_id(), 0);
                }
            }
        });
    }

    /**
     * The three values are read back in initView as userId, pageSource and referrer.
     */
    public static OtherProfileFragment newInstance(int userId, String source, String chatSource) {
        OtherProfileFragment otherProfileFragment = new OtherProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(UserProfileActivity.EXTRA_USERID, userId);
        bundle.putString(UserProfileActivity.EXTRA_SOURCE, source);
        bundle.putString(UserProfileActivity.EXTRA_CHAT_SOURCE, chatSource);
        otherProfileFragment.setArguments(bundle);
        return otherProfileFragment;
    }

    @SuppressLint({"SetTextI18n"})
    private void bindUser(User user) {
        // Stored first so that click handlers running later work on the newest user.
        this.user = user;
        this.dataBinding.actionRoot.updateVipUI(user.isVip());
        this.dataBinding.setLoginUser(user);
        // User ids from 8000 through 9000 inclusive hide the action bar; for example 8500 hides it
        // and 9001 does not. bindUser never makes it visible again.
        if (user.getUser_id() <= 9000 && user.getUser_id() >= 8000) {
            this.dataBinding.actionRoot.setVisibility(View.GONE);
        }
        this.progressHelper.bindHeat(user);
        // An empty or null bio hides both bio views, though the default tip text is still set on
        // the hidden view.
        if (TextUtils.isEmpty(user.getBio())) {
            this.dataBinding.mUserBio.setVisibility(View.GONE);
            this.dataBinding.mUserBioLayout.setVisibility(View.GONE);
            this.dataBinding.mUserBio.setText(AppTextUtils.getString2(R.string.bio_add_default_tips));
        } else {
            this.dataBinding.mUserBio.setVisibility(View.VISIBLE);
            this.dataBinding.mUserBioLayout.setVisibility(View.VISIBLE);
            this.dataBinding.mUserBio.setText(user.getBio());
        }
        this.dataBinding.mTvHeat.setText(StringFormatter.formatCount(user.getGift_heat()));
        this.dataBinding.mUserName.setText(user.getNick());
        this.dataBinding.mBtnRoot.setVisibility(View.VISIBLE);
        this.dataBinding.mTvFollow.setText(StringFormatter.formatCount(user.getFollowing()));
        this.dataBinding.mTvFollowed.setText(StringFormatter.formatCount(user.getFollower()));
        // Passes false here, where the follow and unfollow responses pass true.
        this.dataBinding.actionRoot.setFollowState(user.getFollow_state(), false);
        user.getVip_state();
        VipSubscriptionActivity.addVipClick(this.dataBinding.mVipLogo);
        // For other users the more-menu is shown only while is_del is 0, overriding what initView set.
        if (user.getIs_del() == 0 && !this.isSelf) {
            this.dataBinding.toolbar.setMenuImgVisible(true);
        } else {
            this.dataBinding.toolbar.setMenuImgVisible(false);
        }
        // bindUser runs after every load, so another user's profile sends PROFILE_ENTER on each
        // resume, not once per fragment.
        if (!this.isSelf) {
            TAUtils.sendJsonObject(new PROFILE_ENTER(this.pageSource, user));
        }
        // Depends on setupViewPager having already created pagerAdapter, which initView does
        // before any resume can trigger a load.
        saveUserToCache(user);
    }

    /**
     * Only the first two pages have a refresh call; index 2 and any other index do nothing.
     */
    private void refreshCurrentPage() {
        int tab = this.selectedTab;
        if (tab == 0) {
            this.pagerAdapter.getFirstFragment().refreshPosts();
        } else if (tab == 1) {
            this.pagerAdapter.getSecondFragment().refresh();
        }
    }

    /**
     * Called from the pager's page-change callback. It marks the selected label with c_FFFF00 and
     * the other two white, and then refreshes the page, so every switch reloads that page's data.
     * Selecting index 1 also sends AI_GALLERY_PAGE_ENTER.
     */
    private void onTabSelected(int tab) {
        this.selectedTab = tab;
        if (tab == 0) {
            this.dataBinding.tvPost.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            this.dataBinding.tvAiGallery.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            this.dataBinding.tvAboutMe.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
        } else if (tab == 1) {
            this.dataBinding.tvAiGallery.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            this.dataBinding.tvAboutMe.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            this.dataBinding.tvPost.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            TAUtils.sendJsonObject(new AI_GALLERY_PAGE_ENTER("other_profile"));
        } else if (tab == 2) {
            this.dataBinding.tvAboutMe.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            this.dataBinding.tvAiGallery.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            this.dataBinding.tvPost.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
        }
        refreshCurrentPage();
    }

    /**
     * Hands the user to the pager's third fragment; nothing else is stored here.
     */
    private void saveUserToCache(User user) {
        this.pagerAdapter.getThirdFragment().bindUser(user);
    }

    /**
     * show true opens through SendGiftDialog.showDialog, false only constructs the dialog. Nothing
     * happens before the profile has loaded or when the host is not a BaseActivity.
     */
    private void openGiftPanel(boolean show) {
        if (this.user != null && (getActivity() instanceof BaseActivity)) {
            if (show) {
                SendGiftDialog.showDialog((BaseActivity) getActivity(), this.user, false, this.user.getUser_id());
            } else {
                new SendGiftDialog((BaseActivity) getActivity(), this.user, false, this.user.getUser_id());
            }
        }
    }

    @SuppressLint({"SetTextI18n"})
    private void toggleFollow() {
        if (this.followRequesting) {
            return;
        }
        User user = this.user;
        if (user == null) {
            return;
        }
        if (user.isFollow()) {
            DialogUtils.showUnfollowConfirm(this.user.getNick(), dialog -> OtherProfileFragment.this.unfollowUser(dialog));
            return;
        }
        // The flag and spinner are set before the request so that a repeated tap hits the guard
        // above.
        this.followRequesting = true;
        this.dataBinding.progressbar.setVisibility(View.VISIBLE);
        // Tags the follow with source "profile" in the request metadata.
        UserApi.followUserWithMetadata(this.userId, ImmutableMap.of("source", "profile"), new BaseObserver<FollowState>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 apiException2) {
                OtherProfileFragment.this.dataBinding.progressbar.setVisibility(View.GONE);
                OtherProfileFragment.this.followRequesting = false;
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(FollowState followState) {
                // The new state comes from the response, but the follower count is adjusted
                // locally without a reload; for example 41 becomes 42.
                OtherProfileFragment.this.user.setFollow_state(followState.getFollow_state());
                OtherProfileFragment.this.dataBinding.progressbar.setVisibility(View.GONE);
                OtherProfileFragment.this.dataBinding.actionRoot.setFollowState(followState.getFollow_state(), true);
                OtherProfileFragment.this.user.setFollower(OtherProfileFragment.this.user.getFollower() + 1);
                OtherProfileFragment.this.dataBinding.mTvFollowed.setText(StringFormatter.formatCount(OtherProfileFragment.this.user.getFollower()));
                TAUtils.sendJsonObject(new FOLLOW_ACTION(OtherProfileFragment.this.user, "profile"));
                OtherProfileFragment.this.followRequesting = false;
                // When the config flag is on, a successful follow ends by opening the gift dialog
                // through showDialog.
                if (ConfigManager.getInstance().isFollowOpenSendGift()) {
                    OtherProfileFragment.this.openGiftPanel(true);
                }
            }
        });
    }

    /**
     * Must run before any bindUser, since saveUserToCache and refreshCurrentPage use pagerAdapter.
     */
    private void setupViewPager() {
        // The page fragments belong to the child fragment manager and follow this fragment's
        // lifecycle.
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), this.userId, getLifecycle());
        this.dataBinding.viewPager.setAdapter(this.pagerAdapter);
        // Keeps pages up to two positions away from the current one alive instead of recreating
        // them on each switch.
        this.dataBinding.viewPager.setOffscreenPageLimit(2);
        this.dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageSelected(int position) {
                OtherProfileFragment.this.onTabSelected(position);
            }
        });
        // Links tabLayout to the pager so that tab taps and swipes stay in step.
        com.angcyo.tablayout.ViewPager2Delegate.Companion.install(this.dataBinding.viewPager, this.dataBinding.tabLayout);
        this.pagerAdapter.getThirdFragment().setGiftWallCallback(new ReloadAction(this));
    }

    /**
     * Only used for other users. The row is added to the container once; the LiveData is observed
     * with this fragment as the lifecycle owner, and each value it receives goes to bindRoomInfo.
     */
    private void setupRoomStatus() {
        final ItemUserInRoomBinding inflate = ItemUserInRoomBinding.inflate(LayoutInflater.from(getContext()));
        this.dataBinding.inRoomStatusContainer.addView(inflate.getRoot());
        MutableLiveData<GameOrChannelRoomInfo> wVar = new MutableLiveData<>();
        wVar.observe(this, (Observer<GameOrChannelRoomInfo>) info -> OtherProfileFragment.this.bindRoomInfo(inflate, info));
        // The id is passed as a string together with the LiveData that fetchRoomInfo fills.
        VoiceRoomManager.fetchRoomInfo(String.valueOf(this.userId), wVar);
    }

    /**
     * Returns null in place of Unit, as do the other public click handlers here.
     */
    public Unit onGiftWallClick() {
        openGiftWall();
        return null;
    }

    private void openGiftWall() {
        if (this.user != null) {
            UserGiftWallActivity.start(getContext(), this.user.getGift_heat(), this.user.getGift_receive_count(), this.user.getUser_id(), this.user.getNick());
        }
    }

    /**
     * Runs after the confirmation dialog. It calls followUser with the same id and takes the new
     * state from the response. The follower count is lowered locally, so 42 becomes 41.
     */
    private void unfollowUser(final Dialog dialog) {
        this.followRequesting = true;
        this.dataBinding.progressbar.setVisibility(View.VISIBLE);
        UserApi.followUser(this.userId, new BaseObserver<FollowState>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 apiException2) {
                OtherProfileFragment.this.dataBinding.progressbar.setVisibility(View.GONE);
                OtherProfileFragment.this.followRequesting = false;
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(FollowState followState) {
                OtherProfileFragment.this.user.setFollow_state(followState.getFollow_state());
                OtherProfileFragment.this.dataBinding.progressbar.setVisibility(View.GONE);
                OtherProfileFragment.this.dataBinding.actionRoot.setFollowState(followState.getFollow_state(), true);
                OtherProfileFragment.this.user.setFollower(OtherProfileFragment.this.user.getFollower() - 1);
                OtherProfileFragment.this.dataBinding.mTvFollowed.setText(StringFormatter.formatCount(OtherProfileFragment.this.user.getFollower()));
                TAUtils.sendJsonObject(new UNFOLLOW_ACTION(OtherProfileFragment.this.user, "profile"));
                OtherProfileFragment.this.followRequesting = false;
            }
        });
    }

    public Unit onFollowClick(View view) {
        toggleFollow();
        return null;
    }

    /**
     * The gift button passes false, so the dialog is constructed but not opened through
     * showDialog.
     */
    public Unit onGiftClick(View view) {
        openGiftPanel(false);
        return null;
    }

    public Unit onChatClick(View view) {
        User user = this.user;
        if (user != null) {
            // is_del 1 shows a toast in place of opening the chat.
            if (user.getIs_del() == 1) {
                ToastUtils.showToast(R.string.inact_user_toast);
            } else {
                // These static fields on P2PMessageActivity are set before the chat opens; an
                // empty referrer leaves the previous static value in place.
                if (!TextUtils.isEmpty(this.referrer)) {
                    P2PMessageActivity.messageSourceRole = this.referrer;
                }
                P2PMessageActivity.convoPageSource = "profile";
                P2PMessageActivity.openChatWithUserId(getActivity(), this.userId, -1);
            }
        }
        return null;
    }

    /**
     * State 1 shows the private voice tip and state 2 the room-full toast; any other state jumps
     * into the room with the source "follow_join".
     */
    private void joinRoom(GameOrChannelRoomInfo gameOrChannelRoomInfo, final String nick, View view) throws Exception {
        int state = gameOrChannelRoomInfo.getState();
        if (state != 1) {
            if (state != 2) {
                VoiceRoomManager.jumpToRoom(getActivity(), gameOrChannelRoomInfo, this.userId, nick, "follow_join");
                return;
            } else {
                ToastUtils.showToast(R.string.join_room_full_toast);
                return;
            }
        }
        ToastUtils.showToast(R.string.join_private_voice_tips);
    }

    /**
     * Null room info hides the container. Otherwise the row is bound at once, and its join button
     * uses the nick captured at that moment, which is empty if the profile has not loaded yet.
     */
    private void bindRoomInfo(ItemUserInRoomBinding itemUserInRoomBinding, final GameOrChannelRoomInfo gameOrChannelRoomInfo) {
        if (gameOrChannelRoomInfo != null) {
            this.dataBinding.inRoomStatusContainer.setVisibility(View.VISIBLE);
            itemUserInRoomBinding.setRoomInfo(gameOrChannelRoomInfo);
            itemUserInRoomBinding.executePendingBindings();
            final String nick = this.user != null ? this.user.getNick() : "";
            ViewClickUtils.setClickListener(itemUserInRoomBinding.btnJoin, new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object view) throws Exception {
                    OtherProfileFragment.this.joinRoom(gameOrChannelRoomInfo, nick, (View) view);
                }
            });
            return;
        }
        this.dataBinding.inRoomStatusContainer.setVisibility(View.GONE);
    }

    @Override // com.raldavo.prinevel.base.BaseVmFragment
    protected void initView() {
        // Without arguments the fields keep their initial values, so userId stays -1.
        if (getArguments() != null) {
            this.userId = getArguments().getInt(UserProfileActivity.EXTRA_USERID, -1);
            this.pageSource = getArguments().getString(UserProfileActivity.EXTRA_SOURCE, "none");
            this.referrer = getArguments().getString(UserProfileActivity.EXTRA_CHAT_SOURCE, "");
        }
        // Created before any load so that bindUser can call bindHeat.
        this.progressHelper = new HeatProgressBinder(this.dataBinding.progressBar);
        setupViewPager();
        this.dataBinding.appbarLayout.addOnOffsetChangedListener(this);
        // Computed after setupViewPager, which needs only userId.
        this.isSelf = this.userId == UserManager.getInstance().getUserId();
        this.dataBinding.actionRoot.setOnFollowClick(new FollowClickAction(this));
        this.dataBinding.actionRoot.setOnGiftClick(new ViewClickBridge(this));
        this.dataBinding.actionRoot.setOnChatClick(new ChatClickAction(this));
        // The own profile hides the menu and the action bar, shows the edit button and makes both
        // follow counters open FollowListActivity.
        if (this.isSelf) {
            this.dataBinding.toolbar.setMenuImgVisible(false);
            this.dataBinding.mEditBtn.setVisibility(View.VISIBLE);
            this.dataBinding.mEditBtn.setSelected(true);
            this.dataBinding.actionRoot.setVisibility(View.GONE);
            ViewClickUtils.setClickListener(this.dataBinding.followFrame, new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object view) throws Exception {
                    OtherProfileFragment.this.openFollowingList((View) view);
                }
            });
            ViewClickUtils.setClickListener(this.dataBinding.followedFrame, new Consumer() {
                @Override // io.reactivex.functions.Consumer
                public final void accept(Object view) throws Exception {
                    OtherProfileFragment.this.openFollowedList((View) view);
                }
            });
        } else {
            // The more icon opens IMPrivateSettingsActivity with the user id and 2.
            this.dataBinding.toolbar.setMenuIcon(R.drawable.ic_more, new Consumer<View>() {
                @Override // io.reactivex.functions.Consumer
                public void accept(View view) throws Exception {
                    IMPrivateSettingsActivity.start(OtherProfileFragment.this.getActivity(), OtherProfileFragment.this.userId, 2);
                }
            });
            this.dataBinding.toolbar.setMenuImgVisible(true);
            this.dataBinding.mEditBtn.setVisibility(View.GONE);
            this.dataBinding.actionRoot.setVisibility(View.VISIBLE);
        }
        // The edit listener is attached in both cases, though for other users the button is
        // hidden.
        ViewClickUtils.setClickListener(this.dataBinding.mEditBtn, new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object view) throws Exception {
                OtherProfileFragment.this.openEditProfile((View) view);
            }
        });
        // Room status is fetched only for other users.
        if (!this.isSelf) {
            setupRoomStatus();
        }
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Alpha falls as the bar collapses: an offset of 0 gives 1, an offset of -150 with a
        // scroll range of 300 gives 1 - 0.5 = 0.5, and a full collapse gives 0.
        this.dataBinding.llUserTopViewRoot.setAlpha(1.0f - Math.abs((verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        // Posts the current user object, including any follow state and follower count changed
        // here, on every pause.
        EventBusUtils.post(new FollowStateChangeEvent(this.user));
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        // Stops the VoiceManager singleton whenever this fragment stops.
        VoiceManager.getInstance().stop();
    }
}
