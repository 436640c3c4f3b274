// Stand-in for KulaKeyboard (com.freddy.kulakeyboard): joins the input bar, its panels and the soft keyboard.
package com.freddy.kulakeyboard.library

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

class KeyboardHelper {

    private var context: Context? = null
    private var rootLayout: ViewGroup? = null
    private var bodyLayout: ViewGroup? = null
    private var inputPanel: IInputPanel? = null
    private var expressionPanel: IPanel? = null
    private var morePanel: IPanel? = null
    private val followViews = ArrayList<View>()
    private var aitSelectorPanel: IPanel? = null
    private var voiceRoomPanel: IPanel? = null
    private var onKeyboardStateListener: OnKeyboardStateListener? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardOpened = false
    private var maxBottom = 0

    /** When true the body layout moves up with the panels; when false only the panels move. */
    var isScrollBodyLayout = false
        private set

    companion object {
        var keyboardHeight = 0
        @JvmStatic
        var inputPanelHeight = 0
        @JvmStatic
        var expressionPanelHeight = 0
        @JvmStatic
        var morePanelHeight = 0
        @JvmStatic
        var voiceRoomPanelHeight = 0
    }

    fun init(context: Context): KeyboardHelper {
        this.context = context
        return this
    }

    fun setKeyboardHeight(keyboardHeight: Int): KeyboardHelper {
        KeyboardHelper.keyboardHeight = keyboardHeight
        if (inputPanelHeight == 0) {
            inputPanelHeight = keyboardHeight
        }
        return this
    }

    fun setScrollBodyLayout(scrollBodyLayout: Boolean): KeyboardHelper {
        this.isScrollBodyLayout = scrollBodyLayout
        return this
    }

    /** Watches the root's visible frame: a drop of more than a quarter of the root is the soft keyboard. */
    fun bindRootLayout(rootLayout: ViewGroup): KeyboardHelper {
        this.rootLayout = rootLayout
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootLayout.getWindowVisibleDisplayFrame(rect)
            if (rect.bottom > maxBottom) {
                maxBottom = rect.bottom
            }
            val height = maxBottom - rect.bottom
            val visible = height > rootLayout.rootView.height / 4
            if (!keyboardOpened && visible) {
                keyboardOpened = true
                KeyboardHelper.keyboardHeight = height
                inputPanelHeight = height
                inputPanel?.onSoftKeyboardOpened()
                onKeyboardStateListener?.onOpened(height)
            } else if (keyboardOpened && !visible) {
                keyboardOpened = false
                inputPanel?.onSoftKeyboardClosed()
                onKeyboardStateListener?.onClosed()
            }
        }
        layoutListener = listener
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return this
    }

    fun bindBodyLayout(bodyLayout: ViewGroup): KeyboardHelper {
        this.bodyLayout = bodyLayout
        return this
    }

    fun <P : IInputPanel> bindInputPanel(panel: P): KeyboardHelper {
        this.inputPanel = panel
        panel.setOnInputStateChangedListener(object : OnInputPanelStateChangedListener {
            override fun onShowMorePanel() {
                show(morePanel)
            }

            override fun onShowExpressionPanel() {
                show(expressionPanel)
            }

            override fun onShowVoiceRoomPanel() {
                show(voiceRoomPanel)
            }
        })
        panel.setOnLayoutAnimatorHandleListener { panelType, lastPanelType, fromValue, toValue ->
            handlePanelMoveAnimator(panelType, lastPanelType, fromValue, toValue)
        }
        return this
    }

    fun <P : IPanel> bindExpressionPanel(panel: P): KeyboardHelper {
        this.expressionPanel = panel
        expressionPanelHeight = panel.getPanelHeight()
        return this
    }

    fun <P : IPanel> bindMorePanel(panel: P): KeyboardHelper {
        this.morePanel = panel
        morePanelHeight = panel.getPanelHeight()
        return this
    }

    /** A view that moves up and down together with the input bar. */
    fun addFollowView(view: View): KeyboardHelper {
        if (!followViews.contains(view)) followViews.add(view)
        return this
    }

    fun <P : IPanel> bindAitSelectorPanel(panel: P): KeyboardHelper {
        this.aitSelectorPanel = panel
        return this
    }

    fun <P : IPanel> bindVoiceRoomPanel(panel: P): KeyboardHelper {
        this.voiceRoomPanel = panel
        voiceRoomPanelHeight = panel.getPanelHeight()
        return this
    }

    fun setOnKeyboardStateListener(listener: OnKeyboardStateListener?): KeyboardHelper {
        this.onKeyboardStateListener = listener
        return this
    }

    fun reset() {
        inputPanel?.reset()
        expressionPanel?.reset()
        morePanel?.reset()
        aitSelectorPanel?.reset()
        voiceRoomPanel?.reset()
    }

    fun release() {
        reset()
        layoutListener?.let { rootLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        inputPanel = null
        expressionPanel = null
        morePanel = null
        followViews.clear()
        aitSelectorPanel = null
        voiceRoomPanel = null
    }

    private fun show(panel: IPanel?) {
        (panel as? View)?.visibility = View.VISIBLE
    }

    private fun handlePanelMoveAnimator(panelType: PanelType, lastPanelType: PanelType, fromValue: Float, toValue: Float) {
        val moving: IPanel? = when (panelType) {
            PanelType.EXPRESSION -> expressionPanel
            PanelType.VOICE_ROOM -> voiceRoomPanel
            PanelType.MORE -> morePanel
            else -> null
        }
        for (panel in listOf(expressionPanel, morePanel, voiceRoomPanel)) {
            if (panel != null && panel !== moving) panel.reset()
        }
        val animators = ArrayList<android.animation.Animator>()
        if (isScrollBodyLayout && bodyLayout != null) {
            animators.add(ObjectAnimator.ofFloat(bodyLayout, "translationY", fromValue, toValue))
        }
        val input = inputPanel
        if (input is View) {
            animators.add(ObjectAnimator.ofFloat(input, "translationY", fromValue, toValue))
        }
        if (moving is View) {
            animators.add(ObjectAnimator.ofFloat(moving, "translationY", fromValue, toValue))
        }
        for (view in followViews) {
            animators.add(ObjectAnimator.ofFloat(view, "translationY", fromValue, toValue))
        }
        if (animators.isEmpty()) return
        val set = AnimatorSet()
        set.duration = 250
        set.interpolator = DecelerateInterpolator()
        set.playTogether(animators)
        set.start()
    }

    interface OnKeyboardStateListener {
        fun onOpened(keyboardHeight: Int)

        fun onClosed()
    }
}
