package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.ChatBubbleTip;
import com.raldavo.prinevel.bean.ChatGroupInfoPushData;
import com.raldavo.prinevel.bean.FreeGiftCanGetNum;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.bean.PlayHistoryData;
import com.raldavo.prinevel.bean.PushData;
import com.raldavo.prinevel.bean.ShowGuidePage;
import com.raldavo.prinevel.bean.SocketGetNewBubble;
import com.raldavo.prinevel.bean.SocketGetNewEntrance;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.ChangeFragmentEvent;
import com.raldavo.prinevel.bean.event.ExitVoiceRoomEvent;
import com.raldavo.prinevel.bean.event.GetContactsPermission;
import com.raldavo.prinevel.bean.event.GetRedTipsEvent;
import com.raldavo.prinevel.bean.event.GroupChatBackEvent;
import com.raldavo.prinevel.bean.event.ImLoginSuccess;
import com.raldavo.prinevel.bean.event.InAppNotifyEvent;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.bean.event.LfgAction;
import com.raldavo.prinevel.bean.event.LoginOutEvent;
import com.raldavo.prinevel.bean.event.PopularRoomsEnterEvent;
import com.raldavo.prinevel.bean.event.RefreshFreeGiftRedTip;
import com.raldavo.prinevel.bean.event.RematchRoomEvent;
import com.raldavo.prinevel.bean.event.UpdateUserInfoEvent;
import com.raldavo.prinevel.cache.ResourceCache;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.api.GroupChatApi;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.databinding.ActivityMainBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.FimContactViewModel;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ChatSocketManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.ContactsManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.NotifyRedTipManager;
import com.raldavo.prinevel.manager.PgcChannelCache;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.manager.popup.PopupItem;
import com.raldavo.prinevel.manager.popup.PopupManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.service.PushIntentDispatcher;
import com.raldavo.prinevel.ta.RATING_GUIDE_SHOW;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.dialog.BuyAvatarDialog;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.dialog.RatingDialog;
import com.raldavo.prinevel.fragment.LootFriendFragment;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.adapter.TabFragmentAdapter;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.raldavo.prinevel.viewmodel.UserProfileViewModel;
import com.raldavo.prinevel.viewmodel.UserWalletViewModel;
import com.raldavo.prinevel.widget.YCRedDotView;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.netease.nim.uikit.appimpl.session.extension.PGCVoiceRoomInviteAttachment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cool.playhouse.lfg.R;

public class MainActivity extends BaseVmActivity<LFGViewModel, ActivityMainBinding> {
    public static boolean vipPresentCoinBadge = false;

    public static final LifecycleHolder lifecycleHelper = new LifecycleHolder();
    public static boolean isRegisterFlow;
    public static int loginType;

    public static String registerExtraKey = "is_register";
    public static String loginTypeExtraKey = "login_type";
    private TabFragmentAdapter pagerAdapter;
    private UserWalletViewModel walletViewModel;
    private ViewModelProvider viewModelProvider;
    private int followerAddCount = 0;
    private Integer selectedTabIndex = 1;

    private YCRedDotView messageRedDot;
    public int notifyCenterUnread = 0;
    public int p2pUnread = 0;
    public int channelUnread = 0;

    public boolean hasFreeGiftReward = false;
    public boolean haveBadge = false;
    public boolean heatBadge = false;
    private boolean freeCoinBadge = false;
    private YCRedDotView userRedDot;
    private FimContactViewModel contactViewModel;
    private int whisperUnread;
    public static boolean showInAppNotifyOnResume;
    private boolean contactsSynced = false;

    private long lastBackPressTime;

    private void selectInitialTab() {
        int tab = ConfigManager.getInstance().getDailyOpenCount();
        if (tab < 1 || tab > 3) {
            tab = 2;
        }
        if (tab == 1) {
            dataBinding.viewPager.setCurrentItem(0, false);
            dataBinding.home.setImageResource(getLootSelectedTabIcon());
        } else if (tab == 3) {
            dataBinding.viewPager.setCurrentItem(2, false);
            dataBinding.message.setImageResource(R.drawable.tab_icon_message_selected);
        } else {
            dataBinding.viewPager.setCurrentItem(1, false);
            dataBinding.found.setImageResource(R.drawable.tab_icon_discovery_selected);
        }
    }

