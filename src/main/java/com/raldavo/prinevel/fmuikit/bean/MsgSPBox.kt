package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

/**
 * spinBox
 */
data class MsgSPBox(
    @SerializedName("pcid") val pcId: String,
    @SerializedName("spBox_id") val spBoxId: Int,
) : MsgAttachment()
