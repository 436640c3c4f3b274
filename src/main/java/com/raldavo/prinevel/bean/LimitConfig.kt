/*
 * Holds the check_min and check_max integers that Gson reads from JSON.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class LimitConfig(
    @SerializedName("check_min")
    var checkMin: Int,
    @SerializedName("check_max")
    var checkMax: Int,
)
