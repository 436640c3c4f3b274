/*
 * Gson-mapped holder for one value read from the JSON key level.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class UserExtInTopic(
    @SerializedName("level") val level: Int

)
