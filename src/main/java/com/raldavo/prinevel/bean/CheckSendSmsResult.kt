/*
 * Holds a "sign" string and an Int "timestamp" that Gson parses from JSON.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CheckSendSmsResult(
    @SerializedName("sign") val sign: String,
    @SerializedName("timestamp") var timestamp: Int
)
