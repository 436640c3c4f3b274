/*
 * Shows a paged list of users for one list kind, picked by an int type passed through start(): 1
 * following, 2 followers, 3 event invite history, 6 invitees (titles set in initView). Type 6
 * pages through the view model's invite list and every other type through its follow list. Each
 * source has its own observer, which merges pages into the single users list that is handed to the
 * adapter. Item taps open a profile, follow-button taps may open a gift dialog, and
 * FollowStateChangedEvent updates a row's follow state in place. initView branches on type, so
 * initBundle must have read it first.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.FollowListBean;
import com.raldavo.prinevel.bean.InviteListBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.FollowStateChangedEvent;
import com.raldavo.prinevel.databinding.ActivityFollowListBinding;
import com.raldavo.prinevel.dialog.SendGiftDialog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.view.adapter.FollowListAdapter2;
import com.raldavo.prinevel.viewmodel.FollowListViewModel;
import com.netease.nim.uikit.common.ui.recyclerview.util.RecyclerViewUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowListActivity extends BaseVmActivity<FollowListViewModel, ActivityFollowListBinding> {

    /**
     * Bundle key for the list type; start() writes it and initBundle reads it.
     */
    public static String extraType = "extra_type";
    private FollowListAdapter2 adapter;
    /**
     * Rows gathered across pages: cleared when a first page arrives, appended to on later pages,
     * and indexed by onItemClick positions.
     */
    private final ArrayList<User> users = new ArrayList<>();
    /**
     * Stays 1 (following) when the bundle is null or lacks the key.
     */
    private int type = 1;

    /**
     * Handles follow-list pages; a null value is treated as a failed load.
     */
    private final Observer<FollowListBean> followListObserver = new Observer<FollowListBean>() {
        @Override
        public void onChanged(FollowListBean data) {
            if (data != null) {
                // An empty next-page token marks the last page, so load-more is switched off and
                // the footer shows no more data; any token turns it back on.
                if (TextUtils.isEmpty(data.getNext_page_token())) {
                    dataBinding.refreshLayout.setEnableLoadMore(false);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dataBinding.refreshLayout.setEnableLoadMore(true);
                }

                // The empty view appears only for a first page (isMore false) with no users; a
                // load-more page with 0 users keeps the content view and appends nothing.
                if (!data.isMore() && data.getFollow_users().size() <= 0) {
                    dataBinding.stateView.showEmpty();
                } else {
                    dataBinding.stateView.showContent();
                }

                // A first page replaces earlier rows, e.g. 20 shown plus a new first page of 5
                // gives 5, while a load-more page of 5 gives 25.
                if (!data.isMore()) {
                    users.clear();
                }

                users.addAll(data.getFollow_users());
                adapter.setUsers(users);
                // Both spinners are finished because the result does not say whether a refresh or
                // a load-more asked for it.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            } else {
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                // On failure the retry view replaces the list only when nothing is shown; rows
                // already loaded stay visible.
                if (users.isEmpty()) {
                    dataBinding.stateView.showRetry();
                }
            }
        }
    };

    /**
     * Same flow as followListObserver for the invite list, except the last page is signalled by
     * has_more being false instead of an empty token, and the first-page flag is isMorePage.
     */
    private final Observer<InviteListBean> inviteListObserver = new Observer<InviteListBean>() {
        @Override
        public void onChanged(InviteListBean data) {
            if (data != null) {
                if (!data.isHas_more()) {
                    dataBinding.refreshLayout.setEnableLoadMore(false);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dataBinding.refreshLayout.setEnableLoadMore(true);
                }

                if (!data.isMorePage && data.getList().size() <= 0) {
                    dataBinding.stateView.showEmpty();
                } else {
                    dataBinding.stateView.showContent();
                }

                if (!data.isMorePage) {
                    users.clear();
                }

                users.addAll(data.getList());
                adapter.setUsers(users);
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            } else {
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                if (users.isEmpty()) {
                    dataBinding.stateView.showRetry();
                }
            }
        }
    };

    /**
     * The position indexes users directly; the source label is "invited_list_page" for type 6,
     * "following_list" for type 1 and "followers_list" for every other type, including 3.
     */
    private void onItemClick(View view, int position) {
        User user = users.get(position);
        if (user != null) {
            UserProfileActivity.startFromMessage(this, user.getUser_id(),
                    type == 6 ? "invited_list_page" : (type == 1 ? "following_list" : "followers_list"));
        }
    }

    /**
     * Follow taps from the adapter act only when the config enables sending a gift on follow;
     * otherwise the tap does nothing here.
     */
    private void onFollowClick(User user) {
        if (ConfigManager.getInstance().isFollowOpenSendGift()) {
            if (user != null) {
                SendGiftDialog.showDialog(this, user, true, user.getUser_id());
            }
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            type = bundle.getInt(extraType, 1);
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        if (type == 1) {
            dataBinding.toolbar.setTitle(AppTextUtils.getString2(R.string.string_following_btn));
        } else if (type == 2) {
            dataBinding.toolbar.setTitle(AppTextUtils.getString2(R.string.string_followers_btn));
        } else if (type == 3) {
            dataBinding.toolbar.setTitle(AppTextUtils.getString2(R.string.event_invite_history_list));
        } else if (type == 6) {
            dataBinding.toolbar.setTitle(AppTextUtils.getString2(R.string.my_invitee_title));
            dataBinding.stateView.setEmptyResource(R.layout.view_invite_list_empty);
        }

        dataBinding.stateView.showLoading();
        // Pull-to-refresh stays off and load-more starts off; the observers turn load-more on once
        // a response reports another page.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        // Only the observer matching the type is registered, so the other list's LiveData goes
        // unobserved.
        if (type == 6) {
            viewModel.getInviteListDataLd().observe(this, inviteListObserver);
        } else {
            viewModel.getFollowListDataLd().observe(this, followListObserver);
        }
        // Asks for the first page (isLoadMore false), which the observer treats as replacing
        // users.
        loadData(false);

        RecyclerViewUtil.changeItemAnimation(dataBinding.mRecyclerCountry, false);
        // The adapter gets the same users list that the observers fill, and each observer calls
        // setUsers after changing it.
        adapter = new FollowListAdapter2(users, this::onItemClick, type);
        dataBinding.mRecyclerCountry.setAdapter(adapter);
        adapter.userLiveData.observe(this, this::onFollowClick);
    }

    /**
     * isLoadMore false asks for the first page and true for the next; follow requests also carry
     * type.
     */
    private void loadData(boolean isLoadMore) {
        // type 6 shows the invite list, the others the follow lists
        if (type == 6) {
            viewModel.getInviteList(isLoadMore);
        } else {
            viewModel.getFollowList(isLoadMore, type);
        }
    }

    /**
     * Packs type into a bundle stored under the "route_data" extra before launching.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, FollowListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(extraType, type);
        starter.putExtra("route_data", bundle);
        context.startActivity(starter, bundle);
    }

    /**
     * Runs on the main thread; updates the first user whose id matches the event, then re-sets the
     * list so the row shows the new state. An id not in the list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowStateChangedEvent event) {
        for (User user : users) {
            if (user.getUser_id() == event.userId) {
                user.setFollow_state(event.followState);
                break;
            }
        }
        adapter.setUsers(users);
    }

    /**
     * onEvent gets events only while this activity is on the event bus, which returning true here
     * asks for.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }
}
