/*
 * Pairs a count and user ID with a list of integer points.
 */
package com.raldavo.prinevel.bean

data class GACount(
    var count: Int,
    var userID: Int,
    var points: List<Int>
)
