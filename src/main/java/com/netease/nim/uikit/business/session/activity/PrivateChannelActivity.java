/*
 * Shows one private channel: a collapsible header with avatar, title, member count and description
 * above a two-page ViewPager2 whose first page is the chat fragment, plus join and apply controls
 * for users who are not members. initBundle reads the PGCInfo JSON and the extras, initView wires
 * the fragment, pager, view models and views, and addObserves routes LiveData from
 * PrivateChannelViewModel and ManageUserViewModel into the UI. The fields isGuest, isApplyOpen,
 * apply_state and isShowJoinBtn drive the mask, the buttons and the join prompts. joinChannel,
 * applyChannel and socket events arriving over EventBus change those fields. onResume fetches the
 * IM team and refreshes channel info, and onDestroy leaves the channel for guests with no pending
 * application.
 */
package com.netease.nim.uikit.business.session.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.raldavo.prinevel.AppConfig;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.CanSendSurpriseBoxResult;
import com.raldavo.prinevel.bean.ChannelLfgMemberCount;
import com.raldavo.prinevel.bean.GiftsListViewBean;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.NEServerExt;
import com.raldavo.prinevel.bean.PrivilegeCondition;
import com.raldavo.prinevel.bean.ReportBean;
import com.raldavo.prinevel.bean.ShowGuidePage;
import com.raldavo.prinevel.bean.SocketPGCUserKick;
import com.raldavo.prinevel.bean.SocketPGCUserMute;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.event.ExitPgcTeamEvent;
import com.raldavo.prinevel.bean.event.InviteUserEvent;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.bean.event.PgcDisbandEvent;
import com.raldavo.prinevel.bean.event.TeamInfoUpdateEvent;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.bean.pgc.SocketPgcAdminResult;
import com.raldavo.prinevel.bean.pgc.SocketPgcApplyResultMSG;
import com.raldavo.prinevel.bean.pgc.SocketPgcUserApplyMSG;
import com.raldavo.prinevel.data.api.PgcChannelApi;
import com.raldavo.prinevel.databinding.NimPrivateChannelActivityBinding;
import com.raldavo.prinevel.net.callback.ApiCallback;
import com.raldavo.prinevel.net.callback.DefaultApiCallback;
import com.raldavo.prinevel.net.error.ApiError;
import com.raldavo.prinevel.ui.dialog.CommonDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.dialog.PgcManagerDialog;
import com.raldavo.prinevel.dialog.BigChannelUsersDialog;
import com.raldavo.prinevel.widget.dialog.PopupDialog;
import com.raldavo.prinevel.dialog.PrivilegeGiftDialog;
import com.raldavo.prinevel.dialog.ReportDialog;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.imsdk.PullHistoryTask;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.PgcRoomStatusManager;
import com.raldavo.prinevel.manager.RoomMinimizeManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.UserManager2;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.ta.MESSAGE_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pgc.MESSAGE_PRIVATE_CHANNEL_IM;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_DISBAND;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_ENTER;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_JOIN;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_OUT;
import com.raldavo.prinevel.ta.pgc.SURPRISE_BOX_SENT;
import com.raldavo.prinevel.util.AppInstallChecker;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtil;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.JsonUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.MediaPlayerManager;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.ShareHelper;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.permission.PermissionHelper;
import com.raldavo.prinevel.view.activity.ModeratorFilter;
import com.raldavo.prinevel.view.activity.AskContactsActivity;
import com.raldavo.prinevel.view.activity.ChannelNotifySettingsActivity;
import com.raldavo.prinevel.view.activity.CommonFragmentActivity;
import com.raldavo.prinevel.view.activity.PGCCleanActivity;
import com.raldavo.prinevel.view.activity.PGCInfoEditActivity;
import com.raldavo.prinevel.view.activity.PGCRequestListActivity;
import com.raldavo.prinevel.view.adapter.ChannelPagerAdapter;
import com.raldavo.prinevel.view.adapter.OnItemClickListener;
import com.raldavo.prinevel.view.helper.GiftAnimationQueue;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.ManageUserViewModel;
import com.raldavo.prinevel.viewmodel.PrivateChannelViewModel;
import com.raldavo.prinevel.viewmodel.VoiceViewModel;
import com.raldavo.prinevel.widget.GiftsListView;
import com.raldavo.prinevel.widget.YCRedDotView;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.appimpl.session.extension.PGCGiftAttachment;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.fragment.PrivateChannelMessageFragment;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AppBarLayout.OnOffsetChangedListener so that collapsing the app bar shrinks and moves
 * the header views and tells both pager fragments how much header height is left.
 */
