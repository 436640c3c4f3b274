/*
 * Picks, from a voice room's user list, the users who can be selected, skipping the logged-in user
 * and ids of 0 or below, and records the lowest seat position among them.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.manager.UserManager

/**
 * 语音房人数选择控件数据
 */
data class GiftsListViewBean(
    val scene: Int,
    val scene_id: Int,
    var userName: String,
    var userInfoList: List<VoiceRoomUserInfo>?
) {
    /**
     * Starts at 9 and only goes down; it stays 9 when no selectable user sits at position 9 or
     * lower.
     */
    var vcUserDefaultIndex = 9 //在麦顺序
    var roomUserCanSelect: MutableList<VoiceRoomUserInfo> = mutableListOf()
    init {
        if (null != userInfoList) {
            for (i in userInfoList!!.indices) {
                if (userInfoList!![i].user_id > 0 && userInfoList!![i].user_id != UserManager.getInstance().user.user_id) {
                    if (userInfoList!![i].pos <= vcUserDefaultIndex){
                        vcUserDefaultIndex = userInfoList!![i].pos
                    }
                    roomUserCanSelect.add(userInfoList!![i])
                }
            }
        }
    }
}
