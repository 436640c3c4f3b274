/*
 * Gson-mapped reaction whose count and isSelect stay mutable after parsing, while reaction and
 * reactionId are read-only.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class Reaction(
    @SerializedName("count")
    var count: Int,
    @SerializedName("is_select")
    var isSelect: Boolean,
    @SerializedName("reaction")
    val reaction: String,
    @SerializedName("reaction_id")
    val reactionId: Int
)
