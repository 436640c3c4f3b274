/*
 * Keeps one process-wide instant-messaging session on top of the Tinode SDK: it logs in with a
 * cached token, reconnects when the network returns, and turns SDK events into analytics events.
 * Callers must call init first, because getInstance throws until appContext is set. Login runs on
 * an IO thread: autoLogin connects, guarded by tryStartLogin, and the same synchronized block then
 * starts a paged block-list load through initBlockList and updateBlockList. Shared state is a
 * preference store holding the login token and a per-user map of deleted topics, a synchronized
 * list of blocked user ids, and volatile flags that keep login and block-list loading from running
 * twice. The remaining helpers read cached topics and subscriptions or update the local message
 * store, and report results through callbacks, RxJava consumers or EventBus events.
 */
package com.raldavo.prinevel.fimsdk

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import co.tinode.tinodesdk.AlreadySubscribedException
import co.tinode.tinodesdk.ComTopic
import co.tinode.tinodesdk.NotConnectedException
import co.tinode.tinodesdk.PromisedReply
import co.tinode.tinodesdk.ServerResponseException
import co.tinode.tinodesdk.Tinode
import co.tinode.tinodesdk.model.MsgGetMeta
import co.tinode.tinodesdk.model.MsgServerCtrl
import co.tinode.tinodesdk.model.ServerMessage
import com.raldavo.prinevel.MyApplication
import com.raldavo.prinevel.api.UserApi
import com.raldavo.prinevel.bean.BlockListBean
import com.raldavo.prinevel.bean.BubbleData
import com.raldavo.prinevel.bean.event.BlockChangeEvent
import com.raldavo.prinevel.bean.event.UpdateTNodeUserSuccess
import com.raldavo.prinevel.fimsdk.db.BaseDb
import com.raldavo.prinevel.fimsdk.media.VxCard
import com.raldavo.prinevel.fmuikit.bean.AudioMsgAttachment
import com.raldavo.prinevel.fmuikit.bean.LocalDeletedTopic
import com.raldavo.prinevel.fmuikit.bean.Message
import com.raldavo.prinevel.fmuikit.bean.UserExt
import com.raldavo.prinevel.imsdk.ImSDKHelper
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.EventLogManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.ta.IM_MESSAGE_STATE
import com.raldavo.prinevel.ta.IM_SUB_TOPIC
import com.raldavo.prinevel.ta.MESSAGE_SENT_REQUEST
import com.raldavo.prinevel.ta.MESSAGE_SENT_RESULT
import com.raldavo.prinevel.ta.PULSE_EVENT
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.login.IM_LOGIN_RESULT
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.GsonUtils
import com.raldavo.prinevel.util.NetworkUtils
import com.raldavo.prinevel.util.PreferenceStore
import com.raldavo.prinevel.util.ScreenUtils
import com.google.gson.JsonParser
import cool.playhouse.lfg.R
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.IOException
import java.util.Collections
import java.util.Random
import java.util.regex.Pattern

/**
 * Acts as a process lifecycle observer (onStart, onDestroy) and as a Tinode event listener;
 * autoLogin registers it with the Tinode instance on every call.
 */
class FIMManager private constructor() : DefaultLifecycleObserver, Tinode.EventListener {

    /**
     * Set only by initIM; getInstance treats a non-null value as the sign that init has run.
     */
    private var appContext: Context? = null
    /**
     * Preference file SP_NAME holds the auto-login token and the deleted-topic map; it stays null
     * until initIM, so getToken returns "" before init.
     */
    private var spUtils: PreferenceStore? = null

    private var sAppVersion: String = ""

    /**
     * Blocked user ids as strings, filled page by page from the server and by addBlock;
     * isInBlockList does a linear contains on it.
     */
    private val blockList: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Set under the manager's lock in login so that only one block-list load starts; logout and a
     * failed page load clear it.
     */
    @Volatile
    private var isLoadingBlockList = false
    /**
     * Becomes true when paging in updateBlockList stops, and false when a page request fails.
     */
    private var isInitFinished = false

    /**
     * Only written by retainCache, which keeps a reference to the given Cache on the singleton.
     */
    private var sCache: Cache? = null
    /**
     * Claimed atomically by tryStartLogin and released in autoLogin's finally block, so concurrent
     * login attempts collapse into one.
     */
    @Volatile
    private var isLoginRunning: Boolean = false

    private var isSyncIMTaskClosed: Boolean = true

    /**
     * Seeded from the clock; getHost uses it to spread connections across the server host list.
     */
    private val random = Random(System.currentTimeMillis())


