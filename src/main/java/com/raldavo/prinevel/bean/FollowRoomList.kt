/*
 * Holds a list of rooms that may be null, so readers must handle a missing list.
 */
package com.raldavo.prinevel.bean

data class FollowRoomList(
    val room: List<GameOrChannelRoomInfo>?
)
