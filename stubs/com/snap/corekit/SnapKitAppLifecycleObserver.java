// Stand-in for the Snap Kit app lifecycle observer (the kit's metrics are kept locally here, so it has nothing to flush).
package com.snap.corekit;

import androidx.lifecycle.LifecycleObserver;

public class SnapKitAppLifecycleObserver implements LifecycleObserver {
}
