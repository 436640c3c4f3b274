/*
 * Maps a URL to a file in the default TextDiskCache directory and returns that local path once the
 * file exists, otherwise the URL itself. A missing file starts one asynchronous OkHttp download
 * per URL, and pendingUrls holds the URLs in flight so repeated calls do not start another. A
 * finished download is written to the cache path and registered with the cache, so later calls
 * return the local path.
 */
package com.raldavo.prinevel.libpublic;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemoteFileCache {
    private final TextDiskCache cache;
    private static volatile RemoteFileCache instance;
    private List<String> pendingUrls = Collections.synchronizedList(new ArrayList<>());

    private boolean markPending(String url) {
        // Locking the list makes the contains-then-add pair atomic. The synchronized wrapper alone
        // only guards each single call.
        synchronized (pendingUrls) {
            if (pendingUrls.contains(url)) {
                return false;
            }
            pendingUrls.add(url);
            return true;
        }
    }

    private RemoteFileCache(Context context) {
        this.cache = TextDiskCache.getDefault(context.getApplicationContext());
    }

    /**
     * Double-checked creation on the volatile field, so concurrent first calls build one instance.
     */
    public static RemoteFileCache getInstance(Context context) {
        if (instance == null) {
            synchronized (RemoteFileCache.class) {
                if (instance == null) {
                    instance = new RemoteFileCache(context);
                }
            }
        }

        return instance;
    }

    public String getOrFetch(String url) {
        String filePath = this.resolvePath(url);
        if(!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if(file.exists() && file.isFile()) {
                return filePath;
            } else if (markPending(url)) {
                try {
                    download(filePath, url);
                } catch (Exception e) {
                    // The URL is unmarked here only if building or enqueueing the request throws.
                    // Otherwise the callbacks unmark it.
                    pendingUrls.remove(url);
                }
            }
        }

        // Reached both on a miss and when a download was just started, so the first call for a new
        // URL yields the remote address.
        return url;
    }

    public String resolvePath(String url) {
        return cache.getCachePath(url);
    }

    private void download(String filePath, final String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();

        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call httpCall, IOException e) {
                pendingUrls.remove(url);
            }

            @Override
            public void onResponse(Call httpCall, Response response) throws IOException {
                BufferedSink sink = null;
                try {
                    // A non-success status becomes an exception so it takes the same cleanup path
                    // as a write failure, which deletes any partial file.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected status " + response.code());
                    }
                    File file = new File(filePath);
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();

                    cache.recordFile(file);
                } catch (Exception e) {
                    e.printStackTrace();
                    new File(filePath).delete();
                } finally {
                    response.close();
                    if(sink != null && sink.isOpen()) {
                        sink.close();
                    }

                    pendingUrls.remove(url);
                }
            }
        });
    }
}
