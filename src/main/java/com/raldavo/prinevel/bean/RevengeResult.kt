package com.raldavo.prinevel.bean

// 报复结果
data class RevengeResult(
    val total_coin: Int,
    val steal_coin: Int,
    val steal_result: Int
)
