/*
 * Pairs a user id string with a Boolean result flag.
 */
package com.raldavo.prinevel.bean

data class BlockUserEventBean(
    var userId: String,
    var result: Boolean
)
