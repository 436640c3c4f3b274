/*
 * Socket payload pairing an integer message type with a name and an avatar string.
 */
package com.raldavo.prinevel.bean

data class SocketNotifyCenter(
    val msg_type: Int,
    var name: String,
    var avatar: String
) : SocketOpData()
