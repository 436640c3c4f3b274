/*
 * Renders a countdown in an AppCompatTextView. setTime(seconds) cancels any earlier timer, records
 * the seconds in remainTime, starts a new Timer and formats the text through the overridable
 * formatCDString. setTextStr gives three single characters the unitStyle appearance. When the
 * context is a LifecycleOwner, its destroy event calls stop(), which cancels and clears the timer.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.raldavo.prinevel.util.DateUtils
import cool.playhouse.lfg.R
import java.lang.ref.WeakReference

open class CustomCountDownView : AppCompatTextView {
    private var timer: CountDownTimer? = null
    var remainTime: Long = 0
    var onCountDownFinish: ((CustomCountDownView) -> Unit)? = null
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
     * The spans cover [2,3), [6,7) and [10,11), so any string shorter than 11 characters makes
     * setSpan throw IndexOutOfBoundsException. Changing unitStyle affects only later calls.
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
     * The argument is seconds: setTime(5) gives a 5000 ms timer with 1000 ms ticks that references
     * this view weakly. Zero or negative input only cancels the previous timer and shows
     * remainTime as 0.
     */
    fun setTime(time: Long) {
        timer?.cancel()
        remainTime = 0
        if (time > 0) {
            remainTime = time
            timer = Timer(WeakReference(this), time * 1000, 1000)
            timer?.start()
        }
        formatCDString()
    }


    fun stop() {
        timer?.cancel()
        timer = null
    }
}
