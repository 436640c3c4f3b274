/*
 * Pairs a type code with prize data; isFrame is true only when the type is 4.
 */
package com.raldavo.prinevel.bean

data class TriggerPrizeHistory(
        var type: Int,
        var data: TriggerPrizeData) {

    fun isFrame():Boolean {
        return type == 4
    }
}
