// Stand-in for the Snap Kit Firebase token manager (Snap's Firebase custom-token login is not used here).
package com.snap.corekit.networking;

public class FirebaseTokenManager {
}
