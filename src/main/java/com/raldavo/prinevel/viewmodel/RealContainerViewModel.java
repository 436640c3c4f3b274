/*
 * Loads the current user's own publication data and deletes publications by id, posting each
 * outcome into a LiveData; hasSendReal then inspects the most recently loaded data.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.MyRealPubData;
import com.raldavo.prinevel.bean.RealFeed;
import com.raldavo.prinevel.api.RealFeedApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class RealContainerViewModel extends BaseViewModel {

    private MutableLiveData<MyRealPubData> myRealDataLd = new MutableLiveData<>();

    public final MutableLiveData<MyRealPubData> getMyRealDataLd() {
        return myRealDataLd;
    }

    public final void setMyRealDataLd(MutableLiveData<MyRealPubData> ld) {
        myRealDataLd = ld;
    }

    /**
     * A failure posts null, so observers see failure the same way as a null response.
     */
    public final void getMyRealFeedsData() {
        RealFeedApi.getMyPublications(new BaseObserver<MyRealPubData>() {

            @Override
            public void onError(ApiException2 e) {
                getMyRealDataLd().postValue(null);
            }

            @Override
            public void onSuccess(MyRealPubData t) {
                getMyRealDataLd().postValue(t);
            }
        });
    }

    private MutableLiveData<Boolean> deleteRealDataLd = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getDeleteRealDataLd() {
        return deleteRealDataLd;
    }

    public final void setDeleteRealDataLd(MutableLiveData<Boolean> ld) {
        deleteRealDataLd = ld;
    }

    /**
     * Posts true on success and false on failure to deleteRealDataLd; myRealDataLd is left
     * unchanged.
     */
    public final void deleteMyRealData(int id) {
        RealFeedApi.deleteMessage(id, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                getDeleteRealDataLd().postValue(false);
            }

            @Override
            public void onSuccess(Object t) {
                getDeleteRealDataLd().postValue(true);
            }
        });
    }

    /**
     * True only when the loaded data holds a message whose id is positive. Before any load, with
     * no message, or with an id of 0, it returns false; for example, msgId 7 gives true.
     */
    public final boolean hasSendReal() {
        int msgId;
        MyRealPubData myRealPubData = this.myRealDataLd.getValue();
        RealFeed msg = myRealPubData != null ? myRealPubData.getMsg() : null;
        if (msg != null) {
            msgId = msg.getMsgId();
        } else {
            msgId = 0;
        }
        if (msgId > 0) {
            return true;
        }
        return false;
    }
}
