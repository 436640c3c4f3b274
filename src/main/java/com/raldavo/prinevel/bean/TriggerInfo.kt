/*
 * Prize details of icon, name and count, which TriggerPrize combines into its label.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class TriggerInfo(
        @SerializedName("icon")
        val icon: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("count")
        val count: Int
)
