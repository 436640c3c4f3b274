// Stand-in for KulaKeyboard (com.freddy.kulakeyboard): the input bar that switches panels.
package com.freddy.kulakeyboard.library

interface IInputPanel : IPanel {
    fun onSoftKeyboardOpened()

    fun onSoftKeyboardClosed()

    fun setOnLayoutAnimatorHandleListener(listener: ((panelType: PanelType, lastPanelType: PanelType, fromValue: Float, toValue: Float) -> Unit)?)

    fun setOnInputStateChangedListener(listener: OnInputPanelStateChangedListener?)
}
