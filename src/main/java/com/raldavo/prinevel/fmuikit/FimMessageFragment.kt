/*
 * Shows one topic's message list with paging in both directions, and sends text and image messages
 * into it. The arguments give topicId and an anchor sequence. initView calls initData, which
 * subscribes to the view model's LiveData and callbacks, and those feed MessageAdapter.
 * onActivityCreated then builds the Container, the adapter helpers and the input panel, and starts
 * the view model for the topic. It relies on initData having already set topicId. Scrolling loads
 * older or newer pages and reports the last visible sequence as read. sendMessage attaches any
 * pending reply, hands the message to the view model and then records tracking data.
 */
package com.raldavo.prinevel.fmuikit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import co.tinode.tinodesdk.model.Drafty
import com.raldavo.prinevel.MyApplication
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.AiInfoBean
import com.raldavo.prinevel.bean.GameGroup
import com.raldavo.prinevel.bean.SocketAiDResult
import com.raldavo.prinevel.bean.event.AiMirrorFinish
import com.raldavo.prinevel.bean.event.BlockChangeEvent
import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent
import com.raldavo.prinevel.bean.event.UpdateTNodeUserSuccess
import com.raldavo.prinevel.databinding.FimFragmentMessageBinding
import com.raldavo.prinevel.fimsdk.pub.IPublishMessage
import com.raldavo.prinevel.fimsdk.pub.PubMsgAudio
import com.raldavo.prinevel.fimsdk.pub.PubMsgImage
import com.raldavo.prinevel.fimsdk.pub.PubMsgService
import com.raldavo.prinevel.fimsdk.pub.PubMsgText
import com.raldavo.prinevel.fmuikit.bean.LFGSentGiftAttachmentFM
import com.raldavo.prinevel.fmuikit.bean.Message
import com.raldavo.prinevel.fmuikit.bean.MsgAiDraw
import com.raldavo.prinevel.fmuikit.bean.MsgType
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.ta.MESSAGE_SENT
import com.raldavo.prinevel.ta.TD_BOT_USE
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.dialog.AiDrawInputDialog
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.GsonUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.AiMirrorActivity
import com.raldavo.prinevel.view.activity.CommonFragmentActivity
import com.raldavo.prinevel.view.activity.P2PMessageActivity
import com.raldavo.prinevel.view.activity.VoiceRoomActivity
import com.raldavo.prinevel.widget.CLinearSmoothScroller
import com.raldavo.prinevel.widget.CustomLinearLayoutManager
import com.netease.nim.uikit.appimpl.session.extension.LFGSentGiftAttachment
import com.netease.nim.uikit.business.ait.AitManager
import cool.playhouse.lfg.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Passes itself to Container as both trailing arguments, so MessageProxy callbacks raised from the
 * list come back here. These include deleteMessage, resendMsg, scrollToReply, sendReaction and the
 * AI art actions. Subclasses can override isAllowSendMessage, getPageType, showLastMessage(List)
 * and two of the event handlers.
 */
