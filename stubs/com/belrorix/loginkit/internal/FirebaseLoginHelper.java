// Stand-in for the Snap login kit's Firebase helper (Snap's Firebase custom-token login is not used here).
package com.belrorix.loginkit.internal;

import com.belrorix.corekit.controller.FirebaseStateController;
import com.belrorix.corekit.networking.FirebaseTokenManager;

class FirebaseLoginHelper {
    FirebaseLoginHelper(FirebaseTokenManager firebaseTokenManager, FirebaseStateController firebaseStateController) {
    }
}
