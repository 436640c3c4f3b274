/*
 * Holds one box's state, piece and coin counts, sender details and an optional receiver list.
 */
package com.raldavo.prinevel.bean

data class SPBoxDetail(
  var state: Int,
  var box_type: Int,
  var total_piece: Int,
  var receive_piece: Int,
  var self_coin: Int,
  var receive_list: List<Receiver>?,
  var pcid: String,
  var box_id: Int,
  var sender_nick: String,
  var sender_avatar: String,
  var total_coin: Int
)
