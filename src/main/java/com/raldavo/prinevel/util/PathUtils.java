package com.raldavo.prinevel.util;

import com.raldavo.prinevel.manager.ResourceDownloader;

/**
 * Where downloaded resources are kept.
 */
public class PathUtils {

    private PathUtils() {
    }

    /**
     * The resource download folder, ending in "/".
     */
    public static String getDirPath() {
        return ResourceDownloader.instance.getFile("").getAbsolutePath() + "/";
    }
}
