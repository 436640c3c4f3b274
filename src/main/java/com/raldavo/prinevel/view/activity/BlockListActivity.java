/*
 * Shows a paged list of blocked users inside a refresh layout and lets the user unblock them.
 * getBlockList(false) loads the first page and getBlockList(true) loads the next one. The view
 * model's LiveData result goes to onBlockListLoaded, which enables load-more from has_more and
 * hands the bean to the adapter. Row actions pass through BlockItemAction, which reads and writes
 * lastClickTime, to unblockUser. That method opens UserManager's block dialog; on success the row
 * is removed and tryMore receives the remaining item count.
 */
package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.BlockListBean;
import com.raldavo.prinevel.bean.BlockUser;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ActivityBlockListBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.view.adapter.BlockListAdapter;
import com.raldavo.prinevel.viewmodel.UserRefViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BlockListActivity extends BaseVmActivity<UserRefViewModel, ActivityBlockListBinding> {
    /**
     * Holds the adapter lazily; it is created on the first getAdapter call, which initView makes.
     */
    private final Lazy adapterHolder;
    /**
     * Shared with BlockItemAction for the one-second debounce. It starts at construction time, so
     * taps within the first second after creation are ignored too.
     */
    private long lastClickTime;

    public BlockListActivity() {
        this.lastClickTime = System.currentTimeMillis();
        //懒加载创建列表adapter
        final class AdapterFactory extends Lambda<BlockListAdapter> implements Function0<BlockListAdapter> {
            @Override
            public final BlockListAdapter invoke() {
                return new BlockListAdapter(BlockListActivity.this, new BlockItemAction(BlockListActivity.this));
            }

            AdapterFactory() {
                super(0);
            }
        }
        adapterHolder = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * These static access$ methods let BlockItemAction and the dialog callback reach the private
     * state and methods.
     */
    static final void access$setLastClickTime(final BlockListActivity activity, final long time) {
        activity.lastClickTime = time;
    }

    /**
     * Despite its name, this forwards to unblockUser.
     */
    static final void access$blockUser(final BlockListActivity activity, final BlockUser blockUser, final int position) {
        activity.unblockUser(blockUser, position);
    }

    static final void access$addBlockedItem(final BlockListActivity activity, final BlockUser blockUser, final int position) {
        activity.addBlockedItem(blockUser, position);
    }

    static final long access$getLastClickTime(final BlockListActivity activity) {
        return activity.lastClickTime;
    }

    /**
     * A null bean turns load-more off, marks the list as having no more data, and passes null to
     * the adapter. Otherwise has_more decides whether paging stays open.
     */
    private static final void onBlockListLoaded(final BlockListActivity activity, final BlockListBean blockListBean) {
        if (blockListBean != null) {
            activity.dataBinding.refreshLayout.setEnableLoadMore(blockListBean.getHas_more());
            if (!blockListBean.getHas_more()) {
                activity.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            else {
                // Clears an earlier no-more-data mark, so paging works again once has_more is
                // true.
                activity.dataBinding.refreshLayout.setNoMoreData(false);
            }
            activity.getAdapter().updateBlockList(blockListBean);
        }
        else {
            activity.dataBinding.refreshLayout.setEnableLoadMore(false);
            activity.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            activity.getAdapter().updateBlockList(null);
        }
    }

    /**
     * The row is removed first, so tryMore receives the count left after removal; for example, 20
     * rows become 19.
     */
    private final void addBlockedItem(final BlockUser blockUser, final int position) {
        this.getAdapter().removeBlockUser(blockUser, position);
        this.viewModel.tryMore(this.getAdapter().getItemCount());
    }

    private final BlockListAdapter getAdapter() {
        return (BlockListAdapter)this.adapterHolder.getValue();
    }

    /**
     * Builds a minimal User with is_block set to true from the row's id, birthday, sex and nick,
     * and passes it to the block dialog under the source "black_list". onError leaves the list
     * unchanged.
     */
    private final void unblockUser(final BlockUser blockUser, final int position) {
        final User user = new User();
        user.setUser_id(blockUser.getUser_id());
        user.setIs_block(true);
        user.setBirthday(blockUser.getBirthday());
        user.setSex(blockUser.getSex());
        user.setNick(blockUser.getNick());
        UserManager.getInstance().buildBlockDialog(user, this, "black_list", new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The row is removed only when GlideImageUtils.isContextValid accepts this
                // activity at the time the result arrives.
                if (GlideImageUtils.isContextValid(BlockListActivity.this)) {
                    BlockListActivity.access$addBlockedItem(BlockListActivity.this, blockUser, position);
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    @Override
    protected void initView() {
        // Pull-to-refresh stays disabled. Load-more starts disabled and is enabled later by
        // onBlockListLoaded from has_more.
        this.dataBinding.refreshLayout.setEnableRefresh(false);
        this.dataBinding.refreshLayout.setEnableLoadMore(false);
        this.dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                BlockListActivity.this.viewModel.getBlockList(false);
                // The refresh and load-more indicators are finished right after the request is
                // issued, not when the data arrives.
                BlockListActivity.this.dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                BlockListActivity.this.viewModel.getBlockList(true);
                BlockListActivity.this.dataBinding.refreshLayout.finishLoadMore();
            }
        });
        this.dataBinding.rvBlockList.setAdapter(this.getAdapter());
        // The observer is attached before the first-page request, so the response reaches
        // onBlockListLoaded.
        this.viewModel.getBlockListBean().observe(this, blockListBean -> onBlockListLoaded(this, blockListBean));
        this.viewModel.getBlockList(false);
    }
}
