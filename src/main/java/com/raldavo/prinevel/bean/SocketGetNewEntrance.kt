/*
 * Socket payload carrying a single integer effect identifier.
 */
package com.raldavo.prinevel.bean

data class SocketGetNewEntrance(
    val effect_id: Int
) : SocketOpData()
