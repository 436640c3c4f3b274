/*
 * Gson maps four JSON keys onto this invite attachment: room name, share reason, content and
 * invite URL, each a read-only String.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgVoiceRoomInvite(
    @SerializedName("content") val content: String,
    @SerializedName("share_reason") val shareReason: String,
    @SerializedName("room_name") val roomName: String,
    @SerializedName("invite_url") val inviteUrl: String
) : MsgAttachment()
