/*
 * Gift wall data: total received and nullable gift list, extending BaseCacheBean.
 */
package com.raldavo.prinevel.bean

data class UserGiftWallBean constructor(
    val total_received: Int,//收到礼物总数
    var list: List<GiftInfo>?
) : BaseCacheBean()
