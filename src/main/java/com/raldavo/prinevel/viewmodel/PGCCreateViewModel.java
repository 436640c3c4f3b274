package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.d0;
import androidx.lifecycle.w;

import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.bean.pgc.PGCGoldRemainCount;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class PGCCreateViewModel extends d0 {
    private static final String TAG = "PGCCreateViewModel";

    public w<Integer> mGoldenCCount = new w<>();

    public int getRemainCount() {
        // 0 until the first response arrives, so canCreate() is false before then.
        return mGoldenCCount.f() == null ? 0 : mGoldenCCount.f();
    }

    public boolean canCreate() {
        return getRemainCount() > 0;
    }

    public void getGCCount() {
        PgcApi.fetchPgcGoldRemain(new BaseObserver<PGCGoldRemainCount>() {
            @Override
            public void onSuccess(PGCGoldRemainCount goldenRemainCount) {
                // A null body counts as 0 remaining, like an error.
                mGoldenCCount.m(goldenRemainCount == null ? 0 : goldenRemainCount.getPgc_remain_count());
            }

            @Override
            public void onError(ApiException2 throwable) {
                mGoldenCCount.m(0);
            }

        });
    }
}
