/*
 * Per-user guide test settings: open state, group, and three flags for the new-user red dot, jump
 * button and steal-coin bubble.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class UserGuideTest(
    @SerializedName("open_state")
    val open_state: Int,
    @SerializedName("user_group")
    val user_group: String,//分组
    @SerializedName("guide_new")
    val guide_new: Boolean,//引导新手红点
    @SerializedName("jump_click")
    val jump_click: Boolean,//跳转按钮
    @SerializedName("steal_coin")
    val steal_coin: Boolean//偷金币气泡
)
