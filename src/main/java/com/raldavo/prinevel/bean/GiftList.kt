package com.raldavo.prinevel.bean

//送礼物列表
data class GiftList(
    var list: List<GiftInfo>,
    var coin_list: GACoinList
)
