/*
 * Screen for editing the signed-in user's profile. It shows the nickname, the bio with a character
 * count out of 140, age and sign, and a chip list of hashtags, and it sends each tap to an editor.
 * Bio edits come back from an EditBioDialog. Tag edits arrive as TagSelectedChangedEvent posts or
 * as a JSON list in an activity result. Both kinds of edit end in saveProfile, which sends the
 * update through UserManager and then refetches the user. An avatar change runs a storage
 * permission request, a gallery pick, an oval crop, an S3 upload through the view model, and
 * finally an avatar update call; originalTags holds the last saved tags, selectedTags the working
 * copy, and tagsChanged whether the two differ.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.PostTagInfo;
import com.raldavo.prinevel.bean.TagInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.TagSelectedChangedEvent;
import com.raldavo.prinevel.bean.event.UpdateUserInfoEvent;
import com.raldavo.prinevel.databinding.ActivityEditBioBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.ProfileAvatarManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequest;
import com.raldavo.prinevel.view.helper.TagChipAdapter;
import com.raldavo.prinevel.viewmodel.EditUserInfoViewModel;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.EditBioDialog;
import com.raldavo.prinevel.dialog.ProfileEditDialog;
import com.raldavo.prinevel.dialog.TagSelectorDialog;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Consumer<View> so that one accept method handles clicks from all four views
 * registered in initView.
 */
public class EditUserInfoActivity extends BaseVmActivity<EditUserInfoViewModel, ActivityEditBioBinding> implements Consumer<View> {
    private static final String TAG = "EditUserInfoActivity";

    /**
     * Snapshot of the cached user taken at construction. Each refreshView call replaces it, and it
     * can be null while no user is cached.
     */
    User user = UserManager.getInstance().getUser();
    String nickDraft = null;
    String bioDraft = "";
    String tagDraft = "";

    /**
     * 复制前原始标签
     */
    private final List<TagInfo> originalTags = new ArrayList<>();
    /**
     * Working copy of the tags shown as chips. It starts equal to originalTags and is changed by
     * selector events and by results carrying a tag list.
     */
    private final List<TagInfo> selectedTags = new ArrayList<>();
    private TagChipAdapter tagAdapter;

    boolean birthdayChanged = false;
    boolean bioChanged = false, tagsChanged = false, nickChanged = false;
    String nickText = "", bioText = "";
    /**
     * S3 key of the avatar being uploaded. It is built with a timestamp when a crop result arrives
     * and emptied on upload error, which turns uploadAvatarUrl into a no-op.
     */
    String avatarObjectKey;


    /**
     * True while a user refetch is pending, so UpdateUserInfoEvent posts in that window skip their
     * redraw; refreshUser redraws on its own when the fetch succeeds.
     */
    private boolean refreshing = false;
    private String avatarUrl = "";

    @Override
    protected void initView() {
        // Chips are inflated from item_tag_normal into the binding's flowLayout.
        tagAdapter = new TagChipAdapter(R.layout.item_tag_normal, dataBinding.flowLayout);
        tagAdapter.setBackgroundRes(R.drawable.bg_black_r10);

        // This runs before the tag lists are filled, so updateTagView finds selectedTags empty on
        // this first pass and hides the flow layout. Later refreshView calls, such as the one in
        // onResume, draw the chips.
        refreshView();

        // Both lists start from the same stored tags, so hasTagsChanged stays false until the user
        // edits them.
        if (user != null) {
            originalTags.addAll(user.getHashtags());
            selectedTags.addAll(user.getHashtags());
        }

        ViewClickUtils.setClickListener(dataBinding.bgBaseInfo, this);
        ViewClickUtils.setClickListener(dataBinding.rlAbout, this);
        ViewClickUtils.setClickListener(dataBinding.mUserHeadPic, this);
        ViewClickUtils.setClickListener(dataBinding.llTag, this);

    }

    /** 如果用户移动了的话，保存Tag */
    private void saveTags(final DialogInterface dialog) {
        // Called from the tag selector's dismiss listener. Nothing is sent when the selection has
        // ended up equal to the saved tags.
        if (tagsChanged) {
            saveProfile(null, null, getSelectedPostTags());
        }
    }

    private void saveEditedText(View v) {
        if (v instanceof EditText) {
            KeyboardUtils.hideKeyboardForView(v);
            // Only the bio is passed, trimmed; for example "  hi " is sent as "hi".
            saveProfile(null, ((EditText) v).getText().toString().trim(), null);
        }
    }

