/*
 * Shows a paged list of prize history entries, fed by a LiveData of PrizeHistoryBean from the view
 * model. Pull-to-refresh stays off, and load-more is enabled only after a bean reports has_more.
 * getPrizeHistory(false) fetches the first page and getPrizeHistory(true) fetches the next.
 * Tapping a user in the list opens that user's profile with the source tag "win_bigger_history".
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.PrizeHistoryBean;
import com.raldavo.prinevel.databinding.ActivityPrizeHistoryBinding;
import com.raldavo.prinevel.view.adapter.PrizeHistoryAdapter;
import com.raldavo.prinevel.viewmodel.PrizeHistoryViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Unit;

public final class PrizeHistoryActivity extends BaseVmActivity<PrizeHistoryViewModel, ActivityPrizeHistoryBinding> {
    public static final Companion Companion = new Companion();
    /**
     * The adapter hands back the user id untyped; it is cast to Number and converted to int for
     * the profile screen.
     */
    private final PrizeHistoryAdapter adapter = new PrizeHistoryAdapter(PrizeHistoryActivity.this, userId -> {
        UserProfileActivity.start(PrizeHistoryActivity.this, ((Number) userId).intValue(), "win_bigger_history", null);
        return Unit.INSTANCE;
    });

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the screen with no extras.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, PrizeHistoryActivity.class));
        }
    }

    /**
     * has_more drives both whether load-more is allowed and the no-more-data footer; a null bean
     * clears the list and closes loading.
     */
    private void onPrizeHistoryChanged(PrizeHistoryBean bean) {
        if (bean != null) {
            this.dataBinding.refreshLayout.setEnableLoadMore(bean.getHas_more());
            if (!bean.getHas_more()) {
                this.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                this.dataBinding.refreshLayout.setNoMoreData(false);
            }
            this.adapter.setHistory(bean);
        } else {
            this.dataBinding.refreshLayout.setEnableLoadMore(false);
            this.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            this.adapter.setHistory(null);
        }
    }

    @Override
    protected void initView() {
        this.dataBinding.refreshLayout.setEnableRefresh(false);
        this.dataBinding.refreshLayout.setEnableLoadMore(false);
        // Refresh is disabled above, so in practice only onLoadMore fires here.
        this.dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getPrizeHistory(false);
                // The indicator is closed as soon as the request is made, not when data arrives;
                // the observer updates the list later.
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getPrizeHistory(true);
                dataBinding.refreshLayout.finishLoadMore();
            }
        });
        this.dataBinding.rvBlockList.setAdapter(this.adapter);
        // Must be observed before the first request below so its result reaches
        // onPrizeHistoryChanged.
        this.viewModel.getBlockListBean().observe(this, this::onPrizeHistoryChanged);
        this.viewModel.getPrizeHistory(false);
    }
}
