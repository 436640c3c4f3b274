// Stand-in for VAP (com.tencent.qgame.animplayer): what the player read from an animation file.
package com.tencent.qgame.animplayer

class AnimConfig {
    var width = 0
    var height = 0
    var fps = 30
    var totalFrames = 0
}
