/*
 * View model for a spin wheel screen. Each public method makes one network call through UserApi or
 * GiftApi. The reply becomes either a LiveData post or a call to a Kotlin callback from the
 * caller. Three LiveData fields hold prize info, the latest spin result and helper info, and they
 * are set with postValue, which may be called from any thread and delivers on the main thread.
 * Loads ignore errors, while buy, spin, help and send report failure as false, null, -1 and null.
 */
package com.raldavo.prinevel.message.holder;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.LootPrizeInfo;
import com.raldavo.prinevel.bean.RequestSpinHelpResult;
import com.raldavo.prinevel.bean.SendLootResult;
import com.raldavo.prinevel.bean.SpinHelperInfo;
import com.raldavo.prinevel.bean.SpinHelperList;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.api2.CachedObserver;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.GIFT_SENT;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SpinWheelViewModel extends BaseViewModel {

    /**
     * Filled by loadLootPrize, first from cache and then from the network.
     */
    private final MutableLiveData<LootPrizeInfo> lootPrizeLiveData = new MutableLiveData<>();

    /**
     * Holds the latest spin result, tagged with its wheel id and request id, or null after a
     * failed spin.
     */
    private final MutableLiveData<LootPrizeInfo> spinResultLiveData = new MutableLiveData<>();

    /**
     * Only non-null helper info is posted, so a failed or empty reply leaves the earlier value.
     */
    private final MutableLiveData<SpinHelperInfo> spinHelperLiveData = new MutableLiveData<>();

    /**
     * The callback gets true on success and false on error. The response body is ignored.
     */
    public final void buyTicket(int wheelId, Function1<? super Boolean, Unit> onBuy) {
        UserApi.startWheel(wheelId, new BuyCallback(onBuy));
    }

    public static final class BuyCallback extends BaseObserver<Object> {

        final Function1<Boolean, Unit> onBuy;

        BuyCallback(Function1<? super Boolean, Unit> onBuy) {
            // The cast only narrows the wildcard; at runtime no conversion happens, and invoke is
            // only passed Booleans.
            this.onBuy = (Function1<Boolean, Unit>) onBuy;
        }


        @Override
        public void onError(ApiException2 e) {
            this.onBuy.invoke(Boolean.valueOf(false));
        }

        @Override
        public void onSuccess(Object result) {
            this.onBuy.invoke(Boolean.valueOf(true));
        }
    }

    public final void loadLootPrize() {
        UserApi.getLootPrizeInfo(
                new CachedObserver<LootPrizeInfo>() {

                    @Override
                    public void onCache(LootPrizeInfo cacheResult) {
                        if (SpinWheelViewModel.this.getLootPrizeLiveData().getValue() == null) {
                            // Routes the cached value through onSuccess, so cache and network
                            // results are posted the same way.
                            onSuccess(cacheResult);
                        }
                    }

                    @Override
                    public void onSuccess(LootPrizeInfo info) {
                        SpinWheelViewModel.this.getLootPrizeLiveData().postValue(info);
                    }

                    @Override
                    public void onError(ApiException2 error) {

                    }
                });
    }

    public final MutableLiveData<LootPrizeInfo> getLootPrizeLiveData() {
        return this.lootPrizeLiveData;
    }

    public final MutableLiveData<LootPrizeInfo> getSpinResultLiveData() {
        return this.spinResultLiveData;
    }

    public final void loadSpinHelper() {
        UserApi.getSpinHelperInfo(new BaseObserver<SpinHelperInfo>() {

            @Override
            public void onError(ApiException2 error) {
            }

            @Override
            public void onSuccess(SpinHelperInfo result) {
                if (result != null) {
                    SpinWheelViewModel.this.getSpinHelperLiveData().postValue(result);
                }
            }
        });
    }

    public final MutableLiveData<SpinHelperInfo> getSpinHelperLiveData() {
        return this.spinHelperLiveData;
    }

    /**
     * The callback fires only for a non-null success. On error it is never called, so callers
     * cannot wait on it to end a loading state.
     */
    public final void loadSpinHelperList(long requestId, Function1<? super SpinHelperList, Unit> callback) {
        UserApi.getSpinHelperList(requestId, new SpinHelperListCallback(callback));
    }

    public static final class SpinHelperListCallback extends BaseObserver<SpinHelperList> {

        final Function1<SpinHelperList, Unit> callback;

        SpinHelperListCallback(Function1<? super SpinHelperList, Unit> callback) {
            this.callback = (Function1<SpinHelperList, Unit>) callback;
        }


        @Override
        public void onError(ApiException2 error) {

        }

        @Override
        public void onSuccess(SpinHelperList result) {
            if (result != null) {
                this.callback.invoke(result);
            }
        }
    }

    /**
     * The result goes to spinResultLiveData rather than to a callback. Observers use the tagged
     * wheel id and request id to match a reply to its spin.
     */
    public final void spinWheel(int wheelId, int times, long requestId) {
        UserApi.spinLootWheel(wheelId, times, new SpinResultCallback(wheelId, requestId, this));
    }

    public static final class SpinResultCallback extends BaseObserver<LootPrizeInfo> {

        final int wheelId;
        final long requestId;
        final SpinWheelViewModel viewModel;

        SpinResultCallback(int wheelId, long requestId, SpinWheelViewModel spinWheelViewModel) {
            this.wheelId = wheelId;
            this.requestId = requestId;
            this.viewModel = spinWheelViewModel;
        }


        @Override
        public void onSuccess(LootPrizeInfo result) {
            if (result != null) {
                int wheelId = this.wheelId;
                long requestId = this.requestId;
                SpinWheelViewModel viewModel = this.viewModel;
                // Tags the returned object itself with the wheel and request that asked for it.
                result.setWheelId(wheelId);
                result.setRequestID(requestId);
                viewModel.getSpinResultLiveData().postValue(result);
            }
        }

        @Override
        public void onError(ApiException2 error) {
            // Posts null so observers see the failure. Every observer of spinResultLiveData must
            // handle null.
            this.viewModel.getSpinResultLiveData().postValue(null);
        }
    }

    /**
     * The callback gets the spin id on success and -1 on error. A null success result triggers no
     * call.
     */
    public final void requestSpinHelp(int wheelId, List<String> cids, Function1<? super Integer, Unit> callBack) {
        UserApi.requestSpinHelp(wheelId, cids, new SpinHelpCallback(callBack));
    }

    public static final class SpinHelpCallback extends BaseObserver<RequestSpinHelpResult> {

        final Function1<Integer, Unit> callback;

        SpinHelpCallback(Function1<? super Integer, Unit> callback) {
            this.callback = (Function1<Integer, Unit>) callback;
        }


        @Override
        public void onSuccess(RequestSpinHelpResult result) {
            if (result != null) {
                this.callback.invoke(Integer.valueOf(result.getSpinId()));
            }
        }

        @Override
        public void onError(ApiException2 error) {
            this.callback.invoke(Integer.valueOf(-1));
        }
    }

    public final void sendLoot(int wheelId, int count, int giftId, Function1<? super SendLootResult, Unit> callback) {
        // The API takes giftId before count, the reverse of this method's parameter order.
        GiftApi.spinWheelForUser(wheelId, giftId, count, new SendLootCallback(callback, giftId, count));
    }

    public static final class SendLootCallback extends BaseObserver<SendLootResult> {

        final Function1<SendLootResult, Unit> callback;
        final int giftId;
        final int count;

        SendLootCallback(Function1<? super SendLootResult, Unit> callback, int giftId, int count) {
            this.callback = (Function1<SendLootResult, Unit>) callback;
            this.giftId = giftId;
            this.count = count;
        }

        @Override
        public void onError(ApiException2 error) {
            this.callback.invoke(null);
        }


        @Override
        public void onSuccess(SendLootResult result) {
            // The callback runs first. The GIFT_SENT event is then sent only when the gift id is
            // found locally, and an unknown gift skips the event.
            this.callback.invoke(result);
            GiftInfo giftById = GiftManager.companion.getInstanceChecked().findGiftById(this.giftId);
            if (giftById != null) {
                TAUtils.sendJsonObject(new GIFT_SENT("contact_roulette", "contact_roulette", giftById, this.count));
            }
        }
    }

    /**
     * Makes the same prize request as loadLootPrize but with no cache step, posting every success,
     * null included, to a LiveData chosen by the caller.
     */
    public final void loadLootPrizeInto(MutableLiveData<LootPrizeInfo> target) {
        UserApi.getLootPrizeInfo(new LootPrizeCallback(target));
    }

    public static final class LootPrizeCallback extends BaseObserver<LootPrizeInfo> {

        final MutableLiveData<LootPrizeInfo> target;

        LootPrizeCallback(MutableLiveData<LootPrizeInfo> target) {
            this.target = target;
        }


        @Override
        public void onError(ApiException2 error) {
        }

        @Override
        public void onSuccess(LootPrizeInfo info) {
            this.target.postValue(info);
        }
    }
}
