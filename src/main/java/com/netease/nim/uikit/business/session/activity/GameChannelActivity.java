/*
 * Runs one game channel screen: a team IM chat tab and other pager tabs under a collapsing header,
 * plus the join and leave flow, speaking limits, ban and kick socket events, the gift panel and
 * gift animations, and invite sharing. start packs the channel into intent extras, and initBundle
 * reads them back. initView then builds the view models, the UI and the LiveData observers, and
 * onResume loads the NIM team, whose arrival in updateTeamInfo decides guest status and calls the
 * enter-channel API. Joining runs from joinGameChannel through joinSuccessLiveDate to joinSuccess,
 * which flips guest_state to 1 and clears the input mask. The shared flags isGuest, guest_state,
 * isShowJoinBtn and isShowLimited feed showMask, and an empty cid marks a channel the user has
 * already quit.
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
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ChannelLfgMemberCount;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GiftsListViewBean;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.NEServerExt;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.PrivilegeCondition;
import com.raldavo.prinevel.bean.ShowGuidePage;
import com.raldavo.prinevel.bean.SocketGCUserKick;
import com.raldavo.prinevel.bean.SocketGCUserMute;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.event.InviteUserEvent;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.data.api.VoiceRoomApi;
import com.raldavo.prinevel.databinding.NimGameChannelActivityBinding;
import com.raldavo.prinevel.net.callback.ApiCallback;
import com.raldavo.prinevel.net.error.ApiError;
import com.raldavo.prinevel.dialog.ChannelUsersDialog;
import com.raldavo.prinevel.ui.dialog.CommonDialog;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.widget.dialog.PopupDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.PrivilegeGiftDialog;
import com.raldavo.prinevel.ui.dialog.RedEnvelopeGuideDialog;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.imsdk.PullHistoryTask;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.UserManager2;
import com.raldavo.prinevel.ta.MESSAGE_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.CHANNEL_ENTER;
import com.raldavo.prinevel.ta.gc.CHANNEL_JOIN;
import com.raldavo.prinevel.ta.gc.CHANNEL_LFG_PAGE_ENTER;
import com.raldavo.prinevel.ta.gc.CHANNEL_OUT;
import com.raldavo.prinevel.ta.gc.CHANNEL_POST_PAGE_ENTER;
import com.raldavo.prinevel.ta.gc.CHANNEL_SETTING_PANEL_SHOW;
import com.raldavo.prinevel.util.AppInstallChecker;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtil;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.JsonUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.LogUtil;
import com.raldavo.prinevel.util.MediaPlayerManager;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.ShareHelper;
import com.raldavo.prinevel.util.TimeFormatUtil;
import com.raldavo.prinevel.util.permission.PermissionHelper;
import com.raldavo.prinevel.view.activity.AskContactsActivity;
import com.raldavo.prinevel.view.activity.ChannelNotifySettingsActivity;
import com.raldavo.prinevel.view.activity.CommonFragmentActivity;
import com.raldavo.prinevel.view.activity.ModeratorFilter;
import com.raldavo.prinevel.view.activity.UserLevelActivity;
import com.raldavo.prinevel.view.adapter.ChannelPagerAdapter;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.view.helper.GiftAnimationQueue;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.GameChannelViewModel;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.raldavo.prinevel.viewmodel.ManageUserViewModel;
import com.raldavo.prinevel.widget.GiftsListView;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.appimpl.session.extension.GCGiftAttachment;
import com.netease.nim.uikit.appimpl.session.extension.GameChannelAttachment;
import com.netease.nim.uikit.business.session.fragment.GameChannelMessageFragment;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import cool.playhouse.lfg.R;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏大厅
 */

public class GameChannelActivity extends com.raldavo.prinevel.base.BaseVmActivity<BaseViewModel, NimGameChannelActivityBinding> implements AppBarLayout.OnOffsetChangedListener {
    private String cid = "";
    private String gcTopic = "";
    /**
     * Member count text taken straight from the intent extra; setTitle shows it in the header
     * without formatting.
     */
    private String gcMembers;//成员总数
    /**
     * Derived from guest_state in updateTeamInfo (true unless guest_state is 1) and cleared on a
     * successful join; onDestroy reads it to decide whether to leave the team and channel.
     */
    private boolean isGuest = false;
    /**
     * Join state from the intent: 1 means already joined and any other value (default 0) is
     * treated as a guest; joinSuccess sets it to 1.
     */
    private int guest_state = 0;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Creator account of the team, filled in by updateTeamInfo and empty until the team is loaded.
     */
    public String ownerId = "";
    /**
     * Makes sure the channel-enter analytics event is sent at most once per activity, even if
     * updateTeamInfo runs again.
     */
    private boolean isRecord = false;//统计记录
    /**
     * Set by a kick socket event for this channel; once true, updateTeamInfo no longer calls the
     * enter-channel API.
     */
    private boolean isKickout = false;
    private ManageUserViewModel manageUserViewModel;
    private LinearLayout lfgContainer;
    private Button btnJoin;
    private int gameId;
    private ConstraintLayout maskContainer;
    /**
     * One of two reasons to show the input mask (the other is isShowLimited); true while the user
     * has not joined.
     */
    private boolean isShowJoinBtn;
    private FrameLayout limitedMaskContainer;
    /**
     * Last speaking-limit state from the view model: 1 no limit, 2 new-user limit, 3 message
     * cooldown; showLimitTimeTips picks its text from it.
     */
    private int mLimitedState = 1;//默认不在发言限制中
    /**
     * True while state 2 or 3 is active; showMask ORs it with isShowJoinBtn.
     */
    private boolean isShowLimited;
    private TextView inputMask;
    private GameChannelViewModel mViewModel;
    private RecyclerView scList;
    private String source;
    /**
     * Gates the header refresh in setTitle; it starts true and no shown code changes it.
     */
    private boolean currentInPlaza = true; //本身在大厅
    /**
     * Lets the join API callback hand its result to the UI: postValue can be called from any
     * thread, and the observer registered in initUI runs joinSuccess on the main thread.
     */
    private final MutableLiveData<Object> joinSuccessLiveDate = new MutableLiveData<>();
    /**
     * Null until requestTeamInfo gets the NIM team; onResume keeps retrying while it stays null,
     * and invite2share and onDestroy depend on it.
     */
    private Team team;
    private String sessionId = "";
    private boolean hasTopEnters = true;
    private ChannelPagerAdapter pagerAdapter = null;
    /**
     * Created with the activity so callbacks and observers can reach it before it is attached; the
     * pager adapter receives this same instance.
     */
    private GameChannelMessageFragment fragment = new GameChannelMessageFragment();
    /**
     * Kept so a second invite request does not open another dialog while one is showing; cleared
     * again when the dialog is dismissed.
     */
    private InviteUserDialog inviteUserDialog;
    /**
     * Tracks onResume/onPause; gift events use it to choose between queueing an animation and
     * adding it without delay.
     */
    private boolean isResume = false;
    private int initSubType;
    /**
     * Plays gift animations on the player view; it is created in initView and resumed in onResume.
     */
    private GiftAnimationQueue giftAnimHelper;

