/*
 * Wraps a single mutable Antispam value in a data class.
 */
package com.raldavo.prinevel.bean

data class Ext(var antispam: Antispam)
