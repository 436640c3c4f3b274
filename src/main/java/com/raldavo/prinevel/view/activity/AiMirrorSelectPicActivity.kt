/*
 * Shows the photo the user picked together with an AI generation offer and checks the free count
 * or coin balance. It then uploads the photo and asks the view model to generate an image from it.
 * start packs the offer JSON, scene values and photo location into extras, and initBundle reads
 * them back and parses the offer. initView draws the screen and wires the buttons, and
 * triggerGenerate runs the upload and the generation request. The shared uploading flag blocks a
 * second upload and keeps the change-photo button from closing the page while work is in flight.
 */
package com.raldavo.prinevel.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.base.BaseVmActivity
import com.raldavo.prinevel.bean.AiInfoBean
import com.raldavo.prinevel.bean.event.AiMirrorFinish
import com.raldavo.prinevel.databinding.ActivityAiMirrorSelectedBinding
import com.raldavo.prinevel.fimsdk.FileUploadManager
import com.raldavo.prinevel.fimsdk.UploadCallback
import com.raldavo.prinevel.fmuikit.FMessageViewModel
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.gc.AI_PHOTO_USE
import com.raldavo.prinevel.ta.pay.COIN_SPEND
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.GsonUtils
import com.raldavo.prinevel.util.S3Uploader
import com.raldavo.prinevel.util.ScreenUtils
import com.raldavo.prinevel.util.StringFormatter
import com.raldavo.prinevel.util.setClickListener

import java.io.File
import java.io.IOException

class AiMirrorSelectPicActivity : BaseVmActivity<FMessageViewModel, ActivityAiMirrorSelectedBinding>() {
    private var uploadedUrl: String = ""
    private var aiInfoString: String = ""
    private lateinit var aiInfoBean: AiInfoBean
    /**
     * Time of the last accepted submit tap; starting at 0 lets the first tap through the 2000 ms
     * check.
     */
    private var lastClickTime: Long = 0
    private var clickEnabled = true
    /**
     * True from the start of an upload until the generation result arrives or a step fails.
     */
    private var uploading = false
    private var sceneType: Int = 0
    private var sceneId: String = ""
    private var sceneTopic: String = ""
    /**
     * Either a URI string containing "://" or a plain file path; initView and triggerGenerate both
     * branch on that test.
     */
    private var picUriStr: String = ""

    companion object {
        fun start(
            context: Context, aiInfoBean: String, sceneType: Int, sceneId: String, sceneTopic: String,
            picUriStr: String
        ) {
            val intent = Intent(context, AiMirrorSelectPicActivity::class.java).apply {
                putExtra("EXTRA_AI_INFO", aiInfoBean)
                putExtra("EXTRA_SCENE_TYPE", sceneType)
                putExtra("EXTRA_SCENE_ID", sceneId)
                putExtra("EXTRA_SCENE_TOPIC", sceneTopic)
                putExtra("EXTRA_PIC_URI", picUriStr)
            }
            context.startActivity(intent)
        }
    }

    override fun initBundle(bundle: Bundle?): Boolean {
        bundle?.apply {
            aiInfoString = getString("EXTRA_AI_INFO", "")
            sceneType = getInt("EXTRA_SCENE_TYPE")
            sceneId = getString("EXTRA_SCENE_ID","")
            sceneTopic = getString("EXTRA_SCENE_TOPIC","")
            picUriStr = getString("EXTRA_PIC_URI","")
        }
        if (!aiInfoString.isBlank()) {
            aiInfoBean = GsonUtils.fromJson(aiInfoString, AiInfoBean::class.java)
        }
        // The screen is valid only with a positive scene type and a non-blank offer; otherwise
        // false goes back to the base class. aiInfoBean stays uninitialized when the JSON is
        // blank, so it must not be read in that case.
        return sceneType > 0 && aiInfoString.isNotBlank()
    }

