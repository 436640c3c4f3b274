/*
 * A mutable attachment that maps three JSON keys to its title, URL and icon fields.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgPGCVoiceRoomInvite(
    @SerializedName("pgc_lfg_title") var msgTitle: String,
    @SerializedName("pgc_lfg_url") var msgUrl: String,
    @SerializedName("pgc_lfg_icon") var msgIcon: String,
) : MsgAttachment(){

    /**
     * These are declared in the body, so the data-class equals, hashCode, copy and toString ignore
     * all three of them.
     */
    var source: String = ""
    var formPush: Boolean = false
    var isNotInvited:Boolean = false

    /**
     * Fills all three constructor fields with empty strings.
     */
    constructor(): this("", "", "")
}