    /**
     * Returns null when the tags are unchanged. Otherwise each selected tag is mapped, in order,
     * to a PostTagInfo carrying its id and its two colors.
     */
    private List<PostTagInfo> getSelectedPostTags() {
        if (!tagsChanged) {
            return null;
        }

        List<PostTagInfo> tags = new ArrayList<>();
        for (TagInfo selected : selectedTags) {
            tags.add(new PostTagInfo(selected.getTag_id(), selected.getTextColor(), selected.getBgColor()));
        }
        return tags;
    }

    private boolean hasTagsChanged() {
        // Order counts, so the same tags in a new order are a change. Sizes are compared first so
        // that the indexed get below never runs past the end of selectedTags. Example: original
        // [a, b] against selected [b, a] has equal sizes, a differs from b at index 0, and changed
        // becomes true.
        boolean changed = originalTags.size() != selectedTags.size();
        if (!changed) {
            int i = 0;
            for (TagInfo tagInfo : originalTags) {
                if (!tagInfo.equals(selectedTags.get(i))) {
                    changed = true;
                    break;
                }
                i++;
            }
        }

        return changed;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.bgBaseInfo:
                EditUserInfoShortActivity.into(this);
                break;
            case R.id.ll_tag:
                TagSelectorDialog dialog;
                // Once unsaved tag edits exist, the selector opens on the working list; otherwise
                // it opens on the user's stored hashtags.
                if (tagsChanged) {
                    dialog = new TagSelectorDialog(this, selectedTags, this);
                } else {
                    dialog = new TagSelectorDialog(this, user.getHashtags(), this);
                }

                dialog.attachAnchor(dataBinding.llTag, dataBinding.mContentRoot);
                // Tags are saved only when the selector closes, not on each toggle.
                dialog.setOnDismissListener(dialog1 -> {
                    saveTags(dialog1);
                });

                break;
            case R.id.rl_about:

                // The starting bio is read fresh from UserManager rather than from the user field.
                // The callback receives the dialog's edit view.
                new EditBioDialog(this, true, UserManager.getInstance().getUser().getBio(), edView-> {
                    saveEditedText(edView);
                });

                break;
            case R.id.mUserHeadPic:
                showAvatarDialog();
                break;
            default:
                break;
        }
    }

    /**
     * A plain denial of storage access does nothing.
     */
    static void onStorageDenied() {
    }

    /**
     * Storage access granted: the gallery pick.
     */
    void onConfirm() {
        openGallery();
    }

    /**
     * Storage access denied for good: the dialog leading to the app's settings.
     */
    void onCancel() {
        showPermissionSettingsDialog();
    }

    private void requestStoragePermission() {
        // Asks for write storage access. A grant opens the gallery, a plain denial does nothing,
        // and a permanent denial shows the settings dialog. The callbacks must return Unit, so the
        // two helpers below return null after doing their work.
        new PermissionRequest.Builder(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(() -> openGalleryAndReturn())
                .onDenied(() -> null)
                .onPermanentlyDenied(() -> showStoragePermissionDialogAndReturn())
                .request();
    }

    private Unit showStoragePermissionDialogAndReturn() {
        showPermissionSettingsDialog();
        return null;
    }

    private Unit openGalleryAndReturn() {
        openGallery();
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip all handling below but still reach the superclass.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Result of the gallery pick started by openGallery. The chosen image goes on to
                // the cropper, and any exception is shown as a toast carrying its message.
                case 100:
                    try {
                        Uri selectedImage = data.getData();
                        if (selectedImage != null) {
                            cropImage(this, selectedImage);
                        }
                    } catch (Exception e) {
                        ToastUtils.showMessage(e.getMessage());
                        hideActivityProgress();
                        e.printStackTrace();
                    }
                    break;

                case 203:

                    // Result of the cropper started by cropImage.
                    Uri resultUri = CropImage.getActivityResult(data).getUri();
                    if (resultUri != null) {
                        //send to s3
                        avatarObjectKey = S3Uploader.getInstance().buildKeyWithTimestamp(".jpeg");

                        viewModel.uploadFile(this, resultUri, avatarObjectKey, new TransferListener() {
                            @Override
                            public void onStateChanged(int id, TransferState state) {
                                Log.d(TAG, "onStateChanged: " + id + ", " + state);
                                // Only COMPLETED acts here; other states are just logged. The
                                // public URL is the bucket prefix plus the object key, and
                                // uploadAvatarUrl then records the key on the profile.
                                if (state == TransferState.COMPLETED) {
                                    hideActivityProgress();
                                    ToastUtils.showToast(R.string.upload_success);
                                    avatarUrl = "https://avatar-bucket.example/" + avatarObjectKey;
                                    DebugLog.debug(avatarUrl);
                                    uploadAvatarUrl();
                                }
                            }
                            @Override
                            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                Log.d(TAG, String.format("onProgressChanged: %d, total: %d, current: %d", id, bytesTotal, bytesCurrent));

                            }
                            @Override
                            public void onError(int id, Exception ex) {
                                // On failure the view is redrawn from the cached user, and both
                                // avatar values are emptied so that no stale key is sent later.
                                Log.e(TAG, "Error during upload: " + id, ex);
                                hideActivityProgress();
                                refreshView();
                                avatarUrl = "";
                                avatarObjectKey = "";
                            }
                        });

                        // Progress is shown once the upload has started; the listener hides it on
                        // completion or error.
                        avatarUrl = "";
                        showActivityProgress();
                    }
                    break;

                case 1000:
                    // The tag list arrives as JSON. The working list is replaced as a whole, left
                    // empty when parsing yields null, and tagsChanged is recomputed against the
                    // saved tags.
                    if (data.hasExtra("EXTRA_TAG_LIST")) {
                        TypeToken<ArrayList<TagInfo>> typeToken = new TypeToken<ArrayList<TagInfo>>() {
                        };

                        selectedTags.clear();
                        ArrayList<TagInfo> list = GsonUtils.fromJsonType(data.getStringExtra("EXTRA_TAG_LIST"), typeToken.getType());
                        if (list != null) {
                            selectedTags.addAll(list);
                        }
                        tagsChanged = hasTagsChanged();
                    }

                    break;

            }

        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void showAvatarDialog() {
        // dlg_edit_avatar starts the permission-then-gallery path. dlg_edit_frame opens one of two
        // frame screens, chosen by the ConfigManager flag. dlg_custom_avatar opens
        // AvatarSigleActivity. The last argument hands the view model's isAFOpened flag to the
        // dialog.
        ProfileEditDialog.show(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.dlg_edit_avatar){
                    requestStoragePermission();
                } else if (v.getId()==R.id.dlg_edit_frame){
                    if(ConfigManager.getInstance().isAvatarFrameOpenBuy()){
                        AvatarFrame2Activity.into(EditUserInfoActivity.this);
                    }else{
                        AvatarFrameActivity.into(EditUserInfoActivity.this);
                    }
                }else if (v.getId()==R.id.dlg_custom_avatar){
                    AvatarSigleActivity.into(EditUserInfoActivity.this);
                }
            }
        },viewModel.isAFOpened());
    }

    private void openGallery() {
        try {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
            photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // The picker starts only when some app can handle the pick intent; otherwise the tap
            // does nothing. Its result returns under request code 100.
            if (getPackageManager().queryIntentActivities(photoPickerIntent, PackageManager.MATCH_DEFAULT_ONLY).size() != 0) {
                startActivityForResult(photoPickerIntent, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPermissionSettingsDialog() {
        new CommonNormalDialog.Builder(this)
                .useLargeTopMargin()
                .setHeadImageSize(DensityUtils.dp2px(225.0F), DensityUtils.dp2px(160.0F), DensityUtils.dp2px(113.0F))
                .setHeadImage(R.drawable.icon_contacts_friends)
                .setMessageRes(R.string.get_storage_permission)
                .setCancelable(true)
                .setRightButton(R.string.string_later_btn, null)
                .setLeftButton(R.string.string_settings_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Opens this app's page in system settings so the user can grant storage
                        // there. The "later" button has no listener and only closes the dialog.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .build()
                .show();
    }

    private void cropImage(Activity activity, Uri source) {
        // The largest crop is 85% of the screen width after dp2px. For example, if dp2px gives
        // 1080, the limit is (int)(1080 × 0.85) = 918 px on each side.
        int size = (int) (DensityUtils.dp2px(DensityUtils.getScreenWidthDp()) * 0.85f);

        // Square oval crop, at least 400 × 400, with rotation and flipping turned off and the
        // output compressed at quality 50.
        Intent intent = CropImage.activity(source)
                .setMinCropResultSize(400, 400)
                .setMaxCropResultSize(size, size)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setAllowRotation(false)
                .setAllowFlipping(false)
                .setAspectRatio(1, 1) // 指定裁剪的宽高比例
                .setOutputCompressQuality(50)
                .setCropMenuCropButtonTitle(AppTextUtils.getString2(R.string.string_done_btn))
                .getIntent(this);

        // Result returns under request code 203, which triggers the upload.
        startActivityForResult(intent, 203);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TagSelectedChangedEvent event) {
        // A tag is added only when it is missing and removed only when it is present, so a
        // repeated event leaves the list unchanged. New tags go at the end, and the adapter is
        // redrawn before tagsChanged is recomputed.
        if (event != null && event.tagInfo != null) {
            if (event.tagInfo.isSelected() && !selectedTags.contains(event.tagInfo)) {
                selectedTags.add(event.tagInfo);
            }

            if (!event.tagInfo.isSelected() && selectedTags.contains(event.tagInfo)) {
                selectedTags.remove(event.tagInfo);
            }

            tagAdapter.setTags(selectedTags);
            tagsChanged = hasTagsChanged();

            updateTagView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
        // Skipped while refreshUser's fetch is pending; its success callback redraws instead.
        if (refreshing) {
            return;
        }

        refreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on each return to this screen, so changes made on the screens opened from here
        // show up, then scrolls back to the top.
        refreshView();
        dataBinding.mScrollView.scrollTo(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean registerEventBus() {
        // Registers with EventBus so that both onEvent methods receive posts on the main thread.
        return true;
    }

    @Override
    protected int getStatusBarStyle() {
        return 103;
    }


    /**
     * 刷新数据
     */
    private void refreshUser() {
        // The flag is set before the fetch. Both callbacks clear it and hide the progress shown by
        // the save or upload that led here. On error the view is left as it was.
        refreshing = true;
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
            @Override
            public void onUserSuccess(User user) {
                hideActivityProgress();

                refreshView();
                refreshing = false;
            }

            @Override
            public void onUserError(int errCode) {
                refreshing = false;
                hideActivityProgress();
            }
        });
    }

    private void refreshView() {
        // Always reads the cached user, so the screen shows what UserManager holds rather than
        // local edits.
        User user = UserManager.getInstance().getUser();

        this.user = user;

        if (user != null) {
            dataBinding.nick.setText(user.getNick());

            dataBinding.mEditUserBio.setText(user.getBio());

            // The counter shows the length out of 140 and changes color only at exactly 140; for
            // example, 139 stays gray while 140 switches to the alternate color.
            if (!TextUtils.isEmpty(user.getBio())) {

                int bioLen = dataBinding.mEditUserBio.getText().toString().length();

                dataBinding.mBioTextNum.setText(bioLen + "/140");
                if (bioLen == 140) {
                    dataBinding.mBioTextNum.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                } else {
                    dataBinding.mBioTextNum.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
                }
            } else {
                dataBinding.mBioTextNum.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
                dataBinding.mBioTextNum.setText("0" + "/140");
            }

            dataBinding.setLoginUser(user);
            dataBinding.mAgeAndXZ.setData(user.getBirthday(), user.getSex());

            updateTagView();
        }
    }

    private void updateTagView() {
        // The flow layout is hidden when no tags are selected and shown with the chips otherwise.
        if (!selectedTags.isEmpty()) {
            dataBinding.flowLayout.setVisibility(View.VISIBLE);
            tagAdapter.setTags(selectedTags);
        } else {
            dataBinding.flowLayout.setVisibility(View.GONE);
        }
    }


    private void uploadAvatarUrl() {
        // An empty key means the upload failed or never ran, so nothing is sent.
        if (TextUtils.isEmpty(avatarObjectKey)) {
            return;
        }

        showActivityProgress();
        // Sends only the object key. On success it logs an analytics event, refetches the user
        // (which also hides the progress), and reloads the avatar through ProfileAvatarManager.
        UserManager.getInstance().updateAvatar(avatarObjectKey, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                TAUtils.sendJsonObject(new PROFILE_EDIT("avatar", "upload"));
                refreshUser();
                ProfileAvatarManager.getInstance().fetchMyAvatar(null);
            }

            @Override
            public void onError(ApiException2 error) {
                hideActivityProgress();
            }
        });

    }

    private void saveProfile(final String name, final String bio, List<PostTagInfo> tagInfos) {
        KeyboardUtils.hideKeyboard(this);

        showActivityProgress();
        // updateProfile receives an empty nickname, the given bio (null for a tag save), and the
        // tag list from getSelectedPostTags, which is null when the tags are unchanged.
        UserManager.getInstance().updateProfile("", bio, getSelectedPostTags(), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (!TextUtils.isEmpty(name)) {
                    TAUtils.sendJsonObject(new PROFILE_EDIT("name"));
                }
                if (!TextUtils.isEmpty(bio)) {
                    TAUtils.sendJsonObject(new PROFILE_EDIT("bio"));
                }
                // A tag save makes the current selection the new saved baseline and clears
                // tagsChanged, so the next selector dismiss sends nothing unless tags change
                // again.
                if (tagInfos != null) {
                    TAUtils.sendJsonObject(new PROFILE_EDIT("tag"));
                    originalTags.clear();
                    originalTags.addAll(selectedTags);
                    tagsChanged = false;
                }

                refreshUser();
            }

            @Override
            public void onError(ApiException2 error) {
                hideActivityProgress();
            }

        });
    }


}
