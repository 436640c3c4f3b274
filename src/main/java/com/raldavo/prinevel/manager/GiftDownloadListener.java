package com.raldavo.prinevel.manager;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;
import com.raldavo.prinevel.util.PreferenceStore;

/**
 * Marks a gift animation as downloaded once its task completes; GiftManager skips marked gifts
 * whose file is still on disk.
 */
public final class GiftDownloadListener extends DownloadListener2 {
    public static final Keys companion = new Keys();

    public static final class Keys {
        private Keys() {
        }

        public String getDownloadedKey(String url) {
            return "GIFT_RES_" + url.hashCode();
        }
    }

    @Override
    public void taskStart(DownloadTask task) {
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
        if (cause == EndCause.COMPLETED) {
            PreferenceStore.getInstance().putBoolean(companion.getDownloadedKey(task.getUrl()), true);
        }
    }
}
