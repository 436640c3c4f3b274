/*
 * Gives a tag id with its text and background color strings.
 */
package com.raldavo.prinevel.bean

data class PostTagInfo(
    val id: Int,
    val text_color: String,
    val bg_color: String
)
