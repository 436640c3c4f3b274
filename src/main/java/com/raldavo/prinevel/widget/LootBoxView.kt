/*
 * Renders one loot box from a LootBox record, picking the background, box image, visible state
 * label, title text and click behaviour from its status code. Statuses 1, 2 and 4 count as opened,
 * 0 shows invite progress, 3 runs a once-per-second countdown and 5 shows the invite text. The
 * shared timer field is cancelled on every setData call and on detach, so only the latest binding
 * ticks. The purchase callback from setBuyParm is read when the box is clicked, so it must be set
 * before a click to reach the dialog.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.raldavo.prinevel.bean.LootBox
import com.raldavo.prinevel.databinding.LootBoxViewBinding
import com.raldavo.prinevel.manager.popup.InviteHelper
import com.raldavo.prinevel.dialog.LootBoxDialog
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DateUtils
import com.raldavo.prinevel.util.ToastUtils
import cool.playhouse.lfg.R
import kotlin.reflect.KFunction0

class LootBoxView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val itemView: LootBoxViewBinding =
        LootBoxViewBinding.inflate(LayoutInflater.from(context), this, true)
    var timer: CountDownTimer? = null
    var b2Unluck: KFunction0<Unit>? = null

    fun setBuyParm(kFunction0: KFunction0<Unit>) {
        b2Unluck = kFunction0
    }

    fun setData(inData: LootBox, lbViewClick: (LootBoxView, LootBox) -> Unit, finish: () -> Unit) {
        // For example, status 2 counts as opened and gets lb_bg_full, while status 0 or 3 gets
        // lb_bg_normal.
        itemView.bg.setBackgroundResource(if (isStateOpen(inData.status)) R.drawable.lb_bg_full else R.drawable.lb_bg_normal)
        // The drawable is looked up by a built name: inviteBoxId 7 gives "loot_box_u_7" when not
        // opened and "loot_box7" when opened.
        itemView.box.setBackgroundResource(
            AppTextUtils.getDrawableId(
                (if (!isStateOpen(inData.status)) "loot_box_u_" else "loot_box") + inData.inviteBoxId
            )
        )
        itemView.state0.visibility = if (inData.status == 0) View.VISIBLE else View.GONE
        itemView.state3.visibility = if (inData.status == 3) View.VISIBLE else View.GONE
        itemView.state4.visibility = if (isStateOpen(inData.status)) View.VISIBLE else View.GONE
        itemView.state4Bg.visibility = if (isStateOpen(inData.status)) View.VISIBLE else View.GONE
        itemView.state5.visibility = if (inData.status == 5) View.VISIBLE else View.GONE
        // Cancelling first stops a countdown from an earlier binding, which would otherwise keep
        // overwriting state3 and call a stale finish callback.
        timer?.cancel()
        if (inData.status == 3) {
            itemView.name.text = inData.boxName
            timer =
                object : CountDownTimer(inData.matureTime * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The result is split on ":" and three parts are indexed, so "01:30:05"
                        // becomes "01h 30m 05s".
                        val timerStr =
                            DateUtils.formatTimerHours(millisUntilFinished / 1000)
                                .split(":")
                        itemView.state3.text =
                            "${timerStr[0]}h ${timerStr[1]}m ${timerStr[2]}s"
                    }

                    // finish lets the caller react, for example by reloading, once the countdown
                    // reaches zero.
                    override fun onFinish() {
                        finish()
                        timer?.cancel()
                    }
                }
            timer?.start()

        } else if (inData.status == 0) {
            itemView.name.text =
                AppTextUtils.getFormattedString(
                    R.string.invites_joined_des,
                    inData.inviteProgressTotal
                )
            // Integer percentage: 3 of 5 invites gives 3 * 100 / 5 = 60.
            itemView.progressBar.setProgressValue(inData.inviteProgress * 100 / inData.inviteProgressTotal)
            itemView.precent.text =
                "${inData.inviteProgress}/${inData.inviteProgressTotal}"
        } else if (inData.status == 5) {
            itemView.name.text =
                AppTextUtils.getFormattedString(
                    R.string.invites_joined_des,
                    inData.inviteProgressTotal
                )
        } else {
            itemView.name.text = inData.boxName
        }
        // Status 3 only shows a toast, statuses 0 and 5 open the invite dialog, and every other
        // status is passed to lbViewClick.
        itemView.root.setOnClickListener {
            if (inData.status == 3) {
                ToastUtils.showToast(R.string.coin_producing_toast)
            } else if (inData.status == 0 || inData.status == 5) {
                LootBoxDialog(
                    context, inData, {
                        // The invite flow needs a FragmentActivity, so for any other context the
                        // dialog's invite action does nothing.
                        if (context is FragmentActivity) InviteHelper.INSTANCE.inviteFriends(
                            context as FragmentActivity,
                            "phone_msg_sent"
                        )
                    }
                ).setBuyCallback(b2Unluck).show()
            } else {
                lbViewClick.invoke(this, inData)
            }

        }
    }

    /**
     * Stops ticks from updating a view that is no longer shown and drops the timer reference.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    // Statuses 1, 2 and 4 show the box as opened
    private fun isStateOpen(status: Int): Boolean {
        return status == 4 || status == 1 || status == 2
    }

}
