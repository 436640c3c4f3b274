/*
 * Builds and submits a private channel from a name field, a description field, an optional cropped
 * image and an open switch, keeping unsent create-mode input as a draft in PreferenceStore under
 * pgc_title, pgc_msg, pgc_url and pgc_index. initView loads the draft, wires the text watchers,
 * the image tap and the success animation, then fills the form. Picking an image goes through the
 * storage permission, the gallery picker (request 100), an oval crop and a copy into cache, which
 * sets imagePath. Submitting uploads a local image first, then calls PgcApi.createPgc; a status of
 * 1 clears the draft and shows the success animation, whose end opens the channel session and
 * finishes the activity. updateSubmitButtonState re-evaluates the submit button after every edit
 * and after every finished request.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.GoldenCBean;
import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent;
import com.raldavo.prinevel.bean.pgc.PGCCreate;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.databinding.ActivityCreateGroupBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.PhotoSendManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.COIN_SPEND;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_CREATE;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_JOIN;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.GoldenCDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequest;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.PGCCreateViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Create and edit behaviour sit behind isEditMode: in create mode drafts are loaded and edits
 * persisted, while in edit mode the request-to-join switch is shown and the button requires
 * unsaved changes.
 */
public class CreatePrivateChannelFragment extends BaseVmFragment<BaseViewModel, ActivityCreateGroupBinding> {

    /**
     * True when the stored pgc_index is 1; the open switch is shown with the inverse value, so
     * true means the switch starts unchecked.
     */
    private boolean defaultOpen;
    private String draftTitle;
    private String draftDesc;
    /**
     * Local file path or http URL of the chosen image; values starting with http are submitted as
     * they are, anything else is uploaded first.
     */
    private String imagePath;
    /**
     * Channel id returned by a successful create; the animation-end listener opens a session only
     * when it is non-empty.
     */
    private String channelId;
    /**
     * Image reference sent to createPgc: either imagePath itself or the JSON string reported by
     * the upload's onFileReady.
     */
    private String uploadedImageUrl;
    private String imChannelId;
    private boolean isEditMode = false;
    private PGCCreateViewModel createViewModel;
    /**
     * Set when a new image is picked in edit mode, which hasUnsavedChanges counts as a change.
     */
    private boolean imageChanged = false;
    /**
     * Refreshed from UserManager on every onResume and compared with the configured cost in
     * onConfirmCreate.
     */
    private int coinBalance = 0;
    private boolean requestJoinEnabled = false;
    /**
     * Timestamp taken in initView; picture-selection events are accepted only when their requestID
     * equals it, so selections made for other screens are ignored.
     */
    private long requestTime;

    /**
     * The Unit return type lets the result serve as a Kotlin callback value; the value itself is
     * null.
     */
    private Unit launchImagePicker() {
        startImagePicker();
        return null;
    }

    /**
     * A plain denial of storage access does nothing.
     */
    static void onStorageDenied() {
    }

    /**
     * Reached when storage permission can no longer be requested, so the dialog points to the app
     * settings page instead of another system prompt.
     */
    private Unit requestStoragePermission() {
        showStoragePermissionDialog();
        return null;
    }

    /**
     * Right-button handler of the confirm dialog: submits nothing, only hides the progress overlay
     * and re-evaluates the submit button so the user can try again.
     */
    private void onStorageButtonClick(View view) {
        onCreateRequestFinished();
    }

    /**
     * Retry path from the not-enough-coins dialog: with a balance of 50 and a configured cost of
     * 100 it opens the store offer and stops; otherwise it uploads a local image if needed and
     * then calls createPrivateChannel, without the confirm dialog.
     */
    private void onConfirmCreate(View view) {
        if (coinBalance < ConfigManager.getInstance().getNeedCoinCount()) {
            GiftManager.getInstance().showStoreOffer((BaseActivity) getActivity(), "private_channel_create");
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showActivityProgress();
        }
        // An http prefix means the image is already remote, so only local paths are uploaded; an
        // empty path takes the else branch and submits an empty image reference.
        if (!TextUtils.isEmpty(imagePath) && !imagePath.startsWith("http")) {
            PhotoSendManager.getInstance().processAndUploadPng(getContext(),
                    "group_chat",
                    new File(imagePath),
                    new PhotoSendManager.PhotoUploadListener() {
                        @Override
                        public void onSucceeded() {
                            // Upload callbacks may arrive after the activity has gone, so work
                            // continues only while its context is still valid.
                            if (GlideImageUtils.isContextValid(getActivity())) {
                                createPrivateChannel();
                            }
                        }

                        @Override
                        public void onFailed() {
                            if (GlideImageUtils.isContextValid(getActivity())) {
                                onCreateRequestFinished();
                            }
                        }

                        @Override
                        public void onFileReady(String fid, String jsonString) {
                            // createPrivateChannel reads uploadedImageUrl, so it depends on this
                            // JSON string having been stored before onSucceeded runs.
                            uploadedImageUrl = jsonString;
                        }
                    });
        } else {
            uploadedImageUrl = imagePath;
            createPrivateChannel();
        }
    }

