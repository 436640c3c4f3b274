package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户热度值实体
 */
data class UserHeatData constructor(
    @SerializedName("user_id")
    var user_id: Int,
    @SerializedName("heat")
    var heat: Int //热度
)
