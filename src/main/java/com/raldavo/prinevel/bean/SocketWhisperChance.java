package com.raldavo.prinevel.bean;

/**
 * Push payload announcing a whisper gift chance, with the text to show.
 */
public class SocketWhisperChance extends SocketOpData {
    private String message;

    public String getMessage() {
        return message;
    }
}
