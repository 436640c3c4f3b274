/*
 * Pairs a title with its list of Probability entries.
 */
package com.raldavo.prinevel.bean

data class PrizeProbability(
    var title: String,
    var probability: List<Probability>
)
