/*
 * Carries invite text and an invite URL, read by Gson from JSON.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgGameChannelInvite(
    @SerializedName("content")
    val content: String,
    @SerializedName("invite_url")
    val inviteUrl: String
) : MsgAttachment()
