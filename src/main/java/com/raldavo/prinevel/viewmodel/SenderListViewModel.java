/*
 * Keeps the reply list of one whisper up to date and publishes it through mDWhisperBean. The list
 * comes from three sources: a fetch, UpdateSenderList events, and WebSocket push commands that
 * arrive on the event bus. getDWhisperBean has to run first, because it stores whisper_id and
 * fills mDWhisperBean. updateBean, listDelete and the new-reply push branch then read
 * mDWhisperBean.getValue() without a null check. getAllWhisperB works on its own and publishes one
 * matching SenderInfo to senderInfoLd. The constructor registers with the bus and onCleared
 * unregisters.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.SocketWhisper2Friend;
import com.raldavo.prinevel.bean.SocketWhispernewMSG;
import com.raldavo.prinevel.bean.event.UpdateConversation;
import com.raldavo.prinevel.bean.event.UpdateSenderList;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.imsdk.conversation.beans.AllWhisperBean;
import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.DWhisperBean;
import com.raldavo.prinevel.imsdk.conversation.beans.SenderDetailInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.CacheObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SenderListViewModel extends ViewModel {
    /**
     * Set only by getDWhisperBean. Push commands whose whisper id differs from this value are
     * ignored, and it is 0 until that call.
     */
    private int whisper_id;
    public MutableLiveData<DWhisperBean> mDWhisperBean = new MutableLiveData<>();

    public MutableLiveData<SenderInfo> senderInfoLd = new MutableLiveData<>();

    public SenderListViewModel() {
        EventBusUtils.register(this);
    }

    /**
     * Posts the first SenderInfo whose whisper id matches the parameter. The parameter shadows the
     * field, so the field does not change. Nothing is posted on an empty list, on no match or on
     * error.
     */
    public void getAllWhisperB(int whisper_id) {
        WhisperApi.fetchAllWhispers(new CacheObserver<AllWhisperBean>() {

            @Override
            public void onError(ApiException2 e) {
            }

            @Override
            public void onSuccess(AllWhisperBean bean) {
                if (bean != null && bean.getTrow_list() != null && bean.getTrow_list().size() > 0) {
                    for (SenderInfo senderInfo : bean.getTrow_list()) {
                        if (senderInfo.getWhisper_id() == whisper_id) {
                            senderInfoLd.postValue(senderInfo);
                            break;
                        }
                    }
                }
            }
        });
    }


    public void getDWhisperBean(int whisper_id) {
        // Stored before the request so that push filtering in processWebSocketCommand already
        // targets this whisper.
        this.whisper_id = whisper_id;
        WhisperApi.fetchDWhisper(whisper_id, new BaseObserver<DWhisperBean>() {
            @Override
            public void onSuccess(DWhisperBean bean) {
                // Orders replies by SenderDetailInfo's own compareTo. Push handling re-sorts with
                // the same order after each change. setValue publishes at once and, unlike
                // postValue, must be called on the main thread.
                Collections.sort(bean.getReply_list());
                mDWhisperBean.setValue(bean);
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onCleared() {
        EventBusUtils.unregister(this);
        super.onCleared();
    }

    /**
     * MAIN thread mode delivers on the main thread, which is what updateBean's setValue requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateSenderList update) {
        updateBean(update.getItype(), update.getBaseInfo());
    }

    /**
     * Matches by equals through contains and indexOf. If baseInfo is present, itype -1 removes it
     * and 1 refreshes its last message. If it is absent, itype 0 inserts it at the top. Every
     * other combination leaves the list unchanged but still republishes it and posts
     * UpdateConversation. For itype 1 and 0, baseInfo must be a SenderDetailInfo or the cast
     * fails.
     */
    public void updateBean(int itype, BaseInfo baseInfo) {
        DWhisperBean dWhisperBean = mDWhisperBean.getValue();
        List<SenderDetailInfo> list = dWhisperBean.getReply_list();

        if (list.contains(baseInfo)) {
            if (-1 == itype) {
                list.remove(baseInfo);
            } else if (1 == itype) {
                SenderDetailInfo detailInfo = list.get(list.indexOf(baseInfo));
                // Keeps the stored entry's reply user id and takes only the last message from the
                // incoming info.
                detailInfo.setReplyUser(detailInfo.getReply_user_id(), ((SenderDetailInfo) baseInfo).getLast_msg());
            }
        } else {
            if (itype == 0) {
                list.add(0, (SenderDetailInfo) baseInfo);
            }
        }
        // The same list object is set again so observers are notified of the in-place change.
        mDWhisperBean.setValue(dWhisperBean);
        EventBusUtils.post(new UpdateConversation(true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketCommand command) {
        String pushMessage = command.getCommand();
        processWebSocketCommand(pushMessage);
    }

    /**
     * Removes the first entry with this reply user id. It publishes only when something was
     * removed.
     */
    private void listDelete(int reply_user_id) {
        List<SenderDetailInfo> list = mDWhisperBean.getValue().getReply_list();
        SenderDetailInfo delete = null;
        for (SenderDetailInfo senderDetailInfo : list) {
            if (senderDetailInfo.getReply_user_id() == reply_user_id) {
                delete = senderDetailInfo;
                break;
            }
        }
        if (delete != null) {
            list.remove(delete);
            mDWhisperBean.getValue().setReply_list(list);
            mDWhisperBean.postValue(mDWhisperBean.getValue());
        }
    }

    /**
     * Parses the notice twice. The typed PushCommand supplies the operator codes, and the raw JSON
     * tree supplies each element's text, which is then deserialized into a type chosen by the
     * code. Counter i keeps the two views on the same element.
     */
    private void processWebSocketCommand(String notice) {
        int i = 0;
        PushCommand pushCommand = GsonUtils.fromJson(notice, PushCommand.class);
        for (OperatorType operatorType : pushCommand.getDataArray()) {
            int type = operatorType.getOperator();
            DebugLog.info("processWebSocketCommand command:" + type);
            JsonObject jsonObject = JsonParser.parseString(notice).getAsJsonObject();
            JsonArray dataArray = jsonObject.getAsJsonArray("dataArray");
            String bizJson = dataArray.get(i).toString();
            DebugLog.info("pushCommand:" + bizJson);
            switch (type) {
                case 41: // new reply to a whisper
                    SocketWhispernewMSG newMSG = GsonUtils.fromJson(bizJson, SocketWhispernewMSG.class);
                    SocketWhispernewMSG.WhisperContent content = newMSG.getWhisper_content();

                    // A reply to another whisper leaves the list untouched.
                    if (content.getWhisper_id() == whisper_id) {
                        List<SenderDetailInfo> list = mDWhisperBean.getValue().getReply_list();
                        // A fresh entry for the replier. contains and indexOf rely on equality to
                        // find any existing entry for the same replier.
                        SenderDetailInfo senderDetailInfo = (new SenderDetailInfo())
                                .setReplyUser(content.getReply_user_id(), content.getReply_content());

                        if (list.contains(senderDetailInfo)) {
                            SenderDetailInfo mSenderDetailInfo = list.get(list.indexOf(senderDetailInfo));
                            // The fresh entry replaces the stored one and carries the unread count
                            // plus one, so a stored 2 becomes 3, along with the reply time.
                            senderDetailInfo.setUnread_count(mSenderDetailInfo.getUnread_count() + 1);
                            senderDetailInfo.setLastMessageTime(content.getReply_time());
                            list.set(list.indexOf(senderDetailInfo), senderDetailInfo);
                        } else {
                            list.add(0, senderDetailInfo);
                        }

                        // Re-sorting after the insert at index 0 or the replacement restores the
                        // order set by getDWhisperBean.
                        Collections.sort(list);
                        mDWhisperBean.postValue(mDWhisperBean.getValue());
                    }
                    break;
                case 43: // a replying user is removed from a whisper
                    // Removes the replier from the list only when the push targets the current
                    // whisper.
                    SocketWhisper2Friend socketWhisperToFriend = GsonUtils.fromJson(bizJson, SocketWhisper2Friend.class);
                    if (socketWhisperToFriend.getWhisper_id() == whisper_id) {
                        listDelete(socketWhisperToFriend.getReply_user_id());
                    }
                    break;
                default:
            }
            // Advances for every element, including ignored operator codes, so dataArray.get(i)
            // stays aligned with getDataArray().
            i++;
        }
    }
}
