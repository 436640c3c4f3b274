/*
 * Carries one mutable flag saying whether a surprise box can be sent.
 */
package com.raldavo.prinevel.bean

data class CanSendSurpriseBoxResult(var can_send: Boolean)
