/*
 * Plays incoming gift banners in up to two stacked lanes and queues gifts that cannot be shown
 * yet. addGiftAnimationItem puts a gift on the shared pending queue. A worker thread started by
 * startPlayTask calls playGiftAnimation every 200 ms; each call hands one pending gift to the
 * first idle lane's own queue and then posts one gift from each non-empty lane queue to the UI
 * thread. When every lane is busy and gifts still wait, checkHasMore asks one lane to finish
 * early. initGiftPassCount must run before gifts are accepted.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldavo.prinevel.bean.GiftRoadBean;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.DensityUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class GiftRoadGroupView extends LinearLayout {
    private static final String TAG = "GiftRoadGroupView";
    /**
     * Shared FIFO of gifts waiting for a lane. It is created lazily, and a gift that a lane
     * refuses is appended back at its tail.
     */
    private Queue<GiftRoadBean> mGroupGiftQueue;
    private GiftRoadItemView[] mRoomGiftItemView;
    /**
     * Together with mPlayThread, this keeps the worker loop running only while the flag is set and
     * the loop's thread is the newest one started.
     */
    private volatile boolean taskRunning;
    private volatile Thread mPlayThread;
    private List<Queue<GiftRoadBean>> mQueues = new ArrayList();
    /**
     * The lane that checkHasMore speeds up. playGiftAnimation points it at the lane other than the
     * one it last fed.
     */
    int next = 0;

    public GiftRoadGroupView(Context context) {
        super(context);
        init(context, null);
    }

    private final synchronized void addGifView(String key, GiftRoadBean bean, int index) {
        GiftRoadItemView[] itemViews = this.mRoomGiftItemView;
        if (itemViews == null) {
            return;
        }
        // The key is sendUserID followed by accapUserID, built in addGiftItemView. A refused gift
        // goes back to the pending queue instead of being dropped.
        if (!itemViews[index].addGiftItem(key, bean)) {
            if (this.mGroupGiftQueue == null) {
                this.mGroupGiftQueue = new ArrayDeque();
            }
            DebugLog.debug("add failed");
            this.mGroupGiftQueue.add(bean);
            return;
        }
        checkHasMore();
    }

    private final void addGiftItemView(final GiftRoadBean bean, final int index) {
        if (bean == null) {
            return;
        }
        // post moves the lane update onto the UI thread, since playGiftAnimation is called from
        // the worker thread.
        post(new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();
                sb.append(bean.getSendUserID());
                sb.append(bean.getAccapUserID());
                String key = sb.toString();
                GiftRoadGroupView.this.addGifView(key, bean, index);
            }
        });
    }

    private final void addTask(GiftRoadBean bean, int index) {
        List<Queue<GiftRoadBean>> list = this.mQueues;
        if (list != null) {
            list.get(index).add(bean);
        }
    }

    private final void checkHasMore() {
        boolean hasIdleView = false;
        int i = 0;
        while (true) {
            GiftRoadItemView[] itemViews = this.mRoomGiftItemView;
            if (i >= itemViews.length) {
                break;
            } else if (itemViews[i].getTag() != null) {
                i++;
            } else {
                hasIdleView = true;
                break;
            }
        }
        // Every lane is busy and gifts are waiting: speed up the next lane.
        if (!hasIdleView && this.mGroupGiftQueue.size() > 0) {
            this.mRoomGiftItemView[this.next].toFastFinish();
            DebugLog.debug("=======toFastFinish:" + this.next);
        }
    }

    private final void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Matches entries on sendUserID, gid and accapUserID joined as strings. It returns false for a
     * null or empty queue or an empty key, and it skips entries without a gift.
     */
    private final boolean isContainsInfo(Queue<GiftRoadBean> queue, String giftInfo) {
        if (queue == null || queue.size() <= 0 || TextUtils.isEmpty(giftInfo)) {
            return false;
        }
        for (GiftRoadBean giftRoadBean : queue) {
            if (giftRoadBean.getGift() != null && TextUtils.equals(giftInfo, giftRoadBean.getSendUserID() + giftRoadBean.getGift().getGid() + giftRoadBean.getAccapUserID())) {
                return true;
            }
        }
        return false;
    }

    private final synchronized void playGiftAnimation() {
        GiftRoadItemView[] itemViews = this.mRoomGiftItemView;
        if (itemViews != null && itemViews.length > 0) {
            Queue<GiftRoadBean> queue = this.mGroupGiftQueue;
            if (queue != null) {
                // At most one pending gift moves per call, so when both lanes are idle the second
                // gift waits for the next 200 ms tick.
                if (queue.size() > 0 && this.mGroupGiftQueue.peek() != null) {
                    for (int i = 0; i < this.mRoomGiftItemView.length; i++) {
                        if (this.mRoomGiftItemView[i].getTag() == null) {
                            addTask(this.mGroupGiftQueue.poll(), i);
                            DebugLog.debug("add to adle queue：index:" + i);
                            break;
                        }
                    }
                }
            }
            List<Queue<GiftRoadBean>> list = this.mQueues;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    Queue<GiftRoadBean> laneQueue = list.get(i);
                    if (laneQueue != null && laneQueue.size() > 0) {
                        // Example with two lanes where only lane 0 has work: next becomes 1. If
                        // both lanes have work, lane 1 is visited last and next ends at 0.
                        if (list.size() == 1) {
                            this.next = 0;
                        } else if (i == 0) {
                            this.next = 1;
                        } else {
                            this.next = 0;
                        }
                        addGiftItemView(laneQueue.poll(), i);
                    }
                }
            }
        }
    }

    public synchronized void addGiftAnimationItem(GiftRoadBean bean) {
        if (this.mRoomGiftItemView != null && bean != null) {
            if (this.mGroupGiftQueue == null) {
                this.mGroupGiftQueue = new ArrayDeque();
            }
            this.mGroupGiftQueue.add(bean);
            checkHasMore();
        }
    }

    public synchronized void initGiftPassCount(int count) {
        int viewCount = 2;
        // Lanes are capped at two: count 5 builds 2 lanes and count 1 builds 1.
        if (count <= 2) {
            viewCount = count;
        }
        removeAllViews();
        this.mRoomGiftItemView = new GiftRoadItemView[viewCount];
        if (this.mQueues == null) {
            this.mQueues = new ArrayList();
        }
        // Lane queues are rebuilt empty, while the shared pending queue keeps its gifts.
        this.mQueues.clear();
        for (int i = 0; i < viewCount; i++) {
            GiftRoadItemView giftRoadItemView = new GiftRoadItemView(getContext());
            giftRoadItemView.setShortTime(2000L);
            giftRoadItemView.setClipChildren(false);
            giftRoadItemView.setClipToPadding(false);
            this.mRoomGiftItemView[i] = giftRoadItemView;
            addView(giftRoadItemView, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(70.0f)));
            Queue<GiftRoadBean> queue = new ArrayDeque<>();
            this.mQueues.add(queue);
        }
    }

    /**
     * Runs one scheduling step on the calling thread, without the worker.
     */
    public void onCommenTask() {
        playGiftAnimation();
    }

    public void onDestroy() {
        stopPlayTask();
        GiftRoadItemView[] itemViews = this.mRoomGiftItemView;
        if (itemViews != null) {
            for (GiftRoadItemView itemView : itemViews) {
                itemView.onDestroy();
            }
            // With the array null, addGiftAnimationItem and playGiftAnimation ignore calls until
            // initGiftPassCount runs again.
            this.mRoomGiftItemView = null;
        }
    }

    public void setIsPause(boolean paused) {
        GiftRoadItemView[] itemViews = this.mRoomGiftItemView;
        if (itemViews != null) {
            for (GiftRoadItemView itemView : itemViews) {
                itemView.setIsPause(paused);
            }
        }
    }

    public synchronized void startPlayTask() {
        if (this.taskRunning) {
            return;
        }
        this.taskRunning = true;
        Thread thread = new Thread(new Runnable() {
            @Override
            public final void run() {
                runPlayTask();
            }
        });
        this.mPlayThread = thread;
        thread.start();
    }

    private void runPlayTask() {
        // The thread-identity check makes an old loop that was sleeping across a stop and restart
        // exit when it wakes, instead of running beside the new loop.
        do {
            playGiftAnimation();
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                // An interrupt is only logged, and the loop keeps going until the flag is cleared
                // or a newer thread takes over.
                e.printStackTrace();
            }
        } while (this.taskRunning && this.mPlayThread == Thread.currentThread());
    }

    public void stopPlayTask() {
        // Only clears the flag; the worker finishes its current step and sleep before it notices.
        this.taskRunning = false;
    }

    public GiftRoadGroupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }
}
