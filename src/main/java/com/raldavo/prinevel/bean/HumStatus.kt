/*
 * Status record holding expiry, free chances and the next free time, with a helper for the wait
 * until that time.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.TimeUtils

data class HumStatus(
    var status: Int,
    var expire_time: Long,
    var free_chance: Int,
    var next_free_time: Long
) {
    /**
     * Takes next_free_time as seconds, so 100 s at 40,000 ms now gives 60,000 ms left; zero or
     * negative gives 0.
     */
    fun nextFreeTime(): Long = if (next_free_time > 0) {
        next_free_time * 1000 - TimeUtils.getUtcTimeMillis()
    } else 0L

    companion object {
        /**
         * Returns a new instance on every read.
         */
        val default: HumStatus
            get() = HumStatus(0, 0L, 0,79200L)
    }
}
