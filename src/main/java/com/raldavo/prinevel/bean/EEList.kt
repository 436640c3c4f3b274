/*
 * Lists EntranceEffectBean items with the user's total heat, and extends BaseCacheBean.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class EEList(
        @SerializedName("list")
        val list: List<EntranceEffectBean>,
        @SerializedName("user_total_heat")
        val userTotalHeat: Int
) : BaseCacheBean()
