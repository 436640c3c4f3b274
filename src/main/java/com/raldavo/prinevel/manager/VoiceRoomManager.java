/*
 * Keeps process-wide voice room state behind a double-checked singleton: the current room session,
 * a room tag and source, and the room and voice view models. The manager is its own
 * ViewModelStore, so its ViewModelProvider keeps view models here rather than in an activity, and
 * clear() discards them. getRoomViewModel creates the room view model together with a
 * YouTubePlayerHelper, and reset or closeRoom release both. Static helpers open a room by posting
 * EventBus events and load room info into LiveData.
 */
package com.raldavo.prinevel.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.bean.UserInRoom;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.helper.YouTubePlayerHelper;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.VoiceRoomViewModel;
import com.raldavo.prinevel.viewmodel.VoiceViewModel;
import com.netease.nim.uikit.appimpl.session.extension.PGCVoiceRoomInviteAttachment;

public class VoiceRoomManager extends ViewModelStore implements ViewModelStoreOwner {
    public final String gameCardSource = "game_card";
    private String roomTag = "";
    private VoiceRoomObserver roomSession;
    public String source = "";
    private YouTubePlayerHelper voiceRoomHelper;
    private VoiceRoomViewModel roomViewModel;
    private VoiceViewModel voiceViewModel;
    /**
     * Passing this makes the provider store and reuse view models in this manager's own store.
     */
    private ViewModelProvider viewModelProvider = new ViewModelProvider(this);
    private static volatile VoiceRoomManager instance;

    private VoiceRoomManager() {
    }

    public static VoiceRoomManager getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomManager.class) {
                if (instance == null) {
                    instance = new VoiceRoomManager();
                }
            }
        }
        return instance;
    }

    public void reset() {
        roomViewModel = null;
        voiceViewModel = null;
        // Clearing the store drops the stored view models, so the next getter call gets a new
        // instance from the provider rather than the old one.
        clear();
        if (voiceRoomHelper != null) {
            voiceRoomHelper.release();
            voiceRoomHelper = null;
        }
    }

    public void closeVoice(String roomId) {
        if (isRoomOpened()) {
            // Without an opened session there is nothing to close, so the call is ignored.
            roomSession.closeVoice(roomId);
        }
    }

    public void closeRoom(String roomId) {
        // Unlike reset, this first tells each existing view model to close the given room before
        // dropping them.
        if (roomViewModel != null) {
            roomViewModel.closeRoom(roomId);
        }
        if (voiceViewModel != null) {
            voiceViewModel.closeVoice(roomId);
        }
        roomViewModel = null;
        voiceViewModel = null;
        if (voiceRoomHelper != null) {
            voiceRoomHelper.release();
            voiceRoomHelper = null;
        }
        clear();
    }

    public static void jumpToRoom(Activity activity, GameOrChannelRoomInfo roomInfo, int from, String tabId, String source) {
        // When the join dialog is shown, this call stops and hands the dialog a callback that
        // repeats the same call with the same arguments.
        if (MinimizeJoinHelper.showJoinDialog(activity, roomInfo.getRoomId(), () -> jumpToRoom(activity, roomInfo, from, tabId, source))) {
            return;
        }
        // Rooms without a pcId open through a Jump2VoiceRoom event; those with one go through a
        // PGC invite attachment marked as not invited, carrying the source.
        if (TextUtils.isEmpty(roomInfo.getPcId())) {
            EventBusUtils.post(new Jump2VoiceRoom(roomInfo.getRoomId(), roomInfo.getRoomType(), roomInfo.getRoomPrivate(), from, tabId, source));
        } else {
            PGCVoiceRoomInviteAttachment attachment = new PGCVoiceRoomInviteAttachment().init("", "", roomInfo.getPcId(), roomInfo.getImId(), roomInfo.getRoomId(), roomInfo.getRoomType(), roomInfo.getGameId(), 0);
            attachment.source = source;
            attachment.isNotInvited = true;
            EventBusUtils.post(attachment);
        }
    }

    public VoiceRoomObserver getRoomSession() {
        return roomSession;
    }

    public Context getContext() {
        return MyApplication.getInstance().getApplicationContext();
    }

    public int getRoomId() {
        // -1 stands for no opened room.
        return isRoomOpened() ? roomSession.getRoomId() : -1;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public VoiceRoomViewModel getRoomViewModel() {
        if (roomViewModel == null) {
            roomViewModel = viewModelProvider.get(VoiceRoomViewModel.class);
            try {
                // A failure building the player helper is logged and leaves the helper null, while
                // the view model is still returned and kept.
                voiceRoomHelper = new YouTubePlayerHelper(MyApplication.appContext, roomViewModel, MainActivity.getLifecycleHelper());
            } catch (Exception e) {
                e.printStackTrace();
                voiceRoomHelper = null;
            }
        }
        return roomViewModel;
    }

    /**
     * Returns the current view model without creating one, so it is null after reset or closeRoom
     * until getRoomViewModel runs.
     */
    public VoiceRoomViewModel peekRoomViewModel() {
        return roomViewModel;
    }

    public VoiceViewModel getVoiceViewModel() {
        if (voiceViewModel == null) {
            voiceViewModel = viewModelProvider.get(VoiceViewModel.class);
        }
        return voiceViewModel;
    }

    public YouTubePlayerHelper getVoiceRoomHelper() {
        return voiceRoomHelper;
    }

    public boolean isRoomOpened() {
        return roomSession != null && roomSession.isOpened();
    }

    public boolean isRoomOfType(int type) {
        return isRoomOpened() && roomSession.getRoomType() == type;
    }

    public boolean isVoiceRoom() {
        // Type 1 is what this method treats as a voice room.
        return isRoomOpened() && roomSession.getRoomType() == 1;
    }

    public void setRoomSession(VoiceRoomObserver roomSession) {
        this.roomSession = roomSession;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public static void fetchRoomInfo(String roomId, MutableLiveData<GameOrChannelRoomInfo> liveData) {
        RoomApi.getUserInRoom(roomId, new BaseObserver<UserInRoom>() {
            @Override
            public void onError(ApiException2 apiException) {
                // Errors and empty responses both post null, so observers must handle a null room;
                // postValue lets the callback run on any thread.
                liveData.postValue(null);
            }

            @Override
            public void onSuccess(UserInRoom userInRoom) {
                if (userInRoom != null) {
                    liveData.postValue(userInRoom.getRoom());
                } else {
                    liveData.postValue(null);
                }
            }
        });
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Returning itself ties every view model obtained here to this singleton rather than to
        // any screen.
        return this;
    }
}
