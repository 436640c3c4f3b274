package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

// 卡片规则
data class CardRuleInfo(
    @SerializedName("imgs")
    val imags: List<String>
)
