/*
 * Waits the given milliseconds, ticking each second without action, then asks GiftManager for
 * lottery chance data once.
 */
package com.raldavo.prinevel.dialog

import android.os.CountDownTimer
import com.raldavo.prinevel.manager.GiftManager

class ChanceCountdownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        GiftManager.companion.getInstanceChecked().requestLotteryChance()
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
