// Stand-in for the Snap login kit's SnapLoginProvider: one SnapLogin per app, built by LoginComponentImpl.
package com.snap.loginkit;

import android.content.Context;

import com.snap.corekit.SnapKit;
import com.snap.loginkit.internal.LoginComponent;
import com.snap.loginkit.internal.LoginComponentImpl;

public final class SnapLoginProvider {
    private static LoginComponent component;

    private SnapLoginProvider() {
    }

    public static synchronized SnapLogin get(Context context) {
        if (component == null) {
            component = LoginComponentImpl.builder().snapKitComponent(SnapKit.getComponent(context)).build();
        }
        return component.getSnapLogin();
    }
}
