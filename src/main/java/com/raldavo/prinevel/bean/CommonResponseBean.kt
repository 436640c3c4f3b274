/*
 * Carries a single integer data value, mapped by its property name.
 */
package com.raldavo.prinevel.bean

data class CommonResponseBean(val data: Int)
