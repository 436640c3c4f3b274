/*
 * Gson maps JSON keys onto this attachment: a notice's title, content and icon URL, plus integer
 * show-revenge, message id and steal-result values.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgLootCoinNotify(
    @SerializedName("content")val content: String,
    @SerializedName("title") val title: String,
    @SerializedName("icon") val iconUrl: String,
    @SerializedName("is_show_revenge") val isShowRevenge:Int,
    @SerializedName("msg_id") val msgId:Int,
    @SerializedName("steal_result") val stealResult:Int,
) : MsgAttachment()
