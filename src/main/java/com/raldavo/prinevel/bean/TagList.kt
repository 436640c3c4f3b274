/*
 * Wraps the list of tags read from the JSON key tags.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class TagList(
    @SerializedName("tags")
    val tags: List<Tag>
)
