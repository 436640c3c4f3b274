/*
 * Carries two nullable lists, rooms and recommended voice rooms; either may be absent.
 */
package com.raldavo.prinevel.bean

data class PGCLFGListV2(var rooms: List<GCLfg>?, var recommend_rooms: List<VoiceRoomFeed>?)
