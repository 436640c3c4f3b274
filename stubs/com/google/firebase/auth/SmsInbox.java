// Stand-in part of Firebase Auth: the text messages the phone-code stand-in "sends", for the user (or a test) to read.
package com.google.firebase.auth;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class SmsInbox {
    private static final Map<String, String> lastMessages = new HashMap<>();

    private SmsInbox() {
    }

    static synchronized void deliver(String phoneNumber, String text) {
        lastMessages.put(phoneNumber, text);
        Log.i("SmsInbox", "SMS to " + phoneNumber + ": " + text);
        System.out.println("SMS to " + phoneNumber + ": " + text);
    }

    /** The last message sent to the number, or null when none was sent. */
    public static synchronized String lastMessageTo(String phoneNumber) {
        return lastMessages.get(phoneNumber);
    }
}
