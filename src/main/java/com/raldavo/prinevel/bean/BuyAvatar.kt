/*
 * Pairs sale and goods info; isValid needs both present and a positive avatar_id.
 */
package com.raldavo.prinevel.bean

data class BuyAvatar(
    var sale: SaleInfo?,
    var goods: GoodsInfo?
) {
    fun isValid(): Boolean {
        return sale != null && goods != null && goods!!.avatar_id > 0
    }

    fun canShow(): Boolean {
        return true
    }
}
