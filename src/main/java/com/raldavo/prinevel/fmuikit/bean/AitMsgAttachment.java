/*
 * Holds one mention entry read by Gson from a Drafty entity's data, with three immutable strings
 * under the keys from_to, user and val. MsgAttachment.parse builds one of these per entity for
 * text messages.
 */
package com.raldavo.prinevel.fmuikit.bean;

import com.google.gson.annotations.SerializedName;

public final class AitMsgAttachment extends MsgAttachment {
    @SerializedName("from_to")
    private final String fromTo;
    @SerializedName("user")
    private final String user;
    @SerializedName("val")
    private final String value;

    public AitMsgAttachment(String fromTo, String user, String value) {
        this.fromTo = fromTo;
        this.user = user;
        this.value = value;
    }

    public final String getFromTo() {
        return fromTo;
    }

    /**
     * parse compares this value with the current user id turned into a string, so the two must
     * match as text.
     */
    public final String getUser() {
        return user;
    }

    public final String getValue() {
        return value;
    }
}
