/*
 * Describes a gift by id, name, heat and coin, with the ids of its receiving users.
 */
package com.raldavo.prinevel.bean

data class PresentGuide(
    var gid: Int,
    var gift_name: String,
    var gift_heat: Int,
    var gift_coin: Int,
    var receiver_user_ids: List<Int>
)
