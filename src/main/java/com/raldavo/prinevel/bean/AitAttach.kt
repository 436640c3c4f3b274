/*
 * Gson maps the at_uid and at_keyword JSON keys into this pair.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class AitAttach(
    @SerializedName("at_uid")
    var atUid: Int,
    @SerializedName("at_keyword")
    var atKeyword: String
)
