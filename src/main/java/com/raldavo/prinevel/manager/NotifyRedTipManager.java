/*
 * Fetches two kinds of badge data, the notification-center entry and the message red tips, and
 * publishes each through its own LiveData for the UI to observe. The callbacks use postValue, so
 * results may come from any thread. A static fetching flag keeps at most one red-tip request in
 * flight: it is set before the request and cleared by either callback.
 */
package com.raldavo.prinevel.manager;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.MessageRedTip;
import com.raldavo.prinevel.bean.NotifyCenterEntry;
import com.raldavo.prinevel.api.ConfigApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public final class NotifyRedTipManager {
    public static final NotifyRedTipManager instance = new NotifyRedTipManager();
    private static boolean fetching;
    private static MutableLiveData<NotifyCenterEntry> notifyCenterLive = new MutableLiveData<>();
    private static final MutableLiveData<MessageRedTip> redTipLive = new MutableLiveData<>();

    private NotifyRedTipManager() {
    }

    public static final void setFetching(boolean isFetching) {
        fetching = isFetching;
    }

    public final MutableLiveData<NotifyCenterEntry> getNotifyCenterLive() {
        return notifyCenterLive;
    }

    /**
     * Returns the LiveData at once, and the result arrives later. There is no in-flight guard
     * here, so each call starts a new request.
     */
    public final MutableLiveData<NotifyCenterEntry> loadNotifyCenter() {
        ConfigApi.fetchNotifyCenterEntry(new NotifyCenterCallback());
        return notifyCenterLive;
    }

    public final MutableLiveData<MessageRedTip> getRedTipLive() {
        return redTipLive;
    }

    public final void fetchRedTips() {
        // A call made while a request is pending does nothing; the earlier request's result will
        // update redTipLive.
        if (fetching) {
            return;
        }
        fetching = true;
        UserApi.getMessageRedTip(new MessageRedTipCallback());
    }

    public static final class NotifyCenterCallback extends BaseObserver<NotifyCenterEntry> {
        NotifyCenterCallback() {
        }

        @Override
        public void onError(ApiException2 e) {
            if (e != null) {
                e.printStackTrace();
            }
            // On failure, observers still receive a value: an entry built from four zeros.
            instance.getNotifyCenterLive().postValue(new NotifyCenterEntry(0, 0, 0, 0));
        }

        @Override
        public void onSuccess(NotifyCenterEntry resData) {
            // A null success body posts nothing, so the previous value stays in place.
            if (resData != null) {
                instance.getNotifyCenterLive().postValue(resData);
            }
        }
    }

    public static final class MessageRedTipCallback extends BaseObserver<MessageRedTip> {
        MessageRedTipCallback() {
        }

        @Override
        public void onError(ApiException2 e) {
            NotifyRedTipManager.setFetching(false);
            e.printStackTrace();
        }

        @Override
        public void onSuccess(MessageRedTip resData) {
            NotifyRedTipManager.setFetching(false);
            if (resData != null) {
                instance.getRedTipLive().postValue(resData);
            }
        }
    }
}
