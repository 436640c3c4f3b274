/*
 * Times the pause after texting a contact; when it finishes, the fragment is flagged as returned
 * so its next onResume loots that contact's coins.
 */
package com.raldavo.prinevel.fragment

import android.os.CountDownTimer
import com.raldavo.prinevel.libpublic.DebugLog

internal class ContactCooldownTimer(
    private val fragment: LootFriendFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        DebugLog.debug("=====onTick:$millisUntilFinished")
    }

    override fun onFinish() {
        DebugLog.debug("=====onFinish")
        fragment.setReturnedFromContacts(true)
        fragment.cooldownTimer?.cancel()
    }
}
