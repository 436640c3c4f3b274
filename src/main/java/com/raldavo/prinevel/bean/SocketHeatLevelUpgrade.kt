/*
 * Socket payload holding a single integer heat level value.
 */
package com.raldavo.prinevel.bean

data class SocketHeatLevelUpgrade(
        val heat_level: Int
): SocketOpData()
