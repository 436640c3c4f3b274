/*
 * Loads lobby data from the server API classes and publishes it through MutableLiveData, either
 * this class's own fields or ones the caller passes in. Several loaders first show a copy from
 * CacheManager or a static cache, then replace it with the network result and rewrite the cache
 * when the request succeeds. Paged lists keep their next offset or page id in fields, so a
 * load-more call depends on an earlier first-page call on the same instance. One CountDownTimer
 * drives the spotlight state by changing a single SpotLightState object and posting it again. The
 * instance registers with EventBus when it is built and unregisters in onCleared, and it refreshes
 * red tips when certain WebSocket commands arrive.
 */
package com.raldavo.prinevel.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.api.ConfigApi;
import com.raldavo.prinevel.api.EventApi;
import com.raldavo.prinevel.api.FeedApi;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.api.GroupChatApi;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.api2.CachedObserver;
import com.raldavo.prinevel.bean.BubbleInAppbarTip;
import com.raldavo.prinevel.bean.ChannelList;
import com.raldavo.prinevel.bean.ChatGroupInfoPushData;
import com.raldavo.prinevel.bean.EnterRoomResult;
import com.raldavo.prinevel.bean.EntranceInAppbarTip;
import com.raldavo.prinevel.bean.FollowRecommendUserResult;
import com.raldavo.prinevel.bean.FollowRoomList;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.FreeGiftCanGetNum;
import com.raldavo.prinevel.bean.GCLfgListV2;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.GameGroupList;
import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.bean.GuideUsers;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.JoinEventResult;
import com.raldavo.prinevel.bean.LFGFeed;
import com.raldavo.prinevel.bean.MatchRoomResult;
import com.raldavo.prinevel.bean.Notice;
import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PGCLFGListV2;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.PopularPrivateChannelList;
import com.raldavo.prinevel.bean.PostTagInfo;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.RecommendUser;
import com.raldavo.prinevel.bean.Room1v1Config;
import com.raldavo.prinevel.bean.SpotLightState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserList;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.bean.event.NoticeList;
import com.raldavo.prinevel.bean.event.ProgressStatusEvent;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.NotifyRedTipManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;
import com.raldavo.prinevel.ta.groupchat.FGC_PUSH_POPUP_RESULT;
import com.raldavo.prinevel.ta.groupchat.FGC_ROOM_ENTER;
import com.raldavo.prinevel.ta.invite.BOT_INVITE_MSG_CLICK;
import com.raldavo.prinevel.ta.invite.BOT_INVITE_PUSH_CLICK;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callbacks write results with either postValue or setValue. LiveData requires setValue to run on
 * the main thread, so every path that uses it must run there.
 */
public class LFGViewModel extends ViewModel {
    public final MutableLiveData<PopularChannelList> mPopularChannelList = new MutableLiveData<>();
    public final MutableLiveData<PopularPrivateChannelList> privateChannelList = new MutableLiveData<>();
    /**
     * getGCLfgList fills this, and each value carries a first-page flag taken from isLoadMore.
     */
    public final MutableLiveData<GCLfgListV2> mLDGcLfgList = new MutableLiveData<>();
    public final MutableLiveData<PGCLFGListV2> mLDPcLfgList = new MutableLiveData<>();
    public final MutableLiveData<FreeGiftCanGetNum> freeGiftCanGetNum = new MutableLiveData<>();
    /**
     * getLFGRoomList, getLFGChannelList, getChannelList and the two cache-first loaders all write
     * here, so an observer sees whichever list arrived last. A failure or an empty response posts
     * null.
     */
    public final MutableLiveData<ChannelList> channelListLiveData = new MutableLiveData<>();
    /**
     * getGuideUserList posts here only when the response holds at least one user. Errors post
     * nothing.
     */
    public final MutableLiveData<GuideUsers> guideUserList = new MutableLiveData<>();
    public final MutableLiveData<List<User>> guideFollowUserList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sendDailyGift=new MutableLiveData<>();
    public final MutableLiveData<BubbleInAppbarTip> bubbleInAppbarLd=new MutableLiveData<>();
    public final MutableLiveData<EntranceInAppbarTip> entranceInAppbarLd=new MutableLiveData<>();
    private static final String TAG = "LFGViewModel";
    /**
     * Starts at 10. postLFGList replaces it with the saved preference when cached groups exist,
     * and with the server's game_show_max after a successful fetch.
     */
    private int gameMaxShowCount = 10;
    public final MutableLiveData<List<GameGroup>> lfgRoomTabs = new MutableLiveData<>();
    private boolean msgLoaded = false;
    private boolean redtipLoading = false;
    /**
     * Cursor from the last non-null getGCLfgList response. It is null until then, and a load-more
     * sends it back as it is.
     */
    private String gcLfgNextPageId;
    /**
     * Next offset for getChannelList. The two fields below serve getLFGChannelList and
     * getLFGRoomList. Each holds the offset reported by its loader's last successful page, and a
     * first-page request sends 0 and then overwrites it.
     */
    private int offsetBack;
    private int offsetLFGBack;
    /**
     * This offset is not keyed by gameId, so a load-more should follow a first page for the same
     * game.
     */
    private int offsetLFGRoomBack;

    public LFGViewModel() {
        // Registering lets onEvent receive WebSocketCommand posts. onCleared undoes the
        // registration.
        EventBusUtils.register(this);
    }

    /**
     * Builds a plain instance for calling helper methods and unregisters it at once, so it never
     * receives WebSocketCommand events. Because it is made with new rather than through a
     * ViewModelProvider, the framework never calls its onCleared.
     */
    public static LFGViewModel getUtilsInstance() {
        LFGViewModel instance = new LFGViewModel();
        EventBusUtils.unregister(instance);
        return instance;
    }

