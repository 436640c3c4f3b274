/*
 * Loads paged user lists from the user and group-chat APIs and publishes each page through
 * LiveData for the list screens. Each request method builds a BaseObserver whose callbacks post
 * the result on success and null on error, so observers must treat null as a failure. Paging state
 * lives in the last posted value. Load-more calls read the next page token or offset from the
 * current LiveData value, and they return without a request if nothing has been posted yet. The
 * group-chat member list instead keeps its own offset field. getSource maps a screen type to the
 * source string sent with recommend and invite-report calls.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.FollowListBean;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.bean.InviteListBean;
import com.raldavo.prinevel.bean.RecommendUser;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import java.util.List;

/**
 * Backs the friend, fans, follow, group-chat member and recommend lists. All of these post into
 * followListDataLd. Invite pages, and null on an invite error, go to inviteListDataLd.
 */
public class FollowListViewModel extends ViewModel {
    private static final String TAG = "FollowListViewModel";

    private final MutableLiveData<FollowListBean> followListDataLd = new MutableLiveData<>();
    private final MutableLiveData<InviteListBean> inviteListDataLd = new MutableLiveData<>();
    /**
     * Offset for the next group-chat member page. A first-page call resets it to "0", and each
     * returned page replaces it with the offset the server sends.
     */
    private String offset;
    /**
     * Session id attached to invite-source reports. It stays null until setSessionID is called.
     */
    private String sessionID;

    /**
     * Fetches one page of the list chosen by type: 1 friends, 2 fans, 3 follows. Types 4 and 5 use
     * a cursor-based list whose team type is type minus 3, so 4 gives 1 and 5 gives 2. Any other
     * type builds the observer but sends no request.
     */
    public void getFollowList(final boolean isLoadMore, final int type) {

        final BaseObserver<FollowListBean> observer = new BaseObserver<FollowListBean>() {
            @Override
            public void onSuccess(FollowListBean bean) {
                if (type == 3) {
                    // For type 3 the users come back in the invite field, so they are copied into
                    // the follow-users field before posting.
                    bean.setFollow_users(bean.getInvite_users());
                }
                // Records whether this page came from a load-more call, so the observer can tell
                // an appended page from a fresh first page.
                bean.setMore(isLoadMore);
                followListDataLd.postValue(bean);
            }

            @Override
            public void onError(ApiException2 e) {
                followListDataLd.postValue(null);
            }
        };

        // First-page requests send an empty token.
        String pageToken = "";
        if (isLoadMore) {
            FollowListBean value = followListDataLd.getValue();
            // With no previously posted page there is no token to continue from, so the call does
            // nothing.
            if (value == null) {
                return;
            }
            pageToken = value.getNext_page_token();
        }

        if (type == 1) {
            // The three paged endpoints ask for 20 users per page. The cursor endpoint takes no
            // size.
            UserApi.getFriendList(pageToken, 20, observer);
        } else if (type == 2) {
            UserApi.getFansList(pageToken, 20, observer);
        } else if (type == 3) {
            UserApi.getFollowList(pageToken, 20, observer);
        } else if (type == 4 || type == 5) {
            int teamType = type - 3;
            UserApi.getFollowListFromCursor(teamType, pageToken, observer);
        }

    }

    public MutableLiveData<FollowListBean> getFollowListDataLd() {
        return followListDataLd;
    }

    /**
     * Loads the members of group chat gcId, paging by the offset field rather than a token, and
     * posts them wrapped in a FollowListBean. A null or empty gcId sends nothing.
     */
    public void getGcUsersList(boolean isLoadMore, String gcId) {
        if (TextUtils.isEmpty(gcId)) {
            return;
        }
        if (!isLoadMore) {
            offset = "0";
        }
        BaseObserver<GcUsersBean> gcBeanObserver = new BaseObserver<GcUsersBean>() {
            @Override
            public void onSuccess(GcUsersBean gcUsersBean) {
                FollowListBean followListBean = new FollowListBean();
                // A null token means there is no token-based next page. Member paging continues
                // through offset instead.
                followListBean.setNext_page_token(null);
                // Stores the server's offset so the next load-more call resumes after this page.
                offset = gcUsersBean.getOffset();
                followListBean.setMemberUsers(gcUsersBean, isLoadMore);
                followListDataLd.postValue(followListBean);
            }

            @Override
            public void onError(ApiException2 e) {
                followListDataLd.postValue(null);
            }
        };
        PgcApi.fetchPgcUsersByRole(gcId, offset, gcBeanObserver);
    }


    /**
     * Fetches an invite page. A first call starts at offset 0, and load-more continues from the
     * numeric offset carried by the last posted InviteListBean.
     */
    public void getInviteList(final boolean isLoadMore) {

        final BaseObserver<InviteListBean> observer = new BaseObserver<InviteListBean>() {
            @Override
            public void onSuccess(InviteListBean bean) {
                // Marks whether this page extends the previous one, in the same way setMore does
                // for follow lists.
                bean.isMorePage = isLoadMore;
                inviteListDataLd.postValue(bean);
            }

            @Override
            public void onError(ApiException2 e) {
                inviteListDataLd.postValue(null);
            }
        };

        int offset = 0;
        if (isLoadMore) {
            InviteListBean value = inviteListDataLd.getValue();
            if (value == null) {
                return;
            }
            offset = value.getOffset();
        }

        UserApi.getInviteList(offset, observer);
    }

    public MutableLiveData<InviteListBean> getInviteListDataLd() {
        return inviteListDataLd;
    }

    /**
     * Posts the recommended users for the source derived from type into the shared follow-list
     * LiveData, with no paging token. It replaces whatever list was there before.
     */
    public void getRecentFollow(final int type, final String avatarLabelTag) {
        final String source = getSource(type);
        UserApi.getRecommendUsers(source, avatarLabelTag, new BaseObserver<List<RecommendUser>>() {
            @Override
            public void onError(ApiException2 e) {
                followListDataLd.postValue(null);
            }

            @Override
            public void onSuccess(List<RecommendUser> recommendUsers) {

                FollowListBean followListBean = new FollowListBean();
                followListBean.setNext_page_token(null);
                followListBean.setRecommendUsers(recommendUsers);

                followListDataLd.postValue(followListBean);
            }
        });
    }


    /**
     * Types 4, 5 and 6 map to their own sources. Every other value, including list types 1 to 3,
     * falls back to room.
     */
    private String getSource(int type) {
        switch (type) {
            case 4:
                return "groupchat";
            case 5:
                return "channel";
            case 6:
                return "pc";
            default:
                return "room";
        }
    }

    /**
     * Reports which source an invite came from, together with the current session id. The result
     * and any error are ignored.
     */
    public void postInvitedUer(final int type, final int userId) {

        final String source = getSource(type);
        UserApi.reportInviteSource(source, userId, this.sessionID, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
            }

            @Override
            public void onSuccess(Object o) {
            }
        });


    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
}
