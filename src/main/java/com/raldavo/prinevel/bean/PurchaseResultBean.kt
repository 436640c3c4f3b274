/*
 * Bundles a billing library Purchase with the coin-purchase result and a pauseOk flag.
 */
package com.raldavo.prinevel.bean

import com.android.billingclient.api.Purchase

data class PurchaseResultBean(
    var pauseOk: Boolean,
    var buyCoinResult: BuyCoinResultBean,
    var purchase: Purchase
)
