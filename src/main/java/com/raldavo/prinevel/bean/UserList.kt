/*
 * Holds a list of User objects as one immutable value.
 */
package com.raldavo.prinevel.bean

data class UserList(
        val users: List<User>
)
