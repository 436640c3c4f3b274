/*
 * Pairs a name with a data string; both can be reassigned.
 */
package com.raldavo.prinevel.bean

data class DataInfo(var name:String, var data:String)
