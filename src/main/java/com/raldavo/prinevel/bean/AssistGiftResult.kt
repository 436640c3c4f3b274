/*
 * Holds a gift result: its source string, the gift's value and the gift's id.
 */
package com.raldavo.prinevel.bean

data class AssistGiftResult(
    val source: String,
    val gift_value: Int,
    val gift_id: Int
)
