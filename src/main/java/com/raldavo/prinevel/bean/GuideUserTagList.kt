/*
 * Wraps a nullable, mutable list of GuideUserTag entries in one data object.
 */
package com.raldavo.prinevel.bean

data class GuideUserTagList(val list: MutableList<GuideUserTag>?)
