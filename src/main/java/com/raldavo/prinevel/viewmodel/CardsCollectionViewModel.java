package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.w;

import com.raldavo.prinevel.bean.CardCollectionList;
import com.raldavo.prinevel.bean.CardGroupData;
import com.raldavo.prinevel.bean.CardRuleInfo;
import com.raldavo.prinevel.api.CardApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import h.h0.d.k_2;
import h.n;

/**
 * Loads card rules, a group's cards and the collection list. Each result goes into its own holder.
 */
@n
public final class CardsCollectionViewModel extends BaseViewModel {

    private w<CardRuleInfo> cardRuleInfoData;
    private w<CardCollectionList> cardCollectionData;
    private w<CardGroupData> cardGroupInfoData;

    /**
     * All three holders exist from construction, so the getters have something to return before
     * any fetch.
     */
    public CardsCollectionViewModel() {
        w<CardRuleInfo> ruleInfoData = new w<>();
        this.cardRuleInfoData = ruleInfoData;
        this.cardCollectionData = new w<>();
        this.cardGroupInfoData = new w<>();
    }

    public final w<CardCollectionList> getCardCollectionData() {
        return this.cardCollectionData;
    }

    /**
     * A failure publishes null, so observers must treat null as an error. The callback reads the
     * holder through its getter when the response arrives, so a setter called meanwhile sends the
     * result to the new holder.
     */
    public final void getCardCollectionInfo(int groupId) {
        CardApi.fetchCardGroup(groupId, new BaseObserver<CardGroupData>() {
            @Override
            public void onError(ApiException2 e) {
                CardsCollectionViewModel.this.getCardGroupInfoData().m(null);
            }

            @Override
            public void onSuccess(CardGroupData cardGroupData) {
                CardsCollectionViewModel.this.getCardGroupInfoData().m(cardGroupData);
            }
        });
    }

    public final w<CardGroupData> getCardGroupInfoData() {
        return this.cardGroupInfoData;
    }

    public final void getCardIntroduceData() {
        CardApi.fetchCardRuleInfo(new BaseObserver<CardRuleInfo>() {
            @Override
            public void onError(ApiException2 e) {
                CardsCollectionViewModel.this.getCardRuleInfoData().m(null);
            }

            @Override
            public void onSuccess(CardRuleInfo cardRuleInfo) {
                CardsCollectionViewModel.this.getCardRuleInfoData().m(cardRuleInfo);
            }
        });
    }

    public final w<CardRuleInfo> getCardRuleInfoData() {
        return this.cardRuleInfoData;
    }

    /**
     * Observers attached to the replaced holder stay on it and get no further results.
     */
    public final void setCardCollectionData(w<CardCollectionList> cardCollectionData) {
        k_2.e(cardCollectionData, "<set-?>");
        this.cardCollectionData = cardCollectionData;
    }

    public final void setCardGroupInfoData(w<CardGroupData> cardGroupInfoData) {
        k_2.e(cardGroupInfoData, "<set-?>");
        this.cardGroupInfoData = cardGroupInfoData;
    }

    public final void setCardRuleInfoData(w<CardRuleInfo> cardRuleInfoData) {
        k_2.e(cardRuleInfoData, "<set-?>");
        this.cardRuleInfoData = cardRuleInfoData;
    }

    /**
     * Publishes null on failure, like the other fetches.
     */
    public final void getCardCollectionList() {
        CardApi.fetchCardCollectionList(new BaseObserver<CardCollectionList>() {
            @Override
            public void onError(ApiException2 e) {
                CardsCollectionViewModel.this.getCardCollectionData().m(null);
            }

            @Override
            public void onSuccess(CardCollectionList cardCollectionList) {
                CardsCollectionViewModel.this.getCardCollectionData().m(cardCollectionList);
            }
        });
    }
}
