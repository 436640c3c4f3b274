/*
 * Lets the user add a custom emoji from the gallery. Once storage permission is granted it opens
 * the image picker and checks the file's extension and that it decodes as an image. It then
 * compresses the file with Luban, leaving GIFs uncompressed but capped at 1 MiB, uploads it to S3
 * under a timestamped key, and shows it as a preview. The Done menu stays disabled until that
 * upload completes; pressing it submits the key and extension to EmojiApi, and on success the
 * custom emoji data is reloaded and the screen closes. uploadKey and selectedExtension link the S3
 * upload to the later submit, and resetState clears both before finishing.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.EmojiBoolBean;
import com.raldavo.prinevel.api.EmojiApi;
import com.raldavo.prinevel.databinding.ActivityEmojiPreviewBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.permission.PermissionRequest;
import com.raldavo.prinevel.viewmodel.EmojiDataManger;
import com.raldavo.prinevel.viewmodel.EmojiPreviewViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EmojiPreviewActivity extends BaseVmActivity<EmojiPreviewViewModel, ActivityEmojiPreviewBinding> {

    /**
     * Largest GIF accepted, 1024 * 1024 = 1,048,576 bytes.
     */
    private final int maxFileSize = 1024 * 1024;

    /**
     * Extension of the uploaded file including its dot, such as ".png"; it is set together with
     * uploadKey when an upload starts.
     */
    private String selectedExtension;
    String uploadKey;

    public static void into(Context context) {
        Intent intent = new Intent(context, EmojiPreviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Done submits only after an upload has set both the key and the extension; the progress
        // shown here is hidden by uploadEmoji's callbacks or by resetState.
        dataBinding.toolbar.setMenu(AppTextUtils.getString2(R.string.string_done_btn), new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (!TextUtils.isEmpty(uploadKey) && !TextUtils.isEmpty(selectedExtension)) {
                    showActivityProgress();
                    uploadEmoji(uploadKey, selectedExtension);
                }
            }
        });

        dataBinding.toolbar.setMenuEnableColor(R.drawable.selecter_more_text_color);
        // Disabled at start; uploadFileToS3 enables it when the S3 transfer reports COMPLETED.
        dataBinding.toolbar.setMenuEnable(false);

        // The flow starts at once: the gallery opens as soon as permission is granted, with no
        // button press.
        requestStoragePermission();
    }

    private void openGalleryIntent() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Request code 100 is what onActivityResult matches to recognise the picker's answer.
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the user why storage access is asked for before the request.
     */
    static void showStorageRationale() {
        ToastUtils.showToast(R.string.get_storage_permission);
    }

    private void requestStoragePermission() {
        // Granting opens the gallery; denial shows the dialog that leads to this app's page in
        // system settings.
        new PermissionRequest.Builder(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(this::openGallery)
                .onRationale(InvokeAccessAction.INSTANCE)
                .onDenied(this::showPermissionPrompt)
                .request();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // The picker returns a content Uri, and the file path is looked up from its DATA
                // column.
                Uri uri = data.getData();//获得图片的uri

                String[] proj = new String[]{MediaStore.Images.Media.DATA};
                Cursor cursor = this.getContentResolver().query(uri, proj, null, null, null);
                String imgPath = null;
                // A null cursor or an empty result leaves imgPath null, which becomes an empty
                // string below and so fails the extension check.
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

                        imgPath = cursor.getString(column_index); // 图片在的SD卡中的路径
                    }
                    cursor.close();
                }
                String lowerPath = imgPath == null ? "" : imgPath.toLowerCase();
                // Only .gif, .png, .jpg and .jpeg pass, compared in lower case, so "A.PNG" is
                // accepted; anything else shows a toast and the screen stays open.
                if (lowerPath.endsWith(".gif") || lowerPath.endsWith(".png") || lowerPath.endsWith(".jpg") || lowerPath.endsWith(".jpeg")) {
                    File compressible = new File(imgPath);
                    compressAndUpload(compressible);
                } else {
                    ToastUtils.show(R.string.file_type_error_toast);
                }

            }
        } else if (resultCode == Activity.RESULT_CANCELED) {

            // Any cancelled result closes the screen, so backing out of the picker that opened on
            // entry also leaves this activity.
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns Unit so the method reference fits PermissionRequest's Kotlin callback type; the
     * value returned is null.
     */
    public Unit openGallery() {
        openGalleryIntent();
        return null;
    }

    public Unit showPermissionPrompt() {
        showPermissionDialog();
        return null;
    }

    /**
     * Clears the upload state, hides progress and closes the screen; used after a successful
     * submit, a too-large GIF and a failed S3 transfer.
     */
    private void resetState() {
        uploadKey = null;
        selectedExtension = null;
        hideActivityProgress();
        finish();
    }

    private String getPhotoDirectory() {
        // Luban writes its compressed output under PhotoPick/image on external storage; mkdirs
        // creates the folders when they are missing.
        String compressPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "PhotoPick" + File.separator + "image";

        File file = new File(compressPath);
        if (file.mkdirs()) {

        }
        return compressPath;
    }

    private void compressAndUpload(File file) {
        // A missing or unreadable file is skipped with no toast.
        if (file != null && file.exists() && file.canRead()) {
            // Decoding only the bounds catches files whose extension passed but whose content is
            // not a decodable image.
            if (!isValidImage(file.getPath())) {
                return;
            }

            Luban.with(this).load(file).ignoreBy(20).setTargetDir(getPhotoDirectory()).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // GIFs return false here, so Luban does not compress them.
                    return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                    showActivityProgress();
                }

                @Override
                public void onSuccess(File file) {
                    //如果压缩后的文件是gif文件，且大小超过1M就toast

                    if (file.getName().toLowerCase().endsWith(".gif")) {
                        try (FileInputStream inputStream = new FileInputStream(file)) {
                            if (inputStream.available() > maxFileSize) {
                                ToastUtils.show(R.string.file_large_toast);
                                resetState();
                                return;
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    uploadFileToS3(file);
                }

                @Override
                public void onError(Throwable e) {
                    // A compression failure only hides progress; the screen stays open with Done
                    // still disabled.
                    e.printStackTrace();
                    hideActivityProgress();
                }
            }).launch();
        }
    }

    private void uploadFileToS3(File file) {
        // The extension keeps its dot: "cat.gif" gives lastIndexOf 3 and selectedExtension ".gif",
        // which is also used to build the S3 key.
        int fileIndex = file.getName().lastIndexOf(".");
        selectedExtension = file.getName().substring(fileIndex);
        uploadKey = S3Uploader.getInstance().buildKeyWithTimestamp(selectedExtension);
        DebugLog.debug(uploadKey);


        if (file.exists()) {
            TransferUtility transferUtility = S3Uploader.getInstance().getTransferUtilityWithConfig(this, "emoji");
            // The transfer reports through this listener; only COMPLETED and errors are acted on.
            transferUtility.upload(uploadKey, file).setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    // On completion the local file is loaded into the preview, and Done becomes
                    // available.
                    if (state == TransferState.COMPLETED) {
                        String url = "https://images.example/" + uploadKey;
                        String thumbnail = "https://thumbnails.example/" + uploadKey;


                        GlideImageUtils.loadImageWithScaleType(EmojiPreviewActivity.this, dataBinding.emojiPreview, file, R.drawable.ic_default_emoji, ImageView.ScaleType.FIT_CENTER);
                        dataBinding.toolbar.setMenuEnable(true);
                        hideActivityProgress();
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                }

                @Override
                public void onError(int id, Exception ex) {
                    // A failed transfer clears the key and closes the screen, so the user has to
                    // start again.
                    resetState();
                    ex.printStackTrace();
                }
            });
        }
    }

    private void uploadEmoji(String uploadKey, String suffix) {
        // The suffix must contain a dot because substring(1) strips it: ".png" is submitted as
        // "png".
        if (!TextUtils.isEmpty(suffix) && suffix.contains(".")) {
            EmojiApi.submitCustomEmoji(uploadKey, suffix.substring(1), new BaseObserver<EmojiBoolBean>() {

                @Override
                public void onSuccess(EmojiBoolBean bean) {
                    // A false result shows the illegal-file toast and hides progress, but the
                    // screen and the upload key stay, so Done can be pressed again.
                    if (bean.isResult()) {
                        // Asks the shared emoji manager to reload custom emoji data, then shows
                        // the toast and closes the screen.
                        EmojiDataManger.getInstance().getCustomData();
                        ToastUtils.show(R.string.upload_success);
                        resetState();
                    } else {
                        ToastUtils.show(R.string.file_illegal_toast);
                        hideActivityProgress();
                    }
                }

                @Override
                public void onError(ApiException2 e) {
                    // On an API error the key is kept, so pressing Done again retries the submit
                    // without uploading again.
                    e.printStackTrace();
                    hideActivityProgress();
                }
            });
        }
    }


    private void showPermissionDialog() {
        new CommonNormalDialog.Builder(this)
                .useLargeTopMargin()
                .setHeadImageSize(DensityUtils.dp2px(225f), DensityUtils.dp2px(160f), DensityUtils.dp2px(113f))
                .setHeadImage(R.drawable.icon_contacts_friends)
                .setTitleRes(R.string.get_storage_permission)
                .setDismissOnClick(true)
                .setRightButton(R.string.string_later_btn, null)
                .setLeftButton(R.string.string_settings_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Opens this app's details page in system settings, where storage
                        // permission can be granted by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .build().show();

    }

    /**
     * 验证图片类型
     * 错误则提示不支持
     */
    public boolean isValidImage(String filename) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the dimensions are decoded, so no pixel memory is used; when the file cannot be
        // decoded, outWidth stays -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);
        if (options.outWidth == -1) {
            ToastUtils.show(R.string.file_type_error_toast);
            return false;
        } else {
            return true;
        }
    }

}
