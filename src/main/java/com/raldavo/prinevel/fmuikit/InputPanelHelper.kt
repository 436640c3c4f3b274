/*
 * Runs a chat screen's input bar: typed text with @-mentions, emoji and GIF sending,
 * hold-to-record voice messages, reply and ban bars, AI-drawing actions and the "more" panel
 * items. The init block looks up the views, installs the listeners, builds the mention helper and
 * then the keyboard helper, in that order. Typed text flows through a TextWatcher into AitManager,
 * which calls back into onTextAdd, onTextDelete and onAitFilter to edit the field. Finished text
 * goes to the sendMessage lambda or sendAIChat, while audio, images and game messages go to
 * container.proxy. Recording state is shared between the long-press handler, the touch handler,
 * the addTime runnable and the repeatCount observer through isLongPress, isCanceling and
 * ChatViewModel.repeatCount.
 */
package com.raldavo.prinevel.fmuikit

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.tinode.tinodesdk.ComTopic
import com.raldavo.prinevel.fimsdk.media.VxCard
import com.airbnb.lottie.LottieAnimationView
import com.freddy.kulakeyboard.library.KeyboardHelper
import com.freddy.kulakeyboard.library.PanelType
import com.raldavo.prinevel.bean.AiInfoBean
import com.raldavo.prinevel.bean.CanRequestCardList
import com.raldavo.prinevel.bean.EmojiBeans2Send
import com.raldavo.prinevel.api.CardApi
import com.raldavo.prinevel.fimsdk.Cache
import com.raldavo.prinevel.fimsdk.FIMManager
import com.raldavo.prinevel.fimsdk.pub.PubMsgService
import com.raldavo.prinevel.fmuikit.bean.Message
import com.raldavo.prinevel.imsdk.chat.FaceView
import com.raldavo.prinevel.imsdk.chat.FaceView2
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.MineSpBoxManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.dialog.RequestCardDialog
import com.raldavo.prinevel.dialog.TruthDareTypeDialog
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DateUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.KeyboardUtils
import com.raldavo.prinevel.util.PreferenceStore
import com.raldavo.prinevel.util.S3Uploader
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.VoiceManager
import com.raldavo.prinevel.util.permission.PermissionChecker
import com.raldavo.prinevel.util.permission.PermissionRequester
import com.raldavo.prinevel.util.setClickListener
import com.raldavo.prinevel.view.activity.GameChannelActivity
import com.raldavo.prinevel.view.activity.P2PMessageActivity
import com.raldavo.prinevel.view.activity.PrivateChannelActivity
import com.raldavo.prinevel.view.helper.AitMessageHelper
import com.raldavo.prinevel.viewmodel.ChatViewModel
import com.raldavo.prinevel.widget.CAitSelectorPanel
import com.raldavo.prinevel.widget.CExpressionPanel
import com.raldavo.prinevel.widget.CInputMorePanel
import com.raldavo.prinevel.widget.CInputPanel
import com.raldavo.prinevel.widget.CVoiceRoomPanel
import com.netease.nim.uikit.business.ait.AitManager
import com.netease.nim.uikit.business.ait.AitTextChangeListener
import cool.playhouse.lfg.R
import java.io.File
import kotlin.math.floor

/**
 * Binds to views that must exist in containerView's layout, since every lookup uses !! and throws
 * if an id is missing. sendMessage returns true when it accepted the text, and only then are the
 * field and the mention state cleared.
 */
