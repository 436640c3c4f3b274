package com.raldavo.prinevel.widget

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar

/**
 * The room's own controls over the YouTube player: the video title and a close button on top, a
 * play/pause button in the middle and a seek bar with the times at the bottom, plus optional
 * fullscreen, YouTube and menu buttons. Only a user who may control the room's video can play,
 * pause and seek; the others only watch. It listens to the player to keep the button, the bar and
 * the known duration current.
 */
class YouTubePlayerUiController(
    private val playerView: YouTubePlayerView,
    private val youTubePlayer: YouTubePlayer
) : AbstractYouTubePlayerListener() {

    private val context = playerView.context
    private val density = context.resources.displayMetrics.density

    val rootView: FrameLayout = FrameLayout(context)
    private val controls = FrameLayout(context)
    private val titleView = TextView(context)
    val btnClose: ImageView = ImageView(context)
    private val playPauseButton = ImageView(context)
    private val bufferingView = ProgressBar(context)
    private val seekBar = YouTubePlayerSeekBar(context, null)
    private val fullscreenButton = ImageView(context)
    private val youTubeButton = ImageView(context)
    private val menuButton = ImageView(context)

    /** Whole seconds of the loaded video, 0 until the player reports it. */
    var duration: Int = 0
        private set

    private var videoId: String? = null
    private var playing = false
    private var controllable = true

    init {
        rootView.addView(controls, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        val top = LinearLayout(context)
        top.gravity = Gravity.CENTER_VERTICAL
        titleView.setTextColor(Color.WHITE)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        titleView.maxLines = 1
        top.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        menuButton.setImageResource(android.R.drawable.ic_menu_more)
        top.addView(menuButton, square(32))
        btnClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        top.addView(btnClose, square(32))
        top.setPadding(dp(8), dp(4), dp(4), 0)
        controls.addView(top, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))

        playPauseButton.setImageResource(android.R.drawable.ic_media_play)
        controls.addView(playPauseButton, FrameLayout.LayoutParams(dp(48), dp(48), Gravity.CENTER))
        bufferingView.visibility = View.GONE
        controls.addView(bufferingView, FrameLayout.LayoutParams(dp(36), dp(36), Gravity.CENTER))

        val bottom = LinearLayout(context)
        bottom.gravity = Gravity.CENTER_VERTICAL
        bottom.addView(seekBar, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        youTubeButton.setImageResource(android.R.drawable.ic_media_ff)
        bottom.addView(youTubeButton, square(32))
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop)
        bottom.addView(fullscreenButton, square(32))
        controls.addView(bottom, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))

        playPauseButton.setOnClickListener {
            if (!controllable) return@setOnClickListener
            if (playing) youTubePlayer.pause() else youTubePlayer.play()
        }
        seekBar.youtubePlayerSeekBarListener = object : com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener {
            override fun seekTo(time: Float) {
                if (controllable) youTubePlayer.seekTo(time)
            }
        }
        fullscreenButton.setOnClickListener { playerView.toggleFullScreen() }
        youTubeButton.setOnClickListener {
            val id = videoId ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$id"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        menuButton.setOnClickListener { PopupMenu(context, it).show() }

        youTubePlayer.addListener(seekBar)
        youTubePlayer.addListener(this)
    }

    private fun dp(value: Int): Int = (value * density + 0.5f).toInt()

    private fun square(sizeDp: Int) = LinearLayout.LayoutParams(dp(sizeDp), dp(sizeDp))

    fun showFullscreenButton(show: Boolean): YouTubePlayerUiController {
        fullscreenButton.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showYouTubeButton(show: Boolean): YouTubePlayerUiController {
        youTubeButton.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showMenuButton(show: Boolean): YouTubePlayerUiController {
        menuButton.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showBufferingProgress(show: Boolean): YouTubePlayerUiController {
        seekBar.showBufferingProgress = show
        return this
    }

    fun showCurrentTime(show: Boolean): YouTubePlayerUiController {
        seekBar.videoCurrentTimeTextView.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showDuration(show: Boolean): YouTubePlayerUiController {
        seekBar.videoDurationTextView.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /** Hides or shows all the controls at once. */
    fun showUi(show: Boolean): YouTubePlayerUiController {
        controls.visibility = if (show) View.VISIBLE else View.INVISIBLE
        return this
    }

    /** Without control the play button and the seek bar are shown but do nothing. */
    fun canControl(canControl: Boolean) {
        controllable = canControl
        playPauseButton.visibility = if (canControl) View.VISIBLE else View.INVISIBLE
        seekBar.seekBar.isEnabled = canControl
    }

    fun setVideoTitle(title: String) {
        titleView.text = title
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        playing = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING
        bufferingView.visibility = if (state == PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.GONE
        playPauseButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        this.duration = duration.toInt()
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        this.videoId = videoId
    }
}
