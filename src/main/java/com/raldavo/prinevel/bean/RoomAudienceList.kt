/*
 * Carries a list of voice-room audience users with operator and total_num values.
 */
package com.raldavo.prinevel.bean

data class RoomAudienceList(
    val list: List<VoiceRoomUserInfo>,
    var operator: Int,
    var total_num: Int,
)