    @Override
    protected boolean registerEventBus() { return true; }

    /**
     * Builds the launch intent from a GameChannel. The extras use the same keys that initBundle
     * reads, and the whole extras bundle later becomes the chat fragment's arguments.
     */
    public static void start(Context context, GameChannel channel, SessionCustomization customization, IMMessage anchor, String mSource, int subType) {
        Intent intent = new Intent();
        intent.putExtra("account", channel.getImId());
        intent.putExtra("gc_cid", channel.getCid());
        intent.putExtra("gc_topic", channel.getTitle());
        intent.putExtra("gc_members", channel.getMembers());
        intent.putExtra("gc_guest", channel.getIs_joined());
        intent.putExtra("customization", customization);
        intent.putExtra("EXTRA_GAME_ID", channel.getGameId());
        intent.putExtra("EXTRA_SOURCE", mSource);
        intent.putExtra("EXTRA_SUB_TYPE", subType);

        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, GameChannelActivity.class);
        // A plain Application context has no task to join, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Without an IM account there is no team session to open, so nothing is started even
        // though the intent has already been built.
        if (TextUtils.isEmpty(channel.getImId())) {
            return;
        }
        context.startActivity(intent);
    }


    @Override
    protected boolean initBundle(Bundle bundle) {
        cid = bundle.getString("gc_cid");
        gcTopic = bundle.getString("gc_topic");
        gcMembers = bundle.getString("gc_members");
        guest_state = bundle.getInt("gc_guest", 0);
        gameId = bundle.getInt("EXTRA_GAME_ID", 0);
        sessionId = bundle.getString("account");
        source = bundle.getString("EXTRA_SOURCE");
        initSubType = bundle.getInt("EXTRA_SUB_TYPE", -1);
        return !TextUtils.isEmpty(cid) && !TextUtils.isEmpty(sessionId);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(GameChannelViewModel.class);
        mViewModel.initLimitState(guest_state, cid);
        // Push settings are fetched only for users who have already joined; joinSuccess fetches
        // them after a later join.
        if (guest_state == 1) {
            mViewModel.getPushConfig(cid);
        }
        mViewModel.mCID = cid;
        initUI();
        manageUserViewModel = new ViewModelProvider(this).get(ManageUserViewModel.class);
        String userId = UserManager2.getInstance().getUserId() + "";
        manageUserViewModel.loadStatus(cid, userId);
        addObserves();
        giftAnimHelper = new GiftAnimationQueue(dataBinding.playerView);
        dataBinding.coverGiftsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the dim cover closes the gift list after 500 ms, but not while the
                // gifts view reports it is in the charge state.
                if (!dataBinding.vmGiftsListView.isInCharge())
                    dataBinding.giftsListContainer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                            dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                        }
                    }, 500);
            }
        });

        dataBinding.vmGiftsListView.setGListClose(new GiftsListView.CloseCallBack() {
            @Override
            public void onClose(PrivilegeCondition condition) {
                dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                new PrivilegeGiftDialog(GameChannelActivity.this, condition, null);
            }
        });

        GiftManager.clearInstance();
    }

    private void addObserves() {
        // Member count updates go to updateMemberCount, which hides the label for a null or zero
        // count.
        mViewModel.memberCountLiveData.observe(this, memberCount -> {
            updateMemberCount(memberCount);
        });

        // Limit state and limit time arrive on separate streams; showLimitTimeTips formats its
        // text from whichever state was stored last.
        mViewModel.stateLiveDate.observe(this, this::updateLimitedState);

        mViewModel.limitTimeLiveDate.observe(this, this::showLimitTimeTips);

        manageUserViewModel.getUserStateLiveData().observe(this, new Observer<UserStateInGC>() {
            @Override
            public void onChanged(UserStateInGC userStateInGC) {
                // Nothing changes when the user state or its post-ban part is null. A ban applies
                // only when its end time is positive and its state is 1; in every other case the
                // countdown is cancelled and the banned tip cleared.
                if (userStateInGC != null && userStateInGC.getPostBan() != null) {
                    if (userStateInGC.getPostBan().getBanEndtime() > 0 && userStateInGC.getPostBan().getState() == 1) {
                        fragment.showBannedTip(true);
                        // The previous countdown is cancelled first so only one timer drives the
                        // fragment after repeated status loads.
                        if (timer != null) {
                            timer.cancel();
                        }
                        // The ban value is treated as seconds: for example, 90 becomes a 90000 ms
                        // countdown that updates the fragment about once per second and clears the
                        // ban in onFinish.
                        timer = new CountDownTimer(userStateInGC.getPostBan().getBanEndtime() * 1000L, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (fragment != null) {
                                    fragment.setBanned(millisUntilFinished);
                                    fragment.setMaskTextSelected();
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (fragment != null) {
                                    fragment.setBanned(0L);
                                    fragment.showBannedTip(false);
                                }
                            }
                        };
                        timer.start();
                    } else {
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
    }


    private void updateLimitedState(Integer state) {
        // States 2 and 3 lock input and show the limit mask; state 1 unlocks it; any other value
        // is stored but changes no views. isShowLimited is set before showMask, because showMask
        // reads it.
        mLimitedState = state;
        switch (state) {
            case 2://2:新用户限制 3:发言冷却
            case 3:
                isShowLimited = true;
                showMask();
                limitedMaskContainer.setVisibility(View.VISIBLE);
                // The keyboard is closed as well, otherwise it could stay open over the hidden
                // input while a limit is active.
                KeyboardUtils.hideKeyboard(this);//强制关闭
                fragment.showInput(false);
                break;
            case 1://不限制
                fragment.showInput(true);
                isShowLimited = false;
                showMask();
                limitedMaskContainer.setVisibility(View.GONE);
                break;
        }
    }

    private void showLimitTimeTips(Long limitTime) {
        // Formats the remaining time and highlights it with a colour span inside the matching tip
        // string; in state 1 or any unknown state the mask text is left as it was.
        String time = TimeFormatUtil.formatDuration(limitTime);
        switch (mLimitedState) {
            case 2:
                SpannableString newUserTips = ResourceUtils.buildSpannable(getResources().getString(R.string.new_user_cooldown_tips, time),
                        time,
                        "",
                        new ForegroundColorSpan(ResourceUtils.getColor(R.color.ffffff00)),
                        null);
                inputMask.setText(newUserTips);
                break;
            case 3:
                SpannableString oldUserTips = ResourceUtils.buildSpannable(getResources().getString(R.string.msg_cooldown_tips, time),
                        time,
                        "",
                        new ForegroundColorSpan(ResourceUtils.getColor(R.color.ffffff00)),
                        null);
                inputMask.setText(oldUserTips);
                break;
        }
    }

    private boolean hasRedEnvelope() {
        // The surprise-box button applies only when the config switch is on and the user has
        // joined (guest_state 1).
        return ConfigManager.getInstance().isSurpriseBoxOpen() && guest_state == 1;
    }

    private void initUI() {
        // Channel config may be missing for this cid; in that case the background image and
        // description below are simply not set.
        GameChannel gameChannel = ConfigManager.getInstance().getGameChannel(cid);
        // The launch extras are reused as the chat fragment's arguments, with the session type
        // forced to Team and picture type 4 added.
        Bundle appendBundle = getIntent().getExtras();
        if (appendBundle != null) {
            appendBundle.putSerializable("type", SessionTypeEnum.Team);
            appendBundle.putInt("EXTRA_IM_PIC_TYPE", 4);
            fragment.setArguments(appendBundle);
        }
        fragment.setOnSendMSGCallback(new MessageFragment.OnSendMSGCallback() {
            @Override
            public boolean onSendMSGCallback(String msg, boolean hasImg) {
                // Each sent message records its send time in the view model; returning true lets
                // the send go ahead.
                mViewModel.recordeSendTime();
                return true;
            }

            @Override
            public void onTrackMessage(String msg, String pageId) {

            }

            @Override
            public boolean onReactionCallback() {
                // Reactions are only reported to analytics here and are always allowed to
                // continue.
                MESSAGE_SENT event = new MESSAGE_SENT("channel", 0, "reaction", "reaction");
                com.raldavo.prinevel.ta.base.TAUtils.sendJsonObject(event);
                return true;
            }
        });
        dataBinding.appbarLayout.addOnOffsetChangedListener(this);
        // The adapter receives the same fragment instance this activity configures, so calls on
        // fragment affect the visible chat tab.
        pagerAdapter = new SessionPagerAdapter(this, fragment, cid, gameId, gcTopic);
        fragment.shouldSpBoxBtn(hasRedEnvelope() ? View.VISIBLE : View.GONE);
        dataBinding.viewPager2.setAdapter(pagerAdapter);
        // ViewPager2 wraps its pages in an inner RecyclerView; turning off its overscroll removes
        // the edge glow when swiping past the first or last page.
        if (dataBinding.viewPager2.getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) dataBinding.viewPager2.getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }


        com.angcyo.tablayout.ViewPager2Delegate.Companion.install(dataBinding.viewPager2, dataBinding.tabLayout);
        dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The voice member count is hidden while a swipe is in progress or when resting on
                // page 1, and shown at rest on other pages. For example, position 0 with offset
                // 0.3 gives alpha 0, and position 2 with offset 0 gives alpha 1.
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

        if (gameChannel != null) {
            ImageLoadUtil.loadImage(GameChannelActivity.this, dataBinding.mAvatarBlurBg, gameChannel.getBg_img_big(), 0, ImageView.ScaleType.FIT_START);
            dataBinding.gcDesc.setText(gameChannel.getDesc());
        }
        ClickUtils.setClickListener(dataBinding.gChatImgTitle, this::onChatImgTitleClick);

        ClickUtils.setClickListener(dataBinding.gChatTitleClikable, this::onChatTitleClickable);

        ClickUtils.setClickListener(dataBinding.btnMore, this::onMoreClick);

        btnJoin = dataBinding.btnGameTeamJoin;
        ClickUtils.setClickListener(btnJoin, this::onJoinBtnClick);
        // Joined users (guest_state 1) never see the join button; everyone else sees it until
        // joinSuccess hides it.
        btnJoin.setVisibility(guest_state == 1 ? View.GONE : View.VISIBLE);

        maskContainer = dataBinding.llMaskContainer;
        // An empty click listener lets the mask take taps so they do not reach the chat input
        // underneath.
        maskContainer.setOnClickListener(v -> {
            //do nothing
        });
        isShowJoinBtn = guest_state != 1;
        // showMask needs maskContainer, which is assigned just above; the limit views are assigned
        // after it and are first used by the LiveData observers.
        showMask();
        inputMask = dataBinding.limitedMask;
        limitedMaskContainer = dataBinding.limitedMaskContainer;
        // Registers the blacklist observer; onDestroy unregisters it with false.
        registerTeamUpdateObserver(true);

        joinSuccessLiveDate.observe(this, this::onJoinSuccessObserved);

        fragment.setMaskTextSelected();
    }

    private void onJoinSuccessObserved(Object o) {
        joinSuccess();
    }

    /**
     * Title image, title area and more button all open the same users dialog; only the join button
     * starts the join call.
     */
    private void onJoinBtnClick(View v) throws Exception {
        joinGameChannel();
    }

    private void onMoreClick(View v) throws Exception {
        showUsersDialog();
    }

    private void onChatTitleClickable(View view) throws Exception {
        showUsersDialog();
    }

    private void onChatImgTitleClick(View v) throws Exception {
        showUsersDialog();
    }


    public String getCid() {
        return cid;
    }

    public String getTopic() {
        return gcTopic;
    }

    public int getGameId() {
        return gameId;
    }


    private void selectedItem(int index) {
        // Every tab change asks the view model for a fresh LFG member total, then highlights the
        // selected tab label and sends the tab-enter analytics event for pages 1 and 2.
        mViewModel.getLfgTotalMembersNum();
        switch (index) {
            case 0:
                dataBinding.tvChat.setTextColor(ResourceUtils.getColor(R.color.c_FFFF00));
                dataBinding.tvVoiceRoom.setTextColor(ResourceUtils.getColor(com.just.agentweb.R.color.white));
                dataBinding.tvPost.setTextColor(ResourceUtils.getColor(com.just.agentweb.R.color.white));
                break;
            case 1:
                dataBinding.tvVoiceRoom.setTextColor(ResourceUtils.getColor(R.color.c_FFFF00));
                dataBinding.tvChat.setTextColor(ResourceUtils.getColor(com.just.agentweb.R.color.white));
                dataBinding.tvPost.setTextColor(ResourceUtils.getColor(com.just.agentweb.R.color.white));
                TAUtils.sendJsonObject(new CHANNEL_LFG_PAGE_ENTER(cid, gcTopic));
                break;
            case 2:
                dataBinding.tvPost.setTextColor(ResourceUtils.getColor(R.color.c_FFFF00));
                dataBinding.tvChat.setTextColor(ResourceUtils.getColor(com.just.agentweb.R.color.white));
                dataBinding.tvVoiceRoom.setTextColor(ResourceUtils.getColor(com.just.agentweb.R.color.white));
                TAUtils.sendJsonObject(new CHANNEL_POST_PAGE_ENTER("tab", cid, gcTopic));
                break;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        final float alpha = Math.abs(verticalOffset * 1f / totalScrollRange);
        fragment.scrollBottom(totalScrollRange - Math.abs(verticalOffset));
        pagerAdapter.getRankFragment().scrollBottom(totalScrollRange - Math.abs(verticalOffset));
        pagerAdapter.getMemberFragment().scrollBottom(totalScrollRange - Math.abs(verticalOffset));
        float minScale = 1f - 0.5f * alpha;
        dataBinding.gChatImgTitle.setScaleX(minScale);
        dataBinding.gChatImgTitle.setScaleY(minScale);
        dataBinding.gChatImgTitle.setTranslationY(-DensityUtils.dp2px(56) * alpha);
        dataBinding.gChatImgTitle.setTranslationX(DensityUtils.dp2px(20) * alpha);
        dataBinding.gChatTitleClikable.setTranslationY(-DensityUtils.dp2px(32) * alpha);
        dataBinding.gcMemberCount.setAlpha(1 - alpha);
        dataBinding.gcDesc.setAlpha(1 - alpha);
    }

    /**
     * 显示/隐藏输入遮罩
     */
    private void showMask() {
        if (isShowJoinBtn || isShowLimited) {
            maskContainer.setVisibility(View.VISIBLE);
        } else {
            maskContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 显示礼物列表
     */
    public void clickSendGift() {
        // The panel is shown first. If cid does not parse as a positive int, the exception is only
        // printed and the list gets no data.
        dataBinding.coverGiftsList.setVisibility(View.VISIBLE);
        dataBinding.giftsListContainer.setVisibility(View.VISIBLE);
        int gcId = 0;
        try {
            gcId = Integer.parseInt(cid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (gcId > 0) {
            // Gift list type 5 with the numeric channel id; the "public_channel" tag identifies
            // where the gift list was opened.
            GiftsListViewBean giftsListViewBean = new GiftsListViewBean(5, gcId, "", null);
            dataBinding.vmGiftsListView.setData("public_channel", this, giftsListViewBean);
        }
    }

    /**
     * 判断是否需要加入频道，弹窗提示
     */
    public boolean filterJoinChannel() {
        // Returns true, and offers a join dialog, only for guests; callers should stop their
        // action on true. Joined users get false and no dialog.
        if (isGuest()) {
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            builder.setMessage(getText(R.string.lfg_join_popup_des));
            builder.setNegativeButton(R.string.string_cancel_btn, new DialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton(R.string.string_join_btn, new DialogClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    joinGameChannel();
                    dialog.dismiss();
                }
            });
            builder.create().show();
            return true;
        }
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Team loading starts here and not in initView, so a failed earlier fetch is tried again
        // each time the screen resumes.
        if (team == null) {
            requestTeamInfo();
        }
        isResume = true;
        if (giftAnimHelper != null) {
            // Resumes gift animation playback 300 ms after the screen comes back.
            giftAnimHelper.scheduleNext(300);
        }
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so gift events arriving from now on use the non-resumed
        // path.
        isResume = false;
        super.onPause();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any media playback started from this screen once it is no longer visible.
        MediaPlayerManager.getInstance().stop();
    }

    /**
     * Ban countdown shared by the user-state observer and onDestroy; it is null when no ban is
     * being counted down.
     */
    CountDownTimer timer = null;

    @Override
    protected void onDestroy() {
        // The countdown is cancelled here so it stops updating the fragment once the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Tells other screens to show their guide page again now that this channel is closing.
        EventBusUtil.post(new ShowGuidePage(true));
        KeyboardUtils.hideKeyboard(this);
        // Guests leave on exit: they quit the NIM team if they are in it and call the leave API,
        // whose result is ignored. quitChannel clears cid, so a channel quit through the dialog
        // skips this branch.
        if (isGuest && !TextUtils.isEmpty(cid)) {
            if (team != null && team.isMyTeam()) {
                NIMClient.getService(TeamService.class).quitTeam(team.getId());
            }
            VoiceRoomApi.leaveChannel(cid, new ApiCallback<Object>() {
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

    private void requestTeamInfo() {
        // Uses the cached team when there is one; otherwise it fetches it, and a failed fetch
        // finishes the activity.
        Team initialTeam = NimUIKit.getTeamProvider().getTeamById(sessionId);
        if (initialTeam != null) {
            updateTeamInfo(initialTeam);
        } else {
            //请求拉取群信息接口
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

    private void updateTeamInfo(final Team team) {
        if (team == null) {
            return;
        }
        // Besides storing the team, this calls the overridden setTitle, which fills the header and
        // hands the session id and view model to the chat fragment.
        this.team = team;
        ownerId = team.getCreator();
        setTitle(this.team.getName());
        dataBinding.gcTitle.setText(team.getName());
        isGuest = guest_state != 1;
        mViewModel.setGuest(isGuest);
        // Guests get team message notifications muted so browsing a channel does not produce
        // pushes.
        if (isGuest) {
            NIMClient.getService(TeamService.class).muteTeam(sessionId, TeamMessageNotifyTypeEnum.Mute);
        }

        if (!isKickout) {
            // Action 0 is sent for joined users and 1 for guests; after a kick the enter call is
            // skipped entirely.
            int action = guest_state == 1 ? 0 : 1;
            VoiceRoomApi.enterChannel(action, cid, null);
        }
        // Analytics label: "joined" for existing members and "new" for guests.
        String is_entry = guest_state == 1 ? "joined" : "new";
        if (guest_state == 1) {
            fragment.showInput(true);
        } else {
            fragment.showInput(false);
        }


        if (!isRecord) {
            isRecord = true;
            CHANNEL_ENTER channelEnterEvent = new CHANNEL_ENTER(cid, gcTopic, is_entry, source);
            TAUtils.sendJsonObject(channelEnterEvent);
        }
    }

    private void quitChannel() {
        // Asks for confirmation before leaving. Only a successful leave call updates the
        // popular-channel cache, deletes the team's recent contact and pull tag, posts a leave
        // event, clears cid and finishes; on error the screen stays open.
        CommonDialog.Builder builder = new CommonDialog.Builder(GameChannelActivity.this);
        builder.setContent(getText(R.string.leave_channel_popup_title).toString());
        builder.setNegativeButton(R.string.string_not_now_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.string_leave_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                VoiceRoomApi.leaveChannel(cid, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        updateHotChannel(false);
                        CHANNEL_OUT event = new CHANNEL_OUT(cid, gcTopic, "user_quit");
                        TAUtils.sendJsonObject(event);
                        NIMClient.getService(MsgService.class).deleteRecentContact2(sessionId, SessionTypeEnum.Team);
                        PullHistoryTask.removeIMPullTag(sessionId);
                        EventBusUtil.post(new JoinPopularPgcEvent(false, cid, 1));
                        // Clearing cid blocks later cid-based handlers and the guest leave in
                        // onDestroy.
                        cid = "";
                        finish();
                    }

                    @Override
                    public void onError(ApiError error) {
                        error.printStackTrace();
                    }
                });
            }
        });
        builder.create().show();
    }

    private void shareChannel() {
        invite2share();
    }

    private void updateHotChannel(boolean joined) {
        // Marks this channel joined or left in the cached popular list and saves it, stopping at
        // the first matching cid. If there is no cached list, the popular list is requested
        // through LFGViewModel; a list without this cid is left unchanged.
        PopularChannelList channelList = PopularChannelList.getGameChannelList();
        if (channelList != null) {
            for (GameChannel channel : channelList.getChannels()) {
                if (channel.getCid().equals(cid)) {
                    channel.setIs_joined(joined ? 1 : 0);
                    channelList.updateCache();
                    return;
                }
            }
        } else {
            new ViewModelProvider(this).get(LFGViewModel.class).postPopularChannel(null);
        }
    }

    private void updateMemberCount(ChannelLfgMemberCount memberCount) {
        // A null count is treated as 0, which hides the label; a positive count is shown through
        // the formatted string.
        int sum = memberCount != null ? memberCount.getMemberCount() : 0;


        if (sum > 0) {
            dataBinding.tvVoiceJoinedNum.setVisibility(View.VISIBLE);
            dataBinding.tvVoiceJoinedNum.setText(ResourceUtils.getString(R.string.string_vc_number_des, sum));
        } else {
            dataBinding.tvVoiceJoinedNum.setVisibility(View.GONE);
        }
    }

    public boolean isGuest() {
        return isGuest;
    }

    public void joinGameChannel() {
        // Action 0 is the same enter action used for joined users. UI state changes go through
        // joinSuccessLiveDate, while the cache update, team notify setting, member list refresh
        // and guide dialog run in the callback itself; errors are ignored.
        VoiceRoomApi.enterChannel(0, cid, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                isGuest = false;
                joinSuccessLiveDate.postValue(data);
                updateHotChannel(true);
                mViewModel.muteTeam(cid, sessionId, 1, ModeratorFilter.All, false);
                EventBusUtil.post(new JoinPopularPgcEvent(true, getCid(), 1));
                pagerAdapter.getMemberFragment().refresh();
                //显示弹窗
                if (ImageLoadUtil.isActivityAlive(GameChannelActivity.this) && UserManager.getInstance().shouldShowRedEnvelopeGuide()) {
                    new RedEnvelopeGuideDialog(GameChannelActivity.this, cid);
                }
            }

            @Override
            public void onError(ApiError error) {

            }
        });
    }

    public void joinSuccess() {
        // Applies the joined state locally: it records the join time, unlocks input, turns off the
        // guest flags, shows the surprise-box button when allowed, and removes the mask and join
        // button.
        mViewModel.recordeJoinTime();
        fragment.showInput(true);
        isGuest = false;
        mViewModel.setGuest(false);
        // guest_state is set to 1 here, so the push-config check below always passes after a join.
        guest_state = 1;
        isShowJoinBtn = false;
        fragment.shouldSpBoxBtn(hasRedEnvelope() ? View.VISIBLE : View.GONE);
        showMask();
        btnJoin.setVisibility(View.GONE);
        CHANNEL_JOIN event = new CHANNEL_JOIN(cid, gcTopic, source);
        TAUtils.sendJsonObject(event);
        // Creates an empty recent-contact entry for the team session so it appears in the recent
        // sessions without any message.
        NIMClient.getService(MsgService.class).createEmptyRecentContact(sessionId, SessionTypeEnum.Team,
                0, System.currentTimeMillis(), true, true);
        if (guest_state == 1) {
            mViewModel.getPushConfig(cid);
        }
    }

    private void onRequestTeamInfoFailed() {
        // Without team info the channel cannot work, so the screen closes.
        finish();
    }

    private void registerTeamUpdateObserver(boolean register) {
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
    }

    /**
     * Only blacklist changes matter here: both directions reload the message list, and a removal
     * first calls removeExTag for those accounts.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> contact) {
        }

        @Override
        public void onDeletedFriends(List<String> account) {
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

    @Override
    public void setTitle(CharSequence title) {
        if (currentInPlaza) {
            dataBinding.gcMemberCount.setText(gcMembers);
            if (!TextUtils.isEmpty(cid) && ConfigManager.getInstance().getGameChannel(cid) != null) {
                ImageLoadUtil.loadImageWithPlaceholder(GameChannelActivity.this, dataBinding.gChatImgTitle, ConfigManager.getInstance().getGameChannel(cid).getIcon(), R.drawable.default_avator);
            }
        }
        mViewModel.setImId(sessionId);
        fragment.setFragmentInfo(sessionId, mViewModel);
    }

    private void showKickOutDialog(SocketGCUserKick data) {
        // Once the kick dialog is confirmed, it sends the kicked analytics event, posts a leave
        // event and closes the screen.
        ImSDKHelper.showKickDialog(this, false, data.getContacts_uid() + "", data.getDuration(), new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                CHANNEL_OUT event = new CHANNEL_OUT(cid, gcTopic, "kicked");
                TAUtils.sendJsonObject(event);
                //退出聊天页面
                EventBusUtil.post(new JoinPopularPgcEvent(false, cid, 1));
                finish();
            }
        });
    }

    private void showMuteDialog(SocketGCUserMute data) {
        // Text-only popup telling the user they have been muted; the event data is not used in the
        // text.
        PopupDialog.Builder builder = new PopupDialog.Builder(GameChannelActivity.this);
        builder.useTextStyle();
        builder.setImageSize(0, 0, 0);
        builder.setCancelable(true);
        builder.setTitle(R.string.mute_popup_des);
        builder.setPositiveButton(R.string.string_understand_btn, null);
        builder.create().show();
    }


    /**
     * 处理邀请分享事件
     *
     * @param data 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteData.InviteConfig data) {
        // Handles share-target clicks from the channel invite dialog, and only when the event's
        // room id equals this cid. Types: 3 needs the app in the package string to be installed,
        // or nothing happens; 4 opens a link share dialog for short_url; 5 and 6 go through
        // ShareHelper with that type code; 7 needs the contacts permission.
        if (data.viewType != InviteUserDialog.TYPE_CHANNEL) {
            return;
        }
        if (data.isRoomConfig && !TextUtils.isEmpty(cid) && cid.equals(data.roommId + "")) {
            switch (data.getType()) {
                case 3:
                    String nsAppName = "com.snapchat.android";
                    if (!AppInstallChecker.isInstalled(GameChannelActivity.this, nsAppName)) {
                        return;
                    }
                    // Every share path that shows progress hides it again in its completion
                    // callbacks, including cancel and error for type 4.
                    showActivityProgress();
                    GameChannel channel = ConfigManager.getInstance().getGameChannel(cid);
                    ShareCardHelper.getInstance().shareSnapGameChannel(this, data, channel, new ShareCardHelper.ActionCallback() {
                        @Override
                        public void onDone() {
                            hideActivityProgress();
                        }
                    });
                    break;
                case 4:
                    showActivityProgress();
                    ShareContent shareContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(data.short_url)).build();
                    FacebookDialogBase shareDialog = new com.facebook.share.widget.ShareDialog(GameChannelActivity.this);
                    shareDialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<com.facebook.share.Sharer.Result>() {
                        @Override
                        public void onCancel() {
                            LogUtil.log("onCancel");
                            hideActivityProgress();
                        }

                        @Override
                        public void onError(FacebookException error) {
                            LogUtil.log("onError");
                            hideActivityProgress();
                        }

                        @Override
                        public void onSuccess(com.facebook.share.Sharer.Result result) {
                            LogUtil.log("onSuccess");
                            hideActivityProgress();
                        }
                    });
                    shareDialog.show(shareContent);
                    break;
                case 5: {
                    showActivityProgress();
                    ShareHelper.getInstance().share(GameChannelActivity.this, data.getUrl(), new ShareCardHelper.ActionCallback() {
                        @Override
                        public void onDone() {
                            hideActivityProgress();
                        }
                    }, 5);
                }
                break;
                case 6: {
                    showActivityProgress();
                    ShareHelper.getInstance().share(GameChannelActivity.this, data.getUrl(), new ShareCardHelper.ActionCallback() {
                        @Override
                        public void onDone() {
                            hideActivityProgress();
                        }
                    }, 6);
                }
                break;
                case 7: {
                    // With contacts permission the picker opens right away; otherwise an
                    // explanation dialog is shown first.
                    if (PermissionHelper.INSTANCE.hasPermission(GameChannelActivity.this, Manifest.permission.READ_CONTACTS)) {
                        sendSMS(data);
                    } else {
                        showPermissionDialog(data);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    private void showPermissionDialog(InviteData.InviteConfig data) {
        // Explains why contacts access is needed; only the positive button goes on to the
        // permission request.
        PopupDialog.Builder builder = new PopupDialog.Builder(GameChannelActivity.this);
        builder.useImageStyle();
        builder.setImageSize(DensityUtils.dp2px(225), DensityUtils.dp2px(160), DensityUtils.dp2px(113));
        builder.setImage(R.drawable.icon_contacts_friends);
        builder.setMessageColor(R.color.black);
        builder.setMessage(R.string.contacts_permission_set_des);
        builder.setTitle(R.string.contacts_permission_set_title);
        builder.setCancelable(true);
        builder.setNegativeButton(R.string.string_not_now_cap_btn, null);
        builder.setPositiveButton(R.string.string_sync_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                requestPermission(data);
            }
        });
        builder.create().show();
    }

    private void requestPermission(InviteData.InviteConfig data) {
        // The callback sends the invite once the helper reports the permission step done, using
        // the "room_invite" tag.
        PermissionHelper.INSTANCE.requestPermission(GameChannelActivity.this, "room_invite", new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                sendSMS(data);
            }
        });
    }

    private void sendSMS(InviteData.InviteConfig data) {
        // Builds the invite text from the config and opens the contact picker in pick mode with
        // it.
        String inviteText = ConfigManager.getInstance().getInviteText(data);
        AskContactsActivity.start(this, inviteText, AskContactsActivity.MODE_PICK);
    }


    /**
     * 弹出用户列表
     */
    private void showUsersDialog() {
        // Skipped once cid is empty after a quit. Dialog positions: -1 user level, 0 share, 1
        // quit, 2 notification settings; any other position is ignored.
        if (!TextUtils.isEmpty(cid)) {
            CHANNEL_SETTING_PANEL_SHOW event = new CHANNEL_SETTING_PANEL_SHOW(cid, gcTopic);
            TAUtils.sendJsonObject(event);
            new ChannelUsersDialog(GameChannelActivity.this, cid, isGuest, new ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (position == -1) {
                        UserLevelActivity.start(GameChannelActivity.this, cid);
                    } else if (position == 0) {
                        shareChannel();
                    } else if (position == 1) {
                        quitChannel();
                    } else if (position == 2) {
                        ChannelNotifySettingsActivity.start(GameChannelActivity.this, cid, gcTopic, 2);
                    }
                }
            });
        }
    }

    public void invite2share() {
        // Needs the team, because the room id comes from its server extension JSON (team_id); the
        // room is sent as type 5 with the channel topic as its name.
        if (team == null) {
            return;
        }
        NEServerExt ext = JsonUtils.fromJson(team.getExtServer(), NEServerExt.class);
        int room_id = ext.getTeam_id();
        VoiceRoomInfo mVoiceRoomInfo = new VoiceRoomInfo();
        mVoiceRoomInfo.setRoomId(room_id);
        mVoiceRoomInfo.setRoom_type(5);
        mVoiceRoomInfo.setGame_name(gcTopic);//分享到群组的房间名字
        // A new dialog is built only when none exists or the previous one is no longer showing;
        // the dismiss listener clears the reference.
        if (inviteUserDialog == null || !inviteUserDialog.isShowing()) {
            inviteUserDialog = new InviteUserDialog(this, mVoiceRoomInfo, InviteUserDialog.TYPE_CHANNEL, "", null);
            inviteUserDialog.setOnDismissListener(this::onInviteDialogDismiss);
        }
    }

    /**
     * 发送邀请消息给好友
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteUserEvent event) {
        // Sends a channel invite card to the chosen user as a P2P custom message. It does nothing
        // for other room types, an empty cid or a channel missing from the config.
        if (event.roomType != InviteUserDialog.TYPE_CHANNEL) {
            return;
        }
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        GameChannel channel = ConfigManager.getInstance().getGameChannel(cid);
        if (channel == null) {
            return;
        }
        // Locale.ENGLISH keeps the formatting locale-independent; title and icon are URL-encoded
        // because they go into query parameters of the link.
        String url = String.format(Locale.ENGLISH,
                "lfgfunlink://pages/gamechannel?cid=%s&name=%s&user_num=%s&msg_num=%s&url=%s&game_id=%s",
                cid,
                Uri.encode(channel.getTitle()),
                channel.getMembers(),
                channel.getRecords(),
                Uri.encode(channel.getIcon()),
                channel.getGameId() + "");
        GameChannelAttachment attachment = new GameChannelAttachment();
        attachment.setMsgContent(channel.getTitle());
        attachment.setMsgUrl(url);
        CustomMessageConfig config = new CustomMessageConfig();
        // History storage is turned off for the invite message in its custom message config.
        config.enableHistory = false;
        TAUtils.sendJsonObject(new MESSAGE_SENT("channel", event.inviteUser.getUser_id(), "channel_invite"));
        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(event.inviteUser.getUser_id()), SessionTypeEnum.P2P, attachment.getMsgContent(), attachment, config);
        ImSDKHelper.sendMessage(message);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketGCUserKick eventData) {
        // Kicks for other channels are ignored. A matching kick blocks re-entry in updateTeamInfo,
        // marks the fragment as kicked and shows the dialog that closes the screen.
        if (eventData == null || TextUtils.isEmpty(cid)) {
            return;
        }
        if (cid.equals(eventData.getChannel_id())) {
            isKickout = true;
            if (fragment != null) {
                fragment.setKickout(true);
            }
            showKickOutDialog(eventData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketGCUserMute eventData) {
        // For this channel, the user status is reloaded (its observer restarts or clears the ban
        // countdown) and the fragment gets the ban right away in milliseconds; for example, a
        // duration of 60 becomes 60000. The mute popup appears only for a positive duration.
        if (eventData == null || TextUtils.isEmpty(cid)) {
            return;
        }
        if (cid.equals(eventData.getChannel_id())) {
            manageUserViewModel.loadStatus(cid, UserManager2.getInstance().getUserId() + "");
            if (fragment != null) {
                fragment.setBanned(eventData.getDuration() * 1000L);
            }
            if (eventData.getDuration() > 0) {
                showMuteDialog(eventData);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GCGiftAttachment getGiftAttachment) {
        if (getGiftAttachment != null) {
            // Gifts for other channels are dropped; after a quit cid is empty, so no gift matches.
            if (!cid.equals(getGiftAttachment.gcId))
                return;
            // While paused the gift is added without delay; while resumed it is queued behind the
            // current animation.
            if (!isResume) {
                giftAnimHelper.addWithoutDelay(getGiftAttachment);
            } else {
                giftAnimHelper.enqueue(getGiftAttachment);
            }
        }
    }

    private void onInviteDialogDismiss(DialogInterface dialog) {
        // Clearing the reference lets invite2share create a fresh dialog next time.
        inviteUserDialog = null;
    }


    public void sendCoin() {
        // Opens the red box send panel with channel id, name and channel type 2, launched from the
        // application instance and not from this activity.
        Bundle sendGiftPanel = new Bundle();
        sendGiftPanel.putString("extra_channel_id", getCid());
        sendGiftPanel.putString("extra_channel_name", getTopic());
        sendGiftPanel.putInt("extra_channel_type", 2);
        CommonFragmentActivity.launchWithBundle(MyApplication.instance, CommonFragmentActivity.FragmentType.SEND_RED_BOX, sendGiftPanel);
    }

}
