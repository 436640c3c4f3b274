/*
 * Wraps a single IM token string, deserialized without explicit key annotations.
 */
package com.raldavo.prinevel.bean

data class FunIMToken(
    val token: String
)
