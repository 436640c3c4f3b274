/*
 * Event payload carrying a read-only list of MarqueeUser entries.
 */
package com.raldavo.prinevel.bean.event

import com.raldavo.prinevel.bean.MarqueeUser

data class AddPrizeResultListEvent (
    val list:List<MarqueeUser>
)
