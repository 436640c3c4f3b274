/*
 * Avatar design screen: it shows the avatar held in UserManager through CustomAvatarViewModel,
 * lets the user randomize it or open CustomAvatarActivity to edit it in detail, and saves it. The
 * avatar object lives in UserManager and is changed in place. onResume, randomize and back press
 * each push it into the view model again, and the view model's observer draws it in headRoot only
 * when isValidMyData holds. Every exit that reports back uses result code 1 with a boolean
 * "success" extra. In the isPerfect flow, save only returns success; otherwise it uploads through
 * ProfileManager and closes once the user info refresh answers.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.CustomAvatarData;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ActivityDesignAvatarBinding;
import com.raldavo.prinevel.net.callback.ApiCallback;
import com.raldavo.prinevel.net.error.ApiError;
import com.raldavo.prinevel.ui.dialog.CommonDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.ProfileManager;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AvatarDataUtils;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

public class DesignAvatarActivity extends BaseVmActivity<CustomAvatarViewModel, ActivityDesignAvatarBinding> implements
        Consumer<View> {

    /**
     * Read from the launch bundle and passed on unchanged to CustomAvatarActivity; saveAvatar uses
     * it to choose between returning and uploading.
     */
    private boolean isPerfect = false;

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            isPerfect = bundle.getBoolean("isPerfect", false);
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        ((ActivityDesignAvatarBinding) dataBinding).setViewmodel(viewModel);

        ((ActivityDesignAvatarBinding) dataBinding).toolbar.setMenu(ResourceUtils.getString(R.string.string_save_btn)
                , new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        saveAvatar();
                    }
                });

        ((CustomAvatarViewModel) viewModel).getCustomAvatarData().observe(this, new Observer<CustomAvatarData>() {
            @Override
            public void onChanged(CustomAvatarData customAvatarData) {
                // Null or invalid data is ignored, so headRoot keeps the last avatar it drew.
                if (customAvatarData != null && customAvatarData.isValidMyData()) {
                    ((ActivityDesignAvatarBinding) dataBinding).headRoot.setCustomAvatarData(customAvatarData);
                }
            }
        });

        // Before anything is drawn, the shared avatar's data is replaced with what deepCopy
        // returns for getBackMyData, so the screen starts from that back data. If deepCopy throws,
        // the stack trace is printed and the avatar keeps its current data.
        CustomAvatarData data = UserManager.getInstance().getCustomAvatarData();
        if (data != null && data.getBackMyData() != null) {
            try {
                data.setAvatar_data(AvatarDataUtils.deepCopy(data.getBackMyData()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        ClickUtils.setOnClick(((ActivityDesignAvatarBinding) dataBinding).randomize, this);
        ClickUtils.setOnClick(((ActivityDesignAvatarBinding) dataBinding).customize, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 from the customize screen (request 100) counts. A true "success"
        // extra closes this screen too and passes success up; false or no extra keeps it open.
        if (resultCode == 1 && requestCode == 100) {
            boolean success = (data == null ? false : data.getBooleanExtra("success", false));
            if (success) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("success", true);
                setResult(1, returnIntent);
                finish();
            }
        }

    }

    @Override
    public void onBackPressed() {
        CustomAvatarData data = UserManager.getInstance().getCustomAvatarData();

        // Keeps the view model in step with the shared data before either leaving or asking.
        viewModel.setCustomAvatarData(data);
        // When isEdit is true the user is asked to confirm; otherwise the caller gets success
        // false at once.
        if (data != null && data.isEdit()) {
            showLeaveDialog();
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("success", false);
            setResult(1, returnIntent);

            finish();
        }
    }

    private void showLeaveDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setContent(getText(R.string.popup_edit_leave_des).toString());

        builder.setNegativeButton(R.string.string_cancel_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dlg) {
                dlg.dismiss();
            }
        });

        // Leaving reports success false, the same as a back press with no edits; cancel only
        // closes the dialog.
        builder.setPositiveButton(R.string.string_leave_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dlg) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("success", false);
                setResult(1, returnIntent);
                finish();
            }
        });

        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, so whatever UserManager holds at that moment is
        // shown, for example after coming back from CustomAvatarActivity.
        CustomAvatarData data = UserManager.getInstance().getCustomAvatarData();

        viewModel.setCustomAvatarData(data);

    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.randomize:
                CustomAvatarData data = UserManager.getInstance().getCustomAvatarData();
                if (data != null) {
                    // Randomizes the shared object in place and posts it again; with null data the
                    // button does nothing.
                    data.setRandomAvatar();
                    viewModel.setCustomAvatarData(data);
                }

                break;
            case R.id.customize:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPerfect", isPerfect);
                // Request code 100 is the one onActivityResult checks for.
                router.navigateForResult(CustomAvatarActivity.class, bundle, 100);
                break;
        }
    }

    private void saveAvatar() {
        // In the perfect-profile flow the avatar is only returned, not uploaded
        if (isPerfect) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("success", true);
            setResult(1, returnIntent);
            finish();
        } else {
            final CustomAvatarData data = UserManager.getInstance().getCustomAvatarData();
            // With null or invalid data the save button does nothing and the screen stays open.
            if (data != null && data.isValidMyData()) {
                showActivityProgress();
                ProfileManager.getInstance().updateAvatar(data.getAvatar_data(), new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object rep) {
                        // The avatar fetch and the user info refresh are started side by side.
                        // Only a successful fetch sends the PROFILE_EDIT event; a failed fetch is
                        // ignored.
                        UserManager.getInstance().fetchCustomAvatarData(new ApiCallback<CustomAvatarData>() {
                            @Override
                            public void onSuccess(CustomAvatarData data) {

                                TAUtils.sendJsonObject(new PROFILE_EDIT("avatar", "design"));
                            }


                            @Override
                            public void onError(ApiError error) {

                            }
                        });


                        // The screen closes when this refresh answers, whether it succeeds or
                        // fails. On success the IM profile gets the new avatar URL first.
                        ProfileManager.getInstance().refreshUserInfo(new ProfileManager.AvatarListener() {
                            @Override
                            public void onError(int code) {
                                finish();
                            }

                            @Override
                            public void onSuccess(User user) {
                                ImSDKHelper.updateProfile(user.getAvatar(), null, null);
                                finish();
                            }
                        });

                        TAUtils.userSet("User_avatar_pic", "design");

                        // The toast and hiding the progress happen as soon as the upload succeeds,
                        // without waiting for the two requests above.
                        ToastUtils.show(R.string.string_success_toast);

                        hideActivityProgress();
                    }

                    @Override
                    public void onError(ApiError error) {
                        // On upload failure only the progress is hidden, and the screen stays
                        // open.
                        hideActivityProgress();
                    }
                });


            }
        }
    }
}
