/*
 * Pages through a PGC's users for cleanup, one clean type at a time. Paging state lives in three
 * fields: cleanType, offset and hasMore. Each successful reply overwrites them with the server's
 * values before the page is posted to pgcCleanUsers. Call setPgcId before loading, since every
 * request reads pgcId at call time.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.bean.PGC2CleanUsers;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class PGCCleanViewModel extends BaseViewModel {
    private String pgcId = "";
    private int cleanType = 1;
    private int offset;
    private boolean hasMore = true;
    private MutableLiveData<PGC2CleanUsers> pgcCleanUsers = new MutableLiveData<>();

    /**
     * Resets paging so the next request starts at the first page of the new type, then loads it at
     * once.
     */
    public final void changeType(int type) {
        this.cleanType = type;
        this.hasMore = true;
        this.offset = 0;
        getPGCRequestList(false);
    }

    public final int getCleanType() {
        return this.cleanType;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void getPGCRequestList(final boolean requestMore) {
        // A fresh load rewinds offset but leaves hasMore as it is; only changeType resets hasMore.
        if (!requestMore) {
            this.offset = 0;
        }
        // When hasMore is false no request is sent and nothing is posted.
        if (this.hasMore) {
            PgcApi.cleanPgcUsers(this.pgcId, this.cleanType, this.offset, new BaseObserver<PGC2CleanUsers>() {

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 throwable) {
                    // Errors only print a stack trace; the paging fields and pgcCleanUsers stay
                    // unchanged, so the next call retries the same offset.
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(PGC2CleanUsers data) {
                    if (data != null) {
                        PGCCleanViewModel pGCCleanViewModel = PGCCleanViewModel.this;
                        data.initUser();
                        // clean_type from the reply replaces the requested type, so the reply
                        // decides the local type for the following pages.
                        pGCCleanViewModel.setCleanType(data.getClean_type());
                        pGCCleanViewModel.setHasMore(data.getHas_more());
                        pGCCleanViewModel.setOffset(data.getOffset());
                        pGCCleanViewModel.getPgcCleanUsers().postValue(data);
                    }
                }
            });
        }
    }

    public final MutableLiveData<PGC2CleanUsers> getPgcCleanUsers() {
        return this.pgcCleanUsers;
    }

    public final String getPgcId() {
        return this.pgcId;
    }

    public final void setCleanType(int cleanType) {
        this.cleanType = cleanType;
    }

    public final void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setPgcCleanUsers(MutableLiveData<PGC2CleanUsers> pgcCleanUsers) {
        this.pgcCleanUsers = pgcCleanUsers;
    }

    public final void setPgcId(String pgcId) {
        this.pgcId = pgcId;
    }
}
