/*
 * Mutable result holding a status, an expiry time, a free chance count and the next free time.
 */
package com.raldavo.prinevel.bean

data class UseHumResult(
        var status: Int,
        var expire_time: Long,
        var free_chance: Int,
        var next_free_time: Long
) {
    companion object {
        /**
         * Each call returns a new instance with status 1, expire_time 60000, free_chance 0 and
         * next_free_time 79200.
         */
        fun getDefault() = UseHumResult(1, 60_000, 0, 79_200)
    }
}
