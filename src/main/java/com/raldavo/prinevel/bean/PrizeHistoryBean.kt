/*
 * Holds one page of PrizeHistory users plus the next_page_id and has_more fields.
 */
package com.raldavo.prinevel.bean

data class PrizeHistoryBean(
    var users: List<PrizeHistory>,
    var next_page_id: String,
    var has_more: Boolean
)
