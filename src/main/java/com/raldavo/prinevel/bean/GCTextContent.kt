/*
 * Text-only variant of GCBaseContent, holding just one string.
 */
package com.raldavo.prinevel.bean

data class GCTextContent(val text: String) : GCBaseContent()
