package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

// 0-普通用户 1-管理员 2-频道所有者
data class ChannelRole(
    @SerializedName("in_channel")
    var inChannel: Boolean,
    @SerializedName("role")
    var role: Int
)
