/*
 * Keeps the message list of one chat topic for a chat screen. It loads that list page by page from
 * the local store and from the server, and merges live updates into it. init binds the topic and
 * listeners and calls topicAttach, which subscribes and then starts initFirstMessageList. That
 * loads older pages below the last read message, and checkFirstLoad then loads newer pages and,
 * when an anchor is set, walks back to it. Store pages pass through loadMessageFinish; when the
 * store runs short, loadOldFromRemote or loadNewFromRemote fetch from the server through
 * loadRemoteMessage and then read the store again. Live data, send results, reactions and
 * deletions reach messageList through updateMessage, delMessage and delMessageById on the main
 * thread, and the screen learns of changes through the LiveData fields and callback properties.
 */
package com.raldavo.prinevel.fmuikit

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager
import co.tinode.tinodesdk.AlreadySubscribedException
import co.tinode.tinodesdk.ComTopic
import co.tinode.tinodesdk.NotConnectedException
import co.tinode.tinodesdk.PromisedReply
import co.tinode.tinodesdk.ServerResponseException
import co.tinode.tinodesdk.Tinode
import co.tinode.tinodesdk.model.MsgGetMeta
import co.tinode.tinodesdk.model.MsgRange
import co.tinode.tinodesdk.model.MsgServerData
import co.tinode.tinodesdk.model.Reaction
import co.tinode.tinodesdk.model.ServerMessage
import com.raldavo.prinevel.api.ChannelApi
import com.raldavo.prinevel.api.UserApi
import com.raldavo.prinevel.bean.AiInfoBean
import com.raldavo.prinevel.bean.event.SendGiftORCoinEvent
import com.raldavo.prinevel.fimsdk.Cache
import com.raldavo.prinevel.fimsdk.FIMManager
import com.raldavo.prinevel.fimsdk.db.BaseDb
import com.raldavo.prinevel.fimsdk.db.StoredMessage
import com.raldavo.prinevel.fimsdk.db.StoredTopic
import com.raldavo.prinevel.fimsdk.media.VxCard
import com.raldavo.prinevel.fimsdk.pub.IPublishMessage
import com.raldavo.prinevel.fimsdk.pub.PubMsgCallBack
import com.raldavo.prinevel.fimsdk.pub.PubMsgService
import com.raldavo.prinevel.fmuikit.bean.LFGSentGiftAttachmentFM
import com.raldavo.prinevel.fmuikit.bean.Message
import com.raldavo.prinevel.fmuikit.bean.MsgConvert
import com.raldavo.prinevel.fmuikit.bean.MsgType
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.ta.IM_GET_MESSAGE
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.room.ROOM_IM_LINK_FAIL
import com.raldavo.prinevel.ta.room.ROOM_IM_LINK_TIME
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.LogUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.view.activity.GameChannelActivity
import com.raldavo.prinevel.view.activity.P2PMessageActivity
import com.raldavo.prinevel.view.activity.PrivateChannelActivity
import com.raldavo.prinevel.viewmodel.BaseViewModel
import cool.playhouse.lfg.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("StaticFieldLeak")
class FMessageViewModel : BaseViewModel() {

    companion object {
        const val TAG = "FMessageViewModel"
        const val MESSAGES_QUERY_ID = 200
        /**
         * Page size for store loads and server fetches. An older store page shorter than this ends
         * older history, unless needLoadMoreRemote sends the request on to the server.
         */
        const val MESSAGES_TO_LOAD = 20
    }

    /**
     * Receives each older page in ascending seq order, after loadMessageFinish has put it at the
     * head of messageList.
     */
    val oldMessageLD = MutableLiveData<List<Message>>()
    /**
     * Receives each newer page after loadMessageFinish has appended it to messageList.
     */
    val newMessageLD = MutableLiveData<List<Message>>()
    /**
     * Mirrors hasMoreOld. Every assignment is pushed with setValue, even when the value does not
     * change.
     */
    val canLoadMoreLD = MutableLiveData<Boolean>()
    val mAiDInfo = MutableLiveData<AiInfoBean>()

    private var topicId: String = ""

    private val store = BaseDb.getInstance().store
    /**
     * A temporary topic until init replaces it with the real one. If init meets a non-ComTopic,
     * this temporary topic stays in place.
     */
    private var mTopic: ComTopic<VxCard> = FIMManager.getInstance().createTempTopic()

    private var isFirstLoad = true
    /**
     * Whether older messages may still exist below the top of the list. The setter forwards each
     * value to canLoadMoreLD.
     */
    private var hasMoreOld: Boolean = true
        set(value) {
            field = value
            canLoadMoreLD.value = value
        }

    /**
     * True while newer messages than the list may still be unloaded. The first time it turns
     * false, with noMoreNewSeq still 0, the topic's seq is stored there. For example, seq 120 at
     * that moment makes onIncomingMessage accept only seq 121 and up.
     */
    var hasMoreNew: Boolean = false
        set(value) {
            field = value
            if (!value && noMoreNewSeq <= 0) {
                noMoreNewSeq = mTopic.seq
            }
        }
    /**
     * When set, a short older store page triggers loadOldFromRemote instead of ending older
     * history. A 204 reply from the server clears it.
     */
    var needLoadMoreRemote = false

    private var isDestroy = false

    /**
     * Guards loadRemoteMessage so that only one server request runs at a time. It is cleared in
     * the request's finally listener.
     */
    private var isLoadingFromRemote = false
    /**
     * Guards store loads. A page, bottom or anchor load that starts while it is set returns
     * without doing anything.
     */
    private var isLoadingMessage = false

