/*
 * Drives a game channel screen. It enforces cooldowns after joining and after sending, throttles
 * member-count and talk-rank requests, keeps a push quota refreshed from the server, and loads and
 * changes the channel notify setting. Each cooldown stores its start time in the per-user cache
 * under a prefix plus cid, posts LIMIT_JOIN or LIMIT_SEND, and runs a single CountDownTimer.
 * initLimitState should run first, because it sets the cid that the other channel calls read.
 * PushConfigCallback fills the push quota, PushConfigCountDown renews it, and canSendPush spends
 * it. onCleared cancels both timers and any pending handler work.
 */
package com.raldavo.prinevel.viewmodel;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.ChannelLfgMemberCount;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.NotifyConfig;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.NOTIFICATION_SET;
import com.raldavo.prinevel.view.activity.ModeratorFilter;
import com.google.gson.reflect.TypeToken;

public class GameChannelViewModel extends BaseViewModel {
    private static final String CACHE_KEY_JOIN_TIME = "CACHE_KEY_JOIN_TIME";
    private static final String CACHE_KEY_SEND_TIME = "CACHE_KEY_SEND_TIME";
    /**
     * Milliseconds left on the running cooldown, posted on each one-second tick.
     */
    public final MutableLiveData<Long> limitTimeLiveDate = new MutableLiveData<>();
    /**
     * Holds STATE_USE, LIMIT_JOIN or LIMIT_SEND. STATE_USE and CAN_SEND share the value 1.
     */
    public final MutableLiveData<Integer> stateLiveDate = new MutableLiveData<>();
    public final MutableLiveData<InviteStepConfig> inviteStepDataLD = new MutableLiveData<>();
    public final MutableLiveData<ChannelLfgMemberCount> memberCountLiveData = new MutableLiveData<>();
    public final MutableLiveData<NotifyConfig> notifyConfigLiveData = new MutableLiveData<>();
    /**
     * 不触发任何限制延迟
     */
    public final static int STATE_NO_USE = 0;

    /**
     * 触发使用状态
     */
    public final static int STATE_USE = 1;

    /**
     * 允许发送消息的权限
     */
    public final static int CAN_SEND = 1;

    /**
     * 限制加入时间的权限
     */
    public final static int LIMIT_JOIN = 2;

    /**
     * 限制发送消息的限制权限
     */
    public final static int LIMIT_SEND = 3;
    public String mCID;
    private CountDownTimer countDownTimer;
    /**
     * Periodic push-config refresh timer. It is package-visible because PushConfigCallback
     * replaces it.
     */
    CountDownTimer pushConfigTimer;
    /**
     * Pushes still allowed in the current quota window. It is set from the server config,
     * decremented by canSendPush and reset to 0 when the window timer ends.
     */
    int channelPushCount = 0;

    /**
     * Handler on the constructing thread's looper, used for the 30-second delayed push-config
     * retry.
     */
    private Handler handler = new Handler(Looper.myLooper());
    private String cid, imId;
    private boolean guest = false;
    /**
     * Time of the last member-count request, used for the 5-second throttle. The initial 0 lets
     * the first call through.
     */
    private long lastRequestTime = 0;

    public MutableLiveData<TalkRankBean> mTalkRankBean = new MutableLiveData<>();


    /**
     * Time of the last talk-rank request, used for the 30-second throttle.
     */
    private long lastTime = 0;

    /**
     * Cooldown lengths in milliseconds, read once at construction. A value of zero or less
     * disables the matching record method.
     */
    private final long mJoinedLimitedTime = ConfigManager.getInstance().getJoinDurationLimit();
    private final long mSendLimitedTime = ConfigManager.getInstance().getDefaultLong();

