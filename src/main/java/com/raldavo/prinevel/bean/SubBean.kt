/*
 * Describes one product with its price and flags; cycle_time_count defaults to 1.
 */
package com.raldavo.prinevel.bean

data class SubBean(
    var product_id: String,
    var price: String,
    var is_popular: Boolean,
    var is_default: Boolean,
    var cycle_time_count:Int = 1,
    var cycle_type: Int
) {
    /**
     * Leaves out cycle_time_count and cycle_type.
     */
    override fun toString(): String {
        return "SubBean(product_id='$product_id', price='$price', is_popular=$is_popular, is_default=$is_default)"
    }
}
