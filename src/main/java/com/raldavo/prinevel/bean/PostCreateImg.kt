/*
 * Describes an image by its url, width w and height h.
 */
package com.raldavo.prinevel.bean

data class PostCreateImg(
    var url: String,
    var w: Int,
    var h: Int
)
