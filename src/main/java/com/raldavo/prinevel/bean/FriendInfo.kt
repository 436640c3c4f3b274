package com.raldavo.prinevel.bean

data class FriendInfo (
    var mute: Int,// 是否屏蔽  0 否  1 是
    var pin: Int,// 是否置顶  0 否  1 是
    var remark: String// 备注
) {
    /**
     * Only exactly 1 counts as true; any other value reads as false.
     */
    fun isMute() = mute == 1
    fun isPin() = pin == 1
}
