package com.pierfrancescosoffritti.androidyoutubeplayer.a.b.b;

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
public final class b_2 implements YouTubePlayerListener {
    public static final a_2 a = new a_2((DefaultConstructorMarker) null);
    private final View b;
    private Runnable f;
    private long h_4;
    private long m;
    private boolean d;
    private boolean g;
    private boolean c;
    private boolean e;

    @Metadata
    public static final class a_2 {
        private a_2() {
        }

        public /* synthetic */ a_2(DefaultConstructorMarker marker) {
            this();
        }
    }

    public b_2(View targetView) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        this.b = targetView;
        this.e = true;
        this.f = new Runnable() {
            public final void run() {
                b_2.b(b_2.this);
            }
        };
        // Fades take 300 ms. A full show while playing hides the view again after 3000 ms.
        this.h_4 = 300;
        this.m = 3000;
    }

    public final View c() {
        return this.b;
    }

    public final void e(boolean value) {
        this.g = value;
    }

    /**
     * Skipped entirely until fading is enabled by a paused, playing or cued state, or while
     * e(true) holds it. Flag e stores the target rather than the current alpha, so f() toggles
     * from the intended state.
     */
    private final void a(float targetAlpha) {
        if (this.d && !this.g) {
            this.e = targetAlpha != 0.0f;
            // Only a full show during playback schedules the auto-hide. Any other target cancels a
            // pending one, so a paused view stays shown.
            if (targetAlpha == 1.0f && this.c) {
                Handler handler = this.b.getHandler();
                // getHandler is null while the view is detached, and then no timer is posted or
                // cancelled.
                if (handler != null) {
                    handler.postDelayed(this.f, this.m);
                }
            } else {
                Handler handler2 = this.b.getHandler();
                if (handler2 != null) {
                    handler2.removeCallbacks(this.f);
                }
            }
            this.b.animate().alpha(targetAlpha).setDuration(this.h_4).setListener(new b_2$c(targetAlpha, this)).start();
        }
    }

    /* access modifiers changed from: private */
    public static final void b(b_2 fader) {
        Intrinsics.checkNotNullParameter(fader, "this$0");
        fader.a(0.0f);
    }

    private final void g(PlayerState state) {
        switch (state) {
            case ENDED:
                this.c = false;
                return;
            case PAUSED:
                this.c = false;
                return;
            case PLAYING:
                this.c = true;
                return;
            default:
                return;
        }
    }

    /**
     * Toggle: hides if the last target was visible, otherwise shows.
     */
    public final void f() {
        a(this.e ? 0.0f : 1.0f);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
        // The playing flag is updated first so that the a() calls below see the new state.
        g(state);
        switch (state) {
            case ENDED:
                a(1.0f);
                return;
            case PAUSED:
            case PLAYING:
            case VIDEO_CUED:
                this.d = true;
                // Entering PLAYING only schedules the auto-hide and does not animate. Paused or
                // cued states cancel it.
                if (state == PlayerState.PLAYING) {
                    Handler handler = this.b.getHandler();
                    if (handler != null) {
                        handler.postDelayed(this.f, this.m);
                        return;
                    }
                    return;
                }
                Handler handler2 = this.b.getHandler();
                if (handler2 != null) {
                    handler2.removeCallbacks(this.f);
                    return;
                }
                return;
            case UNSTARTED:
            case BUFFERING:
                // Show first, then disable fading. Swapping these would make a() ignore the show.
                a(1.0f);
                this.d = false;
                return;
            case UNKNOWN:
                a(1.0f);
                return;
            default:
                return;
        }
    }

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
