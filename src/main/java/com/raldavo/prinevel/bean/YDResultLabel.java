/*
 * Parses a JSON result string and returns the first antispam label number nested inside it, using
 * one shared INSTANCE behind a private constructor.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.util.GsonUtils;

import java.util.List;

public final class YDResultLabel {

    public static final YDResultLabel INSTANCE = new YDResultLabel();

    private YDResultLabel() {
    }

    public final int getLabel(String msgYDRes) {
        YDResult ydResult = GsonUtils.fromJson(msgYDRes, YDResult.class);
        // The ext value is JSON text parsed a second time; a null ext, antispam or label list, an
        // empty list or a null first label all give 0.
        Ext ext = GsonUtils.fromJson(ydResult.getExt(), Ext.class);
        if (ext == null) {
            return 0;
        }
        Antispam antispam = ext.getAntispam();
        if (antispam == null) {
            return 0;
        }
        List<Labels> labels = antispam.getLabels();
        if (labels == null || labels.isEmpty() || labels.get(0) == null) {
            return 0;
        }
        return labels.get(0).getLabel();
    }
}
