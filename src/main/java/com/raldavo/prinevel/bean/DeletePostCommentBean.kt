/*
 * Names a comment to delete by both its post id and comment id.
 */
package com.raldavo.prinevel.bean

data class DeletePostCommentBean(var postId:Int ,var commentId:Int)
