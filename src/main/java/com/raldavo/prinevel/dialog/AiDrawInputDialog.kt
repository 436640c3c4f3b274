/*
 * A bottom-sheet dialog that takes a text prompt, or a picked picture when generateType is 2, and
 * asks a view model to generate an AI image. The submit button checks the coin balance, then
 * either calls generateImage directly or calls uploadPicture first, which uploads the file and
 * passes the returned URL on to generateImage. Pictures are chosen in PictureSelecterActivity, and
 * the result comes back as a SendSelectPicturesEvent over EventBus; isMatchingEvent filters those
 * events. The EventBus registration in init and the coin observer are both undone in
 * onDialogDismiss. The generating flag and lastSubmitTime guard against repeated submissions.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.bean.AiInfoBean
import com.raldavo.prinevel.bean.UserRabiCoin
import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent
import com.raldavo.prinevel.databinding.DialogAiDrawInputBinding
import com.raldavo.prinevel.fimsdk.FileUploadManager
import com.raldavo.prinevel.fimsdk.UploadCallback
import com.raldavo.prinevel.fmuikit.FMessageViewModel
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.gc.AI_IMAGINE_USE
import com.raldavo.prinevel.ta.gc.AI_PHOTO_USE
import com.raldavo.prinevel.ta.pay.COIN_SPEND
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.KeyboardUtils
import com.raldavo.prinevel.util.StringFormatter
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.util.permission.PermissionRequest
import com.raldavo.prinevel.util.permission.PermissionRequester
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.view.activity.PictureSelecterActivity
import com.raldavo.prinevel.viewmodel.ProfilePostViewModle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cool.playhouse.lfg.R
import java.io.File
import kotlin.math.min
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.functions.Consumer

/**
 * generateType 2 selects picture mode and any other value selects text mode; sourceMode is
 * forwarded only to profilePostViewModel.genImage.
 */
