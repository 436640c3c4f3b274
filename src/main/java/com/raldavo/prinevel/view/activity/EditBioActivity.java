/*
 * Lets the user edit their profile bio. The text field starts with the current user's bio, and the
 * Done menu stays disabled until the text changes. Saving sends the new text through
 * UserManager.updateSignature, then fetches the user info again. The screen closes only after that
 * fetch succeeds, and the progress indicator stays up until then.
 */
package com.raldavo.prinevel.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ActivityEditBioBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

public class EditBioActivity extends BaseVmActivity<BaseViewModel, ActivityEditBioBinding> {

    /**
     * Read once, when the activity object is created.
     */
    User currentUser = UserManager.getInstance().getUser();
    String bio = "";
    String initialBio = "";

    @Override
    protected void initView() {
        dataBinding.toolbar.setMenu(AppTextUtils.getString2(R.string.string_done_btn), new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                saveBio();
            }
        });
        // Gives the menu text a color selector so its enabled and disabled states look different.
        dataBinding.toolbar.setMenuEnableColor(R.drawable.selecter_more_text_color);
        // Starts disabled so an unchanged bio cannot be saved.
        dataBinding.toolbar.setMenuEnable(false);

        dataBinding.mEditUserBio.setText(UserManager.getInstance().getUser().getBio());
        dataBinding.mEditUserBio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit enables Done, even one that restores the original text, and nothing
                // disables it again.
                dataBinding.toolbar.setMenuEnable(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard also reopens after returning from another screen.
        KeyboardUtils.showKeyboardForView(dataBinding.mEditUserBio);
    }

    private void saveBio() {
        // The keyboard is hidden before the progress indicator is shown, so it does not stay over
        // it.
        KeyboardUtils.hideKeyboard(this);
        bio = dataBinding.mEditUserBio.getText().toString();
        showActivityProgress();
        UserManager.getInstance().updateSignature(bio, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The refreshed user info is fetched before closing, so later screens that read
                // UserManager see the saved bio.
                observeUserUpdate();
                TAUtils.sendJsonObject(new PROFILE_EDIT("bio"));
            }

            @Override
            public void onError(ApiException2 exception) {
                // On failure the progress is hidden and the screen stays open with the edited
                // text.
                hideActivityProgress();
            }
        });
    }

    private void observeUserUpdate() {
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
            @Override
            public void onUserError(int loadState) {
                // A failed refresh hides progress but keeps the screen open, even though the bio
                // itself was already saved.
                hideActivityProgress();
            }

            @Override
            public void onUserSuccess(User newUser) {
                hideActivityProgress();
                finish();
            }
        });
    }
}
