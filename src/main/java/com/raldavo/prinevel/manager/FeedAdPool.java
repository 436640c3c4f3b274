/*
 * Hands out feed ads to a scrolling list one row index at a time, from a queue filled by
 * FeedApi.fetchFeedAds. A shared lazily built instance is obtained through getInstance, which
 * reloads the ad settings from ConfigManager on every call. pollAd decides per index whether an ad
 * belongs there, using the first slot, the gap since the last ad and a cap on ads per time window.
 * An empty queue triggers a fetch, and two failed fetches disable ads until reset.
 */
package com.raldavo.prinevel.manager;

import android.content.Context;
import android.os.SystemClock;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.FeedAd;
import com.raldavo.prinevel.bean.FeedAdList;
import com.raldavo.prinevel.api.FeedApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.LinkedList;

public final class FeedAdPool {
    public static final PoolHolder companion = new PoolHolder();
    /**
     * The synchronized lazy builds the pool once through InstanceFactory, so every caller shares
     * one queue and one set of counters.
     */
    private static final Lazy<FeedAdPool> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.instance);
    private final Context context;
    private final int ttlMs;
    private boolean adEnabled;
    private long lastFillTime;
    private int failCount;
    private int shownInWindow;
    private int lastShownIndex;
    private long intervalMs;
    private int maxPerWindow;
    private int firstAdIndex;
    private int adInterval;
    private LinkedList<FeedAd> adQueue;

    public FeedAdPool() {
        // These defaults are overwritten right away by loadConfig in the constructor.
        this.intervalMs = 24L * 60L * 60L * 1000L;
        this.ttlMs = 60 * 60 * 1000;
        this.maxPerWindow = 99;
        this.firstAdIndex = 3;
        this.adInterval = 6;
        this.adQueue = new LinkedList<>();
        Context appContext = MyApplication.getInstance();
        this.context = appContext;
        loadConfig();
    }

    private void loadConfig() {
        AppConfig.FeedADMobConfig config = ConfigManager.getInstance().getFeedADMobConfig();
        this.adEnabled = config.isAd_switch();
        long timeIntervalHours = config.getTime_interval();
        // Config hours become milliseconds in long arithmetic, e.g. 24 hours gives 86,400,000 ms.
        this.intervalMs = timeIntervalHours * 60 * 60 * 1000;
        this.maxPerWindow = config.getMax_num();
        // The config value counts rows from one and pollAd compares zero-based indexes, so
        // ad_first 4 puts the first ad at index 3.
        this.firstAdIndex = config.getAd_first() - 1;
        this.adInterval = config.getAd_interval();
    }

    private void fetchAds() {
        FeedApi.fetchFeedAds(7, new BaseObserver<FeedAdList>() {
            @Override
            public void onSuccess(FeedAdList list) {
                if (list != null) {
                    for (FeedAd ad : list.getAds()) {
                        // push adds at the head and pollAd takes from the tail, so ads come out in
                        // the order the list returned them.
                        adQueue.push(ad);
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
                // Two counted failures make pollAd return null until reset clears the count.
                failCount++;
            }

            @Override
            public boolean needShowErrorToast() {
                return false;
            }
        });
    }

    public void reset() {
        this.lastFillTime = 0L;
        this.shownInWindow = 0;
        this.lastShownIndex = 0;
        this.failCount = 0;
        this.adQueue.clear();
    }

    public FeedAd pollAd(int index) {
        // Ads are off when the switch is false or after two failed fetches.
        if (!adEnabled || failCount >= 2) {
            return null;
        }
        long now = SystemClock.elapsedRealtime();
        // lastFillTime marks the first ad of the current window, so once intervalMs has passed
        // since then the per-window count starts over.
        if (now - lastFillTime >= intervalMs) {
            shownInWindow = 0;
        }
        if (shownInWindow >= maxPerWindow) {
            return null;
        }

        if (adQueue.isEmpty()) {
            // The fetch only refills the queue for later calls, so this index gets no ad even if
            // it was due one.
            fetchAds();
            return null;
        }
        // With firstAdIndex 3 and adInterval 6 this picks indexes 3, 9, 15 and so on; if an ad was
        // skipped at 9, the next index at least 6 past the last shown one qualifies.
        boolean shouldShow = index == firstAdIndex || (index > firstAdIndex && index - lastShownIndex >= adInterval);

        if (shouldShow) {
            if (shownInWindow == 0) // 表示刚刚重置，记录start
                lastFillTime = SystemClock.elapsedRealtime();

            shownInWindow += 1;
            lastShownIndex = index;
            FeedAd feedAd = adQueue.pollLast();
            return feedAd;
        }
        return null;
    }

    public static FeedAdPool getInstance() {
        return companion.acquire();
    }

    public static final class PoolHolder {
        private PoolHolder() {
        }

        private FeedAdPool getInstanceValue() {
            return instanceLazy.getValue();
        }

        public FeedAdPool acquire() {
            FeedAdPool instance = getInstanceValue();
            // Reloading here lets config changes reach the already built instance on each
            // getInstance call.
            instance.loadConfig();
            return instance;
        }

    }

}
