/*
 * Holds one receiver's user profile, coin amount, VIP and best-luck flags, and receive time.
 */
package com.raldavo.prinevel.bean

data class Receiver(
    var user_id: Int,
    var nick: String,
    var avatar: String,
    var avatar_frame_url:String,
    var coin: Int,
    var is_vip: Boolean,
    /**
     * 是否是手气最佳
     */
    var is_best_luck: Boolean,
    //接收时间
    var receive_time: Long
)
