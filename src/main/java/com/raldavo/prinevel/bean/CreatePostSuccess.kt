/*
 * Holds one integer result, 0 by default, for a post creation.
 */
package com.raldavo.prinevel.bean

data class CreatePostSuccess(var result:Int = 0)
