/*
 * A Gson-mapped reply holding one LootUser, which stays null when absent.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class SendLootResult(
    @SerializedName("user")
    val user: LootUser?
)
