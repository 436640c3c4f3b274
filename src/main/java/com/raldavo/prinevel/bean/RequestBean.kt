package com.raldavo.prinevel.bean

data class RequestBean(
    // 申请动作id
    val req_id: Long,
    // 对于申请连麦，target_item_id = room_id
    // 对于申请开房，target_item_id = activity_id
    var target_item_id: Long,
    // 1-申请开房 2-申请连麦
    var req_type: Int,
    // 申请使用的unix时间戳
    var created_at: Int,
    var state: Int,// 申请状态 0-等待处理 1-接受 2-拒绝 -1申请取消
    //申请人信息
    var applicant: RequestUser
) {
    companion object {
        /**
         * Shared placeholder with zero ids and req_type 0; its state 0 matches the waiting code.
         */
        val EMPTY = RequestBean(
            0L,0L,0,0,0,
            RequestUser(0,"","",0,",",
                "",0,0,0,0L)
        )
    }
}
