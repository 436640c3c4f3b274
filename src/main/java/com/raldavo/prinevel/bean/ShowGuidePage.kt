/*
 * Wraps a single mutable flag for showing the guide page.
 */
package com.raldavo.prinevel.bean

data class ShowGuidePage(var showPage: Boolean)