    public static LifecycleOwner getLifecycleHelper() {
        return lifecycleHelper;
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        dataBinding.home.setImageResource(getLootTabIcon());
        lifecycleHelper.resume();

        viewModelProvider = new ViewModelProvider(this);
        walletViewModel = viewModelProvider.get(UserWalletViewModel.class);

        updateTabLayoutVisibility();

        setupTabLayout();
        setupRedDotsAndObservers();

        UserManager.getInstance().fetchUserInfo(null);
        onEvent(new UpdateUserInfoEvent());
        GiftManager.companion.resetIfNeeded();

        ThreadUtils.postMainDelayed(5000L, this::postLoadGameResources);

        viewModel.bubbleInAppbarLd.observe(this, it -> {
            if (it != null && it.getNeed_tips()) {
                EventBusUtils.post(new InAppNotifyEvent(new SocketGetNewBubble(it.getChat_bubble_id())));
            }
        });
        viewModel.entranceInAppbarLd.observe(this, it -> {
            if (it != null && it.getNeed_tips()) {
                EventBusUtils.post(new InAppNotifyEvent(new SocketGetNewEntrance(it.getEntrance_effect_id())));
            }
        });
        viewModel.sendDailyGift.observe(this, this::showSendGiftGuide);
        viewModel.getBubbleInAppbartip();
        viewModel.getEntranceInAppbartip();
        viewModel.initRealFeedInviteConfig();

        GiftApi.getLotteryResConfig();
        new UserProfileViewModel().getChatBubbleTip();
        GiftManager.getInstance().getLimitedSaleLiveData().observe(this, this::onLimitedTimeSalesLoaded);

        ConfigManager.getInstance().getEmojiData();

        ContactsManager.getInstance().refresh();
    }

