package com.raldavo.prinevel.bean

/**
 * 领取卡片状态
 */
data class CardRequestInfo(
    //是否可领取
    var can_use: Boolean,
    //距离下次领取的时间
    var count_down: Long,
)