    private void loadCoinBalance() {
        coinBalance = UserManager.getInstance().getRabicoin();
    }

    /**
     * Granted runs the picker, a plain denial does nothing, and never-ask-again shows the settings
     * dialog; each lambda returns Unit through the public wrappers at the end of the class.
     */
    private void requestReadStoragePermission() {
        new PermissionRequest.Builder(requireActivity()).permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(() -> launchImagePickerFromOutside())
                .onDenied(() -> null)
                .onNeverAskAgain(() -> requestStoragePermissionFromOutside())
                .request();
    }

    /**
     * Shows the cost confirmation dialog; in edit mode it shows nothing.
     */
    private void showCreateConfirmDialog() {
        // The name field is read into desc and the description field into title, and they reach
        // createPgc as its first and third arguments in that order.
        String desc = dataBinding.pgcName.getText().toString().trim();
        String title = dataBinding.pgcDesc.getText().toString().trim();

        if (isEditMode) {
            return;
        }

        GoldenCDialog dialog = new GoldenCDialog(getContext(), GoldenCBean.defaultExpend(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getActivity());
                // Passes 0 as the fifth argument where createPrivateChannel passes 1; the fourth
                // argument is the inverse of the open switch.
                PgcApi.createPgc(desc,
                        uploadedImageUrl,
                        title,
                        !dataBinding.switchSetPgcOpen.isChecked(),
                        0,
                        new BaseObserver<PGCCreate>() {
                            @Override
                            public void onSuccess(PGCCreate t2) {
                                // Any status other than 1 is handled as too few coins: the dialog
                                // is shown and the form is reset for another try.
                                if (t2.getStatus() == 1) {
                                    channelId = t2.getPcid();
                                    imChannelId = t2.getIm_id();

                                    TAUtils.sendJsonObject(new PRIVATE_CHANNEL_CREATE(channelId,
                                            !TextUtils.isEmpty(uploadedImageUrl),
                                            !TextUtils.isEmpty(title)));

                                    // Creating also counts as joining, so a join event with source
                                    // create follows the create event.
                                    TAUtils.sendJsonObject(new PRIVATE_CHANNEL_JOIN(channelId, "create"));

                                    // The draft is cleared only on success, so a failed request
                                    // keeps the typed input for the next launch.
                                    clearDraft();
                                    showSendSuccessAnimation();
                                } else {
                                    showNotEnoughCoinDialog();
                                    onCreateRequestFinished();
                                }
                            }

                            @Override
                            public void onError(ApiException2 e) {
                                onCreateRequestFinished();
                            }
                        });
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStorageButtonClick(v);
            }
        });
        dialog.show();
    }

    /**
     * In edit mode the button needs both a non-empty trimmed name and unsaved changes; in create
     * mode the name alone decides, so a name made only of spaces keeps it disabled.
     */
    private void updateSubmitButtonState() {
        boolean hasName = !TextUtils.isEmpty(dataBinding.pgcName.getText().toString().trim());
        if (isEditMode) {
            setSubmitEnabled(hasUnsavedChanges() && hasName);
        } else if (!hasName) {
            setSubmitEnabled(false);
        } else {
            setSubmitEnabled(true);
        }
    }

    /**
     * Common end of each failed or abandoned request: hides the progress overlay and recomputes
     * the button, which turns it back on after the click handler disabled it.
     */
    private void onCreateRequestFinished() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideActivityProgress();
        }
        updateSubmitButtonState();
    }

    /**
     * Enabling also installs the click handler and disabling removes it, so the button state and
     * its listener change together.
     */
    private void setSubmitEnabled(boolean enabled) {
        dataBinding.btnSendTextWhisper.setEnabled(enabled);
        if (enabled) {
            ViewClickUtils.setClickListenerWithEffect(dataBinding.btnSendTextWhisper, new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Only create mode consults the view model; createViewModel is null when
                    // initDraftAndViewModel returned early, so the null test avoids calling it.
                    if (!isEditMode && createViewModel != null && !createViewModel.canCreate()) {
                        showNotEnoughCoinDialog();
                        return;
                    }
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showActivityProgress();
                    }
                    // Same local-versus-http split as onConfirmCreate, but ending at the confirm
                    // dialog instead of creating directly.
                    if (!TextUtils.isEmpty(imagePath) && !imagePath.startsWith("http")) {
                        PhotoSendManager.getInstance().processAndUploadPng(getContext(),
                                "group_chat",
                                new File(imagePath),
                                new PhotoSendManager.PhotoUploadListener() {
                                    @Override
                                    public void onSucceeded() {
                                        if (GlideImageUtils.isContextValid(getActivity())) {
                                            showCreateConfirmDialog();
                                        }
                                    }

                                    @Override
                                    public void onFailed() {
                                        if (GlideImageUtils.isContextValid(getActivity())) {
                                            onCreateRequestFinished();
                                        }
                                    }

                                    @Override
                                    public void onFileReady(String fid, String jsonString) {
                                        uploadedImageUrl = jsonString;
                                    }
                                });
                    } else {
                        uploadedImageUrl = imagePath;
                        showCreateConfirmDialog();
                    }
                    // Runs right after the upload or dialog has been started, not after it
                    // finishes, so a second tap cannot start another request meanwhile.
                    dataBinding.btnSendTextWhisper.setEnabled(false);
                }
            }, 1000);
        } else {
            dataBinding.btnSendTextWhisper.setOnClickListener(null);
        }
    }

    /**
     * Posting to the main looper makes the visibility change run on the UI thread whichever thread
     * calls this; the listener installed in initView handles the animation's start and end.
     */
    private void showSendSuccessAnimation() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
            }
        });
    }

    // Shows the default placeholder when no picked image is displayed
    private void updateImagePreview(int visibility, int deleteVisibility) {
        if (visibility == View.VISIBLE) {
            GlideImageUtils.loadImage(getContext(), dataBinding.afItemImage, R.drawable.g_create_default);
        }
        dataBinding.createGroupDelete.setVisibility(deleteVisibility);
    }

    /**
     * Skips the dialog when the fragment has no context; confirming goes through onConfirmCreate,
     * which checks the balance again.
     */
    private void showNotEnoughCoinDialog() {
        if (getContext() == null) {
            return;
        }

        new GoldenCDialog(getContext(), GoldenCBean.defaultNotEnough(), v -> {
            onConfirmCreate(v);
        }).show();
    }

    /**
     * Watches the description field: shows its length against 140, highlights exactly 140, and in
     * create mode saves the trimmed text under pgc_msg.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(final Editable s) {
            if (s != null && !TextUtils.isEmpty(s.toString())) {
                if (dataBinding.pgcDesc.getText() != null) {
                    if (!TextUtils.isEmpty(dataBinding.pgcDesc.getText().toString())) {

                        // For 37 characters the counter reads 37/140 in the normal colour; only a
                        // length of exactly 140 switches to the highlight colour.
                        int size = dataBinding.pgcDesc.getText().toString().length();
                        dataBinding.mTextNum.setText(size + "/140");
                        if (size == 140) {
                            dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                        } else {
                            dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
                        }
                    }
                }
            } else {
                // An empty field resets the counter to 0/140 in the normal colour.
                dataBinding.mTextNum.setText("0/140");
                dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
            }
            // Edit mode writes no drafts, so editing cannot overwrite the create draft.
            if (!isEditMode) {
                PreferenceStore.getInstance().putString("pgc_msg", dataBinding.pgcDesc.getText().toString().trim());
            }
            updateSubmitButtonState();
        }

    };

    /**
     * Both buttons dismiss the dialog; Later has no action, and Settings opens this app's details
     * page built from its package name.
     */
    private void showStoragePermissionDialog() {
        new CommonNormalDialog.Builder(getActivity())
                .useLargeTopMargin()
                .setHeadImageSize(DensityUtils.dp2px(225.0F), DensityUtils.dp2px(160.0F), DensityUtils.dp2px(113.0F))
                .setHeadImage(R.drawable.icon_contacts_friends)
                .setTitleRes(R.string.get_storage_permission)
                .setDismissOnClick(true)
                .setRightButton(R.string.string_later_btn, null)
                .setLeftButton(R.string.string_settings_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }).build().show();
    }

    /**
     * Crops to a 1:1 oval between 400 pixels and 85% of the screen width, compressed at quality
     * 50; on screens narrower than 471 pixels the computed maximum falls below the 400 minimum.
     */
    private void startImageCrop(Activity activity, Uri uri) {
        float percent = 0.85F;
        int width = DensityUtils.getScreenWidth();
        // For example, a 1080-pixel screen gives cropWidth = (int)(1080 × 0.85) = 918.
        int cropWidth = (int) (width * percent);
        Intent cropIntent = CropImage.activity(uri)
                .setMinCropResultSize(400, 400)
                .setMaxCropResultSize(cropWidth, cropWidth)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setAllowRotation(false)
                .setAllowFlipping(false)
                .setAspectRatio(1, 1)
                .setOutputCompressQuality(50)
                .setCropMenuCropButtonTitle(AppTextUtils.getString(R.string.string_done_btn))
                .getIntent(getActivity());
        // The crop result comes back to onActivityResult under the library's own request code.
        startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Starts the gallery picker with request code 100 only if at least one activity can handle it;
     * with none nothing happens, and any exception is printed rather than thrown.
     */
    private void startImagePicker() {
        try {
            Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            List list = getContext().getPackageManager().queryIntentActivities(pickIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() != 0) {
                startActivityForResult(pickIntent, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets all four draft keys; pgc_index 0 means the open switch starts checked on the next
     * create.
     */
    private void clearDraft() {
        PreferenceStore.getInstance().putString("pgc_msg", "");
        PreferenceStore.getInstance().putString("pgc_url", "");
        PreferenceStore.getInstance().putString("pgc_title", "");
        PreferenceStore.getInstance().putInt("pgc_index", 0);
    }

    /**
     * Direct create without confirmation, passing 1 as the fifth argument and logging the coin
     * spend with the configured cost; unlike the dialog path it resets the form after success as
     * well.
     */
    private void createPrivateChannel() {
        String desc = dataBinding.pgcName.getText().toString().trim();
        String title = dataBinding.pgcDesc.getText().toString().trim();
        PgcApi.createPgc(desc,
                uploadedImageUrl,
                title,
                !dataBinding.switchSetPgcOpen.isChecked(),
                1,
                new BaseObserver<PGCCreate>() {
                    @Override
                    public void onSuccess(PGCCreate t2) {
                        if (t2.getStatus() == 1) {
                            channelId = t2.getPcid();
                            imChannelId = t2.getIm_id();

                            TAUtils.sendJsonObject(new PRIVATE_CHANNEL_CREATE(channelId,
                                    !TextUtils.isEmpty(uploadedImageUrl),
                                    !TextUtils.isEmpty(title)));

                            TAUtils.sendJsonObject(new PRIVATE_CHANNEL_JOIN(channelId, "create"));
                            TAUtils.sendJsonObject(new COIN_SPEND("private_channel_create",
                                    ConfigManager.getInstance().getNeedCoinCount()));

                            clearDraft();
                            showSendSuccessAnimation();
                        } else {
                            // Other statuses show the not-enough-coins dialog; the reset below
                            // runs for both outcomes.
                            showNotEnoughCoinDialog();
                        }
                        onCreateRequestFinished();
                    }

                    @Override
                    public void onError(ApiException2 e) {
                        onCreateRequestFinished();
                    }
                });
    }

    /**
     * setText here fires the text watchers attached earlier in initView, so counters and the
     * button update and the same values are written back to the drafts; each cursor is moved to
     * the end of its field.
     */
    private void fillFormFromDraft() {
        if (!TextUtils.isEmpty(draftTitle)) {
            dataBinding.pgcName.setText(draftTitle);
            dataBinding.pgcName.setSelection(dataBinding.pgcName.length());
        }
        if (!TextUtils.isEmpty(draftDesc)) {
            dataBinding.pgcDesc.setText(draftDesc);
            dataBinding.pgcDesc.setSelection(dataBinding.pgcDesc.length());
        }
        if (!TextUtils.isEmpty(imagePath)) {
            // With a stored image the placeholder is not loaded and the delete button is shown;
            // without one the placeholder appears and delete is hidden.
            updateImagePreview(View.INVISIBLE, View.VISIBLE);
            GlideImageUtils.loadImageWithDefaultAvatar(getContext(), dataBinding.afItemImage, imagePath);
        } else {
            updateImagePreview(View.VISIBLE, View.GONE);
        }
        updateSubmitButtonState();
    }

    /**
     * The request-to-join row and its listener exist only in edit mode; in create mode the
     * listener is cleared.
     */
    private void setupRequestSwitch() {
        dataBinding.pgcRequestLy.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        dataBinding.switchSetPgcRequest.setOnCheckedChangeListener(isEditMode ? new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateSubmitButtonState();
            }
        } : null);
    }

    /**
     * In create mode loads the four draft values and observes mGoldenCCount so the button is
     * re-evaluated whenever it changes; in edit mode nothing is loaded and createViewModel stays
     * null.
     */
    private void initDraftAndViewModel() {
        if (isEditMode) {
            return;
        }

        draftDesc = PreferenceStore.getInstance().getStringWithDefault("pgc_msg", "");
        imagePath = PreferenceStore.getInstance().getStringWithDefault("pgc_url", "");
        draftTitle = PreferenceStore.getInstance().getStringWithDefault("pgc_title", "");
        defaultOpen = PreferenceStore.getInstance().getInt("pgc_index", 0) == 1;
        isEditMode = false;

        // Scoped to the activity, so the same PGCCreateViewModel instance is returned to anything
        // else in that activity that asks for it.
        createViewModel = new ViewModelProvider(getActivity()).get(PGCCreateViewModel.class);

        createViewModel.mGoldenCCount.observe(getViewLifecycleOwner(), count -> onGoldenCountChanged(count));
    }

    private void onGoldenCountChanged(Integer count) {
        updateSubmitButtonState();
    }

    /**
     * Order matters here: drafts must be loaded before the open switch and form are filled, and
     * the text watchers must be attached before fillFormFromDraft so its setText calls update the
     * counters.
     */
    @Override
    protected void initView() {
        initDraftAndViewModel();

        if (isEditMode) {
            dataBinding.rootView.setPadding(0, 0, 0, 0);
            dataBinding.btnSendTextWhisper.setText(R.string.string_save_btn);
        } else {
            dataBinding.rootView.setPadding(0, DensityUtils.dp2px(60.0F), 0, 0);
            dataBinding.btnSendTextWhisper.setText(R.string.create_channel_btn);
        }

        // Paired with the unregister in onDestroy, so picture-selection events reach onEvent only
        // while this fragment exists.
        EventBus.getDefault().register(this);

        ViewClickUtils.setClickListener(dataBinding.rootView, new Consumer<View>() {

            @Override
            public void accept(View view) throws Exception {
                KeyboardUtils.hideKeyboardForView(dataBinding.pgcName);
            }
        });
        dataBinding.pgcDesc.addTextChangedListener(textWatcher);

        dataBinding.pgcName.addTextChangedListener(nameTextWatcher);

        // The success animation is parsed synchronously from the asset on the calling thread
        // before its listener is attached.
        com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition> compositionTask =
                com.airbnb.lottie.LottieCompositionFactory.fromAssetSync(getContext(), "sendwhispersuccess.json");
        dataBinding.sendSuccessLottie.setComposition(compositionTask.getValue());
        dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            // At the end, create mode opens the new channel's session when an id was returned, and
            // the activity is finished in either mode while it is still valid.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (GlideImageUtils.isContextValid(getActivity())) {
                    if (!TextUtils.isEmpty(channelId) && !isEditMode) {
                        ImSDKHelper.startPrivateChannelSession(getActivity(),
                                channelId,
                                0,
                                "create",
                                MainActivity.getLifecycleHelper(),
                                true, false, "");
                    }
                    getActivity().finish();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The progress overlay shown on submit is hidden as soon as the animation starts.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideActivityProgress();
                }
            }
        });
        ViewClickUtils.setClickListener(dataBinding.afItemImage, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                KeyboardUtils.hideKeyboard(getActivity());
                requestReadStoragePermission();
            }
        });
        // This timestamp is the request id that onEvent matches against.
        requestTime = System.currentTimeMillis();

        // Set before its listener is attached below, so restoring the draft value does not write
        // pgc_index back.
        dataBinding.switchSetPgcOpen.setChecked(!defaultOpen);
        fillFormFromDraft();
        updateSubmitButtonState();
        setupRequestSwitch();

        if (isEditMode) {
            dataBinding.switchSetPgcRequest.setChecked(requestJoinEnabled);
        }

        dataBinding.switchSetPgcOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked stores 0 and unchecked stores 1, matching defaultOpen being true for 1;
                // createPgc receives the inverse of isChecked, so an unchecked switch sends true.
                PreferenceStore.getInstance().putInt("pgc_index", isChecked ? 0 : 1);
            }
        });
    }

    /**
     * Only successful results are handled: for request 100 the picked image goes to the cropper,
     * and a crop result is copied into cache and its path becomes imagePath.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImageView.CropResult result = CropImage.getActivityResult(intent);
                if (result != null) {

                    String url = "";
                    Uri uri = result.getUri();
                    if (uri != null) {
                        try {
                            // The cache copy gives a plain file path, which counts as local and is
                            // uploaded on submit; if the copy throws or returns null the url stays
                            // empty and nothing changes.
                            File copiedFile = S3Uploader.getInstance().copyToCache(uri);
                            if (copiedFile != null) {
                                url = copiedFile.getAbsolutePath();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!TextUtils.isEmpty(url)) {
                        updateImagePreview(View.INVISIBLE, View.VISIBLE);
                        GlideImageUtils.loadImageWithDefaultAvatar(getContext(), dataBinding.afItemImage, url);
                        if (!isEditMode) {
                            PreferenceStore.getInstance().putString("pgc_url", url);
                        }
                        imagePath = url;

                        // In edit mode a new image marks the form changed and re-evaluates the
                        // button.
                        if (isEditMode) {
                            imageChanged = true;
                            updateSubmitButtonState();
                        }
                    }
                }
            } else if (requestCode == 100) {
                try {
                    Uri data = intent.getData();
                    if (data != null) {
                        startImageCrop(getActivity(), data);
                    }
                } catch (Exception e) {
                    ToastUtils.show(e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        // The superclass receives every result, handled here or not.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Accepts a selection only when it has no IM id, type 5, at least one item and a requestID
     * equal to requestTime, then uses the first item's real path the same way as a crop result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendSelectPicturesEvent event) {
        if (TextUtils.isEmpty(event.imId)) {
            if
            (event.imType == 5) {
                if (event.selectDatas.size() > 0) {
                    if (event.requestID == requestTime) {
                        String url = event.selectDatas.get(0).getRealPath();
                        if (!TextUtils.isEmpty(url)) {
                            updateImagePreview(View.INVISIBLE, View.VISIBLE);
                            GlideImageUtils.loadImageWithDefaultAvatar(getContext(), dataBinding.afItemImage, url);
                            if (!isEditMode) {
                                PreferenceStore.getInstance().putString("pgc_url", url);
                            }
                            imagePath = url;

                            if (isEditMode) {
                                imageChanged = true;
                                updateSubmitButtonState();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Watches the name field: shows its length against 25, highlights 25 or more, recomputes the
     * button and in create mode saves the trimmed name under pgc_title.
     */
    private TextWatcher nameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(final Editable s) {
            if (s != null && !TextUtils.isEmpty(s.toString())) {
                if (dataBinding.pgcName.getText() != null) {

                    if (!TextUtils.isEmpty(dataBinding.pgcName.getText().toString())) {

                        int size = dataBinding.pgcName.getText().toString().length();
                        dataBinding.mTextNumName.setText(size + "/25");
                        // At 24 characters the counter reads 24/25 in the normal colour; 25
                        // switches to the highlight colour.
                        if (size < 25) {
                            dataBinding.mTextNumName.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
                        } else {
                            dataBinding.mTextNumName.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                        }
                    }
                }
            } else {
                dataBinding.mTextNumName.setText("0/25");
                dataBinding.mTextNumName.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
            }
            updateSubmitButtonState();
            if (!isEditMode) {
                PreferenceStore.getInstance().putString("pgc_title", dataBinding.pgcName.getText().toString().trim());
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up coins bought through the store offer before
        // onConfirmCreate compares them with the cost.
        loadCoinBalance();
    }

    // The open switch starts inverted from defaultOpen, so equality means it was toggled
    public boolean hasUnsavedChanges() {
        // Name and description are compared untrimmed against the stored values, so adding only
        // trailing spaces also counts as a change.
        return imageChanged
                || !draftTitle.equals(dataBinding.pgcName.getText().toString())
                || !draftDesc.equals(dataBinding.pgcDesc.getText().toString())
                || defaultOpen == dataBinding.switchSetPgcOpen.isChecked()
                || requestJoinEnabled != dataBinding.switchSetPgcRequest.isChecked();
    }

    /**
     * Public entry used as the granted-permission callback; delegates to the private launcher.
     */
    public Unit launchImagePickerFromOutside() {
        launchImagePicker();
        return null;
    }

    /**
     * Public entry used as the never-ask-again callback; delegates to the settings dialog.
     */
    public Unit requestStoragePermissionFromOutside() {
        requestStoragePermission();
        return null;
    }
}
