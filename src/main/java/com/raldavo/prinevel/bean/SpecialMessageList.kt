/*
 * Wraps a java.util.ArrayList of SpecialMessage entries in a single messages property.
 */
package com.raldavo.prinevel.bean

import java.util.ArrayList

data class SpecialMessageList(
        val messages: ArrayList<SpecialMessage>
)