    private void setupTabLayout() {
        dataBinding.tabLayout.configTabLayoutConfig(tabItem -> {
            tabItem.setOnGetIconStyleView((view, position) -> {
                if (view instanceof FrameLayout) {
                    return ((FrameLayout) view).getChildAt(0);
                }
                return null;
            });

            tabItem.setOnSelectItemView((view, position, selected, fromUser) -> {
                DebugLog.testInfo("setOnSelectItemView", position, selected, fromUser);
                if (selected) {
                    if (selectedTabIndex == position) {
                        pagerAdapter.onTabSelected(position);
                    }
                    selectedTabIndex = position;
                }
                switch (position) {
                    case 0: {
                        int tabIcon = selected ? getLootSelectedTabIcon() : getLootTabIcon();
                        dataBinding.home.setImageResource(tabIcon);
                        if (selected) {
                            LootFriendFragment.Companion.setSource("main_tab");
                            pagerAdapter.refreshLootFriend();
                            NotifyRedTipManager.instance.fetchRedTips();
                        }
                        break;
                    }
                    case 1: {
                        int tabIcon =
                                selected ? R.drawable.tab_icon_discovery_selected : R.drawable.tab_icon_discovery;
                        dataBinding.found.setImageResource(tabIcon);
                        break;
                    }
                    case 2: {
                        int tabIcon = selected ? R.drawable.tab_icon_message_selected : R.drawable.tab_icon_message;
                        dataBinding.message.setImageResource(tabIcon);
                        break;
                    }
                    case 3: {
                        if (selected) {
                            NotifyRedTipManager.instance.fetchRedTips();
                        }
                        int tabIcon =
                                selected ? R.drawable.tab_icon_user_profile_selected : R.drawable.tab_icon_user_profile;
                        dataBinding.user.setImageResource(tabIcon);
                        break;
                    }
                }
                return false;
            });
            return null;
        });

        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), getLifecycle(), isRegisterFlow, loginType);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        dataBinding.viewPager.setUserInputEnabled(false);
        dataBinding.viewPager.setOffscreenPageLimit(4);
        com.angcyo.tablayout.ViewPager2Delegate.Companion.install(dataBinding.viewPager, dataBinding.tabLayout, false);

        selectInitialTab();
    }

    private void setupRedDotsAndObservers() {
        messageRedDot = new YCRedDotView(this);
        messageRedDot.setTargetView(dataBinding.message);
        messageRedDot.setRedHotViewGravity(GravityCompat.END | Gravity.TOP);
        messageRedDot.setBadgeMargin(0, 0, 0, 0);

        contactViewModel = viewModelProvider.get(FimContactViewModel.class);
        contactViewModel.getP2pUnread().observe(this, unread -> {
            p2pUnread = unread;
            updateBadge(messageRedDot, p2pUnread + channelUnread + notifyCenterUnread + whisperUnread);
        });
        viewModel.freeGiftCanGetNum.observe(this, this::updateFreeGiftState);
        contactViewModel.getChannelUnread().observe(this, unread -> {
            channelUnread = unread;
            updateBadge(messageRedDot, p2pUnread + channelUnread + notifyCenterUnread + whisperUnread);
        });
        contactViewModel.getShowJoinedDot().observe(this, isShow
                -> dataBinding.mMessageUnread.setVisibility(
                        (p2pUnread + channelUnread + notifyCenterUnread + whisperUnread > 0) || !isShow ? View.GONE
                                                                                                         : View.VISIBLE));
        contactViewModel.getChannelRecentList().observe(getLifecycleHelper(), PgcChannelCache.INSTANCE::setChannels);

        userRedDot = new YCRedDotView(this);
        userRedDot.setTargetView(dataBinding.user);
        userRedDot.setRedHotViewGravity(GravityCompat.END | Gravity.TOP);
        userRedDot.setBadgeMargin(0, 0, 0, 0);
        NotifyRedTipManager.instance.getRedTipLive().observe(this, tip -> {
            if (tip != null) {
                whisperUnread = tip.getWhisper().getUnread_count();
                updateMePageRedTip();

                if (tip.getNotify_center() != null) {
                    notifyCenterUnread = tip.getNotify_center().getUnread_count();
                    updateBadge(messageRedDot, p2pUnread + channelUnread + notifyCenterUnread + whisperUnread);
                }
                if (ConfigManager.getInstance().isEnabled()) {
                    updateBadge(messageRedDot, p2pUnread + channelUnread + notifyCenterUnread + whisperUnread);
                }
                if (tip.getFree_coin() != null) {
                    freeCoinBadge = tip.getFree_coin().getFree_coin_badge();
                    updateLootBadge();
                }
            }
        });
        ContactsManager.getInstance().getLootStateLiveData().observe(this,
                isSynced -> {
                    contactsSynced = isSynced == Boolean.TRUE;
                    updateLootBadge();
                });
    }

    private void updateLootBadge() {
        if (freeCoinBadge || contactsSynced) {
            dataBinding.mlootBadge.setVisibility(View.VISIBLE);
        } else {
            dataBinding.mlootBadge.setVisibility(View.GONE);
        }
    }

    private int getLootTabIcon() {
        return R.drawable.tab_icon_loot;
    }

    private int getLootSelectedTabIcon() {
        return R.drawable.tab_icon_loot_selected;
    }

    private void updateTabLayoutVisibility() {
        if (isRegisterFlow) {
            dataBinding.tabLayout.setVisibility(View.GONE);
        } else {
            dataBinding.tabLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        isRegisterFlow = false;
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey(registerExtraKey)) {
                    isRegisterFlow = bundle.getBoolean(registerExtraKey);
                }
                if (bundle.containsKey(loginTypeExtraKey)) {
                    loginType = bundle.getInt(loginTypeExtraKey);
                }
            }
        }
        handlePushIntent(getIntent());
        super.initData();
    }

    public static void launch(Context context, Bundle bundle) {
        if (UserManager.getInstance().getUser() == null) {
            return;
        }
        Intent intent;
        if (UserManager.getInstance().getUser().getState() == 1
                && !ConfigManager.getInstance().isDisabled()) {
            if (UserManager.getInstance().getLoginType() == 7) {
                intent = new Intent(context, OneMoreStepActivity.class);
            } else {
                intent = new Intent(context, PerfectInfoActivity.class);
            }
        } else {
            if ((UserManager.getInstance().getUser().getState() == 1)
                    || (!UserManager.getInstance().getUser().isAnswered()
                            && ConfigManager.getInstance().isDisabled())) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putBoolean(registerExtraKey, true);
                bundle.putInt(loginTypeExtraKey, UserManager.getInstance().getLoginType());
            }
            intent = new Intent(context, MainActivity.class);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void into(Context context) {
        launch(context, null);
    }

    @Override
    public void onBackPressed() {
        if (isRegisterFlow) {
            showLeaveConfirmDialog();
        } else {
            User user = UserManager.getInstance().getUser();
            if (user == null || user.getState() == 1) {
                finish();
            } else {
                long now = SystemClock.uptimeMillis();
                if (now - lastBackPressTime < 3000) {
                    ActivityTracker.getInstance().finishAll();
                    VoiceRoomManager.getInstance().closeRoom("quit");
                    ChatSocketManager.getInstance().close(UserManager.getSocketUrl());
                    GiftManager.getInstance().resetLimitedSaleLiveData();
                    FIMManager.getInstance().onDestroy(this);
                } else {
                    lastBackPressTime = now;
                    ToastUtils.showToast(R.string.tap_exit_toast);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleHelper.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatBubbleTip tip) {
        if (tip != null) {
            haveBadge = tip.getHave_badge();
            heatBadge = tip.getHeat_badge();
            vipPresentCoinBadge = tip.getVip_present_coin_badge();
            updateMePageRedTip();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
        if (intent.getData() != null && intent.getData().getPath().endsWith("message")) {
            onEvent(new ChangeFragmentEvent(ChangeFragmentEvent.INDEX_MESSAGE));
        }
        if (intent.getData() != null && intent.getData().getPath().contains("lfg")) {
            String type = intent.getData().getQueryParameter("type");
            if (!TextUtils.isEmpty(type)) {
                EventBusUtils.postSticky(new LfgAction(type));
            }
            onEvent(new ChangeFragmentEvent(ChangeFragmentEvent.INDEX_FOUND));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRematchEvent(RematchRoomEvent event) {
        VoiceRoomManager.getInstance().setRoomTag("rematch");
        EnterRoomLoadingDialog.createForGame(this, event.gameId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ConfigManager.getInstance().isEnabled()) {
            NotifyRedTipManager.instance.fetchRedTips();
        }
        viewModel.getFreeGiftCanGetNum();
        if (showInAppNotifyOnResume) {
            showInAppNotifyOnResume = false;    // only show once
            EventBusUtils.postSticky(new InAppNotifyEvent(InAppNotifyEvent.TYPE_WHISPER_CHANCE, 0, 0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRematchEvent(ChatGroupInfoPushData groupInfo) {
        viewModel.groupJoinFromPush(groupInfo);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PushData data) {
        if (data != null) {
            EventBusUtils.removeStickyEvent(PushData.class);
            PushIntentDispatcher.redirect(this, data);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AppConfig appConfig) {
        if (appConfig != null) {
            EventBusUtils.removeStickyEvent(AppConfig.class);
            ConfigManager.getInstance().checkAppUpdate(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshFreeGiftRedTip event) {
        if (viewModel != null) {
            viewModel.getFreeGiftCanGetNum();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(InAppNotifyEvent event) {
        FloatingView.get().show(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowGuidePage event) {
        if (CacheManager.getInstance().isSendGiftGuideDue()) {
            viewModel.sendDailyGift.postValue(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetContactsPermission event) {
        ContactsManager.getInstance().refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupChatBackEvent event) {
        long startTime = System.currentTimeMillis();
        GroupChatApi.getPlayHistory(event.groupChatId, new BaseObserver<PlayHistoryData>() {
            @Override
            public void onSuccess(PlayHistoryData history) {
                if (System.currentTimeMillis() - startTime > 2000) { return; }
                if (history != null && history.getUsers() != null && history.getUsers().size() > 0
                        && !ActivityTracker.getInstance().isActivityOpen(RoomEndedActivity.class)) {
                    PreferenceStore.getInstance().markGroupChatEndedFollowShown(event.sesstionId);
                    RoomEndedActivity.start(MainActivity.this, history, true);
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitVoiceRoomEvent event) {
        if (event.duration > 300000L) {
            if (TextUtils.isEmpty(CacheManager.getInstance().getRating())) {
                CacheManager.getInstance().setRating();
                TAUtils.sendJsonObject(new RATING_GUIDE_SHOW());
                new RatingDialog(this);
                return;
            } else if (TextUtils.isEmpty(CacheManager.getInstance().getRequestContactsTime())) {
                if (!PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                    CacheManager.getInstance().setRequestContactsTime();
                    new CommonNormalDialog.Builder(this)
                            .setHeadImageSize(DensityUtils.dpToPx(225.0F), DensityUtils.dpToPx(160.0F), DensityUtils.dpToPx(113.0F))
                            .setHeadImage(R.drawable.icon_contacts_friends)
                            .setMessageRes(R.string.room_out_contact_des)
                            .setTitleRes(R.string.room_out_contact_popup)
                            .setDismissOnClick(true)
                            .setRightButton(R.string.string_not_now_cap_btn, null)
                            .setLeftButton(R.string.string_sync_btn, new DialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    PermissionChecker.helper.requestContactsPermission(MainActivity.this,
                                            "room_guide", new DialogClickListener() {
                                                @Override
                                                public void onClick(Dialog dialog) {
                                                    FindFriendsActivity.start(MainActivity.this, "lfg_room_guide");
                                                }
                                            });
                                }
                            }).build().show();
                    return;
                }
            }
        }
        if (ConfigManager.getInstance().isFollowListOpen() && event.roomId > 0 && (event.duration >= ConfigManager.getInstance().getFollowListDuration() * 1000)) {
            long startTime = System.currentTimeMillis();
            RoomApi.getPlayHistory(event.roomId, new BaseObserver<PlayHistoryData>() {
                @Override
                public void onSuccess(PlayHistoryData history) {
                    if (!GlideImageUtils.isContextValid(MainActivity.this) || System.currentTimeMillis() - startTime > 2000) {
                        viewModel.sendDailyGift.postValue(true);
                        return;
                    }
                    if (history != null && history.getUsers() != null && history.getUsers().size() > 0 && !ActivityTracker.getInstance().isActivityOpen(RoomEndedActivity.class)) {
                        if (!TextUtils.isEmpty(event.pcid)) {
                            history.setPcid(event.pcid);
                        }
                        RoomEndedActivity.start(MainActivity.this, history, false);
                    } else {
                        viewModel.sendDailyGift.postValue(true);
                    }
                }

                @Override
                public void onError(ApiException2 e) {
                    viewModel.sendDailyGift.postValue(true);
                }
            });
            return;
        }
        viewModel.sendDailyGift.postValue(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteData.InviteConfig event) {
        switch (event.getType()) {
            case 8: {  // share via WhatsApp
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, ConfigManager.getInstance().buildShareText(event));
                intent.setType("text/plain");
                intent.setPackage("com.whatsapp");
                startActivity(Intent.createChooser(intent, "Share image via:"));
                break;
            }
            case 2:     // copy link
                ClipboardUtils.copyToClipboard(ConfigManager.getInstance().getInviteShortUrl(event));
                ToastUtils.showToast(R.string.room_copied_toast);
                break;
            case 1:  // share SMS
                AppUtil.openSmsApp(ConfigManager.getInstance().buildShareText(event));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeFragmentEvent event) {
        switch (event.index) {
            case ChangeFragmentEvent.INDEX_MESSAGE:
                if (dataBinding.viewPager.getAdapter().getItemCount() > 3) {
                    dataBinding.viewPager.setCurrentItem(2,false);
                    dataBinding.message.setImageResource(R.drawable.tab_icon_message_selected);
                    pagerAdapter.selectChatTab();
                }
                break;
            case ChangeFragmentEvent.INDEX_FOUND:
                if (dataBinding.viewPager.getAdapter().getItemCount() > 3) {
                    dataBinding.viewPager.setCurrentItem(1,false);
                    dataBinding.found.setImageResource(R.drawable.tab_icon_discovery_selected);
                }
                break;
            case ChangeFragmentEvent.INDEX_USERPROFILE:
                if (dataBinding.viewPager.getAdapter().getItemCount() > 3) {
                    dataBinding.viewPager.setCurrentItem(3,false);
                    dataBinding.user.setImageResource(R.drawable.tab_icon_user_profile_selected);
                }
                break;
            case 4: {
                if (dataBinding.viewPager.getAdapter().getItemCount() > 3) {
                    int tab = 1;
                    if (!event.showLottery) {
                        if (event.showChristmas) {
                            tab = 2;
                        } else if (event.showBuyDlg && event.sale != null) {
                            tab = 3;
                        } else if (event.goToTop) {
                            tab = 4;
                        } else {
                            tab = -1;
                        }
                    }
                    if (tab > 0) {
                        UserWalletActivity.startWithSale(this, tab, event.sale, event.source);
                    }
                }
                break;
            }
            case 5:
                if (dataBinding.viewPager.getAdapter().getItemCount() > 3) {
                    dataBinding.viewPager.setCurrentItem(2,false);
                    dataBinding.message.setImageResource(R.drawable.tab_icon_message_selected);
                    pagerAdapter.selectChannelTab();
                }
                break;
            case 6:
                if (dataBinding.viewPager.getAdapter().getItemCount() > 3) {
                    dataBinding.viewPager.setCurrentItem(2,false);
                    dataBinding.message.setImageResource(R.drawable.tab_icon_message_selected);
                    pagerAdapter.selectWhisperTab();
                }
                break;
            case ChangeFragmentEvent.INDEX_LootFriends:
                if (dataBinding.viewPager.getAdapter().getItemCount() > 3) {
                    LootFriendFragment.Companion.setSource(event.source);
                    dataBinding.viewPager.setCurrentItem(0,false);
                    dataBinding.home.setImageResource(R.drawable.tab_icon_loot_selected);
                }
                break;
            case ChangeFragmentEvent.INDEX_LOOT_PRIZE:
                if (dataBinding.viewPager.getAdapter().getItemCount() > 3) {
                    dataBinding.viewPager.setCurrentItem(0,false);
                    dataBinding.home.setImageResource(R.drawable.tab_icon_loot_selected);
                    pagerAdapter.showPrizePage();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopularRoomsEnterEvent event) {
        ThreadUtils.postMainDelayedLegacy(new Runnable() {
            @Override
            public void run() {
                if (pagerAdapter != null) {
                    pagerAdapter.enterGame();
                }
            }
        }, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2VoiceRoom event) {
        DebugLog.debug("onEvent: clicked" + event.getRoom_id());
        boolean showDialog = MinimizeJoinHelper.showJoinDialog(this, event.getRoom_id(), new MinimizeJoinHelper.OnClosedCallback() {
            @Override
            public void onClosed() {
                onEvent(event);
            }
        });
        boolean isBot = ImSDKHelper.isBotUser(event.getUser_id());
        if (!showDialog) {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if(activity instanceof SplashActivity) {
                activity = this;
            }
            if(activity instanceof VoiceRoomActivity) {
                activity = this;
            }
            if(activity instanceof BaseActivity && !activity.isFinishing()) {
                final Activity finalActivity = activity;
                PermissionRequester.requestMicrophonePermission(()->{
                    EnterRoomLoadingDialog.createFromJump(finalActivity, event, isBot, event.getSourceType());
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetRedTipsEvent event) {
        NotifyRedTipManager.instance.fetchRedTips();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
        User user = UserManager.getInstance().getUser();
        if (user == null) {
            return;
        }
        GiftManager.getInstance().requestLotteryChance();
        followerAddCount = user.getFollower_add_cnt();
        updateMePageRedTip();
    }

    private void updateFreeGiftState(FreeGiftCanGetNum event) {
        if (event != null && event.getCanGetNum() > 0) {
            hasFreeGiftReward = true;
        } else if (ConfigManager.getInstance().isAlwaysOn()) {
            if (event != null && event.getBoxNum() > 0) {
                hasFreeGiftReward = true;
            } else {
                hasFreeGiftReward = false;
            }
        } else {
            hasFreeGiftReward = false;
        }
        EventBusUtils.post(event);
        updateMePageRedTip();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PGCVoiceRoomInviteAttachment event) {
        Activity actitivy = ActivityTracker.getInstance().getCurrentActivity();
        if (actitivy instanceof BaseActivity) {
            ImSDKHelper.doPGCVoiceRoomInvite(event, (BaseActivity) actitivy);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImLoginSuccess event) {
    }

    private void showSendGiftGuide(Boolean event) {
        if (ConfigManager.getInstance().isPresentDailyOpen()) {
            if (CacheManager.getInstance().isSendGiftGuideDue()) {
                CommonFragmentActivity.Companion.start(this, CommonFragmentActivity.FragmentType.GUIDE_SEND_SEND_GIFT);
            }
        }
    }

    private void onLimitedTimeSalesLoaded(List<LimitedTimeSale> sales) {
        if (!sales.isEmpty()) {
            showLimitedTimeSales(sales);
        }
    }

    private void loadGameResources() {
        DebugLog.testInfo("IdleHandler loadGameRes");

        ResourceCache.downloadVapRes();

        ConfigManager.getInstance().preloadGameResources();

        ConfigManager.getInstance().playSurpriseBoxAnimation();

        ConfigManager.getInstance().preloadHeatRankAnimations();

        ConfigManager.getInstance().preloadEntranceEffects();
        GiftManager.getInstance().preloadGiftHeadPics();
        GlideImageUtils.preloadImage(this, ConfigManager.getInstance().getSayHiUrl());

        ConfigManager.getInstance().preloadLotteryBackgrounds();
        GiftManager.getInstance().requestLotteryChance();

        boolean isResume = !UserManager.tokenRefreshed;
        GiftManager.getInstance().fetchLimitedTimeSales(isResume ? 1 : 0);
    }

    private void handlePushIntent(Intent intent) {
        lifecycleHelper.resume();
        PushData data = PushIntentDispatcher.parsePushIntent(intent);
        if (data != null && data.isValid()) {
            PushIntentDispatcher.redirect(this, data);
        }
    }

    private void postLoadGameResources() {
        // Run the resource preloading once the main thread is idle.
        ThreadUtils.runWhenIdle(this::loadGameResources);
    }

    private void showLeaveConfirmDialog() {
        new ConfirmDialog.Builder(MainActivity.this).setMessage(getText(R.string.regi_leave_popup_des).toString())
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.string_leave_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        UserManager.getInstance().clearUserInfo();
                        router.navigateTo(LoginNewActivity.class);
                    }
                }).build().show();
    }

    private void updateBadge(YCRedDotView redDotView, int unReadCount) {
        if (messageRedDot.equals(redDotView) && unReadCount > 0) {
            dataBinding.mMessageUnread.setVisibility(View.GONE);
        }
        if (unReadCount > 0) {
            redDotView.setBadgeCount(unReadCount);
        } else {
            redDotView.setBadgeCount(0);
        }
    }

    private void updateMePageRedTip() {
        int showNewFollower = followerAddCount;
        if (showNewFollower > 0) {
            dataBinding.mMePageRedTip.setVisibility(View.GONE);
        } else if (hasFreeGiftReward || heatBadge || haveBadge || vipPresentCoinBadge) {
            dataBinding.mMePageRedTip.setVisibility(View.VISIBLE);
        } else {
            dataBinding.mMePageRedTip.setVisibility(View.GONE);
        }
        updateBadge(userRedDot, showNewFollower);
    }

    private void showLimitedTimeSales(List<LimitedTimeSale> sales) {
        if (sales == null || sales.isEmpty()) { return; }
        boolean added = false;
        for (int i = sales.size() - 1; i >= 0; --i) {
            LimitedTimeSale current = sales.get(i);
            if (!current.isPop()) { continue; }

            BuyAvatarDialog dialog = new BuyAvatarDialog(MainActivity.this, current, MainActivity.this, walletViewModel);
            PopupManager.getInstance().addItem(new PopupItem.Builder().setPopup(dialog).setOrder(0).build());
            added = true;
        }
        if (added) {
            PopupManager.getInstance().showNextIfIdle();
        }
    }
}
