/*
 * One-on-one chat screen. It either hosts a whisper fragment or, in normal mode, a FimP2PFragment
 * for the conversation topic, plus a toolbar with follow, more and profile actions. A banner shows
 * when the partner is in a voice room, and a gift panel, a gift-road strip, and coin and heat
 * counter animations sit on top. The partner's User arrives asynchronously through ChatViewModel
 * observers and is stored in otherUser; most actions do nothing until it is set. isInForeground is
 * switched by onResume and onPause, and it decides whether EventBus gift events and level-up
 * dialogs are handled now, queued or skipped.
 */
package com.raldavo.prinevel.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import co.tinode.tinodesdk.Topic;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.bean.GiftRoadBean;
import com.raldavo.prinevel.bean.GiftsListViewBean;
import com.raldavo.prinevel.bean.PrivilegeCondition;
import com.raldavo.prinevel.bean.ShowGuidePage;
import com.raldavo.prinevel.bean.SocketHeatLevelUpgrade;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.bean.event.GiftRoadEvent;
import com.raldavo.prinevel.bean.event.SendGiftORCoinEvent;
import com.raldavo.prinevel.databinding.ItemUserInRoomBinding;
import com.raldavo.prinevel.databinding.NimMessageActivityBinding;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.dialog.PrivilegeGiftDialog;
import com.raldavo.prinevel.dialog.SendGiftDialog;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fmuikit.FimP2PFragment;
import com.raldavo.prinevel.fmuikit.IFimActivity;
import com.raldavo.prinevel.fmuikit.OnFimSendMsgCallback;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.imsdk.chat.WhisperMessageFragment;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserCallbacks;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.service.PushIntentDispatcher;
import com.raldavo.prinevel.ta.CHAT_CONVO_ENTER;
import com.raldavo.prinevel.ta.MESSAGE_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.CONVO_PAGE_ENTER;
import com.raldavo.prinevel.util.AnimatorUtil;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.helper.GiftAnimationQueue;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.ChatViewModel;
import com.raldavo.prinevel.widget.FollowStateView;
import com.raldavo.prinevel.widget.GiftRoadGroupView;
import com.raldavo.prinevel.widget.GiftsListView;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.netease.nim.uikit.appimpl.session.extension.P2PGAAttachment;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;
import androidx.fragment.app.Fragment;
import com.tencent.qgame.animplayer.AnimView;

import java.util.ArrayList;
import java.util.Queue;

