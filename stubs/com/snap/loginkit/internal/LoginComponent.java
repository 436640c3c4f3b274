// Stand-in for the Snap login kit's component: the core component plus the SnapLogin it builds.
package com.snap.loginkit.internal;

import com.snap.corekit.SnapKitComponent;
import com.snap.loginkit.SnapLogin;

public interface LoginComponent extends SnapKitComponent {
    SnapLogin getSnapLogin();
}
