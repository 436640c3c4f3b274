package com.raldavo.prinevel.bean

/**
 * 类描述：开箱综合实体类
 */
data class LootBoxesBean(
    val o: String,
    val s: String,
    val t: String,
    var f: String
)