    /**
     * The shown messages. updateMessage re-sorts it by msgSeq, and pages are added at the head or
     * tail in ascending order.
     */
    private val messageList = mutableListOf<Message>()
    private var loaderManager: LoaderManager? = null
    /**
     * The topic seq recorded when hasMoreNew first became false. It stays 0 until then.
     */
    private var noMoreNewSeq = 0
    /**
     * Raised by setSyncRemoteHigh after each newer page fetched from the server, capped at the
     * topic's seq.
     */
    private var syncRemoteHigh = 0
    private var syncRemoteLow = 0
    /**
     * The highest seq this model has passed to noteRead. It starts from the topic's read mark in
     * init, and nodeRead moves it forward.
     */
    private var currentRead = 0

    /**
     * Callbacks to the screen. Those for updates and deletions run on the main thread.
     * onUnreadCountChange can also run from the IO task in initFirstMessageList and from the topic
     * listener.
     */
    var onOneMessage: ((msg: Message) -> Unit)? = null
    var onScrollBottom: ((msgList: List<Message>) -> Unit)? = null
    var onScrollToAnchor: (() -> Unit)? = null
    var onSubUpdate: (() -> Unit)? = null
    var onDelMessage: ((msg: Message) -> Unit)? = null
    var onUnreadCountChange: ((count: Int) -> Unit)? = null

    internal var container: Container? = null
    /**
     * The seq to scroll to on first load; 0 means there is none.
     */
    private var msgAnchor: Int = 0

    /**
     * The lowest seq in the list, or 0 when the list is empty.
     */
    val topMsgSeq: Int
        get() = if (!messageList.isEmpty()) messageList[0].msgSeq else 0

    /**
     * Stays 0 until the topic has a read mark above 0.
     */
    val unreadCount: Int
        get() {
            return if (mTopic.read > 0) mTopic.unreadCount else 0
        }

    /**
     * Runs only once, after the first older page is settled. With an anchor and a non-empty list,
     * the anchor walk starts first and sets isLoadingMessage. The loadMoreNewPage call below then
     * returns at once, and the anchor callback loads the newer page instead.
     */
    private fun checkFirstLoad() {
        if (isFirstLoad) {
            isFirstLoad = false
            if (msgAnchor > 0 && !messageList.isEmpty()) {
                loadMessageToAnchor(msgAnchor) {
                    onScrollToAnchor?.invoke()
                    loadMoreNewPage()
                }
            }
            loadMoreNewPage()
        }
    }

    /**
     * Prepares a page before loadMessageFinish adds it. Senders with no public data get a metadata
     * fetch, and locally pending messages are marked FAILED. For an older page, list entries at or
     * below the page's highest seq are removed.
     */
    private fun checkMessageList(isOld: Boolean, list: MutableList<Message>) {
        list.forEach {
            val sender = it.sub?.pub
            if (sender == null) {
                checkMessageSenderInfo(it.sender)
            }
            val local = it.local
            if (local != null && local.isPending) {
                local.status = BaseDb.Status.FAILED
            }
            if (!list.isEmpty() && isOld && !messageList.isEmpty()) {
                // Takes the larger end of the page whatever its order. For a page holding 60 down
                // to 41, oldFrom is 60, so every list entry with seq 60 or lower is dropped.
                val oldFrom = if (list[0].msgSeq > list[list.size - 1].msgSeq) list[0].msgSeq else list[list.size - 1].msgSeq
                messageList.removeAll { msg -> msg.msgSeq <= oldFrom }
            }
            // Assigning the field to itself runs the setter, which pushes the current value to
            // canLoadMoreLD again.
            hasMoreOld = hasMoreOld
        }
    }

    /**
     * Binds this model to topicId. The topic is taken from the Tinode cache or created there. This
     * model's topic listener is set and the Tinode event listener is registered, so later logins
     * and connects attach again.
     */
    fun init(topicId: String, loader: LoaderManager, container: Container, msgAnchor: Int) {
        this.topicId = topicId

        this.loaderManager = loader
        this.container = container
        this.msgAnchor = msgAnchor
        try {
            val topic = Cache.getTinode().getTopic(topicId)
            // The generic cast checks only that the object is a ComTopic; any other topic type
            // throws ClassCastException and reaches the catch below.
            mTopic = if (topic == null) {
                Cache.getTinode().newTopic(topicId, null) as ComTopic<VxCard>
            } else {
                topic as ComTopic<VxCard>
            }
            mTopic.setNeedUIKeep(true)

            mTopic.setListener(topicListener)
            Cache.getTinode().addListener(eventListener)
            // There are data to sync
            hasMoreNew = !container.isVoiceMSG && (msgAnchor > 0 || mTopic.read != mTopic.seq)
            currentRead = mTopic.read
            // Already logged in: no login or connect event will come to attach the topic.
            topicAttach()
        } catch (e: ClassCastException) {
            // In this case the temporary topic stays in place and topicAttach is not called.
            Log.w(TAG, "New topic is a non-comm topic: $topicId")
        }
    }

    /**
     * 重新连接成功时，需要重新订阅
     */
    private val eventListener = object : Tinode.EventListener {
        // Both events call topicAttach. If the topic is still attached, that only reloads the
        // first list, and only when the list is empty.
        override fun onLogin(code: Int, text: String?) {
            topicAttach()
        }

        override fun onConnect(code: Int, text: String?, params: MutableMap<String, Any>?) {
            topicAttach()
        }
    }

