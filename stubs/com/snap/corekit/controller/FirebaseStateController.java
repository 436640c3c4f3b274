// Stand-in for the Snap Kit Firebase state controller (Snap's Firebase custom-token login is not used here).
package com.snap.corekit.controller;

public class FirebaseStateController {
}
