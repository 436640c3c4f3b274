/*
 * Shows a one-to-one chat screen by placing the shared message layout inside its own container and
 * adding a say-hi prompt over it. onCreateView must run first, because canSayHi and the
 * list-change callback both read binding. Room creation, say-hi taps and unread-gift fetching go
 * to the host only when it is a P2PMessageActivity and are skipped otherwise.
 */
package com.raldavo.prinevel.fmuikit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import cool.playhouse.lfg.R
import com.raldavo.prinevel.bean.GameGroup
import com.raldavo.prinevel.databinding.FimFragmentMessageBinding
import com.raldavo.prinevel.databinding.FimP2pMessageFragmentBinding
import com.raldavo.prinevel.fmuikit.bean.Message
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.P2PMessageActivity

class FimP2PFragment : FimMessageFragment() {
    /**
     * Assigned in onCreateView, so calling canSayHi earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FimP2pMessageFragmentBinding
    /**
     * The safe cast gives null for any other host, so the group is then dropped.
     */
    override fun createRoom(groupInfo: GameGroup) {
        (activity as? P2PMessageActivity)?.handleGameGroupSend(groupInfo)
    }

    init {
        // Shows the say-hi prompt only while fewer than 6 messages are listed, nothing has been
        // sent from this container, and the topic is not the teamTinodeUid conversation.
        onMessageListChanged = {
            val needShowHi = msgAdapter.messageListCount < 6
                    && !container.p2PHasSendMsg
                    && topicId != ConfigManager.getInstance().teamTinodeUid
            canSayHi(needShowHi)
        }
    }
    fun canSayHi(show: Boolean){
        // GONE rather than INVISIBLE, so the hidden prompt takes no layout space.
        binding.lySayHi.visibility = if(show)  View.VISIBLE  else View.GONE
        if (show) {
            GlideImageUtils.loadGifWithLoopCount(
                context,
                binding.lySayHi.findViewById<ImageView>(R.id.hi_img),
                ConfigManager.getInstance().sayHiUrl,
                -1,
                0
            )
            // The listener is set again each time the prompt is shown, and a tap reaches sayHi
            // only in a P2PMessageActivity.
            ViewClickUtils.setClickListener(binding.lySayHi) {
                val activity = activity
                if (activity is P2PMessageActivity) {
                    activity.sayHi()
                }
            }
            // Skipped when inputHelper is null.
            inputHelper?.addFollowView(binding.lySayHi)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(FMessageViewModel::class.java)
        binding = FimP2pMessageFragmentBinding.inflate(inflater, container ,false)
        // attachToRoot is true, so the shared message views go into messageContainer, which must
        // already be inflated above.
        dataBinding = FimFragmentMessageBinding.inflate(inflater, binding.messageContainer, true)
        mainContainer = binding.root

        return binding.root
    }
    override fun showLastMessage(messageList: List<Message>) {
        val activity = activity
        if (activity is P2PMessageActivity) {
            // Called on the caller's thread, before the adapter update below is posted.
            activity.fetchUnreadGiftMessages()
        }
        // The adapter is updated before the scroll, so the scroll sees the new list.
        ThreadUtils.runOnMain {
            msgAdapter.setMessageData(messageList)
            smoothScrollToBottom(false)
        }
    }
}
