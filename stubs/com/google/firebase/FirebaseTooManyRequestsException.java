// Stand-in for Firebase's FirebaseTooManyRequestsException: too many requests from this device.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
