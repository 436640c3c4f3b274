/*
 * Loads a channel's talk ranking from ChannelApi and publishes each non-null result through a
 * LiveData. Errors are only printed and leave the last value in place.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.net.callback.HttpCallback;
import com.raldavo.prinevel.net.exception.ApiException;

public final class TalkRankViewModel extends ViewModel {

    private MutableLiveData<TalkRankBean> mTalkRankBean = new MutableLiveData<>();

    public final MutableLiveData<TalkRankBean> getMTalkRankBean() {
        return mTalkRankBean;
    }

    /**
     * Replacing the LiveData cuts observers of the old object off from later results, because
     * getTalkRankBean posts to whatever this field holds.
     */
    public final void setMTalkRankBean(MutableLiveData<TalkRankBean> obtain) {
        mTalkRankBean = obtain;
    }


    public final void getTalkRankBean(String cid) {
        ChannelApi.getTalkRank(cid, new HttpCallback<TalkRankBean>() {
            @Override
            public void onError(ApiException e) {
                if (e != null) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(TalkRankBean bean) {
                if (bean != null) {
                    // postValue is used rather than setValue, so the callback may run off the main
                    // thread. A null bean is dropped.
                    getMTalkRankBean().postValue(bean);
                }
            }
        });
    }

}
