// Stand-in for KulaKeyboard (com.freddy.kulakeyboard): told which panel the input bar opens.
package com.freddy.kulakeyboard.library

interface OnInputPanelStateChangedListener {
    fun onShowMorePanel()

    fun onShowExpressionPanel()

    fun onShowVoiceRoomPanel()
}
