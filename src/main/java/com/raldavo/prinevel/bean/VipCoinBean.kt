/*
 * Pairs a mutable can_get flag with an integer get_state code.
 */
package com.raldavo.prinevel.bean

data class VipCoinBean(
        var can_get: Boolean,
        var get_state: Int
)
