/*
 * Loads a prize description by id through GiftApi and publishes it in mPrizeDescBean. Only
 * non-null results are posted, and errors are printed and otherwise dropped, so observers keep the
 * previous value.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.PrizeDescBean;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class PrizeDescViewModel extends BaseViewModel {
  private MutableLiveData<PrizeDescBean> mPrizeDescBean = new MutableLiveData<>();

  final public MutableLiveData<PrizeDescBean> getMPrizeDescBean() {
    return this.mPrizeDescBean;
  }

  /**
   * After a swap, observers of the old LiveData get no further updates.
   */
  final public void setMPrizeDescBean(MutableLiveData<PrizeDescBean> mPrizeDescBean) {
    this.mPrizeDescBean = mPrizeDescBean;
  }

  public final void getPrizeDesc(int id) {
    GiftApi.getPrizeDesc(id, new BaseObserver<PrizeDescBean>() {

      @Override
      public void onError(ApiException2 e) {

        if (e != null) {
          e.printStackTrace();
        }
      }

      @Override
      public void onSuccess(PrizeDescBean result) {
        if (result != null) {
          getMPrizeDescBean().postValue(result);
        }
      }
    });
  }

}
