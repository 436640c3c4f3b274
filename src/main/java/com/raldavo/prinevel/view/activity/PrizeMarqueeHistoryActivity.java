/*
 * Shows a fixed list of MarqueeUser entries passed in as a JSON string extra, converting each to a
 * PrizeHistory for the list adapter. Nothing is fetched or paged: the list is built once in
 * initView with has_more false. Tapping a user opens their profile with the source tag
 * "roulette_display".
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.MarqueeUser;
import com.raldavo.prinevel.bean.PrizeHistory;
import com.raldavo.prinevel.bean.PrizeHistoryBean;
import com.raldavo.prinevel.databinding.ActivityPrizeMarqueeHistoryBinding;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.view.adapter.PrizeHistoryAdapter2;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PrizeMarqueeHistoryActivity extends BaseVmActivity<BaseViewModel, ActivityPrizeMarqueeHistoryBinding> {
    public static final Companion Companion = new Companion();
    /**
     * The callback's user id arrives untyped and is converted through Number to int.
     */
    private final PrizeHistoryAdapter2 adapter = new PrizeHistoryAdapter2(this, userId -> {
        UserProfileActivity.start(this, ((Number) userId).intValue(), "roulette_display", null);
        return Unit.INSTANCE;
    });
    /**
     * Starts empty so initBundle's emptiness check works when no extra was passed.
     */
    private List<MarqueeUser> users = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The list travels as JSON under EXTRA_LIST, which initBundle parses back.
         */
        public final void start(Context context, List<MarqueeUser> list) {
            Intent intent = new Intent(context, PrizeMarqueeHistoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_LIST", GsonUtils.toJson(list));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    protected boolean initBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String string = savedInstanceState.getString("EXTRA_LIST");
            if (string != null) {
                List list;
                List GsonToList = GsonUtils.fromJsonList(string, MarqueeUser.class);
                if (GsonToList == null) {
                    list = new ArrayList();
                } else {
                    list = GsonToList;
                }
                this.users = list;
            }
        }
        return !this.users.isEmpty();
    }

    @Override
    protected void initView() {
        List<MarqueeUser> list = this.users;
        // Sized to the user count since every user maps to exactly one entry, in the same order.
        ArrayList<PrizeHistory> arrayList = new ArrayList<>(list.size());
        for (MarqueeUser convert : list) {
            arrayList.add(PrizeHistory.Companion.convert(convert));
        }
        // has_more false marks the list as complete; the empty string is passed as given.
        PrizeHistoryBean prizeHistoryBean = new PrizeHistoryBean(arrayList, "", false);
        this.dataBinding.rvBlockList.setAdapter(this.adapter);
        this.adapter.updateHistory(prizeHistoryBean);
    }
}
