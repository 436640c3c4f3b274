/*
 * Pages notification-center lists of several types and tracks read and comment state for single
 * messages. A list request reads the offset of the page already delivered to its target LiveData
 * and fetches the next page through ConfigApi.fetchNotifyCenterItems. It marks the response with
 * whether it was a follow-on page and posts it back into the same LiveData. Because that LiveData
 * is both the paging cursor and the output, a failed load that posts null also clears the cursor.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.ConfigApi;
import com.raldavo.prinevel.api.PostApi;
import com.raldavo.prinevel.bean.MessageReadBean;
import com.raldavo.prinevel.bean.NotifyCenterItemListBean;
import com.raldavo.prinevel.bean.NotifyNewsBean;
import com.raldavo.prinevel.bean.PostCommentStatus;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

/**
 * type 2 is served by getPrinevelTeamList, type 1 by notifyCenterItemListBean, and any other type
 * by reactionItemListBean.
 */
public class NotifyCenterViewModel extends ViewModel {
    private static final String TAG = "NotifyCenterViewModel";

    /**
     * content is chosen after the type-2 branch returns, so it is always reactionItemListBean or
     * notifyCenterItemListBean; limit is forwarded as given.
     */
    public void getNotifyItemList(int type, boolean loadMore, int limit) {
        MutableLiveData content;

        if (type == 2) {
            getPrinevelTeamList(loadMore, limit);
            return;
        }
        if (type == 1) {
            content = notifyCenterItemListBean;
        } else {
            content = reactionItemListBean;
        }
        BaseObserver baseObserver = new BaseObserver<NotifyCenterItemListBean>(){
            @Override
            public void onSuccess(NotifyCenterItemListBean response) {
                if (response != null) {
                    // setRequestMore lets the observer tell a follow-on page from a first page.
                    response.setRequestMore(loadMore);
                }
                content.postValue(response);
            }

            @Override
            public void onError(ApiException2 throwable) {
                // Posting null here means a later loadMore finds no value and returns without a
                // request until a first page (loadMore false) succeeds.
                content.postValue(null);
            }
        };

        int offset = 0;
        if (loadMore) {
            // getValue returns the last value dispatched to the main thread, so a page that was
            // posted but not yet dispatched is not seen here.
            NotifyCenterItemListBean origin = (NotifyCenterItemListBean) content.getValue();
            if (origin != null) {
                offset = origin.getOffset();
            } else {
                // With no earlier page there is no offset to continue from, so the call sends
                // nothing and posts nothing.
                return;
            }
        }
        ConfigApi.fetchNotifyCenterItems(type, offset, limit, baseObserver);
    }

    /**
     * Same paging rules as getNotifyItemList, always with type 2 and PrinevelTeamListBean.
     */
    public void getPrinevelTeamList(boolean requestMore, int limit) {
        BaseObserver baseObserver = new BaseObserver<NotifyCenterItemListBean>(){
            @Override
            public void onSuccess(NotifyCenterItemListBean notifyCenterItemListBean) {
                if (notifyCenterItemListBean != null) {
                    notifyCenterItemListBean.setRequestMore(requestMore);
                }
                PrinevelTeamListBean.postValue(notifyCenterItemListBean);
            }

            @Override
            public void onError(ApiException2 throwable) {
                PrinevelTeamListBean.postValue(null);
            }
        };

        int offset = 0;
        if (requestMore) {
            NotifyCenterItemListBean origin = PrinevelTeamListBean.getValue();
            if (origin != null) {
                offset = origin.getOffset();
            } else {
                return;
            }
        }
        // The type is fixed at 2, so this path always feeds PrinevelTeamListBean whatever the
        // caller passed to getNotifyItemList.
        ConfigApi.fetchNotifyCenterItems(2, offset, limit, baseObserver);
    }

    public final MutableLiveData<NotifyCenterItemListBean> reactionItemListBean = new MutableLiveData();
    public final MutableLiveData<Integer> ReactionTeamUnread = new MutableLiveData();
    public final MutableLiveData<NotifyCenterItemListBean> notifyCenterItemListBean = new MutableLiveData();
    public final MutableLiveData<NotifyCenterItemListBean> PrinevelTeamListBean = new MutableLiveData();
    public final MutableLiveData<Integer> CommentUnread = new MutableLiveData();
    public final MutableLiveData<Integer> PrinevelTeamUnread = new MutableLiveData();
    public final MutableLiveData<MessageReadBean> msgReadLD = new MutableLiveData();

    public final MutableLiveData<PostCommentStatus> commentDeletedLD = new MutableLiveData();

    /**
     * Errors are ignored. Only type 1 posts a MessageReadBean carrying the same id and type, so
     * msgReadLD observers hear only about type-1 messages.
     */
    public void setNCRead(final int id, final int type) {
        ConfigApi.updateMessageStatus(id, type, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 apiException) {

            }
            @Override
            public void onSuccess(Object o) {
                if (type == 1) {
                    msgReadLD.postValue(new MessageReadBean(id, type));
                }
            }
        });
    }

    public void deleteItem(NotifyNewsBean notifyNewsBean) {
        ConfigApi.fetchDetailById(notifyNewsBean.getId(), new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 apiException) {

            }
            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    /**
     * msgId, postId and scene are not sent; they are copied onto the reply so observers can match
     * it to the message it came from. A null reply posts nothing.
     */
    public void checkCommentStatus(final int msgId, final int postId, final int scene, final int commentId, final int parentCommentId) {
        PostApi.getPostCommentStatus(commentId, parentCommentId, new BaseObserver<PostCommentStatus>() {
            @Override
            public void onError(ApiException2 throwable) {
            }

            @Override
            public void onSuccess(PostCommentStatus postCommentStatus) {
                if (postCommentStatus != null) {
                    postCommentStatus.setCommentId(commentId);
                    postCommentStatus.setMsgId(msgId);
                    postCommentStatus.setPostId(postId);
                    postCommentStatus.setScene(scene);
                    // Example: commentId 57 gives typeReaction 1; commentId 0 gives 3.
                    postCommentStatus.setTypeReaction(commentId != 0 ? 1 : 3);
                    commentDeletedLD.postValue(postCommentStatus);
                }
            }
        });
    }
}
