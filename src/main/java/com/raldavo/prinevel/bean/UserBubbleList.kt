package com.raldavo.prinevel.bean

/**
 * 气泡列表
 */
data class UserBubbleList(
    var list: MutableList<ChatBubble>
)
