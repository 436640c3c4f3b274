/*
 * Pairs a list of voice-room users with a total_heat count.
 */
package com.raldavo.prinevel.bean

data class RoomUserHeatRankList(
    val list: List<VoiceRoomUserInfo>,
    var total_heat: Int,
)
