/*
 * Gson maps the JSON keys attach, content, id and is_del onto these mutable properties.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ReplyComment(
    @SerializedName("attach")
    var attach: Attach,
    @SerializedName("content")
    var content: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("is_del")
    var isDel: Boolean)
