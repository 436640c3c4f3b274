/*
 * Drives the friend-loot screen: paged friend lists, per-friend loot state, loot actions against a
 * friend or a contact, card collection info and task coin claims. Friend lists go to one of two
 * LiveData chosen by page id, and an empty id means a refresh. Both loot actions follow one flow
 * on a non-null result. They store the returned total coin in UserManager, attach the caller's
 * startPoint, post to lootCoinStateLD and then ask NotifyRedTipManager to refetch red tips. Apart
 * from clearing the in-flight mark, errors in these calls are ignored or only printed.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.CardCollectionInfo;
import com.raldavo.prinevel.bean.LootBox;
import com.raldavo.prinevel.bean.LootCoinFriendList;
import com.raldavo.prinevel.bean.LootFailedState;
import com.raldavo.prinevel.bean.LootState;
import com.raldavo.prinevel.bean.OpenBoxResult;
import com.raldavo.prinevel.api.CardApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.NotifyRedTipManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.RsaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import java.util.HashMap;
import java.util.List;

public final class LootFriendViewModel extends BaseViewModel {

    private final MutableLiveData<LootCoinFriendList> refreshLootFriendListLD = new MutableLiveData<>();

    private final MutableLiveData<LootCoinFriendList> moreLootFriendListLD = new MutableLiveData<>();

    /**
     * Holds the results of lootContactCoin and lootFriendCoin and is exposed through
     * getLootCoinStateLD(). The field named getLootCoinStateLD is a different LiveData.
     */
    private final MutableLiveData<LootState> lootCoinStateLD = new MutableLiveData<>();
    private final MutableLiveData<LootFailedState> lootFailedStateLD = new MutableLiveData<>();

    /**
     * Holds the results of the getLootFriendCoin state query and is exposed through
     * getGetLootCoinStateLD().
     */
    private final MutableLiveData<LootState> getLootCoinStateLD = new MutableLiveData<>();

    private final MutableLiveData<OpenBoxResult> openBoxResultLD = new MutableLiveData<>();

    private final MutableLiveData<List<LootBox>> lootBoxesLD = new MutableLiveData<>();


    public final MutableLiveData<List<LootBox>> getLootBoxesLD() {
        return this.lootBoxesLD;
    }

    private String currentPID = "";

    public final MutableLiveData<LootState> getLootCoinStateLD() {
        return this.lootCoinStateLD;
    }

    public final MutableLiveData<LootFailedState> getLootFailedStateLD() {
        return this.lootFailedStateLD;
    }

    public final MutableLiveData<LootState> getGetLootCoinStateLD() {
        return this.getLootCoinStateLD;
    }

    /**
     * Posts to the LiveData the caller passes in, not to a field here. Null results and errors
     * post nothing.
     */
    public final void checkCardCollection(final MutableLiveData<CardCollectionInfo> cardCollectionLD) {
        CardApi.fetchCardCollectionInfo(new BaseObserver<CardCollectionInfo>() {
            @Override
            public void onSuccess(CardCollectionInfo t) {
                if (t != null) {
                    cardCollectionLD.postValue(t);
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }


    // User ids with a loot state request in flight
    private final HashMap<Integer, String> loadingMap = new HashMap<>();

    public final void getLootFriendCoin(final int userId, final int currentState) {
        // A second call for the same user while one is in flight is dropped, not queued. Only the
        // key matters; the stored empty value is never read.
        if (!this.loadingMap.containsKey(userId)) {
            this.loadingMap.put(userId, "");

            UserApi.queryLootState(userId, new BaseObserver<LootState>() {
                @Override
                public void onSuccess(LootState o) {
                    if (o != null) {
                        // Only a changed state is posted. For example, with currentState 1 and a
                        // reply whose stealState is 1, nothing reaches observers.
                        if (o.getStealState() != currentState) {
                            // userId is set on the result so observers of the shared LiveData know
                            // which friend it belongs to.
                            o.setUserId(userId);
                            getGetLootCoinStateLD().postValue(o);
                        }
                    }
                    // The mark is cleared on both success and error, so later calls for this user
                    // can query again.
                    loadingMap.remove(userId);
                }

                @Override
                public void onError(ApiException2 error) {
                    loadingMap.remove(userId);
                }
            });
        }
    }

    private MutableLiveData<Boolean> mPurchaseResult = new MutableLiveData<>();

    public final void getLootFriendListMore(final String pageId) {
        UserApi.getLootCoinFriends(pageId, new BaseObserver<LootCoinFriendList>() {
            @Override
            public void onSuccess(LootCoinFriendList t) {
                if (t != null) {
                    // TextUtils.isEmpty treats null and "" alike, so either one sends the page to
                    // the refresh LiveData.
                    if (TextUtils.isEmpty(pageId)) {
                        refreshLootFriendListLD.postValue(t);
                    } else {
                        moreLootFriendListLD.postValue(t);
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    public final MutableLiveData<Boolean> getMPurchaseResult() {
        return this.mPurchaseResult;
    }

    public final MutableLiveData<LootCoinFriendList> getMoreLootFriendListLD() {
        return this.moreLootFriendListLD;
    }

    public final MutableLiveData<OpenBoxResult> getOpenBoxResultLD() {
        return this.openBoxResultLD;
    }

    public final MutableLiveData<LootCoinFriendList> getRefreshLootFriendListLD() {
        return this.refreshLootFriendListLD;
    }

    public final void lootContactCoin(final int userId, final String contact, final int[] startPoint) {
        // The contact is encoded as UTF-8 bytes, RSA-encrypted with the embedded public key and
        // Base64-encoded before it is sent.
        byte[] targetBytes = contact.getBytes(Charsets.UTF_8);
        String publicKeyPEM = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVXw8tGZLok+rewqJ+fqVr1T90\nSmSXG0EUM2Xpaqvr7ogYhloqmA/DfzTORG1fbXY7yiVLE60U9tygCRnQyvzC0A7w\nnSN58C+OADhnWT5LD7tofEQf5EfK6azftip5vfjUaLdiKsBctQh6Ho9xpE6/ZQYb\nrAf/5HzYcYnHV7xpPwIDAQAB\n";
        String enc = RsaUtils.encryptToBase64(targetBytes, RsaUtils.parsePublicKey(publicKeyPEM));
        UserApi.submitLootInfo(userId, enc, new BaseObserver<LootState>() {
            @Override
            public void onSuccess(LootState o) {
                if (o != null) {
                    UserManager.getInstance().setRabicoin2(o.getTotalCoin());
                    // The returned state is tagged with the contact and startPoint, which the
                    // request did not carry, so observers can place the result.
                    o.setContact(true);
                    o.setContactNum(contact);
                    o.setStartPoint(startPoint);
                    // Only a steal result of 1 records the contact in CacheManager's raid
                    // contacts.
                    if (o.getStealResult() == 1) {
                        CacheManager.getInstance().addRaidContact(contact);
                    }
                    getLootCoinStateLD().postValue(o);
                    // Red tips are refetched after posting, and only on a non-null result.
                    NotifyRedTipManager.instance.fetchRedTips();
                }
            }

            @Override
            public void onError(ApiException2 error) {

            }
        });
    }

    public final void lootFriendCoin(final int userId, final int[] startPoint) {
        UserApi.claimLoot(userId, new BaseObserver<LootState>() {
            @Override
            public void onSuccess(LootState t) {
                if (t != null) {
                    UserManager.getInstance().setRabicoin2(t.getTotalCoin());
                    // Unlike the contact path, this result carries the userId and no contact
                    // fields.
                    t.setUserId(userId);
                    t.setStartPoint(startPoint);
                    getLootCoinStateLD().postValue(t);
                    NotifyRedTipManager.instance.fetchRedTips();
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    public final void refreshLootFriendList() {
        // This is the same call with an empty page id, so the result goes to
        // refreshLootFriendListLD.
        getLootFriendListMore("");
    }

    public final void setMPurchaseResult(final MutableLiveData<Boolean> ld) {
        this.mPurchaseResult = ld;
    }

    /**
     * onSuccess is called with no argument and must be non-null. Errors are only printed and the
     * callback is skipped.
     */
    public final void claimTaskCoin(int taskId, final Function0<Unit> onSuccess) {
        UserApi.completeTask(taskId, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 error) {
                if (error != null) {
                    error.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Object t) {
                onSuccess.invoke();
            }
        });
    }
}
