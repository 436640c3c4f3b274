package com.raldavo.prinevel;

/**
 * Constant values shared by screens.
 */
public final class Extras {

    /**
     * Who sees the moderator entry of a private channel: 0 shows it to everyone, any other value
     * only to moderators (role 3).
     */
    public static final Integer DEFAULT_POPUP_TARGET = 1;

    private Extras() {
    }
}
