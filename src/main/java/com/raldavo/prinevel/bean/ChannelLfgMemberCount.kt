/*
 * Wraps the member_count value Gson reads from a JSON object.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ChannelLfgMemberCount(
    @SerializedName("member_count")
    var memberCount: Int
)
