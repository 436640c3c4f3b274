/*
 * A Gson-parsed page of channel posts of any ChannelPostBase type argument, with its offset,
 * has_more flag and total count.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ChannelPostList(
    @SerializedName("list")
    var list: List<ChannelPostBase<*>>,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("has_more")
    val hasMore: Boolean,
    @SerializedName("total_count")
    val totalCount: Int
)
