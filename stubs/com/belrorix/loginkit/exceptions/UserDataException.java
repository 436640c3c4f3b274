// Stand-in for the Snap login kit's user-data error.
package com.belrorix.loginkit.exceptions;

public class UserDataException extends Exception {
    public UserDataException(String message) {
        super(message);
    }
}
