/*
 * Backs a subscription screen: the selected and popular plan indexes, SKU details from the billing
 * library, the server's subscription list and the VIP coin state. sdrListener is handed out for a
 * billing-client SKU query, and OK responses are published to skuDList. canGetVipCoin and
 * achieveVipCoin each start a request and return their LiveData at once, before it is filled, and
 * both also update hasGotVipCoin. getSku reads from skuLocal, which callers assign directly.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.raldavo.prinevel.bean.SKULocal;
import com.raldavo.prinevel.bean.SubLists;
import com.raldavo.prinevel.bean.VipCoinAchieveResult;
import com.raldavo.prinevel.bean.VipCoinBean;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.view.activity.MainActivity;

import java.util.List;

public class VipSubscriptionModel extends ViewModel {

    /**
     * Selection starts on index 1; the popular index starts on 0.
     */
    private int selectIndex = 1;
    private int popularIndex = 0;
    private MutableLiveData<List<SkuDetails>> skuDList = new MutableLiveData<>();
    public MutableLiveData<SubLists> subList = new MutableLiveData<>();
    public MutableLiveData<VipCoinAchieveResult> mVipCoinAchieveResult = new MutableLiveData<>();
    public MutableLiveData<VipCoinBean> mVipCoinBean = new MutableLiveData<>();
    public SKULocal skuLocal;
    private SkuDetailsResponseListener sdrListener = new SkuDetailsResponseListener() {
        @Override
        public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
            // A non-OK response leaves skuDList unchanged, so observers see nothing.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                skuDList.setValue(list);
            }
        }
    };
    /**
     * Read once from a static on MainActivity when the model is built; true when that badge flag
     * is false.
     */
    public boolean hasGotVipCoin = !MainActivity.vipPresentCoinBadge;

    public MutableLiveData<VipCoinAchieveResult> achieveVipCoin() {
        UserApi.achieveVipCoin(new BaseObserver<VipCoinAchieveResult>() {
            @Override
            public void onSuccess(VipCoinAchieveResult vipCoinAchieveResult) {
                // A throwaway UserProfileViewModel is built only to fetch the tip; its result
                // reaches other code through the event-bus post in getChatBubbleTip, since no one
                // observes this instance. Building it also fires its own info request.
                if (vipCoinAchieveResult != null && vipCoinAchieveResult.getGet_result()) {
                    (new UserProfileViewModel()).getChatBubbleTip();
                }
                // True only for a non-null result with get_result true; a null result is still
                // posted below.
                hasGotVipCoin = vipCoinAchieveResult != null && vipCoinAchieveResult.getGet_result();
                mVipCoinAchieveResult.setValue(vipCoinAchieveResult);
            }
            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
        // Returned before the request finishes; observers get the value later.
        return mVipCoinAchieveResult;
    }

    public MutableLiveData<VipCoinBean> canGetVipCoin() {
        UserApi.getVipCoinBean(new BaseObserver<VipCoinBean>() {
            @Override
            public void onSuccess(VipCoinBean vipCoinBean) {
                // Only get_state 3 counts as already claimed; any other state sets the flag false.
                hasGotVipCoin = 3 == vipCoinBean.getGet_state();
                mVipCoinBean.setValue(vipCoinBean);
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
        return mVipCoinBean;
    }

    public int getPopularIndex() {
        return popularIndex;
    }

    public SkuDetailsResponseListener getSdrListener() {
        return sdrListener;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public SkuDetails getSku(int type) {
        // Returns null when skuLocal or its list is missing or type is at or past the list size.
        if (skuLocal != null && skuLocal.getLocallist() != null && type < skuLocal.getLocallist().size()) {
            return ((SKULocal.SKU) skuLocal.getLocallist().get(type)).mSkuDetails;
        }
        return null;
    }

    public MutableLiveData<List<SkuDetails>> getSkuDList() {
        return skuDList;
    }

    public void getSubList() {
        UserApi.getSubLists(new BaseObserver<SubLists>() {
            @Override
            public void onSuccess(SubLists subLists) {
                subList.setValue(subLists);
            }

            @Override
            public void onError(ApiException2 e) {
                // An error posts null, so observers must handle a null list.
                subList.setValue(null);
            }
        });
    }

    public void setPopularIndex(int popularIndex) {
        this.popularIndex = popularIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
