/*
 * Image variant of GCBaseContent, carrying an image URL with width and height.
 */
package com.raldavo.prinevel.bean

data class GCImgContent(
    val height: Int,
    val image_url: String,
    val width: Int
) : GCBaseContent()
