/*
 * Gson-mapped wrapper holding a list of AFrameBean items.
 */
package com.raldavo.prinevel.bean

data class AFrameBeans(
    var list: List<AFrameBean>
)