    /**
     * Handles results from PubMsgService for this topic. A failed send attaches the topic again if
     * needed. A status update reloads the stored message into the list.
     */
    private val sendCallBack = object : PubMsgCallBack {
        override fun onFailed(err: Exception) {
            // Re-subscribes only when the topic lost its attachment or its local record.
            if (!mTopic.isAttached || mTopic.local == null) {
                topicAttach()
            }
        }

        override fun onUpdateStatus(msgId: Long) {
            // Ids of 0 or below are skipped, so no store lookup happens.
            if (msgId > 0) {
                store?.getMessageById(msgId)?.let {
                    updateMessage(MsgConvert.createMessage(it, mTopic))
                }
            }
        }
    }

    /**
     * The outcome arrives through sendCallBack rather than a return value.
     */
    fun sendMessage(msg: IPublishMessage) {
        PubMsgService.sendMessage(mTopic, msg, sendCallBack)
    }

    fun resendMessage(message: Message) {
        PubMsgService.resendMsg(mTopic, message, sendCallBack)
    }

    /**
     * Messages can be sent once the client is logged in and the topic is attached.
     */
    fun isTopicReady(): Boolean {
        return Cache.getTinode().isAuthenticated && mTopic.isAttached
    }

    /**
     * Fetches the AI drawing settings of this chat's scene into mAiDInfo.
     */
    fun getAiInfo() {
        // Without a container nothing is fetched, and a null bean leaves mAiDInfo unchanged.
        val container = container ?: return
        ChannelApi.getAiInfo(container.sceneType, container.sceneId, object : BaseObserver<AiInfoBean>() {
            override fun onSuccess(bean: AiInfoBean?) {
                if (bean != null) {
                    mAiDInfo.postValue(bean)
                }
            }

            override fun onError(ex: ApiException2) {
                ex.printStackTrace()
            }
        })
    }

    /**
     * Submits an AI drawing for this chat's scene. The returned holder gets 0 on success or the
     * error code on failure; success also refetches the AI drawing settings.
     */
    fun genImage(prompt: String, useType: Int, aiArtType: Int, imageUrl: String): MutableLiveData<Int> {
        // Without a container, the returned holder never receives a value.
        val container = container ?: return MutableLiveData()
        return aiResult(true) { ChannelApi.submitAiArtTask(container.sceneType, container.sceneId, prompt, useType, aiArtType, imageUrl, it) }
    }

    /**
     * Same as [genImage] for a scene given by the caller, for screens that hold no message container.
     */
    fun genImage(prompt: String, useType: Int, aiArtType: Int, imageUrl: String, sceneType: Int, sceneId: String): MutableLiveData<Int> {
        return aiResult(false) { ChannelApi.submitAiArtTask(sceneType, sceneId, prompt, useType, aiArtType, imageUrl, it) }
    }

    /**
     * Sends a prompt to the AI chat of channel cid (useType 1 free, 2 paid). The returned holder
     * gets 0 on success or the error code on failure; success also refetches the AI settings.
     */
    fun genChat(cid: String, prompt: String, useType: Int): MutableLiveData<Int> {
        return aiResult(true) { ChannelApi.submitAiPrompt(cid, prompt, useType, it) }
    }

    /**
     * Runs an AI request; the returned holder gets 0 on success or the error code on failure, and
     * success refetches the AI settings when refetchInfo is set.
     */
    private fun aiResult(refetchInfo: Boolean, submit: (BaseObserver<Any>) -> Unit): MutableLiveData<Int> {
        val result = MutableLiveData<Int>()
        submit(object : BaseObserver<Any>() {
            override fun onSuccess(obj: Any?) {
                result.postValue(0)
                if (refetchInfo) {
                    getAiInfo()
                }
            }

            override fun onError(ex: ApiException2) {
                result.postValue(ex.code)
            }
        })
        return result
    }

    /**
     * Asks the server to redo an AI drawing: type 1 enlarges it, type 2 draws it again.
     */
    fun rGenImage(aiRecordId: Int, type: Int) {
        // Success needs no action here. A failure toasts the server's message.
        ChannelApi.retryAiRecord(aiRecordId, type, object : BaseObserver<Any>() {
            override fun onSuccess(result: Any?) {
            }

            override fun onError(ex: ApiException2) {
                ToastUtils.showToast(ex.message)
            }
        })
    }

    /**
     * Plays truth or dare in this chat: the choice (1 truth, 2 dare) goes out as a text message
     * of the scene, so everyone in the chat sees it.
     */
    fun sendTruthDareMessage(sceneId: String, sceneName: String, gameType: Int) {
        // Any gameType other than 1 sends Dare. sceneId and sceneName are only logged.
        val choice = if (gameType == 1) "Truth" else "Dare"
        LogUtils.log(TAG, "truth or dare", sceneName, sceneId, choice)
        sendMessage(PubMsgService.createTextMessage(choice, emptyMap()))
    }

    fun setAsAvatar(avatarUrl: String) {
        // Success toasts and refetches the user's info.
        UserApi.updateAvatarUrl(avatarUrl, object : BaseObserver<Any>() {
            override fun onSuccess(result: Any?) {
                ToastUtils.showToast(R.string.string_success_toast)
                UserManager.getInstance().fetchUserInfo(null)
            }

            // Server errors need no extra handling here.
            override fun onError(ex: ApiException2) {
            }

            // BaseObserver toasts the server's errors; a failure with no server answer gets this
            // toast.
            override fun onError(e: Throwable) {
                super.onError(e)
                if (e !is ApiException2) ToastUtils.showToast(R.string.unknown_error_toast)
            }
        })
    }

