/*
 * An immutable pair of a reason string and a user ID, both set once in the constructor.
 */
package com.raldavo.prinevel.bean;

public class KickedMessage {
    public final String reason;
    public final int userID;

    public KickedMessage(String reason, int userID) {
        this.reason = reason;
        this.userID = userID;
    }
}