public class PrivateChannelActivity extends BaseVmActivity<BaseViewModel, NimPrivateChannelActivityBinding> implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Created when the field is initialised so it already exists when initView hands it the intent
     * extras and the pager adapter takes it as the chat page.
     */
    private PrivateChannelMessageFragment fragment = new PrivateChannelMessageFragment();
    private PGCInfo pgcInfo;
    private String pcid;
    private String gcTopic;
    private String gcMembers;
    private String imId;
    /**
     * True means the user is not a member. initBundle sets it from isJoined, bindPgcInfo may reset
     * it, and joinSuccess clears it.
     */
    private boolean isGuest = true;
    private boolean isApplyOpen = false;
    private boolean isCreator = false;
    /**
     * As the code reads it, 1 means the user may apply (the apply button is selected and labelled
     * Apply) and 2 means an application is pending (toast instead of a new request, label
     * Applied); the apply button is hidden for any other value.
     */
    private int apply_state = 0;
    /**
     * Guards the PRIVATE_CHANNEL_ENTER event so it is sent once per activity instance, even though
     * updateTeamInfo runs on every onResume.
     */
    private boolean isRecord = false;
    private boolean isKickout = false;
    /**
     * Last value from stateLiveDate: 0 hides the keyboard and the input bar, 1 shows the input
     * bar.
     */
    private int mLimitedState = 1;
    /**
     * Stays true within this class, so setTitle always writes the header title, member count and
     * avatar.
     */
    private boolean currentInPlaza = true;

    public static final String EXTRA_PGC_INFO = "Extra_PGC_INFO";
    public static final String EXTRA_NOT_INVITE = "EXTRA_NOT_INVITE";
    public static final String EXTRA_NEED_INVITE = "EXTRA_NEED_INVITE";
    /**
     * Used both as the extra key that carries the voice-room link and as the source value that
     * initView compares against to show the join prompt.
     */
    public static final String SOURCE_FROM_PGC_LFG_INVITE = "SOURCE_FROM_PGC_LFG_INVITE";

    /**
     * joinChannel's callback posts here; the observer registered in initUI then runs joinSuccess
     * on the main thread, because LiveData delivers postValue results there.
     */
    private final MutableLiveData<Object> joinSuccessLiveDate = new MutableLiveData<>();

    private Button btnApply;
    private Button btnJoin;
    private TextView gc_title;
    private TextView request_count;
    private TextView request_enter;
    private TextView gc_member_count;
    private ImageView g_chat_img_title;
    private ConstraintLayout maskContainer;
    private View mainTitle;
    private View back;
    private View chatMembersBtn;
    /**
     * IM team account taken from the "account" extra; initBundle rejects an empty one, and
     * requestTeamInfo looks the team up by it.
     */
    private String sessionId = "";
    /**
     * Read once in updateTeamInfo and then cleared, so the invite dialog opens on the first team
     * load only.
     */
    private boolean needInvite = false;
    private boolean isNotInvite = false;
    private String jump2VoiceLink;
    /**
     * Set when role_type is 4 (isCreator is set for role_type 3); both choose which actions the
     * members dialog offers.
     */
    private boolean isManger = false;
    /**
     * True between onResume and onPause; decides whether an incoming gift animation is queued or
     * added without delay.
     */
    private boolean isResume = false;

    private GiftAnimationQueue giftAnimHelper;
    private PrivateChannelViewModel mViewModel;
    private ManageUserViewModel manageUserViewModel;

    private ChannelPagerAdapter pagerAdapter;

    private BigChannelUsersDialog mPgcUsersDialog;
    private InviteUserDialog inviteUserDialog;
    private PgcManagerDialog pgcMangerDlg;

    /**
     * Copy of isGuest taken in initUI; it controls the mask and whether checkJoinState prompts,
     * and only joinSuccess turns it off.
     */
    private boolean isShowJoinBtn;

    private VoiceViewModel voiceViewModel;

    private String source;

    /**
     * Serialises the PGCInfo to JSON and puts its IM id under "account", which initBundle later
     * needs. A flag is added for an Application context, since Android requires
     * FLAG_ACTIVITY_NEW_TASK when starting an activity from outside an activity.
     */
    public static void start(Context context, PGCInfo gpInfo, String source, boolean needInvite, String pgcLfgJoin,
        Boolean isNotInvite) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PGC_INFO, JsonUtils.toJson(gpInfo));
        intent.putExtra("EXTRA_SOURCE", source);
        intent.putExtra("account", gpInfo.getImId());
        intent.putExtra("customization", new DefaultTeamSessionCustomization());
        intent.putExtra(EXTRA_NOT_INVITE, isNotInvite);
        intent.putExtra(EXTRA_NEED_INVITE, needInvite);
        intent.putExtra(SOURCE_FROM_PGC_LFG_INVITE, pgcLfgJoin);
        intent.setClass(context, PrivateChannelActivity.class);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // Returns false when the JSON does not parse, when pcid is empty, or when the account
        // extra is empty; otherwise it fills the channel fields and returns true. isApplyOpen is
        // true only when getJoinRequestOpen is 1.
        pgcInfo = JsonUtils.fromJson(bundle.getString(EXTRA_PGC_INFO), PGCInfo.class);
        if (pgcInfo == null || TextUtils.isEmpty(pgcInfo.getPcid())) {
            return false;
        } else {
            pcid = pgcInfo.getPcid();
            gcTopic = pgcInfo.getName();
            gcMembers = pgcInfo.getTotalMember() + "";
            isGuest = !pgcInfo.isJoined();
            isApplyOpen = pgcInfo.getJoinRequestOpen() == 1;
            apply_state = pgcInfo.getUserCanApplyJoin();
            imId = pgcInfo.getImId();
            isNotInvite = bundle.getBoolean(EXTRA_NOT_INVITE, false);
            source = bundle.getString("EXTRA_SOURCE");
            sessionId = bundle.getString("account");
            jump2VoiceLink = bundle.getString(SOURCE_FROM_PGC_LFG_INVITE);
            needInvite = bundle.getBoolean(EXTRA_NEED_INVITE, false);
            if (TextUtils.isEmpty(pcid) || TextUtils.isEmpty(sessionId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void initView() {
        // The fragment is configured from the intent extras plus a Team session type and picture
        // type 4, so the chat page opens as this channel's team session.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            arguments.putSerializable("type", SessionTypeEnum.Team);
            arguments.putInt("EXTRA_IM_PIC_TYPE", 4);
            fragment.setArguments(arguments);
        }
        fragment.setArguments(arguments);
        // Send callbacks: onSendMSGCallback accepts every message, a reaction logs a MESSAGE_SENT
        // event and a channel IM event, and onTrackMessage forwards to doTa.
        fragment.setOnSendMSGCallback(new MessageFragment.OnSendMSGCallback() {
            @Override
            public boolean onSendMSGCallback(String msg, boolean isSuppot) {
                return true;
            }

            @Override
            public boolean onReactionCallback() {
                TAUtils.sendJsonObject(new MESSAGE_SENT("private_channel", 0, "reaction", "reaction"));
                doTa("reaction", "reaction");

                return true;
            }

            @Override
            public void onTrackMessage(String eventId, String msgId) {
                doTa(eventId, msgId);
            }
        });
        dataBinding.appbarLayout.addOnOffsetChangedListener(this);
        // The adapter places the chat fragment on page 0; onOffsetChanged later reaches the other
        // page through getMemberFragment.
        pagerAdapter = new SessionPagerAdapter(PrivateChannelActivity.this, fragment, pcid, 0, gcTopic);
        // The surprise box button shows only when the feature is enabled and the user is already a
        // member.
        fragment.shouldSpBoxBtn(hasRedEnvelope() ? View.VISIBLE : View.GONE);
        dataBinding.viewPager2.setAdapter(pagerAdapter);
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0; turning off its
        // overscroll removes the edge glow when swiping past either page.
        if (dataBinding.viewPager2.getChildAt(0) instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) dataBinding.viewPager2.getChildAt(0);
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        com.angcyo.tablayout.ViewPager2Delegate.Companion tabLinker = com.angcyo.tablayout.ViewPager2Delegate.Companion;
        tabLinker.install(dataBinding.viewPager2, dataBinding.tabLayout);

        dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The voice-joined count is visible only while the pager rests on page 0. Any
                // partial offset, or resting on page 1, hides it: position 0 with offset 0.3 gives
                // alpha 0, while position 0 with offset 0 gives alpha 1.
                if (positionOffset > 0 || (position == 1 && positionOffset == 0)) {
                    dataBinding.tvVoiceJoinedNum.setAlpha(0f);
                } else {
                    dataBinding.tvVoiceJoinedNum.setAlpha(1f);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectedItem(position);
            }
        });

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);

        // Both view models are scoped to this activity. voiceViewModel instead comes from
        // VoiceRoomManager, so it is shared with the voice room outside this screen.
        mViewModel = viewModelProvider.get(PrivateChannelViewModel.class);
        mViewModel.initPGCInfo(pgcInfo);
        // Passes 0 for a guest and 1 for a member, together with the channel id.
        mViewModel.initUserState(isGuest ? 0 : 1, pcid);
        manageUserViewModel = viewModelProvider.get(ManageUserViewModel.class);
        voiceViewModel = VoiceRoomManager.getInstance().getVoiceViewModel();

        // initUI assigns the view fields (btnApply, request_enter, gc_title and others) that
        // initReqUI and the LiveData observers use, so it has to run before them.
        initUI();
        // The result arrives through getUserStateLiveData, which addObserves turns into the
        // posting-ban countdown.
        manageUserViewModel.loadPgcStatus(pcid, UserManager2.getInstance().getUserId() + "");

        addObserves();
        // When opened from a channel LFG invite, the user is prompted to join first; once
        // joinSuccess runs, checkSurpriseBox forwards the stored link to the voice room.
        if (source.equals(SOURCE_FROM_PGC_LFG_INVITE)) {
            showDlgBefore2LFG(jump2VoiceLink);
        }

        initReqUI();

        // Plays gift animations into playerView; it is fed by PGCGiftAttachment events and resumed
        // in onResume.
        giftAnimHelper = new GiftAnimationQueue(dataBinding.playerView);

        // 送礼物相关UI操作
        dataBinding.coverGiftsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the backdrop closes the gift list after 500 ms, but not while a charge
                // is in progress.
                if (!dataBinding.vmGiftsListView.isInCharge()) {
                    dataBinding.giftsListContainer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                            dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                        }
                    }, 500);
                }
            }
        });
        dataBinding.vmGiftsListView.setGListClose(new GiftsListView.CloseCallBack() {
            @Override
            public void onClose(PrivilegeCondition condition) {
                dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                new PrivilegeGiftDialog(PrivateChannelActivity.this, condition, null);
            }
        });

        GiftManager.clearInstance();
    }

    /**
     * Runs for each pgcInfoLiveData emission. It replaces the cached info, member count, header
     * and request UI. The guest and apply fields are overwritten only when isNeedRefreshApply is
     * set, and role_type 4 or 3 marks manager or creator. A moderator popup is shown when the info
     * asks for one.
     */
    private void bindPgcInfo(PGCInfo pgcInfo) {
        this.pgcInfo = pgcInfo;
        gcMembers = pgcInfo.getMemberNum();
        setTitle(pgcInfo.getName());
        initReqUI();
        if (pgcInfo.isNeedRefreshApply()) {
            isGuest = !this.pgcInfo.isJoined();
            isApplyOpen = this.pgcInfo.getJoinRequestOpen() == 1;
            apply_state = this.pgcInfo.getUserCanApplyJoin();
            refreshApplyBtn();
        }
        isManger = this.pgcInfo.getRole_type() == 4;
        isCreator = this.pgcInfo.getRole_type() == 3;
        if (this.pgcInfo.isCan_moderator_popup()) {
            showMangerDialog(this.pgcInfo);
        }
    }

    public boolean isGuest() {
        return isGuest;
    }

    /**
     * Stores the state; 0 closes the keyboard and hides input, 1 shows input, and any other value
     * is only stored. showMask itself depends on isShowJoinBtn, not on this state.
     */
    private void applyLimitedState(Integer integer) {
        mLimitedState = integer;
        switch (mLimitedState) {
            case 0:
                showMask();
                KeyboardUtils.hideKeyboard(this);
                fragment.showInput(false);
                break;
            case 1:
                fragment.showInput(true);
                showMask();
                break;
        }
    }

    private void onJoinSuccessData(Object result) {
        joinSuccess();
    }

    private void onTitleImageClick(View v) throws Exception {
        showUsersDialog();
    }

    private void onTitleTextClick(View v) throws Exception {
        showUsersDialog();
    }

    private void onMembersButtonClick(View v) throws Exception {
        showUsersDialog();
    }

    private void onJoinButtonClick(View v) throws Exception {
        joinChannel();
    }

    /**
     * With an application already pending (state 2) a toast is shown instead of sending another
     * request.
     */
    private void onApplyButtonClick(View v) throws Exception {
        if (apply_state == 2) {
            ToastUtils.show(R.string.applied_join_toast);
        } else {
            applyChannel();
        }
    }

    /**
     * Clearing the reference lets invite2share build a fresh dialog next time.
     */
    private void onInviteDialogDismiss(DialogInterface dialog) {
        inviteUserDialog = null;
    }

    /**
     * Result of the overlay permission request; only a positive answer retries minimizeRoom, which
     * checks the permission again.
     */
    private void onMinimizeChoice(boolean choice) {
        if (choice)
            minimizeRoom();
    }

    private void addObserves() {
        // The voice member count is observed only when the channel room feature is enabled,
        // matching the fetch in onResume.
        if (ConfigManager.getInstance().isChannelRoomEnabled()) {
            mViewModel.memberCountLiveData.observe(this, memberCount -> {
                showVoiceMemberCount(memberCount);
            });
        }
        mViewModel.jump2VoiceRoomLd.observe(this, link -> {
            jumpToVoiceRoom(link);
        });
        mViewModel.pgcInfoLiveData.observe(this, pgcInfo -> {
            bindPgcInfo(pgcInfo);
        });
        mViewModel.stateLiveDate.observe(this, state -> {
            applyLimitedState(state);
        });
        manageUserViewModel.getUserStateLiveData().observe(this, new Observer<UserStateInGC>() {
            @Override
            public void onChanged(UserStateInGC userStateInGC) {
                // A null state or missing postBan leaves the current ban display as it is.
                if (userStateInGC != null && userStateInGC.getPostBan() != null) {
                    if (userStateInGC.getPostBan().getBanEndtime() > 0
                        && userStateInGC.getPostBan().getState() == 1) {
                        fragment.showBannedTip(true);
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Any earlier countdown is cancelled so only one ticks at a time.
                        // banEndtime is in seconds: 90 gives a 90000 ms timer that hands the
                        // fragment the remaining milliseconds each second and clears the ban tip
                        // at the end.
                        timer = new CountDownTimer(1000 * userStateInGC.getPostBan().getBanEndtime(), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (fragment != null) {
                                    fragment.setBanned(millisUntilFinished);
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (fragment != null) {
                                    fragment.setBanned(0L);
                                    fragment.showBannedTip(false);
                                }
                            }
                        }.start();
                    } else {
                        // An expired or inactive ban stops the countdown and clears the banned
                        // state at once.
                        if (timer != null) {
                            timer.cancel();
                        }
                        if (fragment != null) {
                            fragment.setBanned(0L);
                            fragment.showBannedTip(false);
                        }
                    }
                }
            }
        });
        mViewModel.voiceUsersLiveData.observe(this, new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> voiceUsers) {
            }
        });
    }

    private void showVoiceMemberCount(ChannelLfgMemberCount count) {
        // A null count counts as 0, and zero hides the label instead of showing "0".
        int size = (count != null) ? count.getMemberCount() : 0;
        if (size > 0) {
            dataBinding.tvVoiceJoinedNum.setVisibility(View.VISIBLE);
            dataBinding.tvVoiceJoinedNum.setText(ResourceUtils.formatString(R.string.string_vc_number_des, size));
        } else {
            dataBinding.tvVoiceJoinedNum.setVisibility(View.GONE);
        }
    }

    private void selectedItem(int position) {
        // Refreshes the LFG member count on every page change, then highlights the label of the
        // selected page in yellow and the other in white.
        mViewModel.getLfgTotalMembersNum();
        if (position == 0) {
            dataBinding.tvChat.setTextColor(ResourceUtils.getColor(R.color.c_FFFF00));
            dataBinding.tvVoiceRoom.setTextColor(ResourceUtils.getColor(com.just.agentweb.R.color.white));
        } else if (position == 1) {
            dataBinding.tvVoiceRoom.setTextColor(ResourceUtils.getColor(R.color.c_FFFF00));
            dataBinding.tvChat.setTextColor(ResourceUtils.getColor(com.just.agentweb.R.color.white));
        }
    }

    private void hidemPgcUsersDialog() {
        if (mPgcUsersDialog != null) {
            mPgcUsersDialog.dismiss();
        }
    }

    /**
     * Joins with type 0. On success it updates the IM member extension, caches the channel as
     * joined only if the team is already loaded, posts to joinSuccessLiveDate, broadcasts a
     * JoinPopularPgcEvent and mutes the team through the view model.
     */
    public void joinChannel() {
        PgcChannelApi.joinChannel(0, pcid, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ImSDKHelper.updateMyMemberExtension(imId);
                if (team != null) CacheManager.getInstance().addJoinedChannel(pcid);
                joinSuccessLiveDate.postValue(o);
                EventBusUtil.post(new JoinPopularPgcEvent(true, pcid, 2));
                mViewModel.muteTeam(pcid, imId, 1, ModeratorFilter.All, false);
            }

            @Override
            public void onError(ApiError error) {
                // Error 910001 opens the channel-full dialog. Error 910004 shows
                // join_pc_request_error, returns to guest state with apply_state 1, sets the
                // channel's join-request flag and refreshes the apply button. Other errors are
                // ignored.
                if (error.getCode() == 910001) {
                    showFullUsersDialog();
                } else if (error.getCode() == 910004) {
                    ToastUtils.show(R.string.join_pc_request_error);
                    isGuest = true;
                    apply_state = 1;
                    pgcInfo.setJoinRequestOpen(1);
                    refreshApplyBtn();
                }
            }
        });
    }

    /**
     * Sends a join application. Success moves apply_state to 2 so the button reads Applied and
     * checkJoinState shows the pending toast; error 910001 opens the channel-full dialog.
     */
    private void applyChannel() {
        PgcChannelApi.applyJoin(pcid, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show(R.string.pc_join_applied_toast);
                apply_state = 2;
                refreshApplyBtn();
                EventBusUtil.post(new JoinPopularPgcEvent(pcid, apply_state, true));
            }

            @Override
            public void onError(ApiError error) {
                if (error.getCode() == 910001) {
                    showFullUsersDialog();
                }
            }
        });
    }

    /**
     * The server is skipped when this channel is already marked or the feature is off, but any
     * stored voice link is still forwarded. Otherwise the channel is marked whatever the answer,
     * so the check runs at most once per channel; can_send shows the popup, and any other answer
     * forwards the link.
     */
    private void checkSurpriseBox() {
        if (CacheManager.getInstance().isSpBoxMarked(pcid) || !ConfigManager.getInstance().isSurpriseBoxOpen()) {
            if (!TextUtils.isEmpty(jump2VoiceLink)) mViewModel.jump2VoiceRoomLd.postValue(jump2VoiceLink);
            return;
        }
        PgcChannelApi.checkSurpriseBox(pcid, new ApiCallback<CanSendSurpriseBoxResult>() {
            @Override
            public void onSuccess(CanSendSurpriseBoxResult data) {

                CacheManager.getInstance().markSpBox(pcid);
                if (data != null && data.getCan_send()) {
                    showSurpriseBox();
                } else {
                    if (!TextUtils.isEmpty(jump2VoiceLink)) mViewModel.jump2VoiceRoomLd.postValue(jump2VoiceLink);
                }
            }

            // On failure nothing is marked, so the next call asks the server again.
            @Override
            public void onError(ApiError error) {
            }
        });
    }

    private void sendSurpriseBox() {
        // Only a successful send records the SURPRISE_BOX_SENT event with the free type.
        PgcChannelApi.sendSurpriseBox(pcid, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                //发送惊喜宝箱
                TAUtils.sendJsonObject(new SURPRISE_BOX_SENT(pcid, gcTopic, "private_channel", "free", 0));
            }

            @Override
            public void onError(ApiError error) {
            }
        });
    }

    /**
     * Members never see the button. For guests it is selected at state 1 and labelled Applied at
     * state 2, and it is visible only when applications are open and the state is 1 or 2: open
     * with state 0 hides it.
     */
    private void refreshApplyBtn() {
        if (!isGuest) {
            btnApply.setVisibility(View.GONE);
            return;
        }

        btnApply.setSelected(apply_state == 1);
        btnApply.setText(
            ResourceUtils.getString(apply_state == 2 ? R.string.string_applied_btn : R.string.string_apply_btn));
        btnApply.setVisibility((isApplyOpen && (apply_state == 1 || apply_state == 2)) ? View.VISIBLE : View.GONE);
    }

    /**
     * IM team for this channel, null until requestTeamInfo or a TeamInfoUpdateEvent supplies it;
     * invite2share, disband, quit and onDestroy read it.
     */
    private Team team;

    /**
     * Without the team the chat cannot work, so a failed fetch closes the screen.
     */
    private void onRequestTeamInfoFailed() {
        finish();
    }

    /**
     * Opens the gift list and loads it with type 6 for the numeric channel id: "123" loads channel
     * 123, while a non-numeric pcid stays 0 and the list is shown without loading.
     */
    public void clickSendGift() {
        dataBinding.coverGiftsList.setVisibility(View.VISIBLE);
        dataBinding.giftsListContainer.setVisibility(View.VISIBLE);

        int channelId = 0;
        try {
            channelId = Integer.parseInt(pcid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (channelId > 0)
            dataBinding.vmGiftsListView.setData("private_channel",
                this,
                new GiftsListViewBean(6, channelId, "", null));
    }

    public String getPcid() {
        return pcid;
    }

    public String getTopic() {
        return gcTopic;
    }

    private void showSurpriseBox() {
        // The server callback may arrive after the activity is gone, and a dialog cannot be shown
        // on a destroyed activity.
        if (isDestroyed()) {
            return;
        }
        PopupDialog.Builder b = new PopupDialog.Builder(this);
        b.setImage(R.drawable.spbox_enable);
        b.applyDefaultStyle();
        b.setTitle(R.string.send_surprise_box_popup_des);
        b.setCancelable(true);
        b.setNegativeButton(R.string.string_not_now_cap_btn, null);
        b.setPositiveButton(R.string.string_send_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                sendSurpriseBox();
            }
        });
        b.create().show();
    }

    private void initUI() {
        if (pgcInfo != null) {
            // Loads the blurred header background and hides the description row when the
            // description is empty.
            ImageLoadUtil.loadWithScale(this, dataBinding.mAvatarBlurBg, pgcInfo.getBgUrl(), 0,
                ImageView.ScaleType.FIT_START);
            if (TextUtils.isEmpty(pgcInfo.getDescribe())) {
                dataBinding.gcDesc.setVisibility(View.GONE);
            } else {
                dataBinding.gcDesc.setVisibility(View.VISIBLE);
            }
            dataBinding.gcDesc.setText(pgcInfo.getDescribe());
        }
        gc_title = dataBinding.gcTitle;
        request_enter = dataBinding.btnRequestEnter;
        request_count = dataBinding.pgcRequestCount;
        gc_member_count = dataBinding.gcMemberCount;
        g_chat_img_title = dataBinding.gChatImgTitle;
        chatMembersBtn = dataBinding.btnMore;
        ClickUtils.bindClick(dataBinding.gChatImgTitle, this::onTitleImageClick);
        ClickUtils.bindClick(dataBinding.gChatTitleClikable, this::onTitleTextClick);
        ClickUtils.bindClick(chatMembersBtn, this::onMembersButtonClick);
        btnJoin = dataBinding.btnGameTeamJoin;
        btnApply = dataBinding.btnPgcApply;
        ClickUtils.bindClick(btnJoin, this::onJoinButtonClick);
        ClickUtils.bindClick(btnApply, this::onApplyButtonClick);
        // The join button and the mask show only for guests.
        btnJoin.setVisibility(isGuest ? View.VISIBLE : View.GONE);
        refreshApplyBtn();

        maskContainer = dataBinding.llMaskContainer;
        maskContainer.setOnClickListener(view -> {
            // 拦截点击，不传给遮罩下方的视图
        });
        isShowJoinBtn = isGuest;
        showMask();

        // Registered here and unregistered in onDestroy, so blacklist changes refresh the chat
        // only while this screen exists.
        registerTeamUpdateObserver(true);

        // Registered once in initUI, so every successful joinChannel posts through to joinSuccess.
        joinSuccessLiveDate.observe(this, this::onJoinSuccessData);
        fragment.setMaskTextSelected();
        request_enter.setOnClickListener(ClickUtils.wrapClick(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                PGCRequestListActivity.start(PrivateChannelActivity.this, pcid);
            }
        }));
        // Members get the surprise box check at once; guests get it after joining through
        // joinSuccess.
        if (!isGuest) {
            checkSurpriseBox();
        }
    }

    /**
     * The mask covers the content only while the join button applies, and its empty click listener
     * keeps taps from reaching the views below.
     */
    private void showMask() {
        if (isShowJoinBtn) {
            maskContainer.setVisibility(View.VISIBLE);
        } else {
            maskContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Records a channel IM analytics event for this channel with the given event and message ids.
     */
    private void doTa(String eventId, String msgId) {
        TAUtils.sendJsonObject(new MESSAGE_PRIVATE_CHANNEL_IM(pcid, eventId, msgId));
    }

    /**
     * True only when the surprise box feature is enabled and the user is a member.
     */
    private boolean hasRedEnvelope() {
        return ConfigManager.getInstance().isSurpriseBoxOpen() && !isGuest;
    }

    /**
     * A positive count shows that number, -1 calls setBadgeView(18) instead of a count, and zero
     * or other negative values clear the badge.
     */
    private void showBadge(YCRedDotView view, int count) {
        if (count > 0) {
            view.setBadgeCount(count);
        } else if (count == -1) {
            view.setBadgeView(18);
        } else {
            view.setBadgeCount(0);
        }
    }

    /**
     * Needs the loaded team: its extServer JSON gives the team_id used as the room id, sent with
     * room type 6 and the channel topic. A new dialog is built only when none is showing, and its
     * dismiss listener clears the reference.
     */
    public void invite2share() {
        if (team == null) return;
        NEServerExt serverExt = JsonUtils.parseObject(team.getExtServer(), NEServerExt.class);

        int channelId = serverExt.getTeam_id();
        VoiceRoomInfo vo = new VoiceRoomInfo();
        vo.setRoomId(channelId);
        vo.setRoom_type(6);
        vo.setGame_name(gcTopic);
        if (inviteUserDialog == null || !inviteUserDialog.isShowing()) {
            inviteUserDialog = new InviteUserDialog(this, vo, InviteUserDialog.TYPE_PRIVATE_CHANNEL, "", null);
            inviteUserDialog.setOnDismissListener(this::onInviteDialogDismiss);
        }
    }

    /**
     * Called on each onResume through requestTeamInfo. It stores the team, refreshes the title,
     * and passes the guest flag to the fragment and view model. Guests get team notifications
     * muted and no input bar, and the enter event records "joined" or "new" once. A pending invite
     * request opens the invite flow.
     */
    private void updateTeamInfo(Team team) {
        if (team == null) {
            return;
        }
        this.team = team;
        setTitle(team.getName());
        if (!isGuest) {
            ImSDKHelper.updateMyMemberExtension(this.team.getId());
        }
        fragment.setGuest(isGuest);
        mViewModel.setGuest(isGuest);
        if (isGuest) {
            NIMClient.getService(TeamService.class).muteTeam(imId, TeamMessageNotifyTypeEnum.Mute);
        }
        String status;

        if (!isGuest) {
            fragment.showInput(true);
            status = "joined";
        } else {
            fragment.showInput(false);
            status = "new";
        }
        if (!isRecord) {
            isRecord = true;
            TAUtils.sendJsonObject(new PRIVATE_CHANNEL_ENTER(pcid, status, source));
        }
        if (needInvite) {
            invite2share();
            needInvite = false;
        }
    }

    /**
     * Uses the cached team when the team provider has one, otherwise fetches it; a failed or empty
     * fetch finishes the activity.
     */
    private void requestTeamInfo() {
        // 请求群基本信息
        Team t = NimUIKit.getTeamProvider().getTeamById(sessionId);
        if (t != null) {
            updateTeamInfo(t);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(sessionId, new SimpleCallback<Team>() {

                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        updateTeamInfo(result);
                    } else {
                        onRequestTeamInfoFailed();
                    }
                }
            });
        }
    }

    /**
     * Only blacklist changes matter here: adding refreshes the message list, and removing also
     * drops the fragment's tag for those accounts before refreshing.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            fragment.refreshMessageList();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            fragment.removeExTag(account);
            fragment.refreshMessageList();
        }
    };

    private void registerTeamUpdateObserver(boolean register) {
        // Passing true registers and false unregisters the same observer instance.
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // percent goes from 0 when expanded to 1 when fully collapsed. With total 300 and offset
        // -150, percent is 0.5: the avatar scales to 0.75 and moves 28 dp up and 10 dp right, the
        // title rises 16 dp, the count and description fade to 0.5, and both fragments get the 150
        // px of header still showing.
        int total = appBarLayout.getTotalScrollRange();
        float percent = Math.abs(verticalOffset * 1.0f / total);
        fragment.scrollBottom(total - Math.abs(verticalOffset));
        pagerAdapter.getMemberFragment().scrollBottom((total - Math.abs(verticalOffset)));

        dataBinding.gChatImgTitle.setScaleX(1 - 0.5f * percent);
        dataBinding.gChatImgTitle.setScaleY(1 - 0.5f * percent);
        dataBinding.gChatImgTitle.setTranslationY(-DensityUtils.dp2px(56f) * percent);
        dataBinding.gChatImgTitle.setTranslationX(DensityUtils.dp2px(20f) * percent);
        dataBinding.gChatTitleClikable.setTranslationY(-DensityUtils.dp2px(32f) * percent);
        dataBinding.gcMemberCount.setAlpha(1 - percent);
        dataBinding.gcDesc.setAlpha(1 - percent);
    }

    // 解析语音房链接并发送跳转事件
    private void jumpToVoiceRoom(String pgcInfoJson) {
        if (TextUtils.isEmpty(pgcInfoJson)) {
            return;
        }
        // Reads room_id, room_type, user_id and sender_nick from the link's query. A missing or
        // non-numeric value throws NumberFormatException, which is caught, so no jump event is
        // posted. The third argument is 1 for a non-invite open and -1 otherwise, and the channel
        // id is attached to the event.
        Uri uri = Uri.parse(pgcInfoJson);
        String gameId = uri.getQueryParameter("room_id");
        String roomType = uri.getQueryParameter("room_type");
        String userId = uri.getQueryParameter("user_id");
        String senderName = uri.getQueryParameter("sender_nick");
        try {
            Jump2VoiceRoom activityVO = new Jump2VoiceRoom(Integer.parseInt(gameId), Integer.parseInt(roomType),
                isNotInvite ? 1 : -1, Integer.valueOf(userId), senderName, source);
            activityVO.pcid = pcid;
            EventBusUtil.post(activityVO);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户未加入频道的对话框提示
     */
    public boolean checkJoinState() {
        // Returns true only when the user may go on, which means the user is a member. A pending
        // application shows a toast, and a guest gets a join dialog; both return false.
        if (showToastBefore2LFG()) {
            return false;
        }
        if (isShowJoinBtn) {
            // The button reads Apply when applications are open and the user may apply, and Join
            // otherwise.
            int resId = isApplyOpen && apply_state == 1 ? R.string.string_apply_btn : R.string.string_join_btn;
            CommonDialog.Builder commonDialogBuild = new CommonDialog.Builder(this);
            commonDialogBuild.setContent(getString(R.string.lfg_not_join_channel_popup));
            commonDialogBuild.setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            commonDialogBuild.setPositiveButton(resId, new DialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    // With applications open, state 1 applies and state 2 does nothing; any other
                    // case joins directly.
                    if (isApplyOpen && (apply_state == 1 || apply_state == 2)) {
                        if (apply_state == 1) applyChannel();
                    } else {
                        joinChannel();
                    }
                    dialog.dismiss();
                }
            });
            commonDialogBuild.create().show();
            return false;
        }
        return true;
    }

    private boolean showToastBefore2LFG() {
        if (isApplyOpen && apply_state == 2) {
            ToastUtils.show(R.string.applied_join_toast);
            return true;
        }
        return false;
    }

    /**
     * Same prompt as checkJoinState, but only for a non-empty link and without a return value.
     * After a successful join, joinSuccess runs checkSurpriseBox, which forwards the link through
     * jump2VoiceRoomLd to jumpToVoiceRoom.
     */
    private void showDlgBefore2LFG(String pgcInfoJson) {
        if (showToastBefore2LFG() || TextUtils.isEmpty(pgcInfoJson)) {
            return;
        }
        int resId = isApplyOpen && apply_state == 1 ? R.string.string_apply_btn : R.string.string_join_btn;
        CommonDialog.Builder commonDialogBuild = new CommonDialog.Builder(this);
        commonDialogBuild.setContent(getString(R.string.lfg_not_join_channel_popup));
        commonDialogBuild.setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
        commonDialogBuild.setPositiveButton(resId, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                if (isApplyOpen && (apply_state == 1 || apply_state == 2)) {
                    if (apply_state == 1) applyChannel();
                } else {
                    joinChannel();
                }
            }
        });
        commonDialogBuild.create().show();
    }

    /**
     * Switches the screen, fragment and view model to member state, hides the mask and join
     * button, and shows the surprise box button when hasRedEnvelope now holds. It records the join
     * and creates an empty recent contact for the team session so the channel appears among recent
     * chats. checkSurpriseBox then runs, which may forward a stored voice link.
     */
    public void joinSuccess() {
        fragment.showInput(true);
        isGuest = false;
        fragment.setGuest(false);
        mViewModel.setGuest(false);
        isShowJoinBtn = false;
        showMask();
        btnJoin.setVisibility(View.GONE);
        fragment.shouldSpBoxBtn(!hasRedEnvelope() ? View.GONE : View.VISIBLE);
        TAUtils.sendJsonObject(new PRIVATE_CHANNEL_JOIN(pcid, source));
        NIMClient.getService(MsgService.class)
            .createEmptyRecentContact(sessionId, SessionTypeEnum.Team, 0, System.currentTimeMillis(), true, true);
        checkSurpriseBox();
    }

    @Override
    public void onBackPressed() {
        // When the shared voice model wants a mini window for this channel, back minimises instead
        // of closing. Without overlay permission the user is asked: Allow goes to minimizeRoom,
        // and Not now closes the voice session and finishes.
        if (voiceViewModel.needShowMini(pcid)) {
            if (!RoomMinimizeManager.getInstance().canDrawOverlays(PrivateChannelActivity.this)) {
                PopupDialog.Builder b = new PopupDialog.Builder(PrivateChannelActivity.this);
                b.applyDefaultStyle();
                b.setTitlePadding(0, 0, DensityUtils.dp2px(20f), 0);
                b.setTitle(R.string.enable_minimize_popup_des);
                b.setPositiveButton(R.string.string_allow_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        minimizeRoom();
                    }
                });
                b.setNegativeButton(R.string.string_not_now_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        voiceViewModel.closeVoice("");
                        finish();
                    }
                });
                b.create().show();
            } else {
                minimizeRoom();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * With overlay permission the floating view replaces this screen; without it the permission is
     * requested and onMinimizeChoice retries on a positive answer.
     */
    public void minimizeRoom() {
        if (RoomMinimizeManager.getInstance().canDrawOverlays(PrivateChannelActivity.this)) {
            RoomMinimizeManager.getInstance().showFloatingView();
            finish();
            return;
        }

        RoomMinimizeManager.getInstance().requestOverlayPermission(PrivateChannelActivity.this, this::onMinimizeChoice);
    }

    /**
     * The one posting-ban countdown; it is replaced by the ban observer and cancelled in
     * onDestroy, so no tick reaches the fragment after the activity is gone.
     */
    CountDownTimer timer = null;

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        EventBusUtil.post(new ShowGuidePage(true)); //重新显示新手指南
        KeyboardUtils.hideKeyboard(PrivateChannelActivity.this);
        // A guest with no pending application leaves the IM team if it belongs to it and is
        // removed from the channel on the server, and the result is ignored. After a quit or
        // disband pcid is empty, so this step is skipped.
        if (isGuest && !TextUtils.isEmpty(pcid) && apply_state != 2) {
            if (team != null && team.isMyTeam())
                NIMClient.getService(TeamService.class).quitTeam(team.getId());
            PgcChannelApi.quitChannel(pcid, new ApiCallback<Object>() {

                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(ApiError error) {
                }
            });
        }

        registerTeamUpdateObserver(false);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the team every time the screen returns, which also re-applies guest muting and
        // input state.
        requestTeamInfo();
        if (ConfigManager.getInstance().isChannelRoomEnabled()) {
            mViewModel.getLfgTotalMembersNum();
        }
        // When the active voice room is this channel, the page is marked as open and the floating
        // voice window is hidden.
        if (pcid.equals(voiceViewModel.getRoomIdStr())) {
            PgcRoomStatusManager.getInstance().setInRoomPage(true);
            RoomMinimizeManager.getInstance().hideFloatingView();
        } else {
            PgcRoomStatusManager.getInstance().setInRoomPage(false);
        }
        mViewModel.updatePgcInfo(true);
        // These static fields name the channel in the foreground; onPause clears them, and the
        // apply-result handler uses pgcId to decide whether to react.
        FloatingView.pgcId = pcid;
        FloatingView.inPgcPage = true;
        isResume = true;
        if (giftAnimHelper != null) {
            // Resumes gift animations after 300 ms, including any that queued while paused.
            giftAnimHelper.scheduleNext(300);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        FloatingView.pgcId = "";
        FloatingView.inPgcPage = false;
        isResume = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any media playback when the screen is no longer visible.
        MediaPlayerManager.getInstance().pause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteUserEvent event) {
        // Reacts only to private channel invites, and only once pcid, imId and pgcInfo are known;
        // it logs the invite and sends an IM invite card with the channel's description, name and
        // face URL.
        if (event.roomType == InviteUserDialog.TYPE_PRIVATE_CHANNEL) {
            if (TextUtils.isEmpty(pcid) || TextUtils.isEmpty(imId) || pgcInfo == null) return;
            TAUtils.sendJsonObject(new MESSAGE_SENT("private_channel", event.inviteUser.getUser_id(), "channel_invite"));
            ImSDKHelper.sendPGCInvite2Other(event.inviteUser, pgcInfo.getDescribe(), pgcInfo.getName(),
                pgcInfo.getFaceUrl(), pcid, imId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteData.InviteConfig config) {
        // Handles only room configs for this view type whose room id equals this pcid. Type 3
        // shares to Snapchat when that app is installed and does nothing otherwise; types 5 and 6
        // share the URL and pass the type on; type 7 goes to contacts, asking for permission
        // first; type 4 opens a Facebook link share of short_url.
        if (config.viewType == InviteUserDialog.TYPE_PRIVATE_CHANNEL && config.isRoomConfig) {
            if (!TextUtils.isEmpty(pcid) && pcid.equals("" + config.roommId)) {
                switch (config.getType()) {
                    case 3:
                        if (AppInstallChecker.isInstalled(this, "com.snapchat.android")) {
                            // Each share path shows the progress indicator and hides it in every
                            // completion callback, including Facebook's cancel and error paths.
                            showActivityProgress();
                            UserManager.getInstance().markSnapShare(pcid);
                            ShareCardHelper.getInstance().shareSnapPgc(PrivateChannelActivity.this, pgcInfo, config, new ShareCardHelper.ActionCallback() {
                                @Override
                                public void onDone() {
                                    hideActivityProgress();
                                }
                            });
                        }
                        break;
                    case 5:
                        showActivityProgress();
                        ShareHelper.getInstance().share(this, config.getUrl(), new ShareCardHelper.ActionCallback() {
                            @Override
                            public void onDone() {
                                hideActivityProgress();
                            }
                        }, 5);
                        break;
                    case 6:
                        showActivityProgress();
                        ShareHelper.getInstance().share(this, config.getUrl(), new ShareCardHelper.ActionCallback() {
                            @Override
                            public void onDone() {
                                hideActivityProgress();
                            }
                        }, 6);
                        break;
                    case 7:
                        if (PermissionHelper.Companion.hasPermission(this, Manifest.permission.READ_CONTACTS)) {
                            sendSMS(config);
                        } else {
                            showPermissionDialog(config);
                        }
                        break;
                    case 4:
                        showActivityProgress();
                        ShareContent shareContent = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(config.short_url))
                            .build();
                        FacebookDialogBase shareDialog = new com.facebook.share.widget.ShareDialog(this);
                        shareDialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<com.facebook.share.Sharer.Result>() {
                            @Override
                            public void onSuccess(com.facebook.share.Sharer.Result result) {
                                hideActivityProgress();
                            }

                            @Override
                            public void onCancel() {
                                hideActivityProgress();
                            }

                            @Override
                            public void onError(FacebookException error) {
                                hideActivityProgress();
                            }
                        });
                        shareDialog.show(shareContent);

                        break;
                }
            }
        }
    }

    /**
     * Opens the red-box sender with this channel's id, name and type 1, started from the
     * application instance.
     */
    public void sendCoin() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_channel_id", getPcid());
        bundle.putString("extra_channel_name", getTopic());
        bundle.putInt("extra_channel_type", 1);
        CommonFragmentActivity.launchWithBundle(MyApplication.instance, CommonFragmentActivity.FragmentType.SEND_RED_BOX, bundle);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Writes the header title, member count and avatar. When the team is known, its IM id goes
        // to the view model and the fragment, so whichever of bindPgcInfo, updateTeamInfo or a
        // team update runs last sets them.
        if (currentInPlaza) {
            gc_title.setText(title);
            gc_title.requestLayout();

            gc_member_count.setText(gcMembers);
            if (!TextUtils.isEmpty(pcid) && pgcInfo != null) {
                ImageLoadUtil.loadWithPlaceholder(this, g_chat_img_title, pgcInfo.getFaceUrl(), R.drawable.default_group_chat);
            }
        }
        if (team != null) {
            mViewModel.setImId(team.getId());
            fragment.setFragmentInfo(team.getId(), mViewModel);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TeamInfoUpdateEvent event) {
        // Applies only to this channel's IM team; the new icon becomes the face URL before
        // setTitle reloads the avatar.
        if (pgcInfo == null || event == null || event.team == null || !pgcInfo.getImId().equals(event.teamId)) {
            return;
        }
        team = event.team;
        pgcInfo.setFaceUrl(team.getIcon());
        setTitle(team.getName());
    }

    private void initReqUI() {
        // The request entry and its count show only when FIMManager reports the user as admin or
        // manager of the channel's topic.
        if (FIMManager.getInstance().isAdminOrMangerInTopic(pgcInfo.getTopicId(), "" + UserManager2.getInstance().getUserId())) {
            setReqCount(pgcInfo.getUserAppliedNum());
            request_enter.setVisibility(View.VISIBLE);
        } else {
            request_count.setVisibility(View.GONE);
            request_enter.setVisibility(View.GONE);
        }
    }

    private void setReqCount(int count) {
        // Zero hides the counter; 5 shows "5", and 150 shows "99+".
        request_count.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            request_count.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    /**
     * Builds a new dialog on each call. Position -1 reports the channel for ordinary users and
     * opens the editor for the creator or a manager; 0 invites; -2 opens the clean screen; 1
     * disbands for the creator and quits for others; 2 opens notification settings.
     */
    private void showUsersDialog() {
        if (TextUtils.isEmpty(pcid)) {
            return;
        }

        mPgcUsersDialog =
            new BigChannelUsersDialog(PrivateChannelActivity.this, pgcInfo, isGuest, isCreator,
                isManger, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (position == -1) {
                        if (!(isCreator || isManger)) {
                            new ReportDialog(PrivateChannelActivity.this)
                                .showReport(new ReportBean("", 6, "", pgcInfo.getImId(), "", "private_channel",
                                    "private_channel"));
                        } else {
                            PGCInfoEditActivity.launchWithInfo(PrivateChannelActivity.this,
                                pgcInfo, "", isManger);
                            if (mPgcUsersDialog != null) {
                                mPgcUsersDialog.dismiss();
                            }
                        }
                    } else if (position == 0) {
                        //邀请
                        shareChannel();
                    } else if (position == -2) {
                        hidemPgcUsersDialog();
                        PGCCleanActivity.launch(PrivateChannelActivity.this,
                            pgcInfo.getPcid());
                    } else if (position == 1) {
                        if (isCreator) {
                            disbandChannel();
                        } else {
                            quitChannel();
                        }
                    } else if (position == 2) {
                        //频道通知设置
                        ChannelNotifySettingsActivity.start(PrivateChannelActivity.this, pcid,
                            gcTopic, 4);
                    }
                }
            });
    }

    private void shareChannel() {
        invite2share();
    }

    private void disbandChannel() {
        CommonDialog.Builder b = new CommonDialog.Builder(PrivateChannelActivity.this);
        b.setContent(getText(R.string.dismiss_channel_popup_des).toString());
        b.setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
        b.setPositiveButton(R.string.string_yes_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                // On success it logs the member total, drops the joined-channel cache, broadcasts
                // exit and join-state events, removes the IM pull tag and clears pcid so onDestroy
                // and later socket events skip this channel; errors are only printed.
                PgcChannelApi.disbandChannel(pcid, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        TAUtils.sendJsonObject(
                            new PRIVATE_CHANNEL_DISBAND(pcid, pgcInfo.getTotalMember()));

                        CacheManager.getInstance().removeJoinedChannel(pcid);
                        EventBusUtil.post(new ExitPgcTeamEvent());
                        EventBusUtil.post(new JoinPopularPgcEvent(false, pcid, 2));
                        PullHistoryTask.removeIMPullTag(team.getId());
                        pcid = "";
                        finish();
                    }

                    @Override
                    public void onError(ApiError error) {
                        error.printStackTrace();
                    }
                });
            }
        });
        b.create().show();
    }

    private void quitChannel() {
        CommonDialog.Builder b = new CommonDialog.Builder(PrivateChannelActivity.this);
        b.setContent(getText(R.string.leave_channel_popup_title).toString());
        b.setLeftButton(R.string.string_not_now_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
        b.setPositiveButton(R.string.string_leave_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                // A quit also closes the shared voice room when it belongs to this channel, then
                // does the same cleanup as disband with the "user_quit" reason.
                PgcChannelApi.quitChannel(pcid, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (voiceViewModel.getRoomIdStr().equals(pcid)) {
                            VoiceRoomManager.getInstance()
                                .closeRoom("");
                        }
                        TAUtils.sendJsonObject(new PRIVATE_CHANNEL_OUT(pcid, "user_quit"));
                        CacheManager.getInstance().removeJoinedChannel(pcid);
                        EventBusUtil.post(new ExitPgcTeamEvent());
                        EventBusUtil.post(new JoinPopularPgcEvent(false, pcid, 2));
                        PullHistoryTask.removeIMPullTag(team.getId());
                        pcid = "";
                        finish();
                    }

                    @Override
                    public void onError(ApiError error) {
                        error.printStackTrace();
                    }
                });
            }
        });
        b.create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPGCUserKick data) {
        if (data == null) {
            return;
        }
        // Acts only when both the channel and the kicked user match; the fragment is marked kicked
        // and the kick dialog opens with tag 1.
        if (!TextUtils.isEmpty(pcid) && pcid.equals(data.getChannel_id())) {
            if (data.getUser_id().equals(UserManager2.getInstance().getUserId() + "")) {
                isKickout = true;
                if (fragment != null) {
                    fragment.setKickout(true);
                }
                showKickOutDialog(1);
            }
        }
    }

    private void showMuteDialog(SocketPGCUserMute data) {
        // A plain notice with no image and a single acknowledge button.
        PopupDialog.Builder mBuilderE = new PopupDialog.Builder(this);
        mBuilderE.applyDefaultStyle();
        mBuilderE.setImageSize(0, 0, 0);
        mBuilderE.setCancelable(true);
        mBuilderE.setTitle(R.string.mute_popup_des);
        mBuilderE.setPositiveButton(R.string.string_understand_btn, null);
        mBuilderE.create().show();
    }

    /**
     * The tag chooses the dialog text (1 for a kick, 2 for a disband). Confirming drops the
     * joined-channel cache, broadcasts the exit, logs a "kicked" exit and finishes.
     */
    private void showKickOutDialog(int tag) {
        ImSDKHelper.showKickPgcDialog(this, false, tag, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                CacheManager.getInstance().removeJoinedChannel(pcid);
                EventBusUtil.post(new ExitPgcTeamEvent());
                EventBusUtil.post(new JoinPopularPgcEvent(false, pcid, 2));
                TAUtils.sendJsonObject(
                    new PRIVATE_CHANNEL_OUT(pcid, "kicked"));
                finish();
            }
        });
    }

    private void showFullUsersDialog() {
        // Tag 3 is the channel-full variant, which only dismisses.
        ImSDKHelper.showKickPgcDialog(this, true, 3, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPgcUserApplyMSG data) {
        if (data == null) return;
        // Updates the pending-request counter for this channel with the count in the socket
        // message.
        if (!TextUtils.isEmpty(pcid) && pcid.equals(data.getPgc_id())) {
            setReqCount(data.getRequest_count());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPgcApplyResultMSG data) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(pcid) && pcid.equals(data.getPgc_id())) {
            // For the current user, result 2 resets apply_state to 1 and shows a reject toast only
            // while this channel is in the foreground; result 1 runs joinSuccess, and the
            // following refresh hides the button because the user is no longer a guest.
            if (data.getRequest_user_id() == UserManager2.getInstance().getUserId()) {
                if (data.getRequest_result() == 2) {
                    if (pcid.equals(FloatingView.pgcId)) {
                        ToastUtils.show(R.string.pc_join_request_reject_toast);
                        apply_state = 1;
                        refreshApplyBtn();
                    }
                } else if (data.getRequest_result() == 1) {
                    joinSuccess();
                    refreshApplyBtn();
                }
            } else {
                // For other users' requests only the creator's counter is updated.
                if (isCreator) {
                    setReqCount(data.getRequest_count());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPgcAdminResult data) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(pcid) && pcid.equals(data.getPgc_id())) {
            // For the current user result 1 grants the manager UI and shows the manager dialog;
            // any other result removes it.
            if (data.getRequest_user_id() == UserManager2.getInstance().getUserId()) {
                updateAdminUI(data.getRequest_result() == 1);
                if (pgcInfo != null && data.getRequest_result() == 1) {
                    pgcInfo.setCan_moderator_popup(true);
                    showMangerDialog(pgcInfo);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PgcDisbandEvent data) {
        if (data == null) {
            return;
        }

        // Disband events are matched on the IM team id. The creator is skipped because
        // disbandChannel already handles that exit.
        if (!TextUtils.isEmpty(imId) && imId.equals(data.teamId)) {
            if (!isCreator) {
                isKickout = true;
                if (fragment != null) {
                    fragment.setKickout(true);
                }
                showKickOutDialog(2);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPGCUserMute data) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(pcid) && pcid.equals(data.getChannel_id())) {
            // Reloads the ban status, which restarts the countdown through the user-state
            // observer, and passes the duration in milliseconds: 60 gives 60000. The notice shows
            // only for a positive duration.
            manageUserViewModel.loadPgcStatus(pcid, UserManager2.getInstance().getUserId() + "");
            if (fragment != null)
                fragment.setBanned(data.getDuration() * 1000);
            if (data.getDuration() > 0) {
                showMuteDialog(data);
            }
        }
    }

    // 送礼物消息的动画展示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PGCGiftAttachment attachment) {
        if (attachment != null) {

            if (!pcid.equals(attachment.gcId)) {// 当前频道
                return;
            }

            // The queue resumes through scheduleNext in onResume.
            if (!isResume) {
                // 后台
                giftAnimHelper.addWithoutDelay(attachment);
            } else {
                // 前台
                giftAnimHelper.enqueue(attachment);
            }
        }
    }

    private void updateAdminUI(boolean admin) {
        // Losing the role hides the entry and sets the counter to 0, which hides it too.
        setReqCount(admin ? pgcInfo.getUserAppliedNum() : 0);
        request_enter.setVisibility(admin ? View.VISIBLE : View.GONE);
        isManger = admin;
    }

    /**
     * Keeps at most one manager dialog on screen. When the info carries the popup flag it calls
     * confirmModeratorPopup with a default callback.
     */
    private void showMangerDialog(PGCInfo info) {
        if (pgcMangerDlg == null || !pgcMangerDlg.isShowing()) {
            pgcMangerDlg = new PgcManagerDialog(PrivateChannelActivity.this, info);
            pgcMangerDlg.show();
        }
        if (info.isCan_moderator_popup()) {
            PgcChannelApi.confirmModeratorPopup(info.getPcid(),
                new DefaultApiCallback<>());
        }
    }

    @Override
    protected boolean registerEventBus() {
        // Turns on EventBus registration so the @Subscribe handlers in this class receive events.
        return true;
    }

    /**
     * Explains the contacts permission; Sync starts the request and Not now just closes.
     */
    private void showPermissionDialog(InviteData.InviteConfig data) {
        PopupDialog.Builder b = new PopupDialog.Builder(PrivateChannelActivity.this);
        b.applyLargeImageStyle();
        b.setImageSize(DensityUtils.dp2px(225f), DensityUtils.dp2px(160f), DensityUtils.dp2px(113f));
        b.setImage(R.drawable.icon_contacts_friends);
        b.setTitleColor(R.color.black);
        b.setMessage(R.string.contacts_permission_set_des);
        b.setTitle(R.string.contacts_permission_set_title);
        b.setCancelable(true);
        b.setNegativeButton(R.string.string_not_now_cap_btn, null);
        b.setPositiveButton(R.string.string_sync_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                requestPermission(data);
            }
        });
        b.create().show();
    }

    private void requestPermission(InviteData.InviteConfig data) {
        // Requests under the "room_invite" scene and sends the invite once the listener is called.
        PermissionHelper.Companion.request(this, "room_invite", new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                sendSMS(data);
            }
        });
    }

    private void sendSMS(InviteData.InviteConfig data) {
        // Builds the invite text from the config and opens the contacts picker in pick mode.
        String content = ConfigManager.getInstance().getInviteText(data);
        AskContactsActivity.start(PrivateChannelActivity.this, content, AskContactsActivity.MODE_PICK);
    }
}
