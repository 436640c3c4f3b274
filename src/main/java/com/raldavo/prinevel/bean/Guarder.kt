package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

//守护者
data class Guarder(
    @SerializedName("avatar_frame_url")
    val avatarFrameUrl: String,
    @SerializedName("avatar_url")
    val avatarUrl: String,
    @SerializedName("is_vip")
    val isVip: Boolean,
    @SerializedName("nick")
    val nick : String
)
