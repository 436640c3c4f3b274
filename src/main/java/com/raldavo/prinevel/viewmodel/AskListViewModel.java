/*
 * Loads either the list of asks or the replies to one ask, chosen by whether setAskBean has set an
 * ask, and shows a loading flag in showLoadingLD while it runs. replyRead reports a single reply
 * to the server without using the response.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.AskBean;
import com.raldavo.prinevel.bean.AskListData;
import com.raldavo.prinevel.bean.AskReplyBean;
import com.raldavo.prinevel.bean.AskReplyListData;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class AskListViewModel extends ViewModel {

    private AskBean askBean;
    public MutableLiveData<AskListData> askListLD = new MutableLiveData<>();
    public MutableLiveData<AskReplyListData> askReplyListLD = new MutableLiveData<>();

    public MutableLiveData<Boolean> showLoadingLD = new MutableLiveData<>();

    /**
     * Call setAskBean first to get replies; with no ask set, the ask list is fetched instead. Both
     * branches clear showLoadingLD on success and on error.
     */
    public void loadDatas() {
        showLoadingLD.postValue(true);
        if (askBean == null) {
            WhisperApi.fetchAskList(new BaseObserver<AskListData>() {
                @Override
                public void onSuccess(AskListData askListData) {
                    showLoadingLD.postValue(false);
                    askListLD.postValue(askListData);
                }

                @Override
                public void onError(ApiException2 e) {
                    showLoadingLD.postValue(false);
                    // A failed ask-list fetch publishes null, while a failed reply fetch below
                    // leaves askReplyListLD unchanged.
                    askListLD.postValue(null);
                    e.printStackTrace();
                }
            });
        } else {
            WhisperApi.fetchAskReplyList(askBean.getAsk_id(), new BaseObserver<AskReplyListData>() {
                @Override
                public void onSuccess(AskReplyListData askReplyListData) {
                    showLoadingLD.postValue(false);
                    askReplyListLD.postValue(askReplyListData);
                }

                @Override
                public void onError(ApiException2 e) {
                    showLoadingLD.postValue(false);
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Success and error are both ignored, so neither the reply nor any LiveData changes here.
     */
    public void replyRead(AskReplyBean askReplyBean) {

        WhisperApi.reportReply(askReplyBean.getReply_id(), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    public void setAskBean(AskBean askBean) {
        this.askBean = askBean;
    }
}
