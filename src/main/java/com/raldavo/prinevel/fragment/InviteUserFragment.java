/*
 * Shows a list of users who can be invited, loading them from one of several view-model sources
 * chosen by the listType argument. initView reads the arguments, connects refresh and load-more to
 * loadUsers, creates the adapter around the sentUsers LiveData and observes the view model's
 * follow list. Each result is appended or replaces the list, is filtered, is marked against
 * sentUsers and is given to the adapter. A change to sentUsers marks the adapter's current users
 * again without reloading. setSourceTag and setSourceRef only take effect if called before
 * initView, which copies them into the adapter.
 */
package com.raldavo.prinevel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.FollowListBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.FragmentInviteUserBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.view.adapter.InviteUserAdapter;
import com.raldavo.prinevel.viewmodel.FollowListViewModel;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InviteUserFragment extends BaseVmFragment<FollowListViewModel, FragmentInviteUserBinding> {

    private InviteUserAdapter userAdapter;

    /**
     * Set from the arguments in initView; listType picks the loading source and which refresh
     * gestures are enabled.
     */
    private int listType;
    private int roomType;
    private int pageType;
    private String sessionId;
    private String pgcId;
    private String sourceTag;
    private String sourceRef;
    /**
     * Users already invited, passed to the adapter and used to flag matching list entries.
     */
    private final MutableLiveData<List<User>> sentUsers;

    /**
     * Creates its own empty sentUsers holder; newInstance uses the one-argument constructor
     * instead.
     */
    public InviteUserFragment() {
        sentUsers = new MutableLiveData<>();
    }

    /**
     * Opens the clicked user's profile with the invite source; a null entry at that position is
     * ignored.
     */
    private void onItemClick(View view, int position) {
        User user = userAdapter.getUsers().get(position);
        if (null == user) return;
        UserProfileActivity.startFromMessage(getContext(), user.getUser_id(), "invite");
    }

    /**
     * The flag is true only from the load-more callback; the first load, pull-to-refresh and retry
     * pass false. Type 3 ignores the flag, and a listType outside 1 to 6 loads nothing, which
     * leaves the loading view showing.
     */
    private void loadUsers(boolean isRefresh) {
        // each list type loads its users from a different source
        switch (listType) {
            case 1:
                viewModel.getFollowList(isRefresh, 2);
                break;
            case 2:
                viewModel.getFollowList(isRefresh, 1);
                break;
            case 3:
                viewModel.getRecentFollow(pageType, sessionId);
                break;
            case 4:
                viewModel.getGcUsersList(isRefresh, pgcId);
                break;
            case 5:
                viewModel.getFollowList(isRefresh, 5);
                break;
            case 6:
                viewModel.getFollowList(isRefresh, 4);
                break;
            default:
                break;
        }
    }

    /**
     * Stores everything except sentUsers in the arguments; sentUsers goes only through the
     * constructor, so a fragment rebuilt from its arguments with the no-argument constructor gets
     * a new empty holder.
     */
    public static InviteUserFragment newInstance(int listType,
                                                 MutableLiveData<List<User>> sentUsers,
                                                 int roomType, int pageType, String sessionId, String pgcId) {
        InviteUserFragment friendListFragment = new InviteUserFragment(sentUsers);
        Bundle args = new Bundle();
        args.putInt("extra_type", listType);
        args.putInt("extra_roomtype", roomType);
        args.putInt("EXTRA_PAGE_TYPE", pageType);
        args.putString("EXTRA_SESSION_ID", sessionId);
        args.putString("EXTRA_PGC_ID", pgcId);
        friendListFragment.setArguments(args);
        return friendListFragment;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setSourceRef(String sourceRef) {
        this.sourceRef = sourceRef;
    }

    @Override
    protected void initView() {
        // Without arguments the int fields stay 0 and the strings stay null, not the defaults read
        // below, so listType 0 loads nothing.
        if (null != getArguments()) {
            listType = getArguments().getInt("extra_type", 1);
            roomType = getArguments().getInt("extra_roomtype", 1);
            pageType = getArguments().getInt("EXTRA_PAGE_TYPE", 0);
            sessionId = getArguments().getString("EXTRA_SESSION_ID");
            pgcId = getArguments().getString("EXTRA_PGC_ID");
            viewModel.setSessionID(sessionId);
        }

        // Ignores the emitted list and marks the adapter's current users against sentUsers again;
        // updateInviteUserList reads sentUsers itself.
        sentUsers.observe(getViewLifecycleOwner(), new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {
                final List<User> sortList = updateInviteUserList(userAdapter.getUsers());
                userAdapter.setData(sortList);
            }
        });
        dataBinding.stateView.showLoading();
        // Only the recent-follow type allows pull-to-refresh and gets a retry listener.
        if (listType == 3) {
            dataBinding.refreshLayout.setEnableRefresh(true);
            dataBinding.stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
                @Override
                public void onRetryClick() {
                    loadUsers(false);
                }
            });
        } else {
            dataBinding.refreshLayout.setEnableRefresh(false);
        }
        // Load-more starts enabled only for type 4; later results switch it on or off according to
        // the page token.
        dataBinding.refreshLayout.setEnableLoadMore(listType == 4);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadUsers(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadUsers(true);
            }
        });
        userAdapter = new InviteUserAdapter((view, position) -> onItemClick(view, position),
                listType, roomType, sentUsers);
        userAdapter.setInviteScene(pageType);
        userAdapter.setViewModel(viewModel);
        userAdapter.setEventSource(sourceTag);
        userAdapter.setEventExtra(sourceRef);
        dataBinding.rvInviteUserList.setAdapter(userAdapter);
        viewModel.getFollowListDataLd().observe(getViewLifecycleOwner(), new Observer<FollowListBean>() {
            @Override
            public void onChanged(FollowListBean followListBean) {
                dataBinding.refreshLayout.finishRefresh();
                List<User> followListFiltered = null;
                if (null != followListBean) {
                    // An empty or missing next-page token ends paging.
                    if (TextUtils.isEmpty(followListBean.getNext_page_token())) {
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.setEnableLoadMore(true);
                    }
                    // With isMore, the page is appended to a copy of the adapter's current users,
                    // e.g. 20 shown plus 10 new gives 30 before filtering; otherwise the page
                    // replaces the list.
                    if (followListBean.isMore()) {
                        followListFiltered = new ArrayList<>(userAdapter.getUsers());
                        followListFiltered.addAll(followListBean.getFollow_users());
                    } else {
                        followListFiltered = followListBean.getFollow_users();
                    }
                }
                if (null != followListFiltered) {
                    for (Iterator<User> iterator = followListFiltered.iterator(); iterator.hasNext(); ) {
                        User user = iterator.next();
                        // drop deleted users and users with neither nick nor avatar
                        if (user.getIs_del() == 1 ||
                                (TextUtils.isEmpty(user.getNick()) && TextUtils.isEmpty(user.getAvatar()))) {
                            iterator.remove();
                        }
                    }
                }

                // A null bean, or a list emptied by the filter, shows the retry view.
                if (null == followListFiltered || followListFiltered.isEmpty()) {
                    dataBinding.stateView.showRetry();
                } else {
                    dataBinding.stateView.showContent();
                }

                userAdapter.setData(updateInviteUserList(followListFiltered));
            }
        });
        loadUsers(false);
    }


    /**
     * Returns a shallow copy of the list. For each sent user found by equals, the shared User
     * object is flagged, so the input list sees the flag too: with list A, B, C and sent users B,
     * D, only B is flagged. The flag is only ever set, never cleared, and a null list gives null.
     */
    public List<User> updateInviteUserList(List<User> list) {
        DebugLog.info("updateInviteUserList");
        if (null == list) return null;
        List<User> sortList = new ArrayList<>(list);
        if (null != sentUsers.getValue()) {
            for (User user : sentUsers.getValue()) {
                int index = sortList.indexOf(user);
                if (index >= 0) sortList.get(index).setIsInviteSent(true);
            }
        }
        return sortList;
    }

    /**
     * Lets the fragment and its adapter share the caller's sentUsers holder.
     */
    public InviteUserFragment(MutableLiveData<List<User>> sentUsers) {
        this.sentUsers = sentUsers;
    }

}