    companion object {
        private const val TAG = "FIMManager"
        private const val SP_NAME = "fim_sp"
        private const val KEY_TOKEN = "auto_login_token"
        private const val KEY_DELETED_TOPIC_LIST = "key_deleted_topic_list"

        // Maps "userId-topicId" to the topic's seq at the time the user deleted it; kept in the
        // companion, so every caller shares one copy, and mirrored to preferences on each change.
        private var deletedTopicList: LocalDeletedTopic? = null

        // Lazy, so the single instance is built on first use by init or getInstance.
        private val manager: FIMManager by lazy { FIMManager() }

        @JvmStatic
        fun getInstance(): FIMManager {
            return if (manager.appContext != null) {
                manager
            } else {
                throw RuntimeException("The IM is not initialized:appContext = null")
            }
        }

        @JvmStatic
        fun init(context: Context) {
            // Each call runs initIM again, which adds another lifecycle observer and network
            // callback.
            manager.initIM(context)
        }
    }

    fun getAppContext(): Context? {
        return appContext
    }

    /**
     * 获取聊天气泡
     */
    fun getBubbleData(userId: String): BubbleData {
        // getUserExt returns null when the user is not cached yet, because it then only starts a
        // database lookup, so a cache miss falls back to bubble id 1.
        val userExt = getUserExt(userId)
        val bubbleId = userExt?.chatBubbleId ?: 1
        return ConfigManager.getInstance().getBubbleData(bubbleId)
    }

    fun getSAppVersion(): String {
        return sAppVersion
    }

