/*
 * Gson-mapped ad feed entry holding an icon and a jump URL.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ADFeed(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("jump_url")
    val jumpUrl: String
)
