package com.raldavo.prinevel.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a list of images into a folder on a background thread; each URL is stored under the
 * MD5 of the URL. Files already there are not fetched again. The callback hears once, on the
 * download thread: onSuccess when every file is on disk, onFailed otherwise.
 */
public class ImageDownloadTask extends Thread {

    public interface DownloadCallback {
        void onSuccess();

        void onFailed();
    }

    private static final OkHttpClient client = new OkHttpClient();

    private final String dir;
    private final List<String> urls;
    private final DownloadCallback callback;

    public ImageDownloadTask(String dir, List<String> urls, DownloadCallback callback) {
        this.dir = dir;
        this.urls = urls != null ? new ArrayList<>(urls) : new ArrayList<>();
        this.callback = callback;
    }

    public static String getLocalPath(String dir, String url) {
        return new File(dir, HashUtils.hash(url)).getAbsolutePath();
    }

    public static String getLocalPath(File dir, String url) {
        return getLocalPath(dir.getAbsolutePath(), url);
    }

    public static String getFilePath(File dir, String url) {
        return getLocalPath(dir.getAbsolutePath(), url);
    }

    public static String resolveFilePath(File dir, String url) {
        return getFilePath(dir, url);
    }

    @Override
    public void run() {
        boolean ok = true;
        new File(dir).mkdirs();
        for (String url : urls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            File file = new File(getLocalPath(dir, url));
            if (file.exists() && file.length() > 0) {
                continue;
            }
            ok &= download(url, file);
        }
        if (callback != null) {
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onFailed();
            }
        }
    }

    private static boolean download(String url, File file) {
        File part = new File(file.getAbsolutePath() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return part.renameTo(file);
        } catch (IOException | IllegalArgumentException e) {
            part.delete();
            return false;
        }
    }
}
