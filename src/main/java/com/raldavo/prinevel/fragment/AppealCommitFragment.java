/*
 * Lets the user write and submit an appeal for the last error held by UserManager, and finishes
 * the activity when there is none. A draft of the appeal is cached under a per-user key. It is
 * restored on entry, written back in onStop, and removed after a successful submit. The submit
 * button is enabled only while the text field is non-empty. Submission goes through the view
 * model, and the result, observed on the view lifecycle, hides the progress indicator and tells
 * the host activity to show the submitted state.
 */
package com.raldavo.prinevel.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.AppealResult;
import com.raldavo.prinevel.bean.ErrorData;
import com.raldavo.prinevel.databinding.FragmentAppealCommitBinding;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.ban.APPEAL_PAGE_ENTER;
import com.raldavo.prinevel.ta.ban.APPEAL_PAGE_RESULT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.AccountAppealActivity;
import com.raldavo.prinevel.viewmodel.AccountAppealViewModel;

public class AppealCommitFragment extends BaseVmFragment<AccountAppealViewModel, FragmentAppealCommitBinding> {

    private ErrorData appealUser;

    @Override
    protected void initView() {
        // The stored error supplies the nick shown here and the token and user id sent with the
        // appeal.
        appealUser = UserManager.getInstance().getLastError();
        if (appealUser == null) {
            // 未触发违规弹窗就进存在的页面是错误逻辑
            getActivity().finish();
            return;
        }
        TAUtils.sendJsonObject(new APPEAL_PAGE_ENTER());

        dataBinding.tvName.setText(appealUser.getUser_nick());

        // The same key is used to restore the draft here, save it in onStop and remove it in
        // onAppealResult.
        appealReasonKey = CacheManager.appendUserSuffix("cache_key_appeal_reason");
        String cached = CacheManager.getInstance().getString(appealReasonKey);
        // The button state is set by hand here because the watcher is attached only below, so this
        // setText does not reach it.
        if (!TextUtils.isEmpty(cached)) {
            dataBinding.etAppeal.setText(cached);
            dataBinding.tvRequest.setEnabled(true);
        } else {
            dataBinding.tvRequest.setEnabled(false);
        }

        dataBinding.etAppeal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even whitespace only, enables the button, and clearing the
                // field disables it again.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    dataBinding.tvRequest.setEnabled(true);
                } else {
                    dataBinding.tvRequest.setEnabled(false);
                }
            }
        });

        ViewClickUtils.setClickListener(dataBinding.tvRequest, v -> {
            // The progress shown here is hidden in onAppealResult, and the cast requires the host
            // to be a BaseActivity.
            if (GlideImageUtils.isContextValid(getActivity())) {
                ((BaseActivity) getActivity()).showActivityProgress();
                viewModel.postAccountAppeal(appealUser.getUser_token(), dataBinding.etAppeal.getText().toString(), appealUser.getUser_id());
                TAUtils.sendJsonObject(new APPEAL_PAGE_RESULT("submit"));
            }
        });
        viewModel.appealResult.observe(getViewLifecycleOwner(), (result) -> onAppealResult(result));
    }

    private String appealReasonKey;

    /**
     * Progress is hidden for every result, but only success clears the draft. On failure the text
     * stays in the field and onStop caches it.
     */
    private void onAppealResult(AppealResult appealResult) {
        if (GlideImageUtils.isContextValid(getActivity())) {
            ((BaseActivity) getActivity()).hideActivityProgress();
            if (appealResult.isSuccess()) {
                CacheManager.getInstance().removeCached(appealReasonKey);
                // Clearing the field before the activity moves on means onStop finds empty text
                // and does not write the removed draft back.
                dataBinding.etAppeal.setText("");
                ((AccountAppealActivity) getActivity()).showAppealSubmitted();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        String reason = dataBinding.etAppeal.getText().toString();
        // An empty field writes nothing, so it never overwrites or deletes an earlier cached
        // draft.
        if (!TextUtils.isEmpty(reason)) {
            CacheManager.getInstance().putString(appealReasonKey, reason);
        }
    }
}
