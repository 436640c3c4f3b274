/*
 * Carries total heat, heat level and a rabicoin count as plain integers.
 */
package com.raldavo.prinevel.bean

data class SentResult(
  var total_heat: Int,
  var rabicoin: Int,
  var heat_level: Int
)
