package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ErrorData;
import com.raldavo.prinevel.databinding.ActivityAccountAppealBinding;
import com.raldavo.prinevel.fragment.AppealCommitFragment;
import com.raldavo.prinevel.fragment.AppealFailedFragment;
import com.raldavo.prinevel.fragment.AppealSendFragment;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.viewmodel.AccountAppealViewModel;

import cool.playhouse.lfg.R;

/**
 * Appeal of a banned account, opened from the ban dialog of the login screen. It shows the appeal
 * form, the submitted notice or the failed notice, by the state of the last ban error.
 */
public class AccountAppealActivity extends BaseVmActivity<AccountAppealViewModel, ActivityAccountAppealBinding> {

    public static void into(Context context) {
        context.startActivity(new Intent(context, AccountAppealActivity.class));
    }

    @Override
    protected void initView() {
        dataBinding.toolbar.setTitle(getString(R.string.string_appeal_btn));
        ErrorData errorData = UserManager.getInstance().getLastError();
        if (errorData != null && errorData.isAppealCommitted()) {
            showAppealSubmitted();
        } else if (errorData != null && errorData.isAppealFailed()) {
            showFragment(new AppealFailedFragment());
        } else {
            showAppealForm();
        }
    }

    public void showAppealForm() {
        showFragment(new AppealCommitFragment());
    }

    public void showAppealSubmitted() {
        showFragment(new AppealSendFragment());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }
}
