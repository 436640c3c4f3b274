/*
 * Downloads an image or video by URL into the app's external Downloads folder, then opens a share
 * chooser for it. share picks the MIME type and target package from the channel type and starts an
 * ImageDownloadTask. On success, ShareCallback posts ShareRunnable to the main thread, which
 * resolves the local file, calls shareFile and then the caller's onDone. The one shared instance
 * keeps the last call's settings in fields that shareFile reads.
 */
package com.raldavo.prinevel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享帮助类
 */
public class ShareHelper {

    private final String FILE_NAME = "share_tikTok_app.png";
    String filePath;
    private String mimeType;
    private String targetPackage;
    ShareCardHelper.ActionCallback listener;

    private static ShareHelper instance;


    private ShareHelper() {
    }

    public static ShareHelper getInstance() {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }

    /**
     * Below Android N a raw file Uri is shared; from N on the file goes through the FileProvider
     * authority, which must match the manifest's provider. Exceptions, such as no activity
     * handling the intent, are only printed.
     */
    final void shareFile(Context context, String imagePath) {
        try {
            Intent shareImg = new Intent();
            shareImg.setAction(Intent.ACTION_SEND);
            shareImg.putExtra(Intent.EXTRA_STREAM, Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(new File(imagePath)) : FileProvider.getUriForFile(context, "cool.playhouse.lfg.fileprovider", new File(imagePath)));
            shareImg.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareImg.setType(mimeType);
            shareImg.setPackage(targetPackage);
            context.startActivity(Intent.createChooser(shareImg, "Share via:"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Channel 5 shares video and channel 6 shares an image, each only to an installed target app.
     * Any other channel clears the type and package, so the chooser is not limited to one app.
     */
    public void share(Activity activity, String shareImgUrl, ShareCardHelper.ActionCallback listener, int channelType) {
        // This state lives on the shared instance, so a later share call overwrites it; the
        // download callback keeps its own copy of the path and listener.
        this.filePath = shareImgUrl;
        if (channelType == 5) {
            mimeType = "video/*";
            // The first of the two listed packages that is installed wins. If neither is installed
            // the method returns before downloading, and onDone is never called.
            if (AppLaunchUtils.isAppInstalled(activity, "com.zhiliaoapp.musically")) {
                targetPackage = "com.zhiliaoapp.musically";
            } else if (AppLaunchUtils.isAppInstalled(activity, "com.ss.android.ugc.trill")) {
                targetPackage = "com.ss.android.ugc.trill";
            } else {
                return;
            }
        } else if (channelType == 6) {
            if (AppLaunchUtils.isAppInstalled(activity, "com.instagram.android")) {
                mimeType = "image/*";
                targetPackage = "com.instagram.android";
            } else {
                return;
            }
        } else {
            mimeType = null;
            targetPackage = null;
        }
        // Assigned only after the channel checks, so an early return leaves the previous call's
        // listener in the field.
        this.listener = listener;
        List<String> urls = new ArrayList<>();
        urls.add(shareImgUrl);
        // The download folder here must match the one ShareRunnable passes to resolveFilePath, or
        // the shared path will not point to the downloaded file.
        ImageDownloadTask task = new ImageDownloadTask(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), urls, new ShareCallback(this, activity));
        task.start();
    }

    class ShareCallback implements ImageDownloadTask.DownloadCallback {
        final ShareHelper shareHelper;
        final Activity activity;
        final String filePath;
        final ShareCardHelper.ActionCallback listener;

        ShareCallback(ShareHelper shareHelper, Activity activity) {
            this.shareHelper = shareHelper;
            this.activity = activity;
            // Copies the path and listener at construction, so a later share call that overwrites
            // the helper's fields cannot change this share's file or callback.
            this.filePath = shareHelper.filePath;
            this.listener = shareHelper.listener;
        }

        @Override
        public void onSuccess() {
            // Posted to the main looper because the chooser is started and onDone is called from
            // the UI thread, while the download reports from its own task.
            new Handler(Looper.getMainLooper()).post(new ShareRunnable(this));
        }

        @Override
        public void onFailed() {

        }

        class ShareRunnable implements Runnable {
            final ShareCallback shareCallback;

            ShareRunnable(ShareCallback shareCallback) {
                this.shareCallback = shareCallback;
            }

            @Override
            public void run() {
                ShareCallback shareCallback = this.shareCallback;
                ShareHelper shareHelper = shareCallback.shareHelper;
                Activity activity = shareCallback.activity;
                shareHelper.shareFile(activity, ImageDownloadTask.resolveFilePath(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), shareCallback.filePath));
                shareCallback.listener.onDone();
            }
        }
    }
}