class AiDrawInputDialog(context: Context, private val mAiDInfo: AiInfoBean, val viewModel: FMessageViewModel?, private var sourceMode: Int = 0, private var profilePostViewModel: ProfilePostViewModle? = null, private var generateType: Int = 1) :
    BaseBottomDialog(context, R.style.BottomToTopDialog) {
    private val mBinding: DialogAiDrawInputBinding = DialogAiDrawInputBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Target sheet height of 686dp, which setupBottomSheet caps to the space below the status bar.
     */
    private val sheetHeight: Int = DensityUtils.dp(686f)
    /**
     * Gates the submit button; recomputed by both refresh methods.
     */
    private var hasContent = false
    /**
     * Drives the 2000 ms submit debounce; uploadPicture also sets it.
     */
    private var lastSubmitTime: Long = 0
    /**
     * Set to true only in uploadPicture, and reset when genImage reports a result or when the
     * upload fails or returns a blank URL.
     */
    private var generating = false

    /**
     * Local path of the last accepted picture from the picker.
     */
    private var picPath = ""
    /**
     * Passed to genImage in both branches; it stays empty in text mode.
     */
    private var uploadedUrl = ""
    /**
     * Serves as the request ID given to the picker, so returning events can be matched to this
     * dialog instance.
     */
    private val openTime = System.currentTimeMillis()

    /**
     * Kept as a field so that onDialogDismiss can remove this exact observer.
     */
    private val coinObserver = Observer<UserRabiCoin> { userRabiCoin: UserRabiCoin ->
        mBinding.mCoinNum.text = StringFormatter.formatThousands(userRabiCoin.showNum.toDouble())
    }

    /**
     * setContentView must run before setupBottomSheet, because that method reads
     * mBinding.root.parent.
     */
    init {
        EventBusUtils.register(this)

        setContentView(mBinding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setupBottomSheet()
        setupViews()
        setOnDismissListener { dialog: DialogInterface -> this.onDialogDismiss(dialog) }
    }

    private fun refreshSubmitByText() {
        // In picture mode only picPath counts and the text is ignored; in text mode the text is
        // trimmed, so a prompt of only spaces keeps submit disabled.
        hasContent = if (generateType == 2) !TextUtils.isEmpty(picPath) else !TextUtils.isEmpty(mBinding.pgcDesc.text.toString().trim())
        mBinding.btnSubmit.isEnabled = hasContent
        mBinding.btnSubmit.alpha = if (hasContent) 1.0f else 0.5f
    }

    /**
     * Only ever reveals the preview; an empty path leaves the placeholder views as they are.
     */
    private fun refreshSubmitByPic() {
        hasContent = !TextUtils.isEmpty(picPath)
        mBinding.btnSubmit.isEnabled = hasContent
        mBinding.btnSubmit.alpha = if (hasContent) 1.0f else 0.5f
        if (hasContent) {
            mBinding.mUserPic.visibility = View.VISIBLE
            mBinding.mChangePic.visibility = View.VISIBLE
            mBinding.mUserPicBg.visibility = View.GONE
            mBinding.uploadTip.visibility = View.GONE
            GlideImageUtils.loadRoundedCornerImage(context, mBinding.mUserPic, picPath, DensityUtils.dp(32f))
        }
    }

    private fun pickPicture() {
        // Returns silently when there is no container, so nothing opens.
        val container = viewModel?.container ?: return
        PermissionRequest.Builder(container.activity as FragmentActivity)
            .permission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            .onGranted {
                // The 7 and the openTime value are the same image type and request ID that
                // isMatchingEvent later checks; sceneId falls back to "0" there too.
                PictureSelecterActivity.start(context, 7, viewModel?.container?.sceneId ?: "0", false, openTime, 1)
            }
            .onDenied {

            }
            .onDenied {
                PermissionRequester.showContactsPermissionDialog()
            }
            .request()
    }

    private fun generateImage() {
        // Skips the request if the dialog was dismissed, for example while an upload was still
        // running.
        if (!this.isShowing) return
        // 1 means a free use remains and 2 means paid, the same rule the submit click applies.
        val isFree = if (mAiDInfo.imageFreeCount > 0) 1 else 2
        var liveData: LiveData<Int>? = null

        // profilePostViewModel takes priority, and viewModel is used only when it is null; if both
        // are null, liveData stays null and nothing is observed.
        profilePostViewModel?.let {
            liveData = it.genImage(sourceMode, mBinding.pgcDesc.text.toString().trim(), isFree, generateType, uploadedUrl)
        }
        if (profilePostViewModel == null)
            viewModel?.let {
                liveData = it.genImage(mBinding.pgcDesc.text.toString().trim(), isFree, generateType, uploadedUrl)
            }

        // Observed with MainActivity's lifecycle owner rather than the dialog, so the result is
        // still handled after dismiss; each call adds a new observer.
        liveData?.observe(MainActivity.getLifecycleHelper()) { integer ->

            fun consumeCoin() {
                UserManager.getInstance().refreshRabiCoin();
                var type = if(generateType == 2) "ai_photo_use" else "ai_imagine_use"
                TAUtils.sendJsonObject(COIN_SPEND(type, mAiDInfo.imageCoinPrice));
            }

            // Cleared for any result, so a failed attempt can be submitted again.
            generating = false
            // A result of 0 dismisses the dialog; a paid use then refreshes the coin balance and
            // sends the spend event.
            if (integer != null && integer == 0) {
                dismiss()

                if(isFree == 2)
                    consumeCoin()
                // With a positive sceneType, the usage event depends on generateType. Otherwise
                // only the profile-post path sends AI_IMAGINE_USE, with a fixed scene type of 4.
                if ((viewModel?.container?.sceneType ?: 0) > 0)
                    when (generateType) {
                        2 -> {
                            var presst = if(isFree == 2) "paid" else "free"
                            TAUtils.sendJsonObject(AI_PHOTO_USE(presst, viewModel?.container?.sceneType!!, viewModel?.container?.sceneId ?: "",viewModel?.container?.sceneTopic?:""));
                        }
                        else -> {
                            var presst = if(isFree == 2) "paid" else "free"
                            TAUtils.sendJsonObject(AI_IMAGINE_USE(presst, viewModel?.container?.sceneType!!, viewModel?.container?.sceneId ?: "",viewModel?.container?.sceneTopic?:""));
                        }
                    }
                else {
                    if(profilePostViewModel!=null){
                        var presst = if(isFree == 2) "paid" else "free"
                        TAUtils.sendJsonObject(AI_IMAGINE_USE(presst, 4, viewModel?.container?.sceneId ?: "",viewModel?.container?.sceneTopic?:""))
                    }
                }
            }else if(integer != null && integer == 19002){
                GiftManager.getInstance().showStoreOffer(ActivityTracker.getInstance().currentActivity as BaseActivity,"ai_imagine_use")
            }


        }
    }

    private fun uploadPicture() {
        // The progress bar and lastSubmitTime are updated before the generating check, so a
        // repeated tap during an upload still restarts the debounce.
        mBinding.progressbar.visibility = View.VISIBLE
        this.lastSubmitTime = System.currentTimeMillis()
        if (generating) return
        generating = true
        FileUploadManager.INSTANCE.uploadFile(1, File(picPath), true, object : UploadCallback {
            override fun onSuccess(url: String) {
                DebugLog.debug("==============$url")
                // Both callbacks hop to the main thread because they touch views and dialog state.
                ThreadUtils.runOnMain {
                    if (isShowing) {
                        mBinding.progressbar.visibility = View.GONE
                        uploadedUrl = url
                        // A blank URL ends the attempt without requesting generation.
                        if (url.isNotBlank())
                            generateImage()
                        else
                            generating = false
                    }
                }
            }

            override fun onFailed() {
                ThreadUtils.runOnMain {
                    // Reset even if the dialog is gone, so the state does not stay stuck.
                    generating = false
                    if (isShowing)
                        mBinding.progressbar.visibility = View.GONE
                }
            }
        })
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        // Pairs with the registration in init.
        EventBusUtils.unregister(this)
        UserManager.getInstance().rabiCoinData.removeObserver(coinObserver)
    }

    private fun setupBottomSheet() {
        // Assumes the root's parent is the view that BottomSheetBehavior controls.
        val bottomSheet: View = mBinding.root.parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View?>(bottomSheet)
        // Example: with a 1920 px screen, a 72 px status bar and a density of 3, 686dp is 2058 px,
        // so the peek height becomes 1848.
        bottomSheetBehavior.peekHeight = min(this.sheetHeight, DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight())
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Pins the expanded height to peekHeight so the sheet never grows past it.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val params: ViewGroup.LayoutParams = bottomSheet.layoutParams
                    params.height = bottomSheetBehavior.peekHeight
                    bottomSheet.layoutParams = params
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // The content root and the window below get the same height, keeping all three layers in
        // step.
        val params: ViewGroup.LayoutParams = mBinding.root.layoutParams
        params.height = bottomSheetBehavior.peekHeight
        mBinding.root.layoutParams = params
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = bottomSheetBehavior.peekHeight
            it.attributes = layoutParams
        }
    }

    private fun setupViews() {
        mBinding.type = generateType

        mBinding.pgcDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    // The counter shows the length out of 200 and turns pink at 200 or more.
                    mBinding.txtNum.text = "0/200"
                    mBinding.txtNum.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF))
                } else {
                    if (mBinding.pgcDesc.text != null && !TextUtils.isEmpty(mBinding.pgcDesc.text.toString())) {
                        val length: Int = mBinding.pgcDesc.text.toString().length
                        mBinding.txtNum.text = "$length/200"
                        if (length >= 200) {
                            mBinding.txtNum.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5))
                        } else {
                            mBinding.txtNum.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF))
                        }
                    }
                }
                // Runs on every edit, so the submit state follows the text.
                refreshSubmitByText()
            }
        })

        mBinding.aiDInfo = mAiDInfo
        ViewClickUtils.setClickListener(mBinding.btnSubmit, Consumer<View> { v: View ->
            if (hasContent && System.currentTimeMillis() - lastSubmitTime > 2000L) {
                lastSubmitTime = System.currentTimeMillis()

                val isFree = if (mAiDInfo.imageFreeCount > 0) 1 else 2
                // A paid use with a balance below imageCoinPrice opens the store offer instead of
                // generating.
                if(isFree ==2 && UserManager.getInstance().rabicoin < mAiDInfo.imageCoinPrice){
                    GiftManager.getInstance().showStoreOffer(ActivityTracker.getInstance().currentActivity as BaseActivity,"ai_imagine_use")
                }else{
                    if(generateType!=2)
                        generateImage()
                    else
                        uploadPicture()
                }
            }
        })
        // Bound to MainActivity's lifecycle, which is why it is removed by hand on dismiss; the
        // refresh call fills in the first value.
        UserManager.getInstance().rabiCoinData.observe(MainActivity.getLifecycleHelper(), coinObserver)
        UserManager.getInstance().refreshRabiCoin()


        mBinding.maxFreeCount.text = AppTextUtils.getFormattedString(R.string.more_info_ai_des, mAiDInfo.imageTotalFreeCount)

        refreshSubmitByText()

        // Only the Enter key is consumed
        mBinding.pgcDesc.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // A null event, such as an IME action without a key event, returns false and is
                // not consumed.
                return event?.keyCode == KeyEvent.KEYCODE_ENTER
            }
        })

        // Tapping the background clears focus from the prompt and hides the keyboard.
        mBinding.clickRoot.setOnClickListener { v: View? ->
            mBinding.pgcDesc.clearFocus()
            KeyboardUtils.hideKeyboardForView(mBinding.pgcDesc)
        }

        ViewClickUtils.setClickListener(mBinding.mUserPicBg, Consumer<View> { v: View? ->
            pickPicture()
        })
        // Changing the picture is ignored while generating is true.
        ViewClickUtils.setClickListener(mBinding.mChangePic, Consumer<View> { v: View? ->
            if (!generating) pickPicture()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendSelectPicturesEvent) {
        // Events from other pickers or other dialog instances are ignored.
        if (isMatchingEvent(event)) {
            // Camera requests are passed to the container's activity with the event's own IDs.
            if (event.isCamera) { // 照相
                viewModel?.container?.let {
                    (it.activity as BaseActivity).startCamera(event.imType, event.imId, event.isSnap, event.requestID)
                }
            } else { // 本地选图
                run {
                    // 获取选择的图片
                    for (localMedia in event.selectDatas) {
                        // Images wider or taller than 8000 px are skipped with a toast; every
                        // accepted image overwrites picPath, so the last accepted one wins.
                        if (localMedia.width > 8000 || localMedia.height > 8000) {
                            ToastUtils.show(R.string.pic_too_large_toast)
                            continue
                        }
                        picPath = localMedia.realPath;
                        refreshSubmitByPic()
                    }
                }
            }
        }
    }

    /**
     * All three must match: the type 7, the sceneId (with "0" when there is no container) and the
     * openTime request ID.
     */
    fun isMatchingEvent(event: SendSelectPicturesEvent): Boolean {
        val imId = viewModel?.container?.sceneId ?: "0"
        return event.imType == 7 && imId == event.imId && openTime == event.requestID
    }
}
