/*
 * One page of rooms, with has_more and next_page_id for fetching further pages.
 */
package com.raldavo.prinevel.bean

data class GCLfgListV2(
    var rooms: List<GCLfg>,
    var has_more: Boolean,
    var next_page_id: String,
    var recommend_rooms: List<VoiceRoomFeed>?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and it
     * starts true.
     */
    var isFirst = true
}
