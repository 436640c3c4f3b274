/*
 * Groups a list of BoxInfo entries with a separate list of ConvertInfo entries.
 */
package com.raldavo.prinevel.bean

data class BoxList(
    val list: List<BoxInfo>,
    val convert_list: List<ConvertInfo>,
)
