/*
 * Holds a labels list, which Gson reads from the labels key because there is no SerializedName.
 */
package com.raldavo.prinevel.bean

data class Antispam(
    var labels: List<Labels>,
)
