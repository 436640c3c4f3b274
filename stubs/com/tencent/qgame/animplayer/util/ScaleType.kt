// Stand-in for VAP (com.tencent.qgame.animplayer): how an AnimView fits the frames.
package com.tencent.qgame.animplayer.util

enum class ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