@SuppressLint("ClickableViewAccessibility")
class InputPanelHelper(
        val containerView: View,
        val messagePanel: ViewGroup,
        val container: Container,
        val sendMessage: (String, AitManager) -> Boolean) : FaceView.FaceInputListener, AitTextChangeListener {

    private val cInputPanel: CInputPanel = containerView.findViewById(R.id.chat_input_panel)!!
    private val cExpressionPanel: CExpressionPanel = containerView.findViewById(R.id.chat_input_face_panel)!!
    private val cInputView: EditText
    private val inputBtn: Button
    private val btn_send_root: View
    private val btn_voice: Button
    private val gif_sent_btn: Button
    private val target: View
    private val aniRed: TextView
    private val recordRime: TextView
    private val recordTag: TextView
    private val recordCenter: TextView
    private val voiceCancel: LottieAnimationView
    private val replyLayout: View
    private val mBannedTimeBar: View
    private val tvBannedTime: TextView
    private val unUsageDesc: TextView
    private val tvBannedTitle: TextView
    private val cancelReplyImg: ImageView
    private val replyInfoTv: TextView
    private val stateCanD: View
    private val underlineRetry: TextView
    private val aiDrawCancel: ImageView
    private val aiDrawLoading: View
    /**
     * Length of the last recording as reported by VoiceManager; a clip is sent only when this is
     * above 1000, and the value is passed on to the audio message.
     */
    private var rDuration = 0
    /**
     * Configured once in initKeyBoardHelper and released in destroy.
     */
    private val keyboardHelper: KeyboardHelper = KeyboardHelper()
    var faceView: View? = null
    /**
     * Checked when a recording finishes, so a clip completed after a kick is dropped instead of
     * sent.
     */
    var isKickouted = false
    /**
     * Shared by the TextWatcher, aitMessageHelper and quickAiT; it is reset after a successful
     * send and in destroy.
     */
    private val aitManager = AitManager(null, "", false)
    private val cAitSelectorPanel: CAitSelectorPanel = containerView.findViewById(R.id.at_selector_panel)!!
    private val chatViewModel: ChatViewModel = ChatViewModel()
    /**
     * Tick for the recording clock; each run counts one step in chatViewModel and re-posts itself
     * every 1000 ms while isLongPress is true.
     */
    private val addTime: Runnable
    private var isGuest = false
    /**
     * True from startRecord until endRecordUI; the touch handler ignores UP, MOVE and CANCEL for
     * recording unless it is set.
     */
    private var isLongPress = false
    /**
     * Set as soon as the finger slides past the screen middle, so later MOVE and UP events do
     * nothing until the 1200 ms delayed reset clears it.
     */
    private var isCanceling = false
    private var redDotAnimator: ObjectAnimator? = null
    /**
     * Invoked when the keyboard opens, when any panel other than NONE appears, when recording
     * starts and when the gift button is pressed.
     */
    var onInputOpen: (() -> Unit)? = null

    private var popupWindow: PopupWindow? = null
    /**
     * When null, the AI-draw buttons and aiArtClick do nothing and text is never routed to
     * sendAIChat.
     */
    private var aiDInfo: AiInfoBean? = null
    private var morePanelView: CInputMorePanel? = null
    /**
     * Set by quickAiT and cleared by onInputAit; it switches onTextAdd between replacing the typed
     * filter and inserting a fresh "@".
     */
    private var noReplace = false
    /**
     * Codes passed here: 0 from the draw button or a normal aiArtClick, 1 from retry, 2 from
     * cancel or from status 2 in aiArtClick, 3 from an image-to-image aiArtClick.
     */
    var aiDrawCallBack: ((type: Int, aiInfoBean: AiInfoBean) -> Unit)? = null
    var sendAIChat: ((text: String, chatBean: AiInfoBean) -> Unit)? = null
    /**
     * The field is stored before refreshReplyMsgLayout runs, so the layout reads the new value; a
     * non-null reply also turns AI chat off, so the two modes are never active together.
     */
    var replyMessage: Message? = null
        set(value) {
            if (value != null) {
                cInputPanel.setAiChatSwitch(false)
            }
            field = value
            refreshReplyMsgLayout()
        }
    var isReadOnly = false
    var isBanned = false
    private var isAiChat = false
    /**
     * Assigned in init before initKeyBoardHelper runs, whose keyboard-closed callback calls reset
     * on it.
     */
    private val aitMessageHelper: AitMessageHelper

    /**
     * Order matters here: views are looked up first, aitMessageHelper is built before the keyboard
     * helper that uses it, and addTime is created before the recording clock can be started.
     */
    init {
        val input = cInputPanel.findViewById<View>(R.id.chat_input_edit)
        // The cast throws if chat_input_edit is missing or is not an EditText.
        cInputView = input as EditText
        inputBtn = cInputPanel.findViewById(R.id.btn_send)!!
        btn_send_root = cInputPanel.findViewById(R.id.btn_send_root)!!
        btn_voice = cInputPanel.findViewById(R.id.btn_voice)!!
        gif_sent_btn = cInputPanel.findViewById(R.id.gif_sent_btn)!!
        target = containerView.findViewById(R.id.input_voice_end)!!
        aniRed = containerView.findViewById(R.id.input_voice_red)!!
        recordRime = containerView.findViewById(R.id.input_voice_time)!!
        recordTag = containerView.findViewById(R.id.input_voice_tag)!!
        recordCenter = containerView.findViewById(R.id.input_voice_center)!!
        voiceCancel = containerView.findViewById(R.id.voice_cancel_anima)!!
        replyLayout = cInputPanel.findViewById(R.id.layout_reply)!!
        mBannedTimeBar = cInputPanel.findViewById(R.id.mBannedTimeBar)!!
        tvBannedTime = cInputPanel.findViewById(R.id.tvBannedTime)!!
        unUsageDesc = cInputPanel.findViewById(R.id.unUsageDesc)!!
        tvBannedTitle = cInputPanel.findViewById(R.id.tvBannedTitle)!!
        cancelReplyImg = cInputPanel.findViewById(R.id.imgCancelReply)!!
        replyInfoTv = cInputPanel.findViewById(R.id.tvReplyInfo)!!
        stateCanD = cInputPanel.findViewById(R.id.state_can_d)!!
        underlineRetry = cInputPanel.findViewById(R.id.underlineRetry)!!
        aiDrawCancel = cInputPanel.findViewById(R.id.aiDrawCancel)!!
        aiDrawLoading = cInputPanel.findViewById(R.id.state_loading)!!
        cInputPanel.requestId = container.requestID
        cInputPanel.setCancelBackground(containerView.findViewById(R.id.bg_chat_input_cancel)!!)
        cInputPanel.initPics(container.picType, container.getTopicId(), false)
        val needShowTruthDare = PreferenceStore.getInstance().shouldShowTruthDare()
        cInputPanel.setNeedShowTruthDareNew(needShowTruthDare)
        // The field wraps up to three visible lines, but Enter is taken by the key listener below,
        // so a line break can't be typed from a hardware Enter key.
        cInputView.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        cInputView.isSingleLine = false
        cInputView.maxLines = 3
        // Sends on ACTION_DOWN only and consumes both down and up, so one press sends once and
        // inserts no newline.
        cInputView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    sendTextMessage()
                }
                return@setOnKeyListener true
            }
            false
        }
        // Opening the soft keyboard collapses the app bar in GameChannelActivity; opening the MORE
        // panel restarts the request-card countdown shown there.
        cInputPanel.onPanelChangeListener = {
            if (it === PanelType.INPUT_MOTHOD) {
                val activity: Activity? = container.activity
                if (activity is GameChannelActivity) {
                    val channelActivity = activity
                    channelActivity.collapseAppBar()
                }
            } else if (it === PanelType.MORE) {
                morePanelView?.startRCTimer()
            }
        }
        // AI chat allows 150 characters and normal chat 400; turning AI chat on also drops any
        // reply target.
        cInputPanel.onAiChatSwitchListener = { isChat ->
            isAiChat = isChat
            val maxSize = if (isAiChat) {
                resetReplyMessage()
                // AI chat input is limited to 150 characters
                val input = cInputView.text.toString()
                // A LengthFilter only limits later edits, so existing text is cut by hand: 180
                // characters become the first 150, with the cursor placed at 150.
                if (input.length >= 150) {
                    val newStr = input.substring(0, 150)
                    cInputView.setText(newStr)
                    cInputView.setSelection(newStr.length)
                }
                150
            } else {
                400
            }
            val lengthFilter = InputFilter.LengthFilter(maxSize)
            cInputView.filters = arrayOf<InputFilter>(lengthFilter)
        }
        // Without voice support, inputBtn is marked selected for good, which makes both send
        // buttons always send.
        if (cInputPanel.hasVoice) {
            // Recording starts only while inputBtn is not selected; without the microphone
            // permission it only asks, and the user must long-press again. Returning true consumes
            // the long click, so the tap handler's hint popup does not also open.
            btn_voice.setOnLongClickListener { v ->
                if (!inputBtn.isSelected) {
                    val hasPermission = PermissionChecker.helper.hasPermissions(v.context, Manifest.permission.RECORD_AUDIO)
                    if (hasPermission) {
                        startRecord()
                    } else {
                        PermissionRequester.requestMicrophonePermission(null)
                    }
                }
                true
            }
            // While a finger is down, parents may not intercept, so a scrolling parent can't steal
            // the slide-to-cancel drag; UP gives control back. Returning false lets click and
            // long-click detection keep running.
            btn_voice.setOnTouchListener({ v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                // At 59 counted seconds, the next touch event of any kind stops recording and
                // resets the UI.
                val count = chatViewModel.repeatCount.value
                if (count != null && count >= 59) {
                    endRecordUI(true)
                    VoiceManager.getInstance().stopRecording()
                    resetRecordUI()
                }
                val target_left = target.left

                // Lifting the finger stops recording; the completion callback given in startRecord
                // then decides whether the clip is sent.
                if (event.action == MotionEvent.ACTION_UP && isLongPress && !isCanceling) {
                    endRecordUI(true)
                    VoiceManager.getInstance().stopRecording()
                } else if (event.action == MotionEvent.ACTION_MOVE && isLongPress && !isCanceling) {
                    // The drag is measured from a point 20dp right of the target's centre and
                    // fades over 80dp: 40dp left of that point gives cancelledDis -40dp and alpha
                    // 0.5, 80dp or more gives 0, and any point to the right clamps to 1.
                    val distance = DensityUtils.dp2px(80f).toFloat()
                    val cancelledDis = event.rawX - target_left - target.getWidth() / 2 - DensityUtils.dp2px(20f)
                    val alpha: Float =
                            Math.min(Math.max(1 + cancelledDis / distance, 0f), 1f)
                    DebugLog.testInfo("alpha", alpha)
                    target.setTranslationX(cancelledDis)
                    recordTag.setTranslationX(cancelledDis)
                    recordTag.setAlpha(alpha)
                    recordCenter.setAlpha(alpha)
                    recordCenter.setTranslationX(cancelledDis)
                    // Sliding past the middle of the screen cancels the recording
                    if (event.rawX < DensityUtils.getScreenWidth() / 2) {
                        isCanceling = true
                        voiceCancel.setVisibility(View.VISIBLE)
                        aniRed.setVisibility(View.GONE)
                        recordRime.setVisibility(View.GONE)
                        recordTag.setAlpha(0f)
                        recordCenter.setAlpha(0f)
                        target.setAlpha(0f)
                        voiceCancel.postDelayed({
                            endRecordUI(false)
                            resetRecordUI()
                            isCanceling = false
                        }, 1200)
                        VoiceManager.getInstance().releaseRecorder()
                    }
                } else if (event.action == MotionEvent.ACTION_CANCEL && isLongPress) {
                    endRecordUI(true)
                    VoiceManager.getInstance().stopRecording()
                }
                false
            })
        } else {
            inputBtn.setSelected(true)
        }
        // A plain tap only shows the hold-to-record hint above the button.
        btn_voice.setOnClickListener {
            showViewAbove(btn_voice)
        }
        // Closes the input panels, then opens the gift UI that matches the hosting activity; other
        // activity types get nothing.
        gif_sent_btn.setClickListener {
            onInputOpen?.invoke()
            cInputPanel.reset()
            val activity: Activity? = container.activity
            if (activity is P2PMessageActivity) {
                val p2PMessageActivity = activity
                p2PMessageActivity.showGifts()
            } else if (activity is GameChannelActivity) {
                val channelActivity = activity
                channelActivity.showGifts()
            } else if (activity is PrivateChannelActivity) {
                val channelActivity = activity
                channelActivity.showGiftsList()
            }
        }
        cancelReplyImg.setClickListener {
            resetReplyMessage()
        }
        // Both send targets act only while inputBtn is selected.
        btn_send_root.setClickListener {
            if (inputBtn.isSelected()) {
                sendTextMessage()
                inputBtn.setEnabled(true)
            }
        }
        inputBtn.setClickListener {
            if (inputBtn.isSelected()) {
                sendTextMessage()
                inputBtn.setEnabled(true)
            }
        }
        // The three AI-draw controls report their action through aiDrawCallBack with codes 0, 1
        // and 2, and only when aiDInfo is set.
        stateCanD.setClickListener {
            aiDInfo?.let { chatBean ->
                aiDrawCallBack?.invoke(0, chatBean)
            }
        }
        underlineRetry.setClickListener {
            aiDInfo?.let { chatBean ->
                aiDrawCallBack?.invoke(1, chatBean)
            }
        }
        aiDrawCancel.setClickListener {
            aiDInfo?.let { chatBean ->
                aiDrawCallBack?.invoke(2, chatBean)
            }
        }
        // Tapping the loading state only shows a toast.
        aiDrawLoading.setClickListener {
            ToastUtils.show(R.string.creating_ai_toast)
        }
        // The mention selector is enabled in group chats where the user manages the topic, or in
        // voice containers.
        val isAvailable = (container.isGcMSG() && FIMManager.getInstance().checkSelfIsManager(container.getTopicId())) || container.isVoiceMSG()
        aitMessageHelper = AitMessageHelper(cInputView, cAitSelectorPanel, isAvailable)
        // Mention candidates are filled from the topic only if Tinode already has it cached.
        val topic = Cache.getTinode().getTopic(container.getTopicId())
        if (topic != null) {
            aitMessageHelper.updateFromTopic(topic as ComTopic<VxCard>)
        }
        aitManager.setTextChangeListener(this)
        aitMessageHelper.setAitManager(aitManager)
        initKeyBoardHelper(containerView)

        // The first tick is posted 1600 ms after recording starts, and the ticks after it 1000 ms
        // apart.
        addTime = object : Runnable {
            override fun run() {
                chatViewModel.calRepeatCount()
                if (isLongPress) {
                    inputBtn.postDelayed(this, 1000)
                }
            }
        }
        // Bound to the activity's lifecycle, so the host must be a FragmentActivity. 7 shows as
        // "00:07" and 42 as "00:42"; values above 59 are ignored, so the clock stops at 00:59.
        chatViewModel.repeatCount.observe(container.activity as FragmentActivity) { time ->
            if (time > 59) {
                return@observe
            }
            if (time < 10) {
                recordRime.text = "00:0$time"
            } else {
                recordRime.text = "00:$time"
            }
        }
        // Forwards every edit to aitManager, which tracks mention spans and calls back into
        // onTextAdd, onTextDelete and onAitFilter.
        cInputView.addTextChangedListener(object : TextWatcher {
            private var start = 0
            private var count = 0
            override fun afterTextChanged(s: Editable) {
                aitManager.afterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                aitManager.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
                aitManager.onTextChanged(s, start, before, count)
            }
        })
    }

    /**
     * Hands the root, message list and panels to KeyboardHelper. The starting keyboard height
     * comes from the saved value, and each real opening stores the measured height for the next
     * use.
     */
    private fun initKeyBoardHelper(root: View) {
        keyboardHelper.init(cInputPanel.context)
                .bindRootLayout(root as ViewGroup)
                .bindBodyLayout(messagePanel)
                .bindAitSelectorPanel(cAitSelectorPanel)
                .bindInputPanel(cInputPanel)
                .bindExpressionPanel(cExpressionPanel)
                .setScrollBodyLayout(false)
                .setKeyboardHeight(KeyboardUtils.getKeyboardHeight())
                .setOnKeyboardStateListener(object : KeyboardHelper.OnKeyboardStateListener {
                    // Closing the keyboard also resets the mention helper.
                    override fun onClosed() {
                        aitMessageHelper.reset()
                    }

                    override fun onOpened(i: Int) {
                        KeyboardUtils.setKeyboardHeight(i)
                        onInputOpen?.invoke()
                    }
                })
        // The voice room panel is optional in the layout; when present, its create action goes to
        // container.proxy.
        val voiceRoomPanel: CVoiceRoomPanel? = root.findViewById(R.id.voice_room_panel)
        if (voiceRoomPanel != null) {
            keyboardHelper.bindVoiceRoomPanel(voiceRoomPanel)
            voiceRoomPanel.setOnRoomListener { gameGroup ->
                container.proxy.createRoom(gameGroup)
            }
        }
        // Both AI image flags stay false when the layout has no more panel.
        var isAiImageOpen = false
        var isAiImageToImageOpen = false
        morePanelView = root.findViewById(R.id.input_more_panel)
        val morePanel = morePanelView
        if (morePanel != null) {
            isAiImageOpen = ConfigManager.getInstance().isAiImageOpen(container.sceneType)
            isAiImageToImageOpen = ConfigManager.getInstance().isAiImageToImageOpen(container.sceneType)
            val activity: Activity? = container.activity
            // In a P2P assistant topic the temporary view is shown and both AI image options are
            // forced off. Other P2P chats show the voice-room entry, and non-P2P screens show the
            // surprise-box entry.
            if (activity is P2PMessageActivity) {
                if (FIMManager.getInstance().isAssistantTopic(container.getTopicId())) {
                    morePanelView?.showTempView()
                    isAiImageOpen = false
                    isAiImageToImageOpen = false
                } else {
                    morePanelView?.showVoiceRoom()
                }
            } else {
                morePanelView?.showSpBox()
            }
            cInputPanel.setIsAiImageOpen(isAiImageOpen)
            cInputPanel.setIsImg2ImgOpen(isAiImageToImageOpen)
            morePanelView?.setIsAiImageOpen(isAiImageOpen)
            morePanelView?.setIsRequestCardOpen(container.isPgcMSG)
            morePanelView?.setIsImg2ImgOpen(isAiImageToImageOpen)
            keyboardHelper.bindMorePanel(morePanel)
            // Dispatches each more-panel item to the matching panel or dialog action.
            morePanelView?.setOnItemClickListener { type ->
                when (type) {
                    CInputMorePanel.TYPE_ALBUM -> {
                        cInputPanel.clickImage()
                    }

                    CInputMorePanel.TYPE_CAMERA -> {
                        cInputPanel.clickCamera()
                    }

                    CInputMorePanel.TYPE_CREATE_VOICE_ROOM -> {
                        cInputPanel.intoCreateVoiceRoomPanel()
                    }

                    CInputMorePanel.TYPE_STICKER -> {
                        cInputPanel.intoExpression()
                    }

                    CInputMorePanel.TYPE_SURPRISE_BOX -> {
                        val activity1: Activity? = container.activity
                        if (activity1 is PrivateChannelActivity) {
                            val channelActivity = activity1
                            channelActivity.openSendRedBox()
                        } else if (activity1 is GameChannelActivity) {
                            activity1.sendRedBox()
                        }
                        // claimSpBox(2) runs here even when the activity is neither channel
                        // type.
                        MineSpBoxManager.instance.claimSpBox(2)
                    }

                    CInputMorePanel.TYPE_AI_ART -> {
                        aiArtClick(true, false)
                    }
                    CInputMorePanel.TYPE_AI_IMG2IMG -> {
                        aiArtClick(true, true)
                    }
                    CInputMorePanel.TYPE_TRUTH_DARE -> {
                        truthDareClick()
                    }

                    CInputMorePanel.TYPE_REQUEST_CARD -> requestCardClick()
                }
            }
        }
        if (container.needScrollBody) {
            // Runs only for containers that asked for body scrolling.
            cInputPanel.typeChangedListener = (object : CInputPanel.OnPanelTypeChangedListener {
                override fun onTypeChangedListener(type: PanelType, lastPanelType: PanelType, height: Int) {
                    // The first panel opened from NONE on a list with more items than fit switches
                    // the helper to scrolling the body. Otherwise the list's bottom margin is set
                    // to the panel height, for example 600, and the proxy is told 100 ms later.
                    val isDuringEdited = keyboardHelper.isScrollBodyLayout
                    if (!isDuringEdited) {
                        val layoutParams = messagePanel.layoutParams as FrameLayout.LayoutParams
                        val recyclerView: View = messagePanel.findViewById(R.id.msgRecyclerView)!!
                        // True when the list holds more than one item beyond its laid-out
                        // children; see canScrollVertically.
                        val isTouchBottom = canScrollVertically((recyclerView as RecyclerView))
                        if (lastPanelType === PanelType.NONE && type !== PanelType.NONE && isTouchBottom) {
                            keyboardHelper.setScrollBodyLayout(true)
                        } else if (layoutParams.bottomMargin != height) {
                            layoutParams.bottomMargin = height
                            messagePanel.layoutParams = layoutParams
                            messagePanel.postDelayed({
                                container.proxy.onInputPanelExpand()
                            }, 100)
                        }
                    }
                    if (type !== PanelType.NONE) {
                        onInputOpen?.invoke()
                    }
                }
            })
        }
        // Uses FaceView2 when GIFs are enabled in config, and FaceView otherwise. Any old children
        // are removed first, so the panel holds only one face view.
        val facePanel = root.findViewById<CExpressionPanel>(R.id.chat_input_face_panel)!!
        faceView = if (ConfigManager.getInstance().isGifOpen) {
            FaceView2(facePanel.context, this)
        } else {
            FaceView(facePanel.context, this, container.lifeOwner)
        }
        if (facePanel.childCount > 0) {
            facePanel.removeAllViews()
        }
        facePanel.addView(faceView)
    }

    /**
     * replyLayout is shared by the reply preview and the ban bar, and a ban wins. With a ban it is
     * visible unless the chat is read-only. With only a reply it shows the sender's nickname and
     * opens the keyboard after 200 ms.
     */
    private fun refreshReplyMsgLayout() {
        if (replyMessage == null && !isBanned) {
            replyLayout.visibility = View.GONE
            return
        }
        if (isBanned) {
            if (isReadOnly) {
                replyLayout.visibility = View.GONE
            } else {
                replyLayout.visibility = View.VISIBLE
            }
            return
        }

        if (replyMessage != null) {
            replyInfoTv.text = replyMessage?.userNick
            replyLayout.visibility = View.VISIBLE
            ThreadUtils.postMainDelayedLegacy({ cInputPanel.intoInputMothod() }, 200)
        }
    }

    /**
     * Errors are only printed. A positive cooldown is stored as an absolute time in seconds since
     * boot: 30 s left at 5000 s uptime stores 5030, and the panel timer then counts from it. A
     * zero cooldown opens the request dialog.
     */
    private fun requestCardClick() {
        val context = containerView.context
        CardApi.fetchCanRequestCards(object : BaseObserver<CanRequestCardList>() {
            override fun onError(e: ApiException2?) {
                e?.printStackTrace()
            }

            override fun onSuccess(canRequestCardList: CanRequestCardList?) {
                if (canRequestCardList == null) {
                    return
                }
                if (canRequestCardList.nextCountDown > 0) {
                    ToastUtils.show(R.string.request_card_cd_toast)
                    PreferenceStore.getInstance().putLong("key_request_card_next_cd", canRequestCardList.nextCountDown + SystemClock.elapsedRealtime() / 1000)
                    morePanelView?.startRCTimer()
                    return
                }
                showCardRequestDlg(canRequestCardList)
            }
        })
    }

    /**
     * Returns the recording overlay to its resting state and zeroes the counter. endRecordUI does
     * not zero it, so the two are called together after a forced stop or a cancel.
     */
    private fun resetRecordUI() {
        chatViewModel!!.repeatCount.value = 0
        aniRed!!.setVisibility(View.VISIBLE)
        recordRime!!.setVisibility(View.VISIBLE)
        target.setTranslationX(0f)
        recordTag!!.setTranslationX(0f)
        recordCenter!!.setTranslationX(0f)
        voiceCancel!!.setVisibility(View.GONE)
        recordTag!!.setAlpha(1f)
        recordCenter!!.setAlpha(1f)
        target.setAlpha(1f)
    }

    /**
     * Sends the file at VoiceManager's current audio path, with rDuration, and only if that file
     * exists.
     */
    private fun saveRecord(filePath: String) {
        val audioFile = File(VoiceManager.getInstance().audioPath)
        if (audioFile.exists()) {
            val pubMsgAudio = PubMsgService.createAudioMessage(audioFile.path, rDuration)
            container.proxy.sendMessage(pubMsgAudio)
        }
    }

    /**
     * Text that trims to nothing is not sent.
     */
    private fun sendTextMessage() {
        val text = cInputView!!.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(text)) {
            return
        }
        var aitCheckText = text
        // With a mention present, the untrimmed text is used, so character positions match the
        // field content that aitManager tracked.
        if (text.contains("@")) {
            aitCheckText = cInputView!!.text.toString()
        }
        // In AI chat with chat enabled, the text goes to sendAIChat; the field is left as is and
        // the mention state is not reset.
        if (isAiChat && aiDInfo != null && aiDInfo!!.chatOpen) {
            sendAIChat?.invoke(aitCheckText, aiDInfo!!)
            return
        }
        if (sendMessage.invoke(aitCheckText, aitManager)) {
            cInputView.text?.clear()
            aitManager.reset()
        }
    }

    /**
     * The dialog is shown on the activity tracked as current, not container.activity; a successful
     * send restarts the panel countdown.
     */
    private fun showCardRequestDlg(canRequestCardList: CanRequestCardList) {
        val activity: Activity = ActivityTracker.getInstance().currentActivity
        val sceneType = container.sceneType
        val sceneId = container.sceneId
        val onSendSuccess: () -> Unit = {
            morePanelView?.startRCTimer()
        }
        val dialog = RequestCardDialog(activity, canRequestCardList, sceneType, sceneId, onSendSuccess)
        dialog.show()
    }

    /**
     * Shows the voice hint popup, one at a time. If one is already showing, it returns without
     * creating a second.
     */
    @SuppressLint("InflateParams")
    private fun showViewAbove(view: View) {
        val contentView = LayoutInflater.from(view.context).inflate(R.layout.item_voice_input_tag, null)

        if (popupWindow != null && popupWindow!!.isShowing) {
            return
        }
        popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true
        ).apply {
            // Not focusable, so the input keeps focus and the keyboard stays; a touch outside
            // closes the popup.
            isFocusable = false
            isOutsideTouchable = true
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            setBackgroundDrawable(ColorDrawable(view.resources.getColor(R.color.translate)))
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            contentView.findViewById<View>(R.id.tag_voice_btn)!!.setClickListener {
                dismiss()
            }
            // Gravity 0 places the popup by screen coordinates: its bottom meets the button's top,
            // and its right edge sits 46dp right of the button's left edge.
            showAtLocation(view, 0, location[0] - contentView.measuredWidth + DensityUtils.dp2px(46f), location[1] - contentView.measuredHeight)
        }
    }

    /**
     * Swaps the normal input title for the recording title and back.
     */
    private fun showVoice(show: Boolean) {
        if (show) {
            containerView.findViewById<View>(R.id.input_normal_title)!!.visibility = View.GONE
            containerView.findViewById<View>(R.id.input_voice_title)!!.visibility = View.VISIBLE
        } else {
            containerView.findViewById<View>(R.id.input_normal_title)!!.visibility = View.VISIBLE
            containerView.findViewById<View>(R.id.input_voice_title)!!.visibility = View.GONE
        }
    }

    /**
     * Starts recording to a timestamped .aac key and starts the clock.
     */
    private fun startRecord() {
        onInputOpen?.invoke()
        // The red dot blinks by fading between 1 and 0 every second until the recording UI
        // ends.
        redDotAnimator?.cancel()
        redDotAnimator = ObjectAnimator.ofFloat(aniRed, "Alpha", 1f, 0f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 1000
            start()
        }
        showVoice(true)
        isLongPress = true
        val path = S3Uploader.getInstance().buildKeyWithTimestamp(".aac")
        // On completion, a clip is dropped if the chat has since been banned or kicked. A
        // successful clip longer than 1000 is sent, and a shorter one only shows a toast; the
        // counter is zeroed either way.
        VoiceManager.getInstance().startRecording(path) { success ->
            if (isBanned || isKickouted) {
                endRecordUI(true)
                return@startRecording
            }
            if (success) {
                rDuration = VoiceManager.getInstance().audioDuration
                if (rDuration > 1000) {
                    saveRecord(path)
                } else {
                    ToastUtils.show(R.string.short_record_toast)
                }
            }
            chatViewModel!!.repeatCount.value = 0
        }
        inputBtn.postDelayed(addTime, 1600)
    }

    /**
     * Does nothing if the context is no longer valid. Otherwise it closes the panels, clears the
     * truth-or-dare "new" marker and sends the chosen type through the proxy.
     */
    private fun truthDareClick() {
        val context = containerView.context
        if (!GlideImageUtils.isContextValid(context)) {
            return
        }
        cInputPanel.reset()
        cInputPanel.setNeedShowTruthDareNew(false)
        TruthDareTypeDialog(context) { truthOrDare: Int ->
            container.proxy.sendTruthDareMessage(truthOrDare)
        }.show()
    }

    /**
     * Registers an extra view with the keyboard helper.
     */
    fun addFollowView(view: View) {
        keyboardHelper.addFollowView(view)
    }

    /**
     * Nothing happens without aiDInfo or when the matching AI image option is off in config.
     * Status 1 only shows a toast. Status 2 calls the callback with 2 and then also with 0 or 3.
     * Other statuses call it once with 3 for image-to-image and 0 otherwise.
     */
    fun aiArtClick(isClickPanel: Boolean, isImgToImg: Boolean) {
        if (aiDInfo != null) {
            if (!isImgToImg && !ConfigManager.getInstance().isAiImageOpen(container.sceneType)) {
                return
            }
            if (isImgToImg && !ConfigManager.getInstance().isAiImageToImageOpen(container.sceneType)) {
                return
            }
            if (aiDInfo!!.imageUserStatus == 1) {
                ToastUtils.show(R.string.creating_ai_toast)
            } else {
                if (aiDInfo!!.imageUserStatus == 2) {
                    aiDrawCallBack?.invoke(2, aiDInfo!!)
                } else {
                    // A click from the panel clears the stored "new" flag and reapplies aiDInfo,
                    // so the panel views drop their badge.
                    if (isClickPanel && aiDInfo!!.needShowAiArtNew() && !isImgToImg) {
                        PreferenceStore.getInstance().putBoolean("key_is_show_aiart_new", false)
                        setAiDInfo(aiDInfo)
                    }
                    if (isClickPanel && aiDInfo!!.needShowImg2ImgNew() && isImgToImg) {
                        PreferenceStore.getInstance().putBoolean("key_need_show_img2img_new", false)
                        setAiDInfo(aiDInfo)
                    }
                }
                aiDrawCallBack?.invoke(if (isImgToImg) 3 else 0, aiDInfo!!)
            }
        }
    }

    /**
     * Compares item count with laid-out children: 10 children and 12 items gives true, 11 items
     * gives false. It throws if the list has no layout manager.
     */
    fun canScrollVertically(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val visibleItemCount = layoutManager!!.childCount
        val listSize = layoutManager.itemCount
        return listSize > visibleItemCount + 1
    }

    /**
     * Releases the keyboard helper and clears mention tracking; call it when the host screen is
     * torn down.
     */
    fun destroy() {
        keyboardHelper.release()
        aitManager.reset()
    }

    /**
     * Leaves recording mode: restores the title, puts the target back, clears isLongPress so the
     * tick stops rescheduling, and stops the blink.
     */
    fun endRecordUI(success: Boolean) {
        showVoice(false)
        target!!.setTranslationX(0f)
        isLongPress = false
        aniRed!!.clearAnimation()
        redDotAnimator?.cancel()
        redDotAnimator = null
    }

    /**
     * INVISIBLE keeps the space both panels use in the layout.
     */
    fun hideCInputPanel() {
        cInputPanel.setVisibility(View.INVISIBLE)
        cExpressionPanel.setVisibility(View.INVISIBLE)
    }

    /**
     * Passes the text typed after "@" to the selector as its filter.
     */
    override fun onAitFilter(aitFilter: String) {
        aitMessageHelper.onInputChanged(aitFilter)
    }

    /**
     * For picType 3 or 4, a face is sent only while the input panel is active, and the panel is
     * closed first. The message type depends on faceId, and the size falls back to 64 by 64 when
     * the face has no size.
     */
    override fun onFaceInput(face: EmojiBeans2Send) {
        if (container.picType == 3 || container.picType == 4) {
            DebugLog.testInfo("cInputPanel.isActive1", cInputPanel.isActive)
            if (!cInputPanel.isActive) {
                return
            } else {
                cInputPanel.reset()
            }
            DebugLog.testInfo("cInputPanel.isActive2", cInputPanel.isActive)
        }
        val type = if (face.faceId == 666) "IMG_CUSTOM_GIF" else "IMG_CUSTOM"
        var wh = 64
        var hh = 64
        if (face.size != null) {
            wh = face.size!!.w
            hh = face.size!!.h
        }
        val pubMsgImage = PubMsgService.createImageMessageWithUrl(type, face.url, wh, hh)
        container.proxy.sendMessage(pubMsgImage)
    }

    /**
     * Mention started by typing "@", so onTextAdd replaces the typed filter.
     */
    override fun onInputAit() {
        noReplace = false
    }

    /**
     * For a typed mention with start 5 and cusrorPosition 4, it removes the 3 characters from 5 to
     * 7 and then inserts filter at 5. After quickAiT it instead inserts "@" at start - 1 and then
     * filter at start.
     */
    override fun onTextAdd(filter: String, start: Int, length: Int, cusrorPosition: Int) {
        if (cusrorPosition - 1 > 0 && !noReplace) {
            cInputView!!.editableText.replace(start, start + cusrorPosition - 1, "")
        }
        if (noReplace) {
            cInputView!!.editableText.insert(start - 1, "@")
        }
        cInputView!!.editableText.insert(start, filter)
    }

    /**
     * end is used as a length here: start 3 and end 6 remove 5 characters, from 3 to 7.
     */
    override fun onTextDelete(start: Int, end: Int) {
        cInputView!!.editableText.replace(start, end + start - 1, "")
    }

    /**
     * Inserts a mention of userNick at the end of the current text without it being typed;
     * noReplace makes onTextAdd add the "@" itself.
     */
    fun quickAiT(uid: Int, userNick: String, length: Int) {
        aitManager.aitFilter = userNick
        noReplace = true
        aitManager.insertAitMemberInner(uid.toString(), userNick, 2, cInputView!!.editableText.length + 1, false)
    }

    /**
     * Goes through the setter, so the reply bar is refreshed as well.
     */
    fun resetReplyMessage() {
        replyMessage = null
    }

    /**
     * Clears the text, closes the panels, leaves recording mode and dismisses the GIF sheet if
     * FaceView2 is in use.
     */
    fun resetViewForBanOrKick() {
        cInputView!!.setText("")
        cInputPanel.reset()
        endRecordUI(true)
        if (faceView is FaceView2) {
            (faceView as FaceView2).bottomSheetDialog?.dismiss()
        }
    }

    /**
     * When the AI view shows, the mention selector's bottom margin becomes -52dp; the info is also
     * passed to the input and more panels.
     */
    fun setAiDInfo(aiDInfo: AiInfoBean?) {
        this.aiDInfo = aiDInfo
        if (aiDInfo?.isNeedShowAiView() == true) {
            val topMargin = -DensityUtils.dp2px(52f)
            val layoutParams = cAitSelectorPanel.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = topMargin
        }
        cInputPanel.setAiInfo(aiDInfo)
        morePanelView?.setAiInfoBean(aiDInfo)
    }

    /**
     * Reassigning layoutParams makes the new margin take effect in layout.
     */
    fun setInputPanelMarginBottom(marginBottom: Int) {
        val layoutParams = cInputPanel!!.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = marginBottom
        cInputPanel!!.layoutParams = layoutParams
    }

    /**
     * Records the kick state and clears the input.
     */
    fun setKickout(kickout: Boolean) {
        isKickouted = kickout
        resetViewForBanOrKick()
    }

    /**
     * timeSpeace is in milliseconds and is floored to whole seconds: 90500 becomes 90 before
     * formatting. A positive value sets the ban, shows the bar unless isGuest is set, and clears
     * the input; zero or less lifts the ban and hides the bar.
     */
    fun showBannedBarTime(timeSpeace: Long) {
        if (timeSpeace > 0) {
            isBanned = true
            if (isGuest) {
                replyLayout!!.visibility = View.GONE
                mBannedTimeBar!!.visibility = View.GONE
            } else {
                replyLayout!!.visibility = View.VISIBLE
                mBannedTimeBar!!.visibility = View.VISIBLE
            }
            tvBannedTime!!.text = DateUtils.formatDurationText(floor(timeSpeace / 1000.0).toLong())
            resetViewForBanOrKick()
        } else {
            isBanned = false
            replyLayout!!.visibility = View.GONE
            mBannedTimeBar!!.visibility = View.GONE
        }
        cInputPanel!!.showBanned(isBanned)
    }

    /**
     * Type 1 is the countdown tip, 2 slow mode and 3 muted; any other type sets both texts to
     * empty.
     */
    fun showBannedTip(show: Boolean, type: Int) {
        var banTitle = ""
        var banDesc = ""
        when (type) {
            1 -> {
                banTitle = AppTextUtils.getString(R.string.countdown_time_tips)
                banDesc = AppTextUtils.getString(R.string.user_cooldown_tips)
            }

            2 -> {
                banTitle = AppTextUtils.getString(R.string.slow_mode_tips)
                banDesc = AppTextUtils.getString(R.string.new_msg_cooldown_tips)
            }

            3 -> {
                banTitle = AppTextUtils.getString(R.string.muted_time_tips)
                banDesc = AppTextUtils.getString(R.string.new_channel_ban_tips)
            }

            else -> {
            }
        }
        tvBannedTitle!!.text = banTitle
        unUsageDesc!!.text = banDesc
    }

    /**
     * Acts only when the panel is hidden; both panels are reset so it reappears closed.
     */
    fun showCInputPanel() {
        if (cInputPanel != null && cInputPanel.visibility != View.VISIBLE) {
            cInputPanel.setVisibility(View.VISIBLE)
            cInputPanel.reset()
            cExpressionPanel.reset()
        }
    }
}
