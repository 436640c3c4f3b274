/*
 * Holds a tag parsed from tag_id and tag_name, with a mutable selected flag that picks its
 * background and name colours.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class Tag(
    @SerializedName("tag_id")
    val tagId: Int,
    @SerializedName("tag_name")
    val tagName: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var selected = false

    fun getBgColor(): Int {
        return AppTextUtils.getColor(if (selected) R.color.c_282828 else R.color.c_191919)
    }

    fun getNameColor(): Int {
        return AppTextUtils.getColor(if (selected) R.color.c_FFFF00 else R.color.white)
    }

    fun getTagStr(): String {
        return "# $tagName"
    }
}
