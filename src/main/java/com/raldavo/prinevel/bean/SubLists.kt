/*
 * Turns the products into a list of ids and records the default and popular positions. It also
 * fills a shared map that getProduct reads, so getProduct finds nothing until getStrList has run.
 */
package com.raldavo.prinevel.bean

import java.util.HashMap

data class SubLists(
    var product_list: List<SubBean>
) {

    var defaultIndex: Int = 0
    var popularIndex: Int = 0

    fun getStrList(): List<String>{
        val strList: MutableList<String> = mutableListOf()
        // An empty list returns early and leaves both indices as they were.
        if (product_list.isNullOrEmpty()){
            return strList
        } else {
            product_list.forEachIndexed { index, item ->
                strList.add(item.product_id)
                mMap.put(item.product_id, item)
                // When several items are flagged, the last one wins: flags at 0 and 2 give 2.
                if (item.is_default){
                    defaultIndex = index
                }
                if (item.is_popular){
                    popularIndex = index
                }
            }
        }
        return strList
    }

    companion object {
        /**
         * Held by the companion, so every instance writes into the same map.
         */
        var mMap: HashMap<String, SubBean> = hashMapOf()

        fun getProduct(productId: String): SubBean? {
            return mMap[productId]
        }
    }
}
