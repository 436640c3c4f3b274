/*
 * Socket payload carrying a single integer chat bubble identifier.
 */
package com.raldavo.prinevel.bean

data class SocketGetNewBubble(
    val chat_bubble_id: Int
) : SocketOpData()
