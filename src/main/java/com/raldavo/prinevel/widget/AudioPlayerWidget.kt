/*
 * A FrameLayout that plays one voice clip when tapped, and shows a progress bar and a seconds
 * countdown while it plays. processClick picks a file (a cached local copy when one exists) and
 * hands it to the shared VoiceManager with a PlaybackListener. When playback starts, the listener
 * runs linear animators and posts their values as EventBus events, and each registered widget's
 * onEvent handlers apply them. The companion fields are shared by all instances, so only one clip
 * is tracked at a time. Call setPlayState before setDurationValue or setMaxDuration, because
 * updateDuration resizes whichever bar setPlayState chose.
 */
package com.raldavo.prinevel.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.raldavo.prinevel.MyApplication
import com.raldavo.prinevel.bean.event.VoiceTagDurationProgress
import com.raldavo.prinevel.bean.event.VoiceTagPlayCompletion
import com.raldavo.prinevel.bean.event.VoiceTagProgress
import com.raldavo.prinevel.databinding.AudioPlayerBinding
import com.raldavo.prinevel.fimsdk.FIMManager
import com.raldavo.prinevel.fmuikit.bean.AudioMsgAttachment
import com.raldavo.prinevel.fmuikit.bean.Message
import com.raldavo.prinevel.libpublic.RemoteFileCache
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.voicetag.VOICE_STATUS_PLAY
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.util.VoiceManager
import com.raldavo.prinevel.util.VoiceManager.PlaybackListener
import cool.playhouse.lfg.R
import java.io.File
import kotlin.math.max
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioPlayerWidget @SuppressLint("ResourceType", "SetTextI18n") @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val player = VoiceManager.getInstance()
    private var duration: Int? = null
    private var maxDuration: Int? = null
    /**
     * Width of the full bar in dp; updateDuration converts it to pixels.
     */
    private var progressWidth = 164
    private val offsetWidth = -2  //让进度条有一部分超出壳子的宽度像素
    private val unitWidth = 4    //进度条按4个像素为单位显示
    /**
     * Values 0 to 3 choose a style in setPlayState, and -1 means no style has been set; only state
     * 0 looks for a local cached copy before playing.
     */
    private var play_state: Int = -1
    private var play_start_btn = R.drawable.icon_voice_start_0
    private var play_end_btn = R.drawable.icon_voice_stop_0
    private var currentProgressBar: ProgressBar
    private var audioUrl: String? = null
    private val dataBinding: AudioPlayerBinding
    private var play_source: String? = null

    init {
        dataBinding = AudioPlayerBinding.inflate(
            LayoutInflater.from(context)
        )
        addView(dataBinding.root)
        val typedArray =
            context.obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.AudioPlayerWidget)

        // Both values default to 15, so a widget with no XML values gets a full-width bar.
        duration = typedArray.getInt(cool.playhouse.lfg.R.styleable.AudioPlayerWidget_audioDuration, 15)
        maxDuration = typedArray.getInt(cool.playhouse.lfg.R.styleable.AudioPlayerWidget_maxDuration, 15)
        progressWidth = typedArray.getInt(cool.playhouse.lfg.R.styleable.AudioPlayerWidget_progressWidth, 164)
        audioUrl = typedArray.getString(cool.playhouse.lfg.R.styleable.AudioPlayerWidget_audioUrl)
        play_source = typedArray.getString(cool.playhouse.lfg.R.styleable.AudioPlayerWidget_playSource)
        typedArray.recycle()

        currentProgressBar = dataBinding.voiceProgress
        ViewClickUtils.setClickListener(dataBinding.voiceContainer) {
            processClick()
        }
        // Runs before any setPlayState call, so the width is applied to voiceProgress.
        updateDuration()
    }

    private fun getMpCallback(widget: AudioPlayerWidget): PlaybackListener {
        return object : PlaybackListener {
            /**
             * Posting a completion event makes every registered widget reset and unregister;
             * clearing isPrepare lets the next tap start playback.
             */
            override fun onCompletion(success: Boolean?) {
                progressAnimator?.cancel()
                EventBusUtils.post(VoiceTagPlayCompletion())
                isPrepare = false
            }

            override fun onStart() {
                isPrepare = false
                // Both animators run for duration*1000 ms. For duration 12 that is 12000 ms: the
                // bar fills from 0 to max while the label counts down from 12 to 0.
                val animator1: ValueAnimator = ValueAnimator.ofInt(0, currentProgressBar.max)
                val animator2: ValueAnimator = ValueAnimator.ofInt(duration!!, 0)
                progressAnimator = AnimatorSet()
                progressAnimator?.playTogether(animator1, animator2)
                progressAnimator?.duration = duration?.times(1000L)!!
                animator1.addUpdateListener {
                    val progress = it.animatedValue as Int
                    EventBusUtils.post(VoiceTagProgress(progress))
                }
                animator2.addUpdateListener {
                    val progress = it.animatedValue as Int
                    EventBusUtils.post(VoiceTagDurationProgress(progress))
                }
                progressAnimator?.interpolator = LinearInterpolator()
                progressAnimator?.start()
                // The loading spinner stays up from the tap until playback really starts.
                widget.dataBinding.voiceLoadingAnima.visibility = GONE
                widget.dataBinding.btnPlay.visibility = VISIBLE
            }
        }
    }

    private fun processClick() {
        // The button is hidden only while the loading spinner is shown, so taps during loading are
        // ignored.
        if (dataBinding.btnPlay.visibility == GONE) {
            return
        }
        // Starts playback only when nothing is playing and no start is pending; any other tap goes
        // to the stop branch.
        if (!player.isPlaying && !isPrepare) {
            audioUrl?.let {
                // Registering makes this widget receive the progress events; reset unregisters it.
                EventBusUtils.register(this@AudioPlayerWidget)
                // Records which URL the shared player is on, so other widgets can tell whether the
                // clip is theirs.
                currentUrl = it

                if (!TextUtils.isEmpty(it)) {
                    var playUrl = currentUrl
                    // The cache key is the URL path with every slash removed, so the path
                    // "/voice/123.aac" becomes "voice123.aac".
                    if (play_state == 0) {
                        val uri = Uri.parse(it)
                        if (!uri.path.isNullOrEmpty() && uri.path!!.length > 1) {
                            val fileName = uri.path!!.replace("/", "").trim()
                            val file = File(
                                RemoteFileCache.getInstance(MyApplication.getAppContext())
                                    .resolvePath(fileName)
                            )
                            if (file.exists()) {
                                playUrl = RemoteFileCache.getInstance(MyApplication.getAppContext())
                                    .resolvePath(fileName)
                            }
                        }
                    }
                    // playUrl still equal to currentUrl means no local file was found. getOrFetch
                    // then supplies a path, or null, which skips playback.
                    if (playUrl == currentUrl) { // 如果前面尝试读取本地缓存未成功，则重新初始化本地缓存路径
                        playUrl =
                            RemoteFileCache.getInstance(context).getOrFetch(it.trim())
                    }

                    if (playUrl != null) {
                        player.startPlaying(playUrl.trim(), getMpCallback(this))
                        TAUtils.sendJsonObject(VOICE_STATUS_PLAY(play_source))
                        // Blocks further starts until onStart or onCompletion clears the flag.
                        isPrepare = true
                        dataBinding.btnPlay.setBackgroundResource(play_end_btn)
                        // Only a playUrl that still equals the remote URL hides the button and
                        // shows the spinner; a local file starts without it.
                        if (playUrl == currentUrl) {
                            dataBinding.btnPlay.visibility = GONE
                            // The default state -1 uses the same spinner as state 0.
                            if (this@AudioPlayerWidget.play_state == 0 || -1 == play_state) {
                                dataBinding.voiceLoadingAnima.setAnimation(R.raw.voice_loading_self)
                            } else {
                                dataBinding.voiceLoadingAnima.setAnimation(R.raw.voice_loading)
                            }
                            dataBinding.voiceLoadingAnima.visibility = VISIBLE
                        }
                    }
                }

            }
        } else {
            // A tap on the widget that is playing only stops it. If another widget's clip was
            // playing, this widget calls processClick again to start its own clip.
            player.stop()
            // 当前播放url与点击url不符 重播
            if (audioUrl != currentUrl) {
                processClick()
            }
        }
    }

    /**
     * Hides all three bars and then shows only the one picked for the new state, together with its
     * button icons, text color and background.
     */
    fun setPlayState(play_state: Int) {
        this.play_state = play_state
        dataBinding.voiceProgress.visibility = GONE
        dataBinding.voiceProgressSelf.visibility = GONE
        dataBinding.voiceProgressGreen.visibility = GONE
        when (this.play_state) {
            0 -> {
                play_start_btn = R.drawable.icon_voice_start_0
                play_end_btn = R.drawable.icon_voice_stop_0
                dataBinding.tvDuration.setTextColor(resources.getColor(R.color.c_111111))
                dataBinding.voiceContainer.background =
                    resources.getDrawable(R.drawable.bg_ffffff_stroke_24ffffff_r16)
                currentProgressBar = dataBinding.voiceProgressSelf
            }
            1 -> {
                play_start_btn = R.drawable.icon_voice_start_1
                play_end_btn = R.drawable.icon_voice_stop_1
                dataBinding.tvDuration.setTextColor(resources.getColor(R.color.c_22DF09))
                dataBinding.voiceContainer.background =
                    resources.getDrawable(R.drawable.bg_262626_stroke_24ffffff_r16)
                currentProgressBar = dataBinding.voiceProgress
            }
            2 -> {
                play_start_btn = R.drawable.icon_voice_start_2
                play_end_btn = R.drawable.icon_voice_stop_2
                dataBinding.tvDuration.setTextColor(resources.getColor(com.just.agentweb.R.color.white))
                dataBinding.voiceContainer.background =
                    resources.getDrawable(R.drawable.bg_262626_stroke_24ffffff_r16)
                currentProgressBar = dataBinding.voiceProgress
            }
            3 -> {
                play_start_btn = R.drawable.icon_voice_start_1
                play_end_btn = R.drawable.icon_voice_stop_1
                dataBinding.tvDuration.setTextColor(resources.getColor(R.color.c_22DF09))
                dataBinding.voiceContainer.background =
                    resources.getDrawable(R.drawable.bg_b2000000_stroke_1affffff_r16)
                currentProgressBar = dataBinding.voiceProgressGreen
            }
            else -> {
                // Other values keep the current icons and colors and use the default bar.
                currentProgressBar = dataBinding.voiceProgress
            }

        }
        currentProgressBar.visibility = VISIBLE
        dataBinding.tvDuration.typeface = AppTextUtils.getFont(R.font.sf_bold)
        dataBinding.btnPlay.setBackgroundResource(play_start_btn)
        invalidate()
    }


    /**
     * Restores the idle look: start icon, empty bar and the full duration as the label, and
     * unregisters from events.
     */
    private fun reset() {
        dataBinding.btnPlay.setBackgroundResource(play_start_btn)
        currentProgressBar.progress = 0
        dataBinding.tvDuration.text = duration.toString() + "\""
        EventBusUtils.unregister(this@AudioPlayerWidget)
        dataBinding.btnPlay.visibility = VISIBLE
        dataBinding.voiceLoadingAnima.visibility = GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VoiceTagProgress) {
        currentProgressBar.progress = event.progress
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VoiceTagDurationProgress) {
        dataBinding.tvDuration.text = "${event.progress}\""
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VoiceTagPlayCompletion) {
        // When a clip in state 1 finishes on a widget tagged with a Message, its audio attachment
        // is marked read once and reported to FIMManager. The widget then switches to state 2
        // styling.
        if (play_state==1 && this.tag is Message){
            val msg = this.tag as Message
            val atta = msg.attachment as AudioMsgAttachment
            if (!atta.isRead){
                atta.isRead = true
                FIMManager.getInstance().audioMessageRead(msg)
            }
            setPlayState(2)
        }
        // Runs in every widget still registered, so all of them return to idle.
        this.reset()
    }

    /**
     * Lets a reused widget whose new URL is the one already playing register again and keep the
     * stop icon; any other URL gets the idle look.
     */
    private fun updateAudioUrl() {
        if (player.isPlaying && currentUrl == audioUrl) {
            EventBusUtils.register(this@AudioPlayerWidget)
            dataBinding.btnPlay.setBackgroundResource(play_end_btn)
        } else {
            reset()
        }
    }

    private fun updateDuration() {
        // A missing or non-positive duration leaves the label and bar as they were.
        if (duration == null || maxDuration == null) {
            return
        }
        val duration = this.duration!!
        val maxDuration = this.maxDuration!!
        if (duration <= 0) {
            return
        }
        dataBinding.tvDuration.text = "${this.duration}\""
        // A single-digit label gets a narrower box than a two-digit one.
        if (duration < 10) {
            dataBinding.tvDuration.layoutParams.width = DensityUtils.dpToPx(18f)
        } else {
            dataBinding.tvDuration.layoutParams.width = DensityUtils.dpToPx(26f)
        }
        // Example with duration 7, progressWidth 164 and maxDuration 15: integer division gives
        // 76. calWidth is 76+4-0=80, since a step of unitWidth is added even when the value is
        // already a multiple of 4. With duration 15: 164 becomes 168, which is capped back to 164.
        val getWidth = duration * progressWidth / maxDuration
        val calWidth = (getWidth + unitWidth - (getWidth % unitWidth)).coerceAtMost(progressWidth)
        val widthA = (progressWidth * 0.1f).toInt()
        // widthA keeps very short clips at ten percent of the full width. Example with duration 1:
        // 164/15=10, which rounds up to 12 and is raised to 16 dp.
        val widthB = DensityUtils.dpToPx(max(calWidth, widthA).toFloat())
        // offsetWidth is subtracted in pixels, after the dp conversion.
        val finalWidth = widthB + offsetWidth
        // The next line assigns the params back to the bar so that it requests a new layout;
        // changing the width field alone does not do that.
        currentProgressBar.layoutParams.width = finalWidth
        // 重置 progress bar
        currentProgressBar.layoutParams = currentProgressBar.layoutParams
    }

    fun setDurationValue(duration: Int?) {
        this.duration = duration
        updateDuration()
    }

    fun setAudioUrlValue(audioUrl: String?) {
        this.audioUrl = audioUrl
        updateAudioUrl()
    }

    fun setMaxDuration(maxDuration: Int?) {
        // Ignoring non-positive values means this setter never puts a zero divisor into
        // updateDuration.
        if (maxDuration!! <= 0) {
            return
        }
        this.maxDuration = maxDuration
        updateDuration()
    }

    companion object {
        /**
         * Shared by every widget, so the completion callback can cancel the animator even after a
         * different widget has started playback.
         */
        internal var progressAnimator: AnimatorSet? = null
        /**
         * True from startPlaying until onStart or onCompletion runs.
         */
        internal var isPrepare = false
        private var currentUrl: String? = null
    }
}
