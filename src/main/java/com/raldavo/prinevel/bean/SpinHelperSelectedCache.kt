/*
 * Keeps the selected ids as a mutable string list under selected_ids.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SpinHelperSelectedCache(
    @SerializedName("selected_ids") val ids: ArrayList<String>
)