    /**
     * Adds the user's reaction with this emoji to the message, or takes it back when the user
     * already gave it. The reaction is kept with the stored message.
     */
    fun sendReaction(message: Message, emoji: Int) {
        // A message with no local content is left as it is. The rest runs on the IO thread because
        // it writes the store.
        val content = message.local?.content ?: return
        ThreadUtils.executeIo {
            val reactions = content.reaction?.toMutableList() ?: mutableListOf()
            val index = reactions.indexOfFirst { it.emoji == emoji }
            // A new emoji starts with count 1, marked as the user's own.
            if (index < 0) {
                reactions.add(Reaction(emoji, 1, System.currentTimeMillis(), true, null))
            } else {
                val reaction = reactions[index]
                val count = reaction.count ?: 0
                // For example, a reaction with count 3 that the user gave becomes count 2 and not
                // the user's. Count 1 drops to 0 and the reaction is removed. A reaction the user
                // had not given goes up by one.
                if (reaction.isMine == true) {
                    reaction.isMine = false
                    reaction.count = count - 1
                    if (count - 1 <= 0) {
                        reactions.removeAt(index)
                    }
                } else {
                    reaction.isMine = true
                    reaction.count = count + 1
                }
            }
            content.reaction = reactions.toTypedArray()
            // The toggled reactions are saved with the stored message. The message is then read
            // back so the list shows the stored version.
            store.msgDraftUpdate(mTopic, message.msgId, content)
            store.getMessageById(message.msgId)?.let {
                updateMessage(MsgConvert.createMessage(it, mTopic))
            }
        }
    }

    /**
     * Subscribes to the topic once the client is logged in, then loads the first page of messages.
     * Without login it does nothing; onLogin or onConnect will call it again.
     */
    fun topicAttach() {
        if (!Cache.getTinode().isAuthenticated) {
            return
        }

        // If the topic is already attached with a local record, no subscribe is needed, and only
        // the first list is loaded.
        if (mTopic.isAttached && mTopic.local != null) {
            initFirstMessageList()
            return
        }
        // Start time for the subscribe. Voice chats report the elapsed seconds on success or
        // failure.
        val startTime = System.currentTimeMillis()
        // The subscribe asks for the topic description and its deleted ranges.
        val getBuilder = mTopic.metaGetBuilder
            .withDesc()
            .withDel()
        mTopic.subscribeWithUI(null, getBuilder.build())
            .thenApply(
                object : PromisedReply.SuccessListener<ServerMessage<*, *, *, *>>() {
                    override fun onSuccess(result: ServerMessage<*, *, *, *>): PromisedReply<ServerMessage<*, *, *, *>>? {
                        // Milliseconds divided by 1000.0. For example, 1500 ms is reported as 1.5.
                        val loadTime = (System.currentTimeMillis() - startTime) / 1000.0

                        initFirstMessageList()
                        if (container?.isVoiceMSG == true) {
                            TAUtils.sendJsonObject(ROOM_IM_LINK_TIME(loadTime, "im"))
                        }
                        return null
                    }
                })
            .thenCatch(
                object : PromisedReply.FailureListener<ServerMessage<*, *, *, *>>() {
                    override fun <E : Exception?> onFailure(err: E): PromisedReply<ServerMessage<*, *, *, *>>? {
                        // AlreadySubscribedException means Tinode already holds the attached
                        // topic, so it is fetched again and bound to this model's listener.
                        // NotConnectedException is passed over because onConnect will attach
                        // again.
                        if (err is AlreadySubscribedException) {
                            // Already subscribed
                            val topic = Cache.getTinode().getTopic(topicId)
                            if (topic != null) {
                                mTopic = topic as ComTopic<VxCard>
                                mTopic.setNeedUIKeep(true)
                                mTopic.setListener(topicListener)
                                initFirstMessageList()
                            }

                        } else if (err !is NotConnectedException) {
                            Log.w(TAG, "Subscribe failed", err)
                            // Only server-side errors are reported, and only for voice chats, with
                            // elapsed time, message and code.
                            if (err is ServerResponseException) {
                                if (container?.isVoiceMSG == true) {
                                    val time = (System.currentTimeMillis() - startTime) / 1000.0
                                    val errMsg = err.message ?: ""
                                    val errCode = err.code
                                    TAUtils.sendJsonObject(ROOM_IM_LINK_FAIL(time, errMsg, errCode, "im"))
                                }
                            }
                        }
                        return null
                    }
                })
    }

    /**
     * Stops topic events from reaching this model. The Tinode event listener is removed separately
     * in destroy.
     */
    private fun topicDetach() {
        mTopic.setListener(null)
    }

