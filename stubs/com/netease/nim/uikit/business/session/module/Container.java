// Stand-in for the NetEase UI kit's session Container (com.netease.nim.uikit.business.session.module): the screen hosting a message list.
package com.netease.nim.uikit.business.session.module;

import android.app.Activity;

public class Container {
    public final Activity activity;

    public Container(Activity activity) {
        this.activity = activity;
    }
}
