/*
 * Runs one search screen for either channels or users, picked by the type argument, and shows
 * recommendations until a query is entered. doSearch stores the keyword, and requestList asks the
 * view model for a page. Results return through searchListObserver, which replaces or appends the
 * held channels or users, sets paging on the refresh layout and hands the list to
 * searchResultAdapter. isRequesting lets only one request run at a time; a query that arrives
 * meanwhile is flagged in isSearchPending and run once the response lands. Channel recommendations
 * also react to JoinPopularPgcEvent from the event bus.
 */
package com.raldavo.prinevel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.PopularPrivateChannelList;
import com.raldavo.prinevel.bean.SearchListBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.databinding.FragmentSearchChannelOrUserBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.ta.SEARCH_RESULT_SHOW;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.view.adapter.PopularChannelAdapter;
import com.raldavo.prinevel.view.adapter.SearchResultAdapter;
import com.raldavo.prinevel.view.adapter.GuideFollowAdapter;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.raldavo.prinevel.viewmodel.SearchViewModel;
import com.raldavo.prinevel.widget.SearchChannelRecommendItemDecoration;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SearchFragment extends BaseVmFragment<SearchViewModel, FragmentSearchChannelOrUserBinding> {
    /**
     * 1 selects channel search and any other value selects user search; with no arguments at all
     * it stays 0, which means user mode.
     */
    private int searchType;
    /**
     * requestList does nothing while this is null or empty. showEmptyState(false) empties it so
     * that doSearch accepts a repeat of the last query.
     */
    private String keyword;

    private LFGViewModel lfgViewModel = LFGViewModel.getUtilsInstance();
    /**
     * Records the mode of the request in flight; searchListObserver appends when this is true and
     * replaces when it is false.
     */
    private boolean isLoadingMore = false;
    private static final String EXTRA_TYPE = "extra_type";
    /**
     * Set once in initView from searchType, and chooses which list, adapter call and session call
     * every later step uses.
     */
    private boolean isChannelMode = false;
    private SearchResultAdapter searchResultAdapter;
    private GuideFollowAdapter userRecommendAdapter;
    private PopularChannelAdapter channelRecommendAdapter;
    /**
     * Holds the results for user mode; the adapter is given this list again after each change.
     */
    private final ArrayList<User> users = new ArrayList<>();
    /**
     * Holds the results for channel mode, kept the same way as users.
     */
    private final ArrayList<GameChannel> channels = new ArrayList<>();
    /**
     * True from the moment requestList sends a request until searchListObserver handles the
     * response, whether it succeeds or comes back null.
     */
    private boolean isRequesting = false;
    /**
     * Marks a doSearch query that arrived while a request was running, so runPendingSearch can
     * send it afterwards.
     */
    private boolean isSearchPending = false;

    /**
     * Starts a first-page or next-page request for the current keyword through the view model; the
     * answer comes back to searchListObserver.
     */
    private void requestList(boolean isLoadMore) {
        if (!TextUtils.isEmpty(this.keyword)) {
            // A call made during a request is dropped, and both animations are stopped so a pull
            // gesture does not keep spinning. doSearch sets isSearchPending before calling, so its
            // query is retried later.
            if (this.isRequesting) {
                this.dataBinding.refreshLayout.finishRefresh();
                this.dataBinding.refreshLayout.finishLoadMore();
                return;
            }
            this.isRequesting = true;
            this.isLoadingMore = isLoadMore;
            // The loading view covers only first pages; a load-more keeps the current results on
            // screen.
            if (!isLoadMore) {
                this.dataBinding.stateView.showLoading();
            }
            // The mode comes from searchType here: 1 calls getSearchChannelList, and any other
            // value calls getFollowList.
            if (this.searchType != 1) {
                this.viewModel.getFollowList(isLoadMore, this.keyword);
            } else {
                this.viewModel.getSearchChannelList(isLoadMore, this.keyword);
            }
        }
    }

    /**
     * Pass 1 for channel search; any other value gives user search.
     */
    public static SearchFragment newInstance(int type) {
        SearchFragment searchFragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        searchFragment.setArguments(bundle);
        return searchFragment;
    }

    /**
     * Shows the title only when getChannel(0) returns a channel. In user mode the adapter stays
     * null, so this method returns at once.
     */
    private void updateRecommendTitle() {
        PopularChannelAdapter popularChannelAdapter = this.channelRecommendAdapter;
        if (popularChannelAdapter == null) {
            return;
        }
        if (popularChannelAdapter.getChannel(0) == null) {
            this.dataBinding.recommendTitle.setVisibility(View.GONE);
        } else {
            this.dataBinding.recommendTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the two-column grid of recommended private channels and feeds it from
     * privateChannelList, which is observed for the lifetime of the view.
     */
    private void initChannelRecommend() {
        this.channelRecommendAdapter = new PopularChannelAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        this.dataBinding.rvRecommendList.setAdapter(this.channelRecommendAdapter);
        this.dataBinding.rvRecommendList.setLayoutManager(gridLayoutManager);
        this.dataBinding.rvRecommendList.addItemDecoration(new SearchChannelRecommendItemDecoration());
        this.dataBinding.rvRecommendList.setItemAnimator(null);
        this.channelRecommendAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                GameChannel channel = SearchFragment.this.channelRecommendAdapter.getChannel(position);
                if (channel != null) {
                    // Hides the keyboard before opening the channel session, which is tagged with
                    // the source search_suggestion.
                    KeyboardUtils.hideKeyboard(SearchFragment.this.getActivity());
                    ImSDKHelper.startPrivateChannelSession(SearchFragment.this.getContext(), channel.getCid(), "search_suggestion", SearchFragment.this.getViewLifecycleOwner());
                }
            }
        });
        this.viewModel.privateChannelList.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object channelList) {
                onPopularChannels((PopularPrivateChannelList) channelList);
            }
        });
    }

    /**
     * Builds the single-column list of recommended users; the follow handler and item-click
     * handler each receive this fragment.
     */
    private void initUserRecommend() {
        this.dataBinding.recommendTitle.setText(R.string.follow_recommend_title);
        this.userRecommendAdapter = new GuideFollowAdapter();
        this.userRecommendAdapter.setOnFollowListener(new ProfileUserAction(this));
        this.userRecommendAdapter.setOnItemClickListener(new UserConsumer(this));
        this.dataBinding.rvRecommendList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.dataBinding.rvRecommendList.setAdapter(this.userRecommendAdapter);
        // Observed on the view lifecycle, so updates stop when the view is destroyed.
        this.viewModel.recommendUserList.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object users) {
                showRecommendUsers((List) users);
            }
        });
    }

    /**
     * A null response is ignored. Non-empty channel lists are appended and never replace what the
     * adapter already holds. The title is rechecked for any non-null response.
     */
    private void onPopularChannels(PopularPrivateChannelList popularPrivateChannelList) {
        if (popularPrivateChannelList != null) {
            if (popularPrivateChannelList.getPchannels() != null && popularPrivateChannelList.getPchannels().size() > 0) {
                this.channelRecommendAdapter.addChannels(popularPrivateChannelList.getPchannels());
            }
            updateRecommendTitle();
        }
    }

    private void updateFollowState(User user) {
        this.userRecommendAdapter.updateUser(user);
    }

    /**
     * Each call makes its own MutableLiveData and observes it on the view lifecycle. The view
     * model posts the followed user into it, and the observer then refreshes that row through
     * updateFollowState. Returns null as the Unit result.
     */
    private Unit followUser(User user) {
        MutableLiveData<User> followResult = new MutableLiveData<>();
        followResult.observe(getViewLifecycleOwner(), new Observer<User>() {

            @Override
            public void onChanged(User user) {
                SearchFragment.this.updateFollowState(user);
            }
        });
        this.viewModel.followUser(user, followResult);
        return null;
    }

    /**
     * Skips a null user, or a fragment that has no context, such as one that has been detached.
     */
    private Unit openUserProfile(User user) {
        Context context = getContext();
        if (user == null || context == null) {
            return null;
        }
        UserProfileActivity.start(getContext(), user.getUser_id(), "user_search_suggest", "user_search_suggest");
        return null;
    }

    /**
     * Does nothing until initUserRecommend has created the adapter. Example: a list of three users
     * reports their three ids through exposureRecommend, then fills the list and shows the title.
     * A null or empty list clears the rows and hides the title.
     */
    private void showRecommendUsers(List list) {
        if (this.userRecommendAdapter != null) {
            if (list != null && list.size() > 0) {
                List<Integer> userIds = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    userIds.add(Integer.valueOf(((User) iterator.next()).getUser_id()));
                }
                this.viewModel.exposureRecommend(userIds);

                this.userRecommendAdapter.setData(list);
                this.dataBinding.recommendTitle.setVisibility(View.VISIBLE);
                return;
            }
            this.userRecommendAdapter.setData(new ArrayList<>());
            this.dataBinding.recommendTitle.setVisibility(View.GONE);
        }
    }

    /**
     * position indexes channels or users directly, so it must match the order the adapter uses.
     */
    private void onSearchItemClick(View view, int position) {
        KeyboardUtils.hideKeyboard(getActivity());
        if (this.isChannelMode) {
            GameChannel gameChannel = this.channels.get(position);
            if (gameChannel != null) {
                // Type 1 opens a game channel session and type 2 a private one, both with the
                // source search; any other type does nothing.
                if (gameChannel.getType() == 1) {
                    ImSDKHelper.startGameChannelSession(getContext(), gameChannel.getCid(), "search", -1);
                } else if (gameChannel.getType() == 2) {
                    ImSDKHelper.startPrivateChannelSession(getContext(), gameChannel, "search");
                }
            }
        } else {
            User user = this.users.get(position);
            if (user != null) {
                UserProfileActivity.start(getContext(), user.getUser_id(), "search", "user_search");
            }
        }
    }

    /**
     * Handles every search response, and any response hides the recommendations. A non-null
     * response sets paging, merges the page into the held list for the mode and ends the request.
     * A null response shows the retry view. Both paths clear isRequesting and then run any pending
     * search.
     */
    private final Observer<SearchListBean> searchListObserver = new Observer<SearchListBean>() {
        @Override
        public void onChanged(SearchListBean searchListBean) {
            SearchFragment.this.dataBinding.recommendRoot.setVisibility(View.GONE);
            if (searchListBean != null) {
                SearchFragment.this.dataBinding.stateView.showContent();
                boolean isEmpty = TextUtils.isEmpty(searchListBean.getNext_page_token());
                // Channel mode stops paging when has_more is false, and user mode stops when
                // next_page_token is empty. Example: a user page that carries a token turns
                // load-more on; a later page with no token turns it off and shows the no-more
                // footer.
                if (SearchFragment.this.isChannelMode ? !searchListBean.isHas_more() : isEmpty) {
                    SearchFragment.this.dataBinding.refreshLayout.setEnableLoadMore(false);
                    SearchFragment.this.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    SearchFragment.this.dataBinding.refreshLayout.setNoMoreData(false);
                    SearchFragment.this.dataBinding.refreshLayout.setEnableLoadMore(true);
                }
                if (SearchFragment.this.isChannelMode) {
                    if (!(searchListBean.getList() == null || searchListBean.getList().size() <= 0)) {
                        // Sent for each non-empty channel page, load-more pages included; the flag
                        // is true here and false in user mode.
                        TAUtils.sendJsonObject(new SEARCH_RESULT_SHOW(true));
                    }
                    // A new search replaces the list. An empty one drops the held items and
                    // shows the empty state.
                    if (SearchFragment.this.isLoadingMore) {
                        SearchFragment.this.channels.addAll(searchListBean.getList());
                    } else if (searchListBean.getList().size() > 0) {
                        SearchFragment.this.channels.clear();
                        SearchFragment.this.channels.addAll(searchListBean.getList());
                        SearchFragment.this.dataBinding.stateView.showContent();
                    } else {
                        SearchFragment.this.channels.clear();
                        SearchFragment.this.showEmptyState(true);
                    }
                    SearchFragment.this.searchResultAdapter.setChannels(SearchFragment.this.channels);
                } else {
                    // Follows the same rules as the channel branch, but with the flag false and
                    // users as the list.
                    if (!(searchListBean.getUsers() == null || searchListBean.getUsers().size() <= 0)) {
                        TAUtils.sendJsonObject(new SEARCH_RESULT_SHOW(false));
                    }
                    if (SearchFragment.this.isLoadingMore) {
                        SearchFragment.this.users.addAll(searchListBean.getUsers());
                    } else if (searchListBean.getUsers().size() > 0) {
                        SearchFragment.this.users.clear();
                        SearchFragment.this.users.addAll(searchListBean.getUsers());
                        SearchFragment.this.dataBinding.stateView.showContent();
                    } else {
                        SearchFragment.this.users.clear();
                        SearchFragment.this.showEmptyState(true);
                    }
                    SearchFragment.this.searchResultAdapter.setUsers(SearchFragment.this.users);
                }
                // Cleared before runPendingSearch is called, because requestList would drop the
                // pending query while this is still true.
                SearchFragment.this.isRequesting = false;
                SearchFragment.this.dataBinding.refreshLayout.finishRefresh();
                SearchFragment.this.dataBinding.refreshLayout.finishLoadMore();
                SearchFragment.this.runPendingSearch();
                return;
            }
            // A null response leaves the held lists untouched, shows the retry view, and still
            // releases the request and any pending query.
            SearchFragment.this.isRequesting = false;
            SearchFragment.this.dataBinding.refreshLayout.finishRefresh();
            SearchFragment.this.dataBinding.refreshLayout.finishLoadMore();
            SearchFragment.this.dataBinding.stateView.showRetry();
            SearchFragment.this.runPendingSearch();
        }
    };

    /**
     * Clears the flag before requesting, then sends a first-page request for whatever keyword
     * doSearch stored last.
     */
    private void runPendingSearch() {
        if (this.isSearchPending) {
            this.isSearchPending = false;
            requestList(false);
        }
    }

    private void onListScrolled(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    /**
     * false resets to the start screen: recommendations shown, results cleared, keyword
     * emptied so the next doSearch runs even for the same text. true only switches the empty text
     * to the no-result message.
     */
    public void showEmptyState(boolean noResult) {
        // Does nothing before the binding exists.
        if (this.dataBinding != null) {
            View emptyView = this.dataBinding.stateView.showEmpty();
            ImageView imageView = (ImageView) emptyView.findViewById(R.id.iv_empty);
            TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
            if (!noResult) {
                // The state view is hidden entirely so the recommendation area shows in its place.
                this.dataBinding.stateView.setVisibility(View.GONE);
                this.dataBinding.recommendRoot.setVisibility(View.VISIBLE);
                this.users.clear();
                this.channels.clear();
                this.searchResultAdapter.setUsers(this.users);
                this.searchResultAdapter.setChannels(this.channels);
                this.keyword = "";
                if (this.isChannelMode) {
                    textView.setText(R.string.serach_channel_tips);
                } else {
                    textView.setText(R.string.serach_users_tips);
                }
            } else {
                // Reached from searchListObserver when a first page comes back empty; the held
                // list for the mode was already cleared there.
                textView.setText(R.string.serach_users_none_tips);
            }
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * Reads the mode and sets up the recommendations, the search list and the listeners, then
     * shows the start screen and loads the recommendations.
     */
    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Examples: type 2 gives user mode; a bundle without the key reads as 1, which gives
        // channel mode; no bundle leaves searchType at 0, which gives user mode.
        boolean channelMode = true;
        if (arguments != null) {
            this.searchType = getArguments().getInt(EXTRA_TYPE, 1);
        }
        if (this.searchType != 1) {
            channelMode = false;
        }
        this.isChannelMode = channelMode;
        if (this.isChannelMode) {
            initChannelRecommend();
        } else {
            initUserRecommend();
        }
        // Observed with the fragment as lifecycle owner, unlike the recommendation observers,
        // which use the view's lifecycle.
        this.viewModel.getSearchListUserLd().observe(this, this.searchListObserver);
        // Refresh stays off; load-more is turned on only by searchListObserver, and only when more
        // pages remain.
        this.dataBinding.refreshLayout.setEnableRefresh(false);
        this.dataBinding.refreshLayout.setEnableLoadMore(false);
        this.dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                SearchFragment.this.requestList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                SearchFragment.this.requestList(true);
            }
        });
        // Retry starts again from the first page of the current keyword.
        this.dataBinding.stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                SearchFragment.this.requestList(false);
            }
        });

        this.dataBinding.rvSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The keyboard hides once the user
                // starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideKeyboard(SearchFragment.this.getActivity());
                }
            }
        });
        // The adapter is told the mode so it draws either channels or users.
        this.searchResultAdapter = new SearchResultAdapter(this.isChannelMode, (view, position) -> {
            onSearchItemClick(view, position);
        });
        this.dataBinding.rvSearchList.setAdapter(this.searchResultAdapter);
        // Must come after the adapter exists, since the reset hands it the cleared lists; it also
        // starts the screen with an empty keyword.
        showEmptyState(false);
        // Loads the recommendations for the mode chosen above.
        if (this.isChannelMode) {
            this.viewModel.getPopularPrivateChannel();
        } else {
            this.viewModel.getRecommendUserList();
        }
        // Tapping the recommendation area, or scrolling the main container, hides the keyboard.
        ViewClickUtils.setClickListener(this.dataBinding.recommendContainer, view -> KeyboardUtils.hideKeyboard(getActivity()));
        this.dataBinding.mainContainer.setScrollListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onListScrolled(view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    /**
     * Ignores empty text and text equal to the current keyword. Example: searching abc twice sends
     * only one request, unless showEmptyState(false) emptied the keyword in between. If a request
     * is running, the new keyword is stored and flagged, requestList drops this call, and
     * runPendingSearch sends it when the response lands.
     */
    public void doSearch(String query) {
        DebugLog.debug("=======dosearch:" + this.searchType + " " + query);
        if (!TextUtils.isEmpty(query) && !query.equals(this.keyword)) {
            this.keyword = query;
            if (this.isRequesting) {
                this.isSearchPending = true;
            }
            requestList(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinPopularPgcEvent joinPopularPgcEvent) {
        if (joinPopularPgcEvent.isJoined() && joinPopularPgcEvent.isPrivateChannel()) {
            PopularChannelAdapter popularChannelAdapter = this.channelRecommendAdapter;
            if (popularChannelAdapter != null && popularChannelAdapter.removeChannel(joinPopularPgcEvent)) {
                this.viewModel.getPopularPrivateChannel(1);
            }
        }
        updateRecommendTitle();
    }

    /**
     * Always returns null. The follow result arrives through the observer set up in followUser.
     */
    public Unit onFollowClick(User user) {
        followUser(user);
        return null;
    }

    /**
     * Returns null as the Unit result; openUserProfile skips a null user or a missing context.
     */
    public Unit onProfileClick(User user) {
        openUserProfile(user);
        return null;
    }
}
