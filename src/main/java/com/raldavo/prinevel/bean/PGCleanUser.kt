/*
 * One member in a clean list; selected is true unless a value is passed.
 */
package com.raldavo.prinevel.bean

data class PGCleanUser(
    var user_id: Int,
    var nick: String,
    var avatar: String,
    var last_seen_day: Int,
    var selected: Boolean = true
)
