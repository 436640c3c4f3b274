package com.raldavo.prinevel.util;

import com.raldavo.prinevel.MyApplication;

import java.io.File;

/**
 * App-private folders for downloaded resources; each is created when first asked for.
 */
public class FileDirUtils {

    private FileDirUtils() {
    }

    public static String getResourceDir() {
        return dir("resource").getAbsolutePath();
    }

    public static String getGiftVideoDir() {
        return dir("gift_video").getAbsolutePath();
    }

    private static File dir(String name) {
        File dir = new File(MyApplication.getAppContext().getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
