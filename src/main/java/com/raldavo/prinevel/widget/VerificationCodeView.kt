package com.raldavo.prinevel.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Code entry of six boxes, one digit each. The digits go into a hidden field that covers the
 * boxes, so taps open the keyboard and typing, pasting and deleting work as in any field. After
 * every change the listener gets the code so far and whether all six digits are in.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: ((code: String, complete: Boolean) -> Unit)? = null

    private val editText: EditText = EditText(context)
    private val boxes = ArrayList<TextView>()

    init {
        val density = resources.displayMetrics.density
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        for (i in 0 until CODE_LENGTH) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            box.setTextColor(Color.BLACK)
            val lp = LinearLayout.LayoutParams((44 * density).toInt(), (52 * density).toInt())
            lp.marginStart = (4 * density).toInt()
            lp.marginEnd = (4 * density).toInt()
            row.addView(box, lp)
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        editText.isCursorVisible = false
        editText.setTextColor(Color.TRANSPARENT)
        editText.setBackgroundColor(Color.TRANSPARENT)
        editText.isLongClickable = true
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                showCode(code)
                listener?.invoke(code, code.length == CODE_LENGTH)
            }
        })
        showCode("")
    }

    /** Empties the boxes; the listener hears an empty, incomplete code. */
    fun clear() {
        editText.setText("")
    }

    private fun showCode(code: String) {
        val density = resources.displayMetrics.density
        for (i in boxes.indices) {
            val box = boxes[i]
            box.text = if (i < code.length) code[i].toString() else ""
            // The box the next digit goes into has the dark border; the others a light one.
            val frame = GradientDrawable()
            frame.cornerRadius = 8 * density
            frame.setColor(Color.WHITE)
            frame.setStroke((1 * density).toInt().coerceAtLeast(1), if (i == code.length) Color.DKGRAY else Color.LTGRAY)
            box.background = frame
        }
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
