package com.raldavo.prinevel.widget

import android.os.CountDownTimer
import java.lang.ref.WeakReference

/**
 * The countdown behind a CustomCountDownView: each second it stores the whole seconds left and
 * redraws the text; at the end it shows zero and calls onCountDownFinish. A view that is gone
 * stops receiving ticks.
 */
class Timer(
    private val view: WeakReference<CustomCountDownView>,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val target = view.get() ?: return cancel()
        // Rounded up, so 59 400 ms left still shows 60 s until the next tick.
        target.remainTime = (millisUntilFinished + 999) / 1000
        target.formatCDString()
    }

    override fun onFinish() {
        val target = view.get() ?: return
        target.remainTime = 0
        target.formatCDString()
        target.onCountDownFinish?.invoke(target)
    }
}
