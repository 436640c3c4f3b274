/*
 * Shows one user's posts in a pull-to-refresh list backed by a view model that returns pages.
 * Refresh results replace the list and load-more results append to it, both through applyPostList,
 * which also stores the paging offset and whether more pages exist. EventBus events about
 * reactions, deleted posts or comments and newly created posts keep the list current. Every resume
 * reloads the first page.
 */
package com.raldavo.prinevel.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.ChannelPostList;
import com.raldavo.prinevel.bean.CreatePostSuccess;
import com.raldavo.prinevel.bean.DeletePostBean;
import com.raldavo.prinevel.bean.DeletePostCommentBean;
import com.raldavo.prinevel.databinding.FragmentProfilePostBinding;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;
import com.raldavo.prinevel.viewmodel.ProfilePostViewModle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户档主页-帖子列表模块
 */
public final class ProfilePostFragment extends BaseVmFragment<ProfilePostViewModle, FragmentProfilePostBinding> {

    /**
     * Paging state copied from the latest response; offset is sent with the next load-more request
     * and starts at 0.
     */
    private boolean hasMore = true;
    private int offset = 0;
    private int userId = 0;
    protected ChannelPostArgs container;
    /**
     * Optional hook that receives every page before it is applied.
     */
    private Function1<? super ChannelPostList, Unit> pageCallback;
    private PostListAdapter adapter;

    public static final ProfilePostFactory FACTORY = new ProfilePostFactory();

    public static final class ProfilePostFactory {
        private ProfilePostFactory() { }

        /**
         * Puts the user id in the arguments under the key that initView reads, so the id survives
         * fragment re-creation.
         */
        public final ProfilePostFragment create(int userId) {
            ProfilePostFragment fragment = new ProfilePostFragment();
            Bundle bunde = new Bundle();
            bunde.putInt("EXTRA_USER_ID", userId);
            fragment.setArguments(bunde);
            return fragment;
        }

    }


    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null){
            // With no arguments the id stays 0.
            userId = args.getInt("EXTRA_USER_ID", 0);
        }
        Context context = getContext();
        // The adapter and refresh listeners are created only when a context is available; without
        // one, adapter stays null and refreshIfReady does nothing.
        if (context != null) {
            dataBinding.refreshHeader.setColorSchemeResources(R.color.c_F5DF4D);
            setContainer(new ChannelPostArgs(getActivity(), "", "", "", 2));
            adapter = new PostListAdapter(context, getContainer(), userId, false, 8, null);
            dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            dataBinding.recyclerView.setAdapter(adapter);
            // With no item animator, replacing the list redraws rows without change animations.
            dataBinding.recyclerView.setItemAnimator(null);
            dataBinding.refreshLayout.setEnableRefresh(true);
            dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshPosts();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loadMore();
                }
            });
        }

        // Both observers are tied to the view lifecycle and skip null pages.
        viewModel.getReFreshChannelPostListLD().observe(getViewLifecycleOwner(), list -> {
            onRefreshLoaded(list);
        });
        viewModel.getMoreChannelPostListLD().observe(getViewLifecycleOwner(), list -> {
            onLoadMoreLoaded(list);
        });
    }

    private void onRefreshLoaded(ChannelPostList list) {
        if (list != null) {
            applyPostList(false, list);
        }
    }

    private void onLoadMoreLoaded(ChannelPostList list) {
        if (list != null) {
            applyPostList(true, list);
        }
    }

    private boolean isAdapterReady() {
        return adapter != null;
    }

    protected final ChannelPostArgs getContainer() {
        return container;
    }

    protected final void setContainer(ChannelPostArgs container) {
        this.container = container;
    }

    /**
     * Refreshes only after initView has created the adapter.
     */
    public void refreshIfReady() {
        if (isAdapterReady()) {
            refreshPosts();
        }
    }

    /**
     * Asks for the first page; the result arrives through the refresh LiveData and replaces the
     * list.
     */
    public void refreshPosts() {
        ProfilePostViewModle viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refreshChannelPostList(userId);
        }
    }

    /**
     * Requests the page after the offset stored from the last response; the result is appended.
     */
    public void loadMore() {
        viewModel.getMoreChannelPostList(userId, offset);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelPostBase<Object> data) {
        if (data != null) {
            adapter.updatePostReaction(data);
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshPosts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DeletePostBean data) {
        adapter.removePostById(data.getPost());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DeletePostCommentBean data) {
        adapter.removeComment(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(CreatePostSuccess data) {
        // Only a result of 0 reloads the first page and jumps to the top; any other result leaves
        // the list unchanged.
        if (data.getResult() == 0) {
            refreshPosts();
            dataBinding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Runs the callback, stores hasMore and offset, then replaces or appends rows. When no more
     * pages exist, load-more is turned off and marked finished, and both the refresh and load-more
     * indicators are closed in every case. For example, a page with hasMore false and offset 20
     * stores 20 and stops further loading.
     */
    private void applyPostList(boolean append, ChannelPostList data) {
        Function1<? super ChannelPostList, Unit> callback = pageCallback;
        if (callback != null) {
            callback.invoke(data);
        }
        hasMore = data.getHasMore();
        offset = data.getOffset();
        if (append) {
            adapter.addPosts(data.getList());
        } else {
            adapter.setList(data.getList());
        }
        if (hasMore) {
            dataBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            dataBinding.refreshLayout.setEnableLoadMore(false);
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }
}
