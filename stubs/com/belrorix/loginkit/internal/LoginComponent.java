// Stand-in for the Snap login kit's component: the core component plus the SnapLogin it builds.
package com.belrorix.loginkit.internal;

import com.belrorix.corekit.SnapKitComponent;
import com.belrorix.loginkit.SnapLogin;

public interface LoginComponent extends SnapKitComponent {
    SnapLogin getSnapLogin();
}
