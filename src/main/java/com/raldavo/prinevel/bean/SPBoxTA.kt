/*
 * Carries a box's source, numeric type, value and pcid, and derives a text label from the type.
 */
package com.raldavo.prinevel.bean

data class SPBoxTA(
  var source: String,
  var type: Int,
  var box_value: Int,
  var pcid: String
) {

  /**
   * Any type outside 1 to 5, including 0 or a negative value, maps to "free".
   */
  val boxType: String
    get() = when (type) {
      1 -> "paid"
      2 -> "pay_gift"
      3 -> "assistant_send"
      4-> "old_user_guide_person"
      5-> "old_user_guide_private_channel"
      else -> "free"
    }

}
