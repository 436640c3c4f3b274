/*
 * Backs a private channel screen: it caches the channel's PGCInfo and publishes user state, notify
 * config, channel info, voice users, member count and talk rank through LiveData fields, filled by
 * PgcApi and ChannelApi callbacks. initPGCInfo must run first, because changeSelfJoined,
 * isInVoice, getVoiceUsers and updateVoiceUsers read pgcInfo without a null check. The instance
 * registers on the event bus when built and unregisters in onCleared. WebSocket commands for this
 * channel's room call updatePgcInfo, which replaces the cached info and republishes it.
 */
package com.raldavo.prinevel.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.ChannelLfgMemberCount;
import com.raldavo.prinevel.bean.NotifyConfig;
import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.SocketPGCUserKick;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.bean.pgc.VoiceUserList;
import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.view.activity.ModeratorFilter;
import com.raldavo.prinevel.ta.gc.NOTIFICATION_SET;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateChannelViewModel extends BaseViewModel {

  public static final int CAN_SEND = 1;
  public static final int NOT_JOIN = 0;
  /**
   * Holds only CAN_SEND or NOT_JOIN, as set by initUserState.
   */
  public final MutableLiveData<Integer> stateLiveDate;
  public final MutableLiveData<NotifyConfig> notifyConfigLiveData;
  public final MutableLiveData<PGCInfo> pgcInfoLiveData;
  public final MutableLiveData<List<User>> voiceUsersLiveData;
  public final MutableLiveData<ChannelLfgMemberCount> memberCountLiveData;
  public String pcid;
  public MutableLiveData<String> jump2VoiceRoomLd;
  private String imId;
  private PGCInfo pgcInfo;
  private Handler handler;
  private boolean isGuest;
  public MutableLiveData<TalkRankBean> mTalkRankBean;
  /**
   * Time in milliseconds of the last talk rank request; starting at 0 lets the first call through.
   */
  private long lastTime;

  public PrivateChannelViewModel() {
    stateLiveDate = new MutableLiveData<>();
    notifyConfigLiveData = new MutableLiveData<>();
    pgcInfoLiveData = new MutableLiveData<>();
    voiceUsersLiveData = new MutableLiveData<>();
    memberCountLiveData = new MutableLiveData<>();
    jump2VoiceRoomLd = new MutableLiveData<>();
    handler = new Handler(Looper.myLooper());
    isGuest = false;
    mTalkRankBean = new MutableLiveData<>();
    lastTime = 0;
    EventBusUtils.register(this);
  }

  public void changeSelfJoined(Boolean selfJoined) {
    pgcInfo.setSelfVoice(selfJoined);
  }

  // Requests the talk rank at most once every 30 seconds.
  public void getTalkRankBean(String groupId) {
    // Example: after a request at t=10,000, a call at t=35,000 (gap 25,000) is skipped and one at
    // t=40,001 goes out. lastTime is set before the request, so a failed request also blocks
    // retries for 30 seconds.
    if (System.currentTimeMillis() - lastTime > 30000) {
      lastTime = System.currentTimeMillis();
      BaseObserver<TalkRankBean> callback = new BaseObserver<TalkRankBean>() {
        @Override
        public void onSuccess(TalkRankBean result) {
          if (result != null) {
            mTalkRankBean.postValue(result);
          }
        }

        @Override
        public void onError(ApiException2 e) {
        }
      };
      PgcApi.fetchTalkRank(groupId, callback);
    }
  }

  public int getVoiceUsersSize() {
    // Returns 0 until a voice user list has been posted.
    return voiceUsersLiveData.getValue() == null ? 0 : voiceUsersLiveData.getValue().size();
  }

  public void getLfgTotalMembersNum() {
    // Does nothing before initPGCInfo has supplied the channel.
    if (pgcInfo == null) {
      return;
    }
    BaseObserver<ChannelLfgMemberCount> callback = new BaseObserver<ChannelLfgMemberCount>() {

      @Override
      public void onSuccess(ChannelLfgMemberCount result) {
        memberCountLiveData.postValue(result);
      }

      @Override
      public void onError(ApiException2 e) {
        // Observers receive null on failure instead of a stale count.
        memberCountLiveData.postValue(null);
      }
    };
    PgcApi.fetchPgcMemberCount("pc", pgcInfo.getPcid(), callback);
  }


  public PGCInfo getPGCInfo() {
    return pgcInfo;
  }

  public void initPGCInfo(PGCInfo pgcInfo) {
    this.pgcInfo = pgcInfo;
    // Guest status comes from the join flag at init; setGuest can override it later.
    isGuest = !pgcInfo.isJoined();
  }

  public void initUserState(int userState, String pcid) {
    this.pcid = pcid;
    // Any state other than exactly CAN_SEND is shown as NOT_JOIN, so this must be called on the
    // main thread because it uses setValue.
    if (userState == CAN_SEND) {
      stateLiveDate.setValue(CAN_SEND);
    } else {
      stateLiveDate.setValue(NOT_JOIN);
    }
  }

  public boolean isGuest() {
    return isGuest;
  }

  public void setGuest(boolean guest) {
    isGuest = guest;
  }

  public boolean isInVoice() {
    return pgcInfo.isSelfVoice();
  }

  public void getChannelNotifyConfig(String groupId) {
    BaseObserver<NotifyConfig> callback = new BaseObserver<NotifyConfig>() {
      @Override
      public void onSuccess(NotifyConfig result) {
        // Unlike the other callbacks here this uses setValue, so the callback has to arrive on the
        // main thread.
        notifyConfigLiveData.setValue(result);
      }

      @Override
      public void onError(ApiException2 e) {

      }
    };
    ChannelApi.getNotifyConfig(groupId, 4, callback);
  }

  public void updatePgcInfo(boolean needRefreshApply) {
    if (pgcInfo != null) {
      BaseObserver<PGCInfo> callback = new BaseObserver<PGCInfo>() {
        @Override
        public void onSuccess(PGCInfo result) {
          // A null response or one without a pcid is ignored, so the cached info stays in place.
          if (result == null || TextUtils.isEmpty(result.getPcid())) {
            return;
          }

          pgcInfo = result;
          // The caller's flag travels with the posted info so observers can tell whether
          // applications need refreshing.
          pgcInfo.setNeedRefreshApply(needRefreshApply);
          pgcInfoLiveData.postValue(pgcInfo);
        }

        @Override
        public void onError(ApiException2 e) {
        }
      };
      PgcApi.fetchPgcInfo(pgcInfo.getPcid(), callback);
    }
  }

  private void getVoiceUsers() {
    BaseObserver<VoiceUserList> callback = new BaseObserver<VoiceUserList>() {
      @Override
      public void onSuccess(VoiceUserList result) {
        // A missing member list becomes an empty list, so observers never get null here.
        List<User> userList =
            result.getMembers() == null ? Collections.emptyList() : result.getMembers();
        voiceUsersLiveData.postValue(userList);
      }

      @Override
      public void onError(ApiException2 e) {
        voiceUsersLiveData.postValue(Collections.emptyList());
      }
    };
    PgcApi.fetchVoiceUsers(pgcInfo.getPcid(), callback);
  }

  public void setImId(String imId) {
    this.imId = imId;
  }

  @Override
  protected void onCleared() {
    // Drops pending handler work and stops event delivery so a cleared model gets no more
    // commands.
    handler.removeCallbacksAndMessages(null);
    EventBusUtils.unregister(this);
  }

  /**
   * Runs on a background thread, which is why the refresh it can trigger posts with postValue.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void onEvent(WebSocketCommand webSocketCommand) {
    processWebSocketCommand(webSocketCommand.getCommand());
  }

  private void processWebSocketCommand(String command) {
    PushCommand webSocketCommand = GsonUtils.fromJsonType(command, PushCommand.class);
    if (webSocketCommand.getScenes() == 4
        && pgcInfo != null) {
      // The room id is turned into a string so it can be compared with the string pcid.
      String roomId = webSocketCommand.getRoomId() + "";
      if (roomId.equals(pgcInfo.getPcid())) {
        // index stays in step with the loop so inData is the raw JSON of the entry that produced
        // operatorType.
        int index = 0;
        for (OperatorType operatorType : webSocketCommand.getDataArray()) {
          int operatorCode = operatorType.getOperator();
          // Raw JSON of the entry at the same position in "dataArray"
          String inData =
              JsonParser.parseString(command)
                  .getAsJsonObject()
                  .getAsJsonArray("dataArray")
                  .get(index)
                  .toString();
          switch (operatorCode) {
            case 82:
            case 83:
            case 84:
              // Refresh the channel info when the operation targets this channel
              SocketPGCUserKick socketPGCUserKick =
                  GsonUtils.fromJsonType(inData, SocketPGCUserKick.class);
              // The kick payload is checked against the channel id too, not only the room id
              // above.
              if (socketPGCUserKick != null && pgcInfo != null) {
                if (socketPGCUserKick.getChannel_id().equals(pgcInfo.getPcid())) {
                  // Passing false clears the needRefreshApply flag on the refreshed info.
                  updatePgcInfo(false);
                }
              }
              break;
            default:
              break;
          }
          index++;
        }
      }
    }
  }

  private void updateVoiceUsers(Boolean isOn, User rtcUser) {
    // When the changed user is the signed-in user, the cached self-voice flag follows the change.
    if (UserManager.getInstance().getUser().equals(rtcUser)) {
      pgcInfo.setSelfVoice(isOn);
    }
    // A fresh copy is edited and posted, so the list observers already hold is not changed in
    // place.
    List<User> userList = new ArrayList<>();
    if (voiceUsersLiveData.getValue() != null) {
      userList.addAll(voiceUsersLiveData.getValue());
    }
    if (isOn) {
      // Membership uses User.equals, so a user already present is not added twice and removing an
      // absent user changes nothing.
      if (!userList.contains(rtcUser)) {
        userList.add(rtcUser);
      }
    } else {
      if (userList.contains(rtcUser)) {
        userList.remove(rtcUser);
      }
    }
    voiceUsersLiveData.postValue(userList);
  }

  /**
   * Saves the notify setting of this private channel (target type 4); once saved, a config
   * carrying only the new setting type is posted.
   */
  public void muteTeam(final String pcid, final String imId, final int settingType, ModeratorFilter filter, boolean isSendNotify) {
    ChannelApi.updateChannelSetting(pcid, 4, settingType, new BaseObserver<Object>() {
      @Override
      public void onSuccess(Object bean) {
        // The posted config carries only the setting type; its other fields keep their defaults.
        NotifyConfig notifyConfig = new NotifyConfig();
        notifyConfig.setSetting_type(settingType);
        notifyConfigLiveData.postValue(notifyConfig);
        // The analytics event uses the imId parameter, not the imId field.
        if (isSendNotify) {
          TAUtils.sendJsonObject(new NOTIFICATION_SET("private_channel", imId, settingType));
        }
      }

      @Override
      public void onError(ApiException2 apiException) {

      }
    });
  }
}
