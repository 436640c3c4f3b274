/*
 * Carries one mutable integer gcId; data-class equality compares only it.
 */
package com.raldavo.prinevel.bean.event

data class GameChannelEventBean(var gcId: Int)
