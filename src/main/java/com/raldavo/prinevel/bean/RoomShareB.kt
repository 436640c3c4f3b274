/*
 * Describes one room share entry with display texts and an isDefault flag.
 */
package com.raldavo.prinevel.bean

data class RoomShareB(
    var icon: String,
    val desc: String,
    val bg: String,
    val name: String,
    var reason: String,
    var isDefault: Boolean
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore channelId
     * and channelTopic.
     */
    var channelId: String? = null
    var channelTopic: String? = null
}
