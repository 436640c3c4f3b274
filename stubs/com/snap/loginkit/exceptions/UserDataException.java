// Stand-in for the Snap login kit's user-data error.
package com.snap.loginkit.exceptions;

public class UserDataException extends Exception {
    public UserDataException(String message) {
        super(message);
    }
}
