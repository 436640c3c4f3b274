/*
 * Gson-mapped pair of comment content and an integer id, both mutable.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ReactionComment(
    @SerializedName("content")
    var content: String,
    @SerializedName("id")
    var id: Int
)
