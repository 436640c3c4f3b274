/*
 * Video variant of GCBaseContent with title, text, video URL, cover URL and dimensions.
 */
package com.raldavo.prinevel.bean

data class GCVideoContent(
    val height: Int,
    val text: String,
    val video_title: String,
    val video_url: String,
    val width: Int,
    val cover_url: String
) : GCBaseContent()