    /**
     * Receives topic events. Incoming data goes to the list only when it is caught up. Sync
     * results update or discard the matching message. Deleted ranges are removed from the list.
     */
    private val topicListener = object : ComTopic.ComListener<VxCard?>() {
        override fun onData(data: MsgServerData?, isTemp: Boolean) {
            LogUtils.log(TAG, "ComListener onData:", data?.seq)
            if (data != null) {
                // While newer pages are still unloaded, live messages are not added, because
                // paging will bring them in. A temporary copy is removed from the store and only
                // the unread count is refreshed.
                if (hasMoreNew) {
                    if (isTemp) {
                        store.deleteLocalMessage(mTopic, data.seq, data.seq)
                        onUnreadCountChange?.invoke(unreadCount)
                    }
                } else {
                    // Reads the message for this seq from the topic's store. If none is found, it
                    // is only logged.
                    val tempMsg = mTopic.getMessage<StoredMessage>(data.seq)
                    if(tempMsg != null){
                        val msg = MsgConvert.createMessage(tempMsg, mTopic)
                        onIncomingMessage(msg)
                        checkMessageSenderInfo(msg.sender)
                    }else{
                        LogUtils.log("ComListener onData: it's null", data.seq)
                    }
                }
            }
        }

        override fun onSyncSuccess(msgId: Long) {
            // Reloads the now-synced message so that its new status replaces the pending one in
            // the list.
            val serverMessage = store.getMessageById(msgId) as StoredMessage
            val message = MsgConvert.createMessage(serverMessage, mTopic)
            LogUtils.log(TAG, "onSyncSuccess", serverMessage.isSynced, serverMessage.status.name)
            updateMessage(message)
        }

        override fun onSyncFailed(msgId: Long, err: Exception) {
            // Set when the message is discarded, so that updateMessage does not add it back
            // afterwards.
            var isMarkDelete = false
            val serverMessage = store.getMessageById(msgId) as StoredMessage
            val message = MsgConvert.createMessage(serverMessage, mTopic)
            if (err is ServerResponseException) {
                when (err.code) {
                    // These codes discard the message from the list and the store, and each shows
                    // its own toast. For 411 the toast depends on msgType text or image; other types show
                    // none. Any other error keeps the message and only refreshes its status.
                    411, 412, 413 -> {
                        isMarkDelete = true
                        delMessageById(msgId)
                        store.msgDiscard(mTopic, msgId)
                        // The toasts need the main thread, since sync results may arrive
                        // elsewhere.
                        ThreadUtils.runOnMain {
                            when (err.code) {
                                411 -> {
                                    when (message.msgType) {
                                        MsgType.TEXT -> ToastUtils.showToast(R.string.bad_word_tips)
                                        MsgType.IMAGE -> ToastUtils.showToast(R.string.fail_snapimage_toast)
                                    }
                                }
                                412 -> ToastUtils.showToast(R.string.spam_block_toast)
                                413 -> ToastUtils.showToast(R.string.block_im_error)
                            }
                        }
                    }
                }
            }

            if (!isMarkDelete) {
                updateMessage(message)
            }
        }

        // Each range runs from low up to hi, without hi. hi null or hi = low + 1 is one seq; low 5
        // and hi 8 remove 5, 6 and 7.
        override fun onDeleteMessage(ranges: Array<MsgRange>?) {
            ranges?.forEach {
                val hi = it.hi
                if (hi == null || hi - it.low == 1) {
                    delMessage(it.low)
                } else {
                    for (i in it.low until hi) {
                        delMessage(i)
                    }
                }
            }
        }
    }

    /**
     * The argument is treated as a seq. The server deletes the range from msgId to msgId + 1,
     * which is that one message, and the list drops it only after the server confirms. A null
     * reply changes nothing.
     */
    fun deleteMessage(msgId: Int, isDelForAll: Boolean) {
        val pr = mTopic.delMessages(msgId, msgId + 1, isDelForAll)
        pr?.thenApply(object : PromisedReply.SuccessListener<ServerMessage<*, *, *, *>>() {
            override fun onSuccess(result: ServerMessage<*, *, *, *>?): PromisedReply<ServerMessage<*, *, *, *>>? {
                delMessage(msgId)
                return null
            }
        })
    }

    /**
     * Ends the topic's use by this model. Setting isDestroy stops pending server replies from
     * running loadRemoteMessage callbacks.
     */
    fun destroy() {
        topicDetach()
        mTopic.leaveWithUI()
        Cache.getTinode().removeListener(eventListener)
        isDestroy = true
    }

    /**
     * Removes the first list entry with this seq on the main thread and reports it. A seq that is
     * not in the list is ignored.
     */
    private fun delMessage(seq: Int) {
        ThreadUtils.runOnMain {
            val delMsg = messageList.firstOrNull { it.msgSeq == seq }
            if (delMsg != null) {
                messageList.remove(delMsg)
                onDelMessage?.invoke(delMsg)
            }
        }
    }

    /**
     * Same as delMessage, but matched by the local message id.
     */
    private fun delMessageById(msgId: Long) {
        ThreadUtils.runOnMain {
            val delMsg = messageList.firstOrNull { it.msgId == msgId }
            if (delMsg != null) {
                messageList.remove(delMsg)
                onDelMessage?.invoke(delMsg)
            }
        }
    }

    /**
     * Upper bound for the first older page. For example, read 35 gives 36, and read 0 with seq 50
     * gives 51. Voice chats use Int.MAX_VALUE, so the first page is the newest messages.
     */
    private fun getLastReadSeq(): Int {
        return when {
            container?.isVoiceMSG == true -> Int.MAX_VALUE
            else -> (if (mTopic.read > 1) mTopic.read else mTopic.seq) + 1
        }
    }

    /**
     * Returns the store id of the topic's local record, or -1 when the record is not a
     * StoredTopic.
     */
    private fun getTopicStoreId(): Long {
        var topicId = -1L
        val localTopic = mTopic.getLocal()
        if (localTopic is StoredTopic) {
            topicId = localTopic.id
        }

        return topicId
    }

    /**
     * Loads the first older page, but only while the list is empty, so repeated attaches do not
     * reload. Non-voice chats first check for missed messages and report unread; voice chats
     * report 0.
     */
    internal fun initFirstMessageList() {
        ThreadUtils.executeIo {
            if (messageList.isEmpty()) {
                /**
                 * 在订阅topic 成功后，检查未收到的消息，直播房间消息不检查
                 */
                if (container?.isVoiceMSG == false) {
                    FIMManager.getInstance().checkMissMessage(mTopic)
                    LogUtils.log("initFirstMessageList read", mTopic.read)
                    if (mTopic.read > 1) {
                        onUnreadCountChange?.invoke(unreadCount)
                    }
                } else {
                    onUnreadCountChange?.invoke(0)
                }
                loadOldPage()
            }
        }
    }

