/*
 * Fetches card rules, the card collection list and one card group, each into its own LiveData for
 * the screen to observe. Every fetch posts null on error, so observers must treat null as a failed
 * load. Results are posted through the getters, so a holder swapped in by a setter before a
 * response arrives receives it, and observers of the old holder do not.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.CardCollectionList;
import com.raldavo.prinevel.bean.CardGroupData;
import com.raldavo.prinevel.bean.CardRuleInfo;
import com.raldavo.prinevel.api.CardApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class CardsCollectionViewModel extends BaseViewModel {

    private MutableLiveData<CardRuleInfo> cardRuleInfoData;
    private MutableLiveData<CardCollectionList> cardCollectionData;
    private MutableLiveData<CardGroupData> cardGroupInfoData;

    /**
     * All three holders exist from construction, and the setters refuse null, so the getters never
     * return null.
     */
    public CardsCollectionViewModel() {
        MutableLiveData<CardRuleInfo> ruleInfoData = new MutableLiveData<>();
        this.cardRuleInfoData = ruleInfoData;
        this.cardCollectionData = new MutableLiveData<>();
        this.cardGroupInfoData = new MutableLiveData<>();
    }

    public final MutableLiveData<CardCollectionList> getCardCollectionData() {
        return this.cardCollectionData;
    }

    /**
     * groupId is passed straight to fetchCardGroup; the result lands in cardGroupInfoData, not
     * cardCollectionData.
     */
    public final void getCardCollectionInfo(int groupId) {
        CardApi.fetchCardGroup(groupId, new BaseObserver<CardGroupData>() {
            @Override
            public void onError(ApiException2 e) {
                CardsCollectionViewModel.this.getCardGroupInfoData().postValue(null);
            }

            @Override
            public void onSuccess(CardGroupData cardGroupData) {
                CardsCollectionViewModel.this.getCardGroupInfoData().postValue(cardGroupData);
            }
        });
    }

    public final MutableLiveData<CardGroupData> getCardGroupInfoData() {
        return this.cardGroupInfoData;
    }

    public final void getCardIntroduceData() {
        CardApi.fetchCardRuleInfo(new BaseObserver<CardRuleInfo>() {
            @Override
            public void onError(ApiException2 e) {
                CardsCollectionViewModel.this.getCardRuleInfoData().postValue(null);
            }

            @Override
            public void onSuccess(CardRuleInfo cardRuleInfo) {
                CardsCollectionViewModel.this.getCardRuleInfoData().postValue(cardRuleInfo);
            }
        });
    }

    public final MutableLiveData<CardRuleInfo> getCardRuleInfoData() {
        return this.cardRuleInfoData;
    }

    /**
     * Rejects null with an exception from checkNotNullParameter; the same check guards the other
     * two setters.
     */
    public final void setCardCollectionData(MutableLiveData<CardCollectionList> cardCollectionData) {
        Intrinsics.checkNotNullParameter(cardCollectionData, "<set-?>");
        this.cardCollectionData = cardCollectionData;
    }

    public final void setCardGroupInfoData(MutableLiveData<CardGroupData> cardGroupInfoData) {
        Intrinsics.checkNotNullParameter(cardGroupInfoData, "<set-?>");
        this.cardGroupInfoData = cardGroupInfoData;
    }

    public final void setCardRuleInfoData(MutableLiveData<CardRuleInfo> cardRuleInfoData) {
        Intrinsics.checkNotNullParameter(cardRuleInfoData, "<set-?>");
        this.cardRuleInfoData = cardRuleInfoData;
    }

    /**
     * postValue lets the callbacks deliver the result from any thread.
     */
    public final void getCardCollectionList() {
        CardApi.fetchCardCollectionList(new BaseObserver<CardCollectionList>() {
            @Override
            public void onError(ApiException2 e) {
                CardsCollectionViewModel.this.getCardCollectionData().postValue(null);
            }

            @Override
            public void onSuccess(CardCollectionList cardCollectionList) {
                CardsCollectionViewModel.this.getCardCollectionData().postValue(cardCollectionList);
            }
        });
    }
}
