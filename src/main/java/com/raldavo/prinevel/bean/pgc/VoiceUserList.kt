/*
 * Wraps a nullable list of User members, so null and empty can differ.
 */
package com.raldavo.prinevel.bean.pgc

import com.raldavo.prinevel.bean.User

data class VoiceUserList(var members: List<User>?)