    /**
     * Jumps to the newest messages when newer pages are still unloaded. It returns whether the
     * request was started. The list is replaced only when the server answers 208 with at least a
     * full page.
     */
    fun loadBottomMessage(): Boolean {
        var isPrepared = false
        if (hasMoreNew) {
            isPrepared = true
            // One above the topic's last seq. For example, seq 500 asks the server for up to 20
            // messages below 501.
            val showFrom = mTopic.seq + 1
            val pageCount = MESSAGES_TO_LOAD
            loadRemoteMessage(1, showFrom, pageCount) { code, count ->
                if (code == 208 && count >= pageCount) {
                    loadBottomFinish(showFrom, count)
                    updateHasMoreNew()
                    onUnreadCountChange?.invoke(0)
                }
            }
        }
        return isPrepared
    }

    /**
     * Reads count messages below upper from the store. It deletes stored messages from seq 1 up to
     * the page's first seq, then replaces the whole list with the page and asks the screen to
     * scroll to the bottom.
     */
    private fun loadBottomFinish(upper: Int, count: Int) {
        if (!isLoadingMessage) {
            isLoadingMessage = true
            store.loadMessage(mTopic, true, count, upper, {
                isLoadingMessage = false
                it.reverse()
                store.deleteLocalMessage(mTopic, 1, it[0].msgSeq)
                messageList.clear()
                checkMessageList(true, it)
                messageList.addAll(it)
                onScrollBottom?.invoke(it)
            }, {
                isLoadingMessage = false
            })
        }
    }

    /**
     * Adds a store page to the list. It returns false when it handed off to a server fetch instead
     * of finishing. Callers then skip checkFirstLoad, and the remote path reaches it later.
     */
    private fun loadMessageFinish(result: MutableList<Message>?, isBefore: Boolean, anchorId: Int): Boolean {
        if (result != null) {
            LogUtils.log(TAG, "loadMessageFinish", isBefore, anchorId, result.size)
            checkMessageList(isBefore, result)

            if (isBefore) {
                result.reverse()
                messageList.addAll(0, result)
                oldMessageLD.value = result
                // A short older page means the store has no more. The server is asked first if
                // needLoadMoreRemote is set; otherwise older history ends here.
                if (result.size < MESSAGES_TO_LOAD) {
                    if (needLoadMoreRemote) {
                        // request more data from the server
                        val lastSeq = if (messageList.isEmpty()) {
                            getLastReadSeq()
                        } else messageList[0].msgSeq
                        loadOldFromRemote(lastSeq)
                        return false
                    }

                    hasMoreOld = false
                }
            } else {
                // An empty newer page sends the request on to the server. loadNewFromRemote
                // returns at once if hasMoreNew is already false.
                if (result.isEmpty()) {
                    loadNewFromRemote()
                    return false
                }
                messageList.addAll(result)
                newMessageLD.value = result
                updateHasMoreNew()
            }
        }
        return true
    }

    /**
     * Fetches the next 20 messages after the list's tail from the server, then reads them back
     * from the store.
     */
    private fun loadNewFromRemote() {
        if (!hasMoreNew) {
            return
        }
        LogUtils.log(TAG, "loadNewFromRemote")
        // For example, a tail at seq 80 asks for 81 up to 101, and an empty list starts at
        // getLastReadSeq.
        val messageId = if (messageList.isEmpty()) getLastReadSeq() else messageList[messageList.size - 1].msgSeq + 1
        val innerStartTime = System.currentTimeMillis()
        val before = messageId + MESSAGES_TO_LOAD
        loadRemoteMessage(messageId, before, MESSAGES_TO_LOAD) { code, count ->
            when (code) {
                // The code treats 204 as nothing newer on the server, and 208 as data that has
                // been stored.
                204 -> {
                    hasMoreNew = false
                    updateHasMoreNew()
                }
                208 -> {
                    setSyncRemoteHigh(before)
                    loadNewPage()
                    val countTime = System.currentTimeMillis() - innerStartTime
                    TAUtils.sendJsonObject(IM_GET_MESSAGE(countTime, count, mTopic.name))
                }
            }
        }
    }

    @Synchronized
    private fun loadNewPage() {
        // isLoadingMessage prevents a second store load from overlapping this one.
        if (isLoadingMessage) {
            return
        }

        LogUtils.log(TAG, "loadNewPage")
        isLoadingMessage = true
        // Loads messages newer than the tail. For an empty list, this is newer than the read mark:
        // read 35 gives 35, one below loadOldPage's bound of 36.
        val messageId = if (messageList.isEmpty()) getLastReadSeq() - 1 else messageList[messageList.size - 1].msgSeq
        store.loadMessage(mTopic, false, MESSAGES_TO_LOAD, messageId, { result ->
            loadMessageFinish(result, false, messageId)
            isLoadingMessage = false
        }, {
            isLoadingMessage = false
        })
    }

    /**
     * Fetches up to 20 messages below maxSeq from the server. A 208 reply leads back to
     * loadOldPage, and 204 ends older history.
     */
    private fun loadOldFromRemote(maxSeq: Int) {
        if (!hasMoreOld) {
            return
        }
        LogUtils.log(TAG, "loadOldFromRemote")

        val innerStartTime = System.currentTimeMillis()
        loadRemoteMessage(1, maxSeq, MESSAGES_TO_LOAD) { code, count ->
            when (code) {
                204 -> {
                    // No older messages exist on the server, so the first-load step that
                    // loadMessageFinish skipped runs here.
                    checkFirstLoad()
                    hasMoreOld = false
                    needLoadMoreRemote = false
                }
                208 -> {
                    setSyncRemoteLow(maxSeq - MESSAGES_TO_LOAD)
                    // The store page is reloaded shortly afterwards on the main thread.
                    ThreadUtils.postMainDelayedLegacy({
                        loadOldPage()
                    }, 10)

                    val countTime = System.currentTimeMillis() - innerStartTime
                    TAUtils.sendJsonObject(IM_GET_MESSAGE(countTime, count, mTopic.name))
                }
            }
        }
    }