open class FimMessageFragment :
    BaseVmFragment<FMessageViewModel, FimFragmentMessageBinding>(), MessageProxy {
    /**
     * Assigned only in onActivityCreated, and only when arguments and an activity both exist.
     * Reading it earlier throws, which is why isContainerInit exists.
     */
    protected lateinit var container: Container
    /**
     * Created only if mainContainer was set before onActivityCreated. Otherwise it stays null, so
     * every use goes through a null check.
     */
    protected var inputHelper: InputPanelHelper? = null
    protected var isBanned: Boolean = false
    /**
     * Holds the join state set before the container exists, so it can be copied into the container
     * when the container is created.
     */
    private var isJoinedChannel = false
    protected var isKickouted: Boolean = false
    /**
     * Time of the last AI draw dialog or mirror launch. Both actions share it, so one of them
     * blocks the other for 1000 ms.
     */
    private var lastTime: Long = 0L
    var mainContainer: View? = null
    /**
     * Sequence number read from EXTRA_MSG_ANCHOR, defaulting to 0. It is passed to viewModel.init
     * and is the target of scrollToAnchor.
     */
    private var msgAnchor = 0
    var onFimSendMsgCallback: OnFimSendMsgCallback? = null
    /**
     * Invoked after every adapter change driven by the view model: appends, prepends, single adds
     * or updates, and deletes.
     */
    protected var onMessageListChanged: (() -> Unit)? = null
    /**
     * Counts the sendable pictures in the current batch. trackingMessage decrements it per image
     * send and clears the pending reply only when it reaches 0, so every image in the batch
     * carries the same reply. Example: 3 picked, 1 oversized, gives 2; the first send leaves 1 and
     * the reply is kept; the second send leaves 0 and the reply is reset.
     */
    var selectedImageSize = 0
    /**
     * Blank when the arguments lack EXTRA_SESSION_ID. In that case initView returns before
     * configuring the list.
     */
    var topicId: String = ""
    protected val msgAdapter: MessageAdapter = MessageAdapter()
    private val onScrollLister: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Acts only once scrolling stops. The near-top check wins over the near-bottom one.
            // Example: 50 items with last visible 46 gives 50-46=4, so a newer page loads, unless
            // the first visible is below 4, in which case an older page loads instead.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                DebugLog.testInfo("addOnScrollListener", "onScrollStateChanged")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var count = msgAdapter.getItemCount();
                    val linerLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
                    val bottomVisiblePosition = linerLayoutManager.findLastVisibleItemPosition()
                    val topVisiblePosition = linerLayoutManager.findFirstVisibleItemPosition()
                    if (!msgAdapter.hasMessage()) {
                        //未设置数据
                        return;
                    } else if (topVisiblePosition < 4) {
                        //接近顶部，加载更早的消息
                        viewModel.loadMoreOldPage()
                    } else if (count - bottomVisiblePosition <= 4) {
                        //底部可能有新消息
                        viewModel.loadMoreNewPage()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll frame reports the message at the last visible row as read.
                updateVisibleReadSeq()
            }
        }

    /**
     * Index of the last adapter row, or 0 when empty, so scroll targets are never negative.
     */
    private val bottomDataPosition: Int
        get() {
            return if (msgAdapter.getItemCount() > 0) msgAdapter.getItemCount() - 1 else 0
        }

    /**
     * Builds the preview stored in a reply. TEXT messages quote their own text; every other type
     * gets the generic tap-to-see string.
     */
    private fun getReplyTip(replyMessage: Message): String {
        var replyTip = AppTextUtils.getString2(R.string.tap_to_see_tips)
        if (replyMessage.msgType == MsgType.TEXT) {
            replyTip = replyMessage.text
        }
        return replyTip
    }

    /**
     * Maps the outgoing message to a tracking type name. Images are split by their FName. Unknown
     * classes, and images with an empty or unlisted FName, fall back to "text".
     */
    private fun getTAMSGType(message: IPublishMessage): String {
        var msgType = "text"
        if (message is PubMsgText) {
            msgType = "text"
        } else if (message is PubMsgAudio) {
            msgType = "voice"
        } else if (message is PubMsgImage) {
            if (!TextUtils.isEmpty(message.getFName())) {
                when (message.getFName()) {
                    "IMG_CUSTOM" -> { //聊天动态表情
                        msgType = "meme"
                    }

                    "LFG_IMG" -> { //普通相册/相机拍摄的原图/压缩图
                        msgType = "image"
                    }

                    "Flash_IMG" -> { //闪照
                        msgType = "snap_image"
                    }

                    "IMG_CUSTOM_GIF" -> { //表情gif
                        msgType = "gif"
                    }
                }
            }
        }
        return msgType
    }

    /**
     * Runs on every initView call, including when topicId is blank, so the observers and callbacks
     * are always registered.
     */
    private fun initData() {
        val intent = getArguments()
        if (intent != null) {
            topicId = intent.getString(EXTRA_SESSION_ID, "")
            msgAnchor = intent.getInt(EXTRA_MSG_ANCHOR, 0)
        }
        // Appends a page of newer messages. If the list was empty beforehand it jumps to the
        // bottom. Otherwise it only updates the read position, so a reader looking at history is
        // not pulled down.
        viewModel.newMessageLD.observe(getViewLifecycleOwner()) { messages: List<Message> ->
            if (!messages.isEmpty()) {
                val hasMessage = msgAdapter.hasMessage()
                msgAdapter.addMessageToBottom(messages)
                onMessageListChanged?.invoke()
                if (!hasMessage) {
                    doScrollToBottom()
                } else {
                    updateVisibleReadSeq()
                }
            }
        }

        // Prepends a page of older messages, with the same jump-or-mark-read rule as the
        // newer-page observer.
        viewModel.oldMessageLD.observe(getViewLifecycleOwner()) { messages: List<Message> ->
            val hasMessage = msgAdapter.hasMessage()
            msgAdapter.addMessageToTop(messages)
            onMessageListChanged?.invoke()
            if (!hasMessage) {
                doScrollToBottom()
            } else {
                updateVisibleReadSeq()
            }
        }

        // Handles one added or changed message. Bottom visibility is sampled before the adapter
        // changes, so it reflects where the user was. The list scrolls when the pair's first flag
        // is set and the message is the user's own or the user was at the bottom, or when the
        // second flag is set and the user was at the bottom. Otherwise only the unread badge is
        // refreshed.
        viewModel.onOneMessage = object : Function1<Message, Unit> {
            override fun invoke(pMessageInfo: Message) {
                val isVisible = isLastMessageVisible()
                //实际增加了一条消息、以及新消息时滑动最后一条可见
                val addStat = msgAdapter.addOrUpdateMessage(pMessageInfo)
                onMessageListChanged?.invoke()
                if ((addStat.first && (pMessageInfo.isMine || isVisible))
                    || (addStat.second && isVisible)
                ) {
                    //增加了一条消息
                    ThreadUtils.postMainDelayedLegacy(Runnable {
                        smoothScrollToOneBottom()
                    }, 100L)
                } else {
                    updateUnreadText(viewModel.unreadCount)
                }
                // The user's own gift messages, shown while the host is a VoiceRoomActivity, are
                // copied into an LFGSentGiftAttachment and forwarded to that activity.
                if (container.isVoiceMSG && pMessageInfo.isMine) {
                    if (pMessageInfo.attachment is LFGSentGiftAttachmentFM
                        && container.getActivity() is VoiceRoomActivity
                    ) {
                        val activity = container.getActivity() as VoiceRoomActivity
                        val attachment = LFGSentGiftAttachment()
                        attachment.cope(pMessageInfo.attachment as LFGSentGiftAttachmentFM?)
                        activity.addSentGift(attachment)
                    }
                }
            }
        }

        // Removes the message by its msgSeq and not by object identity.
        viewModel.onDelMessage = object : Function1<Message, Unit> {
            override fun invoke(pMessageInfo: Message) {
                msgAdapter.deleteMessage(pMessageInfo.msgSeq)
                onMessageListChanged?.invoke()
            }
        }

        // The loading-more row follows the LiveData value, but only 1500 ms after each change.
        viewModel.canLoadMoreLD.observe(getViewLifecycleOwner()) { b: Boolean ->
            ThreadUtils.postMainDelayedLegacy(Runnable {
                msgAdapter.showLoadingMore(b)
            }, 1500L)
        }

        // May be called off the main thread, so the full refresh is marshalled to it.
        viewModel.onSubUpdate = object : Function0<Unit> {
            override fun invoke() {
                ThreadUtils.runOnMain(Runnable {
                    msgAdapter.notifyDataSetChanged()
                })
            }
        }
        // Replaces the list contents and scrolls to the bottom through the overridable
        // showLastMessage.
        viewModel.onScrollBottom = object : Function1<List<Message>, Unit> {
            override fun invoke(messages: List<Message>) {
                showLastMessage(messages)
            }
        }

        // Unread count changes are applied on the main thread because they touch views.
        viewModel.onUnreadCountChange = object : Function1<Int, Unit> {
            override fun invoke(p1: Int) {
                ThreadUtils.runOnMain(Runnable {
                    updateUnreadText(p1)
                })
            }
        }
    }

    /**
     * Returns true when the last visible row is at or beyond the last data index. An empty adapter
     * or a missing binding gives false.
     */
    private fun isLastMessageVisible(): Boolean {
        if (dataBinding != null && msgAdapter.hasMessage()) {
            val layoutManager =
                dataBinding.msgRecyclerView.getLayoutManager() as LinearLayoutManager
            var lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            if (lastVisibleItem >= bottomDataPosition) {
                return true
            }
        }
        return false
    }

    /**
     * Waits 50 ms before looking up the anchor. A negative result from getScrollToPos means the
     * anchor is not loaded, and nothing happens. notifyItemChanged rebinds the found row.
     */
    private fun scrollToAnchor() {
        ThreadUtils.postMainDelayedLegacy(Runnable {
            val scrollToPos = msgAdapter.getScrollToPos(msgAnchor)
            if (scrollToPos >= 0) {
                dataBinding.msgRecyclerView.smoothScrollToPosition(scrollToPos)
                msgAdapter.notifyItemChanged(scrollToPos)
            }
        }, 50L)
    }

    /**
     * The tag is chosen as reply first, then "@" for text with mentions, else "normal". For
     * example, replyId -1 with two mentions gives "@". MESSAGE_SENT is emitted only for isGcMSG or
     * isPgcMSG containers. The callback receives every send that reaches here.
     */
    private fun trackingMessage(replyId: Int, message: IPublishMessage) {
        var replyTagName = "normal"
        if (replyId > 0) {
            replyTagName = "reply"
        } else if (message is PubMsgText) {
            if (!message.aitMap.isEmpty()) {
                replyTagName = "@"
            }
        }
        val msgType = getTAMSGType(message)
        if (container.isGcMSG) {
            TAUtils.sendJsonObject(
                MESSAGE_SENT(
                    "channel", 0, msgType, replyTagName,
                    container.sceneId, container.sceneTopic
                )
            )
        } else if (container.isPgcMSG) {
            TAUtils.sendJsonObject(
                MESSAGE_SENT(
                    "private_channel", 0, msgType, replyTagName,
                    container.sceneId, container.sceneTopic
                )
            )
        }
        onFimSendMsgCallback?.onTrackMessage(msgType, replyTagName);
        if (selectedImageSize > 0) {
            if ("image" == msgType) {
                selectedImageSize--
            }
        }
        // Clears the reply after a single non-image send, or after the last image of a batch.
        if (selectedImageSize <= 0) {
            inputHelper?.resetReplyMessage()
        }
    }


    /**
     * The badge shows only for isGcMSG or isPgcMSG with a positive count. Counts above 99 are
     * shown as "99+", and a count of 1 uses the singular string. The label and spinner are reset
     * because the badge's click handler swaps them.
     */
    private fun updateUnreadText(count: Int) {
        DebugLog.testInfo("updateUnreadText", count)
        if (count > 0 && (container.isGcMSG || container.isPgcMSG)) {
            dataBinding.unreadContainer.setVisibility(View.VISIBLE)
            dataBinding.enterLoad.setVisibility(View.VISIBLE)
            dataBinding.loading.setVisibility(View.GONE)
            val countDesc = if (count > 99) "99+" else count.toString()
            dataBinding.unreadBtn.setText(
                if (count == 1)
                    AppTextUtils.getString2(R.string.single_new_msg_num)
                else
                    AppTextUtils.getFormattedString(R.string.new_msg_num, countDesc)
            )
        } else {
            dataBinding.unreadContainer.setVisibility(View.GONE)
        }
    }

    /**
     * The bounds check skips the -1 reported when nothing is laid out, and any position beyond the
     * current list.
     */
    private fun updateVisibleReadSeq() {
        // 获取已显示的最后一个消息的位置
        val layoutManager = dataBinding.msgRecyclerView.getLayoutManager() as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItemPosition >= 0 && lastVisibleItemPosition < msgAdapter.getItemCount()) {
            viewModel.nodeRead(
                msgAdapter.getMessageList().get(lastVisibleItemPosition).msgSeq
            )
        }
    }

    override fun deleteMessage(id: Int, isLocal: Boolean) {
        viewModel.deleteMessage(id, isLocal)
    }

    /**
     * Marks the last message read, then jumps to the last row without animation. It is used when a
     * list is first filled.
     */
    protected fun doScrollToBottom(refresh: Boolean = true) {
        val lastMessage = msgAdapter.getLastMessage()
        if (lastMessage != null) {
            viewModel.nodeRead(lastMessage.msgSeq, refresh)
        }
        val layoutManager = dataBinding.msgRecyclerView.getLayoutManager() as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(this.bottomDataPosition, Int.MIN_VALUE)
    }

    /**
     * Turns off the view cache, so rows scrolling back in are always rebound. It also turns off
     * change animations, so notifyItemChanged rebinds a row in place without the default change
     * animation.
     */
    override fun initView() {
        initData()

        if (topicId.isNullOrBlank()) {
            return
        }

        val msgRecycleView = dataBinding.msgRecyclerView;

        msgRecycleView.suppressLayout(false);

        msgRecycleView.setItemViewCacheSize(0);
        msgRecycleView.setHasFixedSize(true);
        msgRecycleView.setFocusableInTouchMode(false);
        msgRecycleView.setFocusable(true);
        msgRecycleView.setClickable(true);

        msgAdapter.showLoadingMore(false);

        val layoutManager = CustomLinearLayoutManager(msgRecycleView.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        msgRecycleView.setAdapter(msgAdapter);
        msgRecycleView.setLayoutManager(layoutManager);

        val itemAnimator = msgRecycleView.getItemAnimator() as SimpleItemAnimator?;
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        msgRecycleView.addOnScrollListener(onScrollLister);
    }

    /**
     * Lets outside callers check whether onActivityCreated has built the container before they
     * touch it.
     */
    fun isContainerInit(): Boolean {
        return this::container.isInitialized
    }

    /**
     * Animates to the bottom only if the user is already there, so it does not move someone
     * reading older messages.
     */
    fun mayScrollBottom() {
        if (isLastMessageVisible()) {
            smoothScrollToBottom()
        }
    }

    /**
     * The page type comes from "EXTRA_IM_PIC_TYPE", defaulting to 1, which getPageType turns into
     * "P2P". The container receives the cached join state. The adapter and its event helper share
     * this container.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val intent = getArguments()
        if (intent != null) {
            val activity = getActivity()
            if (activity != null) {
                val pageType = intent!!.getInt("EXTRA_IM_PIC_TYPE", 1)
                container = Container(activity, topicId, pageType, this, this)
                container.setPageType(getPageType(pageType))
                container.setJoinChannel(isJoinedChannel)
                msgAdapter.setContainer(container)
                val context = requireContext()
                msgAdapter.setEventHelper(ViewHolderEventHelper(context, container))
                val mainContainer = mainContainer
                if (mainContainer != null) {
                    inputHelper = InputPanelHelper(
                        mainContainer,
                        dataBinding.msgListContainer,
                        container
                    ) { content: String, aitManager: AitManager ->
                        var result = false
                        // Blank input is rejected. More than 5 mentions shows a toast and is not
                        // sent; for example, 6 @ members gives false. The lambda returns whether
                        // sendMessage accepted the text.
                        if (!content.isBlank()) {
                            val aitMap = aitManager.getAitMemberIdAndPos()
                            if (aitMap.size > 5) {
                                ToastUtils.show(R.string.mass_mention_toast)
                            } else {
                                val message = PubMsgService.createTextMessage(
                                    content,
                                    aitMap
                                )
                                result = sendMessage(message)
                            }
                        }
                        result
                    }

                    // Opening the input scrolls the current list to the bottom without loading
                    // anything new.
                    inputHelper!!.onInputOpen = object : Function0<Unit> {
                        override fun invoke() {
                            showLastMessage(false)
                        }
                    }
                }
                // Tapping the unread badge swaps its label for a spinner and then loads and shows
                // the newest messages.
                ViewClickUtils.setClickListener(
                    dataBinding.unreadContainer
                ) { v: View? ->
                    dataBinding.enterLoad.setVisibility(View.GONE)
                    dataBinding.loading.setVisibility(View.VISIBLE)
                    showLastMessage(true)
                }
                if (!TextUtils.isEmpty(topicId)) {
                    // Voice containers turn off remote loading of more messages. The anchor
                    // callback is set only for non-blank topics.
                    viewModel.needLoadMoreRemote = !container.isVoiceMSG
                    viewModel.init(
                        topicId, LoaderManager.getInstance(this), container, msgAnchor
                    )
                    viewModel.onScrollToAnchor = {
                        scrollToAnchor()
                    }
                }
            }
        }

        val act: FragmentActivity? = getActivity()

        act?.let {
            if (this.viewModel != null) {
                // AI info reaches the input panel only in P2P containers or after the channel is
                // joined. getAiInfo is requested once here.
                viewModel.mAiDInfo.observe(getViewLifecycleOwner()) { aiInfoBean: AiInfoBean? ->
                    if (aiInfoBean != null) {
                        if (container.isP2PMSG || container.isJoinChannel) {
                            val helper = inputHelper
                            if (helper != null) {
                                helper.setAiDInfo(aiInfoBean)
                            }
                        }
                    }
                }

                viewModel.getAiInfo()
            }

            //AI绘画回调
            inputHelper?.aiDrawCallBack = { i: Int, bean: AiInfoBean? ->
                if (bean != null) {
                    val viewModel = this.viewModel
                    // Action 0 opens the draw dialog and action 3 opens the mirror screen with the
                    // bean as JSON. Both are throttled by lastTime. For example, taps 800 ms apart
                    // open only once. Actions 1 and 2 re-generate the record with that mode and
                    // are not throttled; other values are ignored.
                    when (i) {
                        0 //生成
                        -> if (System.currentTimeMillis() - this.lastTime > 1000L) {
                            if (viewModel != null) {
                                this.lastTime = System.currentTimeMillis()
                                AiDrawInputDialog(act, bean, viewModel).show()
                            }
                        }

                        1 //放大回调
                        -> viewModel?.rGenImage(
                            bean.imageAiRecordId, 1
                        )

                        2 //重画回调
                        -> viewModel?.rGenImage(
                            bean.imageAiRecordId, 2
                        )

                        3 //二创回调
                        -> if (System.currentTimeMillis() - this.lastTime > 1000L) {
                            if (viewModel != null) {
                                this.lastTime = System.currentTimeMillis()
                                val dataStr = GsonUtils.toJson(bean)
                                AiMirrorActivity.Companion.start(
                                    act, dataStr,
                                    container.sceneType, container.sceneId, container.sceneTopic
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores every message type except AI_DRAW_V2, because only that type's attachment is cast to
     * MsgAiDraw.
     */
    override fun onAiArtSetAvatar(message: Message) {
        if (message.type != MsgType.AI_DRAW_V2) {
            return
        }
        viewModel.setAsAvatar((message.attachment as MsgAiDraw).imageUrl)
    }

    /**
     * The source label follows the container kind, falling back to "msg_page". The share screen is
     * launched with the application context and not with this fragment's activity.
     */
    override fun onAiArtToPost(message: Message) {
        if (message.type != MsgType.AI_DRAW_V2) {
            return
        }
        val source = if (container.isGcMSG) {
            "channel"
        } else if (container.isPgcMSG)
            "private_channel"
        else
            "msg_page"
        val attachment = message.attachment as MsgAiDraw
        val bundle = Bundle().apply {
            putString("extra_content", attachment.content)
            putInt("extra_ai_type", attachment.aiType)
            putString("extra_img_url", attachment.imageUrl)
            putString("extra_source", source)
            putString("extra_cid", container.sceneId)
            putString("extra_ctopic", container.sceneTopic)
        }
        CommonFragmentActivity.launchWithBundle(
            MyApplication.appContext,
            CommonFragmentActivity.FragmentType.SHARE_TO_POST,
            bundle
        )
    }

    /**
     * Tears down the view model and the input helper when the fragment itself is destroyed, not
     * just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.destroy()
        inputHelper?.destroy()
    }

    /**
     * Only events that match this container are handled. The camera path requires the host
     * activity to be a BaseActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendSelectPicturesEvent) {
        if (container.isSame(event)) {
            if (event.isCamera) {
                // 拍照
                val baseActivity = getActivity() as BaseActivity;
                baseActivity.startCamera(event.imType, event.imId, event.isSnap, event.requestID);
            } else {
                // The batch counter is set before any send, so trackingMessage can count it down.
                // Pictures wider or taller than 8000 px each show a toast and are skipped; for
                // example, 4000x9000 is rejected.
                selectedImageSize = event.selectDatas.count { it.getWidth() <= 8000 && it.getHeight() <= 8000 }
                for (media in event.selectDatas) {
                    if (media.getWidth() > 8000 || media.getHeight() > 8000) {
                        ToastUtils.show(R.string.pic_too_large_toast);
                    } else {
                        val path = media.realPath;
                        val message = PubMsgService.createImageMessage(
                            "LFG_IMG", path, media.getWidth(), media.getHeight()
                        )
                        sendMessage(message)
                    }
                }
            }
        }
    }

    /**
     * Keeps the newest message in view when the input panel grows.
     */
    override fun onInputPanelExpand() {
        smoothScrollToBottom()
    }

    /**
     * Stores the reply target that the next sendMessage attaches.
     */
    override fun onReplyMessage(msg: Message) {
        inputHelper?.replyMessage = msg
        smoothScrollToBottom()
    }

    /**
     * Rebinds all rows on each start, but only when there are messages to show.
     */
    override fun onStart() {
        super.onStart()
        if (msgAdapter.hasMessage()) {
            msgAdapter.notifyDataSetChanged()
        }
    }

    fun quickAiT(type: Int, userNick: String, userId: Int) {
        if (inputHelper != null) inputHelper!!.quickAiT(type, userNick, userId)
    }

    override fun resendMsg(message: Message) {
        viewModel.resendMessage(message)
    }

    /**
     * Only forwards the height as the input panel's bottom margin. It does not scroll the list.
     */
    fun scrollBottom(height: Int) {
        if (null != inputHelper) {
            inputHelper!!.setInputPanelMarginBottom(height)
        }
    }

    /**
     * If the target is loaded, it scrolls to it and rebinds the row. If the target is older than
     * topMsgSeq, it loads history down to it and calls itself again. A missing newer sequence is
     * ignored. Example: seq 120 with top 200 loads first, then scrolls.
     */
    override fun scrollToReply(seqId: Int) {
        val pos = msgAdapter.getScrollToPos(seqId)
        val topMsgSeq = viewModel.topMsgSeq
        if (pos >= 0) {
            dataBinding.msgRecyclerView.smoothScrollToPosition(pos)
            msgAdapter.notifyItemChanged(pos)
        } else if (seqId < topMsgSeq) {
            viewModel.loadMessageToAnchor(seqId) {
                scrollToReply(seqId)
            }
        }
    }

    /**
     * A refused send, because it is not allowed or the topic is not ready, shows a toast, returns
     * false and skips tracking, so the batch counter and the reply are left unchanged.
     */
    override fun sendMessage(message: IPublishMessage): Boolean {
        if (isAllowSendMessage() && viewModel.isTopicReady()) {
            val replyMessage = this.inputHelper?.replyMessage
            var msgSeq = -1
            if (replyMessage != null) {
                msgSeq = replyMessage.msgSeq
            }
            // A reply is attached only for a positive sequence. It is written into the message
            // content before the view model sends it.
            if (msgSeq > 0 && replyMessage != null) {
                val content = message.getContent()
                val reply = Drafty.Reply()
                reply.seq_id = msgSeq
                reply.tinode_user_id = replyMessage.sender
                reply.userId = replyMessage.senderImId
                reply.content = getReplyTip(replyMessage)
                reply.nick = replyMessage.userNick
                reply.avatar = replyMessage.userAvatar
                content!!.reply = reply
            }
            viewModel.sendMessage(message)
            trackingMessage(msgSeq, message)
            return true;
        } else {
            ToastUtils.show(R.string.unable_msg_send_tips)
        }
        return false;
    }

    override fun sendReaction(message: Message, emoji: Int) {
        viewModel.sendReaction(message, emoji)
    }

    /**
     * Works only when the host activity implements IFimActivity, which supplies the scene id and
     * name.
     */
    override fun sendTruthDareMessage(gameType: Int) {
        val activity = container.getActivity()
        if (activity is IFimActivity) {
            viewModel.sendTruthDareMessage(
                activity.sceneId, activity.sceneName, gameType
            )
            TAUtils.sendJsonObject(TD_BOT_USE(activity.sceneName))
        }
    }

    /**
     * The value is always cached. If the container already exists it is applied at once, and
     * joining also refetches AI info.
     */
    fun setJoinChannel(isJoinChannel: Boolean) {
        this.isJoinedChannel = isJoinChannel
        if (isContainerInit()) {
            container.isJoinChannel = isJoinChannel
            if (isJoinChannel) {
                viewModel.getAiInfo()
            }
        }
    }

    /**
     * The flag is always stored, but it reaches the input panel only when the helper and the view
     * both exist.
     */
    fun setKickout(isKickout: Boolean) {
        this.isKickouted = isKickout
        if (this.inputHelper != null && this.view != null) {
            if (inputHelper != null) {
                inputHelper!!.setKickout(isKickout)
            }
        }
    }

    /**
     * Art type 2 sets the second aiArtClick flag; any other type clears it.
     */
    override fun showAiAit(artType: Int) {
        inputHelper?.let { helper ->
            helper.aiArtClick(false, artType == 2);
        }
    }

    fun showBannedTip(foreverBanned: Boolean, banned: Int) {
        if (this.view != null) {
            if (inputHelper != null) {
                inputHelper!!.showBannedTip(foreverBanned, banned)
            }
        }
    }

    fun showInput(isShown: Boolean) {
        if (inputHelper != null) {
            if (isShown) {
                inputHelper!!.showCInputPanel()
            } else {
                inputHelper!!.hideCInputPanel()
            }
        }
    }

    /**
     * Replaces the list only when the given list is non-empty, but always scrolls, on the main
     * thread.
     */
    open fun showLastMessage(it: List<Message>) {
        ThreadUtils.runOnMain(Runnable {
            if (!it.isEmpty()) {
                msgAdapter.setMessageData(it)
            }
            smoothScrollToBottom()
        })
    }

    /**
     * Plays only in P2P containers hosted by a P2PMessageActivity.
     */
    override fun showUpdateCoinAnim(events: IntArray, type: Int, diff: Int) {
        if (container.isP2PMSG && getActivity() is P2PMessageActivity) {
            val activity = getActivity() as P2PMessageActivity
            activity.playCoinAnimation(events, type, diff)
        }
    }

    /**
     * Marks the last message read, then animates to the last row using the layout manager's
     * default scroller.
     */
    protected fun smoothScrollToBottom(refresh: Boolean = true) {
        val lastMessage = msgAdapter.getLastMessage()
        if (lastMessage != null) {
            viewModel.nodeRead(lastMessage.msgSeq, refresh)
        }
        val listView = dataBinding.msgRecyclerView
        listView.smoothScrollToPosition(this.bottomDataPosition)
    }

    /**
     * Uses CLinearSmoothScroller with 120f for a controlled animation. Without a context it still
     * marks the message read, but it does not scroll.
     */
    protected fun smoothScrollToOneBottom(refresh: Boolean = true) {
        var lastMessage = msgAdapter.getLastMessage();
        if (lastMessage != null) {
            viewModel.nodeRead(lastMessage.msgSeq, refresh);
        }
        val context = getContext()
        if (context == null) {
            return
        }
        val linerLayoutManager = dataBinding.msgRecyclerView.getLayoutManager() as LinearLayoutManager?;
        val linearSmoothScroller = CLinearSmoothScroller(context, 120f)
        linearSmoothScroller.setTargetPosition(bottomDataPosition)
        linerLayoutManager!!.startSmoothScroll(linearSmoothScroller)
    }

    /**
     * Does nothing until the topic is ready. With isShown true, it scrolls here only when
     * loadBottomMessage returns false; with false, it always scrolls.
     */
    private fun showLastMessage(isShown: Boolean) {
        if (!viewModel.isTopicReady()) {
            return
        }
        if (isShown) {
            if (!viewModel.loadBottomMessage()) {
                smoothScrollToBottom()
            }
        }
        else smoothScrollToBottom()
    }

    /**
     * Any positive time means banned. The input bar is updated only when the helper and the view
     * exist.
     */
    fun setBanned(time: Long) {
        isBanned = time > 0
        if (this.inputHelper != null && this.view != null) {
            inputHelper?.showBannedBarTime(time)
        }
    }

    /**
     * A subclass hook. Returning false makes every send show the unable-to-send toast.
     */
    protected open fun isAllowSendMessage(): Boolean {
        return true;
    }

    /**
     * Maps tag 3 to "LFG", 4 to "GC" and 5 to "PGC". Every other value, including the default 1,
     * maps to "P2P".
     */
    open fun getPageType(tag: Int): String {
        return if (tag == 3) "LFG" // NON-NLS
        else if (tag == 4) "GC" // NON-NLS
        else if (tag == 5) "PGC" // NON-NLS
        else "P2P" // NON-NLS
    }

    /**
     * Refetches AI info only when both the scene type and the scene id match this container.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(result: SocketAiDResult?) {
        result?.let { result ->
            container?.let { container ->
                if (container.sceneType == result.scene_type && container.sceneId == result.scene_id) {
                    viewModel?.getAiInfo()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(data: AiMirrorFinish) {
        container?.let { container ->
            if (container.sceneType == data.scene_type && container.sceneId == data.scene_id) {
                viewModel?.getAiInfo()
            }
        }
    }

    /**
     * Redraws every row, because block changes can affect any message on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BlockChangeEvent) {
        msgAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateTNodeUserSuccess) {
        msgAdapter.notifyDataSetChanged();
    }

    override fun registerEventBus(): Boolean {
        return true;
    }

    override fun createRoom(group: GameGroup) {

    }

    /**
     * Argument keys read in initData. A missing anchor reads as 0.
     */
    companion object {
        const val EXTRA_SESSION_ID: String = "EXTRA_SESSION_ID" // NON-NLS
        const val EXTRA_MSG_ANCHOR: String = "EXTRA_MSG_ANCHOR"
    }
}
