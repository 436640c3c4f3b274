/*
 * Gson fills this invite attachment from JSON keys, giving its title, content, invite URL, channel
 * icon and serial number as String properties.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgPGCInvite(
    @SerializedName("content") val content: String,
    @SerializedName("invite_url") val inviteUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("channel_icon") val channelIcon: String,
    @SerializedName("serial_number") val serialNumber: String
) : MsgAttachment()
