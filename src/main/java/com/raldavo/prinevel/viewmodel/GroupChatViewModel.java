/*
 * Holds the state of one group-chat screen and keeps it current from socket pushes. loadGroupInfo
 * fetches the group and publishes it along with its countdown and voice users.
 * processWebSocketCommand then edits that same GroupInfoBean in place for each operator in a push
 * and reposts it. Pushes apply only when scenes is 1 and the room id matches the loaded group, so
 * nothing is applied before a group has been loaded. invite2share opens the invite dialog for the
 * group, with at most one dialog showing at a time.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.api.GroupChatApi;
import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.bean.group.GroupInfoBean;
import com.raldavo.prinevel.bean.group.SocketGroupChatMSG;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.google.gson.JsonParser;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers on the event bus when built and unregisters in onCleared. Socket commands are delivered
 * on the main thread; most updates use postValue.
 */
public class GroupChatViewModel extends ViewModel {
    public MutableLiveData<Boolean> isFollow = new MutableLiveData<>();
    public MutableLiveData<List<User>> voice_group_members = new MutableLiveData<>();
    public MutableLiveData<GroupInfoBean> mGroupInfoBean = new MutableLiveData<>();
    public MutableLiveData<Long> mCountDownTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> mNeedClose = new MutableLiveData<>();
    public MutableLiveData<Boolean> mHideInput = new MutableLiveData<>();

    public MutableLiveData<Boolean> isKick = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasVoiceUser = new MutableLiveData<>();

    /**
     * Set to true when the loaded group's voice users include the current user. Nothing in this
     * class resets it to false.
     */
    public boolean inVoiceGroup = false;
    /**
     * Upgrade flag from the last countdown push, operator 63.
     */
    public boolean is_upgrade = false;
    //语音房间号
    public int voiceRoomId = 0;
    public String roomId = "";
    /**
     * Set when the current user leaves or is removed. Once set, invite2share does nothing.
     */
    public boolean isOver = false;
    /**
     * The invite dialog currently open. It is cleared on dismiss, so a second invite is blocked
     * while one is showing.
     */
    private InviteUserDialog inviteUserDialog;

    public GroupChatViewModel() {
        EventBusUtils.register(this);
    }

    /**
     * Parses result both as a PushCommand and as raw JSON. Entries whose operator is not between
     * 61 and 66 change nothing but still advance index.
     */
    private void processWebSocketCommand(String result) {
        PushCommand pushCommand = GsonUtils.fromJson(result, PushCommand.class);
        // Ignores pushes for other scenes or rooms, and every push that arrives before a group has
        // been loaded.
        if (pushCommand.getScenes() == 1 && mGroupInfoBean.getValue() != null && pushCommand.getRoomId() == mGroupInfoBean.getValue().getGroupchat_id()) {
            int index = 0;
            GroupInfoBean groupInfo = mGroupInfoBean.getValue();
            // groupInfo is the object held by mGroupInfoBean, so every change is made in place. index
            // keeps the raw JSON element in step with the typed entry, because each entry is
            // parsed again as SocketGroupChatMSG.
            for (OperatorType dataArray : pushCommand.getDataArray()) {
                int command = dataArray.getOperator();
                DebugLog.info("processWebSocketCommand command:" + command);
                String data = JsonParser.parseString(result).getAsJsonObject().getAsJsonArray("dataArray").get(
                        index).toString();
                DebugLog.info("pushCommand:" + data);
                SocketGroupChatMSG msg = GsonUtils.fromJson(data, SocketGroupChatMSG.class);
                // contains and remove below match by User.equals, so this freshly built object
                // stands for the member already in the list.
                User user = new User();
                user.setAvatar(msg.getAvatar());
                user.setNick(msg.getNick());
                user.setUser_id(msg.getUser_id());
                user.setAvatar_frame_url(msg.getAvatar_frame_url());

                switch (command) {
                    case 61://成员加入
                        // Skips duplicates, so a repeated join push does not list a member twice.
                        if (!groupInfo.getUsers().contains(user)) {
                            groupInfo.getUsers().add(user);
                        }
                        break;
                    case 64://继续执行 62 的移除逻辑
                        // For the current user, records in PreferenceStore that the follow prompt
                        // for this group id was shown, before falling through to the removal.
                        if (user.getUser_id() == UserManager.getInstance().getUserId()) {
                            PreferenceStore.getInstance().markGroupChatEndedFollowShown(groupInfo.getGroup_id());
                        }
                    case 62://成员离开
                        groupInfo.getUsers().remove(user);
                        // When the removed member is the current user, this hides the input, sets
                        // isOver and sets the group state to 2.
                        if (user.getUser_id() == UserManager.getInstance().getUserId()) {
                            mHideInput.postValue(true);
                            isOver = true;
                            groupInfo.setState(2);
                        }
                        break;
                    case 63://倒计时发生变化
                        // Updates the same object as groupInfo.
                        mGroupInfoBean.getValue().setCountdown(msg.getCountdown_time());
                        mCountDownTime.postValue((long) msg.getCountdown_time());
                        groupInfo.setTotal_alive_duration(msg.getTotal_alive_duration());
                        is_upgrade = msg.isIs_upgrade_ws();
                        break;
                    case 65://修改麦克状态
                        // Mike state 1 adds the user to the voice list and any other positive
                        // value removes them. A value of 0 or less changes nothing.
                        if (msg.getMike_state() > 0) {
                            if (1 == msg.getMike_state()) {
                                if (!groupInfo.getVoice_users().contains(user)) {
                                    groupInfo.getVoice_users().add(user);
                                }
                            } else {
                                groupInfo.getVoice_users().remove(user);
                            }
                        }
                        break;
                    case 66://解散
                        mNeedClose.postValue(true);
                        break;
                }

                index++;
            }
            // Reposts the same object so observers are notified of the in-place changes. The voice
            // list is reposted even when no operator touched it.
            mGroupInfoBean.postValue(groupInfo);
            voice_group_members.postValue(groupInfo.getVoice_users());
        }


    }

