/*
 * Listens to okdownload tasks and acts only when a task ends. A completed download records a
 * per-URL flag in PreferenceStore, which ResourceDownloader reads to skip downloads it already
 * has. An error carrying a URL and an exception is reported as a LOAD_RESOURCE_FAIL event through
 * TAUtils. All other callbacks are empty.
 */
package com.raldavo.prinevel.manager;

import android.text.TextUtils;

import com.raldavo.prinevel.ta.LOAD_RESOURCE_FAIL;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.util.List;
import java.util.Map;

public final class ResourceDownloadListener implements DownloadListener {
    public static final CacheKeys companion = new CacheKeys();

    public static final class CacheKeys {

        private CacheKeys() {
        }

        public final String cacheKeyFor(String url) {
            // The key depends only on the URL string's hash, so the listener and
            // ResourceDownloader derive the same key for the same URL.
            return "VAP_RES_" + url.hashCode();
        }

    }

    @Override
    public void taskStart(DownloadTask task) {
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception exc) {
        String url = task.getUrl();
        // Only COMPLETED sets the flag; a cancelled or failed task leaves it unset, so the next
        // download call tries again.
        if (cause == EndCause.COMPLETED) {
            PreferenceStore.getInstance().putBoolean(ResourceDownloadListener.companion.cacheKeyFor(url), true);
        } else if (cause == EndCause.ERROR && !TextUtils.isEmpty(url) && exc != null) {
            TAUtils.sendJsonObject(new LOAD_RESOURCE_FAIL(url, exc.getMessage()));
        }
    }

    @Override
    public void fetchEnd(DownloadTask task, int blockIndex, long bytes) {
    }

    @Override
    public void fetchProgress(DownloadTask task, int blockIndex, long bytes) {
    }

    @Override
    public void fetchStart(DownloadTask task, int blockIndex, long bytes) {
    }

    @Override
    public void downloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
    }

    @Override
    public void connectTrialStart(DownloadTask task, Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
    }

    @Override
    public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void connectTrialEnd(DownloadTask task, int responseCode, Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
    }

}
