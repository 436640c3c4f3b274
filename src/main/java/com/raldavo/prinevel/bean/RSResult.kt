/*
 * Holds a single integer audit_result, named in snake_case with no SerializedName annotation.
 */
package com.raldavo.prinevel.bean

data class RSResult(val audit_result: Int)
