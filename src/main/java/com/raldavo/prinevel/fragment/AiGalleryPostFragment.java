/*
 * Shows a user's AI picture posts in a three-column grid with pull-to-refresh and paged loading.
 * initView reads the user id from the arguments that Factory.create stored, then builds the
 * adapter and the grid. It also observes two view-model streams: refreshed pages replace the list
 * and load-more pages are appended, both through applyPosts. applyPosts records hasMore and the
 * next offset, and loadMore sends that offset back on the next page request. Every resume reloads
 * the list, and main-thread bus events update reactions, remove posts or comments, or reload after
 * a post is created.
 */
package com.raldavo.prinevel.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.ChannelPostList;
import com.raldavo.prinevel.bean.CreatePostSuccess;
import com.raldavo.prinevel.bean.DeletePostBean;
import com.raldavo.prinevel.bean.DeletePostCommentBean;
import com.raldavo.prinevel.databinding.FragmentAiGalleryPostBinding;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;
import com.raldavo.prinevel.viewmodel.ProfilePostViewModle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Metadata
public final class AiGalleryPostFragment extends BaseVmFragment<ProfilePostViewModle, FragmentAiGalleryPostBinding> {
    public static final Factory factory = new Factory(null);
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    /**
     * Assigned only in initView, and only when a context is available; every read except
     * isAdapterReady throws while it is still null.
     */
    private PostGalleryAdapter adapter;
    protected ChannelPostArgs container;
    private int userId;
    private boolean hasMore = true;
    /**
     * Written only by applyPosts from the offset returned with the last page, and passed unchanged
     * to the next load-more request.
     */
    private int nextOffset;
    private kotlin.jvm.functions.Function1<? super ChannelPostList, Unit> onLoaded;

