/*
 * Holds one mutable integer follow_state; this class gives its values no meaning.
 */
package com.raldavo.prinevel.bean

data class FollowState(var follow_state: Int)
