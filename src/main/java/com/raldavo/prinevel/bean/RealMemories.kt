/*
 * Wraps a list of RealMemory entries in one object.
 */
package com.raldavo.prinevel.bean

data class RealMemories(
    val list: List<RealMemory>,
)
