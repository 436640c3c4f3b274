/*
 * Loads two paged feeds and a feed's comments, deletes comments, and posts each callback's outcome
 * into a LiveData. The discovery feed pages by numeric offset and the follow feed by a page-id
 * string. The cursor from each successful page is kept in offsetBack or pageIdBack. A later call
 * with isMore true continues from that cursor, while isMore false restarts from 0 or an empty id.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.CommentListBean;
import com.raldavo.prinevel.bean.RealFeedsListBean;
import com.raldavo.prinevel.api.RealFeedApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class RealViewModel extends BaseViewModel {

    private MutableLiveData<RealFeedsListBean>                    realFollowDataListLd    = new MutableLiveData<RealFeedsListBean>();
    private MutableLiveData<RealFeedsListBean>                    realDiscoveryDataListLd = new MutableLiveData<RealFeedsListBean>();
    private MutableLiveData<CommentListBean>                      commentListBeanLd       = new MutableLiveData<>();
    /**
     * Discovery cursor, taken from the offset of the last successful non-null page.
     */
    private int offsetBack;
    /**
     * Follow cursor, taken from the page id of the last successful non-null page; the empty string
     * requests the first page.
     */
    private String pageIdBack = "";
    private MutableLiveData<Integer>                              deleteCommentLd         = new MutableLiveData<>();

    public final int getOffsetBack() {
        return offsetBack;
    }

    public final void setOffsetBack(int back) {
        offsetBack = back;
    }

    public final String getPageIdBack() {
        return pageIdBack;
    }

    public final void setPageIdBack(String pageIdBack) {
        this.pageIdBack = pageIdBack;
    }

    public final MutableLiveData<RealFeedsListBean> getRealFollowDataListLd() {
        return realFollowDataListLd;
    }

    public final void setRealFollowDataListLd(MutableLiveData<RealFeedsListBean> ld) {
        realFollowDataListLd = ld;
    }

    public final MutableLiveData<RealFeedsListBean> getRealDiscoveryDataListLd() {
        return realDiscoveryDataListLd;
    }
    public final void setRealDiscoveryDataListLd(MutableLiveData<RealFeedsListBean> ld) {
        realDiscoveryDataListLd = ld;
    }
    public final MutableLiveData<CommentListBean> getCommentListBeanLd() {
        return commentListBeanLd;
    }
    public final void setCommentListBeanLd(MutableLiveData<CommentListBean> ld) {
        commentListBeanLd = ld;
    }

    /**
     * Errors post null; the LiveData holds only the most recently requested feed's comments.
     */
    public final void getRealFeedCommentList(int feedId) {
        RealFeedApi.getCommentList(feedId, new BaseObserver<CommentListBean>() {
            @Override
            public void onError(ApiException2 e) {
                getCommentListBeanLd().postValue(null);
            }

            @Override
            public void onSuccess(CommentListBean t) {
                getCommentListBeanLd().postValue(t);
            }
        });
    }

    /**
     * isMore false always starts at offset 0, and isMore true resumes from offsetBack. For
     * example, a first page returning offset 20 stores 20, and the next isMore call sends 20.
     */
    public final void getDiscoverRealFeeds(boolean isMore) {
        int offset = 0;
        if (isMore) {
            offset = this.offsetBack;
        }
        RealFeedApi.getFeeds(offset, new BaseObserver<RealFeedsListBean>() {
            @Override
            public void onError(ApiException2 e) {
                // An error posts null and leaves offsetBack untouched, so a retry asks for the
                // same page.
                getRealDiscoveryDataListLd().postValue(null);
            }

            @Override
            public void onSuccess(RealFeedsListBean t) {
                if (t != null) {
                    setOffsetBack(t.getOffset());
                    // Marks the page as a first page exactly when isMore was false; a null page is
                    // posted without touching the cursor.
                    t.setFirst(!isMore);
                }
                getRealDiscoveryDataListLd().postValue(t);
            }
        });
    }

    public final void getFollowRealData(boolean isMore) {
        // Same scheme as the discovery feed with a string cursor: isMore false sends an empty page
        // id, and isMore true sends the stored pageIdBack.
        RealFeedApi.getUserFeeds(isMore ? this.pageIdBack : "", new BaseObserver<RealFeedsListBean>() {
            @Override
            public void onError(ApiException2 e) {
                getRealFollowDataListLd().postValue(null);
            }

            @Override
            public void onSuccess(RealFeedsListBean t) {
                if (t != null) {
                    setPageIdBack(t.getPageId());
                    t.setFirst(!isMore);
                }
                getRealFollowDataListLd().postValue(t);
            }
        });
    }

    public final MutableLiveData<Integer> getDeleteCommentLd() {
        return deleteCommentLd;
    }

    public final void setDeleteCommentLd(MutableLiveData<Integer> ld) {
        deleteCommentLd = ld;
    }

    /**
     * Posts the deleted comment's id on success and -1 on failure, so a single LiveData carries
     * both outcomes.
     */
    public final void deleteRealComment(final int commentId) {
        RealFeedApi.deleteComment(commentId, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                getDeleteCommentLd().postValue(-1);
            }

            @Override
            public void onSuccess(Object t) {
                getDeleteCommentLd().postValue(commentId);
            }
        });
    }
}
