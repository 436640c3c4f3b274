/*
 * Wraps the Comment objects that Gson reads from the "list" key.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CommentListBean(@SerializedName("list") var list: List<Comment>)
