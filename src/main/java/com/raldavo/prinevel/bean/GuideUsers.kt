/*
 * Bundles nullable users, an id, a gift link, scene and optional channels.
 */
package com.raldavo.prinevel.bean

data class GuideUsers(
        var users: List<User?>?,
        val is_fortnite: Boolean,
        var gid: Int,
        var gift_url: String,
        var scene: Int,
        var channels: List<GuideChannel>?
)