    /**
     * Applies one page to the list: isLoadMore true appends the page, false replaces the list.
     * Both the refresh stream and the load-more stream end up here, so the paging state and the
     * refresh widget are updated in one place.
     */
    private final void applyPosts(boolean isLoadMore, ChannelPostList result) {
        PostGalleryAdapter adapter = null;
        // The optional listener receives the raw page before any paging or adapter change.
        kotlin.jvm.functions.Function1<? super ChannelPostList, Unit> callback = this.onLoaded;
        if (callback != null) {
            callback.invoke(result);
        }
        this.hasMore = result.getHasMore();
        // Example: a page that returns offset 40 makes the next loadMore call
        // getMoreAiPicList(userId, 40).
        this.nextOffset = result.getOffset();
        if (isLoadMore) {
            PostGalleryAdapter current = this.adapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            } else {
                adapter = current;
            }
            adapter.addPosts(result.getList());
        } else {
            PostGalleryAdapter current = this.adapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            } else {
                adapter = current;
            }
            adapter.setList(result.getList());
        }
        // When no more pages exist, load-more is switched off and the footer shows its
        // no-more-data state, so swiping up stops sending requests.
        if (this.hasMore) {
            this.dataBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            this.dataBinding.refreshLayout.setEnableLoadMore(false);
            this.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Both spinners are stopped because this method does not know which gesture started the
        // request; whichever indicator is running ends.
        this.dataBinding.refreshLayout.finishRefresh();
        this.dataBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Observer for the refresh stream. A null emission is skipped and leaves the list and the
     * indicators unchanged.
     */
    private static final void onRefreshedList(AiGalleryPostFragment fragment, ChannelPostList it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (it != null) {
            fragment.applyPosts(false, it);
        }
    }

    /**
     * Observer for the load-more stream. It ignores null in the same way.
     */
    private static final void onMoreLoaded(AiGalleryPostFragment fragment, ChannelPostList it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (it != null) {
            fragment.applyPosts(true, it);
        }
    }

    private final boolean isAdapterReady() {
        return this.adapter != null;
    }

    public void loadMore() {
        this.viewModel.getMoreAiPicList(this.userId, this.nextOffset);
    }

    public void refresh() {
        ProfilePostViewModle viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refreshAiPicList(this.userId);
        }
    }

    /**
     * Lets outside callers ask for a reload only after initView has built the adapter, so a page
     * never arrives with no adapter to hold it.
     */
    public void refreshIfReady() {
        if (isAdapterReady()) {
            refresh();
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Copies the changed reaction state into the matching gallery item. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelPostBase<Object> postChangeB) {
        PostGalleryAdapter adapter;
        if (postChangeB != null) {
            PostGalleryAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                adapter = null;
            } else {
                adapter = adapter2;
            }
            adapter.updateReaction(postChangeB);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DeletePostBean data) {
        Intrinsics.checkNotNullParameter(data, "data");
        PostGalleryAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }
        adapter.removePost(data.getPost());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DeletePostCommentBean data) {
        Intrinsics.checkNotNullParameter(data, "data");
        PostGalleryAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }
        adapter.removeComment(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(CreatePostSuccess data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only result code 0 triggers a reload and a scroll back to the first item.
        if (data.getResult() == 0) {
            refresh();
            this.dataBinding.recyclerView.scrollToPosition(0);
        }
    }

    @Metadata
    public static final class Factory {
        private Factory() {}

        public final AiGalleryPostFragment create(int userId) {
            AiGalleryPostFragment aiGalleryPostFragment = new AiGalleryPostFragment();
            Bundle args = new Bundle();
            args.putInt(AiGalleryPostFragment.EXTRA_USER_ID, userId);
            aiGalleryPostFragment.setArguments(args);
            return aiGalleryPostFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.userId = arguments.getInt(EXTRA_USER_ID, 0);
        }
        Context context = getContext();
        // Without a context, the adapter, the grid and the listeners are all skipped, but the two
        // observers below are still registered.
        if (context != null) {
            this.dataBinding.refreshHeader.setColorSchemeResources(R.color.c_F5DF4D);
            setContainer(new ChannelPostArgs(
                getActivity(),
                "",
                "",
                "",
                3
            ));
            this.adapter = new PostGalleryAdapter(context, getContainer(), this.userId, true);
            this.dataBinding.recyclerView.addItemDecoration(
                new com.luck.picture.lib.decoration.GridSpacingItemDecoration(3, com.luck.picture.lib.tools.ScreenUtils.dip2px(context, 5.0f), false)
            );
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            // Items of view type 3 span all three columns and every other item takes one cell. For
            // example, a type-3 item fills a whole row by itself.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    PostGalleryAdapter adapter = AiGalleryPostFragment.getAdapter(AiGalleryPostFragment.this);
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        adapter = null;
                    }
                    return adapter.getItemViewType(position) == 3 ? 3 : 1;
                }
            });
            this.dataBinding.recyclerView.setLayoutManager(gridLayoutManager);
            RecyclerView recyclerView = this.dataBinding.recyclerView;
            PostGalleryAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                adapter = null;
            }
            recyclerView.setAdapter(adapter);
            this.dataBinding.recyclerView.setItemAnimator(null);
            this.dataBinding.refreshLayout.setEnableRefresh(true);
            this.dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                    AiGalleryPostFragment.this.loadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                    AiGalleryPostFragment.this.refresh();
                }
            });
        }
        // The observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed, and a recreated view registers fresh ones without duplicates.
        this.viewModel.getReFreshAiArtListLD().observe(getViewLifecycleOwner(), list -> onRefreshedList(this, list));
        this.viewModel.getMoreAiArtListLD().observe(getViewLifecycleOwner(), list -> onMoreLoaded(this, list));
    }

    protected final void setContainer(ChannelPostArgs channelPostArgs) {
        Intrinsics.checkNotNullParameter(channelPostArgs, "<set-?>");
        this.container = channelPostArgs;
    }

    /**
     * Static accessor that the span-size lookup uses to reach the adapter from the anonymous
     * class.
     */
    public static final PostGalleryAdapter getAdapter(AiGalleryPostFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Throws if it is read before initView has called setContainer.
     */
    protected final ChannelPostArgs getContainer() {
        ChannelPostArgs channelPostArgs = this.container;
        if (channelPostArgs != null) {
            return channelPostArgs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        return null;
    }
}
