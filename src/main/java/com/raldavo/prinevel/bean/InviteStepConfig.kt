/*
 * Gson model for the invite activity config: open flag, activity id, countdown, and an image read
 * from discovery_icon.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class InviteStepConfig(

    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("user_invite_activity_id")
    val inviteId: Int,
    @SerializedName("count_down")
    var countDown: Long,
    @SerializedName("discovery_icon")
    var eventImage: String
)
