/*
 * Pairs a user id with a steal state; both fields are mutable.
 */
package com.raldavo.prinevel.bean

data class LootFailedState(
    var userId:Int,
    var stealState: Int
)
