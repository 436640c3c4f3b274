// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: the account exists with another sign-in method.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
