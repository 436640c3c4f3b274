/*
 * Fades a target view in and out as player state changes or toggleVisibility() is called, and
 * auto-hides it after a delay while video plays. onStateChange first records whether playback is
 * running, then enables or disables fading and posts or cancels the delayed fadeOut runnable on
 * the view's Handler. fade() animates alpha and hands a FadeAnimatorListener the target, which
 * sets VISIBLE when a fade-in starts and GONE when a fade-out ends. All state lives in this
 * instance's flags.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.ui.utils;

import android.os.Handler;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class FadeViewHelper implements YouTubePlayerListener {
    public static final Companion Companion = new Companion(null);
    private final View targetView;
    /**
     * The same Runnable instance is both posted and passed to removeCallbacks, so cancelling only
     * matches this reference.
     */
    private Runnable fadeOut;
    /**
     * Fade duration and auto-hide delay in milliseconds, 300 and 3000 by default; nothing here
     * changes them afterwards.
     */
    private long animationDuration;
    private long fadeOutDelay;
    /**
     * False until a PAUSED, PLAYING or VIDEO_CUED state arrives and reset by UNSTARTED or
     * BUFFERING; while false, fade() does nothing.
     */
    private boolean canFade;
    private boolean isDisabled;
    private boolean isPlaying;
    /**
     * Starts true, matching a view that is shown before any fade.
     */
    private boolean isVisible;

    @Metadata
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public FadeViewHelper(View targetView) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        this.targetView = targetView;
        this.isVisible = true;
        this.fadeOut = new Runnable() {
            public final void run() {
                FadeViewHelper.fadeOut(FadeViewHelper.this);
            }
        };
        this.animationDuration = 300;
        this.fadeOutDelay = 3000;
    }

    public final View getTargetView() {
        return this.targetView;
    }

    /**
     * Takes effect at the next fade() call, including an already posted fadeOut, which then does
     * nothing; a running animation is left to finish.
     */
    public final void setDisabled(boolean value) {
        this.isDisabled = value;
    }

    /**
     * Skipped entirely until fading is enabled by a paused, playing or cued state, or while
     * setDisabled(true) holds it. Flag isVisible stores the target rather than the current alpha, so toggleVisibility() toggles
     * from the intended state.
     */
    private final void fade(float targetAlpha) {
        if (this.canFade && !this.isDisabled) {
            this.isVisible = targetAlpha != 0.0f;
            if (targetAlpha == 1.0f && this.isPlaying) {
                // getHandler() is null while the view is not attached to a window; then no
                // auto-hide is scheduled, but the animation below still runs.
                Handler handler = this.targetView.getHandler();
                if (handler != null) {
                    // Example: playing and hidden, toggleVisibility() calls fade(1.0f), which sets
                    // isVisible true, posts fadeOut for 3000 ms later and animates alpha to 1 over
                    // 300 ms; fadeOut then calls fade(0.0f), which removes pending callbacks and
                    // animates back to 0.
                    handler.postDelayed(this.fadeOut, this.fadeOutDelay);
                }
            } else {
                Handler handler = this.targetView.getHandler();
                if (handler != null) {
                    handler.removeCallbacks(this.fadeOut);
                }
            }
            // A new listener per animation carries the target alpha, so it knows whether to set
            // VISIBLE at the start or GONE at the end.
            this.targetView.animate().alpha(targetAlpha).setDuration(this.animationDuration).setListener(new FadeAnimatorListener(targetAlpha, this)).start();
        }
    }

    /* access modifiers changed from: private */
    public static final void fadeOut(FadeViewHelper fader) {
        Intrinsics.checkNotNullParameter(fader, "fader");
        // Entry point for the fadeOut runnable; always asks to hide.
        fader.fade(0.0f);
    }

    /**
     * Only ENDED, PAUSED and PLAYING change isPlaying; BUFFERING, UNSTARTED, VIDEO_CUED and
     * UNKNOWN keep the previous value, so buffering during playback still counts as playing.
     */
    private final void updateState(PlayerState state) {
        switch (state) {
            case ENDED:
                this.isPlaying = false;
                return;
            case PAUSED:
                this.isPlaying = false;
                return;
            case PLAYING:
                this.isPlaying = true;
                return;
            default:
                return;
        }
    }

    public final void toggleVisibility() {
        // Toggles from the last requested state, not the current alpha, and does nothing while
        // fading is off.
        fade(this.isVisible ? 0.0f : 1.0f);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
        // The playing flag is updated first so that the fade() calls below see the new state.
        updateState(state);
        switch (state) {
            case ENDED:
                // isPlaying is already false here, so the view is shown with no auto-hide
                // scheduled.
                fade(1.0f);
                return;
            case PAUSED:
            case PLAYING:
            case VIDEO_CUED:
                // Fading becomes possible only from these states, and they do not change
                // visibility themselves: PLAYING schedules an auto-hide after fadeOutDelay, while
                // PAUSED and VIDEO_CUED cancel a pending one so the view stays as it is.
                this.canFade = true;
                if (state == PlayerState.PLAYING) {
                    Handler handler = this.targetView.getHandler();
                    if (handler != null) {
                        handler.postDelayed(this.fadeOut, this.fadeOutDelay);
                        return;
                    }
                    return;
                }
                Handler handler = this.targetView.getHandler();
                if (handler != null) {
                    handler.removeCallbacks(this.fadeOut);
                    return;
                }
                return;
            case UNSTARTED:
            case BUFFERING:
                // Show first, then disable fading. Swapping these would make fade() ignore the show.
                fade(1.0f);
                this.canFade = false;
                return;
            case UNKNOWN:
                // Shows the view only if fading is already enabled; otherwise fade() ignores the
                // call.
                fade(1.0f);
                return;
            default:
                return;
        }
    }

    /**
     * This and each later listener callback only null-check their arguments and otherwise ignore
     * the event.
     */
    @Override
    public void onApiChange(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(playbackQuality, "playbackQuality");
    }

    @Override
    public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(playbackRate, "playbackRate");
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
    }

    @Override
    public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
