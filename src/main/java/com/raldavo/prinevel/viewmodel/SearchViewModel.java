package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.ImmutableMap;
import com.raldavo.prinevel.api.FeedApi;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.api.RequestBodies;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.PopularPrivateChannelList;
import com.raldavo.prinevel.bean.SearchListBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserList;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Search of users and channels, with the recommendations shown before a search. Each
 * search page goes to searchListUserLd; a failed request posts null so the page stops waiting.
 */
public class SearchViewModel extends BaseViewModel {

    private static final int PAGE_SIZE = 20;

    public final MutableLiveData<PopularPrivateChannelList> privateChannelList = new MutableLiveData<>();
    public final MutableLiveData<List<User>> recommendUserList = new MutableLiveData<>();
    private final MutableLiveData<SearchListBean> searchListUserLd = new MutableLiveData<>();

    /**
     * Where the next user page starts; empty for the first page.
     */
    private String nextPageToken = "";
    /**
     * Where the next channel page starts; empty for the first page.
     */
    private String nextPageId = "";

    public MutableLiveData<SearchListBean> getSearchListUserLd() {
        return searchListUserLd;
    }

    /**
     * Users whose nick matches the keyword. A new search starts from the first page; loading more
     * continues from the last page's token.
     */
    public void getFollowList(boolean isLoadMore, String keyword) {
        UserApi.searchUsers(keyword, isLoadMore ? nextPageToken : "", PAGE_SIZE, new BaseObserver<SearchListBean>() {
            @Override
            public void onSuccess(SearchListBean bean) {
                nextPageToken = bean.getNext_page_token() != null ? bean.getNext_page_token() : "";
                searchListUserLd.postValue(bean);
            }

            @Override
            public void onError(ApiException2 e) {
                searchListUserLd.postValue(null);
            }
        });
    }

    /**
     * Game and private channels matching the keyword, paged by page id as users are by token.
     */
    public void getSearchChannelList(boolean isLoadMore, String keyword) {
        PgcApi.searchPgc(keyword, isLoadMore ? nextPageId : "", new BaseObserver<SearchListBean>() {
            @Override
            public void onSuccess(SearchListBean bean) {
                nextPageId = bean.getPage_id() != null ? bean.getPage_id() : "";
                searchListUserLd.postValue(bean);
            }

            @Override
            public void onError(ApiException2 e) {
                searchListUserLd.postValue(null);
            }
        });
    }

    public void getPopularPrivateChannel() {
        getPopularPrivateChannel(4);
    }

    public void getPopularPrivateChannel(int count) {
        FeedApi.fetchPopularPrivateChannels(count, new BaseObserver<PopularPrivateChannelList>() {
            @Override
            public void onSuccess(PopularPrivateChannelList channelList) {
                privateChannelList.postValue(channelList);
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    public void getRecommendUserList() {
        UserApi.getFollowListFromUserListType1(new BaseObserver<UserList>() {
            @Override
            public void onSuccess(UserList userList) {
                recommendUserList.postValue(userList.getUsers());
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    /**
     * Follows the user; on success the user, with the follow state the server answered, goes to
     * followResult. On error nothing changes.
     */
    public void followUser(User user, MutableLiveData<User> followResult) {
        TAUtils.sendJsonObject(new FOLLOW_ACTION(user, "search"));
        UserApi.followUserWithMetadata(user.getUser_id(), ImmutableMap.of("source", "search"), new BaseObserver<FollowState>() {
            @Override
            public void onSuccess(FollowState state) {
                user.setFollow_state(state.getFollow_state());
                followResult.postValue(user);
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    /**
     * Reports which recommended users were shown; the answer is not used.
     */
    public void exposureRecommend(List<Integer> userIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_ids", userIds);
        ApiServices.authApi().reportRecommendUsersExposure(RequestBodies.toJsonBody(map))
                .compose(SchedulerUtils.getTransformer())
                .subscribe(response -> {
                }, error -> {
                });
    }
}
