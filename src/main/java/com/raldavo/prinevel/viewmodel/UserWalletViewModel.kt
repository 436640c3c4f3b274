/*
 * Loads wallet data from the API objects: coin products, the user's coin balance, gift boxes, car
 * card boxes, card collection info and prize results. Each request answers through an observer,
 * and results go either to this class's LiveData fields (always via postValue) or to callbacks the
 * caller passes in. The two SKU listeners run after billing details arrive and attach them to
 * items that are already held in LiveData, so they find nothing to update until loadGoodsData or
 * the frame list has posted a value. Only getPrizeList blocks overlapping requests, using
 * isLoadingPrizeResult.
 */
package com.raldavo.prinevel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.raldavo.prinevel.bean.BoxInfo
import com.raldavo.prinevel.bean.BoxList
import com.raldavo.prinevel.bean.BoxLottery
import com.raldavo.prinevel.bean.BoxLotteryList
import com.raldavo.prinevel.bean.CarBoxList
import com.raldavo.prinevel.bean.CardBox
import com.raldavo.prinevel.bean.CardCollectionInfo
import com.raldavo.prinevel.bean.CardGroupList
import com.raldavo.prinevel.bean.ConvertInfo
import com.raldavo.prinevel.bean.FreeBoxLottery
import com.raldavo.prinevel.bean.PrizeResultBean
import com.raldavo.prinevel.bean.PrizeResultList
import com.raldavo.prinevel.bean.PrizeWinBean
import com.raldavo.prinevel.bean.RabiCoinItemBean
import com.raldavo.prinevel.bean.UserRabiCoin
import com.raldavo.prinevel.api.CardApi
import com.raldavo.prinevel.api.GiftApi
import com.raldavo.prinevel.api.UserApi
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.SkuDetailsListener
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.callback.CacheAwareObserver
import com.raldavo.prinevel.net.callback.CacheObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.util.BillingManager

open class UserWalletViewModel : BaseViewModel() {

    // Set while a prize result request is running, so that only one runs at a time
    private var isLoadingPrizeResult = false
    var mSkuDetailsFirst: SkuDetails? = null

    var userRabiCoinLD = MutableLiveData<UserRabiCoin>()
    /**
     * Holds null after a failed load. sdrListener reads this list back and fills in billing
     * details on its items.
     */
    var coinListLD = MutableLiveData<List<RabiCoinItemBean>?>()
    val boxListLD = MutableLiveData<List<BoxInfo>>()
    val convertListLD = MutableLiveData<List<ConvertInfo>>()
    val sendCoinResultLD = MutableLiveData<Boolean>()
    val prizeWinLD = MutableLiveData<PrizeWinBean>()
    val carBoxListLD = MutableLiveData<MutableList<CardBox>?>()
    /**
     * Shared BillingManager instance. Both SKU listeners use it to cache a (product id, price)
     * pair for each item they match.
     */
    var googleUtils: BillingManager = BillingManager.getInstance()

    fun loadGoodsData() {
        UserApi.getRabiCoinItems(object : BaseObserver<MutableList<RabiCoinItemBean>?>() {
            override fun onSuccess(result: MutableList<RabiCoinItemBean>?) {
                // The two local offers are added after the server items, daily offer first. If the
                // body is null nothing is added and null is posted, which looks the same to
                // observers as the error path.
                result?.add(RabiCoinItemBean.dailyOffer())
                result?.add(RabiCoinItemBean.firstTopUp())

                coinListLD.postValue(result)
            }

            override fun onError(e: ApiException2) {
                coinListLD.postValue(null)
            }

        })
    }

    fun loadUserCoin() {
        UserApi.refreshRabiCoin(object : BaseObserver<UserRabiCoin?>() {
            override fun onSuccess(result: UserRabiCoin?) {
                // A null body becomes a default UserRabiCoin, so observers never get null. The
                // shared UserManager balance changes only on success, while the error path resets
                // only this view model's value.
                val latest = result ?: UserRabiCoin()
                UserManager.getInstance().rabiCoinData.postValue(latest)
                userRabiCoinLD.postValue(latest)
            }

            override fun onError(e: ApiException2) {
                userRabiCoinLD.postValue(UserRabiCoin())
            }
        })
    }

