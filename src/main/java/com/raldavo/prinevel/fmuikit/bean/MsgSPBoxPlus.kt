package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

/**
 * spinBoxPlus
 */
data class MsgSPBoxPlus(
    @SerializedName("cid") val pcId: String,
    @SerializedName("spBox_id") val spBoxId: Int,
) : MsgAttachment()