import cool.playhouse.lfg.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PMessageActivity extends BaseActivity implements IFimActivity {
    private TextView chatNameView;
    private View toolbarBackView;
    /**
     * Fallback title until the partner's User loads; setTitle always displays this field, so it
     * must be updated before setTitle is called.
     */
    private String otherNick; //1v1的对方昵称
    /**
     * -1 when the intent carries no EXTRA_USER_ID; loadConversation only looks up the topic for
     * positive ids.
     */
    private int otherUserId; // for 1v1

    /**
     * Tinode topic name used as the session id for the message fragment, unread lookups, gift
     * queues and role checks; filled from the user record when not passed in.
     */
    private String sessionTopicId; //session id

    /**
     * Stays null until the view model's follow-state or user-info observer delivers the partner;
     * follow, more, gift and game-group actions return early while it is null.
     */
    private
    User otherUser;//other's user
    private FollowStateView followStateView;
    private ImageView moreButton;
    private GiftsListView giftsListView;
    private GiftRoadGroupView giftRoadView;
    private AnimView playerView;
    private View giftsCoverView;
    private View giftsListContainer;
    private GiftAnimationQueue giftAnimHelper;

    private String sourceTag; //进入页面时的消息来源，为空时不上报发送埋点
    /**
     * Persisted per pair of users under "key_has_send_msg" + own id + partner id, so it survives
     * reopening the chat.
     */
    public boolean hasSentMessage = false;

    private final ChatViewModel chatViewModel = new ChatViewModel();
    /**
     * Message sequence the fragment should open at, passed as EXTRA_MSG_ANCHOR; -1 when the extra
     * is missing.
     */
    private int pushMsgAnchorSeq;

    /**
     * Created eagerly and reused; switchToNormalChat and loadConversation set its arguments and
     * show this same instance.
     */
    private FimP2PFragment messageFragment = new FimP2PFragment();

    private FrameLayout inRoomStatusContainer;
    private ItemUserInRoomBinding inRoomBinding;

    /**
     * True only between onResume and onPause; gift events, gift queuing and the level-up dialog
     * branch on it.
     */
    private boolean isInForeground = false;

    private boolean enterFromPush = false; // 是否从推送进入
    private int retryCount = 0;

    /**
     * 耳语消息相关标志
     */
    boolean isWhisperMode = false;
    /**
     * -1 when the bundle has the key but no int value; passed to the whisper fragment and to
     * report.
     */
    private int whisperId;

    int pendingIndex = 0;

    /**
     * Static source role set by callers before opening the page; copied into sourceTag in
     * onCreate, and trackMessageSent may overwrite it with "assistant".
     */
    public static String messageSourceRole;
    /**
     * 入口页面和进入聊天界面来源
     */
    public static String entryPageSource = "";
    public static String convoPageSource = "";
    public static String sceneTag;

    NimMessageActivityBinding binding = null;

    /**
     * Cached on-screen position of the coin icon, minus the status bar height; a zero coordinate
     * means it has not been measured yet.
     */
    int[] coinIconLocation = new int[2];

    /**
     * Kept so a new coin or heat animation, or onDestroy, can cancel the one still running.
     */
    Animator coinAnimator = null;
    Animator heatAnimator = null;

    @Override
    public String getSceneName() {
        // Fixed scene name; getSceneId pairs it with the partner id.
        return "private_chat";
    }

    @Override
    public String getSceneId() {
        return String.valueOf(otherUserId);
    }

    /**
     * 获取另一个用户的id
     */
    public int getOtherUserId() {
        return otherUserId;
    }

    /**
     * 获取另一个用户的昵称
     */
    public String getOtherNick() {
        return otherNick;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Integer extras default to -1 when absent; the string extras are null when absent.
        otherUserId = intent.getIntExtra("EXTRA_USER_ID", -1);
        sessionTopicId = intent.getStringExtra("topic_id");
        otherNick = intent.getStringExtra("EXTRA_USER_NAME");
        pushMsgAnchorSeq = intent.getIntExtra("EXTRA_ANCHOR_SEQ", -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NimMessageActivityBinding.inflate(LayoutInflater.from(this), null, false);
        setContentView(binding.getRoot());
        // The push flag is static and read once, then reset, so a later open of this page that is
        // not from a push does not inherit it.
        enterFromPush = PushIntentDispatcher.enterFromPush; // 是否从推送点击进入
        PushIntentDispatcher.enterFromPush = false; // 重置

        EventBusUtils.register(this);
        chatNameView = findViewById(R.id.chat_nick);
        toolbarBackView = findViewById(R.id.toolBarBackImg);
        ViewClickUtils.setClickListener(toolbarBackView, this::onBackClick);
        followStateView = findViewById(R.id.chat_follow_btn);
        moreButton = findViewById(R.id.chat_more_btn);
        giftsListView = findViewById(R.id.vm_gifts_list_view);
        playerView = findViewById(R.id.playerView);
        giftRoadView = findViewById(R.id.gift_road_container);
        Bundle bundle = getIntent().getExtras();

        // ⭐ 检查是否是耳语消息
        if (bundle != null && bundle.containsKey(WhisperMessageFragment.EXTRA_WHISPER_ID)) {
            boolean isOpen = bundle.getBoolean(WhisperMessageFragment.EXTRA_IS_RECEIVE, false);
            whisperId = bundle.getInt(WhisperMessageFragment.EXTRA_WHISPER_ID, -1);
            isWhisperMode = true;
            // 加载耳语对话框
            Fragment fragment = WhisperMessageFragment.newInstance(whisperId, otherUserId, isOpen);
            showFragment(fragment);
        } else {
            // 正常会话模式
            loadConversation();
        }
        // Key example: own id 12 and partner 345 give "key_has_send_msg12345".
        hasSentMessage = PreferenceStore.getInstance().getBoolean("key_has_send_msg" + UserManager.getInstance().getUserId() + otherUserId, false);
        sourceTag = messageSourceRole;
        ViewClickUtils.setClickListener(followStateView, this::onFollowClick);
        ViewClickUtils.setClickListener(moreButton, this::onMoreClick);
        giftRoadView.initGiftPassCount(2);
        giftRoadView.startPlayTask();
        giftAnimHelper = new GiftAnimationQueue(playerView);
        // Runs when the queue shows a gift. Only gifts from someone else count: their receiver
        // heat increase is used, or giftCoin when that is 0. Example: increase 0 and giftCoin 50
        // play +50. Own gifts leave 0, so no heat animation plays.
        giftAnimHelper.setOnShownCallback(new Function1<SentGiftAttachment, Unit>() {
            @Override
            public Unit invoke(SentGiftAttachment sentGiftAttachment) {
                if (sentGiftAttachment != null) {
                    DebugLog.debug("sentGiftAttachment:" + sentGiftAttachment.toString());
                    int playHeatNum = 0;
                    if (sentGiftAttachment.getSendUserId() != UserManager.getInstance().getUserId()) {
                        playHeatNum = sentGiftAttachment.getReceiverHeatIncrease();
                        if (playHeatNum == 0) {
                            playHeatNum = sentGiftAttachment.giftCoin;
                        }
                    }
                    if (playHeatNum > 0) {
                        playHeatAnimation(playHeatNum);
                    }
                }
                return null;
            }
        });

        setupViews();

        // 设置礼物列表关闭回调
        giftsListView.setGListClose(new GiftsListView.CloseCallBack() {
            @Override
            public void onClose(PrivilegeCondition level) {
                giftsCoverView.setVisibility(View.INVISIBLE);
                giftsListContainer.setVisibility(View.GONE);
                new PrivilegeGiftDialog(P2PMessageActivity.this, level, null);
            }
        });

        // 监听未读礼物消息完成事件
        chatViewModel.mUnreadGiftFinish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finish) {
                if (finish != null && finish) {
                    Queue giftQueue = CacheManager.getInstance().getGiftQueue(sessionTopicId);
                    if (giftQueue != null) {
                        giftAnimHelper.enqueueAll(giftQueue);
                        giftAnimHelper.playNext();
                        DebugLog.debug("=======getQueue.size:" + giftQueue.size());
                    }
                }
            }
        });

        // 监听金币变化
        UserManager.getInstance().rabiCoinData.observe(this, new Observer<UserRabiCoin>() {
            @Override
            public void onChanged(UserRabiCoin rabiCoin) {
                // Uses the formatted balance from UserManager rather than the emitted value.
                binding.coinStr.setText("" + UserManager.getInstance().getFormattedRabicoin());
            }
        });

        GiftManager.clearInstance();

        // 埋点：聊天会话页面曝光
        if (TextUtils.isEmpty(entryPageSource)) {
            entryPageSource = "profile";
        }
        TAUtils.sendJsonObject(new CHAT_CONVO_ENTER(entryPageSource));
        entryPageSource = "profile";
        // 埋点：进入聊天页面
        if (!isWhisperMode) {
            // 普通聊天模式：使用CONVO_PAGE_ENTER埋点
            if (TextUtils.isEmpty(convoPageSource)) {
                convoPageSource = "msg_page";
            }
            TAUtils.sendJsonObject(new CONVO_PAGE_ENTER(convoPageSource, otherUserId));
        }
        // 耳语聊天模式不启动ENTER埋点，只有在切换到普通聊天时才启动

        // 设置消息发送回调，用于 TA 埋点
        messageFragment.setOnFimSendMsgCallback(new OnFimSendMsgCallback() {
            @Override
            public boolean onSendMSGCallback(String content, boolean userToScan) {
                return true;
            }

            @Override
            public boolean onReactionCallback() {
                return true;
            }

            @Override
            public void onTrackMessage(String messageType, String messageId) {
                // 发送 MESSAGE_SENT 埋点
                if (!hasSentMessage) {
                    hasSentMessage = true;
                    PreferenceStore.getInstance().putBoolean("key_has_send_msg" + UserManager.getInstance().getUserId() + getOtherUserId(), true);
                }
                trackMessageSent(messageType, messageId);
            }
        });
        binding.mUserHeatLevel.setLevelShow0(UserManager.getInstance().getHeatLevel());

    }

    /**
     * With no topic id and a positive user id, the topic comes from the cached user record. On
     * success the nick, title and topic are set before the fragment is shown; on error nothing is
     * shown. Otherwise the fragment is shown with the topic as given.
     */
    private void loadConversation() {
        if (TextUtils.isEmpty(sessionTopicId) && otherUserId > 0) {
            UserManager.getInstance().loadUserCached(otherUserId + "", new UserManager.UserInfoCallback() {
                @Override
                public void onUserSuccess(User user) {
                    otherNick = user.getNick();
                    setTitle(otherNick);
                    sessionTopicId = user.getTinode_uid();
                    setupMessageFragmentArgs();
                    showFragment(messageFragment);
                }

                @Override
                public void onUserLoaded(User user) {
                    UserCallbacks.onUserLoadedDefault(this, user);
                }

                @Override
                public void onUserError(int errCode) {
                }
            });
        } else {
            setupMessageFragmentArgs();
            showFragment(messageFragment);
        }
    }

    private void trackMessageSent(String messageType, String messageId) {
        if (!TextUtils.isEmpty(sourceTag)) {
            // Reporting is skipped when the page opened with an empty source. For a topic whose
            // public card role is "PH_TEAM" the static role becomes "assistant" before the event
            // is sent, and that role is what gets reported.
            Topic topic = Cache.getTinode().getTopic(sessionTopicId);
            // 官方团队账号的会话按助手来源上报
            if (topic != null && topic.getPub() != null && topic.getPub() instanceof VxCard
                    && "PH_TEAM".equals(((VxCard) topic.getPub()).role)) {
                messageSourceRole = "assistant";
            }
            TAUtils.sendJsonObject(new MESSAGE_SENT(messageSourceRole, getOtherUserId(), messageType, messageId));
        }
    }

    private void setupMessageFragmentArgs() {
        Bundle args = new Bundle();
        args.putString("EXTRA_SESSION_ID", sessionTopicId);
        // EXTRA_IM_PIC_TYPE is fixed at 1 for this page.
        args.putInt("EXTRA_IM_PIC_TYPE", 1);
        args.putInt("EXTRA_MSG_ANCHOR", pushMsgAnchorSeq);
        messageFragment.setArguments(args);
        messageFragment.setJoinChannel(true);
    }

    /**
     * Whisper mode swaps in the report icon, hides follow and returns before the profile click,
     * room banner and view-model observers are set up. Those run only in normal mode, which is why
     * switchToNormalChat calls this again after leaving whisper mode.
     */
    private void setupViews() {
        if (isWhisperMode) {
            moreButton.setImageResource(R.drawable.ic_whisper_report);
            followStateView.setVisibility(View.GONE);
            return;
        } else {
            // The team account hides the follow button and leaves the more button as the layout
            // has it.
            if (otherUserId == ConfigManager.getInstance().getTeamUserId()) {
                followStateView.setVisibility(View.GONE);
            } else {
                moreButton.setVisibility(View.VISIBLE);
                moreButton.setImageResource(R.drawable.ic_more);
                followStateView.setVisibility(View.VISIBLE);
            }
        }
        ViewClickUtils.setClickListener(findViewById(R.id.profileClick), this::onProfileClick);
        setupInRoomStatus();
        observeViewModel();
    }

    /**
     * Adds the room-status item into its container and routes room info through a LiveData
     * observed with this activity's lifecycle, so results applied by updateInRoomStatus arrive on
     * the main thread.
     */
    private void setupInRoomStatus() {
        inRoomBinding = ItemUserInRoomBinding.inflate(LayoutInflater.from(this));
        inRoomStatusContainer = findViewById(R.id.inRoomStatusContainer);
        inRoomStatusContainer.addView(inRoomBinding.getRoot());
        roomInfoLiveData = new MutableLiveData<>();
        roomInfoLiveData.observe(
                this, info -> {
                    updateInRoomStatus(info);
                }
        );
        loadInRoomStatus();
    }

    private MutableLiveData<GameOrChannelRoomInfo> roomInfoLiveData;

    private void onBackClick(View view) throws Exception {
        finish();
    }

    /**
     * When already following, the unfollow confirmation sends the same followRequst through
     * confirmFollow; when not following, the request goes straight out.
     */
    private void onFollowClick(View view) throws Exception {
        if (otherUser != null) {
            if (otherUser.isFollow()) {
                DialogUtils.showUnfollowConfirm(otherUser.getNick(), (Dialog dialog) -> {
                    confirmFollow(dialog);
                });
            } else {
                chatViewModel.followRequst(otherUser);
            }
        }
    }

    /**
     * Whisper mode sets isWhisper before report so the view model knows the id is a whisper id;
     * normal mode opens private settings with type 1 once the partner is loaded.
     */
    private void onMoreClick(View view) throws Exception {
        if (isWhisperMode) {
            chatViewModel.isWhisper.setValue(true);
            chatViewModel.report(this, whisperId);
        } else {
            if (otherUser != null) {
                IMPrivateSettingsActivity.start(this, otherUser.getUser_id(), 1);
            }
        }
    }

    private void onProfileClick(View view) throws Exception {
        // The team account has no profile page to open.
        if (otherUserId == ConfigManager.getInstance().getTeamUserId()) {
            return;
        }
        UserProfileActivity.startFromMessage(this, getOtherUserId(), "convo");
    }

    /**
     * The input panel opens first; the gift list is only shown for a loaded partner with a
     * positive id. The layout listener waits until the list has a non-zero height, removes itself
     * so it fires once, then pins the gift road above the list.
     */
    public void showGifts() {
        if (messageFragment != null) {
            messageFragment.showInput(true);
        }
        giftsCoverView = findViewById(R.id.cover_gifts_list);
        giftsListContainer = findViewById(R.id.gifts_list_container);
        if (otherUser != null) {
            if (otherUser.getUser_id() > 0) {
                // 监听礼物列表容器布局完成，按其高度调整礼物显示区域的下边距
                giftsListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int height = giftsListView.getHeight();
                        if (height > 0) {
                            giftsListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            adjustGiftRoadMargin(1, height);
                        }
                    }
                });
                giftsCoverView.setVisibility(View.VISIBLE);
                giftsListContainer.setVisibility(View.VISIBLE);
                ViewClickUtils.setClickListener(giftsCoverView, this::onGiftsCoverClick);
                String nick = getOtherNick();
                if (otherUser != null) {
                    nick = otherUser.getNick();
                }

                giftsListView.setData("convo", P2PMessageActivity.this, new GiftsListViewBean(1, otherUser.getUser_id(), nick, null));
            }
        }
    }

    private void onGiftsCoverClick(View view) throws Exception {
        // Taps are ignored while the list is in charge mode. Closing moves the gift road back to
        // the top with a fixed 280dp top margin.
        if (!giftsListView.isInCharge()) {
            adjustGiftRoadMargin(0, DensityUtils.dp2px(280f));
            giftsCoverView.setVisibility(View.INVISIBLE);
            giftsListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 调整礼物显示区域的位置和边距
     *
     * @param type           1 时贴底，否则贴顶
     * @param giftListHeight 边距
     */
    private void adjustGiftRoadMargin(int type, int giftListHeight) {
        // Example: type 1 with height 600px gives BOTTOM gravity, bottomMargin 600 and topMargin
        // 0; any other type gives TOP gravity with topMargin 600. The opposite margin is zeroed so
        // an earlier layout leaves nothing behind.
        android.widget.FrameLayout.LayoutParams giftRoadLp = (android.widget.FrameLayout.LayoutParams) giftRoadView.getLayoutParams();
        if (type == 1) {
            // 动画出现在底部
            giftRoadLp.gravity = Gravity.BOTTOM;
            giftRoadLp.bottomMargin = giftListHeight;
            giftRoadLp.topMargin = 0;
        } else {
            // 动画出现在顶部
            giftRoadLp.gravity = Gravity.TOP;
            giftRoadLp.topMargin = giftListHeight;
            giftRoadLp.bottomMargin = 0;
        }
        giftRoadView.setLayoutParams(giftRoadLp);
    }

    private void onJoinRoomClick(GameOrChannelRoomInfo info, int otherUserId, String otherNick, View view) throws Exception {
        int roomState = info.getState();
        // State 2 means the room is full and state 1 means it is private; both only show a toast.
        // Every other state jumps into the room tagged "follow_join".
        switch (roomState) {
            case 2:
                // 房间已满
                ToastUtils.showToast(R.string.join_room_full_toast);
                break;

            case 1:
                // 私密房间：拒绝加入
                ToastUtils.showToast(R.string.join_private_voice_tips);
                break;

            default:
                VoiceRoomManager.jumpToRoom(this, info, otherUserId, otherNick, "follow_join");
                break;
        }
    }

    private void observeViewModel() {
        // The title is set from the intent nick first; the observers replace it once the partner
        // loads.
        setTitle(getOtherNick());
        chatViewModel.requestFollowState.observe(this, this::onFollowStateChanged);
        chatViewModel.requestUserInfo.observe(this, this::onUserInfoLoaded);
    }

    private void showGiftsDelayed() {
        showGifts();
    }

    private void onFollowStateChanged(Integer state) {
        // The partner is taken from the view model rather than the emitted integer. If the partner
        // is now followed and the config allows it, the gift list opens after
        // SendGiftDialog.SHOW_DELAY_MS.
        otherUser = chatViewModel.getOtherUser();
        updateFollowState(otherUser.getFollow_state());

        // 关注后显示礼物列表（如果开关开启）
        if (otherUser.isFollow() && ConfigManager.getInstance().isFollowOpenSendGift()) {
            ThreadUtils.postMainDelayedLegacy(this::showGiftsDelayed, SendGiftDialog.SHOW_DELAY_MS);
        }
    }

    private void onUserInfoLoaded(User user) {
        otherUser = user;
        // otherNick is assigned before setTitle, because setTitle displays otherNick.
        setTitle(otherNick = user.getNick());
        updateFollowState(user.getFollow_state());
    }

    private void updateFollowState(int state) {
        followStateView.setState(state);
        // 对方未删除时显示更多按钮，否则隐藏
        if (chatViewModel.getOtherUser() == null || chatViewModel.getOtherUser().getIs_del() != 0) {
            moreButton.setVisibility(View.GONE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
        }
    }

    private void confirmFollow(Dialog dialog) {
        chatViewModel.followRequst(otherUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketHeatLevelUpgrade data) {
        // The level badge refreshes even in the background; the prompt dialog only appears while
        // the page is in the foreground. onResume also calls this directly when a level update is
        // pending.
        if (binding.mUserHeatLevel != null) {
            binding.mUserHeatLevel.setLevelShow0(UserManager.getInstance().getHeatLevel());
        }
        if (isInForeground) {
            DialogUtils.showPromptDialog(data.getHeat_level());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftORCoinEvent event) {
        SentGiftAttachment sentGiftAttachment = new SentGiftAttachment();
        // The attachment is built before the foreground check, but background events are then
        // dropped.
        sentGiftAttachment.cope(event.getData());

        if (!isInForeground) {
            return;
        }
        if (sentGiftAttachment.getToUserId() > 0) {
            // Ids are compared as strings; only gifts whose recipient is the chat partner are
            // animated.
            if (("" + getOtherUserId()).equals("" + sentGiftAttachment.getToUserId())) { // 如果送给对方
                showGiftAnimation(sentGiftAttachment);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftRoadEvent giftRoadMessage) {
        if (giftRoadMessage.giftAttachment != null) {
            // P2PGAAttachment gifts are left out of the gift road; every other attachment becomes
            // a road item.
            if (!(giftRoadMessage.giftAttachment instanceof P2PGAAttachment)) {
                    giftRoadView.addGiftAnimationItem(GiftRoadBean.obtainData(giftRoadMessage.giftAttachment));
            }
        }
    }


    public void fetchUnreadGiftMessages() {
        // Only a cached topic with unread messages triggers the fetch, and the read position is
        // passed along; results come back through mUnreadGiftFinish.
        Topic topic = Cache.getTinode().getTopic(sessionTopicId);
        if (topic != null) {
            int unreadCount = topic.getUnreadCount();
            if (unreadCount > 0) {
                chatViewModel.getUnreadGiftMessage(sessionTopicId, topic.getRead());
            }
        }
    }

    public void loadInRoomStatus() {
        // The fetch only happens while the banner container is GONE, so once a room is shown
        // further calls do nothing until a null result hides it again.
        if (inRoomStatusContainer.getVisibility() == View.GONE) {
            VoiceRoomManager.fetchRoomInfo(getOtherUserId() + "", roomInfoLiveData);
        }
    }

    private void updateInRoomStatus(GameOrChannelRoomInfo info) {
        // A non-null result shows the banner and binds the room. The join listener captures the
        // partner id and nick as they are now, so the nick is empty if the partner has not loaded
        // yet. Scrolling to the bottom keeps the latest message visible under the banner.
        if (info != null) {
            inRoomStatusContainer.setVisibility(View.VISIBLE);
            findViewById(R.id.inRoomTips).setVisibility(View.VISIBLE);
            inRoomBinding.setRoomInfo(info);
            inRoomBinding.executePendingBindings();
            int otherUserId = getOtherUserId();
            String otherNick = otherUser != null ? otherUser.getNick() : "";
            ViewClickUtils.setClickListener(
                    inRoomBinding.btnJoin, (View v) -> {
                        onJoinRoomClick(info, otherUserId, otherNick, v);
                    }
            );
            messageFragment.mayScrollBottom();
        } else {
            inRoomStatusContainer.setVisibility(View.GONE);
            findViewById(R.id.inRoomTips).setVisibility(View.GONE);
        }

    }


    public void sayHi() {
        ImSDKHelper.sayHi(messageFragment, getOtherUserId());
    }

    public void showGiftAnimation(SentGiftAttachment attachment) {
        // In the background a gift goes into the queue without delay; in the foreground it is
        // queued normally. onResume restarts playback with scheduleNext.
        if (attachment == null) {
            return;
        }
        if (!isInForeground) {
            giftAnimHelper.addWithoutDelay(attachment);
        } else {
            giftAnimHelper.enqueue(attachment);
        }
    }

    /**
     * increaseNum 增加的币数量
     */
    public void playCoinAnimation(int[] startXY, int increaseNum, int finalResult) {
        // Requires a positive increase and a final balance at least that large. Example:
        // increaseNum 30 and finalResult 150 first show 120, then count up to 150.
        if (increaseNum <= 0 || finalResult < increaseNum) {
            return;
        }
        if (coinAnimator != null && coinAnimator.isRunning()) {
            binding.userCoinSlide.setAlpha(0f);
            coinAnimator.cancel();
        }
        // The icon position is measured only while a coordinate is still 0, then reused; both it
        // and startXY are shifted up by the status bar height. Shifting startXY changes the
        // caller's array.
        if (coinIconLocation[0] == 0 || coinIconLocation[1] == 0) {
            binding.coinIcon.getLocationOnScreen(coinIconLocation);
            coinIconLocation[1] = coinIconLocation[1] - ScreenUtils.getStatusBarHeight(this);
        }
        AnimatorSet set = new AnimatorSet();
        startXY[1] = startXY[1] - ScreenUtils.getStatusBarHeight(this);
        set = createCoinAnimations(increaseNum, startXY, coinIconLocation, set);
        set.setDuration(1000);

        set.setInterpolator(new AccelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 清空并隐藏动画容器
                P2PMessageActivity.this.binding.aniRoot.removeAllViews();
                P2PMessageActivity.this.binding.aniRoot.setVisibility(View.GONE);
                P2PMessageActivity.this.binding.coinOne.setText("+" + increaseNum);
                P2PMessageActivity.this.binding.coinOne.setVisibility(View.VISIBLE);
            }

            // On start the balance shows the pre-gift value and the "+n" label is hidden until the
            // coins land.
            @Override
            public void onAnimationStart(Animator animation) {
                P2PMessageActivity.this.binding.coinStr.setText("" + (finalResult - increaseNum));
                P2PMessageActivity.this.binding.aniRoot.setVisibility(View.VISIBLE);
                P2PMessageActivity.this.binding.coinOne.setVisibility(View.INVISIBLE);
            }
        });
        Animator showAnim = AnimatorUtil.playTogether(
                AnimatorUtil.createFadeAnimation(true, R.animator.animator_usercoin_r2l_show,
                        binding.userCoinSlide),
                set
        );
        // This runs after the slide-in and the flying coins finish, counting over 1000ms. After
        // 70% of the run it shows the final value, so the last frames do not flicker between
        // numbers.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(finalResult - increaseNum, finalResult)
                .setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation.getAnimatedFraction() < 0.7) {
                    P2PMessageActivity.this.binding.coinStr
                            .setText("" + animation.getAnimatedValue());
                } else {
                    P2PMessageActivity.this.binding.coinStr
                            .setText("" + finalResult);

                }
            }
        });
        // The order is slide-in together with the coins, then the count-up, then slide-out; the
        // end listener hides "+n" again.
        coinAnimator = AnimatorUtil.playSequentially(showAnim, valueAnimator, AnimatorUtil.createFadeAnimation(true,
                R.animator.animator_usercoin_l2r_hide, binding.userCoinSlide));
        coinAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                P2PMessageActivity.this.binding.coinOne.setVisibility(View.INVISIBLE);
                super.onAnimationEnd(animation);
            }
        });
        coinAnimator.start();
    }

    private AnimatorSet createCoinAnimations(int increaseNum, int[] startXY, int[] endXY, AnimatorSet set) {
        ArrayList<Animator> animList = new ArrayList<>();
        // At most 10 coins fly: increaseNum 25 gives 10 coins, 3 gives 3.
        int maxAnimateNum = increaseNum > 10 ? 10 : increaseNum;  //最多显示动画的数量
        for (int integer = maxAnimateNum; integer > 0; integer--) {
            Path path = new Path();
            int startX = startXY[0];
            int startY = startXY[1];
            // 随机偏移的中间控制点
            int cX = (int) (startX + (Math.random() - 0.5) * DensityUtils.dp2px(90));
            int cY = (int) (startY + (Math.random() - 0.5) * DensityUtils.dp2px(30));
            int endX = endXY[0];
            int endY = endXY[1];
            ImageView aniImage = new ImageView(this);
            android.widget.FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtils.dp2px(36f), DensityUtils.dp2px(36f));
            aniImage.setLayoutParams(lp);
            aniImage.setImageResource(R.drawable.ic_coin_big);
            aniImage.setX(startX);
            aniImage.setY(startY);
            binding.aniRoot.addView(aniImage);

            // The path starts 16dp up and left of the start, runs straight to the control point,
            // then curves to 10dp up and left of the icon while the coin shrinks to 45%.
            path.moveTo(startX - DensityUtils.dp2px(16), startY - DensityUtils.dp2px(16));
            path.lineTo(cX, cY);
            path.quadTo(cX, endY, endX - DensityUtils.dp2px(10), endY - DensityUtils.dp2px(10));
            ObjectAnimator translate = ObjectAnimator.ofFloat(aniImage, View.X, View.Y, path).setDuration(1000);

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(aniImage, "scaleX", 1f, 0.45f).setDuration(1000);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(aniImage, "scaleY", 1f, 0.45f).setDuration(1000);
            animList.add(translate);
            animList.add(scaleX);
            animList.add(scaleY);
        }
        // The passed set is filled and returned; all coins run together for 1000ms.
        set.playTogether(animList);
        return set;
    }


    /**
     * The join dialog's callback comes back here to rerun handleGameGroupSend.
     */
    private void onGameGroupSelected(GameGroup gameGroup) {
        handleGameGroupSend(gameGroup);
    }

    private void showInputPanel() {
        messageFragment.showInput(true);
    }

    /**
     * roomId is ignored; the input panel reopens 1500ms after the loading dialog reports back.
     */
    private void scheduleShowInput(int roomId) {
        ThreadUtils.postMainDelayedLegacy(this::showInputPanel, 1500L);
    }

    private void sendGameGroupMessage(GameGroup gameGroup) {
        // Reads otherUser.getTinode_uid(), so this relies on handleGameGroupSend having checked
        // that otherUser is non-null.
        int userId = getOtherUserId();
        VoiceRoomManager.getInstance().setRoomTag("create_convo");
        EnterRoomLoadingDialog.createForIm(
                this,
                1,
                gameGroup.getId(),
                gameGroup.getName(),
                userId,
                messageFragment,
                otherUser.getTinode_uid()
        ).setListener(this::scheduleShowInput);
    }

    public void blockUser() {
        if (otherUser != null) {
            // Only the local copy is flagged; nothing is sent from here.
            otherUser.setIs_block(true);
        }
    }

    public void playHeatAnimation(int playNum) {

        if (playNum <= 0) {
            return;
        }
        if (heatAnimator != null && heatAnimator.isRunning()) {
            binding.userHeatSlide.setAlpha(0f);
            binding.heatAddNum.setVisibility(View.INVISIBLE);
            heatAnimator.cancel();
        }
        // The count runs from 1 to playNum over 1500ms, and after 90% it shows the final value.
        // Example: playNum 20 shows about +1 to +18, then +20.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, playNum).setDuration(1500);

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.heatAddNum.setVisibility(View.VISIBLE);
                super.onAnimationStart(animation);
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation.getAnimatedFraction() < 0.9) {
                    binding.heatAddNum
                            .setText("+" + animation.getAnimatedValue());
                } else {
                    binding.heatAddNum
                            .setText("+" + playNum);
                }
            }
        });
        heatAnimator = AnimatorUtil.playSequentially(

                AnimatorUtil.createFadeAnimation(true, R.animator.animator_usercoin_r2l_show,
                        binding.userHeatSlide), valueAnimator, AnimatorUtil.createFadeAnimation(true,
                        R.animator.animator_usercoin_l2r_hide, binding.userHeatSlide));
        heatAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.heatAddNum.setVisibility(View.INVISIBLE);
                super.onAnimationEnd(animation);
            }
        });
        heatAnimator.start();
    }

    @Override
    protected void onDestroy() {
        // Running animators are cancelled before teardown so their listeners do not touch views of
        // a destroyed page.
        if (coinAnimator != null && coinAnimator.isRunning()) {
            coinAnimator.cancel();
        }
        if (heatAnimator != null && heatAnimator.isRunning()) {
            heatAnimator.cancel();
        }
        super.onDestroy();
        // ShowGuidePage(true) is posted before unregistering, so this activity's own subscribers
        // no longer matter.
        EventBusUtils.post(new ShowGuidePage(true));
        EventBusUtils.unregister(this);
        if (giftRoadView != null) {
            giftRoadView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInForeground = false;
        // The static floating-view flag mirrors whether a one-on-one chat is in the foreground.
        FloatingView.inChat1V1Page = false;
        if (giftRoadView != null) {
            giftRoadView.setIsPause(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        isInForeground = true;
        FloatingView.inChat1V1Page = true;
        if (giftRoadView != null) {
            giftRoadView.setIsPause(false);
        }
        if (giftAnimHelper != null) {
            // Gifts queued while in the background start playing 300ms after the page returns.
            giftAnimHelper.scheduleNext(300L);
        }
        if (UserManager.getInstance().needShowLevelUpdate()) {
            onEvent(new SocketHeatLevelUpgrade(UserManager.getInstance().getUser().getHeat_level()));
        }

        // 刷新对方用户信息，确保关注状态是最新的
        chatViewModel.loadOtherInfo(getOtherUserId() + "");
    }

    @Override
    protected void onStop() {
        super.onStop();
        VoiceManager.getInstance().stop();
    }

    /**
     * 设置标题栏
     *
     * @param title 标题
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title argument only reaches the platform; the toolbar label always shows otherNick.
        chatNameView.setText(getOtherNick());
    }

    /**
     * 发送游戏分组邀请
     */
    public void handleGameGroupSend(GameGroup gameGroup) {
        // Nothing happens until the partner is loaded. When showJoinDialog returns true it has
        // taken over, and its callback comes back here through onGameGroupSelected.
        if (otherUser == null) {
            return;
        }
        boolean showPermissionPage = MinimizeJoinHelper.showJoinDialog(this, -1, () -> onGameGroupSelected(gameGroup));

        if (!showPermissionPage) {
            // 获取当前正在展示的Activity实例
            Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();

            // 处理特殊情况：启动页和语音房页面
            Activity targetActivity = currentActivity;
            // While the splash or voice-room page is tracked as current, this activity is used
            // instead. The send is dropped if the chosen activity is not a BaseActivity or is
            // finishing.
            if (currentActivity instanceof SplashActivity || currentActivity instanceof VoiceRoomActivity) {
                // 启动页/语音房页面时使用当前页面实例
                targetActivity = this;
            }

            // 安全检查：确保目标页面是BaseActivity类型且未被销毁
            if (!(targetActivity instanceof BaseActivity) || targetActivity.isFinishing()) {
                return;
            }

            // 请求麦克风权限并发送游戏分组消息
            PermissionRequester.requestMicrophonePermission(() -> sendGameGroupMessage(gameGroup));
        }
    }

    /**
     * Replaces whatever is in the message container, without a back-stack entry.
     */
    public Fragment showFragment(Fragment fragment) {
        return showFragmentInternal(fragment, false);
    }

    protected Fragment showFragmentInternal(Fragment fragment, boolean addToBackStack) {
        if (fragment == null) {
            return null;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.message_fragment_container, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }

        try {
            // Allowing state loss lets the async user-load callback replace the fragment after
            // state is saved; any exception is swallowed and the fragment is returned either way.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            // ignore
        }

        return fragment;
    }

    /**
     * ⭐ 切换到普通聊天视图
     */
    public void switchToNormalChat() {
        // The whisper extra is removed so the intent no longer marks this page as a whisper. Views
        // are then rebuilt, which in normal mode adds the profile click, room banner and
        // observers.
        isWhisperMode = false;
        getIntent().removeExtra(WhisperMessageFragment.EXTRA_WHISPER_ID);
        loadConversation();
        setupViews();

        // 来源标记为由耳语转为普通聊天
        convoPageSource = "whisper_trans";
        TAUtils.sendJsonObject(new CONVO_PAGE_ENTER(convoPageSource, otherUserId));
    }

    /**
     * ⭐ 启动耳语聊天Activity
     */
    public static void startWhisperActivity(int whisperId, int otherUserId, boolean isReceive) {
        // Uses the application context, which is why FLAG_ACTIVITY_NEW_TASK is required. No topic
        // id is passed, because whisper mode shows the whisper fragment.
        Intent intent = new Intent(MyApplication.getAppContext(), P2PMessageActivity.class);
        intent.putExtra("EXTRA_USER_ID", otherUserId);
        intent.putExtra(WhisperMessageFragment.EXTRA_WHISPER_ID, whisperId);
        intent.putExtra(WhisperMessageFragment.EXTRA_IS_RECEIVE, isReceive);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getAppContext().startActivity(intent);
    }

    public static void openChatWithUserId(Context context, int userId, int anchor) {
        // Resolves the user through the cache first; on error nothing opens.
        UserManager.getInstance().loadUserCached(userId + "", new UserManager.UserInfoCallback() {
            @Override
            public void onUserSuccess(User user) {
                openChatActivity(
                        context,
                        user.getUser_id(),
                        user.getNick(),
                        user.getTinode_uid(),
                        anchor
                );
            }

            @Override
            public void onUserLoaded(User user) {
                UserCallbacks.onUserLoadedDefault(this, user);
            }

            @Override
            public void onUserError(int errCode) {
            }
        });
    }


    public static void openChatActivity(Context context, int userId, String nickName, String imAccount, int anchor) {
        // Without a Tinode topic name the chat is not opened.
        if (TextUtils.isEmpty(imAccount)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("EXTRA_USER_NAME", nickName);
        intent.putExtra("EXTRA_USER_ID", userId);
        intent.putExtra("topic_id", imAccount);
        intent.putExtra("EXTRA_ANCHOR_SEQ", anchor);
        intent.setClass(context, P2PMessageActivity.class);
        // An Application context has no task, so it needs FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openChatByTopic(Context context, String imAccount, int anchor) {
        Topic currentTopic = Cache.getTinode().getTopic(imAccount);
        if (currentTopic != null) {
            // Reads the partner card from the topic, falling back to the cached user's public
            // card. Nothing opens when the topic is not cached or neither card exists.
            VxCard vxCard = (VxCard) currentTopic.getPub();
            if (vxCard == null && Cache.getTinode().getUser(imAccount) != null) {
                vxCard = (VxCard) Cache.getTinode().getUser(imAccount).pub;
            }
            if (vxCard != null) {
                openChatActivity(context, vxCard.getUserId(), vxCard.fn, imAccount, anchor);
            }
        }
    }
}
