package com.raldavo.prinevel.widget

import android.os.CountDownTimer
import java.lang.ref.WeakReference

/**
 * The countdown behind a CCountDownStrokeView, the outlined-text twin of Timer: each second it
 * stores the whole seconds left and redraws; at the end it shows zero and calls
 * onCountDownFinish.
 */
class StrokeTimer(
    private val view: WeakReference<CCountDownStrokeView>,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val target = view.get() ?: return cancel()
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
