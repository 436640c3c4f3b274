/*
 * Holds a single mutable integer count under the name pgc_remain_count.
 */
package com.raldavo.prinevel.bean.pgc

data class PGCGoldRemainCount(var pgc_remain_count: Int)
