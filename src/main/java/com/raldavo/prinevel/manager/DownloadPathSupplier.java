/*
 * Supplies the download directory path from DeviceUtils as a no-argument Kotlin function object,
 * used by ResourceDownloader to build its lazy path.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.util.DeviceUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DownloadPathSupplier extends Lambda<String> implements Function0<String> {
    public static final DownloadPathSupplier instance = new DownloadPathSupplier();

    @Override
    public final String invoke() {
        return DeviceUtils.getDownloadPath();
    }

    DownloadPathSupplier() {
        super(0);
    }

}
