/*
 * Gson model mapping the JSON "responses" array to a list of command strings.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class IMCommand(
    @SerializedName("responses")
    val comList: List<String>
)
