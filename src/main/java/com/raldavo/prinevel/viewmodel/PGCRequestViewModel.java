/*
 * Loads a PGC's request list page by page, using a server page token stored in offset.
 * getPGCRequestList starts a fetch, and tryMore asks for the next page based on a list position.
 * The volatile loading flag keeps tryMore from starting a second fetch while one is in flight.
 * Each reply is tagged with setPend so observers can tell follow-on pages from a refresh.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.bean.PGCRequestList;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.jvm.internal.Intrinsics;

public class PGCRequestViewModel extends BaseViewModel {
    private MutableLiveData<PGCRequestList> pgcRequests = new MutableLiveData<>();
    private String pgcId = "";
    /**
     * Holds "0" for a first page, a token for the next page, or empty once has_more is false; it
     * starts empty, so tryMore does nothing before the first getPGCRequestList(false).
     */
    private String offset = "";
    private volatile boolean loading = false;

    public final String getOffset() {
        return this.offset;
    }

    /**
     * Does not check loading itself; only tryMore guards against overlapping requests.
     */
    public final void getPGCRequestList(final boolean requestMore) {
        if (!requestMore) {
            this.offset = "0";
        }
        if (!TextUtils.isEmpty(this.offset)) {
            this.loading = true;
            // The "0" marker is sent as an empty token; any other value is the token the previous
            // reply supplied.
            PgcApi.fetchPgcRequests(this.pgcId, Intrinsics.areEqual(this.offset, "0") ? "" : this.offset, new BaseObserver<PGCRequestList>() {
                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 throwable) {
                    // Failure keeps offset, so a later tryMore retries the same page; observers
                    // receive null.
                    loading = false;
                    getPgcRequests().postValue(null);
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(PGCRequestList inList) {
                    loading = false;
                    if (inList != null) {
                        PGCRequestViewModel pGCRequestViewModel = PGCRequestViewModel.this;
                        boolean pend = requestMore;
                        // Example: has_more true with token t2 stores t2 for the next page;
                        // has_more false stores empty, which stops both this method and tryMore.
                        pGCRequestViewModel.setOffset(inList.getHas_more() ? inList.getNext_page_token() : "");
                        inList.setPend(pend);
                        pGCRequestViewModel.getPgcRequests().postValue(inList);
                    }
                }
            });
        }
    }

    public final String getPgcId() {
        return this.pgcId;
    }

    public final MutableLiveData<PGCRequestList> getPgcRequests() {
        return this.pgcRequests;
    }

    public final void setOffset(String offset) {
        this.offset = offset;
    }

    public final void setPgcId(String pgcId) {
        this.pgcId = pgcId;
    }

    public final void setPgcRequests(MutableLiveData<PGCRequestList> pgcRequests) {
        this.pgcRequests = pgcRequests;
    }

    public final void tryMore(int position) {
        // Only fires while a next token exists, no request is in flight, and position is 2 or less.
        if (!TextUtils.isEmpty(this.offset) && !this.loading && position <= 2) {
            getPGCRequestList(true);
        }
    }
}