    @Synchronized
    private fun loadOldPage() {
        if (isLoadingMessage) {
            return
        }
        isLoadingMessage = true
        // Loads messages older than the top. For an empty list, the bound comes from
        // getLastReadSeq.
        val messageId = if (messageList.isEmpty()) getLastReadSeq() else messageList[0].msgSeq
        store.loadMessage(mTopic, true, MESSAGES_TO_LOAD, messageId, { result ->
            isLoadingMessage = false
            // checkFirstLoad runs only when no server fetch was started for this page.
            if (loadMessageFinish(result, true, messageId)) {
                checkFirstLoad()
            }
        }, {
            isLoadingMessage = false
        })
    }

    @Synchronized
    fun loadMoreNewPage() {
        if (hasMoreNew) {
            loadNewPage()
        }
    }

    @Synchronized
    fun loadMoreOldPage() {
        if (hasMoreOld) {
            loadOldPage()
        }
    }

    /**
     * Loads older messages until the anchor seq is in the list, then runs callBack. Messages come
     * from the store when the anchor is within the cached range; otherwise one server page is
     * fetched first. A call made while a load is running is dropped, and its callBack never runs.
     */
    fun loadMessageToAnchor(anchorId: Int, callBack: () -> Unit) {
        if (isLoadingMessage) {
            return
        }

        isLoadingMessage = true

        val cacheRange = mTopic.getCachedMessagesRange()

        val before = if (messageList.isEmpty()) {
            cacheRange.hi
        } else messageList[0].msgSeq

        // At most 50 messages per step. For example, a top at 300 with anchor 230 gives min(70,
        // 50) = 50.
        val count = Math.min(before - anchorId, 50)

        // The anchor is already loaded, so the callback runs immediately.
        if (!messageList.isEmpty() && anchorId >= messageList[0].msgSeq) {
            callBack()
            isLoadingMessage = false
            return
        }

        /**
         * 如果需要加载的锚点消息已经在本地数据库里，则直接加载
         */
        if (anchorId >= cacheRange.low) {
            loadWithAnchor(before, count, anchorId, callBack)
        } else {
            /**
             * 如果需要加载的锚点消息不在本地数据库，则在服务端获取老消息，然后再加载本地消息
             */
            loadRemoteMessage(1, before, MESSAGES_TO_LOAD) { code, _ ->
                when (code) {
                    208 -> {
                        loadWithAnchor(before, count, anchorId, callBack)
                    }
                    else -> {
                        // A failed or dropped server fetch ends the walk without calling back.
                        isLoadingMessage = false
                    }
                }
            }
        }
    }

    /**
     * Prepends one store page, then checks for the anchor. For example, top 300 and anchor 230:
     * the first page brings the top to 250, the anchor is still missing, so the walk repeats with
     * 20 more and finds it at 230.
     */
    private fun loadWithAnchor(before: Int, size: Int, anchorId: Int, callBack: () -> Unit) {
        store.loadMessage(mTopic, true, size, before, { result ->
            isLoadingMessage = false
            loadMessageFinish(result, true, before)
            val hasAnchor = messageList.indexOfFirst { it.msgSeq == anchorId }
            val topId = topMsgSeq
            if (hasAnchor >= 0) {
                // Delayed 100 ms on the main thread before the callback runs.
                ThreadUtils.postMainDelayedLegacy({
                    callBack()
                }, 100)
            } else if (anchorId < topId) {
                loadMessageToAnchor(anchorId, callBack)
            }
        }) {
            isLoadingMessage = false
        }
    }

