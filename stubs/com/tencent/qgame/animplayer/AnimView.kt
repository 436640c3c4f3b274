// Stand-in for VAP (com.tencent.qgame.animplayer): plays an mp4 animation file frame by frame into an image.
package com.tencent.qgame.animplayer

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

open class AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ERROR_FILE_MISSING = 10001
        const val ERROR_PARSE_CONFIG = 10002
    }

    private val image = ImageView(context)
    private val handler = Handler(Looper.getMainLooper())
    private var listener: IAnimListener? = null
    private var retriever: MediaMetadataRetriever? = null
    private var config: AnimConfig? = null
    private var loop = 1
    private var playedLoops = 0
    private var frame = 0
    private var running = false

    init {
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAnimListener(listener: IAnimListener?) {
        this.listener = listener
    }

    fun setScaleType(type: ScaleType) {
        image.scaleType = when (type) {
            ScaleType.FIT_XY -> ImageView.ScaleType.FIT_XY
            ScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            ScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
        }
    }

    /** How many times the file plays; Integer.MAX_VALUE plays until stopped. */
    fun setLoop(loop: Int) {
        this.loop = if (loop < 1) 1 else loop
    }

    fun isRunning(): Boolean = running

    /** May be called from any thread; events are delivered on the main thread. */
    fun startPlay(file: File) {
        handler.post { start(file) }
    }

    fun stopPlay() {
        handler.post {
            if (running) {
                finish()
                listener?.onVideoDestroy()
            }
        }
    }

    private fun start(file: File) {
        if (running) finish()
        if (!file.isFile || file.length() == 0L) {
            listener?.onFailed(ERROR_FILE_MISSING, "file not found: " + file.path)
            return
        }
        val cfg = AnimConfig()
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(file.path)
            cfg.width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            cfg.height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            val durationMs = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            cfg.totalFrames = (durationMs * cfg.fps / 1000L).toInt()
        } catch (e: RuntimeException) {
            mmr.release()
            listener?.onFailed(ERROR_PARSE_CONFIG, e.message)
            return
        }
        if (cfg.totalFrames <= 0) cfg.totalFrames = 1
        if (listener?.onVideoConfigReady(cfg) == false) {
            mmr.release()
            return
        }
        retriever = mmr
        config = cfg
        running = true
        playedLoops = 0
        frame = 0
        listener?.onVideoStart()
        handler.post(renderFrame)
    }

    private val renderFrame: Runnable = object : Runnable {
        override fun run() {
            val cfg = config ?: return
            if (!running) return
            val bitmap: Bitmap? = try {
                retriever?.getFrameAtTime(frame * 1_000_000L / cfg.fps)
            } catch (e: RuntimeException) {
                null
            }
            if (bitmap != null) image.setImageBitmap(bitmap)
            listener?.onVideoRender(frame, cfg)
            frame++
            if (frame >= cfg.totalFrames) {
                playedLoops++
                if (playedLoops >= loop) {
                    finish()
                    listener?.onVideoComplete()
                    listener?.onVideoDestroy()
                    return
                }
                frame = 0
            }
            handler.postDelayed(this, 1000L / cfg.fps)
        }
    }

    private fun finish() {
        running = false
        handler.removeCallbacks(renderFrame)
        retriever?.release()
        retriever = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (running) {
            finish()
            listener?.onVideoDestroy()
        }
    }
}
