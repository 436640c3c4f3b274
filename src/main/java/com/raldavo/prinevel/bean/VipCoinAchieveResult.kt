/*
 * Holds one mutable Boolean, get_result, as a single-field data class.
 */
package com.raldavo.prinevel.bean

data class VipCoinAchieveResult(
        var get_result: Boolean
)
