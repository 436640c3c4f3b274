/*
 * Row action callback that RequestAdapter invokes with a request, an accept flag and a position.
 * Taps within one second of the last handled one are dropped, using the timestamp kept on the
 * activity. Position -1 opens the applicant's profile; any other position sends the accept or
 * reject decision to the server. On success the row is removed, with a toast for accepts; error
 * code 910001 shows the join-full dialog.
 */
package com.raldavo.prinevel.view.activity;

import com.raldavo.prinevel.bean.RequestBean;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class RequestActionHandler extends Lambda implements Function3 {
   final PGCRequestListActivity activity;

   public final void onItemAction(final RequestBean bean, final boolean accept, final int position) {
      final PGCRequestListActivity activity = this.activity;
      // ignore clicks that come within a second of the last handled one
      if (System.currentTimeMillis() - PGCRequestListActivity.access$getLastClickTime$p(activity) > 1000L) {
         // position -1 means the applicant's profile was tapped
         if (position == -1) {
            UserProfileActivity.startFromMessage(activity, bean.getApplicant().getUser_id(), "PGC_REQ_LIST");
         } else {
            // The decision is sent as 1 for accept and 2 for reject.
            PgcApi.processJoinRequest(bean.getReq_id(), accept ? 1 : 2, new BaseObserver<Object>() {
               @Override
               public void onError(ApiException2 error) {
                  if (error.getCode() == 910001) {
                     PGCRequestListActivity.showFullDialogFrom(activity);
                  }

               }

               @Override
               public void onSuccess(Object result) {
                  // Row removal and the toast are skipped when GlideImageUtils.isContextValid
                  // reports the activity as not valid.
                  if (GlideImageUtils.isContextValid(activity)) {
                     PGCRequestListActivity.refreshRequestItemFrom(activity, bean, position);
                     if (accept) {
                        ToastUtils.showToast(R.string.request_accepted_toast);
                     }
                  }

               }
            });
         }

         // Recorded when the request is sent, not when its response arrives.
         PGCRequestListActivity.access$setLastClickTime$p(activity, System.currentTimeMillis());
      }

   }

   @Override
   public Object invoke(Object bean, Object accept, Object position) {
      this.onItemAction((RequestBean)bean, (Boolean)accept, ((Number)position).intValue());
      return Unit.INSTANCE;
   }

   RequestActionHandler(PGCRequestListActivity activity) {
      // Declares an arity of three, matching invoke.
      super(3);
      this.activity = activity;
   }
}
