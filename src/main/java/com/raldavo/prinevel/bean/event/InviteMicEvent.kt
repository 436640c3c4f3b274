/*
 * Event payload wrapping one InviteMicCom; equality follows that value's equals.
 */
package com.raldavo.prinevel.bean.event

import com.raldavo.prinevel.bean.InviteMicCom

data class InviteMicEvent(val inviteMicCom: InviteMicCom)
