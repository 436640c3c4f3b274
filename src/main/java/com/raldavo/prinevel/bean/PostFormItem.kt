/*
 * Pairs a form item id and type with its string value.
 */
package com.raldavo.prinevel.bean

data class PostFormItem(
    var form_item_id: Int,
    var type: Int,
    var value: String
)
