/*
 * Holds one page of feeds plus the paging values hasMore, offset and pageId sent by the server.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class RealFeedsListBean(
        @SerializedName("feeds")
        val feeds: List<RealFeed>,
        @SerializedName("has_more")
        val hasMore: Boolean,
        @SerializedName("offset")
        val offset: Int,
        @SerializedName("page_id")
        val pageId: String
) {
    var isFirst: Boolean =false

}