    @Override
    protected void onCleared() {
        // Cancels both timers and drops every queued handler message, so no callback posts into
        // this model after it is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (pushConfigTimer != null) {
            pushConfigTimer.cancel();
            pushConfigTimer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Ends any running cooldown and reports STATE_USE. The cached start times are left in place.
     */
    private void resetLimitState() {
        stateLiveDate.postValue(STATE_USE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    /**
     * Only one cooldown runs at a time: starting a new one cancels the previous one, so a send
     * cooldown replaces a join cooldown. When the timer ends it deletes the cache entry for key,
     * so a later initLimitState finds no pending cooldown.
     */
    private void startCountDown(long time, String key) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                limitTimeLiveDate.postValue(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CacheManager.getInstance().removeCached(CacheManager.appendUserSuffix(key));
                stateLiveDate.postValue(STATE_USE);
            }
        }.start();

    }

    /**
     * 记录加入的时间
     */
    public void recordeJoinTime() {
        if (mJoinedLimitedTime <= 0) return;
        long now = System.currentTimeMillis();
        // Saves the start time so a reopened screen can resume the remaining time through
        // initLimitState.
        CacheManager.getInstance().putBeanForUser(CACHE_KEY_JOIN_TIME + cid, now);
        stateLiveDate.postValue(LIMIT_JOIN);
        startCountDown(mJoinedLimitedTime, CACHE_KEY_JOIN_TIME + cid);
    }

    public void recordeSendTime() {
        if (mSendLimitedTime <= 0) return;
        long now = System.currentTimeMillis();
        CacheManager.getInstance().putBeanForUser(CACHE_KEY_SEND_TIME + cid, now);
        stateLiveDate.postValue(LIMIT_SEND);
        startCountDown(mSendLimitedTime, CACHE_KEY_SEND_TIME + cid);
    }

    /**
     * 初始化进入页面冷却时间逻辑状态
     */
    public void initLimitState(int state, String cid) {
        this.cid = cid;
        // STATE_NO_USE returns without touching stateLiveDate. Any state other than 0 or 1 only
        // stores cid.
        switch (state) {
            case STATE_NO_USE:
                return;
            case STATE_USE:
                TypeToken<Long> type = TypeToken.get(Long.class);
                Long jointime = (Long) CacheManager.getInstance().getBeanForUser(CACHE_KEY_JOIN_TIME + cid, type);
                Long sendtime = (Long) CacheManager.getInstance().getBeanForUser(CACHE_KEY_SEND_TIME + cid, type);
                // A missing cache entry counts as 0, meaning no cooldown was ever recorded.
                if (jointime == null) {
                    jointime = 0L;
                }

                if (sendtime == null) {
                    sendtime = 0L;
                }


                if (jointime > 0 || sendtime > 0) {
                    // Only the later of the two records is checked, and a tie goes to send. For
                    // example, with a join at 1000, a send at 5000 and a 10000 ms send limit, a
                    // call at 8000 resumes the send cooldown with 10000 - 3000 = 7000 ms.
                    if (sendtime >= jointime) {
                        long nowtime = System.currentTimeMillis();
                        long durtime = nowtime - sendtime;
                        long time = mSendLimitedTime - durtime;
                        // If the later cooldown has already expired, control falls through to
                        // resetLimitState, even when the earlier cooldown would still be running.
                        if (time > 0) {
                            stateLiveDate.postValue(LIMIT_SEND);
                            startCountDown(time, CACHE_KEY_SEND_TIME + cid);
                            return;
                        }
                    } else {

                        long nowtime = System.currentTimeMillis();
                        long durtime = nowtime - jointime;
                        long time = mJoinedLimitedTime - durtime;
                        if (time > 0) {
                            stateLiveDate.postValue(LIMIT_JOIN);
                            startCountDown(time, CACHE_KEY_JOIN_TIME + cid);
                            return;
                        }
                    }
                }


                resetLimitState();
                break;
        }
    }


    public void postPushUseState(int usestate) {
        // Reports the use state for the stored cid. The result and any error are ignored.
        ChannelApi.updateChannelUseState(cid, usestate, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 apiException) {
            }

            @Override
            public void onSuccess(Object bean) {
            }
        });
    }


    public boolean isGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    /**
     * Spends one push from the quota. Once the quota reaches 0 it returns false until a server
     * config refills it.
     */
    public boolean canSendPush() {
        if (channelPushCount > 0) {
            channelPushCount--;
            return true;
        }
        return false;
    }

    /**
     * 获取成员总数，5 秒内不重复请求
     */
    public void getLfgTotalMembersNum() {
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        long time = System.currentTimeMillis() - lastRequestTime;
        // For example, a call 3000 ms after the last request returns early. The time is stamped
        // before sending, so a failed request also blocks retries for 5 s.
        if (time < 5000) {
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        PgcApi.fetchPgcMemberCount("gc", cid, new BaseObserver<ChannelLfgMemberCount>() {
            @Override
            public void onError(ApiException2 apiException) {
                // Posts null on error so observers can tell that the count request failed.
                memberCountLiveData.postValue(null);
            }

            @Override
            public void onSuccess(ChannelLfgMemberCount bean) {
                memberCountLiveData.postValue(bean);
            }
        });
    }


    /**
     * Requests the push quota. The callback keeps the cycle going by starting a refresh timer or
     * scheduling a retry.
     */
    public void getPushConfig(String channelid) {
        ChannelApi.getChannelPushConfig(channelid, new PushConfigCallback(this, channelid));
    }


    final void getPushConfigDelay() {
        // Schedules the retry only while no quota is left. The retry uses the stored cid, not the
        // channel id originally passed to getPushConfig.
        if (channelPushCount <= 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPushConfig(cid);
                }
            }, 30 * 1000);
        }
    }

    public void getChannelNotifyConfig(String channelId) {
        // Uses type 2 by default.
        getChannelNotifyConfig(channelId, 2);
    }

    /**
     * 获取频道的通知状态
     */
    public void getChannelNotifyConfig(final String channelId, int type) {
        // Errors are ignored, so notifyConfigLiveData keeps its previous value.
        ChannelApi.getNotifyConfig(channelId, type, new BaseObserver<NotifyConfig>() {
            @Override
            public void onError(ApiException2 apiException) {

            }

            @Override
            public void onSuccess(NotifyConfig bean) {
                notifyConfigLiveData.postValue(bean);
            }
        });
    }

    public void getStepInviteConfig() {

        UserApi.getInviteStepConfig(new BaseObserver<InviteStepConfig>() {
            @Override
            public void onError(ApiException2 apiException) {

            }

            @Override
            public void onSuccess(InviteStepConfig bean) {
                if (bean != null) {
                    inviteStepDataLD.postValue(bean);
                }
            }
        });
    }

    public void getTalkRankBean(String cid) {
        //每30秒请求一次
        if (System.currentTimeMillis() - lastTime > 30 * 1000) {
            // The time is stamped before the request, so a failed request still waits 30 s. The
            // initial lastTime of 0 lets the first call through.
            lastTime = System.currentTimeMillis();
            ChannelApi.getTalkRank(cid, new BaseObserver<TalkRankBean>() {
                @Override
                public void onError(ApiException2 apiException) {

                }

                @Override
                public void onSuccess(TalkRankBean bean) {
                    if (bean != null) {
                        mTalkRankBean.postValue(bean);

                    }
                }
            });
        }
    }

    public void muteTeam(final String teamId, final String imId, final int settingType, ModeratorFilter filter, boolean isSendNotify) {

        // Same as the six-argument form with type 2.
        GameChannelViewModel.this.muteTeam(teamId, imId, settingType, filter, isSendNotify, 2);
    }

    public void muteTeam(final String teamId, final String imId, final int settingType, ModeratorFilter filter, boolean isSendNotify, int type) {


        // On success it posts a NotifyConfig holding only the new setting type, so observers see
        // the change without refetching. Errors leave the LiveData unchanged.
        ChannelApi.updateChannelSetting(teamId, type, settingType, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object bean) {
                NotifyConfig notifyConfig = new NotifyConfig();
                notifyConfig.setSetting_type(settingType);
                notifyConfigLiveData.postValue(notifyConfig);
                // Sends a NOTIFICATION_SET event through TAUtils using the imId argument, not the
                // imId field.
                if (isSendNotify) {
                    TAUtils.sendJsonObject(new NOTIFICATION_SET("channel", imId, settingType));
                }
            }

            @Override
            public void onError(ApiException2 apiException) {

            }
        });
    }
}
