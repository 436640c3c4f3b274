/*
 * Shows a notification-center entry that opens NotifyCenterActivity with the source given in the
 * XML attributes, drawn in a big or small icon variant. When the hosting context is a
 * LifecycleOwner, it observes the notify-center data from NotifyRedTipManager and binds each new
 * value into the layout. It removes that observer when the host is destroyed.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cool.playhouse.lfg.R
import com.raldavo.prinevel.bean.NotifyCenterEntry
import com.raldavo.prinevel.databinding.NotifyEntryBinding
import com.raldavo.prinevel.manager.NotifyRedTipManager
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.NotifyCenterActivity

class NotifyCenterEntryView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    private var isBig: Boolean = true
    private var source: String
    private val itemView: NotifyEntryBinding =
        NotifyEntryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept as a field so the same function instance can be removed later. executePendingBindings
     * applies the new entry at once instead of on the next frame.
     */
    private val observer: (NotifyCenterEntry) -> Unit = {
        itemView.notifyEntry = it
        itemView.executePendingBindings()
    }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.NotifyCenterEntryView)
        // If the attribute is absent, getString returns null and toString turns it into the text
        // "null".
        source = typeArray.getString(R.styleable.NotifyCenterEntryView_source).toString()
        isBig = typeArray.getBoolean(R.styleable.NotifyCenterEntryView_isBig, true)
        // The TypedArray must be recycled after the reads, and nothing is read from it after this
        // line.
        typeArray.recycle()
        ViewClickUtils.setClickListener(itemView.entry) {
            NotifyCenterActivity.start(context, source)
        }
        itemView.icBig.visibility = if (isBig) View.VISIBLE else View.GONE
        itemView.icSmall.visibility = if (isBig) View.GONE else View.VISIBLE
        // The unread badge is offset by 18dp next to the big icon and 14dp next to the small one.
        // Reassigning layoutParams makes the change take effect.
        itemView.notifyUnread.layoutParams = (itemView.notifyUnread.layoutParams as LayoutParams).apply {
            marginStart = DensityUtils.dpToPx(if (isBig) 18.0f else 14.0f)
        }
        // Without a lifecycle host, no data is observed and the binding keeps its initial state.
        if (context is LifecycleOwner) {
            NotifyRedTipManager.instance.loadNotifyCenter().also {
                it.observe(context, observer)
            }
            context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    NotifyRedTipManager.instance.getNotifyCenterLive().removeObserver(observer)
                }
            })
        }
    }


}
