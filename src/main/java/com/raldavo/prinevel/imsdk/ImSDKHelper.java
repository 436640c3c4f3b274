/*
 * Static entry points that open chats and channels, send invite, gift and greeting messages over
 * the IM layers, and show kick-out dialogs. Channel entry follows one path: channel info comes
 * from a cache, the network or the config. initTopic prepares the IM channel and writes 200 into a
 * MutableLiveData, and an observer tied to a LifecycleOwner then launches the channel activity.
 * Invites build an lfgfunlink deep link, log a MESSAGE_SENT analytics event, then send through
 * PubMsgService; doPGCVoiceRoomInvite reads such a link back. Shared static state is a
 * login-in-progress flag, a timing stamp and a Random used to pick stickers.
 */
package com.raldavo.prinevel.imsdk;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.FunIMToken;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.HiSticker;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.InviteUserEvent;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.bean.event.SendGiftORCoinEvent;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fimsdk.pub.PubGCInvite;
import com.raldavo.prinevel.fimsdk.pub.PubLFGInvite;
import com.raldavo.prinevel.fimsdk.pub.PubMsgService;
import com.raldavo.prinevel.fimsdk.pub.PubPGCInvite;
import com.raldavo.prinevel.fimsdk.pub.PubPGCLFGInvite;
import com.raldavo.prinevel.fmuikit.MessageProxy;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.CacheHelper;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.ta.MESSAGE_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.netease.nim.uikit.appimpl.session.extension.PGCVoiceRoomInviteAttachment;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;

import cool.playhouse.lfg.R;

