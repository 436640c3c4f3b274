/*
 * Collects a new account's nickname, gender, birthday and avatar, then registers it and sends the
 * user on to the invite welcome screen or the user guide. Each input handler updates a field
 * (nickName, gender, birthdayRaw, avatarPath or the custom-avatar flags) and then calls
 * refreshNextButton, which enables Next only when isInfoValid passes. A photo avatar goes through
 * gallery pick, crop and an S3 upload through the view model, and the finished URL lands in
 * avatarPath. The custom avatar editor reports back on the same request code with result codes 1
 * and 2. Next calls submitProfile, whose success path marks the user registered, sends analytics
 * and has onRegisterSuccess refetch the user before navigating.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.InviteInfo;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityPerfectInfoBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.ProfileAvatarManager;
import com.raldavo.prinevel.manager.UserCallbacks;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_PAGE;
import com.raldavo.prinevel.ta.login.SIGNUP_FINISH;
import com.raldavo.prinevel.ta.login.SIGNUP_LOGIN;
import com.raldavo.prinevel.ta.login.SIGNUP_PAGE;
import com.raldavo.prinevel.ta.login.SIGNUP_PAGE_DONE_CLICK;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.ProfileEditDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.AvatarDataConverter;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequest;
import com.raldavo.prinevel.viewmodel.PerfectInfoViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import cool.playhouse.lfg.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PerfectInfoActivity extends BaseVmActivity<PerfectInfoViewModel, ActivityPerfectInfoBinding> {
    // shared by the gallery picker and the custom avatar editor
    private static final String TAG = "PerfectInfoActivity";
    /**
     * Used both for the gallery intent and for AvatarSigleActivity. onActivityResult tells them
     * apart by result code: RESULT_OK means a gallery pick, while 1 and 2 come from the avatar
     * editor.
     */
    private static final int REQUEST_CODE_CHOOSE = 100;
    /**
     * Request code for the crop screen started in startCrop. The cropped image's URI comes back
     * under this code.
     */
    private static final int REQUEST_CODE_CROP = 203;

    /**
     * Public URL of the uploaded photo. It is empty while no upload has completed, and in that
     * case submitProfile sends user.getAvatar() instead.
     */
    String avatarPath = "";
    /**
     * S3 key for the current upload. It is kept so the COMPLETED callback builds the URL from the
     * exact key that was uploaded.
     */
    String uploadFileName = "";

    /**
     * -1 means no gender chosen yet, 1 is set by onGuyClick and 2 by onGirlClick. isInfoValid
     * rejects -1.
     */
    private int gender = -1;
    /**
     * Mirrors the EditText after checkNickName runs and is empty when the field is empty.
     * isInfoValid also requires the two to match.
     */
    String nickName = "";
    boolean isNameChecked = false;

    /**
     * birthdayText is the month-day-year string shown on screen. birthdayRaw is the
     * DateUtils.dateFormat string sent to the server and used by isInfoValid.
     */
    String birthdayText = "";
    String birthdayRaw = "";
    boolean hasNickFromServer = false;
    /**
     * isCustomAvatar selects which head view is shown and is passed to registerByInvite.
     * avatarEdited and isNewEdit only affect the upload type reported to analytics on success.
     */
    boolean isCustomAvatar = false;
    boolean avatarEdited = false;
    boolean isNewEdit = false;

    /**
     * Passed unchanged as the avatar type argument of registerByInvite. Nothing in this class
     * assigns it.
     */
    int avatarType = -1;
    /**
     * When this is empty, onRegisterSuccess skips the invite welcome screen even if inviteInfo is
     * set.
     */
    String inviteCode = "";
    InviteInfo inviteInfo = null;

    User user;

    /**
     * checkNickName runs first so nickName matches the text before isInfoValid compares them.
     * Example: text "Ann", gender 2 and birthdayRaw set enable Next; clearing the text disables it
     * again.
     */
    private void refreshNextButton() {
        checkNickName();
        if (isInfoValid()) {
            dataBinding.mSexWarnIt.setText("");
            dataBinding.mNextBtn.setEnabled(true);
        } else {
            dataBinding.mSexWarnIt.setText("");
            dataBinding.mNextBtn.setEnabled(false);
        }
    }

    @Override
    public void finish() {
        super.finish();

    }

    private void pickImageFromGallery() {
        try {
            // When no app can handle the pick intent, resolveActivity returns null and nothing
            // starts, which avoids an ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            boolean value = intent.resolveActivity(getPackageManager()) != null;
            if (value) {
                startActivityForResult(intent, REQUEST_CODE_CHOOSE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitProfile() {
        // An empty avatarPath means no finished upload, so the avatar the server already has is
        // sent again.
        String mAvatarUrl = TextUtils.isEmpty(avatarPath) ? user.getAvatar() : avatarPath;

        showActivityProgress();
        TAUtils.sendJsonObject(new SIGNUP_PAGE_DONE_CLICK());
        boolean isCusTomAvatar = isCustomAvatar;

        UserApi.registerByInvite(nickName, gender, birthdayRaw, mAvatarUrl, avatarType, inviteCode, isCusTomAvatar,
                new BaseObserver<InviteInfo>() {
                    @Override
                    public void onSuccess(InviteInfo response) {

                        // Without a logged-in user the callback stops here and leaves the progress
                        // shown.
                        if (null == UserManager.getInstance().getUser()) {
                            return;
                        }
                        // Sets the user's state to 2 and hands it to handleLogin before the
                        // profile is refetched in onRegisterSuccess.
                        UserManager.getInstance().getUser().setState(2);
                        UserManager.getInstance().handleLogin(true, null);
                        inviteInfo = response;

                        // Picks the analytics label. A custom avatar gives "create", or "no_edit"
                        // when it was not edited: with isAlwaysOn the check is isNewEdit,
                        // otherwise avatarEdited. A photo avatar with a finished upload gives
                        // "upload", and anything else gives "none". Example: custom avatar,
                        // isAlwaysOn true, isNewEdit false gives "no_edit".
                        String uploadType = "create";
                        if (isCustomAvatar) {
                            if (ConfigManager.getInstance().isAlwaysOn()) {
                                if (!isNewEdit) {
                                    uploadType = "no_edit";
                                }
                            } else if (!avatarEdited) {
                                uploadType = "no_edit";
                            }
                        } else if (!TextUtils.isEmpty(avatarPath)) {
                            uploadType = "upload";
                        } else {
                            uploadType = "none";
                        }


                        // This local String hides the int field of the same name only inside this
                        // callback.
                        String avatarType = uploadType;
                        TAUtils.userSet("User_avatar_pic", avatarType);

                        int invite_id = UserApi.getInviteUserId();
                        // The clipboard is cleared only when the API reports a positive inviter
                        // id.
                        if (invite_id > 0) {
                            ClipboardUtils.clearClipboard();
                        }

                        TAUtils.sendJsonObject(new SIGNUP_FINISH(UserManager.getInstance().getUser().getLoginType(), avatarType, invite_id));
                        onRegisterSuccess();
                    }

                    @Override
                    public void onError(ApiException2 ex) {
                        // On failure only the progress is hidden, so the form stays as filled and
                        // Next can be pressed again.
                        hideActivityProgress();
                    }
                });
    }

    /**
     * A plain denial of storage access does nothing.
     */
    static void onStorageDenied() {
    }

    /**
     * Storage access granted: the gallery pick.
     */
    void pickImage() {
        pickImageFromGallery();
    }

    /**
     * Storage access denied for good: the dialog leading to the app's settings.
     */
    void onConfirm() {
        showPermissionDialog();
    }

    private void requestStoragePermission() {
        // The callbacks return null because the builder's lambdas expect a return value. A plain
        // denial does nothing. A permanent denial shows the dialog that leads to the app settings.
        new PermissionRequest.Builder(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(() -> {
                    pickImageFromGallery();
                    return null;
                })
                .onDenied(() -> null)
                .onPermanentlyDenied(() -> {
                    showPermissionDialog();
                    return null;
                })
                .request();
    }

    private void onRegisterSuccess() {
        // The user is refetched after registration. On error only the progress is hidden and the
        // screen stays open.
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
            @Override
            public void onUserError(int code) {
                hideActivityProgress();
            }

            @Override
            public void onUserSuccess(User user) {
                hideActivityProgress();
                // These flags are set before navigating, so the next screens see a registered,
                // freshly logged-in user.
                PreferenceStore.getInstance().putBoolean("key_is_register", true);
                UserManager.tokenRefreshed = true;
                ConfigManager.getInstance().setRegisterFirstOpen(true);
                // Both the inviteCode typed here and the InviteInfo returned by registerByInvite
                // are required for the welcome screen. Otherwise the signup is logged as "new" and
                // the user guide opens.
                if (!TextUtils.isEmpty(inviteCode) && inviteInfo != null) {
                    // 填写邀请码
                    WelcomFriendActivity.start(PerfectInfoActivity.this, inviteInfo);

                } else {
                    TAUtils.sendJsonObject(new SIGNUP_LOGIN(UserManager.getInstance().getUser().getLoginType(), "new"));
                    goToUserGuide();
                }
                // Posted on both navigation paths.
                EventBusUtils.post(new LoginSuccessEvent());
            }

            @Override
            public void onUserLoaded(User user) {
                UserCallbacks.onUserLoadedDefault(this, user);
            }
        });
    }

    private void goToUserGuide() {
        // Finishing after routing removes this signup screen from the back stack.
        UserGuideActivity.route(this);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the head view on every resume, because the custom avatar data may have changed
        // while another screen was in front.
        refreshHeadView();
    }

    private boolean isInfoValid() {
        Editable editable = dataBinding.mNickNameEt.getText();

        // Next needs a non-empty field whose text equals nickName, a chosen gender and a birthday.
        // The avatar is optional.
        return null != editable && !TextUtils.isEmpty(editable.toString()) &&
                !TextUtils.isEmpty(nickName) &&
                editable.toString().equals(nickName) &&
                gender != -1 &&
                !TextUtils.isEmpty(birthdayRaw);
    }

    private void showAvatarDialog(View view) {
        ProfileEditDialog.show(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo option goes through the storage permission, then the gallery, then the
                // crop. The custom option opens the avatar editor, whose result codes 1 and 2 are
                // handled in onActivityResult.
                if (v.getId() == R.id.dlg_edit_avatar) {
                    requestStoragePermission();
                } else if (v.getId() == R.id.dlg_custom_avatar) {
                    Bundle bundle = new Bundle();
                    router.navigateForResult(AvatarSigleActivity.class, bundle, REQUEST_CODE_CHOOSE);
                }
            }
        }, false);
    }

    private void onClearNickClick(View view) throws Exception {
        // The confirm icon shows the clear drawable in this state. Emptying the field also fires
        // the text watcher.
        dataBinding.mNickNameEt.setText("");
        refreshNextButton();
    }

    private void onBirthdayClick(View view) throws Exception {
        showBirthdayPicker();
    }

    private void onGuyClick(View view) throws Exception {
        // Highlights the chosen side and resets the other to the neutral background. onGirlClick
        // mirrors this with gender 2.
        dataBinding.mGuySelectLl.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_00d0d5_r24));
        dataBinding.mGirlSelectLl.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_282828_r24_stroke_0dffffff_w1));
        dataBinding.mTextGirl.setEnabled(false);
        dataBinding.mTextGuy.setEnabled(true);
        gender = 1;
        refreshNextButton();
    }

    private void onGirlClick(View view) throws Exception {
        dataBinding.mGirlSelectLl.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_ff3eb5_r24_stroke_0dffffff_w2));
        dataBinding.mGuySelectLl.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_282828_r24_stroke_0dffffff_w1));
        dataBinding.mTextGirl.setEnabled(true);
        dataBinding.mTextGuy.setEnabled(false);
        gender = 2;
        refreshNextButton();
    }

    private void onNextClick(View view) throws Exception {
        submitProfile();
    }

    private void updateAvatarData(ProfileAvatarSingleData data) {
        // A null value from the LiveData is ignored, so the custom head keeps its last data.
        if (null != data) {
            DebugLog.debug("=======isNewEdit:" + isNewEdit + " back:" + data.getBackMyData()
                    + "  current:" + data.getProfile_avatar_data());
            dataBinding.a2HeadRoot.setCustomAvatarData(data);
        }
    }

    private void refreshHeadView() {
        // A custom avatar shows a2HeadRoot and asks the view model for the avatar data. That data
        // comes back through profileAvatarLd, observed in initView, into updateAvatarData.
        if (isCustomAvatar) {
            switchHeadView(true);
            viewModel.setProfileAvatarData();
        } else {
            switchHeadView(false);
        }
    }

    private void showBirthdayPicker() {
        // 隐藏软键盘
        KeyboardUtils.hideKeyboard(this);

        // The picker opens on 2000-01-01 until a birthday has been chosen, then on the chosen one.
        String birthday = TextUtils.isEmpty(birthdayRaw) ? "2000-01-01" : birthdayRaw;
        DialogUtils.showBirthdayPicker(this, birthday,
                AppTextUtils.getString2(R.string.birthday_limit_ios_tips), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        birthdayText = DateUtils.formatDate(date,
                                DateUtils.monthDayYearFormat, Locale.ENGLISH);
                        birthdayRaw = DateUtils.formatDate(date, DateUtils.dateFormat, Locale.ENGLISH);
                        dataBinding.mBirthSelectTv.setText(birthdayText);
                        dataBinding.mBirthSelectTv.setTextColor(ContextCompat.getColor(PerfectInfoActivity.this, R.color.white));
                        Calendar c = Calendar.getInstance();
                        c.setTime(date);
                        // Calendar.MONTH counts from zero, so a March date gives 2 and becomes 3
                        // before the zodiac icon lookup.
                        int month = c.get(Calendar.MONTH) + 1;
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        int constellation = AppTextUtils.getZodiacIcon(month, day);
                        dataBinding.mConstellation.setBackgroundResource(constellation);

                        refreshNextButton();
                    }
                });

    }

    /**
     * Status codes: 0 hides the icon, 1 shows it as a clear button, 2 shows the checking spinner,
     * 3 is clear with the spinner hidden, and 4 is a disabled success check. checkNickName uses 0
     * and 1.
     */
    private void updateNameStatus(int stats, String tips) {
        switch (stats) {
            case 0:
                dataBinding.mNameWarnIt.setText(tips);
                dataBinding.mNameConfirmIm.setVisibility(View.GONE);
                break;
            case 1:
                dataBinding.mNameWarnIt.setText(tips);
                dataBinding.mNameConfirmIm.setVisibility(View.VISIBLE);
                dataBinding.mNameConfirmIm.setBackgroundResource(R.drawable.ic_round_clear);
                break;
            case 2:
                dataBinding.mNameWarnIt.setText(tips);
                dataBinding.mNameConfirmIm.setVisibility(View.GONE);
                dataBinding.mProgressCheck.setVisibility(View.VISIBLE);
                break;
            case 3:
                dataBinding.mNameWarnIt.setText(tips);
                dataBinding.mNameConfirmIm.setVisibility(View.VISIBLE);
                dataBinding.mProgressCheck.setVisibility(View.GONE);
                dataBinding.mNameConfirmIm.setBackgroundResource(R.drawable.ic_round_clear);
                dataBinding.mNameConfirmIm.setEnabled(true);
                break;
            case 4:
                dataBinding.mNameWarnIt.setText(tips);
                dataBinding.mNameConfirmIm.setVisibility(View.VISIBLE);
                dataBinding.mProgressCheck.setVisibility(View.GONE);
                dataBinding.mNameConfirmIm.setBackgroundResource(R.drawable.ic_check_succeed);
                dataBinding.mNameConfirmIm.setEnabled(false);
                break;
            default:
                break;
        }
    }

    private void showPermissionDialog() {
        // The left button opens this app's system details page, where storage access can be
        // granted. The right button ("later") has no listener and only dismisses.
        new CommonNormalDialog.Builder(this)
                .useLargeTopMargin()
                .setHeadImageSize(DensityUtils.dp2px(225),
                        DensityUtils.dp2px(160),
                        DensityUtils.dp2px(113))
                .setHeadImage(R.drawable.icon_contacts_friends)
                .setMessageRes(R.string.get_storage_permission)
                .setCancelable(true)
                .setRightButton(R.string.string_later_btn, null)
                .setLeftButton(R.string.string_settings_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .build()
                .show();
    }

    /**
     * Exactly one head view is visible: a2HeadRoot for the custom avatar, mUserHeadPic for a photo
     * or the server avatar.
     */
    public void switchHeadView(boolean isAvatarUsed) {
        if (isAvatarUsed) {
            dataBinding.mUserHeadPic.setVisibility(View.GONE);
            dataBinding.a2HeadRoot.setVisibility(View.VISIBLE);
        } else {
            dataBinding.mUserHeadPic.setVisibility(View.VISIBLE);
            dataBinding.a2HeadRoot.setVisibility(View.GONE);
        }
    }

    private void startCrop(Uri uri) {
        float rate = 0.85f;
        // The largest crop is 85% of the screen width in pixels. Example: a 1080 px wide screen
        // gives (int)(1080 × 0.85) = 918, so results range from 400×400 up to 918×918, square and
        // oval-framed.
        int cropSize = (int) (DensityUtils.dp2px(DensityUtils.getScreenWidthDp()) * rate);

        Intent intent = CropImage.activity(uri)
                .setMinCropResultSize(400, 400)
                .setMaxCropResultSize(cropSize, cropSize)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setAllowRotation(false)
                .setAllowFlipping(false)
                .setAspectRatio(1, 1)
                .setOutputCompressQuality(50)
                .setCropMenuCropButtonTitle(AppTextUtils.getString2(R.string.string_done_btn))
                .getIntent(PerfectInfoActivity.this);
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    /**
     * Returns whether the field has text, rewrites nickName from it and sets the name icon through
     * updateNameStatus. A null Editable leaves nickName unchanged.
     */
    private boolean checkNickName() {
        Editable editable = dataBinding.mNickNameEt.getText();
        if (null != editable) {
            nickName = "";
            if (editable.toString().length() == 0) {
                dataBinding.mNameConfirmIm.setVisibility(View.GONE);
                updateNameStatus(0, "");
                return false;
            } else {
                updateNameStatus(1, "");
                nickName = editable.toString();
                return true;
            }
        }

        return false;
    }


    @Override
    protected void initView() {
        dataBinding.setViewmodel(viewModel);
        // Registration needs the logged-in user from the earlier login step. Without one the
        // screen closes at once.
        this.user = UserManager.getInstance().getUser();

        if (null == user) {
            finish();
            return;
        }
        viewModel.setLoginUserLd(user);

        // Resets these profile analytics properties to "none" before signup fills them in.
        Map<String, Object> maps = new HashMap<>();
        maps.put("Birthday", "none");
        maps.put("Gender", "none");
        maps.put("Age", "none");
        TAUtils.userSetMap(maps);

        if (null != user) {
            TAUtils.sendJsonObject(new SIGNUP_PAGE(UserManager.getInstance().getUser().getLoginType()));
            switch (user.getLoginType()) {
                case 1: {
                    // Login type 1 starts with the custom avatar. Types 3, 4 and 5 only record
                    // their signup type.
                    isCustomAvatar = true;
                    TAUtils.userSetOnce("Signup_type", "phone");
                }
                break;
                case 3: {
                    TAUtils.userSetOnce("Signup_type", "google");
                }
                break;
                case 4: {
                    TAUtils.userSetOnce("Signup_type", "facebook");
                }
                break;

                case 5: {
                    TAUtils.userSetOnce("Signup_type", "snapchat");
                }
                break;

            }
        }
        TAUtils.userSetOnce("Signup_time", DateUtils.formatTimestamp(System.currentTimeMillis(), DateUtils.secondFormat));

        dataBinding.rlHead.setOnClickListener(v -> {
            showAvatarDialog(v);
        });

        dataBinding.mNickNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the current text from the view rather than the callback argument.
                editable = dataBinding.mNickNameEt.getText();

                if (null != editable) {
                    if (editable.toString().length() == 0) {
                        dataBinding.mNameConfirmIm.setVisibility(View.GONE);
                        dataBinding.mNameWarnIt.setText("");
                    }

                    refreshNextButton();
                }
            }
        });

        ViewClickUtils.setClickListener(dataBinding.mNameConfirmIm, this::onClearNickClick);
        ViewClickUtils.setClickListener(dataBinding.mBirthSelectLl, this::onBirthdayClick);
        ViewClickUtils.setClickListener(dataBinding.mGuySelectLl, this::onGuyClick);
        ViewClickUtils.setClickListener(dataBinding.mGirlSelectLl, this::onGirlClick);
        ViewClickUtils.setClickListener(dataBinding.mNextBtn, this::onNextClick);
        // This runs after the watcher is attached, so setText fires afterTextChanged and a server
        // nickname fills nickName and the Next state.
        if (null != user && !TextUtils.isEmpty(user.getNick())) {
            hasNickFromServer = true;
            dataBinding.mNickNameEt.setText(user.getNick());
        }

        // The server avatar is shown first, with the default drawable as placeholder.
        GlideImageUtils.loadImageWithPlaceholder(this, dataBinding.mUserHeadPic, user.getAvatar(), R.drawable.default_avator);
        viewModel.profileAvatarLd.observe(this, profileAvatarSingleData -> updateAvatarData(profileAvatarSingleData));

        ProfileAvatarSingleData avatarSingleData = ProfileAvatarManager.getInstance().loadSingleAvatarData();
        if (null != avatarSingleData && avatarSingleData.getProfile_avatar_data() != null) {
            try {
                // Keeps a deep copy of the current custom avatar as a backup. An unsuccessful
                // editor result of 2 copies it back.
                avatarSingleData.setBackMyData(AvatarDataConverter.deepCopy(avatarSingleData.getProfile_avatar_data()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CROP:
                    // The crop library puts the cropped image's URI into the result intent.
                    Uri resultUri = CropImage.getActivityResult(data).getUri();
                    if (resultUri != null) {
                        // A timestamped .jpeg key is built once and kept in uploadFileName for the
                        // completion callback.
                        uploadFileName = S3Uploader.getInstance().buildKeyWithTimestamp(".jpeg");
                        viewModel.uploadFile(this, resultUri, uploadFileName, new TransferListener() {
                            @Override
                            public void onStateChanged(int id, TransferState state) {
                                Log.d(TAG, "onStateChanged: " + id + ", " + state);
                                if (state == TransferState.COMPLETED) {
                                    hideActivityProgress();
                                    ToastUtils.showToast(R.string.upload_success);
                                    // Built from the same key that was passed to uploadFile. If
                                    // the key were rebuilt here, a new timestamp could point to a
                                    // different file. The system property lfg.media.url replaces the
                                    // host (runs and tests point it at the backend stand-in).
                                    avatarPath = System.getProperty("lfg.media.url", "https://media.example/") + uploadFileName;
                                    DebugLog.debug(avatarPath);
                                    // A finished upload turns the photo into the chosen avatar, so
                                    // the custom avatar is dropped and mUserHeadPic is shown.
                                    isCustomAvatar = false;
                                    switchHeadView(isCustomAvatar);
                                }
                            }

                            @Override
                            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                Log.d(TAG, String.format("onProgressChanged: %d, total: %d, current: %d", id, bytesTotal, bytesCurrent));
                            }

                            @Override
                            public void onError(int id, Exception ex) {
                                Log.e(TAG, "Error during upload: " + id, ex);
                                hideActivityProgress();
                                // On failure the server avatar is shown again and avatarPath is
                                // emptied, so submitProfile falls back to user.getAvatar().
                                GlideImageUtils.loadImageWithPlaceholder(PerfectInfoActivity.this, dataBinding.mUserHeadPic,
                                        user.getAvatar(), R.drawable.default_avator);
                                avatarPath = "";
                            }
                        });
                        // Cleared right after the upload starts; the COMPLETED callback sets the
                        // new URL. The cropped image is previewed locally meanwhile.
                        avatarPath = "";
// 选定图片
                        GlideImageUtils.loadImageWithPlaceholder(this, dataBinding.mUserHeadPic, resultUri, R.drawable.default_avator);
                        showActivityProgress();

                    }
                    break;
                case REQUEST_CODE_CHOOSE: {
                    try {
                        // A picked image goes straight to cropping. Any exception hides the
                        // progress and is only printed.
                        Uri uri = data.getData();
                        if (uri != null) {
                            startCrop(uri);
                        }
                    } catch (Exception e) {
                        hideActivityProgress();
                        e.printStackTrace();
                    }
                }
                break;
            }

        }
        // Code 1 from the avatar editor: success marks the avatar as edited and switches to the
        // custom head. Failure only clears avatarEdited.
        if (resultCode == 1) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                boolean success = data.getBooleanExtra("success", false);
                if (success) {
                    avatarEdited = true;
                    isCustomAvatar = true;
                    refreshHeadView();
                } else {
                    avatarEdited = false;
                }

            }
        } else if (resultCode == 2) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                boolean success = data.getBooleanExtra("success", false);
                ProfileAvatarSingleData avatarSingleData = ProfileAvatarManager.getInstance().loadSingleAvatarData();
                if (success) {
                    if (null != avatarSingleData && !isNewEdit) {
                        // isNewEdit can only change from false to true here. Once one editor
                        // session reports an edit, later sessions keep it true.
                        isNewEdit = avatarSingleData.isEdit();
                    }
                    isCustomAvatar = true;
                } else {
                    // restore the backup taken in initView
                    if (null != avatarSingleData && avatarSingleData.getBackMyData() != null) {
                        try {
                            avatarSingleData.setProfile_avatar_data(AvatarDataConverter.deepCopy(avatarSingleData.getBackMyData()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                refreshHeadView();
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // Leaving this screen logs the user out, so an unfinished signup does not stay signed in.
        TAUtils.sendJsonObject(new LOGIN_PAGE("log_out"));
        UserManager.getInstance().logout();
        super.onBackPressed();
    }

}
