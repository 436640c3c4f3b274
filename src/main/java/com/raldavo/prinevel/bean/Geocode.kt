/*
 * Gson-style holder for a single mutable address string.
 */
package com.raldavo.prinevel.bean

data class Geocode(
    var address: String,
)