    fun loadBoxList() {
        GiftApi.getBoxList(object : CacheObserver<BoxList>() {
            override fun onSuccess(result: BoxList?) {
                // init() runs on every box before filtering, including free boxes that are then
                // dropped.
                val orNull = result?.list ?: arrayListOf()
                if (orNull.isNotEmpty()) {
                    orNull.forEach {
                        it.init()
                    }
                }
                // Free boxes never reach boxListLD; openBox sends free boxes to their own
                // endpoint.
                val filter = orNull.filter {
                    !it.isFree
                }
                boxListLD.postValue(filter)
                // convertListLD is posted only on success; the error path leaves its last value in
                // place.
                convertListLD.postValue(result?.convert_list ?: arrayListOf())
            }

            override fun onError(e: ApiException2) {
                boxListLD.postValue(arrayListOf())
            }

        })
    }

    fun buyDailyBox(
        obtain: ((result: BoxLottery) -> Unit)? = null,
        error: ((ApiException2) -> Unit)? = null,
    ) {
        GiftApi.getBoxLottery(object : BaseObserver<BoxLottery?>() {
            override fun onSuccess(result: BoxLottery?) {
                // A null body calls neither obtain nor error, so the caller gets no answer.
                result?.let {
                    obtain?.invoke(it)
                }
            }

            override fun onError(e: ApiException2) {
                error?.invoke(e)
            }
        })
    }

    fun openBox(
        boxInfo: BoxInfo,
        count: Int,
        obtain: ((result: MutableList<BoxLottery>) -> Unit)? = null,
        error: ((ApiException2) -> Unit)? = null,
    ) {
        // The free endpoint returns at most one avatar_part, and count is not sent. The part is
        // wrapped in a list so both branches give obtain the same type: a free box yields a list
        // of size 0 or 1.
        if (boxInfo.isFree) {
            GiftApi.getFreeBoxLottery(boxInfo, object : BaseObserver<FreeBoxLottery?>() {
                override fun onSuccess(result: FreeBoxLottery?) {
                    val arrayListOf = arrayListOf<BoxLottery>()
                    result?.let {
                        arrayListOf.add(it.avatar_part)
                    }
                    obtain?.invoke(arrayListOf)
                }

                override fun onError(e: ApiException2) {
                    error?.invoke(e)
                }

            })
        } else {
            GiftApi.openBox(boxInfo, count, object : BaseObserver<BoxLotteryList?>() {
                override fun onSuccess(result: BoxLotteryList?) {
                    // A null result or null list gives obtain an empty list instead of skipping
                    // the call.
                    obtain?.invoke(result?.list?.toMutableList() ?: arrayListOf())
                }

                override fun onError(e: ApiException2) {
                    error?.invoke(e)
                }
            })
        }
    }

    fun sendCoinBox(cId: String, type: Int, toUid: Int, duration: Int) {
        // The response body is ignored; any success posts true and any error posts false.
        UserApi.sendChannelCoinReward(cId, type, toUid, duration, object : BaseObserver<Any?>() {
            override fun onSuccess(result: Any?) {
                sendCoinResultLD.postValue(true)
            }

            override fun onError(e: ApiException2) {
                sendCoinResultLD.postValue(false)
            }
        })
    }

    open val sdrListener: SkuDetailsResponseListener = object : SkuDetailsListener() {

        // Walks the current coin list and fills skuDetails from BillingManager.skuDetailsMap for
        // items whose product_id is in the map; items that already have details are skipped. If
        // coinListLD has no value yet, this does nothing.
        override fun onSkuDetailsCallBack() {
            val result = coinListLD.value
            result?.let {
                for (item in result) {
                    if (item.skuDetails == null) {
                        if (BillingManager.skuDetailsMap.containsKey(item.product_id)) {
                            item.skuDetails = BillingManager.skuDetailsMap[item.product_id]
                            // The price is cached as its string form, e.g. a price of 99 is stored
                            // as "99".
                            googleUtils.cacheSkuName(Pair(item.product_id, item.price.toString()))
                        }
                    }
                }
                // The same list object is posted again, so observers redraw even when no item
                // matched.
                coinListLD.postValue(it)
            }
        }
    }

