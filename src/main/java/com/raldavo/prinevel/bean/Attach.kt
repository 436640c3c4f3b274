/*
 * Maps the JSON keys at_keyword and at_uid to Kotlin properties through Gson's SerializedName.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class Attach(
    @SerializedName("at_keyword")
    var atKeyword: String,
    @SerializedName("at_uid")
    var atUid: Int,
)
