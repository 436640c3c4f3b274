// Stand-in for the Snap login kit's Firebase helper (Snap's Firebase custom-token login is not used here).
package com.snap.loginkit.internal;

import com.snap.corekit.controller.FirebaseStateController;
import com.snap.corekit.networking.FirebaseTokenManager;

class FirebaseLoginHelper {
    FirebaseLoginHelper(FirebaseTokenManager firebaseTokenManager, FirebaseStateController firebaseStateController) {
    }
}
