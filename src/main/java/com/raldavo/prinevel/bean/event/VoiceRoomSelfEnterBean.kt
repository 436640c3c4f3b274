/*
 * Event payload wrapping one VoiceRoomUserInfo, exposed as read-only selfInfo.
 */
package com.raldavo.prinevel.bean.event

import com.raldavo.prinevel.bean.VoiceRoomUserInfo

data class VoiceRoomSelfEnterBean(val selfInfo: VoiceRoomUserInfo)
