/*
 * Wraps one HashMap of topic strings to Int values.
 */
package com.raldavo.prinevel.fmuikit.bean

data class LocalDeletedTopic(val topics: HashMap<String, Int>)
