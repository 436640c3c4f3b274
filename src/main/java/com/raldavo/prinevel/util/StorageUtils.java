package com.raldavo.prinevel.util;

import android.os.StatFs;

import com.raldavo.prinevel.MyApplication;

public class StorageUtils {

    /**
     * Below this many free bytes the app's storage counts as full.
     */
    private static final long MIN_FREE_BYTES = 20L * 1024 * 1024;

    private StorageUtils() {
    }

    public static boolean isStorageFull() {
        StatFs stat = new StatFs(MyApplication.getAppContext().getFilesDir().getAbsolutePath());
        return stat.getAvailableBytes() < MIN_FREE_BYTES;
    }
}
