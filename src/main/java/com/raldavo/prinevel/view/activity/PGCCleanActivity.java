/*
 * Lets a manager pick members to keep before cleaning the rest out of the PGC identified by pgcId.
 * The view model loads pages of candidate users into a LiveData, and onCleanUsersChanged renders
 * each result. Tapping a row goes through ToggleListener, which flips that id in selectedIds and
 * refreshes the button and the notice. The radio group switches the clean type and empties the
 * selection. The clean button sends pgcId, the type and the kept ids to PgcApi and closes the
 * screen on success; selectedIds and totalCount are the shared state behind canClean.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.PGC2CleanUsers;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.databinding.ActivityPgcCleanBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.PgcCleanUserAdapter;
import com.raldavo.prinevel.viewmodel.PGCCleanViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

public final class PGCCleanActivity extends BaseVmActivity<PGCCleanViewModel, ActivityPgcCleanBinding> {
    public static final Companion companion = new Companion();
    /**
     * Ids the user has ticked. They are sent as the exclusion list, so these users are spared from
     * the clean.
     */
    private final List<Integer> selectedIds = new ArrayList<>();
    private String pgcId;
    /**
     * Candidate count from the last response; it is reset to zero when the response is null.
     */
    private int totalCount;
    /**
     * The adapter is created on the first getAdapter call and wired to a ToggleListener bound to
     * this activity.
     */
    private final Lazy adapter$delegate;
    private static final String EXTRA_CID = "extra_pgcId";

    public PGCCleanActivity() {
        super();
        // 延迟创建列表适配器
        final class AdapterInitializer extends Lambda<PgcCleanUserAdapter> implements kotlin.jvm.functions.Function0<PgcCleanUserAdapter> {
            @Override
            public final PgcCleanUserAdapter invoke() {
                PGCCleanActivity activity;
                return new PgcCleanUserAdapter(activity = PGCCleanActivity.this, new ToggleListener(activity));
            }

            AdapterInitializer() {
                super(0);
            }
        }
        adapter$delegate = LazyKt.lazy(new AdapterInitializer());
        pgcId = "";
    }

    private PgcCleanUserAdapter getAdapter() {
        return (PgcCleanUserAdapter) adapter$delegate.getValue();
    }

    /**
     * Fills the user_cleanup_des template with the count, shown in yellow through HTML, and a day
     * figure: 30 for clean type 1, 7 otherwise.
     */
    private void showNoticeDays(int count) {
        TextView noticeDays = dataBinding.noticeDays;
        String format = AppTextUtils.getString(R.string.user_cleanup_des);
        String text = String.format(format, "<font color=\"#ffff00\">" + count + "</font>",
                Integer.valueOf(viewModel.getCleanType() == 1 ? 30 : 7));
        noticeDays.setText(Html.fromHtml(text));
    }

    private void updateCleanButton() {
        boolean enabled = canClean();
        dataBinding.btn2clean.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this,
                enabled ? R.drawable.bg_ff3b30_51 : R.drawable.bg_8e8e8e_51));
        dataBinding.btn2clean.setTextColor(getResources()
                .getColor(enabled ? R.color.white : R.color.c_181A20));
    }

    private void showEmpty(boolean isEmpty) {
        dataBinding.refreshLayout.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        dataBinding.pgcCTitle.setVisibility(!isEmpty ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A null result turns off paging, clears the list and hides the notice. A non-null result
     * allows load-more only while has_more is true. The notice shows total minus ticked ids, so 12
     * candidates with 3 ticked shows 9. The list is shown only when the total is at least 1.
     */
    private static void onCleanUsersChanged(PGCCleanActivity activity, PGC2CleanUsers users) {
        if (users != null) {
            activity.dataBinding.refreshLayout.setEnableLoadMore(users.getHas_more());
            if (!users.getHas_more()) {
                activity.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.dataBinding.refreshLayout.setNoMoreData(false);
            }
            activity.getAdapter().setUsers(users);
            activity.showEmpty((activity.totalCount = users.getTotal()) < 1);
            activity.showNoticeDays(users.getTotal() - activity.selectedIds.size());
            activity.dataBinding.noticeDays.setVisibility(View.VISIBLE);
        } else {
            activity.dataBinding.refreshLayout.setEnableLoadMore(false);
            activity.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            activity.getAdapter().setUsers(null);
            activity.totalCount = 0;
            activity.dataBinding.noticeDays.setVisibility(View.GONE);
        }
        activity.updateCleanButton();
    }

    /**
     * rg_1 selects type 1 and any other button selects type 2. The selection is cleared so ids
     * ticked under one type do not carry over to the other.
     */
    private static void onCleanTypeChanged(PGCCleanActivity activity, RadioGroup group, int checkedId) {
        activity.viewModel.changeType(checkedId == R.id.rg_1 ? 1 : 2);
        activity.selectedIds.clear();
    }

    /**
     * When canClean fails, a toast says there is no one to clean. A failed request is ignored and
     * the screen stays open.
     */
    private static void onCleanClicked(PGCCleanActivity activity, View view) {
        if (activity.canClean()) {
            PgcApi.cleanPgcUsersExcluding(activity.pgcId, activity.viewModel.getCleanType(), activity.selectedIds,
                    new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtils.showToast(R.string.string_done_toast);
                            activity.finish();
                        }

                        @Override
                        public void onError(ApiException2 e) {
                        }
                    });
        } else {
            ToastUtils.showToast(R.string.inact_member_empty_toast);
        }
    }

    /**
     * True only when at least one candidate is left unticked. With 5 candidates, ticking 4 allows
     * a clean but ticking all 5 does not; a total of 0 never does.
     */
    private boolean canClean() {
        int size = selectedIds.size();
        int total = totalCount;
        return size < total && total > 0;
    }

    /**
     * These static accessors let ToggleListener read the selection and count and call the private
     * refresh methods.
     */
    public static final List<Integer> access$getSelectedIds(PGCCleanActivity activity) {
        return activity.selectedIds;
    }

    public static final int access$getTotalCount(PGCCleanActivity activity) {
        return activity.totalCount;
    }

    public static final void access$showNoticeDays(PGCCleanActivity activity, int count) {
        activity.showNoticeDays(count);
    }

    public static final void access$updateCleanButton(PGCCleanActivity activity) {
        activity.updateCleanButton();
    }

    /**
     * Returns false when the extra is missing or empty.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            pgcId = bundle.getString(EXTRA_CID, "");
        }
        return !TextUtils.isEmpty(pgcId);
    }

    @Override
    protected void initView() {
        PGCCleanViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setPgcId(pgcId);
        }
        // Pull-to-refresh stays off, and load-more stays off until a response reports has_more.
        // Each callback ends its animation right after asking for data, without waiting for the
        // result.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PGCCleanActivity.this.viewModel.getPGCRequestList(false);
                PGCCleanActivity.this.dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                PGCCleanActivity.this.viewModel.getPGCRequestList(true);
                PGCCleanActivity.this.dataBinding.refreshLayout.finishLoadMore();
            }
        });
        dataBinding.mRecyclerRequest.setAdapter(getAdapter());
        PGCCleanActivity activity = this;
        this.viewModel.getPgcCleanUsers().observe(this, users -> onCleanUsersChanged(activity, users));
        // The first page is requested after the observer is attached, so its result is rendered by
        // onCleanUsersChanged.
        this.viewModel.getPGCRequestList(false);
        dataBinding.pgcCleanRg
                .setOnCheckedChangeListener((group, checkedId) -> onCleanTypeChanged(activity, group, checkedId));
        ViewClickUtils.setClickListener(dataBinding.btn2clean, view -> onCleanClicked(activity, view));
    }

    public static final void launch(Context context, String cid) {
        companion.launch(context, cid);
    }

    /**
     * Builds the launch intent with the PGC id under EXTRA_CID, the key that initBundle reads
     * back.
     */
    public static final class Companion {

        private Companion() {
        }

        public final void launch(Context context, String cid) {
            Intent intent = new Intent(context, PGCCleanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_CID, cid);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
