/*
 * Shows the pending join requests for one PGC, whose id arrives in the launch bundle under
 * "extra_pgcId". initBundle stores that id and reports whether it is present; initView hands the
 * id to the view model, links the refresh layout's load-more to paged fetches, and feeds each
 * emitted request list into the adapter. Taps on a row go to RequestActionHandler, which calls
 * back through the static helpers here to remove the handled row and ask for more, or to show the
 * join-full dialog. While resumed, the id and an in-page flag are published on FloatingView's
 * static fields.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.RotateAnimation;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.PGCRequestList;
import com.raldavo.prinevel.bean.RequestBean;
import com.raldavo.prinevel.databinding.ActivityPgcRequestListBinding;
import com.raldavo.prinevel.ui.dialog.CommonDialog;
import com.raldavo.prinevel.view.adapter.RequestAdapter;
import com.raldavo.prinevel.viewmodel.PGCRequestViewModel;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PGCRequestListActivity extends BaseVmActivity<PGCRequestViewModel, ActivityPgcRequestListBinding> {
   /**
    * Single shared launcher; start delegates to it.
    */
   public static final PGCRequestListActivity.Launcher launcher = new PGCRequestListActivity.Launcher();
   private RotateAnimation refreshAnimation;
   /**
    * Set to construction time, so the handler's one-second throttle also drops any tap made within
    * the first second after the activity is created.
    */
   private long lastClickTime;
   /**
    * Built on first getAdapter call, with this activity as context and a RequestActionHandler
    * bound to it as the row action callback.
    */
   private final Lazy adapter$delegate;
   private String pgcId;

   public PGCRequestListActivity() {
      this.lastClickTime = System.currentTimeMillis();
      this.adapter$delegate = LazyKt.lazy(() -> new RequestAdapter(this, new RequestActionHandler(this)));
      this.pgcId = "";
   }

   private final void showJoinFullDialog() {
      (new CommonDialog.Builder(this)).useCompactLayout().setHeadImageSize(0, 0, 0).setTitleRes(R.string.pc_join_full_toast).setLeftButton(R.string.string_ok_btn, dialog -> dialog.dismiss()).build().show();
   }

   /**
    * Removes the processed row, then passes the remaining item count to the view model's tryMore.
    */
   private final void refreshRequestItem(RequestBean bean, int position) {
      this.getAdapter().removeRequest(bean, position);
      this.viewModel.tryMore(this.getAdapter().getItemCount());
   }

   private final RequestAdapter getAdapter() {
      return (RequestAdapter)this.adapter$delegate.getValue();
   }

   /**
    * Static accessors let RequestActionHandler read and update the shared click timestamp.
    */
   public static final long access$getLastClickTime$p(PGCRequestListActivity activity) {
      return activity.lastClickTime;
   }

   public static final void access$setLastClickTime$p(PGCRequestListActivity activity, long time) {
      activity.lastClickTime = time;
   }

   public static final void showFullDialogFrom(PGCRequestListActivity activity) {
      activity.showJoinFullDialog();
   }

   public static final void refreshRequestItemFrom(PGCRequestListActivity activity, RequestBean bean, int position) {
      activity.refreshRequestItem(bean, position);
   }

   @Override
   protected boolean initBundle(Bundle bundle) {
      // With a null bundle the id keeps its initial value, so the method returns false.
      if (bundle != null) {
         String id = bundle.getString("extra_pgcId", "");
         this.pgcId = id;
      }

      return !TextUtils.isEmpty(this.pgcId);
   }

   @Override
   protected void initView() {
      PGCRequestViewModel model = this.viewModel;
      if (model != null) {
         model.setPgcId(this.pgcId);
      }

      // Pull-to-refresh stays off; load-more stays off until a list arrives whose has_more is
      // true.
      this.dataBinding.refreshLayout.setEnableRefresh(false);
      this.dataBinding.refreshLayout.setEnableLoadMore(false);
      this.dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
         @Override
         public void onRefresh(RefreshLayout refreshLayout) {
            PGCRequestListActivity.this.viewModel.getPGCRequestList(false);
            // The spinner is finished right after the fetch is issued, not when its result
            // arrives.
            PGCRequestListActivity.this.dataBinding.refreshLayout.finishRefresh();
         }

         @Override
         public void onLoadMore(RefreshLayout refreshLayout) {
            PGCRequestListActivity.this.viewModel.getPGCRequestList(true);
            PGCRequestListActivity.this.dataBinding.refreshLayout.finishLoadMore();
         }
      });
      this.dataBinding.mRecyclerRequest.setAdapter(this.getAdapter());
      // A null list clears the adapter and shuts load-more; otherwise the has_more flag decides
      // whether paging continues.
      this.viewModel.getPgcRequests().observe(this, (PGCRequestList list) -> {
         if (list != null) {
            PGCRequestListActivity.this.dataBinding.refreshLayout.setEnableLoadMore(list.getHas_more());
            if (!list.getHas_more()) {
               PGCRequestListActivity.this.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
               // Clears an earlier no-more-data state, so paging resumes once the server reports
               // more again.
               PGCRequestListActivity.this.dataBinding.refreshLayout.setNoMoreData(false);
            }

            PGCRequestListActivity.this.getAdapter().setRequests(list);
         } else {
            PGCRequestListActivity.this.dataBinding.refreshLayout.setEnableLoadMore(false);
            PGCRequestListActivity.this.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            PGCRequestListActivity.this.getAdapter().setRequests(null);
         }

      });
      this.dataBinding.toolbar.setMenuIcon(R.drawable.pgc_request_refresh, view -> {
         PGCRequestListActivity.this.viewModel.getPGCRequestList(false);
         // Cancels the rotation still running from an earlier tap before starting a new one.
         RotateAnimation animation = PGCRequestListActivity.this.refreshAnimation;
         if (animation != null) {
            animation.cancel();
         }

         // three full turns around the icon's center
         PGCRequestListActivity.this.refreshAnimation = new RotateAnimation(0.0F, 1080.0F, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
         animation = PGCRequestListActivity.this.refreshAnimation;
         if (animation != null) {
            animation.setDuration(1000L);
         }

         view.startAnimation(PGCRequestListActivity.this.refreshAnimation);
      });
      // First fetch, passing false as the refresh handler does.
      this.viewModel.getPGCRequestList(false);
   }

   @Override
   protected void onPause() {
      super.onPause();
      // Cleared here and set again in onResume, so FloatingView sees this page only while it is in
      // the foreground.
      FloatingView.pgcId = "";
      FloatingView.inPgcPage = false;
   }

   @Override
   protected void onResume() {
      super.onResume();
      FloatingView.pgcId = this.pgcId;
      FloatingView.inPgcPage = true;
   }

   public static final void start(Context context, String cid) {
      launcher.launch(context, cid);
   }

   public static final class Launcher {
      /**
       * The private constructor leaves the static launcher as the only instance.
       */
      private Launcher() {
      }

      public final void launch(Context context, String cid) {
         Intent intent = new Intent(context, PGCRequestListActivity.class);
         Bundle bundle = new Bundle();
         bundle.putString("extra_pgcId", cid);
         intent.putExtras(bundle);
         context.startActivity(intent);
      }
   }
}
