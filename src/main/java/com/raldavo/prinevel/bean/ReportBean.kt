package com.raldavo.prinevel.bean

data class ReportBean constructor(
    val name: String,//举报类型文本
    val type: Int,//举报类型 int
    val source_id_str: String?,//1堂名举报的时候，传房间id；2弹幕举报的时候，传消息mgsId
    val item_id_str: String,//1房间举报传房间id；2弹幕举报传空
    val message_value: String,//msg 类型 notice系统通告类型，必传
    val ta_source: String,//不同的埋点来源：tab_房间id；tabPop_房间id
    val ta_type: String,//msg
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore msgId and userId.
     */
    var msgId: Int = 0//弹幕msgId
    var userId: Int = 0//举报对象的id
}