    /**
     * Can only clear the flag, once the topic's read mark reaches its last seq; it never sets it
     * back to true.
     */
    private fun updateHasMoreNew() {
        if (hasMoreNew) {
            hasMoreNew = mTopic.read != mTopic.seq
        }
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun nodeRead(seq: Int, isNeedShowGift: Boolean = true) {
        LogUtils.log(TAG, "nodeRead", seq, mTopic.read, mTopic.seq)

        val x = currentRead
        val y = seq
        // Seqs at or above 2000000000, or not beyond currentRead, are ignored.
        if (y >= 2000000000 || x >= y) return
        var c = x + 1
        currentRead = y
        // 送达后 刷新信息
        if (isNeedShowGift) {
            // Walks every seq past the old mark. For example, from 10 to 13 it checks 11, 12 and
            // 13, and plays the gift animation for each of them found in the list.
            do {
                val msg = messageList.lastOrNull { it.msgSeq == c }
                msg?.let {
                    showGiftAnimation(it)
                }
                c++
            } while (c <= currentRead)
        }
        Observable.fromCallable { mTopic.noteRead(seq) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                updateHasMoreNew()
                onUnreadCountChange?.invoke(unreadCount)
            }
    }

    /**
     * Live messages at or below noMoreNewSeq are dropped, because paging already covers them.
     */
    private fun onIncomingMessage(msg: Message) {
        if (msg.msgSeq > noMoreNewSeq) {
            updateMessage(msg)
        }
    }

    /**
     * Keeps the highest value seen, capped by the topic seq. For example, seq 100, stored 0 and
     * high 120 give 100.
     */
    private fun setSyncRemoteHigh(high: Int) {
        val mTopicMsgHighSeq = mTopic.seq
        // The new value cannot exceed the topic's last seq.
        syncRemoteHigh = Math.min(mTopicMsgHighSeq, Math.max(syncRemoteHigh, high))
    }

    private fun setSyncRemoteLow(low: Int) {
        // The new value cannot be lower than 1.
        syncRemoteLow = Math.max(1, Math.min(syncRemoteLow, low))
    }

    /**
     * Gift messages only: the attachment gets the channel or the other user's id from the
     * container's activity, then it is posted on the event bus.
     */
    private fun showGiftAnimation(msg: Message) {
        val giftInfo = msg.attachment
        if (giftInfo is LFGSentGiftAttachmentFM) {
            val container = container
            if (container != null) {
                if (container.isGcMSG) {
                    giftInfo.gcId = (container.activity as GameChannelActivity).getChannelId()
                } else if (container.isPgcMSG) {
                    giftInfo.gcId = (container.activity as PrivateChannelActivity).getChannelId()
                } else if (container.isP2PMSG) {
                    giftInfo.toUserId = (container.activity as P2PMessageActivity).getOtherUserId()
                }
                EventBusUtils.post(SendGiftORCoinEvent(giftInfo))
            }
        }
    }


    /**
     * Asks the server for up to limit messages with seq from where up to before. callBack receives
     * the ctrl code and the count param; a failure, or a reply without ctrl, gives -1.
     */
    @Synchronized
    fun loadRemoteMessage(
        where: Int,
        before: Int,
        limit: Int,
        callBack: (Int, Int) -> Unit
    ) {
        // Only one remote request runs at a time. A call made while one is in flight is dropped,
        // and its callback gets code -1.
        if (isLoadingFromRemote) {
            callBack.invoke(-1, 0)
            return
        }
        isLoadingFromRemote = true
        LogUtils.log(TAG, "loadRemoteMessage", where, before, limit)
        mTopic.getMeta(
            mTopic.metaGetBuilder.withData(where, before, limit)
                .build()
        ).thenApply(object : PromisedReply.SuccessListener<ServerMessage<*, *, *, *>>() {
            override fun onSuccess(result: ServerMessage<*, *, *, *>?): PromisedReply<ServerMessage<*, *, *, *>>? {
                // Replies that arrive after destroy are ignored.
                if (!isDestroy) {
                    val count = result?.ctrl?.params?.get("count")
                    // A missing or non-Int count is reported as 0.
                    val countInt = count as? Int ?: 0
                    LogUtils.log(TAG, "loadRemoteMessage onSuccess", result?.ctrl?.code, countInt)
                    callBack.invoke(result?.ctrl?.code ?: -1, countInt)
                }
                return null
            }
        }).thenCatch(object : PromisedReply.FailureListener<ServerMessage<*, *, *, *>>() {
            override fun <E : Exception?> onFailure(err: E): PromisedReply<ServerMessage<*, *, *, *>>? {
                if (!isDestroy) {
                    callBack.invoke(-1, 0)
                }
                return null
            }
        }).thenFinally(object : PromisedReply.FinalListener() {
            override fun onFinally() {
                // Runs on success and on failure alike, so the next request can start.
                isLoadingFromRemote = false
            }
        })
    }

    /**
     * Senders whose subscription fetch is in flight. The value stored is not read.
     */
    private val checkedSenderMap = HashMap<String, Int>()
    /**
     * Group topics only. A sender with public data known only triggers onSubUpdate. A sender
     * without it gets one metadata fetch at a time. Success removes the sender so it can be
     * checked again; a failure leaves it in the map, so it is not asked again.
     */
    private fun checkMessageSenderInfo(sender: String) {
        if (!checkedSenderMap.containsKey(sender) && !mTopic.isP2PType) {

            val sub = mTopic.getSubscription(sender)
            val pub = sub?.pub

            if (pub == null) {
                checkedSenderMap[sender] = 1
                val get = MsgGetMeta.sub()
                get.setSubUser(sender, null, null)
                // fetch
                mTopic.getMeta(get).thenApply(object : PromisedReply.SuccessListener<ServerMessage<*, *, *, *>>() {
                    override fun onSuccess(message: ServerMessage<*, *, *, *>?): PromisedReply<ServerMessage<*, *, *, *>>? {
                        checkedSenderMap.remove(sender)
                        onSubUpdate?.invoke()
                        return null
                    }
                })
            } else {
                onSubUpdate?.invoke()
            }
        }
    }

    /**
     * Adds or replaces a message on the main thread, matched with isSame, and keeps the list
     * sorted by seq.
     */
    private fun updateMessage(message: Message) {
        ThreadUtils.runOnMain {
            val localObjIndex = messageList.indexOfFirst { message.isSame(it) }

            if (localObjIndex >= 0) {
                val msg = messageList[localObjIndex]
                val lMsg = msg.local
                /**
                 * 已同步的消息不被未发送状态的同一条消息覆盖
                 */
                if (lMsg != null && lMsg.isSynced && message.isUnsent) {
                    return@runOnMain
                }

                messageList[localObjIndex] = message

            } else {
                messageList.add(message)
                // A message new to the list moves the read mark to its seq without gift
                // animations. Later nodeRead calls at or below that seq are then ignored.
                nodeRead(message.msgSeq, false)
            }

            if (messageList.size > 1) messageList.sortBy { it.msgSeq }
            onOneMessage?.invoke(message)

            LogUtils.log("onIncomingMessage:", message.msgSeq)
        }
    }

}
