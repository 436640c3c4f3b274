/*
 * Carries one mutable integer roomId; data-class equality compares only it.
 */
package com.raldavo.prinevel.bean.event

data class VoiceRoomEventBean(var roomId: Int)
