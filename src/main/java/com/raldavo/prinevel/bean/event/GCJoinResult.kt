package com.raldavo.prinevel.bean.event

/**
 * 加入游戏房间结果
 */
data class GCJoinResult(
    val gcId: String, var joinResult: Boolean
)
