/*
 * Backs a one-to-one chat screen. It loads the other user's profile, fetches and sorts the whisper
 * message history, and keeps that history live by appending whisper messages pushed over the web
 * socket, which arrive through EventBus. getWhisperMsgs records whisper_id and otherId, and
 * onEvent uses those same fields to decide which pushed messages belong here, so pushes are
 * ignored until a positive whisper_id is set. Results reach the UI through the public LiveData
 * fields. The constructor registers with EventBus and onCleared unregisters, so event delivery
 * lasts as long as the ViewModel. It also handles follow toggling, caching of unread gifts,
 * reporting and the profile popup menu.
 */
package com.raldavo.prinevel.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.ReportBean;
import com.raldavo.prinevel.bean.SocketWhispernewMSG;
import com.raldavo.prinevel.bean.UnreadGiftListBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.dialog.ReportDialog;
import com.raldavo.prinevel.imsdk.conversation.beans.WhisperMsgs;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;
import com.raldavo.prinevel.ta.click.UNFOLLOW_ACTION;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonParser;

import cool.playhouse.lfg.R;

import java.lang.reflect.Field;
import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatViewModel extends ViewModel {

    /**
     * Set only when loadOtherInfo gets a non-null user, and null before that.
     */
    private User otherUser;

    /**
     * Holds the current whisper's history. It is null until getWhisperMsgs succeeds; after that,
     * pushed messages are appended to the same object.
     */
    public MutableLiveData<WhisperMsgs> mWhisperMsgs = new MutableLiveData<>();
    /**
     * Posted false when a push with operator 43 ends the whisper; report shows its dialog only
     * while this holds true.
     */
    public MutableLiveData<Boolean> isWhisper = new MutableLiveData<>();
    public MutableLiveData<Integer> requestFollowState = new MutableLiveData<>();
    public MutableLiveData<User> requestUserInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> repeatCount = new MutableLiveData<>();
    /**
     * Posted true when the other user can't be loaded or comes back null, as the signal for the
     * screen to close.
     */
    public MutableLiveData<Boolean> mShouldClose = new MutableLiveData<>();

    public MutableLiveData<Boolean> mUnreadGiftFinish = new MutableLiveData<>();

    public boolean hasAddFaceFrame = false;

    /**
     * Zero means there is no active whisper, and onEvent ignores pushes while this is 0 or less.
     */
    int whisper_id = 0;
    /**
     * Sender id that a pushed message must carry as reply_user_id to be appended.
     */
    int otherId;

    public ChatViewModel() {
        EventBusUtils.register(this);
    }

    /**
     * Increments repeatCount and treats an unset value as 0, so the first call posts 1 and the
     * next, once that post has been applied, posts 2.
     */
    public void calRepeatCount() {
        int count = repeatCount.getValue() == null ? 0 : repeatCount.getValue();
        count++;
        repeatCount.postValue(count);
    }

    /**
     * A followed user goes through followUser, and anyone else through followUserWithMetadata with
     * source "history". On error, both post the user's unchanged follow state.
     */
    public void followRequst(User user) {
        if (user.isFollow()) {// 取消关注
            UserApi.followUser(user.getUser_id(), new BaseObserver<FollowState>() {

                @Override
                public void onError(ApiException2 e) {
                    e.printStackTrace();
                    requestFollowState.postValue(user.getFollow_state());
                }

                @Override
                public void onSuccess(FollowState followState) {
                    TAUtils.sendJsonObject(new UNFOLLOW_ACTION(user, "convo"));
                    requestFollowState.postValue(followState.getFollow_state());
                    // Storing the server's new state on the same User object keeps it in step with
                    // the value just posted, so later calls see the updated state.
                    user.setFollow_state(followState.getFollow_state());
                }
            });
        } else { // 关注
            UserApi.followUserWithMetadata(user.getUser_id(), ImmutableMap.of("source", "history"), new BaseObserver<FollowState>() {

                @Override
                public void onError(ApiException2 e) {
                    e.printStackTrace();
                    requestFollowState.postValue(user.getFollow_state());
                }

                @Override
                public void onSuccess(FollowState followState) {
                    TAUtils.sendJsonObject(new FOLLOW_ACTION(user, "convo"));
                    requestFollowState.postValue(followState.getFollow_state());
                    user.setFollow_state(followState.getFollow_state());
                }
            });
        }
    }

    public User getOtherUser() {
        return otherUser;
    }

    /**
     * Replaces the cached gift queue for userId with the server's unread gift ids, then posts
     * mUnreadGiftFinish true. An empty userId returns at once, an empty or missing id list leaves
     * the cache unchanged and posts nothing, and errors are ignored.
     */
    public void getUnreadGiftMessage(String userId, int type) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        GiftApi.getUnreadGifts(userId, type, new BaseObserver<UnreadGiftListBean>() {
            @Override
            public void onSuccess(UnreadGiftListBean unreadGiftListBean) {
                if (unreadGiftListBean != null && unreadGiftListBean.getGiftIds() != null
                        && unreadGiftListBean.getGiftIds().size() > 0) {
                    // The old queue is cleared first so ids already queued aren't added twice; for
                    // example, ids [3, 5] leave a queue of exactly 3 then 5.
                    CacheManager.getInstance().removeGiftQueue(userId);
                    for (Integer gift_id : unreadGiftListBean.getGiftIds()) {
                        CacheManager.getInstance().addGiftToQueue(userId, gift_id);
                    }
                    mUnreadGiftFinish.postValue(true);
                }
            }

            @Override
            public void onError(ApiException2 error) {
            }
        });
    }

    /**
     * Stores both ids before the request, so pushes for this whisper are already filtered by them
     * while the history is still loading.
     */
    public void getWhisperMsgs(int whisper_id, int otherId) {
        this.whisper_id = whisper_id;
        this.otherId = otherId;
        WhisperApi.fetchWhisperMsgs(whisper_id, otherId, new BaseObserver<WhisperMsgs>() {
            @Override
            public void onSuccess(WhisperMsgs whisperMsgs) {
                // Sorts the history in place by the messages' natural order before publishing it.
                Collections.sort(whisperMsgs.getChat_content());
                mWhisperMsgs.setValue(whisperMsgs);
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
    }

    public int getWhisper_id() {
        return whisper_id;
    }

    /**
     * Routes both onUserLoaded and onUserSuccess through the same handling: a non-null user is
     * stored and posted, while a null user or an error posts mShouldClose.
     */
    public void loadOtherInfo(String otherId) {
        if (TextUtils.isEmpty(otherId)) {
            return;
        }
        UserManager.getInstance().loadUserCached(otherId, new UserManager.UserInfoCallback() {
            @Override
            public void onUserLoaded(User user) {
                onUserSuccess(user);
            }

            @Override
            public void onUserError(int errCode) {
                DebugLog.debug("onError:" + errCode);
                mShouldClose.postValue(true);
            }

            @Override
            public void onUserSuccess(User user) {
                if (user != null) {
                    otherUser = user;
                    requestUserInfo.postValue(otherUser);
                    DebugLog.debug("onSuccess: has get user");
                } else {
                    mShouldClose.postValue(true);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        EventBusUtils.unregister(this);
        super.onCleared();
    }

    /**
     * Runs on the main thread, so the message list is not changed while the UI reads it. A
     * whisper_id of 0 means there is no active whisper and the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketCommand event) {
        if (whisper_id > 0) {
            processWebSocketCommand(event.getCommand());
        }
    }

    /**
     * Decodes the pushed command into its list of operator entries and handles each entry by its
     * position.
     */
    private void processWebSocketCommand(String command) {
        PushCommand pushCommand = GsonUtils.fromJson(command, PushCommand.class);
        int i = 0;
        for (OperatorType cmd : pushCommand.getDataArray()) {
            int operator = cmd.getOperator();
            DebugLog.info("processWebSocketCommand command:" + operator);
            // Parses the raw command again to take the JSON text of entry i, so that entry can be
            // decoded as the type its operator calls for. i must advance for every entry, handled
            // or not, to stay aligned with the loop.
            String jObj = JsonParser.parseString(command).getAsJsonObject().getAsJsonArray("dataArray").get(i).toString();
            DebugLog.info("pushCommand:" + jObj);
            switch (operator) {
                case 41: // 收到chat消息(whisper)
                    SocketWhispernewMSG socketWhisperNMSG = GsonUtils.fromJson(jObj, SocketWhispernewMSG.class);
                    SocketWhispernewMSG.WhisperContent whisperContent = socketWhisperNMSG.getWhisper_content();
                    // Only messages in this whisper whose reply_user_id equals otherId are
                    // appended, and only once getWhisperMsgs has delivered a list to append to.
                    if (whisperContent.getWhisper_id() == whisper_id && whisperContent.getReply_user_id() == otherId
                            && mWhisperMsgs.getValue() != null) {
                        WhisperMsgs.wMsg msg = new WhisperMsgs.wMsg();
                        msg.setWhisper_id(whisperContent.getWhisper_id());
                        msg.setReply_user_id(whisperContent.getReply_user_id());
                        msg.setTo_user_id(whisperContent.getTo_user_id());
                        msg.setReply_content(whisperContent.getReply_content());
                        msg.setLastMessageTime(whisperContent.getReply_time());
                        // Appends to the list already held by mWhisperMsgs and reposts the same
                        // object.
                        mWhisperMsgs.getValue().getChat_content().add(msg);
                        mWhisperMsgs.postValue(mWhisperMsgs.getValue());
                    }
                    break;
                case 43: // no longer a whisper
                    // Zeroing whisper_id makes onEvent drop every later push until setWhisper_id
                    // or getWhisperMsgs sets a positive id again.
                    whisper_id = 0;
                    isWhisper.postValue(false);
                    break;
            }
            i++;
        }
    }

    /**
     * Opens the report dialog for this whisper, identified by event_id, only while isWhisper holds
     * true.
     */
    public void report(Context mContext, int event_id) {
        if (isWhisper.getValue()) {
            new ReportDialog(mContext).showReport(new ReportBean("", 7, "", String.valueOf(event_id), "", "whisper", "whisper"));
        }
    }

    /**
     * Calls dismissWhisperReply for this whisper and user. Success is ignored and errors are only
     * printed.
     */
    public void sendWhisperRead(int whisper_id, int other_user_id) {
        WhisperApi.dismissWhisperReply(whisper_id, other_user_id, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object bpk) {
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }

        });
    }

    public void setWhisper_id(int whisper_id) {
        this.whisper_id = whisper_id;
    }

    /**
     * Builds the profile overflow menu for user. The block item reads as unblock when the user is
     * already blocked, and choosing block or report hands off to UserManager with source and
     * track_code.
     */
    @SuppressLint({"RestrictedApi", "NonConstantResourceId"})
    public void showPopupMenu(Context context, final User user, View view, final String source, final String track_code) {
        // Wrapping the context applies the txt_18_heavy style to the popup.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.txt_18_heavy);
        PopupMenu popupMenu = new PopupMenu(wrapper, view);
        popupMenu.inflate(R.menu.profile_more_menu);
        Menu menu = popupMenu.getMenu();
        if (user != null && user.isIs_block()) {
            menu.findItem(R.id.menu_block).setTitle(R.string.menu_unblock);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_block:
                        UserManager.getInstance().showBlockDialog(user, context, source);
                        break;
                    case R.id.menu_report:
                        UserManager.getInstance().reportUser(user, context, source, "user", track_code);
                        break;
                }
                // Returning false reports the click to PopupMenu as not consumed.
                return false;
            }
        });
        try {
            // PopupMenu keeps its MenuPopupHelper in a private field, so the field is read by
            // reflection to force item icons to show. If the field is missing or inaccessible, the
            // error is printed and the menu still shows, without forced icons.
            Field mPopup = popupMenu.getClass().getDeclaredField("mPopup");
            mPopup.setAccessible(true);
            MenuPopupHelper mMenuHelper = (MenuPopupHelper) mPopup.get(popupMenu);
            if (mMenuHelper != null) {
                mMenuHelper.setForceShowIcon(true);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        popupMenu.show();
    }
}
