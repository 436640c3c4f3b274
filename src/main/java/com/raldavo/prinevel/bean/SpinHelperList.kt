/*
 * Wraps a nullable helper list and a server time, mapped by Gson.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class SpinHelperList(
    @SerializedName("users") val userList: List<SpinHelper>?,
    @SerializedName("server_time") val serverTime: Long
)
