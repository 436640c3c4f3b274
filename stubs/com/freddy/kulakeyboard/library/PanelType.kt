// Stand-in for KulaKeyboard (com.freddy.kulakeyboard): the panel an input bar can show.
package com.freddy.kulakeyboard.library

enum class PanelType {
    INPUT_MOTHOD,
    VOICE,
    EXPRESSION,
    MORE,
    VOICE_ROOM,
    NONE
}
