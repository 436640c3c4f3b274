// Stand-in part of the Snap Kit interceptor: the switch case of each token state (no token 1, valid 2, expired 3).
package com.snap.corekit.networking;

final class InterceptorSwitchMap {
    static final int[] tokenStateCases = {1, 2, 3};

    private InterceptorSwitchMap() {
    }
}
