/*
 * Pages through prize history with GiftApi, keeping a cursor in offset. "0" means start from the
 * first page, an empty string means no more pages, and any other value is the next page id from
 * the last response. Each result, or null on error, is posted to blockListBean.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.PrizeHistoryBean;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class PrizeHistoryViewModel extends BaseViewModel {

  private MutableLiveData<PrizeHistoryBean> blockListBean = new MutableLiveData<>();
  private String pgcId = "";
  private String offset = "";

  final public MutableLiveData<PrizeHistoryBean> getBlockListBean() {
    return this.blockListBean;
  }

  final public void setBlockListBean(MutableLiveData<PrizeHistoryBean> blockListBean) {
    this.blockListBean = blockListBean;
  }
  final public String getPgcId() {
    return this.pgcId;
  }

  final public void setPgcId(String src) {
    this.pgcId = src;
  }
  final public String getOffset() {
    return this.offset;
  }

  final public void setOffset(String src) {
    this.offset = src;
  }

  public final void getPrizeHistory(boolean isLoadMore) {
    // A fresh load always resets the cursor, even after the last page was reached.
    if (!isLoadMore) {
      offset = "0";
    }
    // Load-more calls return here once the last response reported no more pages.
    if (TextUtils.isEmpty(offset)) {
      return;
    }
    // "0" marks the first page, which is requested with an empty page id
    GiftApi.getPrizeHistory(offset.equals("0") ? "" : offset, "2", new BaseObserver<PrizeHistoryBean>() {

      @Override
      public void onError(ApiException2 e) {
        // Observers receive null on failure; offset is unchanged, so a retry asks for the same
        // page.
        getBlockListBean().postValue(null);
      }

      @Override
      public void onSuccess(PrizeHistoryBean result) {

        if (result != null) {
          // Example: has_more true with next page id "p2" sets offset to "p2" for the next call;
          // has_more false sets it to "", which stops further load-more calls.
          offset = result.getHas_more() ? result.getNext_page_id() : "";
          getBlockListBean().postValue(result);
        }
      }
    });
  }

}
