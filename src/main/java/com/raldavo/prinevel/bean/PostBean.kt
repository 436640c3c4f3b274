/*
 * Gson maps the JSON fields id, content, is_del and scene into a post, with is_del stored as
 * isDel.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class PostBean(
    @SerializedName("id")
    var id: Int,
    @SerializedName("content")
    var content: String,
    @SerializedName("is_del")
    var isDel: Boolean,
    @SerializedName("scene")
    var scene: Int
)
