package com.raldavo.prinevel.view.activity;

import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityAboutBinding;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

/**
 * 关于我们: the app version and the links to the privacy policy and the terms of service.
 */
public class AboutActivity extends BaseVmActivity<BaseViewModel, ActivityAboutBinding> {

    @Override
    protected void initView() {
        dataBinding.mAppVerion.setText(AppUtil.getVersionName());
        ViewClickUtils.setClickListener(dataBinding.mPrivacyPolicy, v -> onPrivacyPolicyClick(v));
        ViewClickUtils.setClickListener(dataBinding.mTermsOfService, v -> onTermsOfServiceClick(v));
    }

    private void onPrivacyPolicyClick(View view) {
        WebViewActivity.startWebView(this, "https://www.partyapp.example/privacy.html?e=android", getString(R.string.string_privacy_policy));
    }

    private void onTermsOfServiceClick(View view) {
        WebViewActivity.startWebView(this, "https://www.partyapp.example/terms.html?e=android", getString(R.string.string_terms_of_service));
    }
}
