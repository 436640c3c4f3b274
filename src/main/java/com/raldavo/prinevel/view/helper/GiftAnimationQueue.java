/*
 * Plays gift animations one at a time on a single AnimView, highest-coin gift first. Callers add
 * attachments to a pending deque that is re-sorted on every add, and a main-looper Handler message
 * with what 0 takes the head and starts its video if the player is idle. The player's completion
 * and failure callbacks post the same message, so each finished video pulls the next gift, and a
 * gift with no video file is skipped by posting again. Only enqueue schedules playback itself;
 * addWithoutDelay and enqueueAll wait for a later playNext or scheduleNext.
 */
package com.raldavo.prinevel.view.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.GiftManager;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;

public final class GiftAnimationQueue {

    private AnimView player;
    /**
     * Kept in descending giftCoin order; sortPending replaces this deque with a new instance
     * rather than reordering it in place.
     */
    private Queue<SentGiftAttachment> pending;
    private Handler handler;
    /**
     * Receives each gift at the moment its playback starts; null means nobody is told.
     */
    private Function1<? super SentGiftAttachment, Unit> onShownCallback;

    public GiftAnimationQueue(AnimView playerView) {
        this.player = playerView;
        this.pending = new ArrayDeque<>();
        // Bound to the main looper, so processMessage, which changes the view's visibility, runs
        // on the UI thread whichever thread posts the message.
        this.handler = new Handler(Looper.getMainLooper(), message -> handleMessage(this, message));
        this.player.setScaleType(ScaleType.CENTER_CROP);
        this.player.setAnimListener(new IAnimListener() {
            @Override
            public void onFailed(int errorType, String errorMsg) {
                DebugLog.debug("=====onFailed:" + errorMsg);
                // A failed video advances the queue just like a finished one, so one broken file
                // does not stall the gifts behind it.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onVideoComplete() {
                DebugLog.debug("=====onVideoComplete");
                // Completion or failure advances the queue. The next gift starts when this message is
                // handled.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onVideoDestroy() {
                DebugLog.debug("=====onVideoDestroy");
            }

            @Override
            public void onVideoStart() {
                DebugLog.debug("=====onVideoStart");
            }

            @Override
            public boolean onVideoConfigReady(AnimConfig config) {
                return true;
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {
            }
        });
    }

    // Plays the next queued gift if the player is idle; skips gifts without a local video file.
    private final void processMessage(Message message) {
        SentGiftAttachment next;
        if (message != null && message.what == 0) {
            // Extra messages posted while a video plays stop here; the completion or failure
            // message picks up the queue afterwards.
            if (this.player.isRunning()) {
                return;
            }
            if (!this.pending.isEmpty() && (next = this.pending.poll()) != null) {
                // A giftId of 0 or below falls back to a lookup by the gift's picture URL.
                int gidForAnim = next.getGiftId() > 0 ? next.getGiftId() : GiftManager.getInstance().findGidByUrl(next.getGiftPic());
                File file = GiftManager.getInstance().getGiftVideoFile(gidForAnim);
                if (file.exists()) {
                    this.player.setVisibility(View.VISIBLE);
                    this.player.startPlay(file);
                    Function1<? super SentGiftAttachment, Unit> callback = this.onShownCallback;
                    if (callback != null) {
                        callback.invoke(next);
                    }
                    return;
                }
                // The gift has already been polled off the queue, so posting again tries the next
                // one; once the queue is empty the chain of messages stops.
                this.handler.sendEmptyMessage(0);
            }
        }
    }

    private static final boolean handleMessage(GiftAnimationQueue queue, Message message) {
        queue.processMessage(message);
        // Returning true tells the Handler that this callback consumed the message.
        return true;
    }

    // Orders pending gifts by their coin value
    private final void sortPending() {
        if (this.pending.size() > 1) {
            // The sort runs ascending and is then reversed, so the highest coin comes first, and
            // because the sort keeps insertion order among equal coins, equal gifts end up newest
            // first: adding A(10), B(50), C(10) gives B, C, A.
            this.pending = new ArrayDeque<>(CollectionsKt.reversed(CollectionsKt.sortedWith(this.pending, new GiftCoinComparator<>())));
        }
    }

    public final void enqueue(SentGiftAttachment giftAttachment) {
        this.pending.add(giftAttachment);
        this.sortPending();
        // The 300 ms delay lets gifts that arrive close together be sorted before the first one is
        // taken.
        this.scheduleNext(300L);
    }

    public final void addWithoutDelay(SentGiftAttachment giftAttachment) {
        this.pending.add(giftAttachment);
        this.sortPending();
    }

    public final void enqueueAll(Queue<SentGiftAttachment> datas) {
        this.pending.addAll(datas);
        this.sortPending();
    }

    public final void setOnShownCallback(Function1<? super SentGiftAttachment, Unit> callback) {
        this.onShownCallback = callback;
    }

    public final void scheduleNext(long delay) {
        this.sortPending();
        if (delay > 0) {
            this.handler.sendEmptyMessageDelayed(0, delay);
        } else {
            this.handler.sendEmptyMessage(0);
        }
    }

    // Default-argument overload: bit 0 of the mask selects a delay of 0
    public static void scheduleNext$default(GiftAnimationQueue queue, long delay, int mask, Object marker) {
        if ((mask & 1) != 0) {
            delay = 0L;
        }

        queue.scheduleNext(delay);
    }

    public final void playNext() {
        // Mask 1 forces the delay to zero, so the next message is posted right away.
        scheduleNext$default(this, 0L, 1, null);
    }
}
