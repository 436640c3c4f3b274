/*
 * An immutable entry with a name, icon, description and type. The constructor does not check type
 * against the five TYPE constants, so any int is accepted.
 */
package com.raldavo.prinevel.bean;

import android.graphics.drawable.Drawable;

public class LfgNavigation {
    public static final int TYPE_HOST = 1;
    public static final int TYPE_WHISPER = 2;
    public static final int TYPE_CRUSH = 3;
    public static final int TYPE_ASK=4;
    public static final int TYPE_INSTANT_CHAT=5;

    public LfgNavigation(String name, Drawable icon, String des, int type) {
        this.name = name;
        this.icon = icon;
        this.des = des;
        this.type = type;
    }

    public final String name;
    public final Drawable icon;
    public final String des;
    public final int type;
}
