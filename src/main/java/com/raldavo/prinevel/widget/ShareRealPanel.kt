/*
 * Shows a row of share targets and a download button, and both turn a caller-supplied view from
 * getShareView into a bitmap. Each time the invite config LiveData emits, the share targets are
 * rebuilt, keeping only entries whose target is installed. Saving renders at full scale on the
 * calling thread. Sharing renders at 0.6 scale on an IO thread, writes a fixed file and hands it
 * to the app that matches the config type.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.bean.InviteData
import com.raldavo.prinevel.databinding.PanelShareRealBinding
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.invite.APP_INVITE_CLICK
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.AppUtil
import com.raldavo.prinevel.util.DeviceUtils
import com.raldavo.prinevel.util.ShareCardHelper
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.setClickListener
import com.raldavo.prinevel.view.activity.MainActivity
import cool.playhouse.lfg.R
import java.io.File
import java.util.Date

class ShareRealPanel : FrameLayout {

    /**
     * Supplier of the view to capture; while it is null, saving and sharing do nothing.
     */
    var getShareView: (() -> View)? = null

    /**
     * Inflated on first access, which initView triggers during construction, attaching the layout
     * to this panel.
     */
    private val dataBinding:PanelShareRealBinding by lazy(DataBindingInflater(this))

    /**
     * Rows added by the last config emission, kept so the next emission can remove exactly those.
     */
    private val shareItems = mutableListOf<View>()

    constructor(context: Context) : super(context) {
        initView(context)
    }

    fun setNeedDownload(need:Boolean){
        dataBinding.needDownload = need
        // Applies the flag now rather than on the next frame.
        dataBinding.executePendingBindings()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        ConfigManager.getInstance().inviteLiveData.observe(MainActivity.getLifecycleHelper()) {
            it?.run {
                shareItems.forEach { old -> dataBinding.actionContainer.removeView(old) }
                shareItems.clear()
                // Rows are inserted at 0, 1, 2… ahead of the container's own children, in config
                // order. index only advances for added rows, so configs [A not installed, B, C]
                // put B at 0 and C at 1.
                var index = 0
                invite_config.forEach { config ->
                    val item = LayoutInflater.from(context).inflate(R.layout.item_share_real, dataBinding.actionContainer, false)
                    if (config != null && config.hasInstallByType()){
                        item.findViewById<ImageView>(R.id.mImageHeader)!!.setImageResource(config.iconResource)
                        item.findViewById<TextView>(R.id.mViaName)!!.text = config.name
                        item.setClickListener { share(config) }
                        dataBinding.actionContainer.addView(item, index)
                        shareItems.add(item)
                        index++
                    }
                }
            }
        }
        dataBinding.download.setClickListener { saveImage() }
    }

    private fun saveImage() {
        if (AppTextUtils.isFastClick()) return
        val sh = getShareView?.invoke()
        sh?.run{
            // Inside run, width and height belong to the share view, so the bitmap keeps the
            // view's size at scale 1.
            val scaledBitmap = ShareCardHelper.getInstance().renderScaledBitmap(sh, width, height, 1f)
            val timeMillis = Date().time
            DeviceUtils.saveToAlbum(scaledBitmap, AppTextUtils.getString2(R.string.app_name_string) + "_" + timeMillis + ".jpeg")
            ToastUtils.showToast(R.string.save_photo_success_des)
        }
    }

    private fun share(config: InviteData.InviteConfig) {
        if (AppTextUtils.isFastClick())
            return

        getShareView?.invoke()?.let {
            (context as? BaseActivity)?.showActivityProgress()
            // The cover image is hidden so it is left out of the rendered bitmap, and it is shown
            // again once sharing finishes.
            val ivEmpty = it.findViewById<ImageView>(R.id.rc_cover9)!!
            ivEmpty.visibility = View.GONE
            ThreadUtils.executeIo {
                var bitmap: Bitmap? = null
                try {
                    bitmap = ShareCardHelper.getInstance().renderScaledBitmap(it, it.width, it.height, 0.6f)
                    // Every share uses the same file name, so each one overwrites the last.
                    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "share_sms_real.jpeg")
                    DeviceUtils.saveBitmapAsPng(bitmap, file)
                    TAUtils.sendJsonObject(APP_INVITE_CLICK("click-click_share", config.type))
                    // Types 6, 8, 3 and 9 each pick a target and text; any other type still sends
                    // the analytics event but shares nothing.
                    when (config.type) {
                        6 -> {
                            AppUtil.shareFile("", file, "com.instagram.android")
                        }

                        8 -> {
                            AppUtil.shareFile(ConfigManager.getInstance().getInviteText(config), file, "com.whatsapp")
                        }

                        3 -> {
                            ShareCardHelper.getInstance().shareStickerToSnapWithUrl(file, ConfigManager.getInstance().getInviteShortUrlText())
                        }

                        9 -> {
                            AppUtil.shareFile(ConfigManager.getInstance().getInviteText(config), file, "")
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The bitmap is recycled whether sharing succeeded or threw a caught
                    // exception.
                    bitmap?.recycle()
                }
                // This also runs after a caught exception, since the catch absorbs it, so the
                // progress indicator and the cover are restored in that case too.
                ThreadUtils.runOnMain {
                    (context as? BaseActivity)?.hideActivityProgress(300L)
                    ivEmpty.visibility = View.VISIBLE
                }


            }

        }
    }
}
