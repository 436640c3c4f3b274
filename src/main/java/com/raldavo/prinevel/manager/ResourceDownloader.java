/*
 * Downloads a named resource file into the device download directory unless it is already there.
 * The directory path is computed once through a lazy DownloadPathSupplier. A download is skipped
 * only when the completion flag written by ResourceDownloadListener is set and the file still
 * exists, otherwise an okdownload task is enqueued with that listener.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.util.PreferenceStore;
import com.liulishuo.okdownload.DownloadTask;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;

public final class ResourceDownloader {
    public static final ResourceDownloader instance = new ResourceDownloader();
    private static final Lazy<String> downloadPathLazy = LazyKt.lazy(DownloadPathSupplier.instance);

    private ResourceDownloader() {
    }

    private final String getDownloadPath() {
        return downloadPathLazy.getValue();
    }

    public final void download(String url, String name) {
        boolean alreadyDownloaded = true;
        // An empty URL does nothing and creates no directory.
        if (url.length() == 0) {
            return;
        }
        File file = new File(getDownloadPath());
        if (!file.exists()) {
            // mkdir creates just this one directory level.
            file.mkdir();
        }
        // Skip the download only when it was marked complete and the file is still on disk
        if (!PreferenceStore.getInstance().getBoolean(ResourceDownloadListener.companion.cacheKeyFor(url), false)) {
            alreadyDownloaded = false;
        } else if (!new File(getDownloadPath(), name).exists()) {
            alreadyDownloaded = false;
        }
        if (!alreadyDownloaded) {
            // The listener sets the completion flag only after the task finishes, so calls made
            // while a download is running will enqueue it again.
            new DownloadTask.Builder(url, file).setFilename(name).build().enqueue(new ResourceDownloadListener());
        }
    }

    public final File getFile(String name) {
        // The returned file may not exist yet if the download has not finished.
        return new File(getDownloadPath(), name);
    }

}
