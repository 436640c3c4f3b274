/*
 * Keeps an embedded YouTube player in step with the shared video state in a VoiceRoomViewModel.
 * The player reports its own position and play or pause changes back to the view model. Incoming
 * video state is answered with loads, plays, pauses and seeks. Requests made before the player is
 * ready are stored in fields and replayed from onReady. The player's inner WebView gets scripts
 * that hide its stock chrome and read the video title, which comes back through a JavaScript
 * interface. The player view can be moved between parents with addPlayerView, and release frees
 * it.
 */
package com.raldavo.prinevel.view.helper

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.raldavo.prinevel.bean.VideoState
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.viewmodel.VoiceRoomViewModel
import com.raldavo.prinevel.widget.YouTubePlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class YouTubePlayerHelper(val context: Context, val viewModel: VoiceRoomViewModel, val lifecycleOwner: LifecycleOwner) {
    /**
     * Automatic initialization is off because the init block initializes the player itself with
     * its own listener and options.
     */
    private val playerView: YouTubePlayerView by lazy {
        YouTubePlayerView(context).apply {
            enableAutomaticInitialization = false
        }
    }

    private lateinit var youTubePlayer: YouTubePlayer
    private lateinit var playerUiController: YouTubePlayerUiController
    /**
     * Holds one of the companion's four values. It starts at INIT and is only changed through
     * updatePlayerState.
     */
    private var playerState: Int = PLAYER_STATE_INIT
    private var playerReady = false
    /**
     * While set, the next PAUSED event that arrives during playing is answered with play() instead
     * of being recorded as a pause.
     */
    private var pendingSeek = false

    /**
     * Start position for the stored videoId, kept so onReady can load the video at the right
     * second.
     */
    private var targetSecond = 0
    /**
     * Carries the title from the JavaScript callback to the UI controller on the main thread.
     */
    private val titleLiveData = MutableLiveData<String>()
    private var webView: WebView? = null
    private var titleSent = false
    private var videoId: String = ""
    private var uiVisible = true
    /**
     * Set by loadVideo and cleared by pausePlayer. While false, any incoming state reloads the
     * video instead of adjusting the current one.
     */
    private var active = false

    val isActive get() = active

    /** True once the player has reported any state after loading, playing or not. */
    fun isPlayerStarted(): Boolean = playerState != PLAYER_STATE_INIT

    fun isPlaying(): Boolean = playerState == PLAYER_STATE_PLAYING

    var clickListener: View.OnClickListener? = null

    init {
        val listener = object : AbstractYouTubePlayerListener() {
            // Work that needs the player waits for this callback: building the custom UI, applying
            // the stored visibility, loading the stored video, and observing the title.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@YouTubePlayerHelper.youTubePlayer = youTubePlayer
                playerUiController = YouTubePlayerUiController(playerView, youTubePlayer)
                playerUiController.showFullscreenButton(false)
                    .showYouTubeButton(false)
                    .showMenuButton(false)
                    .showBufferingProgress(false)
                    .showCurrentTime(false)
                    .showDuration(false)
                    .showUi(false)
                ViewClickUtils.setClickListener(playerUiController.btnClose) {
                    clickListener?.onClick(it)
                }
                playerView.setCustomPlayerUi(playerUiController.rootView)
                playerReady = true
                if (uiVisible) {
                    playerUiController.showUi(true)
                    // Only the room owner gets playback controls.
                    playerUiController.canControl(viewModel.isRoomOwner)
                } else {
                    playerUiController.showUi(false)
                }
                // Replays any loadVideo request made before the player was ready. An empty videoId
                // makes this a no-op.
                loadVideo(videoId, targetSecond)
                titleLiveData.observe(lifecycleOwner) {
                    playerUiController.setVideoTitle(it)
                }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                // Every position tick is forwarded to the view model, so other code can compare it
                // with the shared playback position.
                viewModel.setTargetSecond(second.toInt())
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                DebugLog.testInfo("YouTubePlayer onStateChange", state)
                // This is the pause caused by moving the view during playback (see addPlayerView).
                // Playback resumes and the pause is never reported to the view model.
                if (pendingSeek && playerState == PLAYER_STATE_PLAYING && state == PlayerConstants.PlayerState.PAUSED) {
                    youTubePlayer.play()
                    pendingSeek = false
                } else {
                    updatePlayerState(state)
                }
            }
        }
        playerView.initialize(listener, IFramePlayerOptions.Builder().apply {
            controls(0)
        }.build())
        playerView.enableBackgroundPlayback(true)
        // The YouTubePlayerView's first child is expected to be a container whose first child is
        // the player's WebView.
        val frameLayout: ViewGroup = playerView.children.elementAt(0) as ViewGroup
        webView = frameLayout.children.elementAt(0) as WebView?
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView?.addJavascriptInterface(this, "ytHelper")
        // Hides the embedded player's own chrome and reports the video title back through setTile
        webView?.webViewClient = object : WebViewClient() {
            // These scripts run on every resource load. Each hides the first matching element in
            // the embedded frame.
            override fun onLoadResource(view: WebView?, url: String?) {
                var javascript: String =
                    "javascript:(function() {var divElements = window.frames[0].document.getElementsByClassName('ytp-chrome-top-buttons');" +
                    "divElements[0].style.display='none';})()"
                view?.loadUrl(javascript)
                javascript =
                    "javascript:(function() {var divElements = window.frames[0].document.getElementsByClassName('ytp-watermark yt-uix-sessionlink');" +
                    "divElements[0].style.display='none';})()"
                view?.loadUrl(javascript)
                javascript = "javascript:(function() {" +
                    "divElements = window.frames[0].document.getElementsByClassName('ytp-title');" +
                    "divElements[0].style.display='none';})()"
                view?.loadUrl(javascript)
                // The title request repeats on each load until setTile reports a non-empty title.
                if (!titleSent) {
                    javascript = "javascript:(function() {" +
                        "divElements = window.frames[0].document.getElementsByClassName('ytp-title-link yt-uix-sessionlink');" +
                        "window.ytHelper.setTile(divElements[0].innerHTML);})()"
                    view?.loadUrl(javascript)
                }
            }
        }

        // Shared video state changes drive the local player through syncWithVideoState.
        viewModel.mVideoStateLiveDate.observe(lifecycleOwner) {
            syncWithVideoState(it)
        }
    }

    private fun updatePlayerState(state: PlayerConstants.PlayerState) {
        // BUFFERING counts as playing and UNSTARTED as paused. Any other state maps back to INIT.
        val newState = when (state) {
            PlayerConstants.PlayerState.PLAYING, PlayerConstants.PlayerState.BUFFERING -> PLAYER_STATE_PLAYING
            PlayerConstants.PlayerState.ENDED -> PLAYER_STATE_ENDED
            PlayerConstants.PlayerState.PAUSED, PlayerConstants.PlayerState.UNSTARTED -> PLAYER_STATE_PAUSED
            else -> PLAYER_STATE_INIT
        }
        // Repeated states are dropped, so togglePause fires only on a transition.
        if (playerState == newState) return
        when (newState) {
            PLAYER_STATE_PLAYING -> viewModel.togglePause(false)
            PLAYER_STATE_PAUSED -> viewModel.togglePause(true)
            PLAYER_STATE_ENDED -> {
                // When playback ends, the target second is set to the duration, if the controller
                // knows it.
                if (playerUiController.duration > 0) {
                    viewModel.setTargetSecond(playerUiController.duration)
                }
            }
        }
        playerState = newState
    }

    private fun syncWithVideoState(state: VideoState?) {
        if (state?.isStartTYPlayer == true) {
            // Adjusts the running video only when it is active and has the same id. Otherwise the
            // video is reloaded at the shared position.
            if (active && videoId == state.videoId) {
                if (state.isPaused && playerState == PLAYER_STATE_PLAYING) {
                    pendingSeek = false
                    if (playerReady) youTubePlayer.pause()
                } else if (!state.isPaused && playerState == PLAYER_STATE_PAUSED) {
                    if (playerReady) {
                        youTubePlayer.play()
                        // Drift of five seconds or less is tolerated. For example, a shared 120
                        // against a local 113 seeks to 120, but against 117 it does not.
                        if (abs(state.playbackSeconds - viewModel.targetSecond) > 5) {
                            youTubePlayer.seekTo(state.playbackSeconds.toFloat())
                        }
                    }
                } else if (abs(state.playbackSeconds - viewModel.targetSecond) > 5) {
                    if (playerReady) {
                        youTubePlayer.seekTo(state.playbackSeconds.toFloat())
                    }
                } else if (!state.isPaused && playerState == PLAYER_STATE_ENDED && playerReady) {
                    if (abs(state.playbackSeconds - viewModel.targetSecond) > 2) {
                        youTubePlayer.play()
                    }
                }
            } else {
                loadVideo(state.videoId, state.playbackSeconds)
            }
        } else {
            // A null state, or one that has not started the player, pauses and marks the helper
            // inactive.
            pausePlayer()
        }
    }

    fun release() {
        playerView.release()
    }

    fun loadVideo(videoId: String?, seconds: Int?) {
        if (TextUtils.isEmpty(videoId)) return
        active = true
        // A new load resets titleSent, so the WebViewClient asks for the title again.
        titleSent = false
        videoId?.run {
            this@YouTubePlayerHelper.videoId = this
            targetSecond = seconds ?: 0
            // Before onReady, the id and second are only stored. onReady performs the actual load.
            if (playerReady) {
                playerUiController.setVideoTitle("")
                // The lifecycle is passed so the library helper can choose between loading and
                // cueing the video.
                youTubePlayer.loadOrCueVideo(lifecycleOwner.lifecycle, this, targetSecond.toFloat())
            }
        }
    }

    fun addPlayerView(parent: ViewGroup, width: Int, height: Int, uiVisible: Boolean) {
        DebugLog.testInfo("YouTubePlayer addYoutubePlayerView", playerState)
        // Re-adding to the same parent would remove the view and add it again, so this returns
        // early.
        if (parent == playerView.parent) return
        // Moving the view pauses playback; resume it if that pause arrives shortly after
        if (playerState == PLAYER_STATE_PLAYING) {
            pendingSeek = true
            parent.postDelayed({
                pendingSeek = false
            }, 500)
        }
        val view = playerView.parent
        if (view != null) {
            (view as ViewGroup).removeView(this.playerView)
        }
        parent.addView(this.playerView, FrameLayout.LayoutParams(width, height))
        // Stored so onReady can apply it if the player is not ready yet.
        this.uiVisible = uiVisible
        if (playerReady) {
            playerUiController.showUi(uiVisible)
        }
    }

    /**
     * Shows the UI again only if the current placement allows it, and refreshes the owner-only
     * controls.
     */
    fun showUiIfAllowed() {
        if (playerReady && uiVisible) {
            playerUiController.showUi(true)
            playerUiController.canControl(viewModel.isRoomOwner)
        }
    }

    fun pausePlayer() {
        if (playerReady) {
            youTubePlayer.pause()
        }
        // The next synced state will then reload the video instead of resuming it.
        active = false
    }

    /**
     * Called from the page script as window.ytHelper.setTile. JavaScript interface methods run off
     * the main thread, so the value is posted to the main thread.
     */
    @JavascriptInterface
    fun setTile(text: String?) {
        val title = text ?: ""
        if (!titleSent && title.isNotEmpty()) {
            DebugLog.testInfo("VideoTitle", title)
            GlobalScope.launch(Dispatchers.Main) {
                titleLiveData.value = title
            }
            // Only the first non-empty title is taken for each loaded video.
            titleSent = true
        }
    }

    /**
     * Internal playback states, mapped from the library's states in updatePlayerState.
     */
    companion object {
        const val PLAYER_STATE_INIT = 0
        const val PLAYER_STATE_PLAYING = 1
        const val PLAYER_STATE_ENDED = 2
        const val PLAYER_STATE_PAUSED = 3
    }

}
