/*
 * Loads event info and claims event gifts, exposing both through LiveData and sending analytics
 * events through TAUtils. postEventInfo records each gift's state before refreshing, so it can
 * report gifts whose state moved up from 1. getVirtualGift relies on event info already being
 * held, since its success path reads the activity name from it.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.EventInfo;
import com.raldavo.prinevel.api.EventApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.INVITE_EVENT_GIFT_GET;
import com.raldavo.prinevel.ta.invite.INVITE_EVENT_GIFT_REDEEM;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventViewModel extends ViewModel {
    private final MutableLiveData<EventInfo> mEventInfo = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mGetVirtualGiftResult = new MutableLiveData<>();

    public MutableLiveData<EventInfo> getEventInfo() {
        return mEventInfo;
    }

    public MutableLiveData<Boolean> getGetVirtualGiftResult() {
        return mGetVirtualGiftResult;
    }

    /**
     * Claims one gift through joinEvent with the activity id that postEventInfo copied onto the
     * gift. Posts true or false. On success it also reports the redemption with the event's
     * activity name and the gift's type name; requireNonNull throws if no event info is held at
     * that moment.
     */
    public void getVirtualGift(EventInfo.GiftsDTO giftsDTO, String typeName) {
        EventApi.joinEvent(giftsDTO.getActivityId(), giftsDTO.getId(), new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                mGetVirtualGiftResult.postValue(false);
            }

            @Override
            public void onSuccess(Object o) {
                mGetVirtualGiftResult.postValue(true);
                String activityName = Objects.requireNonNull(getEventInfo().getValue()).getActivityName();
                String type_name = giftsDTO.getTypeName();
                TAUtils.sendJsonObject(new INVITE_EVENT_GIFT_REDEEM(activityName, type_name));
            }
        });
    }

    public void postEventInfo() {
        // Snapshot of id and state for each gift in the current event info, taken before the
        // request. It is empty on the first load, so nothing is reported then.
        List<GiftState> giftStates = new ArrayList<>();
        if (getEventInfo().getValue() != null) {
            for (EventInfo.GiftsDTO giftsDTO : getEventInfo().getValue().getGifts()) {
                giftStates.add(new GiftState(giftsDTO.getId(), giftsDTO.getState()));
            }
        }
        EventApi.fetchEventInfo(new BaseObserver<EventInfo>() {
            @Override
            public void onSuccess(EventInfo eventInfo) {
                if (eventInfo != null) {
                    for (EventInfo.GiftsDTO giftsDTO : eventInfo.getGifts()) {
                        // Copies the event's activity id onto each gift, so getVirtualGift can
                        // send it later.
                        giftsDTO.setActivityId(eventInfo.getActivityId());
                        // report gifts whose previous state was 1 and whose new state is above 1
                        if (getEventInfo().getValue() != null && giftsDTO.getState() > 1) {
                            for (GiftState giftState : giftStates) {
                                // Example: a gift with id 7 that had state 1 before the refresh
                                // and has state 2 after it sends one gift-get event.
                                if (giftsDTO.getId() == giftState.giftId && giftState.state == 1) {
                                    TAUtils.sendJsonObject(new INVITE_EVENT_GIFT_GET(getEventInfo().getValue().getActivityName(), giftsDTO.getTypeName()));
                                }
                            }
                        }
                    }
                }
                // Posted even when null, replacing the previous info.
                mEventInfo.postValue(eventInfo);
            }

            @Override
            public void onError(ApiException2 e) {
                // An error clears the event info, so observers receive null.
                mEventInfo.postValue(null);
            }
        });
    }

    // id and state of a gift before the event info is refreshed
    private class GiftState {
        /**
         * Stores one gift's id and its state from before the refresh.
         */
        public GiftState(int i, int state) {
            this.state = state;
            this.giftId = i;
        }

        int state;
        int giftId;
    }
}