    /**
     * Parses the command as a PushCommand and walks its dataArray. The counter i follows the loop
     * so each entry's raw JSON can be logged next to its parsed operator.
     */
    private void updateRedTip(String command) {
        int i = 0;
        for (OperatorType operatorType : GsonUtils.fromJson(command, PushCommand.class).getDataArray()) {
            int operator = operatorType.getOperator();
            DebugLog.info("processWebSocketCommand command:" + operator);
            // Parses the whole command string again on each pass to log entry i. For this to work,
            // i must stay in step with the enhanced-for loop.
            DebugLog.info("pushCommand:" + JsonParser.parseString(command).getAsJsonObject().getAsJsonArray("dataArray").get(i).toString());
            // Each entry whose operator is 41, 42 or 43 calls fetchRedTips. A dataArray with two
            // such entries therefore calls it twice.
            if (operator == 41 || operator == 42 || operator == 43) {
                NotifyRedTipManager.instance.fetchRedTips();
            }
            i++;
        }
    }

    public MutableLiveData<EnterRoomResult> getEnterRoomResult() {
        return mEnterRoomResult;
    }

    public MutableLiveData<List<Notice>> getNoticeList() {
        return mNoticeList;
    }

    public MutableLiveData<List<RecommendUser>> getRecommendUserList() {
        return mRecommendUserList;
    }

    public MutableLiveData<FollowRecommendUserResult> getFollowResult() {
        return mFollowResult;
    }

    public MutableLiveData<Room1v1Config> getRoom1v1Config() {
        return mRoom1v1Config;
    }

    public MutableLiveData<SpotLightState> getSpotLightState() {
        return mSpotLightState;
    }

    public MutableLiveData<List<RecommendUser>> getFriendPlayingRoomInfo() {
        return mFriendPlayingRoomInfo;
    }

    /**
     * On success the timer starts before the value is posted. The timer keeps changing and
     * reposting this same object.
     */
    public void postSpotLightState() {
        UserApi.getSpotLightState(new BaseObserver<SpotLightState>() {
            @Override
            public void onSuccess(SpotLightState spotLightState) {
                startSpotLightTimer(spotLightState);
                mSpotLightState.postValue(spotLightState);
            }

            @Override
            public void onError(ApiException2 apiException) {
                // closeSpotLight, enableSpotLight and subscribeSpotLight each read getValue() and
                // use it without a null check. They therefore expect a state loaded by a
                // successful call here.
                mSpotLightState.postValue(null);
            }

        });
    }

    /**
     * 关闭聚光灯
     */
    public void closeSpotLight() {
        // Moves the current state object to state 3 and resets the wait countdown to the full
        // interval, then restarts the timer. The timer branch is chosen by isStarting or isWaiting
        // on that object. The active-phase timer's onFinish also calls this.
        SpotLightState spotLightState = mSpotLightState.getValue();
        spotLightState.setState(3);
        spotLightState.setNextUseCountDown(spotLightState.getNextUseInterval());
        startSpotLightTimer(spotLightState);
        mSpotLightState.postValue(spotLightState);
    }

