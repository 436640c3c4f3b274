/*
 * Fragment screen for creating or editing a PGC: its name, description, icon image, open and
 * request switches and an auto-clean option. Text watchers refresh the character counters and the
 * send button after each edit, and while not editing they also save the name, description and
 * picked image path to user-scoped preferences. setEditArgs stores existing values and turns on
 * editing mode; it has to run before initView, which reads isLocked and calls restoreDraft to put
 * those values into the views. Picking an image goes through a storage permission request and the
 * picture selector, whose result arrives as an EventBus event matched by requestTime. Sending
 * uploads a local image first when needed, then submits every field through PgcApi and finishes
 * the activity on success.
 */
package com.raldavo.prinevel.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.databinding.FragmentEditPgcBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.PhotoSendManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequest;
import com.raldavo.prinevel.view.activity.PictureSelecterActivity;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PGC编辑
 */

public class EditPgcFragment extends BaseVmFragment<BaseViewModel, FragmentEditPgcBinding> implements View.OnClickListener {
    /**
     * Description given by setEditArgs; restoreDraft shows it and hasUnsavedChanges compares the
     * current text against it.
     */
    private String initialDesc;
    /**
     * Current icon path: either a remote URL starting with "http" or a local file path from the
     * picture selector; the send handler uploads only the local kind.
     */
    private String imagePath;
    /**
     * Name given by setEditArgs; restoreDraft shows it and hasUnsavedChanges compares the current
     * text against it.
     */
    private String initialName;
    /**
     * The open switch shows the inverse of this flag: checked means not private, so restoreDraft
     * sets it to !isPrivate and submitPgc sends !checked.
     */
    private boolean isPrivate;
    /**
     * When true, initView disables the name field and open switch, hides the name counter and
     * delete button, and attaches no image click listener; it only takes effect if set before
     * initView runs.
     */
    private boolean isLocked;
    private boolean requestEnabled;
    /**
     * Takes 1, 2 or 3 to match the ct1, ct2 and ct3 buttons, and is sent unchanged with the update
     * request.
     */
    private int autoCleanOption = 1;
    private int initialType = 1;
    /**
     * Millisecond timestamp taken in initView and passed to the picture selector as the request
     * ID; onEvent accepts only results that carry the same ID.
     */
    private long requestTime;
    /**
     * True once setEditArgs has run; it stops draft saving, blocks the channel-session launch
     * after the success animation, and makes a newly picked image set imageChanged.
     */
    private boolean isEditing = false;
    /**
     * Assigned from onFileReady for local images or copied from imagePath otherwise, then read by
     * submitPgc.
     */
    private String uploadedImageUrl;//上传后的图标地址
    /**
     * Set only while editing when a new image is picked; it makes hasUnsavedChanges return true
     * whatever the text fields hold.
     */
    private boolean imageChanged = false;
    /**
     * Identifier sent with the update request and used to open the channel session after the
     * success animation.
     */
    private String pgcId;
    private int legacyIndex = 0;

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy so onEvent receives picker results for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
        // Tapping anywhere on the root view hides the keyboard opened for the name field.
        ViewClickUtils.setClickListener(dataBinding.rootView, v -> KeyboardUtils.hideKeyboardForView(dataBinding.pgcName));

