/*
 * Person-to-person chat screen that adds a gift button and a say-hi banner on top of the base
 * message fragment, sending their taps to the hosting P2PMessageActivity. Both views are passed to
 * inputPanel through addFollowView. Incoming messages from the current peer can make the activity
 * reload its room status or hide the say-hi banner.
 */
package com.netease.nim.uikit.business.session.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.util.ClickUtils
import com.raldavo.prinevel.util.ImageLoadUtil
import com.netease.nim.uikit.appimpl.session.extension.PGCVoiceRoomInviteAttachment
import com.netease.nim.uikit.appimpl.session.extension.VoiceRoomInviteAttachment
import com.raldavo.prinevel.view.activity.P2PMessageActivity
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import cool.playhouse.lfg.R

class P2PMessageFragment : MessageFragment() {

    /**
     * Only the show path loads the image from the configured URL, binds the click and calls
     * addFollowView, so each show call repeats all three steps.
     */
    fun canSayHi(show: Boolean) {
        findView<FrameLayout>(R.id.ly_say_hi).let {
            it.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                ImageLoadUtil.loadImage(
                    activity,
                    it.findViewById<ImageView>(R.id.hi_img),
                    ConfigManager.getInstance().getSayHiUrl(),
                    -1,
                    0
                )
                ClickUtils.click(it) { view ->
                    (activity as? P2PMessageActivity)?.sayHi()
                    // Hiding the banner on tap means sayHi can be triggered only once each time
                    // the banner is shown.
                    it.visibility = View.GONE
                }
                inputPanel.addFollowView(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        findView<TextView>(R.id.giftBtn).let {
            // When the host is not a P2PMessageActivity, the tap does nothing.
            ClickUtils.click(it) { view ->
                if (activity is P2PMessageActivity) {
                    (activity as P2PMessageActivity).showGifts()
                }
            }
            inputPanel.addFollowView(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.p2p_message_fragment, container, false)
        return rootView
    }


    override fun onMessageIncoming(messages: List<IMMessage>?) {
        super.onMessageIncoming(messages)
        if (null != messages) {
            for (item in messages) {
                // 收到邀请加入房间
                if (item.fromAccount == sessionId && item.msgType == MsgTypeEnum.custom && (item.attachment is PGCVoiceRoomInviteAttachment || item.attachment is VoiceRoomInviteAttachment)) {
                    if (activity is P2PMessageActivity) (activity as P2PMessageActivity).loadInRoomStatus()
                    // Stopping at the first room invite means later messages in the same batch
                    // neither reload the room status again nor hide the banner.
                    break
                }
                // A P2P message for this session that comes before any invite in the batch hides
                // the banner.
                if (item.sessionId == sessionId && item.sessionType == SessionTypeEnum.P2P) {
                    canSayHi(false)
                }
            }
        }
    }
}
