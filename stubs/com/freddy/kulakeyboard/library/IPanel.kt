// Stand-in for KulaKeyboard (com.freddy.kulakeyboard): a panel below the input bar.
package com.freddy.kulakeyboard.library

interface IPanel {
    fun reset()

    fun getPanelHeight(): Int
}
