/*
 * Pairs a rarity type with its convert coin amount, read from snake_case keys.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ConvertInfo(@SerializedName("rarity_type") val rarityType: Int,
                       @SerializedName("convert_coin") val convertCoin: Int)
