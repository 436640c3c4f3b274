/*
 * Device-level helpers: app storage folders under a lazily chosen root, heap checks that gate
 * heavy features, image sizes corrected for EXIF rotation, rendering a view into a bitmap, and
 * saving bitmaps to the camera album. Every folder getter builds its path on getStorageRoot and
 * then calls ensureDirectory, so folders are created on first request. The savingToAlbum flag lets
 * only one album save run at a time and drops later requests until the running save ends.
 */
package com.raldavo.prinevel.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.ThreadUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceUtils {
    public static long avatarVersion = 0;
    /**
     * Built once during class initialization, which already calls getUserDir and so needs the
     * application context. The path uses version 0, and later changes to avatarVersion do not
     * rebuild it.
     */
    public static String avatarPath = DeviceUtils.getUserDir() + "/my_custom_avatar_" + avatarVersion + ".png";
    /**
     * Has no initializer, so the root cached while avatarPath is built above is not reset when
     * static initialization reaches this line.
     */
    private static String storageRoot;

    /**
     * Set by saveToAlbum on the caller's thread and cleared by its IO task when the write finishes
     * or fails.
     */
    public static boolean savingToAlbum = false;

    /**
     * A failed mkdirs is ignored, and callers get the path back either way.
     */
    private static void ensureDirectory(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static java.io.File createImageFile() throws IOException {
        // createTempFile appends its own digits to this prefix, so two calls in the same second
        // still get distinct names. If getExternalFilesDir returns null, the file goes to the
        // default temp directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return java.io.File.createTempFile(
                imageFileName,
                ".jpg",
                MyApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );
    }

    public static long getAvailableMemoryMb() {
        Runtime runtime = Runtime.getRuntime();
        long allocatedMemory = runtime.totalMemory() - runtime.freeMemory();
        // Heap headroom is the heap cap minus what is in use, e.g. max 256MB, total 100MB, free
        // 20MB gives 256 - 80 = 176MB.
        return (runtime.maxMemory() - allocatedMemory) / (1024 * 1024);
    }

    public static Pair<Integer, Integer> getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read: no pixels are allocated and decodeFile returns null, leaving
        // the size in outWidth and outHeight (-1 if the file can't be decoded).
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int width = options.outWidth;
        int height = options.outHeight;
        int orientation = ExifInterface.ORIENTATION_NORMAL;

        // Read the EXIF orientation, defaulting to normal
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(path);
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Rotated by 90 / 270 degrees, width and height swap
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            width = options.outHeight;
            height = options.outWidth;
        }
        return new Pair<>(width, height);
    }

    public static Bitmap viewToBitmap(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the view's own layout params say. layout
        // must follow before getWidth and getHeight are non-zero; createBitmap throws on a zero
        // size.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        return bmp;
    }

    public static String getCrashDir() {
        String path = DeviceUtils.getStorageRoot() + File.separator + "crash";
        DeviceUtils.ensureDirectory(path);
        return path;
    }

    public static String getPicsDir() {
        String path = DeviceUtils.getStorageRoot() + File.separator + "pics";
        DeviceUtils.ensureDirectory(path);
        return path;
    }

    public static File getCacheDir() {
        return MyApplication.getAppContext().getCacheDir();
    }

    /**
     * The folder for recordings, ending in a separator so a file name can be appended.
     */
    public static String getDataDir() {
        String path = DeviceUtils.getStorageRoot() + File.separator + "data";
        DeviceUtils.ensureDirectory(path);
        // The trailing separator lets callers append a file name directly.
        return path + File.separator;
    }

    /**
     * The app cache folder, ending in a separator so a file name can be appended.
     */
    public static String getCacheDirPath() {
        return getCacheDir().getAbsolutePath() + File.separator;
    }

    /**
     * Devices the system marks as low-RAM, or with little heap left, skip heavy animations.
     */
    public static boolean isLowEndDevice() {
        ActivityManager manager = (ActivityManager) MyApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // The system low-RAM flag is checked only when the ActivityManager service is available,
        // and heap headroom is checked either way.
        return (manager != null && manager.isLowRamDevice()) || isLowMemory();
    }

    /**
     * Screens at least 600dp wide on their short side.
     */
    public static boolean isTablet() {
        return MyApplication.getAppContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static String getDownloadPath() {
        String path = DeviceUtils.getStorageRoot() + File.separator + "download";
        DeviceUtils.ensureDirectory(path);
        return path;
    }

    public static String getUserDir() {
        String path = DeviceUtils.getStorageRoot() + File.separator + "user";
        DeviceUtils.ensureDirectory(path);
        return path;
    }

    public static String getStorageRoot() {
        if (TextUtils.isEmpty(storageRoot)) {
            // External app storage is used when it is mounted or built in. The fallback order is
            // the external Downloads files dir, the external cache dir, then the internal cache
            // dir. With removable storage that is not mounted, internal files are used. The choice
            // is kept for the life of the process.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                    !Environment.isExternalStorageRemovable()) {
                File dir = MyApplication.getAppContext().
                        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir != null) {
                    storageRoot = dir.getPath();
                } else {
                    dir = MyApplication.getAppContext().getExternalCacheDir();
                    if (dir == null) {
                        dir = MyApplication.getAppContext().getCacheDir();
                    }

                    storageRoot = dir.getPath();
                }
            } else {
                storageRoot = MyApplication.getAppContext().getFilesDir().getPath();
            }
        }

        return storageRoot;
    }

    /**
     * With little heap left, chat bubbles fall back to the built-in one instead of decoding images.
     */
    public static boolean shouldUseDefaultBubble() {
        return isLowMemory();
    }

    /**
     * Sharing to Snapchat needs the Snapchat app.
     */
    public static boolean isSnapDisabled() {
        return !AppLaunchUtils.isAppInstalled(MyApplication.getAppContext(), "com.snapchat.android");
    }

    public static boolean isLowMemory() {
        // Fewer than 20MB of heap headroom counts as low memory, and shouldUseDefaultBubble and
        // isLowEndDevice both rest on this threshold.
        return getAvailableMemoryMb() < 20;
    }

    public synchronized static void saveToAlbum(Bitmap bitmap, String name) {
        // The synchronized check and set keep two callers from both starting a save. A request
        // made while a save is running is dropped, not queued.
        if (savingToAlbum) {
            return;
        } else {
            try {
                // If watermarking throws, the unwatermarked bitmap is saved instead.
                bitmap = ShareCardHelper.getInstance().createWatermarkedBitmap(MyApplication.getAppContext(), bitmap);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            savingToAlbum = true;
        }
        Bitmap finalBitmap = bitmap;
        // The disk write runs off the caller's thread, so this method returns before the file
        // exists.
        ThreadUtils.executeIo(() -> {
            String path;
            String MOBILE_NAME = Build.BRAND;//手机品牌获取
            // Each brand branch builds the same DCIM/Camera path under external storage.
            if (MOBILE_NAME.equals("xiaomi")) {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + name;
            } else if (MOBILE_NAME.equals("Huawei")) {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + name;
            } else {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + name;
            }
            File file1 = new File(path);
            // An existing file with the same name is replaced.
            if (file1.exists()) {
                file1.delete();
            }
            try (FileOutputStream fileout = new FileOutputStream(file1)) {
                // JPEG at quality 100. The media scan runs only when compress succeeds, while the
                // scan broadcast below is sent either way.
                if (finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileout)) {
                    fileout.flush();
                    fileout.close();
                    MediaScannerConnection.scanFile(MyApplication.getAppContext(), new String[]{Environment.getExternalStorageDirectory().getAbsolutePath(), file1.getAbsolutePath()}, null, null);
                }
                MyApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Cleared in finally so that a failed write does not block later saves.
                savingToAlbum = false;
            }

        });

    }

    public static void saveBitmapAsPng(Bitmap bitmap, File file) {
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // PNG is lossless, so the quality argument has no effect. Errors are only printed, the
            // caller gets no result, and a partly written file may remain.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
