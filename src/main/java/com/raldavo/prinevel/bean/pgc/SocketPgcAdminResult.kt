/*
 * Immutable SocketOpData payload carrying string ids, face URL, name, requesting user id and
 * result code.
 */
package com.raldavo.prinevel.bean.pgc

import com.raldavo.prinevel.bean.SocketOpData

data class SocketPgcAdminResult(val pgc_id: String, val im_id: String, val face_url: String, val pgc_name: String, val request_user_id: Int, val request_result: Int) : SocketOpData()
