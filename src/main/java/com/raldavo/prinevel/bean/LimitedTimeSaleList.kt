/*
 * Gson wrapper for a list of limited-time sale offers.
 */
package com.raldavo.prinevel.bean

data class LimitedTimeSaleList(
    val list: List<LimitedTimeSale>
)
