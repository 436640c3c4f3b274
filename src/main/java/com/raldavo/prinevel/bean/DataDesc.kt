/*
 * Describes a named image by its source string and integer width and height.
 */
package com.raldavo.prinevel.bean

data  class DataDesc(var name:String, var img:String, var width:Int, var height:Int)
