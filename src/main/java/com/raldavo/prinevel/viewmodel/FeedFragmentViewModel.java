/*
 * Drives a chat-style feed in which messages wait in feedMessageList and are released one per
 * second to the feedDataLd observer, and runs a step-by-step sign-up conversation through the same
 * queue. A main-looper Handler runs two self-rescheduling loops. The pop loop (BACK_NUM_TIP)
 * publishes the head message, drops ids already shown and may slip a pooled ad in front of the
 * next item. The poll loop (STEP_SMS_CODE_TIP) fetches server messages every few seconds and
 * parses each by msg_type into a typed bean, and it only starts after the pop loop first drains
 * the queue outside the registration flow. Sign-up methods enqueue system lines tagged with the
 * next register step, then registration, a user refresh and the question survey follow, with
 * answers saved and submitted once every question is answered.
 */
package com.raldavo.prinevel.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.TextFeedMessage;
import com.raldavo.prinevel.api.FeedApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.BaseFeedMessage;
import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.bean.FeedADContent;
import com.raldavo.prinevel.bean.FeedAd;
import com.raldavo.prinevel.bean.FeedAdMessage;
import com.raldavo.prinevel.bean.FeedBirthdayMessage;
import com.raldavo.prinevel.bean.FeedChatGroupMessage;
import com.raldavo.prinevel.bean.FeedGCImgMessage;
import com.raldavo.prinevel.bean.FeedGCTextAndPicMessage;
import com.raldavo.prinevel.bean.FeedGCTextMessage;
import com.raldavo.prinevel.bean.FeedGCVideoMessage;
import com.raldavo.prinevel.bean.FeedJoinedGroupMessage;
import com.raldavo.prinevel.bean.FeedPrivateChannelMessage;
import com.raldavo.prinevel.bean.FeedQuestionMessage;
import com.raldavo.prinevel.bean.FeedRecommendUserMessage;
import com.raldavo.prinevel.bean.FeedRegisterUserCardMessage;
import com.raldavo.prinevel.bean.FeedSystemMessage;
import com.raldavo.prinevel.bean.FeedVoiceRoomMessage;
import com.raldavo.prinevel.bean.FeedWhisperChanceMessage;
import com.raldavo.prinevel.bean.InviteInfo;
import com.raldavo.prinevel.bean.QuestionAnswerBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.EnterMainHomeEvent;
import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.bean.event.QuestionNextEvent;
import com.raldavo.prinevel.bean.event.UserActiveFeedEvent;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.CountryManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.FeedAdPool;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.SIGNUP_FINISH;
import com.raldavo.prinevel.ta.login.SIGNUP_LOGIN;
import com.raldavo.prinevel.ta.login.SIGNUP_PAGE;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.CenteredImageSpan;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.google.gson.JsonObject;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class FeedFragmentViewModel extends ViewModel {
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private static final String TAG = "FeedFragmentViewModel";
    private int poppedAfterInitCount = 0;
    /**
     * Number of non-ad messages popped so far, passed to FeedAdPool.pollAd after each pop; ad
     * messages (viewType 16) do not advance it.
     */
    private int popPosition = 0;

    /**
     * Static, so shared by every instance: 1 is normal, 2 is the sped-up level set by
     * handleSpeedUp and dropped back to 1 by the STEP_VERIFY_CODE message.
     */
    private static int SPEED_LEVEL = 1; //消息发送速度级别
    /**
     * Seconds between feed polls, recomputed on every poll tick as 1 at level 2 and 3 otherwise,
     * so the initial 10 is never used as a delay.
     */
    private static int DELAY_TIME = 10; //多久更新一次数据；
    /**
     * Set when the pop loop first finds the queue empty outside the registration flow; gates
     * starting the poll loop, is checked by setResumed and onStart, and is cleared by initData.
     */
    private boolean inited = false;
    /**
     * True while a pop-loop chain is scheduled; most callers check it so they do not start a
     * second one-per-second chain.
     */
    private boolean isPoping = false;
    /**
     * While true, getFeedDatas fetches nothing; the pop loop keeps running.
     */
    private boolean freezed = false;
    /**
     * Set once by setResumed and never cleared here; getFeedDatas does nothing until then.
     */
    private boolean resumed = false;
    private boolean isRegister = false;

    /**
     * Pending messages in display order: index 0 is popped next, so ads, tips and prompts inserted
     * at 0 jump the queue.
     */
    @NonNull
    private final ArrayList<BaseFeedMessage> feedMessageList = new ArrayList<>();
    /**
     * Survey questions still to walk through, filled from feed questions and sign-up questions,
     * and cleared once all are answered or the sign-up fetch fails or is empty.
     */
    private final ArrayList<FeedQuestionMessage> questionDatas = new ArrayList<>();

    public MutableLiveData<List<CountryBean>> countries = new MutableLiveData<>();
    /**
     * Stays on this entry until filterCountry matches the device country or setCountryData is
     * called.
     */
    public MutableLiveData<CountryBean> countryData = new MutableLiveData<>(new CountryBean("🇺🇸","United States", "1", "us"));

    /**
     * Ids already published; a head message whose id is here is removed without being shown, so
     * each id is displayed at most once.
     */
    private List<String> hasShowFeedIdsList = new ArrayList<>();
    /**
     * Latest phone-number card; showPhoneNum clears isEnable on the previous one before replacing
     * it.
     */
    public FeedSystemMessage specialMSG;
    /**
     * Answers to in-chat questions, held only in memory.
     */
    List<QuestionAnswerBean> answers = new ArrayList<>();
    /**
     * Answers to sign-up questions, also saved under key_question_answer so they survive a
     * restart.
     */
    List<QuestionAnswerBean> registerAnswers = new ArrayList<>();

    /**
     * Runs on the main looper, so feedDataLd.setValue in the pop loop is called on the main
     * thread; every message code goes to doHandlerCallback and is reported as handled.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            FeedFragmentViewModel.this.doHandlerCallback(msg.what);
            return true;
        }
    });

    /**
     * Emits each popped message; observers receive them one at a time about a second apart.
     */
    private final MutableLiveData<BaseFeedMessage> feedDataLd = new MutableLiveData<>();

    /**
     * Register steps tagged on prompts. BACK_NUM_TIP, STEP_SMS_CODE_TIP and STEP_VERIFY_CODE also
     * serve as handler message codes (pop, poll, speed reset), and STEP_PHONE_NUM shares the value
     * 1 with STEP_SMS_CODE_TIP.
     */
    public static final int STEP_PHONE_NUM = 1;
    public static final int STEP_CONFIRM_INFO = 6;
    public static final int STEP_SMS_CODE_TIP = 1;
    public static final int STEP_VERIFY_CODE = 2;
    public static final int STEP_QUESTION_TIP = 7;
    public static final int STEP_NICK = 3;
    public static final int STEP_SEX = 4;
    public static final int STEP_BIRTHDAY = 5;
    public static final int BACK_NUM_TIP = 0;

    /**
     * Touches the FeedAdPool singleton; the returned instance is not kept.
     */
    public FeedFragmentViewModel() {
        FeedAdPool.getInstance();
    }

    /**
     * Phone sign-up entry: a user already at state 2 goes straight to startPerfectInfo, otherwise
     * the phone-number prompt is enqueued. Does nothing without a current user.
     */
    private void startPhoneLogin() {
        if (null == UserManager.getInstance().getUser()) return;
        if (UserManager.getInstance().getUser().getState() == 2) {
            startPerfectInfo();
        } else {
            FeedSystemMessage initData = FeedSystemMessage.obtainInitData(AppTextUtils.getString2(R.string.regi_flow_chat5));
            addDataToShow(initData.setRegisterStep(STEP_PHONE_NUM));
        }
    }

    /**
     * Branches on user state: at state 1 it asks for a nick, or replays the greeting with the
     * stored nick to move on to the sex step; at state 2 it fetches the sign-up questions. Other
     * states do nothing.
     */
    public void startPerfectInfo() {
        if (null == UserManager.getInstance().getUser()) return;
        if (UserManager.getInstance().getUser().getState() == 1) {
            if (TextUtils.isEmpty(UserManager.getInstance().getUser().getNick())) {
                if (MainActivity.loginType == 1) {
                    // Sign-up page analytics is sent only for loginType 1.
                    TAUtils.sendJsonObject(new SIGNUP_PAGE(1, true));
                }
                FeedSystemMessage initData1 = FeedSystemMessage.obtainInitData(AppTextUtils.getString2(R.string.regi_flow_chat7));
                FeedSystemMessage initData2 = FeedSystemMessage.obtainInitData(AppTextUtils.getString2(R.string.regi_flow_chat8));
                addDataToShow(initData1, initData2.setRegisterStep(STEP_NICK));
            } else {
                showUserName(UserManager.getInstance().getUser().getNick(), false);
            }
        } else if (UserManager.getInstance().getUser().getState() == 2) {
            getRegisterQuestion();
        }
    }

    /**
     * Marks this view model as in registration, then starts the phone flow for loginType 1 and the
     * profile flow for any other type.
     */
    public void startRegister() {
        setRegister(true);
        if (MainActivity.loginType != 1) {
            startPerfectInfo();
        } else {
            startPhoneLogin();
        }
    }


//==================聊天消息初始化 聊天消息展示===================


    //加载初始化数据
    public void getFeedDatas() {
        // Skips fetching while frozen, while more than 5 messages are still queued, or before the
        // screen has resumed; the next poll tick simply tries again.
        if (freezed) return;
        if (feedMessageList.size() > 5) {
            return;
        }
        if (!resumed) return;
        // Parsed messages are appended at the tail; questions also go to questionDatas so
        // startHobbyQuestion can check them against answers later. Types that parse to null are
        // dropped, and errors are ignored.
        FeedApi.fetchFeedMessages(2, new BaseObserver<List<BaseFeedMessage<JsonObject>>>() {
            @Override
            public void onSuccess(List<BaseFeedMessage<JsonObject>> list) {
                if (list != null) {
                    for (BaseFeedMessage<JsonObject> bean : list) {
                        BaseFeedMessage message = parseFeedData(bean);
                        if (message != null) {
                            if (message instanceof FeedQuestionMessage) {
                                questionDatas.add((FeedQuestionMessage) message);
                            }
                            feedMessageList.add(message);
                        }
                    }
                }
                // Restarts the pop loop only if it is idle, since a running chain reaches the new
                // items on its own.
                if (!isPoping) {
                    handler.sendEmptyMessage(BACK_NUM_TIP);
                }
            }

            @Override
            public void onError(ApiException2 ex) {
            }
        });
    }

    /**
     * Round-trips the generic bean through JSON into the subclass chosen by msg_type, then sets
     * the viewType the list renders by, e.g. "room" becomes FeedVoiceRoomMessage with viewType 5.
     * Returns null for a null bean, an empty type, empty JSON or any type not listed.
     */
    public BaseFeedMessage parseFeedData(BaseFeedMessage bean) {
        BaseFeedMessage result = null;
        if (bean != null && !TextUtils.isEmpty(bean.getMsg_type())) {

            String data = GsonUtils.toJson(bean);
            if (TextUtils.isEmpty(data)) return null;

            switch (bean.getMsg_type()) {
                case "welcome_text":
                    FeedSystemMessage message = GsonUtils.fromJson(data, FeedSystemMessage.class);
                    message.viewType = 1;
                    result = message;
                    break;
                case "joined_group":
                    FeedJoinedGroupMessage message3 = GsonUtils.fromJson(data, FeedJoinedGroupMessage.class);
                    message3.viewType = 3;
                    result = message3;
                    break;
                case "question":
                    FeedQuestionMessage message8 = GsonUtils.fromJson(data, FeedQuestionMessage.class);
                    // Feed questions are marked as chat questions, so their answers go to the
                    // in-memory answers list.
                    message8.setRegister(false);
                    message8.viewType = 7;
                    result = message8;
                    break;
                case "whisper_chance":
                    FeedWhisperChanceMessage message7 = GsonUtils.fromJson(data, FeedWhisperChanceMessage.class);
                    message7.viewType = 2;
                    result = message7;
                    break;
                case "room":
                    FeedVoiceRoomMessage message5 = GsonUtils.fromJson(data, FeedVoiceRoomMessage.class);
                    message5.setTimeNode(message5.getContent().getJoin_time_limit());
                    message5.viewType = 5;
                    result = message5;
                    break;
                case "group_chat":
                    FeedChatGroupMessage message4 = GsonUtils.fromJson(data, FeedChatGroupMessage.class);
                    message4.setTimeNode(message4.getContent().getJoin_time_limit());
                    message4.viewType = 4;
                    result = message4;
                    break;
                case "gc_message_text":
                    FeedGCTextMessage message9 = GsonUtils.fromJson(data, FeedGCTextMessage.class);
                    message9.viewType = 12;
                    result = message9;
                    break;
                case "gc_message_image":
                    FeedGCImgMessage message10 = GsonUtils.fromJson(data, FeedGCImgMessage.class);
                    message10.viewType = 13;
                    result = message10;
                    break;
                case "gc_message_video":
                    FeedGCVideoMessage message11 = GsonUtils.fromJson(data, FeedGCVideoMessage.class);
                    message11.viewType = 14;
                    result = message11;
                    break;
                case "gc_message_image_text":
                    FeedGCTextAndPicMessage message12 = GsonUtils.fromJson(data, FeedGCTextAndPicMessage.class);
                    message12.viewType = 15;
                    result = message12;
                    break;
                case "person_channel":
                    FeedPrivateChannelMessage message13 = GsonUtils.fromJson(data, FeedPrivateChannelMessage.class);
                    message13.viewType = 11;
                    result = message13;
                    break;
                case "recommend_user":
                    FeedRecommendUserMessage message14 = GsonUtils.fromJson(data, FeedRecommendUserMessage.class);
                    message14.viewType = 6;
                    result = message14;
                    break;
            }
        }
        return result;
    }

    /**
     * Kicks the pop loop so queued lines still show, then posts EnterMainHomeEvent 1.5 s later;
     * the delayed post shares the handler, so onCleared cancels it but clearHandler does not.
     */
    private void enterHome() {
        if (!isPoping) handler.sendEmptyMessage(BACK_NUM_TIP);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBusUtils.post(new EnterMainHomeEvent());
            }
        }, 1500);
    }


    /**
     * Handles the three handler codes: pop one message, poll the server, or drop the speed level.
     */
    private void doHandlerCallback(int what) {
        switch (what) {
            case BACK_NUM_TIP:
                // Only the head is examined each tick; the iterator is used just to remove it.
                if (null != feedMessageList && !feedMessageList.isEmpty()) {
                    isPoping = true;
                    Iterator<BaseFeedMessage> iterator = feedMessageList.iterator();
                    if (iterator.hasNext()) {
                        BaseFeedMessage msg = iterator.next();
                        // An already-shown id is dropped and that tick shows nothing.
                        if (hasShowFeedIdsList.contains(msg.getMsg_id())) {
                            iterator.remove();
                        } else {
                            hasShowFeedIdsList.add(msg.getMsg_id());
                            setGameGroupList(msg);
                            iterator.remove();
                            if (inited && poppedAfterInitCount < 4) {
                                poppedAfterInitCount++;
                            }
                            // Ads (viewType 16) neither advance popPosition nor ask for another
                            // ad, so this path never places two ads back to back.
                            if (msg.viewType != 16) {
                                popPosition++;
                                // Passes the new head, or null once the queue is empty, so
                                // getAdMob can check what would follow.
                                getAdMob(feedMessageList.isEmpty() ? null : feedMessageList.get(0));
                            } else {
                                DebugLog.testInfo("admob show", popPosition);
                            }
                        }
                    }
                    // Reschedules every second while messages remain; isPoping stays true until a
                    // tick finds the queue empty.
                    handler.sendEmptyMessageDelayed(BACK_NUM_TIP, 1000L);
                } else {
                    // Outside the registration flow, the first time the queue drains marks the
                    // feed inited and starts the poll loop; during registration polling does not
                    // start here.
                    if (!MainActivity.isRegisterFlow) {
                        if (!inited) {
                            inited = true;
                            handler.sendEmptyMessage(STEP_SMS_CODE_TIP);
                        }
                    }
                    isPoping = false;
                }
                break;
            case STEP_SMS_CODE_TIP:
                getFeedDatas();
                // At level 2 the next poll is in 1 s, at level 1 in 3 s.
                if (SPEED_LEVEL == 2) {
                    DELAY_TIME = 1;
                } else {
                    DELAY_TIME = 3;
                }
                handler.sendEmptyMessageDelayed(STEP_SMS_CODE_TIP, (long) DELAY_TIME * 1000L);
                break;
            case STEP_VERIFY_CODE:
                if (SPEED_LEVEL == 2) {
                    SPEED_LEVEL = 1;
                }
                break;
        }
    }

    /**
     * Stops both loops and any pending speed reset, but keeps other posted runnables such as the
     * delayed home event.
     */
    public void clearHandler() {
        if (null != handler) {
            handler.removeMessages(BACK_NUM_TIP);
            handler.removeMessages(STEP_SMS_CODE_TIP);
            handler.removeMessages(STEP_VERIFY_CODE);
        }
    }

    /**
     * Appends in argument order and starts the pop loop if idle; a null array only kicks the loop.
     */
    public void addDataToShow(BaseFeedMessage... data) {
        if (null == data) {
            if (!isPoping) handler.sendEmptyMessage(BACK_NUM_TIP);
            return;
        }
        List<BaseFeedMessage> messages = Arrays.asList(data);
        feedMessageList.addAll(messages);
        if (!isPoping) handler.sendEmptyMessage(BACK_NUM_TIP);
    }

    /**
     * Puts one message at the front and sends the pop code without checking isPoping.
     */
    private void addDataToHeadShow(BaseFeedMessage data) {
        if (null == data) {
            handler.sendEmptyMessage(BACK_NUM_TIP);
            return;
        }
        feedMessageList.add(0, data);
        handler.sendEmptyMessage(BACK_NUM_TIP);
    }
