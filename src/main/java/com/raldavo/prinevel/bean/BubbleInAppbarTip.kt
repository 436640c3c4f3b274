/*
 * Pairs a flag for showing a tip with a chat bubble id.
 */
package com.raldavo.prinevel.bean

data class BubbleInAppbarTip(
    var need_tips: Boolean,
    var chat_bubble_id: Int
)