    private fun initIM(context: Context) {

        // The singleton keeps the application context, not the caller's context, because it
        // outlives any single screen.
        appContext = context.applicationContext

        spUtils = PreferenceStore(context.applicationContext, SP_NAME)
        // The saved map is loaded once; when nothing is stored, an empty map is created and
        // written back, so later reads and writes always find an object.
        deletedTopicList =
            spUtils?.getObject(KEY_DELETED_TOPIC_LIST, LocalDeletedTopic::class.java)
        if (deletedTopicList == null) {
            deletedTopicList = LocalDeletedTopic(HashMap())
            spUtils?.putObject(KEY_DELETED_TOPIC_LIST, deletedTopicList)
        }

        sAppVersion = "2.12.00"

        // After this, onStart runs each time the app process comes to the foreground and asks
        // UserManager to check the login state.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(),
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        // The pulse event records whether an activity was showing when an
                        // internet-capable network appeared.
                        TAUtils.sendJsonObject(PULSE_EVENT("onlyPush==${ActivityTracker.getInstance().currentActivity != null}"))
                        //最好在当前activity不为空的情况下再尝试连接
                        if (ActivityTracker.getInstance().currentActivity != null) {
                            reconnect()
                        }
                    }
                })

        // 清除数据库
        BaseDb.getInstance().getStore()?.clearLocalDB()
    }

    /**
     * Starts login with the stored token; login itself moves the work to an IO thread when the
     * token is not empty.
     */
    fun asyncInitTinode() {
        loginWithCacheToken("initIM")
    }

    fun addDeletedTopic(topicId: String, topicCreateSeq: Int) {

        // Keying by current user id keeps deletions separate per account, e.g. user 42 deleting
        // topic "grpA" gives "42-grpA".
        val key = "${UserManager.getInstance().getUserId()}-$topicId"

        // Reloads from preferences if the in-memory map is null; if the map is still null
        // afterwards, nothing is recorded or saved.
        if (deletedTopicList == null) {
            deletedTopicList = spUtils?.getObject(
                KEY_DELETED_TOPIC_LIST,
                LocalDeletedTopic::class.java
            )
        }

        deletedTopicList?.topics?.let {
            // Stores the topic's seq at deletion time; isUserTopicDeleted compares later seqs
            // against it, and the whole object is rewritten to preferences.
            it[key] = topicCreateSeq
            // need refresh
            spUtils?.putObject(
                KEY_DELETED_TOPIC_LIST,
                deletedTopicList
            )
        }
    }

    /**
     * 判断是否是已经删除的topic
     *
     * @param topicId    主题id
     * @param topicSeqinme topic当前最新的seq
     * @return 是否是已经删除的topic
     */
    fun isUserTopicDeleted(topicId: String, topicSeqinme: Int): Boolean {
        // Example: stored seq 10 and topicSeqinme 10 gives true, so the topic stays hidden;
        // topicSeqinme 11 means a newer message arrived, so the entry is removed, the map saved,
        // and false returned. A missing key also gives false.
        val key = "${UserManager.getInstance().getUserId()}-$topicId"

        deletedTopicList?.topics?.let {
            if (it.containsKey(key)) {
                return if (it[key]!! < topicSeqinme) {
                    it.remove(key)
                    // need  refresh
                    spUtils?.putObject(
                        KEY_DELETED_TOPIC_LIST,
                        deletedTopicList
                    )
                    false
                } else {
                    true
                }
            }
        }
        return false
    }


    override fun onMESSAGE_SENT_REQUEST() {
        // Send requests are only reported while the device has a network connection.
        if (NetworkUtils.isNetworkAvailable(MyApplication.instance)) {
            TAUtils.sendJsonObject(MESSAGE_SENT_REQUEST())
        }
    }

    override fun onMESSAGE_SENT_RESULT(
        trackId: String?,
        resultCode: Int
    ) {
        TAUtils.sendJsonObject(
            MESSAGE_SENT_RESULT(
                trackId,
                resultCode
            )
        )
    }

    /**
     * For a payload such as {"pub":{"id":"123",...}}, the tag becomes "client|out|pub" and msgId
     * "123". The payload must parse as a JSON object, and the first key other than "secret" and
     * "extra" names the packet type; with no such key the type is "none".
     */
    override fun onSendMessage(payload: String?) {
        if (payload != null) {
            val t: String = JsonParser.parseString(payload).asJsonObject.keySet().filter {
                it != "secret" && it != "extra"
            }.let {
                if (it.isNotEmpty()) {
                    it[0]
                } else {
                    "none"
                }
            }

            val tag = "client|out|$t"
            val s = Cache.getTinode()?.session ?: ""
            // Matches the first "id":"<digits>" anywhere in the payload, including nested objects;
            // payloads without one are reported with no msgId.
            val regex = "\"id\":\"(\\d+)\""

            val pattern: Pattern =
                Pattern.compile(
                    regex
                )
            val matcher = pattern.matcher(payload)
            val msgId = if (matcher.find()) matcher.group(1) else null
            // Outgoing packets are always reported with error code 0.
            val state = IM_MESSAGE_STATE(s, payload, 0, tag)
            if (msgId != null) state.setMsgId(msgId)
            TAUtils.sendJsonObject(state)
        }
    }

    override fun onReceiveMessageState(
        message: String?,
        errorCode: Int,
        desc: String?
    ) {
        // If desc is null, Kotlin string concatenation below yields text starting with "null".
        var desc1 = desc

        // With code 603 and no network the report is dropped entirely; with code 603 and a
        // network, the local_net flag is appended to the description.
        if (errorCode == 603 && !NetworkUtils.isNetworkAvailable(MyApplication.instance)) {
            //无网络状态的消息无需埋点
            return
        }

        if (errorCode == 603) {
            //读取无网络状态
            desc1 += " local_net:${NetworkUtils.isNetworkAvailable(appContext)}"
        }
        var msgId: String? = null
        val s = Cache.getTinode()?.session ?: ""
        val regex = "\"id\":\"(\\d+)\""

        val pattern: Pattern =
            Pattern.compile(
                regex
            )
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            msgId = matcher.group(1)
        }
        //错误分为客户端发出去的错误和服务器发出去的错误
        //将异常情况也加入上报
        val state = IM_MESSAGE_STATE(s, message, errorCode, desc1)
        if (msgId != null) state.setMsgId(msgId)
        TAUtils.sendJsonObject(state)
    }

    override fun onMessage(msg: ServerMessage<*, *, *, *>?) {

        // Null messages are ignored; the tag uses the message's cmd, or its name when cmd is
        // empty, e.g. "client|in|data".
        msg.let {
            if (it != null) {
                val tag = "client|in|${if (TextUtils.isEmpty(it.cmd)) it.name else it.cmd}"
                (EventLogManager.getLazy().value as EventLogManager).logEvent(tag)
            }

        }
    }

    override fun actionReconnect() {
        TAUtils.sendJsonObject(PULSE_EVENT("reconnect"))
    }

    /**
     * The out/in pair of tags, such as "client|out|connect_abc" and "client|in|connect_abc", lets
     * analytics match a connect attempt with its completion by session id.
     */
    override fun onLinkConnect(session: String) {
        val tag = "client|out|connect_$session"
        TAUtils.sendJsonObject(PULSE_EVENT(tag))
    }

    override fun onLinkConnected(session: String) {
        val tag = "client|in|connect_$session"
        TAUtils.sendJsonObject(PULSE_EVENT(tag))
    }

    override fun onPulseEvent(action: String) {
        TAUtils.sendJsonObject(PULSE_EVENT(action))
    }

    override fun onStart(owner: LifecycleOwner) {
        // Runs on every foreground transition, so the login check repeats each time the app
        // returns from the background.
        UserManager.getInstance().checkImLoginState(appContext, "FIMManger_onStart")
    }


    fun login(token: String) {
        // An empty token goes to ImSDKHelper.FIMLogin; a non-empty one runs autoLogin and then the
        // block-list load on an IO thread.
        if (TextUtils.isEmpty(token)) {
            ImSDKHelper.FIMLogin()
        } else {
            ThreadUtils.executeIo {
                autoLogin(token)
                // Locks the same monitor as tryStartLogin; the flag check means repeated logins
                // start the block-list load only once until logout or a failed page clears the
                // flag.
                synchronized(this) {
                    if (!isLoadingBlockList) {
                        isLoadingBlockList = true
                        blockList.clear()
                        initBlockList("")
                    }
                }
            }
        }
    }


    fun loginWithCacheToken(source: String) {
        // With no stored token, getToken returns "" and login falls through to
        // ImSDKHelper.FIMLogin.
        TAUtils.sendJsonObject(PULSE_EVENT("connnect_$source"))
        login(getToken())
    }

    fun reconnect() {
        // With no secret from init the full cached-token login runs; otherwise the existing Tinode
        // instance is asked to reconnect.
        if (TextUtils.isEmpty(Tinode.secrectByInit)) {
            loginWithCacheToken("null token")
        } else {
            Cache.getTinode().reconnect()
        }
    }

    fun logout() {
        // Clearing the token makes the next loginWithCacheToken take the FIMLogin path, and
        // clearing the flag lets the next login load the block list again; isLoginRunning is not
        // touched here.
        ThreadUtils.executeIo {
            saveToken("")
            isLoadingBlockList = false
            blockList.clear()
            Cache.invalidate()
        }
    }

    fun isInBlockList(userId: String): Boolean {
        return blockList.contains(userId)
    }

    fun addBlock(userId: String) {
        // BlockChangeEvent is posted only when the list actually changed, so repeated adds or
        // removals of the same id post nothing.
        if (!blockList.contains(userId)) {
            blockList.add(userId)
            EventBusUtils.post(BlockChangeEvent())
        }
    }

    fun removeBlock(userId: String) {
        if (blockList.remove(userId)) {
            EventBusUtils.post(BlockChangeEvent())
        }
    }

    fun prepareChannel(topicId: String, onData: ((Boolean) -> Unit)?) {
        // Subscription runs in the background with no callback, so onData always receives true at
        // once, before the subscription has finished.
        getAttachedTopic(topicId, 2, null)

        onData?.invoke(true)
    }


    fun isLogin(): Boolean {
        return Cache.getTinode().isAuthenticated
    }

    override fun onDisconnect(byServer: Boolean, code: Int, reason: String?) {
        super.onDisconnect(byServer, code, reason)
        TAUtils.sendJsonObject(
            PULSE_EVENT(
                "onDisconnect:$byServer,$code,$reason"
            )
        )
    }

    /**
     * Code 409 first calls maybeDisconnect(false). The token is saved before the check below, so
     * an empty token also wipes the stored one.
     */
    override fun onLogin(code: Int, text: String?, token: String) {
        if (code == 409) {
            Cache.getTinode().maybeDisconnect(false)
        }
        Cache.attachMeTopic(null)
        saveToken(token)
        TAUtils.sendJsonObject(
            PULSE_EVENT(
                "onLogin:$code,${text ?: ""}"
            )
        )
        if (TextUtils.isEmpty(token)) {
            ImSDKHelper.FIMLogin()
        }
    }

    override fun onCtrlMessage(ctrl: MsgServerCtrl?) {
        // A 401 control message only disconnects while the session is authenticated; other codes
        // are ignored.
        if (ctrl != null && ctrl.code == 401 && isLogin()) {
            Cache.getTinode().maybeDisconnect(false)
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disconnects without the flag set and marks the sync task closed; the safe call skips the
        // disconnect when no Tinode instance exists.
        Cache.getTinode()?.maybeDisconnect(false)
        isSyncIMTaskClosed = true
    }

    /**
     * Reads the user's cached subscription in a ComTopic; a topic of another type, a missing
     * subscription or missing access mode all give false.
     */
    fun isAdminOrMangerInTopic(id: String, userId: String): Boolean {
        val fTopic = Cache.getTinode().getTopic(id)
        if (fTopic is ComTopic<*>) {
            val subscription = fTopic.getCacheSubscription(userId)
            if (subscription != null) {
                val acs = subscription.acs
                if (acs != null) {
                    return acs.isManager || acs.isOwner
                }
            }
        }
        return false
    }

    /**
     * Returns 0 whenever the topic, subscription or priv data is missing, so callers cannot tell
     * "unknown" apart from a real level of 0.
     */
    fun getUserLevelInTopic(id: String, userId: String): Int {
        val fTopic = Cache.getTinode().getTopic(id)
        if (fTopic is ComTopic<*>) {
            val subscription = fTopic.getCacheSubscription(userId)
            if (subscription != null) {
                val priv = subscription.priv

                if (priv != null) {
                    return priv.levelInGc
                }
            }
        }

        return 0
    }

    /**
     * Same lookup chain as isAdminOrMangerInTopic, but only the owner flag counts.
     */
    fun isUserOwner(id: String, userId: String): Boolean {
        val topic = Cache.getTinode().getTopic(id)
        if (topic is ComTopic<*>) {
            val subscription = topic.getCacheSubscription(userId)
            if (subscription != null) {
                val acs = subscription.acs
                if (acs != null) {
                    return acs.isOwner
                }
            }
        }
        return false
    }

    /**
     * Same lookup chain as isUserOwner, but only the manager flag counts.
     */
    fun isUserManager(id: String, userId: String): Boolean {
        val topic = Cache.getTinode().getTopic(id)
        if (topic is ComTopic<*>) {
            val subscription = topic.getCacheSubscription(userId)
            if (subscription != null) {
                val acs = subscription.acs
                if (acs != null) {
                    return acs.isManager
                }
            }
        }
        return false
    }

    /**
     * 获取订阅的topic
     * @param level 为2时同时订阅数据
     */
    fun getAttachedTopic(
        topicId: String,
        level: Int,
        onData: ((Boolean, ComTopic<VxCard>?) -> Unit)?
    ) {
        // Creates a new topic object when none is cached, so the lookup below always has a topic
        // to test.
        var topic = Cache.getTinode().getTopic(topicId)

        if (topic == null) {
            topic = Cache.getTinode().newTopic(topicId, null)
        }


        // Callback outcomes: not a ComTopic gives (false, null); not authenticated gives (false,
        // topic) without subscribing; already attached with local data gives (true, topic) at
        // once; otherwise the result comes after the subscribe finishes.
        if (topic is ComTopic<*>) {
            // Unchecked cast; callers of this method work with the topic as ComTopic<VxCard>.
            val fTopic = topic as ComTopic<VxCard>

            if (!Cache.getTinode().isAuthenticated) {
                onData?.invoke(false, fTopic)
                return
            }

            if (fTopic.isAttached && fTopic.getLocal() != null) {
                onData?.invoke(true, fTopic)
                return
            }

            ThreadUtils.executeIo {

                // The elapsed time is reported in both the failure and success events, e.g. start
                // at 1000 ms and finish at 1350 ms reports 350.
                val startTime = System.currentTimeMillis()

                if (level == 2) {
                    fTopic.subscribeDefaultWithData()
                } else {
                    fTopic.subscribeDefault()
                }.thenCatch(object : PromisedReply.FailureListener<ServerMessage<*, *, *, *>>() {
                    override fun <E : Exception?> onFailure(err: E): PromisedReply<ServerMessage<*, *, *, *>>? {
                        // These two exceptions end the failure path without a log or an event; the
                        // finally listener still runs the callback.
                        if (err is NotConnectedException || err is AlreadySubscribedException) {
                            return null
                        }
                        Log.w("FMessageViewModel", "Subscribe failed", err)
                        if (err is ServerResponseException) {
                            val time = System.currentTimeMillis() - startTime
                            val imSubTopic = IM_SUB_TOPIC(
                                time,
                                fTopic.name,
                                err.message ?: "",
                                err.code.toInt()
                            )
                            TAUtils.sendJsonObject(imSubTopic)
                        }
                        return null
                    }
                }).thenFinally(object : PromisedReply.FinalListener() {
                    override fun onFinally() {
                        // The success event is sent only when the topic ended up attached; the
                        // callback runs in every outcome with the attached state as its flag.
                        if (fTopic.isAttached) {
                            val time = System.currentTimeMillis() - startTime

                            TAUtils.sendJsonObject(
                                IM_SUB_TOPIC(
                                    time,
                                    fTopic.name,
                                    "success",
                                    200
                                )
                            )
                        }
                        onData?.invoke(fTopic.isAttached, fTopic)
                    }
                })
            }

        } else {
            onData?.invoke(false, null)
        }
    }

    fun createTempTopic(): ComTopic<VxCard> {
        return ComTopic<VxCard>(Cache.getTinode(), null, false)

    }

    private fun getHost(): String {
        val host: String
        // 线上环境从配置的host列表中随机选择一个
        if ("product" == "product") {
            // Server-configured hosts take priority over the built-in array.
            val list: List<String> = if (!ConfigManager.getInstance().imiPs.isNullOrEmpty()) {
                ConfigManager.getInstance().imiPs
            } else {
                IMConfig.getProductHostArray()
            }
            val size = list.size
            // nextInt(size) already returns 0..size-1, so the clamp keeps that value, e.g. size 3
            // picks index 0, 1 or 2; with an empty list nextInt throws IllegalArgumentException.
            host = list[Math.max(0, Math.min(size - 1, random.nextInt(size)))]
        } else {
            host = "im-gateway.example"
        }
        return host
    }

    private fun getToken(): String {
        // Returns "" when the key is missing or preferences have not been set up.
        return spUtils?.getStringWithDefault(KEY_TOKEN, "") ?: ""
    }


    private fun saveToken(token: String?) {
        // Passing "" or null overwrites the stored token, which is how logout and onLogin clear
        // it.
        spUtils?.putString(KEY_TOKEN, token)
    }

    private fun syncIM(list: List<String>) {
        // Hands each raw packet, in list order, to the Tinode dispatcher; it does nothing when
        // there is no Tinode instance.
        val tinode = Cache.getTinode()
        if (tinode != null) {
            for (packet in list) {
                tinode.dispatchPacketTask(packet)
            }
        }
    }

    // temporary cache
    fun retainCache(cache: Cache) {
        // Stores the cache on the singleton instance, which keeps a reference to it.
        manager.sCache = cache
    }

    private fun autoLogin(token: String?) {
        DebugLog.testInfo(
            "FIMManager",
            "IMLogin:",
            "3-autoLogin",
            !token.isNullOrEmpty(),
            isLoginRunning
        )
        // When no secret was set at init, the token is applied and hello(false) sent before the
        // login guard, so this part runs even when another login is in progress.
        if (!token.isNullOrEmpty() && TextUtils.isEmpty(Tinode.secrectByInit)) {
            Cache.getTinode().setAutoLoginToken(token)
            Cache.getTinode().hello(false)
        }
        Cache.getTinode().addListener(this)
        // Only one caller gets past this; others return at once, and an already authenticated
        // session also skips the block below.
        if (tryStartLogin()) {

            try {
                // Connect to the server.
                isLoginRunning = true

                val tinode = Cache.getTinode()
                // The device token is the user id when it is positive; otherwise the device id,
                // e.g. id 0 falls back to ScreenUtils.getDeviceId.
                val currentUserId = UserManager.getInstance().getCurrentUserId()
                tinode.setDeviceTokenStr(
                    if (currentUserId > 0)
                        currentUserId.toString()
                    else
                        ScreenUtils.getDeviceId(MyApplication.getAppContext())
                )

                // Check if we have token and try to use it.
                if (!token.isNullOrEmpty() && !Cache.getTinode().isAuthenticated) {
                    tinode.setAutoLoginToken(token)

                    // getResult blocks this IO thread until the connect promise settles, and
                    // throws the exceptions handled below on failure.
                    tinode.connect(getHost(), false, false).getResult()

                    DebugLog.testInfo(
                        "FIMManager",
                        "IMLogin 3.1"
                    )

                    DebugLog.testInfo(
                        "FIMManager",
                        "IMLogin 3.2"
                    )


                    // The token is saved again only after the connect succeeded.
                    saveToken(token)

                    DebugLog.testInfo(
                        "FIMManager",
                        "IMLogin 3.3"
                    )
                    TAUtils.sendJsonObject(IM_LOGIN_RESULT("success", "", 0))
                    DebugLog.testInfo(
                        "FIMManager",
                        "IMLogin:",
                        "4-fimLogin success"
                    )
                }
            } catch (e: IOException) {
                Log.d(TAG, "Network failure during login", e)
                TAUtils.sendJsonObject(
                    IM_LOGIN_RESULT(
                        "fail",
                        "Network failure during login",
                        0
                    )
                )
            } catch (e: ServerResponseException) {
                Log.w(TAG, "Server rejected login sequence", e)

                val code = e.code
                TAUtils.sendJsonObject(
                    IM_LOGIN_RESULT(
                        "fail",
                        "Server rejected login sequence",
                        code
                    )
                )

                // For these two server codes the stored token is treated as unusable and FIMLogin
                // is started; other server codes are only reported.
                if (code == 401 || code == 404) {
                    ImSDKHelper.FIMLogin()
                }
            } catch (e: Exception) {
                Log.e(TAG, "Other failure during login", e)
                TAUtils.sendJsonObject(
                    IM_LOGIN_RESULT(
                        "fail",
                        "Other failure during login",
                        -1
                    )
                )
            } finally {
                // Releases the guard in every outcome so a later call can try again.
                isLoginRunning = false
            }
        }
    }

    /**
     * The check and the set happen under the manager's monitor, so two threads cannot both get
     * true.
     */
    private fun tryStartLogin(): Boolean = synchronized(this) {
        if (isLoginRunning || Cache.getTinode().isAuthenticated) {
            false
        } else {
            isLoginRunning = true
            true
        }
    }

    fun checkSelfIsManager(id: String): Boolean {
        // An empty own id means there is no logged-in user yet, which is reported as not a
        // manager.
        return if (!TextUtils.isEmpty(Cache.getTinode().myId)) {
            isUserManager(id, Cache.getTinode().myId)
        } else {
            false
        }
    }

    fun checkSelfIsOwner(id: String): Boolean {
        // Uses the topic's own isOwner flag rather than a cached subscription, unlike isUserOwner.
        val fTopic = Cache.getTinode().getTopic(id)
        return if (fTopic != null) {
            fTopic.isOwner
        } else {
            false
        }
    }

    fun updateTinodeUserInfo(topicId: String, tnodeUserId: String) {
        // tnodeUserId is used only for this guard; the request fetches the topic's description and
        // posts UpdateTNodeUserSuccess on success. Nothing happens if the topic is not cached or
        // the request fails.
        if (TextUtils.isEmpty(tnodeUserId)) {
            return
        }
        Cache.getTinode().getTopic(topicId)?.getMeta(MsgGetMeta.desc())?.thenApply(
            object : PromisedReply.SuccessListener<ServerMessage<*, *, *, *>>() {
                @Throws(Exception::class)
                override fun onSuccess(result: ServerMessage<*, *, *, *>?): PromisedReply<ServerMessage<*, *, *, *>>? {
                    EventBusUtils.post(UpdateTNodeUserSuccess())
                    return null
                }
            })
    }

    /**
     * 置顶
     */
    @SuppressLint("CheckResult")
    fun updateTopicPin(topicId: String, pin: Int, subscribe: Consumer<Boolean>) {

        // The update runs on a computation thread and the result reaches the consumer on the main
        // thread; an error, a missing topic or a non-ComTopic all give false, the last two
        // synchronously on the caller's thread.
        Cache.getTinode().getTopic(topicId)?.let {
            if (it is ComTopic<*>) {
                Observable.fromCallable {

                    it.updatePin(pin)
                }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(subscribe) { subscribe.accept(false) }
            } else {
                subscribe.accept(false)
            }
        } ?: subscribe.accept(false)

    }

    /**
     * 静音
     */
    @SuppressLint("CheckResult")
    fun updateTopicMute(topicId: String, mute: Int, subscribe: Consumer<Boolean>) {
        // Same threading and false-on-failure rules as updateTopicPin.
        Cache.getTinode().getTopic(topicId)?.let {
            if (it is ComTopic<*>) {
                Observable.fromCallable {
                    it.updateMute(mute)
                }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(subscribe) { subscribe.accept(false) }
            } else {
                subscribe.accept(false)
            }
        } ?: subscribe.accept(false)
    }

    /**
     * 命名
     */
    @SuppressLint("CheckResult")
    fun updateTopicRemark(topicId: String, remark: String, subscribe: Consumer<Boolean>) {

        val tinode = Cache.getTinode()
        tinode?.getTopic(topicId)?.let {
            if (it is ComTopic<*>) {
                // Only P2P topics accept a remark; other types report false.
                if (it.isP2PType) {
                    Observable.fromCallable {
                        val updateRemark = it.updateRemark(remark)
                        val pubMeta = it.pub
                        // After renaming, the P2P topic's pub is copied into the subscription with
                        // the same id in every group topic, so cached group member data shows the
                        // same pub.
                        tinode.topics?.forEach { topic ->
                            if (topic.isGrpType) {
                                topic.getSubscription(topicId)?.pub = pubMeta
                            }
                        }
                        updateRemark
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe(subscribe) { subscribe.accept(false) }
                } else {
                    subscribe.accept(false)
                }
            } else {
                subscribe.accept(false)
            }
        } ?: subscribe.accept(false)

    }

    /***
     * 判断是否是官方助手 topic
     *
     * */
    fun isAssistantTopic(topicId: String): Boolean {
        val topic = Cache.getTinode().getTopic(topicId)
        if (topic != null) {
            if (topic.pub != null && topic.pub is VxCard) {
                // A topic counts as the assistant only when its pub is a VxCard whose role is
                // exactly "PH_TEAM".
                return "PH_TEAM" == (topic.pub as VxCard).role
            }
        }
        return false
    }

    //更新本地消息
    fun updateMessageLocalExt(msg: Message) {
        // Serializes msg.localExt into the message's local content and writes it back; the update
        // is silently skipped if the topic is not cached, the store is null, or the message has no
        // local content.
        val updateChannel = Cache.getTinode().getTopic(
            msg.topicId
        ) as ComTopic<VxCard>?
        if (updateChannel != null) {
            val deleteLocalStore = BaseDb.getInstance().store
            if (deleteLocalStore != null) {
                if (msg.local != null) {
                    if (msg.local.content != null) {
                        msg.local.content.localExt =
                            GsonUtils.toJson(msg.localExt)
                        deleteLocalStore.msgDraftUpdate(
                            updateChannel,
                            msg.msgId,
                            msg.local.content
                        )
                    }
                }
            }
        }
    }

    /**
     * 退出频道
     */
    fun levelTopic(topicName: String) {
        // Nothing happens when the topic is not cached.
        Cache.getTinode().getTopic(topicName)?.forceleave()
    }

    fun checkMissMessage(topic: ComTopic<VxCard>) {
        DebugLog.infoObjects(
            "checkMissMessage",
            topic.read,
            topic.seq
        )
        // Example: read 5 and seq 9 call deleteLocalMessage(topic, 6); when read equals seq
        // nothing is deleted.
        if (topic.read < topic.seq) {
            val deleteLocalStore = BaseDb.getInstance().store
            if (deleteLocalStore != null) {
                deleteLocalStore.deleteLocalMessage(topic, topic.read + 1)
            }
        }
    }


    /**
     * 清理本地topic缓存
     */
    fun quitTopic(topicId: String) {
        // Only topics already cached in the Tinode instance are cleared; an unknown id or a
        // missing store does nothing.
        val topic = Cache.getTinode().getTopic(topicId) as ComTopic<VxCard>?
        // Clear all messages of the topic.
        if (topic != null) {
            val deleteLocalStore = BaseDb.getInstance().store
            if (deleteLocalStore != null) {
                deleteLocalStore.deleteLocalMessageCache(topic)
            }
        }

    }

    fun audioMessageRead(msg: Message) {
        // Only audio attachments are marked; the flag is written to the message's local content
        // and saved through msgDraftUpdate.
        if (msg.attachment is AudioMsgAttachment) {
            val topic =
                Cache.getTinode().getTopic(msg.topicId) as ComTopic<VxCard>?
            if (topic != null) {
                val deleteLocalStore = BaseDb.getInstance().store
                if (deleteLocalStore != null && msg.local != null && msg.local.content != null) {
                    msg.local.content.localRead = true
                    deleteLocalStore.msgDraftUpdate(
                        topic,
                        msg.msgId,
                        msg.local.content
                    )
                }
            }
        }

    }

    fun getUserExt(userId: String): UserExt? {
        // On a cache miss this returns null at once and starts a database lookup; when it finds
        // the user, the user is cached and UpdateTNodeUserSuccess is posted so callers can ask
        // again. Lookup errors are ignored.
        var user = Cache.getTinode().getUserWithCache(userId)
        if (user == null) {
            BaseDb.getInstance().store.asyncUserGet(userId, {

                if (it != null) {
                    //缓存用户信息一下，多次调用避免查库
                    Cache.getTinode().addUserToCache(it)
                    EventBusUtils.post(UpdateTNodeUserSuccess())
                }


            }, {
            })
        } else {
            // Users whose pub has no ex JSON also give null.
            val vxCard = user.pub as VxCard?
            if (vxCard != null && vxCard.ex != null) {
                return GsonUtils.fromJson(vxCard.ex, UserExt::class.java)
            }
        }
        return null
    }

    private fun createNotificationChannel() {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context = appContext ?: return
            // The channel id "new_message" is fixed; creating a channel that already exists
            // updates its name and description and leaves the user's settings unchanged.
            val channel = NotificationChannel(
                "new_message",
                context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = context.getString(R.string.notification_channel_description)

            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun initBlockList(nextPageToken: String) {
        // An empty token means the first page, so the list is reset; later pages append to it.
        if (TextUtils.isEmpty(nextPageToken)) {
            blockList.clear()
        }
        UserApi.getBlockList(nextPageToken, object : BaseObserver<BlockListBean>() {
            override fun onError(ex: ApiException2) {
                // Both flags are reset on error, so the next login starts the block-list load
                // again. After a successful load, isLoadingBlockList stays true until logout and
                // later logins skip the reload.
                isInitFinished = false
                isLoadingBlockList = false
            }

            override fun onSuccess(bean: BlockListBean?) {
                updateBlockList(bean)
            }

        })
    }

    /**
     * Page handling runs on an IO thread, and the next page is requested from there.
     */
    private fun updateBlockList(bean: BlockListBean?) {
        ThreadUtils.executeIo {
            if (bean != null) {
                val ids: MutableList<String> = mutableListOf()
                for (user in bean.block_users) {
                    ids.add(user.user_id.toString())
                }
                blockList.addAll(ids)

                // Paging stops once 500 ids are loaded or the server reports no more pages, e.g.
                // with pages of 200 ids, a third page is fetched after 400 and paging stops at
                // 600. A null bean leaves both flags unchanged.
                if (blockList.size < 500 && bean.has_more) {
                    initBlockList(bean.next_page_token)
                } else {
                    isInitFinished = true
                }
            }
        }
    }

    override fun on404PCChange(gc404: String) {
        // Written to the shared PreferenceStore instance, not to this manager's own preference
        // file.
        PreferenceStore.getInstance().putString("key_404_pgc_set_452", gc404)
    }
}