    open val avatarFrameSdrListener: SkuDetailsResponseListener = object : SkuDetailsListener() {

        // Same matching as sdrListener, but for the gift manager's frame list and only for items
        // with canStoreBuy == 1; productId and price are used as they are.
        override fun onSkuDetailsCallBack() {
            val result = GiftManager.getInstance().frameBeansLiveData.value
            result?.let {
                for (item in result.list) {
                    if (item.canStoreBuy == 1 && item.skuDetails == null) {
                        if (BillingManager.skuDetailsMap.containsKey(item.productId)) {
                            item.skuDetails = BillingManager.skuDetailsMap[item.productId]
                            googleUtils.cacheSkuName(Pair(item.productId, item.price))
                        }
                    }
                }
                GiftManager.getInstance().frameBeansLiveData.postValue(result)
            }
        }
    }

    fun loadCarBoxList() {
        CardApi.fetchCarBoxList(object : CacheObserver<CarBoxList?>() {
            override fun onSuccess(result: CarBoxList?) {
                // A null result or null list posts nothing, so the current list is kept, just as
                // on error.
                result?.apply {
                    list?.let {
                        carBoxListLD.postValue(it.toMutableList())
                    }
                }
            }

            override fun onError(e: ApiException2) {
                // On failure the current list is kept
            }

        })
    }

    /**
     * 获取收集卡片相关信息
     */
    fun checkCardCollection(cardCollectionLD: MutableLiveData<CardCollectionInfo>) {
        CardApi.fetchCardCollectionInfo(object : BaseObserver<CardCollectionInfo?>() {
            override fun onSuccess(result: CardCollectionInfo?) {
                result?.let {
                    cardCollectionLD.postValue(it)
                }
            }

            // Errors are ignored; cardCollectionLD keeps its previous value.
            override fun onError(e: ApiException2) {
            }

        })
    }

    /**
     * 购买车卡
     */
    fun buyCardBox(
        carBox: CardBox,
        count: Int,
        obtain: (result: CardGroupList?) -> Unit,
        error: ((ApiException2) -> Unit)? = null,
    ) {
        CardApi.submitCardBoxAmount(carBox, count, object : BaseObserver<CardGroupList>() {
            // The observer is typed with a non-null CardGroupList, while obtain also accepts null.
            override fun onSuccess(list: CardGroupList) {
                obtain(list)
            }

            override fun onError(e: ApiException2) {
                error?.invoke(e)
            }

        })
    }

    fun getPrizeList(listLD: MutableLiveData<List<PrizeResultBean>>) {
        // A call made while a request is pending returns at once and posts nothing, even if it
        // passed a different listLD.
        if (isLoadingPrizeResult) {
            return
        }
        isLoadingPrizeResult = true
        GiftApi.getPrizeResults(object : CacheAwareObserver<PrizeResultList?>() {
            override fun onSuccess(result: PrizeResultList?) {
                // A null body posts an empty list, so observers still get a value.
                if (result != null) {
                    listLD.postValue(result.list)
                } else {
                    listLD.postValue(arrayListOf())
                }
                isLoadingPrizeResult = false
            }

            // Each of the three callbacks clears the flag, so the first one to arrive lets
            // getPrizeList start a new request.
            override fun onCache(cacheResult: PrizeResultList?) {
                listLD.postValue(cacheResult?.list ?: arrayListOf())
                isLoadingPrizeResult = false
            }

            override fun onError(e: ApiException2) {
                listLD.postValue(arrayListOf())
                isLoadingPrizeResult = false
            }

        })
    }
}
