/*
 * Holds one mutable UserPrivilegeDataReal under the field user.
 */
package com.raldavo.prinevel.bean

data class UserPrivilegeData (
    var user : UserPrivilegeDataReal
)
