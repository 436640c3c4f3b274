/*
 * Holds a socket result code together with a scene type and a scene identifier string.
 */
package com.raldavo.prinevel.bean

data class SocketAiDResult(
    val result: Int,
    val scene_type: Int,
    val scene_id: String
) : SocketOpData()
