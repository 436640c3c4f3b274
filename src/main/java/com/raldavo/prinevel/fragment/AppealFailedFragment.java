/*
 * Shows the failed-appeal screen using the last error stored in UserManager and names the affected
 * user nickname. If no error is stored, it finishes the host activity at once. One button closes
 * the activity, and the other asks the host AccountAppealActivity to show the appeal form again.
 */
package com.raldavo.prinevel.fragment;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.ErrorData;
import com.raldavo.prinevel.databinding.AppealFailedBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.AccountAppealActivity;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

public class AppealFailedFragment extends BaseVmFragment<BaseViewModel, AppealFailedBinding> {
    @Override
    protected void initView() {
        ErrorData errorData = UserManager.getInstance().getLastError();
        if (errorData == null) {
            // The activity is finished only when GlideImageUtils reports it as valid.
            if (GlideImageUtils.isContextValid(getActivity())) {
                getActivity().finish();
            }
            return;
        }
        dataBinding.tvName.setText(getString(R.string.string_username_tips, errorData.getUser_nick()));
        ViewClickUtils.setClickListener(dataBinding.tvGot,
                v -> {
                    if (GlideImageUtils.isContextValid(getActivity())) {
                        getActivity().finish();
                    }
                });
        ViewClickUtils.setClickListener(dataBinding.tvRequestAgain,
                v -> {
                    // The retry button does nothing when the fragment is hosted by any other
                    // activity.
                    if (getActivity() instanceof AccountAppealActivity) {
                        ((AccountAppealActivity) getActivity()).showAppealForm();
                    }
                });
    }
}
