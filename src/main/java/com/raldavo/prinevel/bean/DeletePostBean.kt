/*
 * Holds one integer post value, 0 by default, for a post deletion.
 */
package com.raldavo.prinevel.bean

data class DeletePostBean(var post:Int = 0 )
