/*
 * Wraps the list that Gson reads from the JSON key "tasks".
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CoinTasks(
    @SerializedName("tasks")
    val tasks: List<CoinTask>

)
