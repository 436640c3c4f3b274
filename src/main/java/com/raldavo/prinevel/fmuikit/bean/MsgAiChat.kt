/*
 * Gson-mapped AI chat attachment pairing a user's content with the response, plus the user's id
 * and name.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgAiChat(
    @SerializedName("content")
    val content: String,
    @SerializedName("response")
    val response: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String,
) : MsgAttachment()
