/*
 * Shows a heat number that counts up with an animation when it rises, and is otherwise set
 * straight from heatStr.
 */
package com.raldavo.prinevel.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.raldavo.prinevel.bean.VoiceRoomUserInfo

class CustomUserHeatView : AppCompatTextView {
    var valueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Example: heat 100 and newHeat 150 count the text from 100 to 150 in 1.5 s, speeding up, then
     * set heat to 150 so a repeat call does not restart the animation. While that animation runs,
     * heatStr is not written.
     */
    fun setVoiceRoomUserInfo(roomMember: VoiceRoomUserInfo) {
        // 如果坑位上新热度大于本身热度则启动动画。
        if (roomMember.newHeat > roomMember.heat) {
            valueAnimator = ValueAnimator.ofInt(roomMember.heat, roomMember.newHeat)
            valueAnimator.duration = 1500
            valueAnimator.interpolator = AccelerateInterpolator()
            valueAnimator.addUpdateListener { animation -> text = (animation.animatedValue as Int).toString() }
            valueAnimator.start()
            roomMember.heat = roomMember.newHeat
        } else if (!valueAnimator.isRunning) {
            text = roomMember.heatStr
        }
    }
}
