/*
 * Implements a chat input bar as a LinearLayout that also serves as an IInputPanel: a text field,
 * toggles for an emoji panel, a "more" panel and a voice-room panel, an AI-chat switch with coin
 * display, and photo or camera entry points. Button taps, touches on the text field and
 * soft-keyboard callbacks all go through the into* methods or reset(). Those methods set focus and
 * the keyboard, then call handleAnimator, which works out the vertical offsets, notifies the
 * listeners and records the new lastPanelType. The shared state lastPanelType, isActive,
 * isKeyboardOpened and resetJob decides what the next tap does. initPics must be called before the
 * photo or camera buttons do anything, and the host context must be a BaseActivity.
 */
package com.raldavo.prinevel.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.freddy.kulakeyboard.library.IInputPanel
import com.freddy.kulakeyboard.library.KeyboardHelper
import com.freddy.kulakeyboard.library.OnInputPanelStateChangedListener
import com.freddy.kulakeyboard.library.PanelType
import com.freddy.kulakeyboard.library.util.UIUtil
import cool.playhouse.lfg.R
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.bean.AiInfoBean
import com.raldavo.prinevel.bean.event.ReturnCameraEvent
import com.raldavo.prinevel.databinding.LayoutInputPanelNewBinding
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.PhotoSendManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.util.permission.PermissionRequest
import com.raldavo.prinevel.util.permission.PermissionRequester
import com.raldavo.prinevel.view.activity.PictureSelecterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class CInputPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr),
    IInputPanel {
    /**
     * Chat target used by the photo and camera entry points; imType 0 means initPics was never
     * called, and then clickCamera and clickImage return without doing anything.
     */
    private var imId = ""
    private var imType = 0
    private var sendSnap = false
    /**
     * Set to the same value as lastPanelType on every transition that handleAnimator actually
     * performs.
     */
    private var panelType: PanelType = PanelType.NONE
    /**
     * The panel currently open, as last recorded by handleAnimator. The toggle buttons compare
     * against it, so it must only change there.
     */
    var lastPanelType: PanelType = PanelType.NONE
    private val binding: LayoutInputPanelNewBinding

    var isSwitchOpen = false
    var requestId: Long = 0
    var onAiChatSwitchListener : ((isSwitchOpen : Boolean) ->Unit)? = null
    /**
     * Setting the switch programmatically runs the switch's checked listener only when the state
     * actually changes, so callers then also receive onAiChatSwitchListener.
     */
    fun setAiChatSwitch(isSwitchOpen : Boolean){
        binding.aiChatSwitch.isChecked = isSwitchOpen
    }

    /**
     * The coin row is shown only when the AI chat is on and no free sends remain. For example,
     * with the switch on and chatFreeCount 0 it is VISIBLE, and with a free count of 2 it is GONE.
     */
    private fun setIsSwitchOpen(isAiChatOpen : Boolean){
        isSwitchOpen = isAiChatOpen
        binding.setAiChatSwitchOpen(isAiChatOpen)
        binding.startEditText.visibility = if (isSwitchOpen) View.VISIBLE else View.GONE
        //花金币
        binding.sendWithCoinRoot.visibility = if (isSwitchOpen  && !hasFreeTimes) View.VISIBLE else View.GONE
    }

    var photoFileStr: String = ""

    private var hasVoiceRoomBtn = false
    var hasVoice = false
    var hasMore = false
    private var hasImage = false
    private var hasEmoji = false
    private var hasCamera = false
    private var hasGiftBtn = false
    private var hasSpBoxBtn = false

    private var cancelBackground: View? = null
    private var onInputPanelStateChangedListener: OnInputPanelStateChangedListener? = null
    var typeChangedListener: OnPanelTypeChangedListener? = null
    var onPanelChangeListener: ((PanelType) -> Unit)? = null
    private var onLayoutAnimatorHandleListener: ((PanelType, PanelType, Float, Float)->Unit)? = null
    var onSendSPBoxListener: (() -> Unit)? = null
    /**
     * Tracks the soft keyboard through the IInputPanel callbacks, so a tap on the text field only
     * re-enters input mode while the keyboard is closed.
     */
    private var isKeyboardOpened = false
    /**
     * Pending delayed collapse started by reset(). It is cancelled when a non-NONE panel opens, on
     * a new reset and on detach.
     */
    private var resetJob: Job? = null
    /**
     * Becomes true after every transition that handleAnimator performs, including one to NONE, and
     * false when reset() runs. While it is false, reset() is a no-op.
     */
    var isActive = false
    /**
     * Receives the new type, the previous type and the height of the new panel. The height is 0
     * when the new type is NONE or VOICE.
     */
    interface OnPanelTypeChangedListener {
        fun onTypeChangedListener(
            type: PanelType,
            lastType: PanelType,
            height: Int,
        )
    }

    /**
     * Defaults to true, so the coin row stays hidden until setAiInfo reports a free count of zero.
     */
    var hasFreeTimes = true

    init {
        binding = LayoutInputPanelNewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )
        // This only wires the expression button, so it is safe to run before the styled attributes
        // are read.
        setListeners()
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CInputPanel)
        hasVoice = ta.getBoolean(R.styleable.CInputPanel_hasVoice, false)
        hasMore = ta.getBoolean(R.styleable.CInputPanel_hasMore, false)
        hasImage = ta.getBoolean(R.styleable.CInputPanel_hasImage, false)
        hasEmoji = ta.getBoolean(R.styleable.CInputPanel_hasEmoji, false)
        hasCamera = ta.getBoolean(R.styleable.CInputPanel_hasCamera, false)
        hasGiftBtn = ta.getBoolean(R.styleable.CInputPanel_hasGiftBtn, false)
        hasSpBoxBtn = ta.getBoolean(R.styleable.CInputPanel_hasSpBoxBtn, false)
        hasVoiceRoomBtn = ta.getBoolean(R.styleable.CInputPanel_hasVoiceRoomBtn, false)

        // Must run after the has* flags are read, because init() sets button visibility from them.
        init()

        ta.recycle()

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        isClickable = true

        // Returning false leaves the touch to the EditText's own handling, so cursor placement
        // still works. Input mode is entered on ACTION_UP only while the keyboard is closed, which
        // avoids repeating the transition on every tap.
        binding.chatInputEdit.setOnTouchListener { _, event ->
               if(event!!.action == MotionEvent.ACTION_UP && !isKeyboardOpened){
                intoInputMothod()
            }

            false
        }
        if (hasEmoji) {
            binding.btnExpression.visibility = View.VISIBLE
        } else {
            binding.btnExpression.visibility = View.GONE
        }

        if (hasImage) {
            binding.btnSendImg.visibility = View.VISIBLE
        } else {
            binding.btnSendImg.visibility = View.GONE
        }

        binding.btnVoice.visibility = if (hasVoice) View.VISIBLE else View.GONE

        binding.gifSentBtn.visibility = if (hasGiftBtn) View.VISIBLE else View.GONE

        binding.chatInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A null editable makes both flags false. Then the send row and the voice, more and
            // image buttons are all hidden. For an empty text, send is hidden and each optional
            // button reappears only if its has* flag is set.
            override fun afterTextChanged(editable: Editable?) {
                val isNotEmpty = editable != null && editable.isNotEmpty()
                val isEmpty = editable != null && editable.isEmpty()
                binding.btnSendRoot.visibility = if (isNotEmpty) View.VISIBLE else View.GONE

                binding.btnSend.isEnabled = isNotEmpty
                binding.btnSend.isSelected = isNotEmpty
                binding.btnVoice.visibility = if (hasVoice && isEmpty) View.VISIBLE else View.GONE
                binding.btnMore.visibility = if (hasMore && isEmpty) View.VISIBLE else View.GONE
                binding.btnSendImg.visibility = if (hasImage && isEmpty) View.VISIBLE else View.GONE

            }
        })

        ViewClickUtils.setClickListener(binding.btnSendImg) {
            clickImage()
        }
        // Toggles: a second tap while the more panel is open collapses everything through reset().
        ViewClickUtils.setClickListener(binding.btnMore) {
            if (lastPanelType == PanelType.MORE) {
                reset()
            } else {
                intoMorePanel()
            }
        }

        ViewClickUtils.setClickListener(binding.aiChatCost){
            GiftManager.getInstance().showGiftOfferDialog(getContext() as BaseActivity,"ai_chat_use")
        }
        // The order is indicator image, then internal state and the coin row, then the external
        // callback, so the callback sees isSwitchOpen already updated.
        binding.aiChatSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.aiChatStatusImag.isSelected = isChecked
            setIsSwitchOpen(isChecked)
            onAiChatSwitchListener?.invoke(isChecked)
        }
        // Both this observer and the gift dialog cast the context to BaseActivity, which throws
        // for any other host. The observer is tied to that activity's lifecycle.
        UserManager.getInstance().rabiCoinData.observe(getContext() as BaseActivity){
            binding.aiChatUserCoinNum.text = UserManager.getInstance().formattedRabicoin
        }
        // Starts with the AI chat off. If the layout had it checked, this fires the checked
        // listener and hides the related rows.
        binding.aiChatSwitch.isChecked = false

    }

    fun initPics(imType: Int, imId: String,sendSnap:Boolean) {
        this.imType = imType
        this.imId = imId
        this.sendSnap = sendSnap
    }

    /**
     * A null value is ignored. Price and free-count state are updated only when chatOpen is true;
     * otherwise hasFreeTimes keeps its previous value.
     */
    fun setAiInfo(aiInfo: AiInfoBean?)
    {
        aiInfo?.let {
            binding.aiDInfo = aiInfo
            if (aiInfo.chatOpen){
                //设置金币数
                binding.textSendNeedCoin.text = aiInfo.chatCoinPrice.toString()
                hasFreeTimes = aiInfo.chatFreeCount > 0
                binding.sendWithCoinRoot.visibility = if (isSwitchOpen && !hasFreeTimes) View.VISIBLE else View.GONE

            }
        }

    }

    fun showFreeBoxRed(isShow: Boolean) {
    }

    fun setIsAiImageOpen(isAiImageOpen: Boolean) {
        binding.isShowAiArt = isAiImageOpen
    }
    fun setIsImg2ImgOpen(isImg2ImgOpen: Boolean) {
        binding.isShowImg2Img = isImg2ImgOpen
    }

    fun setNeedShowTruthDareNew(isNeedShow : Boolean)
    {
        // Applies the binding change at once instead of waiting for the next frame.
        binding.setNeedShowTruthDareNew(isNeedShow)
        binding.executePendingBindings()
    }

    private fun setListeners() {
        // Toggles between the emoji panel and the keyboard. The text field is made visible first
        // so input mode has a field to focus.
        ViewClickUtils.setClickListener(binding.btnExpression) {
            binding.chatInputEdit.visibility = View.VISIBLE
            if (lastPanelType == PanelType.EXPRESSION) {
                intoInputMothod()
            } else {
                intoExpression()
            }
        }
    }

    /**
     * A photo send still in progress blocks a new one with a toast. Without initPics nothing
     * happens, and a host that is not a BaseActivity makes the safe cast yield null, so nothing
     * happens either.
     */
    fun clickCamera() {
        when {
            PhotoSendManager.getInstance().currentEvent!= null ->{
                ToastUtils.toastTip(R.string.send_photo_gap_des)
                return
            }
            imType != 0 -> {
                (context as? BaseActivity)?.startCamera(imType,imId,sendSnap,requestId)
            }
            else -> {
                return
            }
        }
    }

    /**
     * Uses the same in-progress and imType guards as clickCamera. The picker opens only after the
     * storage-read permission is granted, and a denial shows the permission dialog. The cast to
     * FragmentActivity throws for other hosts.
     */
    fun clickImage() {
        when {
            PhotoSendManager.getInstance().currentEvent!= null ->{
                ToastUtils.toastTip(R.string.send_photo_gap_des)
                return
            }
            imType != 0 -> {
                PermissionRequest.Builder(context as FragmentActivity)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted {
                            PictureSelecterActivity.start(context,imType,imId,sendSnap,requestId,9)
                        }
                        .onRationale {

                        }
                        .onDenied {
                            PermissionRequester.showContactsPermissionDialog()
                        }
                        .request()

            }
            else -> {
                return
            }
        }
    }





    /**
     * The background view closes the panel on ACTION_DOWN. Returning false leaves the event
     * unconsumed, so the view's own touch handling still runs. handleAnimator shows this view
     * while any panel other than NONE is open.
     */
    fun setCancelBackground(bgView: View) {
        cancelBackground = bgView
        cancelBackground?.setOnTouchListener { _, event ->
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                reset()
            }
            return@setOnTouchListener false

        }
    }


    fun setHasImage(hasImage: Boolean) {
        this.hasImage = hasImage
        // Clearing the text runs the TextWatcher, which recomputes the image button's visibility
        // from the new hasImage value.
        binding.chatInputEdit.setText("")
    }

    fun showBanned(showBanned : Boolean){
        binding.isBanned = showBanned
    }

    /**
     * All panels share the keyboard height held by KeyboardHelper.
     */
    override fun getPanelHeight(): Int {
        return KeyboardHelper.keyboardHeight
    }

    /**
     * Listeners receive the old lastPanelType as the previous type, because it is overwritten only
     * at the end. A repeat of the current type returns before any callback.
     */
    fun handleAnimator(mType: PanelType) {
        DebugLog.infoObjects(TAG, "lastPanelType = $lastPanelType\tpanelType = $mType")
        if (lastPanelType === mType) {
            return
        }
        // Opening a real panel cancels a pending collapse from reset(), so the delayed NONE cannot
        // close the panel just opened.
        if (mType !== PanelType.NONE) resetJob?.cancel()
        onPanelChangeListener?.invoke(mType)

        DebugLog.infoObjects(TAG, "isActive = $isActive")
        // Offsets are negative panel heights: the start is the height of the panel being left and
        // the end is the height of the panel being entered. NONE and VOICE count as zero. For
        // example, EXPRESSION to INPUT_MOTHOD gives start -KeyboardHelper.expressionPanelHeight and end -KeyboardHelper.inputPanelHeight, and NONE
        // to MORE gives start 0 and end -KeyboardHelper.morePanelHeight.
        var CInputPaneltartY = 0f
        var CInputPanelEndY = 0f
        var height = 0
        panelType = mType
        when (mType) {
            PanelType.NONE, PanelType.VOICE -> {
                when (lastPanelType) {
                    PanelType.INPUT_MOTHOD -> CInputPaneltartY =
                            -KeyboardHelper.inputPanelHeight.toFloat()
                    PanelType.EXPRESSION -> CInputPaneltartY =
                            -KeyboardHelper.expressionPanelHeight.toFloat()
                    PanelType.VOICE_ROOM ->CInputPaneltartY =
                            -KeyboardHelper.voiceRoomPanelHeight.toFloat()
                    PanelType.MORE -> CInputPaneltartY =
                            -KeyboardHelper.morePanelHeight.toFloat()
                    else -> {}
                }
            }
            PanelType.INPUT_MOTHOD -> {
                height = KeyboardHelper.inputPanelHeight
                when (lastPanelType) {
                    PanelType.NONE, PanelType.VOICE -> {
                        CInputPanelEndY = -KeyboardHelper.inputPanelHeight.toFloat()
                    }
                    PanelType.EXPRESSION -> {
                        CInputPaneltartY = -KeyboardHelper.expressionPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.inputPanelHeight.toFloat()
                    }
                    PanelType.VOICE_ROOM -> {
                        CInputPaneltartY = -KeyboardHelper.voiceRoomPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.inputPanelHeight.toFloat()
                    }
                    PanelType.MORE -> {
                        CInputPaneltartY = -KeyboardHelper.morePanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.inputPanelHeight.toFloat()
                    }
                    else -> {
                    }
                }
            }
            PanelType.EXPRESSION -> {
                height = KeyboardHelper.expressionPanelHeight
                when (lastPanelType) {
                    PanelType.NONE, PanelType.VOICE -> {
                        CInputPanelEndY = -KeyboardHelper.expressionPanelHeight.toFloat()
                    }
                    PanelType.INPUT_MOTHOD -> {
                        CInputPaneltartY = -KeyboardHelper.inputPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.expressionPanelHeight.toFloat()
                    }
                    PanelType.VOICE_ROOM -> {
                        CInputPaneltartY = -KeyboardHelper.voiceRoomPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.expressionPanelHeight.toFloat()
                    }
                    PanelType.MORE -> {
                        CInputPaneltartY = -KeyboardHelper.morePanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.expressionPanelHeight.toFloat()
                    }
                    else -> {
                    }
                }
            }
            PanelType.VOICE_ROOM -> {
                height = KeyboardHelper.voiceRoomPanelHeight
                when (lastPanelType) {
                    PanelType.NONE, PanelType.VOICE -> {
                        CInputPanelEndY = -KeyboardHelper.voiceRoomPanelHeight.toFloat()
                    }
                    PanelType.INPUT_MOTHOD -> {
                        CInputPaneltartY = -KeyboardHelper.inputPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.voiceRoomPanelHeight.toFloat()
                    }
                    PanelType.EXPRESSION -> {
                        CInputPaneltartY = -KeyboardHelper.expressionPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.voiceRoomPanelHeight.toFloat()
                    }
                    PanelType.MORE -> {
                        CInputPaneltartY = -KeyboardHelper.morePanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.voiceRoomPanelHeight.toFloat()
                    }
                    else -> {
                    }
                }
            }
            PanelType.MORE -> {
                height = KeyboardHelper.morePanelHeight
                when (lastPanelType) {
                    PanelType.NONE, PanelType.VOICE -> {
                        CInputPanelEndY = -KeyboardHelper.morePanelHeight.toFloat()
                    }
                    PanelType.INPUT_MOTHOD -> {
                        CInputPaneltartY = -KeyboardHelper.inputPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.morePanelHeight.toFloat()
                    }
                    PanelType.EXPRESSION -> {
                        CInputPaneltartY = -KeyboardHelper.expressionPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.morePanelHeight.toFloat()
                    }
                    PanelType.VOICE_ROOM -> {
                        CInputPaneltartY = -KeyboardHelper.voiceRoomPanelHeight.toFloat()
                        CInputPanelEndY = -KeyboardHelper.morePanelHeight.toFloat()
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
        // Both listeners are called before lastPanelType is updated, so they see the transition as
        // from the previous type to mType.
        typeChangedListener?.onTypeChangedListener(mType, lastPanelType, height)
        onLayoutAnimatorHandleListener?.invoke(mType, lastPanelType, CInputPaneltartY, CInputPanelEndY)
        // The cancel background is shown even for VOICE, since only NONE hides it.
        if (mType === PanelType.NONE) {
            if (cancelBackground != null) cancelBackground!!.visibility = GONE
        } else {
            if (cancelBackground != null) cancelBackground!!.visibility = VISIBLE
        }
        lastPanelType = mType
        isActive = true
    }



    /**
     * The face icon on the expression button means another tap switches to the emoji panel. Focus
     * is requested before the keyboard is shown, because the soft input targets the focused field.
     */
    fun intoInputMothod() {
        binding.btnExpression.background =
                resources.getDrawable(R.drawable.action_face_input, null)
        UIUtil.requestFocus(binding.chatInputEdit)

        UIUtil.showSoftInput(context, binding.chatInputEdit)

        handleAnimator(PanelType.INPUT_MOTHOD)
    }

    fun intoExpression() {
        // While the emoji panel is open, the button shows a keyboard icon, since tapping it
        // returns to input mode.
        binding.btnExpression.background =
            AppTextUtils.getDrawable(R.drawable.icon_keyboard)
        // The field loses focus and the keyboard is hidden before the transition, so the keyboard
        // and the emoji panel are not both open. The voice-room and more panels do the same.
        UIUtil.loseFocus(binding.chatInputEdit)

        UIUtil.hideSoftInput(context, binding.chatInputEdit)

        handleAnimator(PanelType.EXPRESSION)
        // The state listener is told only after handleAnimator has recorded the new type.
        if (onInputPanelStateChangedListener != null) {
            onInputPanelStateChangedListener!!.onShowExpressionPanel()
        }
    }
    fun intoCreateVoiceRoomPanel(){
        binding.btnExpression.background =
            resources.getDrawable(R.drawable.action_face_input, null)
        UIUtil.loseFocus(binding.chatInputEdit)

        UIUtil.hideSoftInput(context, binding.chatInputEdit)

        handleAnimator(PanelType.VOICE_ROOM)
        if (onInputPanelStateChangedListener != null) {
            onInputPanelStateChangedListener!!.onShowVoiceRoomPanel()
        }

    }

    fun intoMorePanel() {
        binding.btnExpression.background =
                resources.getDrawable(R.drawable.action_face_input, null)
        UIUtil.loseFocus(binding.chatInputEdit)

        UIUtil.hideSoftInput(context, binding.chatInputEdit)

        handleAnimator(PanelType.MORE)
        if (onInputPanelStateChangedListener != null) {
            onInputPanelStateChangedListener!!.onShowMorePanel()
        }
    }

    override fun onSoftKeyboardOpened() {
        isKeyboardOpened = true
    }

    /**
     * The panel collapses only when the keyboard itself was the open panel. With any other
     * lastPanelType the current panel is left as it is.
     */
    override fun onSoftKeyboardClosed() {
        isKeyboardOpened = false
        if (lastPanelType != PanelType.INPUT_MOTHOD) {
            return
        }
        UIUtil.loseFocus(binding.chatInputEdit)
        UIUtil.hideSoftInput(
                context, binding.chatInputEdit)
        handleAnimator(PanelType.NONE)
    }

    override fun setOnInputStateChangedListener(onInputPanelStateChangedListener: OnInputPanelStateChangedListener?) {
        this.onInputPanelStateChangedListener = onInputPanelStateChangedListener
    }

    /**
     * Focus, keyboard, background and icon are reset at once, while the collapse to NONE waits 300
     * ms on the main thread. Any earlier pending collapse is cancelled, so at most one is queued.
     */
    override fun reset() {
        if (!isActive) {
            return
        }
        UIUtil.loseFocus(binding.chatInputEdit)
        UIUtil.hideSoftInput(
                context, binding.chatInputEdit)
        if (cancelBackground != null) cancelBackground!!.visibility = GONE
        binding.btnExpression.background =
                resources.getDrawable(R.drawable.action_face_input, null)
        resetJob?.cancel()
        // The job runs in GlobalScope, which is not tied to this view, so onDetachedFromWindow
        // cancels it to keep it from touching a detached view.
        resetJob = GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            handleAnimator(PanelType.NONE)
            // The keyboard is hidden again after the collapse in case it reopened during the
            // delay.
            UIUtil.hideSoftInput(
                context, binding.chatInputEdit)
        }
        isActive = false
    }

    override fun setOnLayoutAnimatorHandleListener(onLayoutAnimatorHandleListener: ((PanelType, PanelType, Float, Float)->Unit)?) {
        this.onLayoutAnimatorHandleListener = onLayoutAnimatorHandleListener
    }

    companion object {
        const val TAG = "CInputPanel"
    }

    //-----------------------事件交互
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts only while the view is attached, paired with the unregister in
        // onDetachedFromWindow, so events never reach a detached panel.
        EventBusUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the pending collapse before unregistering, so no delayed handleAnimator runs
        // after detach.
        resetJob?.cancel()
        EventBusUtils.unregister(this)
    }
    /**
     * Delivered on the main thread. Only events whose imId and imType match this panel's chat
     * reopen the camera. A null event throws because of the non-null assertion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReturnCameraEvent?) {
        if (imId == event!!.imId && imType == event.imType) {
            clickCamera()
        }
    }




}