    /**
     * 启用聚光灯
     */
    public void enableSpotLight() {
        // The getPendingCount response body is ignored. Only its success switches the local state
        // to 2, resets the use countdown to the full duration and starts a fresh timer. An error
        // changes nothing.
        UserApi.getPendingCount(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object obj) {
                SpotLightState spotLightState = mSpotLightState.getValue();
                spotLightState.setState(2);
                spotLightState.setCurrentUseCountDown(spotLightState.getCurrentUseDuration());
                startSpotLightTimer(spotLightState);
                mSpotLightState.postValue(spotLightState);
            }

            @Override
            public void onError(ApiException2 apiException) {

            }
        });
    }

    /**
     * No request is sent when the stored subscribe state already matches. Otherwise the code sends
     * 1 or 0 and changes the local flag only after the server reports success.
     */
    public void subscribeSpotLight(boolean subscribe) {
        if (mSpotLightState.getValue().getSubscribeState() != subscribe) {
            UserApi.updateSubscribeState(subscribe ? 1 : 0, new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object obj) {
                    SpotLightState spotLightState = mSpotLightState.getValue();
                    spotLightState.setSubscribe(subscribe);
                    mSpotLightState.postValue(spotLightState);
                }

                @Override
                public void onError(ApiException2 apiException) {

                }
            });
        }
    }

    //计算随机数值
    int flag = 0;
    /**
     * The only timer for both spotlight phases. startSpotLightTimer cancels any running timer
     * before creating the next one, and onCleared cancels it too. The flag field above holds the
     * last 600 ms bucket seen by active-phase ticks and is never reset between timers.
     */
    private CountDownTimer countDownTimer;
    private final MutableLiveData<SpotLightState> mSpotLightState = new MutableLiveData<>();

    /**
     * A starting state gets 100 ms ticks over the remaining use time, which animate randomNum and
     * the use countdown. A waiting state gets 1 s ticks over the wait. In any other state the old
     * timer is only cancelled and no new one is made.
     */
    private void startSpotLightTimer(SpotLightState spotLightState) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (spotLightState.isStarting()) {
            // Captured once so each tick can measure elapsed time against the timer's original
            // length.
            long currentUseCountDownMillis = spotLightState.getCurrentUseCountDownMillis();
            Random random = new Random();
            countDownTimer = new CountDownTimer(spotLightState.getCurrentUseCountDownMillis(), 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int baseRandomNum;
                    // 有语音标签的用户基础数值更高
                    if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().hasVoiceTag()) {
                        // Users who have a voice tag get a base of 16. Everyone else gets 10,
                        // including the case where no user is logged in.
                        baseRandomNum = 16;
                    } else {
                        baseRandomNum = 10;
                    }
                    // Counts the 100 ms steps that have passed. For example, a total of 60000 ms
                    // with 59500 ms left gives 500 / 100 = 5.
                    long index = (currentUseCountDownMillis - millisUntilFinished) / 100;
                    // For the first ten steps the value ramps in a straight line. Step 5 with base
                    // 10 gives 5.0, and step 10 reaches the base exactly, about one second in.
                    if (index <= 10) {  //前一秒随机数值从0到baseRandomNum,作为进度加载效果
                        spotLightState.setRandomNum((index * (long) baseRandomNum) / 10.0);
                    } else {
                        int newFlag;
                        // remaining / 600 changes about every 600 ms, roughly six ticks, and only
                        // then is a new value drawn. For example, 59500 and 59400 both give 99,
                        // while 59399 gives 98.
                        if ((newFlag = (int) (millisUntilFinished / 600)) != flag) {
                            // nextInt(19) returns 0 to 18, so the offset runs from -1.0 to 0.8.
                            // With base 10 the shown value stays between 9.0 and 10.8.
                            double randomNum = (random.nextInt(19) - 10) / 10.0;
                            spotLightState.setRandomNum(baseRandomNum + randomNum);
                            flag = newFlag;
                        }
                    }

                    // Converts to whole seconds by truncation, so 59500 ms becomes 59.
                    spotLightState.setCurrentUseCountDown(millisUntilFinished / 1000);

                    // Posts the same changed object every 100 ms. If several posts arrive before
                    // the main thread runs, postValue delivers only the latest.
                    mSpotLightState.postValue(spotLightState);
                }

                @Override
                public void onFinish() {
                    // closeSpotLight reads the state from mSpotLightState rather than from this
                    // captured object. It moves that state to 3 and starts the waiting timer from
                    // there.
                    closeSpotLight();
                }
            };
        } else if (spotLightState.isWaiting()) {
            // Counts the wait down in whole seconds, one tick per second.
            countDownTimer = new CountDownTimer(spotLightState.getNextUseCountDownMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    spotLightState.setNextUseCountDown(millisUntilFinished / 1000);
                    mSpotLightState.postValue(spotLightState);
                }

                @Override
                public void onFinish() {
                    // The wait ends in state 1, and no timer is started. The next active phase
                    // only begins through enableSpotLight.
                    spotLightState.setState(1);
                    mSpotLightState.postValue(spotLightState);
                }
            };
        }
        // The timer is null when neither branch applied, because the earlier cancel cleared it.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Marks every returned user as followed before publishing, and turns a null list into an empty
     * one. Errors are only logged, so the previous value stays. setValue here needs the callback
     * to run on the main thread.
     */
    public void postFriendPlayingRooms(String str) {
        RoomApi.getRecommendUsers(new BaseObserver<List<RecommendUser>>() {
            @Override
            public void onSuccess(List<RecommendUser> recommendUsers) {
                if (recommendUsers != null) {
                    for (RecommendUser recommendUser : recommendUsers) {
                        recommendUser.setFollowingUser(true);
                    }
                    mFriendPlayingRoomInfo.setValue(recommendUsers);
                } else {
                    mFriendPlayingRoomInfo.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                Log.e(TAG, "getFriendPlayRooms Failed: " + apiException2.getMessage());
            }
        });
    }

    /**
     * The caller's LiveData gets true on success and false on any error.
     */
    public void postInterestList(List<PostTagInfo> list, MutableLiveData<Boolean> conmitResult) {
        UserApi.submitHashtags(list, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object obj) {
                conmitResult.postValue(true);
            }

            @Override
            public void onError(ApiException2 apiException) {
                conmitResult.postValue(false);
            }
        });
    }

    /**
     * enterRoom and enterRoomByIMInvite write here. Every result carries pcid, so an observer can
     * match it to its request.
     */
    private final MutableLiveData<EnterRoomResult> mEnterRoomResult = new MutableLiveData<>();
    private final MutableLiveData<List<Notice>> mNoticeList = new MutableLiveData<>();

    /**
     * Only roomId, roomPrivate and roomType go to the server. pcid is attached to every result,
     * while inviterId and inviterName are attached only on success. On failure a
     * ProgressStatusEvent(false) is posted, and the failure result still carries pcid.
     */
    public void enterRoom(int roomId, String pcid, int roomPrivate, int inviterId, String inviterName, int roomType) {
        RoomApi.enterRoom(roomId, roomPrivate, roomType, new BaseObserver<EnterRoomResult>() {
            @Override
            public void onSuccess(EnterRoomResult enterRoomResult) {
                enterRoomResult.setSuccess(true);
                enterRoomResult.setInviterId(inviterId);
                enterRoomResult.setInviterName(inviterName);
                enterRoomResult.pcid = pcid;
                mEnterRoomResult.setValue(enterRoomResult);
            }

            @Override
            public void onError(ApiException2 apiException) {
                EventBusUtils.post(new ProgressStatusEvent(false));
                EnterRoomResult enterRoomResult = new EnterRoomResult();
                enterRoomResult.setSuccess(false);
                enterRoomResult.pcid = pcid;
                mEnterRoomResult.setValue(enterRoomResult);
            }
        });
    }

    private final MutableLiveData<List<RecommendUser>> mRecommendUserList = new MutableLiveData<>();
    private final MutableLiveData<List<RecommendUser>> mFriendPlayingRoomInfo = new MutableLiveData<>();
    private final MutableLiveData<JoinEventResult> mJoinEventResult = new MutableLiveData<>();
    private final MutableLiveData<FollowRecommendUserResult> mFollowResult = new MutableLiveData<>();
    private final MutableLiveData<Room1v1Config> mRoom1v1Config = new MutableLiveData<>();

    public MutableLiveData<JoinEventResult> getJoinEventResult() {
        return mJoinEventResult;
    }

    /**
     * Saves the result to CacheManager before publishing it. An error publishes null and leaves
     * the cache as it was.
     */
    public void joinEvent() {
        EventApi.fetchJoinEventResult(new BaseObserver<JoinEventResult>() {
            @Override
            public void onSuccess(JoinEventResult joinEventResult) {
                CacheManager.getInstance().saveJoinEventResult(joinEventResult);
                mJoinEventResult.postValue(joinEventResult);
            }

            @Override
            public void onError(ApiException2 apiException) {
                mJoinEventResult.postValue(null);
            }
        });
    }


    /**
     * createVoiceRoom and the three-argument matchRoom both write here, so a value does not show
     * which call produced it.
     */
    private final MutableLiveData<MatchRoomResult> mMatchRoomResult = new MutableLiveData<>();

    public MutableLiveData<MatchRoomResult> getMatchRoomResult() {
        return mMatchRoomResult;
    }

    /**
     * Both mMatchRoomResult and the optional baseObserver get the outcome. On success the model is
     * updated before the callback; on error the callback runs first. Arguments reach
     * RoomApi.matchRoom in a different order: gameId first, roomPrivate last.
     */
    public void createVoiceRoom(int roomPrivate, int gameId, String pcid, BaseObserver<MatchRoomResult> baseObserver) {
        RoomApi.matchRoom(gameId, pcid, roomPrivate, new BaseObserver<MatchRoomResult>() {
            @Override
            public void onSuccess(MatchRoomResult matchRoomResult) {
                matchRoomResult.setSuccess(true);
                mMatchRoomResult.setValue(matchRoomResult);
                if (baseObserver != null) {
                    baseObserver.onSuccess(matchRoomResult);
                }
            }

            @Override
            public void onError(ApiException2 apiException) {
                if (baseObserver != null) {
                    baseObserver.onError(apiException);
                }
                // The failure result carries only success=false. The error details reach the
                // caller only through baseObserver, if one was given.
                MatchRoomResult matchRoomResult = new MatchRoomResult();
                matchRoomResult.setSuccess(false);
                mMatchRoomResult.setValue(matchRoomResult);
            }
        });
    }

    /**
     * Enters with roomType 0, using the room id and privacy taken from the invite. The invite's
     * sender supplies the inviter fields.
     */
    public void enterRoomByIMInvite(final Jump2VoiceRoom jump2VoiceRoom, final boolean isInviteEndPush, final String inviteCode) {
        RoomApi.enterRoom(jump2VoiceRoom.getRoom_id(), jump2VoiceRoom.getRoom_private(), 0, new BaseObserver<EnterRoomResult>() {
            @Override
            public void onSuccess(EnterRoomResult enterRoomResult) {
                // setSuccess(true) records that the request succeeded. The response's
                // isEnterSuccess decides separately whether inviter data and success analytics are
                // added. When the request succeeds but isEnterSuccess is false, the result is
                // still published, with neither.
                enterRoomResult.setSuccess(true);
                if (enterRoomResult.isEnterSuccess()) {
                    enterRoomResult.setInviterId(jump2VoiceRoom.getUser_id());
                    enterRoomResult.setInviterName(jump2VoiceRoom.getUser_name());
                    // Analytics are sent only when isInviteEndPush is set. The push-click event
                    // also requires the jump to have come from a push.
                    if (isInviteEndPush) {
                        if (jump2VoiceRoom.isPush()) {
                            TAUtils.sendJsonObject(new BOT_INVITE_PUSH_CLICK("success"));
                        }
                        TAUtils.sendJsonObject(new BOT_INVITE_MSG_CLICK("success"));
                    }
                }
                enterRoomResult.pcid = jump2VoiceRoom.pcid;
                // The success path uses postValue, while the failure path below uses setValue.
                mEnterRoomResult.postValue(enterRoomResult);
            }

            @Override
            public void onError(ApiException2 apiException) {
                DebugLog.debug("onError: ");
                if (isInviteEndPush) {
                    if (jump2VoiceRoom.isPush()) {
                        TAUtils.sendJsonObject(new BOT_INVITE_PUSH_CLICK("false"));
                    }
                    TAUtils.sendJsonObject(new BOT_INVITE_MSG_CLICK("false"));
                }
                // Like enterRoom's failure result, this carries only success=false and pcid.
                EnterRoomResult enterRoomResult = new EnterRoomResult();
                enterRoomResult.setSuccess(false);
                enterRoomResult.pcid = jump2VoiceRoom.pcid;
                mEnterRoomResult.setValue(enterRoomResult);
                apiException.printStackTrace();
            }
        });
    }

    public void matchRoom(int gameId, String topicTag, int hashtagId) {
        // Publishes to the shared mMatchRoomResult.
        matchRoom(gameId, topicTag, hashtagId, mMatchRoomResult);
    }

    @Override
    protected void onCleared() {
        // Unregistering stops background onEvent calls reaching a cleared model. Cancelling the
        // timer stops its ticks from posting into it.
        EventBusUtils.unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onCleared();
    }

    /**
     * BACKGROUND mode runs this handler off the main thread, so the JSON parsing in updateRedTip
     * does not block the UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(WebSocketCommand webSocketCommand) {
        updateRedTip(webSocketCommand.getCommand());
    }

    /**
     * onCache delivers the cached value with setValue, so it must run on the main thread. A fresh
     * non-null result then replaces it. An error posts null, which also replaces any cached value
     * already shown.
     */
    public void getStepInviteConfig(final MutableLiveData<InviteStepConfig> liveData) {
        UserApi.getInviteStepConfig(new CachedObserver<InviteStepConfig>() {
            @Override
            public void onCache(InviteStepConfig inviteStepConfig) {
                liveData.setValue(inviteStepConfig);
            }

            @Override
            public void onSuccess(InviteStepConfig inviteStepConfig) {
                if (inviteStepConfig != null) {
                    liveData.postValue(inviteStepConfig);
                }
            }

            @Override
            public void onError(ApiException2 apiException) {
                liveData.postValue(null);
            }
        });
    }

    /**
     * Sends a follow analytics event for every user given. The request includes only users who are
     * not yet followed and are not the current user. For example, three users, one already
     * followed and one being self, send a single id.
     */
    public void followAllUserInGuide(List<User> guideUsers,MutableLiveData<Boolean> result){
        List<Integer>userIds=new ArrayList<>();
        for (User guideUser:guideUsers){
            TAUtils.sendJsonObject(new FOLLOW_ACTION(guideUser,"new_user_suggest"));
            if (!guideUser.isFollow()&&!UserManager.getInstance().isSelf(guideUser.getUser_id())){
                userIds.add(guideUser.getUser_id());
            }
        }
        // When nobody is left to follow, no request is sent and result is never posted.
        if (userIds.size()==0){
            return;
        }
        ImmutableMap<String, String> metadata =
                ImmutableMap.<String, String>of("source","new_user_suggest");

        UserApi.notifyUsersWithMetadata(userIds, metadata, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object obj) {
                result.postValue(true);
            }

            @Override
            public void onError(ApiException2 apiException) {
                result.postValue(false);
            }
        });
    }

    /**
     * The analytics event goes out before the request, whatever the outcome. On success the follow
     * state is written into the passed User, and that same object is posted. Errors are silent.
     */
    public void followUserInGuide(User guideUser, MutableLiveData<User> followResult) {
        TAUtils.sendJsonObject(new FOLLOW_ACTION(guideUser,"new_user_suggest"));
        ImmutableMap<String, String> metadata =
                ImmutableMap.<String, String>of("source","new_user_suggest");
        UserApi.followUserWithMetadata(guideUser.getUser_id(),metadata,new BaseObserver<FollowState>() {

            @Override
            public void onSuccess(FollowState followState) {
                guideUser.setFollow_state(followState.getFollow_state());
                followResult.postValue(guideUser);
            }

            @Override
            public void onError(ApiException2 apiException) {

            }
        });
    }

    public void getGuideUserList(List<Integer> hashTagsId){
        GiftApi.getGuideUsersByHashtags(hashTagsId, new BaseObserver<GuideUsers>() {
            @Override
            public void onError(ApiException2 exception) {

            }

            @Override
            public void onSuccess(GuideUsers guideUsers) {
                if (guideUsers!=null&&guideUsers.getUsers()!=null&&guideUsers.getUsers().size()>0){
                    guideUserList.postValue(guideUsers);
                }
            }

        });
    }

    public void getFreeGiftCanGetNum(){
        GiftApi.getFreeGiftCanGetNum(new BaseObserver<FreeGiftCanGetNum>() {
            @Override
            public void onSuccess(FreeGiftCanGetNum freeGiftCanGetNum) {
                // LFGViewModel.this is needed because the parameter has the same name as the
                // field.
                LFGViewModel.this.freeGiftCanGetNum.postValue(freeGiftCanGetNum);
            }

            @Override
            public void onError(ApiException2 apiException) {

            }
        });
    }

    public void getBubbleInAppbartip(){
        UserApi.getBubbleInAppbarTip(new BaseObserver<BubbleInAppbarTip>() {
            @Override
            public void onSuccess(BubbleInAppbarTip bubbleInAppbarTip) {
              // A null tip is not posted, and errors are ignored.
              if (bubbleInAppbarTip!=null){
                  bubbleInAppbarLd.postValue(bubbleInAppbarTip);
              }
            }

            @Override
            public void onError(ApiException2 apiException) {

            }
        });
    }

    public void getEntranceInAppbartip(){
        UserApi.getEntranceInAppbarTip(new BaseObserver<EntranceInAppbarTip>() {
            @Override
            public void onSuccess(EntranceInAppbarTip entranceInAppbarTip) {
                // A null tip is not posted, and errors are ignored.
                if (entranceInAppbarTip!=null){
                    entranceInAppbarLd.postValue(entranceInAppbarTip);
                }
            }

            @Override
            public void onError(ApiException2 apiException) {

            }
        });
    }



    private final MutableLiveData<List<GameGroup>> mGameGroupList = new MutableLiveData<>();

    public MutableLiveData<List<GameGroup>> getGameGroupList() {
        return mGameGroupList;
    }

    public int getGameMaxShowCount() {
        return gameMaxShowCount;
    }

    /**
     * A null list is ignored, so the earlier value stays.
     */
    private void setGameGroupList(List<GameGroup> gameGroups) {
        if (gameGroups == null) {
            return;
        }
        mGameGroupList.postValue(gameGroups);
    }

    /**
     * Null or empty input returns a new empty list. With 15 groups and a count of 10 it returns
     * the first 10.
     */
    public List<GameGroup> getSubGameGroups(List<GameGroup> gameGroups, int count) {
        List<GameGroup> subBeans = new ArrayList<>();
        if (gameGroups != null && !gameGroups.isEmpty()) {
            // The short case copies into a new list. The long case returns subList, a view backed
            // by gameGroups, and any later structural change to gameGroups makes that view throw
            // ConcurrentModificationException when used.
            if (gameGroups.size() <= count) subBeans.addAll(gameGroups);
            else subBeans = gameGroups.subList(0, count);
        }
        return subBeans;
    }

    // 拉取游戏列表
    public void postLFGList() {
        // 如果有缓存，则先取出缓存
        List<GameGroup> cacheGroups = CacheManager.getInstance().getGameGroups();
        // Cache comes first. When cached groups exist, the stored max-show count is read and the
        // cached list is shown before the network call.
        if (cacheGroups != null) {
            gameMaxShowCount = PreferenceStore.getInstance().getInt("CACHE_GAME_MAX_SHOW", gameMaxShowCount);
            setGameGroupList(cacheGroups);
        }

        // Tab groups are restored from their own cache, whether or not cached game groups exist.
        List<GameGroup> groupList = CacheManager.getInstance().getLfgRoomTabGroups();
        if (groupList != null) {
            lfgRoomTabs.postValue(groupList);
        }

        RoomApi.getGameGroups(new BaseObserver<GameGroupList>() {
            @Override
            public void onSuccess(GameGroupList gameGroupList) {
                // A null or empty response falls through to the reset branch below.
                if (gameGroupList != null && !gameGroupList.isEmpty()) {
                    // 更新缓存
                    gameMaxShowCount = gameGroupList.getGame_show_max();
                    PreferenceStore.getInstance().putInt("CACHE_GAME_MAX_SHOW", gameMaxShowCount);
                    // Per-user flag. When it is true, the order of the cached list wins over the
                    // server's order.
                    Boolean isSort = (Boolean) CacheManager.getInstance().getBeanForUser("CACHE_KEY_GAME_GROUP_SORT", TypeToken.get(Boolean.class));
                    DebugLog.testInfo("postLFGList isSort", isSort);
                    // Merges into the cached list. For example, cache [A,B,C] and server [C,D,A]:
                    // C is found, so the server list becomes [D,A]; B is missing, so it is dropped
                    // from the cache; A is found, so the server list becomes [D]. The result is
                    // [A,C] plus [D], giving [A,C,D].
                    if (isSort != null && isSort && cacheGroups != null) {
                        // 列表刚排序过：保留缓存中的顺序，移除已不存在的，新增的追加到最后
                        for (int i = cacheGroups.size() - 1; i >= 0; i--) {
                            // Walking backwards keeps the unvisited indices valid when
                            // cacheGroups.remove(i) drops an entry. indexOf and remove rely on
                            // GameGroup's equals.
                            GameGroup group = cacheGroups.get(i);
                            if (gameGroupList.getGames().indexOf(group) >= 0) {
                                // 已在缓存中，从新列表中移除。
                                gameGroupList.getGames().remove(group);
                            } else {
                                // 如果没有则为无效的房间，删除
                                cacheGroups.remove(i);
                            }
                        }
                        // 将新增的添加到最后面
                        cacheGroups.addAll(gameGroupList.getGames());
                        // Saves the merged cached list and publishes it.
                        CacheManager.getInstance().saveGameGroups(cacheGroups);
                        setGameGroupList(cacheGroups);
                    } else {
                        // With no sort flag or no cache, the server's order is used as it is.
                        CacheManager.getInstance().saveGameGroups(gameGroupList.getGames());
                        setGameGroupList(gameGroupList.getGames());
                    }

                    // Discovery games are saved and posted only when the response is non-empty.
                    CacheManager.getInstance().saveLfgRoomTabGroups(gameGroupList.discoveryGames);
                    lfgRoomTabs.postValue(gameGroupList.discoveryGames);
                } else {
                    // An empty response clears the sort flag and saves and posts an empty game
                    // list. The tab groups are left as they were.
                    CacheManager.getInstance().putBeanForUser("CACHE_KEY_GAME_GROUP_SORT", false);
                    CacheManager.getInstance().saveGameGroups(new ArrayList<>());
                    setGameGroupList(new ArrayList<>());
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                // Only logs the error, so the cached values already posted remain.
                Log.e(TAG, "getGameGroupList Failed: " + apiException2.getMessage());
            }
        });
    }

    public void postLaunchNoticeList() {
        ConfigApi.fetchNoticeList(new BaseObserver<NoticeList>() {
            @Override
            public void onSuccess(NoticeList noticeList) {
                if (noticeList != null && noticeList.getNotice_config() != null) {
                    List<Notice> notices = new ArrayList<>();
                    for (Notice notice : noticeList.getNotice_config()) {
                        String scheme = notice.getScheme();
                        // A notice is kept unless its scheme contains "/bind_phone" and the phone
                        // is already bound. For example, a bind-phone notice is dropped for a user
                        // whose phone is bound and kept for one whose phone is not.
                        if (TextUtils.isEmpty(scheme)
                                || !scheme.contains("/bind_phone")
                                || !UserManager.getInstance().isPhoneBound()) {
                            notices.add(notice);
                        }
                    }
                    // A response with no notice config posts nothing. An error posts null.
                    mNoticeList.postValue(notices);
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                mNoticeList.postValue(null);
            }
        });
    }

    /**
     * Filters and posts the cached list from PopularChannelList.getGameChannelList right away,
     * before the network call. baseObserver sees only the network outcome.
     */
    public void postPopularChannel(BaseObserver<PopularChannelList> baseObserver) {
        PopularChannelList gameChannelList = PopularChannelList.getGameChannelList();
        if (gameChannelList != null) {
            filterJoinedChannel(gameChannelList);
        }

        ChannelApi.getPopularChannels(new BaseObserver<PopularChannelList>() {
            @Override
            public void onSuccess(PopularChannelList popularChannelList) {
                // The cache is written before filterJoinedChannel removes joined channels from
                // this same object.
                CacheManager.getInstance().putBeanForUser(PopularChannelList.CACHE_KEY, popularChannelList);
                filterJoinedChannel(popularChannelList);
                if (baseObserver != null) {
                    baseObserver.onSuccess(popularChannelList);
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                if (baseObserver != null) {
                    baseObserver.onError(apiException2);
                }
            }
        });
    }

    /**
     * Works like postPopularChannel but skips the cached preview.
     */
    public void refreshPopularChannel(BaseObserver<PopularChannelList> baseObserver) {
        ChannelApi.getPopularChannels(new BaseObserver<PopularChannelList>() {
            @Override
            public void onSuccess(PopularChannelList popularChannelList) {
                CacheManager.getInstance().putBeanForUser(PopularChannelList.CACHE_KEY, popularChannelList);
                filterJoinedChannel(popularChannelList);
                if (baseObserver != null) {
                    baseObserver.onSuccess(popularChannelList);
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                if (baseObserver != null) {
                    baseObserver.onError(apiException2);
                }
            }
        });
    }

    /**
     * Removes joined channels in place, walking backwards so each removal leaves the unvisited
     * indices intact. For example, [a joined, b, c joined] becomes [b]. A null list is still
     * posted.
     */
    private void filterJoinedChannel(PopularChannelList popularChannelList) {
        if (popularChannelList != null && popularChannelList.getChannels() != null) {
            for (int i = popularChannelList.getChannels().size() - 1; i >= 0; i--) {
                if (popularChannelList.getChannels().get(i).getIs_joined() == 1) {
                    popularChannelList.getChannels().remove(i);
                }
            }
        }
        mPopularChannelList.postValue(popularChannelList);
    }

    public void initRealFeedInviteConfig() {
        // Skips the request when ConfigManager already has invite short-url text. A response is
        // passed to ConfigManager.inviteLiveData only when it has a non-empty short url. Errors
        // are ignored.
        String inviteShortUrlText = ConfigManager.getInstance().getInviteShortUrlText();
        if (TextUtils.isEmpty(inviteShortUrlText)) {
            RoomApi.getInviteData(new BaseObserver<InviteData>() {
                @Override
                public void onSuccess(InviteData inviteData) {
                    if (inviteData != null && !TextUtils.isEmpty(inviteData.getShort_url())) {
                        ConfigManager.getInstance().inviteLiveData.postValue(inviteData);
                    }
                }

                @Override
                public void onError(ApiException2 apiException2) {

                }
            });
        }
    }


    public void groupJoinFromPush(final ChatGroupInfoPushData chatGroupInfoPushData) {
        // Sends the pushed group id through GroupChatApi.quitGroupChat. Success reports two
        // analytics events, the popup result and the entry source. Failure reports only the result
        // event.
        GroupChatApi.quitGroupChat(chatGroupInfoPushData.getGroupId(), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // 上报结果
                TAUtils.sendJsonObject(new FGC_PUSH_POPUP_RESULT(chatGroupInfoPushData.getSource(), "join_success"));
                // 操作人 来自于应用内
                TAUtils.sendJsonObject(new FGC_ROOM_ENTER("invited_in_app"));
            }

            @Override
            public void onError(ApiException2 apiException) {
                // 上报结果
                TAUtils.sendJsonObject(new FGC_PUSH_POPUP_RESULT(chatGroupInfoPushData.getSource(), "join_fail"));
            }
        });
    }

    public String getGameNameById(int gameId) {
        // Uses the LiveData value first and falls back to CacheManager's saved groups. The first
        // group with a matching id supplies the name, and "" is returned when no list or no match
        // exists.
        List<GameGroup> groups = mGameGroupList.getValue();
        if (groups == null) {
            groups = CacheManager.getInstance().getGameGroups();
        }
        if (groups != null) {
            for (GameGroup group : groups) {
                if (group.getId() == gameId) {
                    return group.getName();
                }
            }
        }
        return "";
    }

    public void matchRoom(int gameId, String topicTag, int hashtagId, MutableLiveData<MatchRoomResult> roomResult) {
        // The config's recent count n sets the array length. new Integer[n] throws for a negative
        // n.
        int n = ConfigManager.getInstance().getRecentCount();
        Integer[] recentRoomIds = new Integer[n];
        // Zero-filled, so any unused slots are sent as 0.
        Arrays.fill(recentRoomIds, 0);
        List<Integer> recentRooms = CacheManager.getInstance().getRecentRooms().get(gameId);
        if (recentRooms != null && !recentRooms.isEmpty()) {
            if (recentRooms.size() <= n) {
                // Shorter history is copied to the front. For example, n = 3 with recent rooms [5]
                // sends [5,0,0].
                for (int k = 0; k < recentRooms.size(); k++) recentRoomIds[k] = recentRooms.get(k);
            } else {
                DebugLog.info("matchRoom all:" + recentRooms);
                // Longer history keeps the last n ids. For example, n = 3 with recent rooms
                // [5,6,7,8] sends [6,7,8].
                List<Integer> subList = recentRooms.subList(recentRooms.size() - n, recentRooms.size());
                // toArray fills the given array in place, because the sublist has exactly n
                // elements.
                subList.toArray(recentRoomIds);
            }
        }
        DebugLog.info("matchRoom recentRooms:" + Arrays.toString(recentRoomIds));
        RoomApi.quickMatch(gameId, topicTag, hashtagId, recentRoomIds, new BaseObserver<MatchRoomResult>() {
            @Override
            public void onSuccess(MatchRoomResult matchRoomResult) {
                matchRoomResult.setSuccess(true);
                roomResult.setValue(matchRoomResult);
                // When the server created a new room, the list object taken from CacheManager's
                // map is cleared in place.
                if (matchRoomResult.getIs_create() && recentRooms != null && !recentRooms.isEmpty()) {
                    recentRooms.clear();
                    DebugLog.info("matchRoom clear recentRooms");
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                DebugLog.error("matchRoom Failed:" + apiException2.getMessage());
                MatchRoomResult matchRoomResult = new MatchRoomResult();
                matchRoomResult.setSuccess(false);
                roomResult.setValue(matchRoomResult);
            }
        });
    }

    public void getLFGRoomList(int gameId, boolean isLoadMore) {
        // A first page sends offset 0, and a load-more sends the offset saved from the last
        // successful page.
        ChannelApi.getChannelsByGame(gameId, isLoadMore ? offsetLFGRoomBack : 0, new BaseObserver<ChannelList>() {
            @Override
            public void onSuccess(ChannelList channelList) {
                if (channelList != null && channelList.getFeeds() != null) {
                    List<LFGFeed> feeds = channelList.getFeeds();
                    if (feeds == null) return;
                    for (LFGFeed feed : feeds) {
                        // Copies the feed type into each channel. Type 2 channels also get icon,
                        // desc and title copied into face_url, describe and name. For example, a
                        // type 2 channel titled "X" gets the name "X".
                        if (feed.isChannelFeed()) {
                            GameChannel gameChannel = feed.getGameChannel();
                            gameChannel.setType(feed.getFeedType());
                            if (feed.getFeedType() == 2) {
                                gameChannel.setFace_url(gameChannel.getIcon());
                                gameChannel.setDescribe(gameChannel.getDesc());
                                gameChannel.setName(gameChannel.getTitle());
                            }
                        } else if (feed.isVoiceRoomFeed()) {
                            feed.getVoiceRoomFeed();
                        }
                    }
                    // isFirst tells observers of the shared LiveData whether this page is a first
                    // page or a load-more.
                    channelList.isFirst = !isLoadMore;
                    // Unlike the other two list loaders, this one never writes a cache.
                    offsetLFGRoomBack = channelList.getOffset();
                    channelListLiveData.postValue(channelList);
                } else {
                    channelListLiveData.postValue(null);
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                channelListLiveData.postValue(null);
            }
        });
    }

    public void getLFGChannelListWithCache() {
        ChannelList channelList = ChannelList.getLFGChannelListCache();
        if (channelList != null) {
            // Marks the cached page as having more and as a first page before showing it. The
            // network request for the first page follows right after.
            channelList.setHas_more(true);
            channelList.isFirst = true;
            channelListLiveData.setValue(channelList);
        }
        getLFGChannelList(false);
    }

    public void getLFGChannelList(boolean isLoadMore) {
        ChannelApi.getRecentChannels(isLoadMore ? offsetLFGBack : 0, new BaseObserver<ChannelList>() {
            @Override
            public void onSuccess(ChannelList channelList) {
                if (channelList != null && channelList.getFeeds() != null) {
                    List<LFGFeed> feeds = channelList.getFeeds();
                    if (feeds == null) return;
                    for (LFGFeed feed : feeds) {
                        if (feed.isChannelFeed()) {
                            GameChannel gameChannel = feed.getGameChannel();
                            gameChannel.setType(feed.getFeedType());
                            if (feed.getFeedType() == 2) {
                                gameChannel.setFace_url(gameChannel.getIcon());
                                gameChannel.setDescribe(gameChannel.getDesc());
                                gameChannel.setName(gameChannel.getTitle());
                            }
                        } else if (feed.isVoiceRoomFeed()) {
                            feed.getVoiceRoomFeed();
                        }
                    }
                    // Only a first page rewrites the LFG cache, so the cache always holds a first
                    // page.
                    if (!isLoadMore) {
                        channelList.updateLFGChannelCache();
                    }
                    channelList.isFirst = !isLoadMore;
                    offsetLFGBack = channelList.getOffset();
                    channelListLiveData.postValue(channelList);
                } else {
                    channelListLiveData.postValue(null);
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                channelListLiveData.postValue(null);
            }
        });
    }

    public void getChannelListWithCache() {
        ChannelList channelList = ChannelList.getChannelListCache();
        if (channelList != null) {
            channelList.setHas_more(true);
            channelList.isFirst = true;
            channelListLiveData.setValue(channelList);
        }
        getChannelList(false);
    }

    public void getChannelList(boolean isLoadMore) {
        ChannelApi.getChannelList(isLoadMore ? offsetBack : 0, new BaseObserver<ChannelList>() {
            @Override
            public void onSuccess(ChannelList channelList) {
                if (channelList != null && channelList.getFeeds() != null) {
                    List<LFGFeed> feeds = channelList.getFeeds();
                    if (feeds == null) return;
                    for (LFGFeed feed : feeds) {
                        if (feed.isChannelFeed()) {
                            GameChannel gameChannel = feed.getGameChannel();
                            gameChannel.setType(feed.getFeedType());
                            if (feed.getFeedType() == 2) {
                                gameChannel.setFace_url(gameChannel.getIcon());
                                gameChannel.setDescribe(gameChannel.getDesc());
                                gameChannel.setName(gameChannel.getTitle());
                            }
                        } else if (feed.isVoiceRoomFeed()) {
                            feed.getVoiceRoomFeed();
                        }
                    }
                    // Only a first page rewrites this cache, so a load-more never replaces the
                    // cached first page.
                    if (!isLoadMore) {
                        channelList.updateCache();
                    }
                    channelList.isFirst = !isLoadMore;
                    offsetBack = channelList.getOffset();
                    channelListLiveData.postValue(channelList);
                } else {
                    channelListLiveData.postValue(null);
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                channelListLiveData.postValue(null);
            }
        });
    }


    public void getGCLfgList(String tab, boolean isLoadMore) {
        // A first page sends "" as the page id, and a load-more sends the stored cursor.
        RoomApi.getLfgList(tab, isLoadMore ? gcLfgNextPageId : "", new BaseObserver<GCLfgListV2>() {
            @Override
            public void onSuccess(GCLfgListV2 gcLfgList) {
                // A null response is ignored: the cursor stays the same and nothing is posted.
                // Errors are ignored as well.
                if (gcLfgList != null) {
                    gcLfgList.setFirst(!isLoadMore);
                    gcLfgNextPageId = gcLfgList.getNext_page_id();
                    mLDGcLfgList.postValue(gcLfgList);
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {

            }
        });
    }

    public void getPCLfgList(String tag) {
        RoomApi.getPgcLfgList(tag, new BaseObserver<PGCLFGListV2>() {
            @Override
            public void onSuccess(PGCLFGListV2 pGCLFGListV2) {
                // The result is posted as it is, even when null. Errors are ignored.
                mLDPcLfgList.postValue(pGCLFGListV2);
            }

            @Override
            public void onError(ApiException2 apiException2) {

            }
        });
    }

    public void getPopularPrivateChannel() {
        // Uses a default count of 4.
        getPopularPrivateChannel(4);
    }

    public void getGuideFollowUserList(){
        UserApi.getFollowListFromUserListType1(new BaseObserver<UserList>() {

            @Override
            public void onSuccess(UserList userList) {
                // Posts the response's user list as it is. Errors are ignored.
                guideFollowUserList.postValue(userList.getUsers());
            }

            @Override
            public void onError(ApiException2 apiException) {

            }
        });
    }

    public void getPopularPrivateChannel(int count) {
        FeedApi.fetchPopularPrivateChannels(count, new BaseObserver<PopularPrivateChannelList>() {
            @Override
            public void onSuccess(PopularPrivateChannelList channelList) {
                privateChannelList.postValue(channelList);
            }

            @Override
            public void onError(ApiException2 apiException2) {

            }
        });
    }

    public void getFollowRoomList(MutableLiveData<List<GameOrChannelRoomInfo>> roomInfoLiveData) {
        RoomApi.getFollowRooms(new BaseObserver<FollowRoomList>() {
            @Override
            public void onSuccess(FollowRoomList followRoomList) {
                List<GameOrChannelRoomInfo> roomInfos;
                // Always posts a list. A null response, a null room list or an error each post an
                // empty one.
                if (followRoomList != null && followRoomList.getRoom() != null) {
                    roomInfos = followRoomList.getRoom();
                } else {
                    roomInfos = new ArrayList<>();
                }
                roomInfoLiveData.postValue(roomInfos);
            }

            @Override
            public void onError(ApiException2 apiException2) {
                roomInfoLiveData.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * 上报推荐项曝光
     *
     * @param extra 曝光的推荐项
     */
    public void exposureGuideRecommend(List<Integer> extra) {
        // DefaultObserver receives the outcome, and no result is passed back to the caller.
        UserApi.notifyUsersScene1(extra, new DefaultObserver<>());
    }

}
