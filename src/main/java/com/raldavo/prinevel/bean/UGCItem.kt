/*
 * One named form value, with can_copy set to false when the constructor omits it.
 */
package com.raldavo.prinevel.bean

data class UGCItem(
        val form_item_name: String,
        var value: String,
        var can_copy: Boolean = false
)
