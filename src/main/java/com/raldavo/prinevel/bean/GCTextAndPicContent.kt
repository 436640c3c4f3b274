/*
 * GCBaseContent variant combining text with one image URL and its dimensions.
 */
package com.raldavo.prinevel.bean

data class GCTextAndPicContent(
    val height: Int,
    val image_url: String,
    val text: String,
    val width: Int
) : GCBaseContent()
