/*
 * Pairs a display text with a color string; both fields are mutable.
 */
package com.raldavo.prinevel.bean

data class Probability(var text: String, var color: String)
