package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

//所有卡片组列表
data class CardGroupList(@SerializedName("boxes") val boxes: List<List<Card>>){
}