        dataBinding.pgcDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows "0/140" in the normal color; otherwise the raw length is shown,
                // so 140 characters give "140/140" in the highlight color and 139 give "139/140"
                // in the normal color.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    dataBinding.mTextNum.setText("0/140");
                    dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
                } else {
                    if (dataBinding.pgcDesc.getText() != null && !TextUtils.isEmpty(dataBinding.pgcDesc.getText().toString())) {
                        int num = dataBinding.pgcDesc.getText().toString().length();
                        dataBinding.mTextNum.setText(num + "/140");
                        if (num == 140) {
                            dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                        } else {
                            dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
                        }
                    }
                }
                // 保存描述草稿
                if (!isEditing) {
                    PreferenceStore.getInstance().putUserScopedString("pgc_msg", dataBinding.pgcDesc.getText().toString().trim());
                }
                updateSendButton();
            }
        });
        dataBinding.pgcName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter logic for the name, but the highlight applies at 25 or more, so a
                // 27-character name shows "27/25" highlighted.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    dataBinding.mTextNumName.setText("0/25");
                    dataBinding.mTextNumName.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
                } else {
                    if (dataBinding.pgcName.getText() != null && !TextUtils.isEmpty(dataBinding.pgcName.getText().toString())) {
                        int num = dataBinding.pgcName.getText().toString().length();
                        dataBinding.mTextNumName.setText(num + "/25");
                        if (num >= 25) {
                            dataBinding.mTextNumName.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                        } else {
                            dataBinding.mTextNumName.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
                        }
                    }
                }
                updateSendButton();
                // 保存标题草稿
                if (!isEditing) {
                    PreferenceStore.getInstance().putUserScopedString("pgc_title", dataBinding.pgcName.getText().toString().trim());
                }
            }
        });
        // The success animation is loaded synchronously from the app's assets before its listener
        // is attached.
        LottieResult<LottieComposition> composition = LottieCompositionFactory.fromAssetSync(getContext(), "sendwhispersuccess.json");
        dataBinding.sendSuccessLottie.setComposition(composition.getValue());
        dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The progress shown by the send handler is hidden as soon as the success
                // animation starts.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hideActivityProgress();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Acts only while the activity is still usable: it opens a channel session for
                // pgcId when pgcId is set and not editing, then finishes the activity in every
                // case.
                if (GlideImageUtils.isContextValid(getActivity())) {
                    if (!TextUtils.isEmpty(pgcId) && !isEditing) {
                        ImSDKHelper.startPrivateChannelSession(getActivity(), pgcId, 0, "create", getViewLifecycleOwner(), true, false, "");
                    }
                    getActivity().finish();
                }
            }
        });

        //选图
        ViewClickUtils.setClickListener(dataBinding.afItemImage, isLocked ? null : v -> {
            // A locked PGC gets a null listener; otherwise the keyboard is hidden before the
            // permission prompt appears.
            KeyboardUtils.hideKeyboard(getActivity());
            requestReadStoragePermission();
        });
        requestTime = System.currentTimeMillis();
        // Must come after the text watchers are attached: setting the initial name and description
        // fires them, which updates the counters and the send button.
        restoreDraft();

        // All three option buttons route through onClick, which selects the option by view ID and
        // closes the cover.
        ViewClickUtils.setClickListener(dataBinding.ct1, v -> onCleanOption1Click(v));
        ViewClickUtils.setClickListener(dataBinding.ct2, v -> onCleanOption2Click(v));
        ViewClickUtils.setClickListener(dataBinding.ct3, v -> onCleanOption3Click(v));
        ViewClickUtils.setClickListener(dataBinding.txtChangeAutoClean, v -> showAutoCleanCover(v));
        ViewClickUtils.setClickListener(dataBinding.autoCleanCover, v -> hideAutoCleanCover(v));
        dataBinding.pgcName.setEnabled(!isLocked);
        dataBinding.switchSetPgcOpen.setEnabled(!isLocked);
        dataBinding.mTextNumName.setVisibility(isLocked ? View.GONE : View.VISIBLE);
        dataBinding.pgcName.setTextColor(getResources().getColor(isLocked ? R.color.c_8E8E8E : R.color.white));
        dataBinding.createGroupDelete.setVisibility(isLocked ? View.GONE : View.VISIBLE);
    }

    private void onCleanOption1Click(View view) throws Exception {
        onClick(view);
    }

    private void onCleanOption2Click(View view) throws Exception {
        onClick(view);
    }

    private void onCleanOption3Click(View view) throws Exception {
        onClick(view);
    }

    private void showAutoCleanCover(View view) throws Exception {
        dataBinding.autoCleanCover.setVisibility(View.VISIBLE);
    }

    private void hideAutoCleanCover(View view) throws Exception {
        dataBinding.autoCleanCover.setVisibility(View.GONE);
    }

    //请求读取存储权限
    private void requestReadStoragePermission() {
        // Granting runs ChannelTaskAction with this fragment; denial uses the shared ClearAction,
        // and permanent denial uses DismissCallback, which shows the contacts permission dialog.
        new PermissionRequest.Builder(requireActivity()).permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new ChannelTaskAction(this))
                .onDenied(ClearAction.INSTANCE)
                .onPermanentlyDenied(DismissCallback.INSTANCE).request();
    }

    private Unit launchPictureSelector() {
        // Opens the picker with type 5 and requestTime as the request ID; onEvent filters incoming
        // results on both values.
        PictureSelecterActivity.start(getActivity(), 5, "", false, requestTime, 9);
        return null;
    }

    /**
     * Public wrapper around launchPictureSelector that returns null where a Unit is expected.
     */
    public Unit openPictureSelector() {
        launchPictureSelector();
        return null;
    }

    /**
     * Must be called before initView: it supplies the values restoreDraft displays and the
     * isLocked flag, and turns on editing mode, which stops draft saving.
     */
    public void setEditArgs(String pgcId, String name, String desc, String imagePath, boolean isPrivate, boolean requestEnabled, int autoCleanOption, boolean isLocked) {
        this.initialDesc = desc;
        this.imagePath = imagePath;
        this.initialName = name;
        this.isPrivate = isPrivate;
        this.requestEnabled = requestEnabled;
        this.isEditing = true;
        this.pgcId = pgcId;
        this.autoCleanOption = autoCleanOption;
        this.isLocked = isLocked;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendSelectPicturesEvent event) {
        // Returns early for events that carry an IM ID or a type other than 5, so only results
        // from this screen's picker request get through.
        if (!TextUtils.isEmpty(event.imId) || event.imType != 5) {
            return;
        }
        // Uses only the first selected item, and only when the event's request ID matches
        // requestTime.
        if (event.selectDatas.size() > 0 && event.requestID == requestTime) {
            String imagePath = event.selectDatas.get(0).getRealPath();
            if (!TextUtils.isEmpty(imagePath)) {
                // Type 4 only shows the delete button; the picked image is then loaded into the
                // icon view.
                setImageState(4, View.VISIBLE);
                GlideImageUtils.loadImage(getContext(), dataBinding.afItemImage, imagePath);
                if (!isEditing) {
                    PreferenceStore.getInstance().putUserScopedString("pgc_url", imagePath);
                }
                this.imagePath = imagePath;
                // While editing, a new image counts as a change and refreshes the send button.
                if (isEditing) {
                    imageChanged = true;
                    updateSendButton();
                }
            }
        }
    }

    /**
     * 是否编辑后修改
     */
    public boolean hasUnsavedChanges() {
        // Returns true when the icon changed, or when the name, description, open switch or
        // request switch differs from the setEditArgs values; text is compared untrimmed, so
        // adding a trailing space counts as a change.
        boolean checkName = imageChanged ? true : !initialName.equals(dataBinding.pgcName.getText().toString());//如果图标变化返回true
        return checkName ||
                !initialDesc.equals(dataBinding.pgcDesc.getText().toString()) ||
                isPrivate != !dataBinding.switchSetPgcOpen.isChecked() ||
                requestEnabled != dataBinding.switchSetPgcRequest.isChecked();
    }

    //提交pgc修改
    private void submitPgc() {
        // Name and description are trimmed before sending, and the open switch is inverted into
        // the private flag.
        String name = dataBinding.pgcName.getText().toString().trim();
        String desc = dataBinding.pgcDesc.getText().toString().trim();
        // Relies on uploadedImageUrl having been set beforehand by the send handler, either
        // directly or through the upload listener.
        PgcApi.updatePgcInfo(pgcId, name, uploadedImageUrl, desc, !dataBinding.switchSetPgcOpen.isChecked(), dataBinding.switchSetPgcRequest.isChecked(), autoCleanOption, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException exception) {
                // Re-enables the send button so the user can retry.
                onSubmitError();
            }

            @Override
            public void onSuccess(Object data) {
                // Clears the draft keys even after an edit, then closes the activity if it is
                // still usable.
                clearDraftPrefs();//清除草稿
                if (GlideImageUtils.isContextValid(getActivity())) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * The send button is enabled exactly when the trimmed name is non-empty; a name of "  " keeps
     * it disabled.
     */
    private void updateSendButton() {
        String name = dataBinding.pgcName.getText().toString().trim();
        boolean enable = !TextUtils.isEmpty(name);
        setSendEnabled(enable);
    }

    /**
     * Undoes the progress indicator and disabled button left by the send handler, then
     * updateSendButton reapplies the name rule.
     */
    private void onSubmitError() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideActivityProgress();
        }
        dataBinding.btnSendTextWhisper.setEnabled(true);
        updateSendButton();
    }

    @Override
    public void onClick(View v) {//普通点击
        // Reached through the ct1 to ct3 listeners; the option cover is closed after the
        // selection.
        int viewId = v.getId();
        selectAutoCleanOption(viewId);
        dataBinding.autoCleanCover.setVisibility(View.GONE);
    }

    //enable=true设置为激活、点击事件
    private void setSendEnabled(boolean enable) {
        // Runs on every name change, so the click listener is replaced each time with one that
        // captures the current enable value.
        dataBinding.btnSendTextWhisper.setTextColor(getResources().getColor(enable ? R.color.black : R.color.c_636363));
        dataBinding.btnSendTextWhisper.setBackground(getResources().getDrawable(enable ? R.drawable.bg_ffff00_r25 : R.drawable.bg_3a3a3a_r25));
        ViewClickUtils.setClickListenerWithEffect(dataBinding.btnSendTextWhisper, new Consumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                if (enable) {//提交并禁用提交按钮
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showActivityProgress();
                    }
                    // Paths not starting with "http" are treated as local files and uploaded as
                    // PNG under "group_chat"; submitPgc runs from onSucceeded and uses the URL
                    // stored in onFileReady.
                    if (!TextUtils.isEmpty(imagePath) && !imagePath.startsWith("http")) {//本地图片/更新图片
                        PhotoSendManager.getInstance().processAndUploadPng(getContext(), "group_chat", new File(imagePath), new PhotoSendManager.PhotoUploadListener() {
                            @Override
                            public void onFileReady(String path, String url) {
                                uploadedImageUrl = url;//暂存，未确认发出的图片
                            }

                            @Override
                            public void onSucceeded() {
                                if (GlideImageUtils.isContextValid(getActivity())) {
                                    submitPgc();
                                }
                            }

                            @Override
                            public void onFailed() {
                                if (GlideImageUtils.isContextValid(getActivity())) {
                                    ToastUtils.show(R.string.string_fail_upload_tips);
                                    onSubmitError();
                                }
                            }
                        });
                    } else {//远程图片或无图片
                        // A remote URL is reused as-is; with no image, the empty or null path is
                        // passed straight through.
                        uploadedImageUrl = imagePath;
                        submitPgc();
                    }
                    // Disabled as soon as sending starts so further taps are ignored while it is
                    // pending; onSubmitError re-enables it.
                    dataBinding.btnSendTextWhisper.setEnabled(false);
                } else {
                    // Tapping the send button while it is disabled only shows the empty-name
                    // toast.
                    ToastUtils.show(R.string.channel_name_empty_tips);
                }

            }
        }, 1000);
    }

    private void setImageState(int type, int visibility) {
        // Type 0 resets the icon to the default drawable; any other type leaves the image alone
        // and only sets the delete button's visibility.
        if (type == 0) {
            GlideImageUtils.loadImage(getContext(), dataBinding.afItemImage, R.drawable.g_create_default);
        }
        dataBinding.createGroupDelete.setVisibility(visibility);
    }

    private void selectAutoCleanOption(int btnId) {
        // An unknown ID leaves autoCleanOption unchanged, but the colors are still refreshed.
        switch (btnId) {
            case R.id.ct_1:
                autoCleanOption = 1;
                dataBinding.txtChangeAutoClean.setText(R.string.days_30_btn);
                break;
            case R.id.ct_2:
                autoCleanOption = 2;
                dataBinding.txtChangeAutoClean.setText(R.string.days_7_btn);
                break;
            case R.id.ct_3:
                autoCleanOption = 3;
                dataBinding.txtChangeAutoClean.setText(R.string.turn_off_btn);
                break;
        }
        refreshAutoCleanColors();
    }

    private void refreshAutoCleanColors() {
        // The selected option is drawn in the highlight color and the other two in white.
        dataBinding.ct1.setTextColor(getResources().getColor(autoCleanOption == 1 ? R.color.c_FFFF00 : R.color.white));
        dataBinding.ct2.setTextColor(getResources().getColor(autoCleanOption == 2 ? R.color.c_FFFF00 : R.color.white));
        dataBinding.ct3.setTextColor(getResources().getColor(autoCleanOption == 3 ? R.color.c_FFFF00 : R.color.white));
    }

    /**
     * Empties the three user-scoped draft keys and resets "pgc_index" to 0 with a plain putInt.
     */
    private void clearDraftPrefs() {
        PreferenceStore.getInstance().putUserScopedString("pgc_msg", "");
        PreferenceStore.getInstance().putUserScopedString("pgc_url", "");
        PreferenceStore.getInstance().putUserScopedString("pgc_title", "");
        PreferenceStore.getInstance().putInt("pgc_index", 0);
    }

    private void restoreDraft() {
        // Fills the views from the values given to setEditArgs; text is only set when non-empty,
        // and each setText fires the matching watcher.
        if (!TextUtils.isEmpty(initialName)) {//旧值
            dataBinding.pgcName.setText(initialName);
            dataBinding.pgcName.setSelection(dataBinding.pgcName.length());

        }
        if (!TextUtils.isEmpty(initialDesc)) {//旧值
            dataBinding.pgcDesc.setText(initialDesc);
            dataBinding.pgcDesc.setSelection(dataBinding.pgcDesc.length());
        }
        // With a path, the icon is loaded and the delete button shown; without one, the default
        // icon is loaded and the delete button hidden.
        if (!TextUtils.isEmpty(imagePath)) {
            setImageState(4, View.VISIBLE);
            GlideImageUtils.loadImage(getContext(), dataBinding.afItemImage, imagePath);
        } else {
            setImageState(0, View.GONE);
        }
        dataBinding.switchSetPgcRequest.setChecked(requestEnabled);
        // The open switch is the inverse of isPrivate.
        dataBinding.switchSetPgcOpen.setChecked(!isPrivate);
        // Maps 1 to ct_1, 2 to ct_2 and every other value to ct_3, so an incoming 0 ends up as
        // option 3.
        selectAutoCleanOption(autoCleanOption == 1 ? R.id.ct_1 : (autoCleanOption == 2 ? R.id.ct_2 : R.id.ct_3));
        // Needed when the name is empty: then no watcher fires, and this call is what gives the
        // send button its state and click listener.
        updateSendButton();
    }
}
