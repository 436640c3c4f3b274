/*
 * Holds the user's whisper state (sent "trow" list, received "get" list and gift chance), fetched
 * from the whisper API, and mirrors it into a conversation provider and LiveData for the UI.
 * getAllWhisperB stores each fetched snapshot in mAllWhisperBean, then switchW2C merges the lists
 * into one display list that goes to the provider and allWhisperBaseInfo. Event-bus events and
 * websocket push commands arrive through the onEvent handlers, and processWebSocketCommand turns
 * each push entry into an updateAllWhisperBean call or a full refetch. Most update paths do
 * nothing, or refetch, until a first snapshot has been stored.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.SocketWhisper2Friend;
import com.raldavo.prinevel.bean.SocketWhisperChance;
import com.raldavo.prinevel.bean.SocketWhispernewMSG;
import com.raldavo.prinevel.bean.event.UpdateAllWhisperBean;
import com.raldavo.prinevel.bean.event.UpdateConversation;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.imsdk.conversation.CProvider;
import com.raldavo.prinevel.imsdk.conversation.beans.AllWhisperBean;
import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.GiftChance;
import com.raldavo.prinevel.imsdk.conversation.beans.ReceiverInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.net.callback.CacheObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WhisperViewModel extends ViewModel {

    /**
     * These index values tell updateAllWhisperBean which part of the state changes: 0 the gift
     * chance, 1 the sent (trow) list, 2 the received (get) list.
     */
    public static final int WHISPER_CHANCE = 0;
    public static final int WHISPER_THROW = 1;
    public static final int WHISPER_GET = 2;
    private static final String TAG = "WhisperViewModel";
    /**
     * Null until the first fetch succeeds; while it is null, isGet, switchW2C and
     * updateAllWhisperBean return early and updateTrowByWhisperid refetches instead.
     */
    public MutableLiveData<AllWhisperBean> mAllWhisperBean = new MutableLiveData<>();
    /**
     * The merged display list: pinned entries first, then every other entry in sorted order.
     */
    public MutableLiveData<List<BaseInfo>> allWhisperBaseInfo = new MutableLiveData<>();
    /**
     * Set only from a fresh, non-cached fetch (true when a manually claimable gift chance exists),
     * and set to false on any fetch error.
     */
    public MutableLiveData<Boolean> hasChanceLd = new MutableLiveData<>();
    /**
     * Entries pinned above the sorted list; cleared and rebuilt on each switchW2C call.
     */
    public ArrayList<BaseInfo> topView = new ArrayList<>();
    private int mWhisperTimes;
    private CProvider mProvider;

    /**
     * Registers at construction so the three onEvent handlers receive events for the whole life of
     * the view model; onCleared unregisters.
     */
    public WhisperViewModel() {
        EventBusUtils.register(this);
        mProvider = new CProvider();
    }

    /**
     * Looks up the get-list entry with this whisper id and returns null if there is none or if
     * whispers are not loaded.
     */
    private ReceiverInfo isGet(int whispid) {
        if (mAllWhisperBean.getValue() == null) return null;
        for (ReceiverInfo receiverInfo : mAllWhisperBean.getValue().getGet_list()) {
            if (receiverInfo.getWhisper_id() == whispid) {
                return receiverInfo;
            }
        }
        return null;
    }

    /**
     * Parses the command into PushCommand and walks its entries, where each entry's operator picks
     * a handler; index keeps the typed entry aligned with the raw entry in dataArray. noticed
     * records that an earlier entry of the same command has already been handled, and case 43
     * reads it.
     */
    private void processWebSocketCommand(String command) {
        PushCommand pushCommand = GsonUtils.fromJsonType(command, PushCommand.class);
        int index = 0;
        boolean noticed = false;
        for (OperatorType operatorType : pushCommand.getDataArray()) {
            int operator = operatorType.getOperator();
            DebugLog.info("processWebSocketCommand command:" + operator);
            JsonObject jsonObject = JsonParser.parseString(command).getAsJsonObject();
            JsonArray dataArray = jsonObject.getAsJsonArray("dataArray");
            // The raw entry is passed on as its own JSON string so each case can parse it into its
            // own bean type; for a dataArray of two entries, index 0 and then 1 select them in
            // order.
            String entryJson = dataArray.get(index).toString();
            DebugLog.info("pushCommand:" + entryJson);
            switch (operator) {
                // new reply message on a whisper
                case 41:
                    SocketWhispernewMSG newMSG = GsonUtils.fromJsonType(entryJson, SocketWhispernewMSG.class);
                    SocketWhispernewMSG.WhisperContent content = newMSG.getWhisper_content();
                    // A reply to a whisper in the received list updates that entry through newMSG
                    // at index 2; any other reply is treated as a reply to one of the user's sent
                    // whispers.
                    ReceiverInfo repliedReceiver = isGet(content.getWhisper_id());
                    if (repliedReceiver != null) {
                        updateAllWhisperBean(false, 2, repliedReceiver.newMSG(content.getReply_content()));
                        noticed = true;
                    } else {
                        updateTrowByWhisperid(content);
                        noticed = true;
                    }
                    break;
                // new gift chance
                case 42:
                    SocketWhisperChance socketWhisperChance = GsonUtils.fromJsonType(entryJson, SocketWhisperChance.class);
                    GiftChance msg = new GiftChance().setMsg(socketWhisperChance.getMessage());
                    // Index 0 is WHISPER_CHANCE; the chance is added only if the provider does not
                    // already hold it.
                    updateAllWhisperBean(false, 0, msg);
                    noticed = true;
                    break;
                // whisper turned into a friend conversation
                case 43:
                    SocketWhisper2Friend socketWhisper2Friend = GsonUtils.fromJsonType(entryJson, SocketWhisper2Friend.class);

                    // A known received whisper is removed from the provider, since toDelete wins
                    // over the index; an unknown one triggers a full refetch only if no earlier
                    // entry in this command was handled.
                    ReceiverInfo friendReceiver = isGet(socketWhisper2Friend.getWhisper_id());
                    if (friendReceiver != null) {
                        updateAllWhisperBean(true, 2, friendReceiver);
                        noticed = true;
                    } else {
                        if (!noticed) {
                            getAllWhisperB();
                            break;
                        }
                        break;
                    }
                    break;
            }
            index++;
        }
    }

    /**
     * Builds the display list from the sent list, the received list and the provider's common-only
     * entries, and pins the gift chance on top only when it can be claimed manually.
     */
    private void switchW2C() {
        if (mAllWhisperBean.getValue() == null) return;
        topView.clear();
        List<SenderInfo> trowList = mAllWhisperBean.getValue().getTrow_list();
        List<ReceiverInfo> getList = mAllWhisperBean.getValue().getGet_list();
        GiftChance chance = mAllWhisperBean.getValue().getGift_get_chance();
        List<BaseInfo> infoList = new ArrayList<>();

        if (chance != null && chance.getCan_manual_get()) {
            topView.add(chance);
        }

        if (trowList != null) {
            infoList.addAll(trowList);
        }

        if (getList != null) {
            infoList.addAll(getList);
        }

        if (mProvider != null)
            infoList.addAll(mProvider.getmCommonOnly());

        // Sorting happens before the pinned entries are inserted, so they stay first: a chance
        // plus three other entries gives the chance at position 0 and the sorted three at 1 to 3.
        Collections.sort(infoList);
        infoList.addAll(0, topView);
        if (mProvider != null)
            mProvider.setDataSource(infoList);

        allWhisperBaseInfo.postValue(infoList);
    }

    /**
     * contains relies on BaseInfo equality; for a known entry the provider refreshes the whole
     * list, and an unknown one is added as a single conversation.
     */
    private void updateBaseInfo(List<? extends BaseInfo> getorTrow, BaseInfo baseInfo) {
        boolean hasExist = getorTrow.contains(baseInfo);
        if (hasExist) {
            for (BaseInfo in : getorTrow) {
                if (in.getId().equals(baseInfo.getId())) {
                }
            }
            if (mProvider != null)
                mProvider.updateConversations(getorTrow);
        } else {
            if (mProvider != null)
                mProvider.addConversations(Collections.singletonList(baseInfo));
        }
    }

    /**
     * Increments the count on the matching sent whisper and pushes it as WHISPER_THROW; with no
     * snapshot, or with no match, it falls back to a full refetch.
     */
    private void updateTrowByWhisperid(SocketWhispernewMSG.WhisperContent content) {
        if (mAllWhisperBean.getValue() == null) {
            getAllWhisperB();
            return;
        }
        for (SenderInfo info : mAllWhisperBean.getValue().getTrow_list()) {
            if (info.getWhisper_id() == content.getWhisper_id()) {
                info.addCount();
                updateAllWhisperBean(false, 1, info);
                return;
            }
        }
        getAllWhisperB();
    }

    /**
     * The observer can deliver cached data, flagged by getCache; the snapshot is stored and the
     * list rebuilt either way, even when data is null.
     */
    public void getAllWhisperB() {
        WhisperApi.fetchAllWhispers(new CacheObserver<AllWhisperBean>() {

            @Override
            public void onSuccess(AllWhisperBean data) {
                // A cached result leaves hasChanceLd as it was, so only server data changes the
                // chance flag.
                if (data != null && !data.getCache()) {
                    if (data.getGift_get_chance() != null && data.getGift_get_chance().getCan_manual_get()) {
                        WhisperViewModel.this.hasChanceLd.postValue(Boolean.TRUE);
                    } else {
                        WhisperViewModel.this.hasChanceLd.postValue(Boolean.FALSE);
                    }
                }
                // setValue updates the value right away, so the getValue calls inside switchW2C
                // already see this bean.
                WhisperViewModel.this.mAllWhisperBean.setValue(data);
                if (mProvider != null)
                    switchW2C();

            }

            @Override
            public void onError(ApiException2 error) {
                // On error the stored snapshot is left unchanged.
                WhisperViewModel.this.hasChanceLd.postValue(Boolean.FALSE);
                error.printStackTrace();
            }
        });
    }

    public CProvider getProvider() {
        return mProvider;
    }

    public int getWhisperTimes() {
        return mWhisperTimes;
    }

    public void setWhisperTimes(int whisperTimes) {
        this.mWhisperTimes = whisperTimes;
    }

    @Override
    protected void onCleared() {
        // Unregisters before clearing so no further events reach this view model.
        EventBusUtils.unregister(this);
        super.onCleared();
    }

    /**
     * This is delivered on the main thread, so the provider is updated on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateAllWhisperBean whisperBean) {
        updateAllWhisperBean(whisperBean.isToDelete(), whisperBean.getIndex(), whisperBean.getBaseInfo());
    }

    /**
     * Shared entry point for push handling and UpdateAllWhisperBean events; it does nothing until
     * a snapshot exists, toDelete takes precedence over index, and an index other than 0, 1 or 2
     * changes nothing.
     */
    public void updateAllWhisperBean(boolean toDelete, int index, BaseInfo baseInfo) {
        AllWhisperBean allWhisper = mAllWhisperBean.getValue();
        if (allWhisper == null) {
            return;
        }
        if (toDelete) {
            mProvider.deleteConversation(baseInfo.getConversationId());
        } else
            if (index == WHISPER_CHANCE) {
                GiftChance get_chance = (GiftChance) baseInfo;
                // Checking the provider's data source keeps the same chance from being stored or
                // added twice.
                if (!mProvider.getDataSource().contains(get_chance)) {
                    allWhisper.setGift_get_chance(get_chance);
                    if (mProvider != null)
                        mProvider.addConversations(Collections.singletonList(get_chance));
                }
            } else if (WHISPER_THROW == index) {
                updateBaseInfo(allWhisper.getTrow_list(), baseInfo);
            } else if (WHISPER_GET == index) {
                updateBaseInfo(allWhisper.getGet_list(), baseInfo);
            }
    }

    /**
     * Runs on a background thread; only whisper-only updates trigger a refetch.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UpdateConversation data) {
        if (data.isOnlyWhisper()) {
            getAllWhisperB();
        }
    }

    /**
     * The whole push-command handling, including the provider updates, runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketCommand socketCommand) {
        processWebSocketCommand(socketCommand.getCommand());
    }
}
