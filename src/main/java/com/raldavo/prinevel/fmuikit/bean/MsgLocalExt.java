/*
 * Holds local-only extension state parsed from a Drafty's localExt JSON. The state sits under key
 * KEY_SPBOX_STATE and starts at 1.
 */
package com.raldavo.prinevel.fmuikit.bean;

import com.google.gson.annotations.SerializedName;

public final class MsgLocalExt {
    @SerializedName("KEY_SPBOX_STATE")
    private int spState = 1;

    public final int getSpState() {
        return this.spState;
    }

    public final void setSpState(int spState) {
        this.spState = spState;
    }
}
