/*
 * Wraps a single integer label value in a data class.
 */
package com.raldavo.prinevel.bean

data class Labels(
    var label: Int,
)
