/*
 * Holds a condition type plus an item's id, name and image.
 */
package com.raldavo.prinevel.bean

data class PrivilegeCondition(
    var cond_type: Int,
    var item_id: Int,
    var item_name: String,
    var item_img: String
)
