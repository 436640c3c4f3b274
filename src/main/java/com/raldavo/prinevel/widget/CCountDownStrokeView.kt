/*
 * Shows a countdown as styled text on a StrokeTextView. setTime(seconds) replaces any running
 * timer, stores the seconds in remainTime and renders them through formatCDString, which
 * subclasses can override. setTextStr restyles three single characters with unitStyle. stop()
 * cancels the timer, and it also runs when a lifecycle-owning context is destroyed.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.raldavo.prinevel.util.DateUtils
import cool.playhouse.lfg.R
import java.lang.ref.WeakReference

open class CCountDownStrokeView : StrokeTextView {
    private var timer: CountDownTimer? = null
    var remainTime: Long = 0
    var onCountDownFinish: ((CCountDownStrokeView) -> Unit)? = null
    var unitStyle: Int = R.style.txt_8_bold

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.textViewStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    init {
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    stop()
                }
            })
        }
    }


    open fun formatCDString() {
        setTextStr(DateUtils.formatDurationHms(remainTime))
    }

    /**
     * Applies unitStyle to the characters at indices 2, 6 and 10. The text needs at least 11
     * characters, or setSpan throws IndexOutOfBoundsException.
     */
    fun setTextStr(txtStr: String) {
        val spannableString = SpannableString(txtStr)
        spannableString.setSpan(
            TextAppearanceSpan(context, unitStyle),
            2, 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            TextAppearanceSpan(context, unitStyle),
            6, 7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            TextAppearanceSpan(context, unitStyle),
            10, 11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(
            spannableString, TextView.BufferType.SPANNABLE
        )
    }


    /**
     * Takes seconds: setTime(90) starts a 90000 ms timer that ticks every 1000 ms and holds this
     * view only weakly. A value of 0 or less cancels the old timer, leaves remainTime at 0 and
     * still redraws the text.
     */
    fun setTime(time: Long) {
        timer?.cancel()
        remainTime = 0
        if (time > 0) {
            remainTime = time
            timer = StrokeTimer(WeakReference(this), time * 1000, 1000)
            timer?.start()
        }
        formatCDString()
    }


    fun stop() {
        timer?.cancel()
        timer = null
    }
}
