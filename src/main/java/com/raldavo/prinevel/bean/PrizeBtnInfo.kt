/*
 * Holds a name, coin text, a showCoin value and a background URL.
 */
package com.raldavo.prinevel.bean

data class PrizeBtnInfo(
    val name: String,
    val coinStr: String,
    val showCoin: Int,
    var bgUrl: String
) {
    /**
     * Text starting with "(" such as "(x)" stays unchanged, while "50" becomes "50 COINS".
     */
    val cSWheel: String
        get() = if (coinStr.startsWith("(")) coinStr else "$coinStr COINS"
}
