/*
 * Pulls a session's message history from the NIM server in pages of 100, going older from an
 * anchor and no further back than 30 days before construction. syncMessage arms the task: it
 * records a message to exclude, sets a 200-message budget and a callback, then starts execute,
 * which does nothing until then. Each non-empty page moves nextAnchor to its last message, lowers
 * the budget and schedules the next page on the main thread; an empty page, a spent budget or a
 * failure ends the run in notifyChanged. pullNew is a separate one-page fetch of newer messages
 * that reports through LiveData.
 */
package com.raldavo.prinevel.imsdk;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavo.prinevel.bean.event.ChatGroupMessageLoadedEvent;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.util.EventBusUtil;
import com.raldavo.prinevel.util.LogUtil;
import com.raldavo.prinevel.util.TimeFormatUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PullHistoryTask {

    /**
     * Thirty days in milliseconds, 2,592,000,000; the int product 1000*60*60*24 is 86,400,000 and
     * fits before 30L widens it to long.
     */
    private static final long DAY_30 = 1000*60*60*24* 30L;

    public static final int LIMIT = 100;

    /**
     * While maxLimit still equals this, notifyChanged skips the loaded event; syncMessage lowers
     * it to 200 before any pull runs.
     */
    private static final int MAX_LIMIT = 1000;

    public static final MsgTypeEnum[] types = new MsgTypeEnum[]{MsgTypeEnum.text, MsgTypeEnum.tip, MsgTypeEnum.image,
            MsgTypeEnum.audio, MsgTypeEnum.custom, MsgTypeEnum.file, MsgTypeEnum.video};

    private final String sessionID;

    private final SessionTypeEnum sessionType;

    /**
     * Bound to the main looper, so page chaining, loaded events and LiveData updates all run on
     * the UI thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    private int maxLimit = MAX_LIMIT;

    /**
     * Lower time bound for syncMessage's pulls: server time at construction minus DAY_30.
     */
    private final long limitedTime;

    /**
     * Last message of the latest non-empty page; it anchors the next page and is passed to
     * syncCallBack at the end.
     */
    private IMMessage nextAnchor;

    private IMMessage limitedAnchor;

    private Function1<IMMessage, Unit> syncCallBack;

    private boolean needPull = false;

    private static final String CACHE_KEY_GROUP_CHAT_HISTORY = "CACHE_KEY_GROUP_CHAT_HISTORY[]";

    /**
     * Per-session key, the prefix followed by the session id, set to "true" when a run finishes.
     */
    private final String realKey;

    public PullHistoryTask(@NonNull String sessionId, @NonNull SessionTypeEnum sessionType) {
        this.sessionID = sessionId;
        this.sessionType = sessionType;
        this.limitedTime = TimeFormatUtil.toServerTime(System.currentTimeMillis()) - DAY_30;
        this.realKey = CACHE_KEY_GROUP_CHAT_HISTORY + sessionId;
    }

    private void postLoadedEvent(QueryDirectionEnum direction) {
        EventBusUtil.post(new ChatGroupMessageLoadedEvent(sessionID, direction));
    }

    /**
     * After syncMessage the budget is 200, below MAX_LIMIT, so the delayed event and the cache
     * flag are both issued; the callback runs only if some page returned messages.
     */
    private void notifyChanged(QueryDirectionEnum direction) {
        if (maxLimit < MAX_LIMIT) {
            notifyLoaded(direction);
            CacheManager.getInstance().putString(realKey,"true");
        }
        if (nextAnchor != null && syncCallBack != null) {
            syncCallBack.invoke(nextAnchor);
        }
    }

    private void notifyLoaded(QueryDirectionEnum direction) {
        mMainHandler.postDelayed(() -> postLoadedEvent(direction), 500);
    }

    /**
     * Fetches one page from anchor towards direction, bounded by limitedTime, then chains the next
     * page or finishes.
     */
    public void execute(@Nullable IMMessage anchor, QueryDirectionEnum direction, long limitedTime) {
        LogUtil.i("PullHistoryTask execute 0", sessionID, sessionType);
        if (!needPull) {
            return;
        }
        // With no anchor, an empty message for this session with time 0 is the start point.
        anchor = anchor != null ? anchor : MessageBuilder.createEmptyMessage(sessionID, sessionType, 0L);
        NIMClient.getService(MsgService.class).pullMessageHistoryExType(anchor, limitedTime, LIMIT, direction, types,
                true, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> msgs) {
                // drop the limiting anchor itself from the pulled page
                if (limitedAnchor != null && msgs != null) {
                    // i ends at the index of the first entry matching limitedAnchor; only that
                    // entry is removed.
                    int i = 0;
                    IMMessage remove = null;
                    for (IMMessage message : msgs) {
                        if (limitedAnchor.isTheSame(message)) {
                            remove = message;
                            break;
                        }
                        i++;
                    }
                    if (remove != null) {
                        msgs.remove(i);
                    }
                }
                LogUtil.i("PullHistoryTask execute 1", msgs == null? 0 : msgs.size());
                if (msgs != null && msgs.size() > 0) {
                    // Example: from a budget of 200, a full page of 100 leaves 100 and a second
                    // leaves 0, ending the run; a page of 60 would leave 140 and paging goes on.
                    nextAnchor = msgs.get(msgs.size() -1);
                    maxLimit -= msgs.size();
                }
                LogUtil.i("PullHistoryTask execute 1.1", maxLimit);
                // keep paging while the budget lasts and pages are not empty
                if (maxLimit > 0  && msgs != null && msgs.size() > 0) {
                    // Re-enters execute through the handler 100 ms later instead of recursing;
                    // needPull stays true, so the call proceeds.
                    mMainHandler.postDelayed(() -> execute(nextAnchor, direction, limitedTime),100);
                } else {
                    LogUtil.i("PullHistoryTask execute 2:notifyLoaded");
                    notifyChanged(direction);
                }
            }

            @Override
            public void onFailed(int code) {
                LogUtil.i("PullHistoryTask execute 3:onFailed", code);
                // A failure ends the run like a last page, using whatever nextAnchor earlier pages
                // set.
                notifyChanged(direction);
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.i("PullHistoryTask execute 4:onFailed", exception);
                notifyChanged(direction);
            }
        });
    }

    public boolean isNeedPull() {
        return needPull;
    }

    /**
     * Ignores the paging state: pulls up to 100 newer messages from sessionTime to current server
     * time.
     */
    public void pullNew(long sessionTime, androidx.lifecycle.MutableLiveData<Boolean> returnResult) {
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionID, sessionType, sessionTime);
        long timeNow = TimeFormatUtil.toServerTime(System.currentTimeMillis());
        NIMClient.getService(MsgService.class).pullMessageHistoryExType(anchor, timeNow, LIMIT, QueryDirectionEnum.QUERY_NEW,
                types, true, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                // Only code 200 counts as success, delivered after 200 ms.
                mMainHandler.postDelayed(() -> returnResult.postValue(code == 200),200);
            }
        });
    }

    /**
     * Builds the same prefix-plus-id string as realKey, resolves it through CacheManager.getKey,
     * and removes the string stored under the result.
     */
    public static void removeIMPullTag(String sessionId) {
        String k = CACHE_KEY_GROUP_CHAT_HISTORY + sessionId;
        String key = CacheManager.getInstance().getKey(k);
        CacheManager.getInstance().removeString(key);
    }

    public void syncMessage(IMMessage message) {
        if (message == null) {
            return;
        }
        this.limitedAnchor = message;
        this.needPull = true;
        // 1000 / 5 = 200 messages, two full pages of LIMIT.
        this.maxLimit = (MAX_LIMIT / 5);
        // once synced, local history older than the last pulled message is removed
        this.syncCallBack = message1 -> {
            if (message1 != null) {
                LogUtil.i("PullHistoryTask execute 3: deleteRangeHistory");
                // Deletes the session's stored history from time 0 to one millisecond before the
                // last pulled message, keeping that message; returning null satisfies Kotlin's
                // Unit return from Java.
                long end = message1.getTime()- 1;
                NIMClient.getService(MsgService.class).deleteRangeHistory(message1.getSessionId(), message1.getSessionType(), 0, end);
            }
            return null;
        };
        execute(null, QueryDirectionEnum.QUERY_OLD, this.limitedTime);
    }




}
