/*
 * Plain data holder for one item's name, rarity and image links.
 */
package com.raldavo.prinevel.bean

data class GoodsInfo(
    var avatar_id: Int,
    var name: String,
    var rarity_type: Int,
    var body_img_url: String,
    var rarity_show: String,
    var name_pic_url: String
)
