/*
 * Holds a coin count and a free surprise box count.
 */
package com.raldavo.prinevel.bean

data class BuyCoinResultBean constructor(
    var coin_num: Int,
    var free_surprise_box: Int,
    )
