/*
 * Holds one mutable string, ext; no JSON key mapping is declared.
 */
package com.raldavo.prinevel.bean

data class YDResult(
    var ext: String
)
