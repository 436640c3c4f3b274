/*
 * Identifies a message by its topic string, integer type and integer sequence id.
 */
package com.raldavo.prinevel.bean

data class SpecialMessage (
        val topic_id: String,
        val type: Int,
        val seq_id: Int
)
