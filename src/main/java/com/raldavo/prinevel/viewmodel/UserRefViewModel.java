/*
 * Pages through the block list with offset as the page cursor: "0" asks for the first page, a
 * token asks for the next one, and empty means no pages are left. getBlockList(false) goes back to
 * the first page, and each successful response is put into blockListBean while offset moves to the
 * next token. tryMore asks for another page only while a token remains.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.BlockListBean;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.jvm.internal.Intrinsics;

public class UserRefViewModel extends BaseViewModel {

    private MutableLiveData<BlockListBean> blockListBean = new MutableLiveData<>();

    private String pgcId = "";

    private String offset = "";

    public final void getBlockList(boolean loadMore) {
        if (!loadMore) {
            offset = "0";
        }
        if (!TextUtils.isEmpty(offset)) {
            // "0" is sent as an empty token to get the first page. Example: fresh load sends "";
            // the reply has has_more true and token "t1", so offset becomes "t1" and the next
            // loadMore sends "t1".
            UserApi.getBlockList(Intrinsics.areEqual(offset, "0") ? "" : offset, new BaseObserver<BlockListBean>() {

                @Override
                public void onError(ApiException2 e) {
                    // Posts null so observers can stop loading; offset is unchanged, so the next
                    // call asks for the same page again.
                    getBlockListBean().setValue(null);
                }

                @Override
                public void onSuccess(BlockListBean result) {
                    if (result != null) {
                        // When has_more is false, offset becomes "" and later loadMore calls are
                        // skipped by the empty check above.
                        setOffset(result.getHas_more() ? result.getNext_page_token() : "");
                        getBlockListBean().setValue(result);
                    }
                }
            });
        }
    }


    public final MutableLiveData<BlockListBean> getBlockListBean() {
        return blockListBean;
    }

    public final String getOffset() {
        return offset;
    }

    public final String getPgcId() {
        return pgcId;
    }

    public final void setBlockListBean(MutableLiveData<BlockListBean> mutableLiveData) {
        // Throws if value is null, so these fields never hold null.
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        blockListBean = mutableLiveData;
    }

    public final void setOffset(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        offset = value;
    }

    public final void setPgcId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        pgcId = value;
    }

    public final void tryMore(int i) {
        // Continues only while a next-page token exists and the caller's count i is at most 2.
        if (!TextUtils.isEmpty(offset) && i <= 2) {
            getBlockList(true);
        }
    }
}