import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ImSDKHelper {

    /**
     * Seeded once with the class-load time and shared by every sayHi call.
     */
    private static final Random random = new Random(System.currentTimeMillis());
    public static boolean needGoToPost = false;

    /**
     * Set while an IM token request is in flight, so repeated FIMLogin calls start only one
     * request; each completion path below clears it.
     */
    private static boolean isFIMLogging = false;
    /**
     * Set by startPrivateChannelSession just before fetching channel info; read again in its
     * success callback to log how long that took.
     */
    private static long time = 0L;

    /**
     * Fetches an IM token from the user API, then logs in to FIMManager with it. A call made while
     * a request is still pending returns at once, without queueing a second login.
     */
    public static void FIMLogin() {
        if (isFIMLogging) {
            return;
        }
        isFIMLogging = true;
        UserApi.getImToken(new BaseObserver<FunIMToken>() {
            @Override
            public void onSuccess(FunIMToken funIMToken) {
                // The flag is cleared only after login is called, so a second FIMLogin made during
                // this callback still returns at once.
                FIMManager.getInstance().login(funIMToken.getToken());
                isFIMLogging = false;
            }

            @Override
            public void onError(ApiException2 e) {
                isFIMLogging = false;
            }

            // A session code (asked before sign-in) ends in BaseObserver without onError(ApiException2).
            @Override
            public void onError(Throwable e) {
                isFIMLogging = false;
                // The super call keeps BaseObserver's own error handling; only the flag reset is
                // added here.
                super.onError(e);
            }
        });
    }

    /**
     * 创建单聊页面
     */
    public static void createC2C(User user) {
        // Opens the one-to-one chat by numeric user id using the application context, not an
        // activity context.
        P2PMessageActivity.openChatWithUserId(MyApplication.getAppContext(), user.getUser_id(), -1);
    }


    /**
     * Sends a voice-room invite to the IM user uidTN. The deep link carries the room fields plus
     * the current user's id and URL-encoded nickname, and is_user_init goes into is_play_video.
     * For example, room 12, type 1, game 3 and sender 88 yield
     * "room_id=12&room_type=1&game_id=3&user_id=88&...".
     */
    public static void sendVoiceRoomInviteMessage(int uid, String uidTN, String thumbUrl, int room_id, String roomTitle, int room_type, int game_id, int is_user_init) {
        String url = String.format(Locale.ENGLISH, "lfgfunlink://pages/room?room_id=%d&room_type=%d&game_id=%d&user_id=%d&sender_nick=%s&is_play_video=%d", room_id, room_type, game_id, UserManager.getInstance().getUserId(), Uri.encode(UserManager.getInstance().getUser().getNick()), is_user_init);
        // The analytics event uses the numeric uid, while the message itself goes to the IM id
        // uidTN.
        TAUtils.sendJsonObject(new MESSAGE_SENT("room_invite", uid, "invite_msg"));
        PubLFGInvite inviteMessage = PubMsgService.createLFGInviteMessage(thumbUrl, roomTitle, url);
        PubMsgService.INSTANCE.sendInviteMessage(uidTN, inviteMessage);
    }

    /**
     * Builds the room_pgc link, which adds pcid and imid to the voice-room fields.
     * doPGCVoiceRoomInvite reads pcid, imid, room_id, room_type, user_id and sender_nick back from
     * a link of this shape.
     */
    public static void sendPGCLFGInvite2Other(User user, String cover, String title, String pcid,
                                              String imid, int room_id, int room_type, int game_id, int is_user_init) {
        String url = String.format(Locale.ENGLISH, "lfgfunlink://pages/room_pgc?pcid=%s&imid=%s&room_id=%d&room_type=%d&game_id=%d&user_id=%d&sender_nick=%s&is_play_video=%d", pcid, imid, room_id,
                room_type, game_id, UserManager.getInstance().getUserId(),
                Uri.encode(UserManager.getInstance().getDisplayName()), is_user_init);

        TAUtils.sendJsonObject(new MESSAGE_SENT("room_invite", user.getUser_id(), "invite_msg"));

        PubPGCLFGInvite inviteMessage = PubMsgService.createPGCLFGInviteMessage(cover, title, url);
        PubMsgService.INSTANCE.sendInviteMessage(user.getTinode_uid(), inviteMessage);
    }

    /**
     * Shows a kick-out notice whose title counts down every second from countdown seconds. A null
     * countdown fails when it is unboxed. The right button opens a chat with tinode_uid, which is
     * parsed as a numeric user id by startP2P.
     */
    public static void showKickDialog(Context context, boolean cancelable, String tinode_uid, Long countdown, DialogClickListener listener) {
        CommonNormalDialog kickDialog = new CommonNormalDialog.Builder(context)
                .useCompactLayout()
                .setHeadImageSize(0, 0, 0)
                .setDismissOnClick(cancelable)
                .setCancelable(cancelable)
                .setTitleRes(R.string.kick_out_popup_des)
                .setLeftButton(R.string.string_understand_btn, listener)
                .setRightButton(R.string.msg_admin_btn, dialog -> {
                    // When the dialog cannot be cancelled, the listener is called here by hand
                    // with a null dialog, so listeners passed in must accept null.
                    ImSDKHelper.startP2P(tinode_uid);
                    if (!cancelable && listener != null) {
                        listener.onClick(null);
                    }
                })
                .build();

        kickDialog.setCountDownTimer(new CountDownTimer(countdown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 4999 ms left shows as 4, and 1000 ms left
                // shows as 1.
                int remainingTime = (int) Math.floor(millisUntilFinished / 1000.0);
                kickDialog.setTitle(AppTextUtils.getFormattedString(R.string.kick_out_popup_des, DateUtils.formatDurationText(remainingTime)));
            }

            @Override
            public void onFinish() {
                // The dialog is dismissed only when the context is a live Activity. For any other
                // context it stays open after the countdown ends, and the listener is not called.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    boolean isActivity = ((Activity) context).isDestroyed() || activity.isFinishing();
                    if (!isActivity) {
                        kickDialog.dismiss();
                    }
                }
            }
        });

        kickDialog.show();

    }

    /**
     * Variant for channel kick-outs. Unlike showKickDialog, its ticks use the kick_out_join_tips
     * text, and once the countdown ends it dismisses the dialog and calls the listener with a null
     * dialog.
     */
    public static void showKickPgcDialog(Context context, boolean cancelable, Long countdown, DialogClickListener listener) {
        CommonNormalDialog kickDialog = new CommonNormalDialog.Builder(context)
                .useCompactLayout()
                .setHeadImageSize(0, 0, 0)
                .setDismissOnClick(cancelable)
                .setCancelable(cancelable)
                .setTitleRes(R.string.kick_out_popup_des)
                .setLeftButton(R.string.string_understand_btn, listener)
                .build();

        // 倒计时至少 5 秒
        long seconds = countdown > 5L ? countdown : 5L;
        // Example: countdown 3 runs 5 seconds, and countdown 12 runs 12 seconds.
        kickDialog.setCountDownTimer(new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int remainingTime = (int) Math.floor(millisUntilFinished / 1000.0);
                kickDialog.setTitle(AppTextUtils.getFormattedString(R.string.kick_out_join_tips, DateUtils.formatDurationText(remainingTime)));
            }

            @Override
            public void onFinish() {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    boolean isActivity = activity.isDestroyed() || activity.isFinishing();
                    if (!isActivity) {
                        kickDialog.dismiss();
                        if (listener != null) {
                            // The listener runs only after a dismissal on a live Activity. A
                            // non-Activity context, or a destroyed or finishing one, gets no
                            // callback.
                            listener.onClick(null);
                        }
                    }
                }
            }
        });

        kickDialog.show();
    }

    /**
     * 频道已满、被踢出或频道解散时的提示
     */
    public static void showKickPgcDialog(Context context, boolean cancelable, int action, DialogClickListener listener) {
        // Returns before building anything when the Activity is already destroyed or finishing.
        // Showing a dialog on such a window would fail.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            boolean isActivity = activity.isDestroyed() || activity.isFinishing();
            if (isActivity) {
                return;
            }
        }
        // Action 3 gives the full-channel title with an empty message. Action 1 gives the kick-out
        // title plus its description. Any other value, such as the 2 passed by
        // intoGameChannelPage, gives the dismissed-channel title with an empty message.
        new CommonNormalDialog.Builder(context)
                .useCompactLayout()
                .setHeadImageSize(0, 0, 0)
                .setDismissOnClick(cancelable)
                .setCancelable(cancelable)
                .setTitleRes(action == 3 ?
                        R.string.full_channel_tips : action == 1 ? R.string.kick_out_title : R.string.channel_dismissed_tips)
                .setMessage(action != 3 && action == 1 ? AppTextUtils.getString2(R.string.kick_out_des) : "")
                .setLeftButton(R.string.string_ok_btn, listener)
                .build()
                .show();
    }

    /**
     * Publishes pgcInfo into liveData only after initTopic reports 200 for its topic. An empty
     * topic id therefore never reaches liveData, and no page opens.
     */
    private static void checkUserStateInPGC(final Context context, LifecycleOwner useLifecycleOwner, PGCInfo pgcInfo, MutableLiveData<PGCInfo> liveData) {
        MutableLiveData<Integer> pgcTopicLiveData = new MutableLiveData<>();
        // LiveData delivers to this observer only while useLifecycleOwner is at least started, and
        // removes it once the owner is destroyed.
        pgcTopicLiveData.observe(useLifecycleOwner, integer -> {
            if (integer == 200) {
                liveData.setValue(pgcInfo);
            }
        });
        initTopic(pgcInfo.getTopicId(), pgcTopicLiveData);
    }

    /**
     * A cache hit calls observer.onSuccess synchronously on the caller's thread, before this
     * method returns. Only a cache miss goes to the network.
     */
    private static void getPGCInfoWithCache(String cid, BaseObserver<PGCInfo> observer) {
        String lookupKey = CacheHelper.getPgcInfoKey(cid);
        PGCInfo cache = CacheHelper.getCached(lookupKey, PGCInfo.class);
        if (cache != null) {
            observer.onSuccess(cache);
            return;
        }
        PgcApi.fetchPgcInfo(cid, observer);
    }

    /**
     * For a non-empty topic, it signals 200 synchronously and then asks FIMManager to prepare the
     * channel. The signal does not wait for that preparation. An empty or null topic signals
     * nothing.
     */
    private static void initTopic(String topicName, MutableLiveData<Integer> liveData) {
        if (TextUtils.isEmpty(topicName)) {
            return;
        }
        // setValue must run on the main thread, so callers of initTopic need to be on it.
        liveData.setValue(200);
        FIMManager.getInstance().prepareChannel(topicName, null);
    }

    /**
     * Opens GameChannelActivity once the topic signal arrives. A new LiveData and observer are
     * made for each call, so each call opens at most once from the value set by initTopic.
     */
    public static synchronized void intoGameChannelPage(Context context, LifecycleOwner lifecycleOwner, GameChannel gameChannel, int anchorSeq, String from, int source) {
        MutableLiveData<Integer> gameChannelLiveData = new MutableLiveData<>();
        gameChannelLiveData.observe(lifecycleOwner, integer -> {
            // 200 或 809 时进入频道，803 时弹出提示
            if (integer == 200 || integer == 809) {
                GameChannelActivity.start2(context, gameChannel, anchorSeq, from, source);
                return;
            }
            if (integer == 803) {
                // Code 803 shows the dismissed-channel dialog, because action 2 is neither 1 nor
                // 3. It also posts a JoinPopularPgcEvent with false for this cid.
                showKickPgcDialog(context, false, 2, dialog -> dialog.dismiss());
                EventBusUtils.post(new JoinPopularPgcEvent(false, gameChannel.getCid(), 1));
            }

        });
        initTopic(gameChannel.getTopicId(), gameChannelLiveData);
    }

    /**
     * With no cached channel, the popular-channel list is fetched and the first channel whose cid
     * matches is opened. A missing list, no match or a request error opens nothing and shows
     * nothing. gameName is passed on as the page's from value.
     */
    private static void startGameChannelPage(Context context, String cid, String from, String gameName, int source, GameChannel cache, int anchorSeq) {
        if (cache == null) {
            LFGViewModel.getUtilsInstance().postPopularChannel(new BaseObserver<PopularChannelList>() {
                @Override
                public void onSuccess(PopularChannelList popularChannelList) {
                    if (popularChannelList == null || popularChannelList.getChannels() == null) {
                        return;
                    }
                    for (GameChannel gameChannel : popularChannelList.getChannels()) {
                        if (cid.equals(gameChannel.getCid())) {
                            // Both paths need MainActivity's lifecycle helper as the owner for the
                            // observer. Without it, nothing opens.
                            if (MainActivity.getLifecycleHelper() != null) {
                                ImSDKHelper.intoGameChannelPage(context, MainActivity.getLifecycleHelper(),
                                        gameChannel, anchorSeq, gameName, source);
                            }
                            break;
                        }
                    }
                }

                @Override
                public void onError(ApiException2 e) {
                }
            });
            return;
        }
        // A cached channel opens at anchorSeq, the same as a channel from the popular list.
        if (MainActivity.getLifecycleHelper() != null) {
            ImSDKHelper.intoGameChannelPage(context, MainActivity.getLifecycleHelper(), cache, anchorSeq, gameName, source);
        }
    }

    public static void startGameChannelSession(Context context, String cid, String gameName, int source) {
        // Starts at anchor 0.
        startGameChannelSession(context, cid, gameName, source, 0);
    }

    /**
     * Opens a one-to-one chat only for a positive numeric id. "abc" fails parsing and leaves 0,
     * and "-5" parses but is not positive, so both open nothing.
     */
    public static void startP2P(String id) {
        int userId = 0;
        try {
            userId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (userId > 0) {
            P2PMessageActivity.openChatWithUserId(MyApplication.getAppContext(), userId, -1);
        }
    }

    /**
     * Opens the chat of the team whose IM id is teamId, over the current activity: the known game
     * channel carrying that id. A team outside the list, or no current activity, opens nothing.
     */
    public static void startTeamSession(String teamId, String from) {
        // Channels are matched on IM id, not cid, and only the first match is opened, with anchor
        // 0 and source 0.
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        PopularChannelList list = PopularChannelList.getGameChannelList();
        if (activity == null || MainActivity.getLifecycleHelper() == null || list == null || list.getChannels() == null) {
            return;
        }
        for (GameChannel channel : list.getChannels()) {
            if (TextUtils.equals(channel.getImId(), teamId)) {
                intoGameChannelPage(activity, MainActivity.getLifecycleHelper(), channel, 0, from, 0);
                return;
            }
        }
    }

    /**
     * The three overloads that follow all start at anchor 0. They differ only in the isFeed and
     * inWaiting flags and the url they pass.
     */
    public static void startPrivateChannelSession(Context context, String pcid, String from, LifecycleOwner lifecycleOwner) {
        startPrivateChannelSession(context, pcid, 0, from, lifecycleOwner, false, false, "");
    }

    public static void startPrivateChannelSessionFromFeed(Context context, String pcid, String feedId, String from, LifecycleOwner lifecycleOwner) {
        startPrivateChannelSession(context, pcid, 0, from, lifecycleOwner, true, false, "");
    }

    /**
     * imid is accepted but not passed on. The channel is found by pcid alone.
     */
    public static void startPrivateChannelToLFG(Context context, String pcid, String imid, String from, Boolean inWaiting, LifecycleOwner lifecycleOwner, String url) {
        startPrivateChannelSession(context, pcid, 0, from, lifecycleOwner, false, inWaiting, url);
    }

    /**
     * Loads channel info (cache first), then opens PrivateChannelActivity through the LiveData
     * path in checkUserStateInPGC. A call that AppTextUtils.isFastClick rejects does nothing.
     */
    public static void startPrivateChannelSession(Context context, String pcid, int anchorSeq, String from, LifecycleOwner lifecycleOwner, boolean isFeed, boolean inWaiting, String url) {
        if (AppTextUtils.isFastClick()) {
            return;
        }
        time = System.currentTimeMillis();
        MutableLiveData<PGCInfo> pgcInfoLiveData = new MutableLiveData<>();
        // Registered before the fetch, because a cache hit reaches onSuccess synchronously within
        // getPGCInfoWithCache.
        pgcInfoLiveData.observe(lifecycleOwner, info -> {
            PrivateChannelActivity.launch(context, info, from, isFeed, url, inWaiting, anchorSeq);
        });
        getPGCInfoWithCache(pcid, new BaseObserver<PGCInfo>() {
            @Override
            public void onSuccess(PGCInfo info) {
                if (info != null) {
                    // A private channel the user has not joined, reached while waiting, only shows
                    // a toast. Public channels, joined channels and non-waiting entries all go on
                    // to open.
                    if (!info.isJoined() && inWaiting && info.getIsPrivate()) {
                        ToastUtils.showToast(R.string.private_channel_join_toast);
                    } else {
                        DebugLog.testInfo("intoPrivateChannel:", System.currentTimeMillis() - time);
                        checkUserStateInPGC(context, lifecycleOwner, info, pgcInfoLiveData);
                    }
                }
            }

            // Fetch errors and null info are dropped silently. No page opens.
            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * Opens at once from a GameChannel of type 2, with no network call and no wait for the topic
     * signal. It uses cached PGCInfo when present, otherwise info converted from the channel
     * itself.
     */
    public static void startPrivateChannelSession(Context context, GameChannel channel, String from) {
        if (channel == null || channel.getType() != 2) {
            return;
        }
        PGCInfo cache = CacheHelper.getCached(CacheHelper.getPgcInfoKey(channel.getCid()), PGCInfo.class);
        if (cache == null) {
            cache = PGCInfo.convert(channel);
        }

        MutableLiveData<Integer> lvTopic = new MutableLiveData<>();
        // This LiveData has no observer. The call is made only to start channel preparation in
        // FIMManager before the page launches.
        initTopic(cache.getTopicId(), lvTopic);
        PrivateChannelActivity.launch(context, cache, from, false, "", false, 0);
    }

    public static void startPrivateChannelWithAnchor(Context context, String cid, int anchorSeq, String from, LifecycleOwner lifecycleOwner) {
        startPrivateChannelSession(context, cid, anchorSeq, from, lifecycleOwner, false, false, "");
    }

    /**
     * The channel is looked up in ConfigManager. When it is not found, startGameChannelPage falls
     * back to the popular-channel list.
     */
    public static void startGameChannelSession(Context context, String cid, String gameName, int source, int anchorSeq) {
        startGameChannelPage(context, cid, "", gameName, source,
                ConfigManager.getInstance().getGameChannel(cid), anchorSeq);
    }

    /**
     * Decides whether user uid may manage stranger_uid in team tid. An owner always may, nobody
     * may manage an owner, and a manager may manage only non-managers. For example, two managers
     * give false, and a manager over a plain member gives true.
     */
    public static boolean shouldShowMangeEnter(String tid, int uid, int stranger_uid) {
        boolean isFromOwner = FIMManager.getInstance().isUserOwner(tid, "" + uid);
        boolean isStrangerOwner = FIMManager.getInstance().isUserOwner(tid, "" + stranger_uid);
        boolean isFromManager = FIMManager.getInstance().isUserManager(tid, "" + uid);
        boolean isStrangerManager = FIMManager.getInstance().isUserManager(tid, "" + stranger_uid);
        if (isFromOwner) {
            return true;
        } else if (isStrangerOwner) {
            return false;
        } else if (isFromManager && !isStrangerManager) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when the cid is not a configured game channel.
     */
    public static void sendGCInvite2Other(String cid, InviteUserEvent inviteUserEvent) {
        GameChannel channel = ConfigManager.getInstance().getGameChannel(cid);
        if (channel == null) {
            return;
        }
        // 构建 url
        String url = String.format(Locale.ENGLISH, "lfgfunlink://pages/gamechannel?cid=%s&name=%s&user_num=%s&msg_num=%s&url=%s&game_id=%s",
                cid, Uri.encode(channel.getTitle()), channel.getMembers(), channel.getRecords(), Uri.encode(channel.getIcon()), channel.getGameId() + "");

        TAUtils.sendJsonObject(new MESSAGE_SENT("channel_invite",
                inviteUserEvent.inviteUser.getUser_id(), "invite_msg", "normal", cid, channel.getTitle()));

        PubGCInvite gcInviteMessage = PubMsgService.createGCInviteMessage(url, channel.getTitle());
        PubMsgService.INSTANCE.sendInviteMessage(inviteUserEvent.inviteUser.getTinode_uid(), gcInviteMessage);
    }

    /**
     * Builds a gift attachment from the current user and giftInfo, then posts it on the event bus
     * twice: once as the attachment itself and once converted inside a SendGiftORCoinEvent. A null
     * giftInfo sends nothing.
     */
    public static void sendGiftAnima(int to_userId, String to_tinode_uid,
                                     GiftInfo giftInfo, int room_id, int source, boolean isVoiceRoom, int heat_increase) {
        if (giftInfo == null) {
            return;
        }
        SentGiftAttachment giftAttachment = new SentGiftAttachment();

        giftAttachment.setGiftPic(giftInfo.getHeadPic());
        giftAttachment.setRoomId(room_id);
        giftAttachment.setGiftId(giftInfo.getGid());
        giftAttachment.setSendUserId(UserManager.getInstance().getUserId());
        giftAttachment.setReceiveUserId(to_userId);
        // Heat increase is recorded only for voice rooms, and is left unset otherwise.
        if (isVoiceRoom) {
            giftAttachment.setSenderHeatIncrease(heat_increase);
        }

        giftAttachment.giftCoin = giftInfo.getCoin();

        // The numeric source is stored as text in gcId.
        giftAttachment.gcId = String.valueOf(source);

        giftAttachment.setSendUserName(UserManager.getInstance().getDisplayName());
        giftAttachment.setSendUserHead(UserManager.getInstance().getAvatar());
        giftAttachment.setSendUserHeadFrame(UserManager.getInstance().getAvatarFrameUrl());

        // The receiver's IM id fills the receiver-name field, and only when it is non-empty.
        if (!TextUtils.isEmpty(to_tinode_uid)) {
            giftAttachment.setReceiveUserName(to_tinode_uid);
        }

        giftAttachment.setToUserId(to_userId);

        EventBusUtils.post(giftAttachment);

        EventBusUtils.post(new SendGiftORCoinEvent(giftAttachment.toLFGSentGiftAttachmentFM()));
    }

    /**
     * Returns the avatar-edit title only when the always-on config is set and the user already has
     * a profile avatar. Every other case returns the create-avatar text.
     */
    public static int Avatar2EnterMsg() {
        User user = UserManager.getInstance().getUser();
        if (ConfigManager.getInstance().isAlwaysOn()) {
            if (user != null) {
                return TextUtils.isEmpty(user.getProfile_avatar()) ? R.string.string_create_avatar_btn : R.string.avatar_edit_title;
            } else {
                return R.string.string_create_avatar_btn;
            }
        } else {
            return R.string.string_create_avatar_btn;
        }
    }

    /**
     * True only when the always-on config is set and the user has a non-empty profile avatar. A
     * null user gives false.
     */
    public static boolean shouldShowAvatar2(User user) {
        if (ConfigManager.getInstance().isAlwaysOn()) {
            if (user != null) {
                return !TextUtils.isEmpty(user.getProfile_avatar());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isBotUser(int userID) {
        // Inclusive range: 1000 and 10000 both count.
        return userID >= 1000 && userID <= 10000;
    }

    public static boolean isAiBotUser(int userID) {
        // Ids 5001 to 7000 fall inside the isBotUser range, so every id accepted here is also a
        // bot id.
        return userID > 5000 && userID <= 7000;
    }

    /**
     * 处理语音房/PGC间语音邀请
     */
    public static void doPGCVoiceRoomInvite(PGCVoiceRoomInviteAttachment attachment, final BaseActivity activity) {
        // Reads the fields written by sendPGCLFGInvite2Other from the invite link. It always
        // fetches channel info from the network, bypassing the cache. A non-member is sent through
        // the private-channel entry with isNotInvited as inWaiting. A member gets a Jump2VoiceRoom
        // event.
        if (TextUtils.isEmpty(attachment.getMsgUrl())) {
            return;
        }
        Uri uri = Uri.parse(attachment.getMsgUrl());
        final String pcid = uri.getQueryParameter("pcid");
        final String imd = uri.getQueryParameter("imid");
        final String room_id = uri.getQueryParameter("room_id");
        final String room_type = uri.getQueryParameter("room_type");
        final String user_id = uri.getQueryParameter("user_id");
        final String sender_nick = uri.getQueryParameter("sender_nick");
        // An empty source on the attachment defaults to "invited_in_app".
        final String source = TextUtils.isEmpty(attachment.source) ? "invited_in_app" : attachment.source;
        PgcApi.fetchPgcInfo(pcid, new BaseObserver<PGCInfo>() {

            @Override
            public void onSuccess(PGCInfo pgcInfo) {
                if (pgcInfo == null) {
                    return;
                }
                if (!pgcInfo.isJoined()) {
                    ImSDKHelper.startPrivateChannelToLFG(activity,
                            pcid, imd, source, attachment.isNotInvited, activity, attachment.getMsgUrl());
                } else {
                    try {
                        // Missing or non-numeric room_id, room_type or user_id throws
                        // NumberFormatException; parseInt treats null the same way. It is caught
                        // below, so no event is posted. isNotInvited maps to 1, otherwise -1.
                        Jump2VoiceRoom j2vr = new Jump2VoiceRoom(Integer.parseInt(room_id), Integer.parseInt(room_type),
                                attachment.isNotInvited ? 1 : -1, Integer.valueOf(user_id), sender_nick, source);
                        j2vr.pcid = pcid;
                        EventBusUtils.post(j2vr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * The link carries pcid with an empty imid value, while the imid argument goes into the
     * message itself.
     */
    public static void sendPGCInvite2Other(User user, String topic, String title, String thumbUrl, String pcid, String imid) {
        PubPGCInvite pgcInviteMessage = PubMsgService.createPGCInviteMessage(topic, title, thumbUrl, imid,
                String.format(Locale.ENGLISH, "lfgfunlink://pages/pgc?pcid=%s&imid=%s", pcid, ""));
        TAUtils.sendJsonObject(new MESSAGE_SENT("private_channel_invite", user.getUser_id(), "invite_msg", "normal", pcid, title));
        PubMsgService.INSTANCE.sendInviteMessage(user.getTinode_uid(), pgcInviteMessage);
    }

    /**
     * Sends one greeting image through msgProxy, then logs a convo_hi_msg analytics event against
     * senderId.
     */
    public static void sayHi(MessageProxy msgProxy, int senderId) {
        List<HiSticker> hiStickers = ConfigManager.getInstance().getStickerList();
        String url = ConfigManager.getInstance().getSayHiUrl();

        int width = 200;
        int height;

        if (hiStickers != null && !hiStickers.isEmpty()) {
            int count = hiStickers.size();
            // nextInt(count) already returns 0 to count-1, so the min never lowers it. With 3
            // stickers, pos is 0, 1 or 2.
            int pos = count == 1 ? 0 : Math.min(random.nextInt(count), count - 1);
            HiSticker s = hiStickers.get(pos);
            url = s.getUrl();
            width = s.getWidth();
            height = s.getHeight();
        } else {
            // With no stickers, the configured say-hi URL is sent at 200×200.
            height = 200;
        }
        msgProxy.sendMessage(PubMsgService.createImageMessageWithUrl("IMG_CUSTOM", url, width, height));

        TAUtils.sendJsonObject(new MESSAGE_SENT("convo_hi_msg", senderId, "meme"));
    }

    /**
     * True for a team contact whose IM id belongs to one of the known game channels.
     */
    public static boolean isGameChannel(com.netease.nimlib.sdk.msg.model.RecentContact contact) {
        // Only Team sessions can match. The contact id is compared with each channel's IM id, not
        // its cid.
        if (contact == null || contact.getSessionType() != com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.Team) {
            return false;
        }
        PopularChannelList list = PopularChannelList.getGameChannelList();
        if (list != null && list.getChannels() != null) {
            for (GameChannel channel : list.getChannels()) {
                if (TextUtils.equals(channel.getImId(), contact.getContactId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The preview of a contact's last message: its text, or a tag for voice and picture messages.
     */
    public static String getDigestOfAttachment(com.netease.nimlib.sdk.msg.model.RecentContact contact) {
        // Audio and image messages show a fixed tag. Every other type shows the stored content,
        // and null content becomes an empty string.
        com.netease.nimlib.sdk.msg.constant.MsgTypeEnum type = contact.getMsgType();
        if (type == com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.audio) {
            return AppTextUtils.getString2(R.string.voice_preview_tips);
        } else if (type == com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image) {
            return AppTextUtils.getString2(R.string.flash_group_preview_msg);
        }
        return contact.getContent() != null ? contact.getContent() : "";
    }

    /**
     * The custom attachment type (CustomAttachmentType) of a NIM message, or -1 when it carries no
     * custom attachment.
     */
    public static int getMessageType(com.netease.nimlib.sdk.msg.model.IMMessage message) {
        // Non-custom attachments, including a null attachment, give -1.
        com.netease.nimlib.sdk.msg.attachment.MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof com.netease.nim.uikit.appimpl.session.extension.CustomAttachment) {
            return ((com.netease.nim.uikit.appimpl.session.extension.CustomAttachment) attachment).getType();
        }
        return -1;
    }

    public static void sendMessage(com.netease.nimlib.sdk.msg.model.IMMessage message) {
        // The false argument sends the message as a first send, not a resend.
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class).sendMessage(message, false);
    }

    /**
     * Puts the logged-in user's id and avatar on the user's membership of the team.
     */
    public static void updateMyMemberExtension(String teamId) {
        // This map replaces the user's member extension in the team, holding just the two keys
        // user_id and avatar.
        java.util.Map<String, Object> extension = new java.util.HashMap<>();
        extension.put("user_id", UserManager.getInstance().getUserId());
        extension.put("avatar", UserManager.getInstance().getAvatar());
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class).updateMyMemberExtension(teamId, extension);
    }
}