    public void invite2share(AppCompatActivity activity) {
        // Returns without opening a dialog when the chat is over, no group is loaded, or an invite
        // dialog is already showing.
        if (isOver) return;
        GroupInfoBean groupInfo = mGroupInfoBean.getValue();
        if (groupInfo == null) return;
        VoiceRoomInfo voiceRoomInfo = new VoiceRoomInfo();
        voiceRoomInfo.setRoomId(groupInfo.getGroupchat_id());
        voiceRoomInfo.setRoom_type(4);
        voiceRoomInfo.setGame_name("GroupChat");

        boolean canShow2Share = inviteUserDialog == null || !inviteUserDialog.isShowing();
        if (!canShow2Share) {
            return;
        }
        inviteUserDialog = new InviteUserDialog(activity, voiceRoomInfo,
                InviteUserDialog.TYPE_FGC_ROOM, "", null);
        // Clearing the field on dismiss lets the next invite2share open a fresh dialog.
        inviteUserDialog.setOnDismissListener(dialogInterface -> inviteUserDialog = null);
    }

    public void loadGroupInfo(int id) {
        // Ids of 0 or less are ignored.
        if (id <= 0) return;

        GroupChatApi.getGroupInfo(id, new BaseObserver<GroupInfoBean>() {
            @Override
            public void onSuccess(GroupInfoBean bean) {
                if (bean != null) {
                    for (User user : bean.getVoice_users()) {
                        // Compares against UserManager's current user, so a user must be present
                        // there.
                        if (user.getUser_id() == UserManager.getInstance().getUser().getUser_id()) {
                            inVoiceGroup = true;
                            break;
                        }
                    }
                    mGroupInfoBean.postValue(bean);
                    mCountDownTime.postValue((long) bean.getCountdown());
                    // Uses setValue, unlike the posts beside it, and setValue requires the main
                    // thread. Because it applies at once, voice_group_members can update before
                    // mGroupInfoBean does.
                    voice_group_members.setValue(bean.getVoice_users());
                } else {
                    mGroupInfoBean.postValue(null);
                }

            }

            @Override
            public void onError(ApiException2 apiException) {
                apiException.printStackTrace();
                // Posts null on error, as for a missing body, so observers see the failure.
                mGroupInfoBean.postValue(null);
            }
        });
    }


    @Override
    protected void onCleared() {
        EventBusUtils.unregister(this);
        super.onCleared();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final WebSocketCommand socketCommand) {
        processWebSocketCommand(socketCommand.getCommand());
    }
}
