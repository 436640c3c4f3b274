/*
 * Pairs a topic id with an integer read sequence id.
 */
package com.raldavo.prinevel.bean

data class SpecialMessageRequstData(
    val topic_id: String,
    val read_seq_id: Int,
)