//==================聊天消息展示end===================

    public void feedGoOn() {
        // Resumes the pop loop, sending the pop code regardless of isPoping.
        handler.sendEmptyMessage(BACK_NUM_TIP);
    }


    /**
     * Clears inited so the next drain of the queue starts the poll loop again, and kicks the pop
     * loop.
     */
    public void initData(boolean isFromNotification) {
        inited = false;
        handler.sendEmptyMessage(BACK_NUM_TIP);
    }

    /**
     * Publishes the list, then selects the entry matching the device country if there is one;
     * failures are only logged.
     */
    public void getCountryList() {
        UserApi.getCountryList(new BaseObserver<List<CountryBean>>() {
            @Override
            public void onSuccess(List<CountryBean> data) {
                countries.postValue(data);
                filterCountry(data);
            }

            @Override
            public void onError(ApiException2 ex) {
                Log.e(TAG, "getFailed: " + ex.getMessage());
            }
        });
    }

    public MutableLiveData<BaseFeedMessage> getFeedDataLd() {
        return feedDataLd;
    }

    /**
     * Uses setValue, so it must run on the main thread; a null message is ignored.
     */
    public void setGameGroupList(BaseFeedMessage tt) {
        if (null == tt) return;
        feedDataLd.setValue(tt);
    }

    /**
     * Unfreezes the feed, which posts UserActiveFeedEvent, and when not inited resets
     * FeedApi.msgSortCounter and restarts the pop loop.
     */
    public void onStart(boolean isFromNotification) {
        setFreezed(false);
        if (!inited) {
            FeedApi.msgSortCounter = 0;
            initData(isFromNotification);
        }
    }

    /**
     * Acts only on the first call. If the feed is already inited, any pending poll tick is removed
     * and polling restarts at once, so only one poll chain runs.
     */
    public void setResumed() {
        if (!resumed) {
            resumed = true;
            if (inited) {
                handler.removeMessages(STEP_SMS_CODE_TIP);
                handler.sendEmptyMessage(STEP_SMS_CODE_TIP);
            }
        }
    }

    /**
     * Each call pushes the speed reset one second further out, and the first call at level 1
     * switches to level 2 and polls at once. With a single call, the poll runs now and schedules
     * the next in 1 s; the reset queued for that same moment runs first, so later polls return to
     * 3 s.
     */
    public void handleSpeedUp() {
        setFreezed(false);
        handler.removeMessages(STEP_VERIFY_CODE);
        handler.sendEmptyMessageDelayed(STEP_VERIFY_CODE, 1000L);
        if (SPEED_LEVEL == 1) {
            handler.removeMessages(STEP_SMS_CODE_TIP);
            SPEED_LEVEL = 2;
            handler.sendEmptyMessage(STEP_SMS_CODE_TIP);
        }
    }

    public boolean isRegister() {
        return isRegister;
    }

    /**
     * Picks the first country whose iso equals the device country code; with no match countryData
     * keeps its value.
     */
    private void filterCountry(List<CountryBean> countryList) {
        String country = ScreenUtils.getCountryIso();
        for (CountryBean countryBean : countryList){
            if (countryBean.getIso().equals(country)){
                setCountryData(countryBean);
                break;
            }
        }
    }

    /**
     * Ignores null; otherwise stores the choice in CountryManager, posts it to countryData and
     * persists it under key_country_select.
     */
    public void setCountryData(CountryBean countryBean) {
        if (null == countryBean) {
            return;
        }
        CountryManager.getInstance().saveCountry(countryBean);
        countryData.postValue(countryBean);
        PreferenceStore.getInstance().putObject("key_country_select", countryBean);

    }

    /**
     * Enqueues the entered code as a system line with no register step attached.
     */
    public void showCode(String code) {
        FeedSystemMessage message = FeedSystemMessage.obtainInitData(true, code);
        addDataToShow(message);
    }

    /**
     * Builds a local greeting with viewType 10 and an id of local_ plus the time in milliseconds
     * and a random 0 to 9999, e.g. time 1000 and draw 42 give local_100042. When isEdit, the
     * user's nick is updated and echoed before the greeting. Both paths lead to the sex step.
     */
    public void showUserName(String nick, boolean isEdit) {
        TextFeedMessage feedMessage = new TextFeedMessage();
        feedMessage.setMsg_id("local_" + System.currentTimeMillis() + new Random().nextInt(10000));
        feedMessage.viewType = 10;
        feedMessage.text = AppTextUtils.getFormattedString(R.string.regi_flow_chat1, nick);
        if (isEdit) {
            UserManager.getInstance().getUser().setNick(nick);
            FeedSystemMessage initData = FeedSystemMessage.obtainInitData(true, nick);
            //此条需要寄存消息 展示 id同一条消息只允许展示一次
            addDataToShow(initData, feedMessage.setRegisterStep(STEP_SEX));
        } else {
            addDataToShow(feedMessage.setRegisterStep(STEP_SEX));
        }
    }

    /**
     * Stores the chosen sex on the current user, which showBirthday later reads, and enqueues the
     * birthday picker.
     */
    public void showSex(int sex) {
        UserManager.getInstance().getUser().setSex(sex);
        FeedBirthdayMessage message = FeedBirthdayMessage.obtain();
        addDataToShow(message.setRegisterStep(STEP_BIRTHDAY));
    }

    /**
     * Works from the birthday stored on the current user: the zodiac icon is sized 16 dp square
     * and passed to highlightTwoParts with the ### marker written before the zodiac name, beside
     * the age and the gendered text. The summary is enqueued after a lead-in line, at the confirm
     * step.
     */
    public void showBirthday(String birthday) {
        User user = UserManager.getInstance().getUser();
        int birthMonth = DateUtils.getBirthMonth(user.getBirthday());
        int birthDayOfMonth = DateUtils.getBirthDay(user.getBirthday());
        Drawable drawable = AppTextUtils.getDrawable(AppTextUtils.getZodiacIcon(birthMonth, birthDayOfMonth));
        drawable.setBounds(0, 0, DensityUtils.dpToPx(16),DensityUtils.dpToPx(16));
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);

        SpannableString spannableContent = AppTextUtils.highlightTwoParts(
                AppTextUtils.getFormattedString(
                        R.string.regi_flow_chat4, DateUtils.calculateAge(user.getBirthday()),
                        AppTextUtils.getString2(user.getSex() == 1 ? R.string.regi_check_guy_tips : R.string.regi_check_girl_tips),
                        "### "+ AppTextUtils.getZodiacName(birthMonth, birthDayOfMonth)
                ),
                "###", "",
                imageSpan,
                null);

        addDataToShow(
                FeedSystemMessage.obtainInitData(AppTextUtils.getString2(R.string.regi_flow_chat3)),
                FeedSystemMessage.obtainSpannableContentData(false, spannableContent).setRegisterStep(FeedFragmentViewModel.STEP_CONFIRM_INFO)
        );
    }

    /**
     * Highlights the number in the formatted text and makes this card the new specialMSG with cell
     * type 1 at the verify-code step, after clearing isEnable on the previous card.
     */
    public void showPhoneNum(String phoneNum) {
        SpannableString spannableContent = AppTextUtils.highlightTwoParts(
                AppTextUtils.getFormattedString(
                        R.string.regi_flow_chat6, phoneNum
                ),
                phoneNum, "",
                new ForegroundColorSpan(AppTextUtils.getColor(R.color.ffffff00)),
                null);
        if (null != specialMSG) specialMSG.isEnable = false;
        FeedSystemMessage initData1 = FeedSystemMessage.obtainSpannableContentData(false, spannableContent);
        specialMSG = (FeedSystemMessage) initData1.setCellType(1).setRegisterStep(STEP_VERIFY_CODE);
        addDataToShow(specialMSG);
    }


    /**
     * Refreshes the user after registration. On success it marks the token refreshed, reports the
     * login, enqueues the user card and re-enters startPerfectInfo, which at state 2 fetches the
     * survey. Errors are ignored.
     */
    private void getUserInfo() {
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {

            @Override
            public void onUserLoaded(@Nullable User user) {
                UserManager.UserInfoCallback.super.onUserLoaded(user);
            }

            @Override
            public void onUserSuccess(@NonNull User user) {
                //token刷新完成
                UserManager.tokenRefreshed = true;
                TAUtils.sendJsonObject(new SIGNUP_LOGIN(UserManager.getInstance().getUser().getLoginType(), "new"));
                EventBusUtils.post(new LoginSuccessEvent());
                addDataToShow(FeedRegisterUserCardMessage.obtainInitData());
                startPerfectInfo();
            }

            @Override
            public void onUserError(int errorCode) {
            }
        });

    }


    public void setRegister(boolean register) {
        isRegister = register;
    }


    /**
     * A non-empty list is added and saved sign-up answers are restored, so questions answered
     * before a restart are skipped. An empty list or an error clears the questions, and
     * startHobbyQuestion then goes straight to its ending.
     */
    private void getRegisterQuestion() {
        ConfigManager.getInstance().fetchFeedQuestions(new BaseObserver<List<FeedQuestionMessage>>() {
            @Override
            public void onSuccess(List<FeedQuestionMessage> list) {
                if (null != list && list.size() > 0) {
                    questionDatas.addAll(list);
                    List<QuestionAnswerBean> questionAnswerBeans = PreferenceStore.getInstance().getList("key_question_answer", QuestionAnswerBean.class);
                    if (null != questionAnswerBeans) {
                        registerAnswers.addAll(questionAnswerBeans);
                    }
                } else {
                    questionDatas.clear();
                }
                startHobbyQuestion();
            }

            @Override
            public void onError(ApiException2 ex) {
                questionDatas.clear();
                startHobbyQuestion();
            }
        });

    }


    /**
     * Unfreezing always posts UserActiveFeedEvent, even if the feed was not frozen.
     */
    public void setFreezed(boolean freezed) {
        this.freezed = freezed;
        if (!freezed) {
            EventBusUtils.post(new UserActiveFeedEvent());
        }
    }

    /**
     * Finds the first question with no matching qid in its answer list. A sign-up question is
     * enqueued; a chat question came from the feed and was queued when fetched, so only the pop
     * loop is resumed. Either way it returns and waits for questionNext.
     */
    public void startHobbyQuestion() {
        if (questionDatas.size() > 0) {
            List<FeedQuestionMessage> unmodifiableList = Collections.unmodifiableList(questionDatas);
            for (FeedQuestionMessage bean : unmodifiableList) {
                boolean answered = false;
                if (bean.isRegister()) {//注册问题

                    for (QuestionAnswerBean questionAnswerBean : registerAnswers) {
                        if (bean.getContent().getQid() == questionAnswerBean.getQid()) {
                            answered = true;
                            break;
                        }
                    }
                } else {//聊天插空问题

                    for (QuestionAnswerBean questionAnswerBean : answers) {
                        if (bean.getContent().getQid() == questionAnswerBean.getQid()) {
                            answered = true;
                            break;
                        }
                    }
                }
                if (!answered) {
                    if (bean.isRegister()) {
                        addDataToShow(bean);
                    } else {
                        if (!isPoping) handler.sendEmptyMessage(BACK_NUM_TIP);
                    }
                    return;
                }
            }
            // All answered: the list is cleared and, depending on isRegisterFlow, the sign-up
            // answers (type 1) or chat answers (type 2) are submitted.
            questionDatas.clear();
            boolean isRegistr = MainActivity.isRegisterFlow;
            if (!isRegistr && answers != null || isRegistr && registerAnswers != null) {
                FeedApi.submitQuestionAnswers(!isRegistr ? 2 : 1, !isRegistr ? answers : registerAnswers, new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // After a sign-up submit, the survey flag is cleared on the saved user and
                        // the stored answers are erased.
                        if (!MainActivity.isRegisterFlow) {
                            answers.clear();
                        } else {
                            UserManager.getInstance().getUser().setNeed_reg_survey(0);
                            UserManager.getInstance().saveUserInfo(UserManager.getInstance().getUser());
                            PreferenceStore.getInstance().putString("key_question_answer", "");
                            registerAnswers.clear();
                        }
                    }

                    @Override
                    public void onError(ApiException2 ex) {
                        // On failure only chat answers are dropped; sign-up answers stay in memory
                        // and in preferences.
                        if (!MainActivity.isRegisterFlow) {
                            answers.clear();
                        }
                    }
                });
            }
        }
        // Registration ends by going home; otherwise the feed resumes.
        if (MainActivity.isRegisterFlow) {
            enterHome();
        } else {
            if (!isPoping) handler.sendEmptyMessage(BACK_NUM_TIP);
        }
    }

    /**
     * Sign-up answers are written to preferences on every answer; chat answers stay in memory.
     */
    public void handleQuestionResult(QuestionAnswerBean questionAnswerBean) {
        if (questionAnswerBean.isRegister()) {
            registerAnswers.add(questionAnswerBean);
            PreferenceStore.getInstance().putObject("key_question_answer", registerAnswers);
        } else {
            answers.add(questionAnswerBean);
        }
    }


    /**
     * Records the answer and puts any tip at the front so it shows before the next question;
     * startHobbyQuestion then kicks the pop loop.
     */
    public void questionNext(QuestionNextEvent event) {
        handleQuestionResult(event.answerBean);
        if (!TextUtils.isEmpty(event.tips)) {
            FeedSystemMessage tips = FeedSystemMessage.obtainInitData(event.tips);
            feedMessageList.add(0, tips);
        }
        startHobbyQuestion();
    }

    /**
     * hasUpload is true for loginType 7 or 1, or when there is no avatar, and analytics records it
     * as no_edit, otherwise as upload. On success the user becomes state 2, login is handled, and
     * getUserInfo continues the flow; errors are ignored.
     */
    public void showConfirmDialog() {
        User user = UserManager.getInstance().getUser();
        boolean noAvatar = TextUtils.isEmpty(user.getAvatar());
        final boolean hasUpload;
        hasUpload = (user.getLoginType() == 7 || user.getLoginType() == 1) || noAvatar;

        UserApi.registerByInvite(user.getNick(),
                user.getSex(),
                user.getBirthday(),
                user.getAvatar(),
                0, "", hasUpload,
                new BaseObserver<InviteInfo>() {
                    @Override
                    public void onSuccess(InviteInfo inviteInfo) {

                        if (null == UserManager.getInstance().getUser()) {
                            return;
                        }
                        UserManager.getInstance().getUser().setState(2);
                        UserManager.getInstance().handleLogin(true, null);
                        String value = hasUpload ? "no_edit" : "upload";
                        TAUtils.userSet("User_avatar_pic", value);
                        TAUtils.sendJsonObject(
                                new SIGNUP_FINISH(
                                        UserManager.getInstance().getUser().getLoginType(),
                                        value,
                                        true
                                )
                        );
                        getUserInfo();
                    }

                    @Override
                    public void onError(ApiException2 ex) {
                    }
                });
    }


    /**
     * No ad is added when ads are switched off, for VIP users, or when the next message is a
     * whisper chance. Otherwise a pooled ad for popPosition, if any, goes to the head with
     * viewType 16 and a time-based id, so it is shown next.
     */
    private void getAdMob(@Nullable BaseFeedMessage top) {

        if (!ConfigManager.getInstance().isAdSwitchOn() ||
                UserManager.getInstance().isVipStatus()) return;
        if (top instanceof FeedWhisperChanceMessage) return;
        FeedAd feedAd = FeedAdPool.getInstance().pollAd(popPosition);
        if (null != feedAd) {
            FeedAdMessage adMessage = new FeedAdMessage();
            adMessage.viewType = 16;
            adMessage.setMsg_id("" + (System.currentTimeMillis()));
            adMessage.setContent(new FeedADContent(feedAd));
            feedMessageList.add(0, adMessage);
        }
    }

    /**
     * Cancels every pending handler task, including the delayed home event, and resets the ad
     * pool.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        handler.removeCallbacksAndMessages(null);
        FeedAdPool.getInstance().reset();
    }
}
