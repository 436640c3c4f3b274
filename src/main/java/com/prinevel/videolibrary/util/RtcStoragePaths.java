/*
 * Resolves and creates the directory where RTC logs are written. getStorageDir picks a base
 * directory once and caches it in a static field for the rest of the process. getRtcDir then
 * appends an rtc subfolder, creates it and returns the path with a trailing separator.
 */
package com.prinevel.videolibrary.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class RtcStoragePaths {
    private static String cachedDir;

    /**
     * The mkdirs result is not checked here.
     */
    private static void ensureDir(String path) {
        File rtcDirFile = new File(path);
        if (!rtcDirFile.exists()) {
            rtcDirFile.mkdirs();
        }
    }


    public static String getRtcDir(Context context) {
        String rtcDir = getStorageDir(context) + File.separator + "rtc" + File.separator;
        ensureDir(rtcDir);
        return rtcDir;
    }

    public static String getStorageDir(Context context) {
        // After the first successful call, the cached path is returned and context is not read.
        if (TextUtils.isEmpty(cachedDir)) {
            String state = Environment.getExternalStorageState();
            // The internal files directory is used only when external storage is both unmounted
            // and removable; otherwise the app's external Downloads directory is tried first, then
            // the external cache, then the internal cache.
            if (!Environment.MEDIA_MOUNTED.equals(state) && Environment.isExternalStorageRemovable()) {
                cachedDir = context.getFilesDir().getPath();
            } else {
                File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (downloadDir == null) {
                    File cacheDir = context.getExternalCacheDir();
                    if (cacheDir == null) {
                        cacheDir = context.getCacheDir();
                    }
                    cachedDir = cacheDir.getPath();
                } else {
                    cachedDir = downloadDir.getPath();
                }
            }
        }

        return cachedDir;
    }
}
