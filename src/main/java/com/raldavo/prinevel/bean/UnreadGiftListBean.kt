/*
 * Holds the mutable list of unread gift ids read from the key gift_ids.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class UnreadGiftListBean(
        @SerializedName("gift_ids")
        var giftIds: ArrayList<Int>
)
