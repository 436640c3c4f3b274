/*
 * Gson-mapped invite loot box: its invite progress against a total, a status, a maturity time and
 * a store product id. status, matureTime and productId are mutable, so they can be changed on the
 * same instance.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class LootBox(
    @SerializedName("invite_box_id")
    val inviteBoxId: Int,
    @SerializedName("invite_progress")
    val inviteProgress: Int,
    @SerializedName("invite_progress_total")
    val inviteProgressTotal: Int,
    @SerializedName("box_name")
    val boxName: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mature_time")
    var matureTime: Long,
    @SerializedName("appstore_product_id")
    var productId: String
)
