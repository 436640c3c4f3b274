// Stand-in for KulaKeyboard (com.freddy.kulakeyboard): focus and soft-keyboard helpers.
package com.freddy.kulakeyboard.library.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

object UIUtil {
    fun requestFocus(view: View?) {
        if (view != null) {
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.requestFocus()
        }
    }

    /** Moves the focus to the view's parent. */
    fun loseFocus(view: View?) {
        val parent = view?.parent as? ViewGroup ?: return
        parent.isFocusable = true
        parent.isFocusableInTouchMode = true
        parent.requestFocus()
    }

    fun hideSoftInput(context: Context, v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
    }

    fun showSoftInput(context: Context, v: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, 0)
    }
}