    override fun initView() {
        dataBinding.toolbar.layoutParams = (dataBinding.toolbar.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = ScreenUtils.getStatusBarHeight(this@AiMirrorSelectPicActivity)
        }

        // URIs are loaded through Uri.parse, anything else as a File, both with a 32 dp corner
        // radius.
        if(picUriStr.contains("://")){
            GlideImageUtils.loadRoundedCornerImage(this@AiMirrorSelectPicActivity,dataBinding.mUserPic,Uri.parse(picUriStr),
                DensityUtils.dp2px(32F))
        }else{
            GlideImageUtils.loadRoundedCornerImage(this@AiMirrorSelectPicActivity,dataBinding.mUserPic,File(picUriStr),
                DensityUtils.dp2px(32F))
        }

        // 绑定数据
        dataBinding.aiDInfo = aiInfoBean
        dataBinding.btnSubmit.setClickListener {
            // Taps within 2000 ms of the last accepted one are ignored: with lastClickTime 1000, a
            // tap at 2500 is dropped and one at 3100 goes through.
            if(clickEnabled&&(System.currentTimeMillis()-lastClickTime) > 2000){
                lastClickTime = System.currentTimeMillis()
                // 查询余额和价格
                if(aiInfoBean.imageFreeCount<=0){
                    val rabicoin = UserManager.getInstance().rabicoin
                    if (rabicoin < aiInfoBean.imageCoinPrice){
                        GiftManager.getInstance().showStoreOffer(
                            ActivityTracker.getInstance().currentActivity as BaseActivity,"ai_imagine_use")
                        return@setClickListener
                    }
                }
                triggerGenerate()
            }
        }

        // coin
        UserManager.getInstance().rabiCoinData.observe(this@AiMirrorSelectPicActivity) {
           dataBinding.mCoinNum.text = StringFormatter.formatThousands(it.showNum.toDouble())
        }
        UserManager.getInstance().refreshRabiCoin()

        // 更换照片
        dataBinding.mChangePic.setClickListener{
            // Going back to pick another photo is blocked while an upload or generation is
            // running.
            if (!uploading) {
                finish()
            }
        }
    }

    private fun triggerGenerate() {
        // The spinner shows even when an upload is already running; in that case the guard below
        // only returns.
        dataBinding.progressbar.visibility = View.VISIBLE
        lastClickTime = System.currentTimeMillis()
        if (uploading) {
            return
        }
        uploading = true
        var file: File? = null
        try {
            // A URI is first copied into a local cache file, because the uploader takes a File. An
            // IOException resets the flag and spinner and leaves file null, so no upload starts.
            file = if(picUriStr.contains("://")){
                S3Uploader.getInstance().copyToCache(Uri.parse(picUriStr))
            }else{
                File(picUriStr)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            uploading = false
            dataBinding.progressbar.visibility = View.GONE
        }
        file?.let {
            uploading = true
            FileUploadManager.INSTANCE.uploadFile(1, it, true,
                object : UploadCallback {
                    override fun onSuccess(url: String) {
                        DebugLog.debug("==============$url")
                        // Upload callbacks are moved onto the main thread before they touch views
                        // and the shared flags.
                        ThreadUtils.runOnMain {
                            dataBinding.progressbar.visibility = View.GONE
                            uploadedUrl = url
                            // A blank URL ends the attempt with the spinner hidden and the flag
                            // cleared.
                            if(url.isBlank()){
                                uploading = false
                            }else{
                                // Type 1 is chosen while free uses remain and type 2 otherwise.
                                // The same value later decides the coin refresh, the coin-spend
                                // event and the paid or free analytics label.
                                val type = if(aiInfoBean.imageFreeCount > 0) 1 else 2
                                viewModel.genImage("",type,
                                    2,uploadedUrl,sceneType,sceneId)
                                    .observe(this@AiMirrorSelectPicActivity){
                                        // Result 19002 opens the store offer and 0 completes the
                                        // flow. Any other code only clears the uploading flag,
                                        // which lets the user try again.
                                        when(it){
                                            19002->{
                                                GiftManager.getInstance().showStoreOffer(
                                                    ActivityTracker.getInstance().currentActivity as BaseActivity,"ai_photo_use")
                                            }
                                            0->{ // 刷钱、刷次数、通知刷新界面、退出当前页面
                                                // The finish event carries the scene type and id for
                                                // listeners before this page closes.
                                                EventBusUtils.post(AiMirrorFinish(sceneType,sceneId))
                                                if(type==2){
                                                    UserManager.getInstance().refreshRabiCoin()
                                                    TAUtils.sendJsonObject(COIN_SPEND("ai_photo_use",
                                                        aiInfoBean.imageCoinPrice))
                                                }
                                                if(sceneType>0) {
                                                    TAUtils.sendJsonObject(AI_PHOTO_USE(
                                                        if(type == 2) "paid" else "free",sceneType,sceneId,sceneTopic))
                                                }
                                                finish()
                                            }
                                        }
                                        uploading = false
                                    }
                            }
                        }
                    }
                    // Failure hides the spinner and clears the flag so the submit button works
                    // again.
                    override fun onFailed() {
                        ThreadUtils.runOnMain {
                            uploading = false
                            dataBinding.progressbar.visibility = View.GONE
                        }
                    }
                })
        }
    }
}
