/*
 * A lazily created singleton holds the gift catalog, the free-prize wheel state, limited-time
 * sales and store frames, and publishes each through its own MutableLiveData. fetchGiftList feeds
 * updateGiftList, which refills the shared gifts list and then rebuilds two timers. One timer
 * ticks every second over free gifts in STATE_WAITING. The other runs delayed refreshGift calls
 * for free gifts in state 3 until their deadline passes. refreshGift swaps a single entry in place
 * and may restart either timer. getInstance starts a gift fetch when the catalog is empty and the
 * free-prize loads while currentFreePrize is null. Flags drop repeat requests while one is in
 * flight.
 */
package com.raldavo.prinevel.manager;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.bean.AFrameBeans;
import com.raldavo.prinevel.bean.DailyOfferB;
import com.raldavo.prinevel.bean.FreePrizeList;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.GiftList;
import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.bean.LimitedTimeSaleList;
import com.raldavo.prinevel.bean.LotteryChance;
import com.raldavo.prinevel.bean.event.RefreshFreeGiftRedTip;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.COIN_SPEND;
import com.raldavo.prinevel.ta.pay.GIFT_GET;
import com.raldavo.prinevel.dialog.FreePrizeDialog;
import com.raldavo.prinevel.dialog.RechargeDialog;
import com.raldavo.prinevel.util.BillingManager;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.FileDirUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.viewmodel.FreePrizeViewModel;
import com.liulishuo.okdownload.DownloadTask;

import cool.playhouse.lfg.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

// 礼物管理：获取礼物列表、限时促销、购买礼物、免费转盘、头像框
@kotlin.Metadata
public final class GiftManager {
	/**
	 * Its getInstanceChecked backs getInstance, and its resetIfNeeded backs clearInstance.
	 */
	public static final InstanceAccess companion = new InstanceAccess(null);
	/**
	 * Built on the first getValue by GiftManagerInitializer; SYNCHRONIZED mode makes concurrent
	 * first calls share one instance.
	 */
	private static final Lazy<GiftManager> instanceLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, GiftManagerInitializer.INSTANCE);
	/**
	 * The network callbacks, both timers and the UI read this list. It is only cleared and
	 * refilled, never reassigned. updateGiftList and tickFreeGiftStates lock on this object.
	 */
	private ArrayList<GiftInfo> gifts;
	/**
	 * Shared by loadFreePrizes and requestFreePrizeById, so while either request is in flight both
	 * return without calling the API.
	 */
	private boolean isLoadingWheel;
	private final MutableLiveData<GiftInfo> giftUpdateLiveData;
	private final MutableLiveData<GiftList> giftListLiveData;
	private final MutableLiveData<List<GiftInfo>> giftsLiveData;
	private final MutableLiveData<ArrayList<GiftInfo>> freeGiftsLiveData;
	/**
	 * Not final, because resetLimitedSaleLiveData swaps in a new instance. Observers must fetch it
	 * again through getLimitedSaleLiveData after a reset.
	 */
	private MutableLiveData<List<LimitedTimeSale>> limitedSaleLiveData;
	private MutableLiveData<LotteryChance> lotteryChanceLiveData;
	private MutableLiveData<FreePrizeList> freePrizeLiveData;
	private MutableLiveData<AFrameBeans> frameBeansLiveData;
	private MutableLiveData<FreePrizeList> freePrizeInfoLiveData;
	/**
	 * Receives wheels from loadFreePrizes and requestFreePrizeById. Its last value feeds the
	 * additional-wheel flag of the next loadFreePrizes.
	 */
	private MutableLiveData<FreePrizeList> additionalPrizeLiveData;
	/**
	 * Gift ids stored per user under the not_new_gift_ key. markGiftAsNotNew appends to this list
	 * and saves it again.
	 */
	private List<Integer> notNewGiftIds;

	/**
	 * True while fetchGiftList is in flight. getInstanceChecked and resetIfNeeded skip starting
	 * another fetch while it is set.
	 */
	private boolean isRequestingGifts;
	/**
	 * Shared by requestFreePrizeWheel and requestAdditionalWheel, so only one of the two
	 * free-prize requests runs at a time.
	 */
	private boolean isRequestingFreePrize;

	/**
	 * Wall-clock time of the last lottery-chance request, used to throttle requestLotteryChance.
	 */
	private long lastLotteryTime;
	private final MutableLiveData<DailyOfferB> dailyOfferLiveData;
	/**
	 * Posted by FreePrizeLoadCallback when the fetch was made with updatePrizeTip true.
	 */
	private final MutableLiveData<FreePrizeList> prizeTipLiveData;
	/**
	 * Filled by purchaseListener after the billing query for product ids of type 3 sales.
	 */
	private MutableLiveData<List<SkuDetails>> skuDetailsLiveData;
	/**
	 * The free-prize dialog on screen. While it is non-null, showFreePrizeDialog returns early.
	 * The cancel and dismiss handlers set it back to null.
	 */
	private FreePrizeDialog dialog;

	/**
	 * Restored from CacheHelper in the constructor; setCurrentSale writes it through to the cache.
	 */
	private LimitedTimeSale currentSale;

	/**
	 * Set by FreePrizeRefreshCallback. While it is null, every getInstanceChecked call reloads the
	 * free-prize info.
	 */
	private FreePrizeList currentFreePrize;

	/**
	 * Set by FreePrizeLoadCallback; loadFreePrizes reads its additional-wheel flag.
	 */
	private FreePrizeList extraFreePrize;

	/**
	 * Repeating one-second timer that drives tickFreeGiftStates. It is null when no free gift is
	 * counting down.
	 */
	private Timer countdownTimer;

	/**
	 * Holds one delayed refreshGift task for each ready free gift that still has time left.
	 * scheduleGiftExpiry cancels and rebuilds it.
	 */
	private Timer expiryTimer;
	private final SkuDetailsResponseListener purchaseListener;

	/**
	 * Response code 0 is the billing client's OK. Any other code, or a null list, leaves
	 * skuDetailsLiveData unchanged.
	 */
	private static final void onSkuDetailsResponse(GiftManager manager, BillingResult billingResult, List list) {
		if (billingResult.getResponseCode() == 0 && list != null) {
			manager.skuDetailsLiveData.postValue(list);
		}
	}

	public GiftManager() {
		this.giftUpdateLiveData = new MutableLiveData<>();
		this.giftListLiveData = new MutableLiveData<>();
		this.giftsLiveData = new MutableLiveData<>();
		this.freeGiftsLiveData = new MutableLiveData<>();
		this.limitedSaleLiveData = new MutableLiveData<>();
		this.lotteryChanceLiveData = new MutableLiveData<>();
		this.freePrizeLiveData = new MutableLiveData<>();
		this.frameBeansLiveData = new MutableLiveData<>();
		this.freePrizeInfoLiveData = new MutableLiveData<>();
		this.additionalPrizeLiveData = new MutableLiveData<>();
		this.dailyOfferLiveData = new MutableLiveData<>();
		this.prizeTipLiveData = new MutableLiveData<>();
		this.skuDetailsLiveData = new MutableLiveData<>();
		// Starts from whatever setCurrentSale last stored under the limited-sale cache key, or
		// null if nothing is stored.
		this.currentSale = CacheHelper.getCached(CacheHelper.getLtSaleKey(), LimitedTimeSale.class);
		this.gifts = new ArrayList<>();
		CacheManager cacheManager = CacheManager.getInstance();
		StringBuilder sb = new StringBuilder();
		sb.append("not_new_gift_");

		// Loads the per-user list of seen gift ids; the token carries the element type for
		// deserialization.
		List list = (List) cacheManager.getBeanForUser(sb.toString(), new GiftIdListToken());
		// A missing entry becomes an empty mutable list, so markGiftAsNotNew can always append.
		this.notNewGiftIds = list == null ? new ArrayList() : list;
		// The lambda captures this instance, so billing replies post to its own
		// skuDetailsLiveData.
		this.purchaseListener = (billingResult, skuDetailsList) -> onSkuDetailsResponse(this, billingResult, skuDetailsList);
	}

	/**
	 * Static bridges through which the anonymous callbacks, the timer tasks and InstanceAccess
	 * reach private state and methods.
	 */
	public static final boolean isRequestingGifts(GiftManager giftManager) {
		return giftManager.isRequestingGifts;
	}

	public static final void cacheGifs(GiftManager giftManager) {
		giftManager.cacheGifMedia();
	}

	public static final boolean canCollectFreeGift(GiftManager giftManager, GiftInfo giftInfo) {
		return giftManager.isFreeGiftReady(giftInfo);
	}

	public static final void startCountdownTimer(GiftManager giftManager) {
		giftManager.startFreeGiftTimer();
	}

	public static final Timer getCountdownTimer(GiftManager giftManager) {
		return giftManager.countdownTimer;
	}

	public static final void fetchGifts(GiftManager giftManager) {
		giftManager.fetchGiftList();
	}

	public static final void setRequestingGifts(GiftManager giftManager, boolean requesting) {
		giftManager.isRequestingGifts = requesting;
	}

	public static final void applyGiftList(GiftManager giftManager, GiftList giftList) {
		giftManager.updateGiftList(giftList);
	}

	public static final void startFreeGiftCountdowns(GiftManager giftManager) {
		giftManager.scheduleGiftExpiry();
	}

	public static final void tickFreeGifts(GiftManager giftManager) {
		giftManager.tickFreeGiftStates();
	}

	public static final ArrayList getGifts(GiftManager giftManager) {
		return giftManager.gifts;
	}

	public static final void setLoadingWheel(GiftManager giftManager, boolean loading) {
		giftManager.isLoadingWheel = loading;
	}

	public static final void setRequestingFreePrize(GiftManager giftManager, boolean requesting) {
		giftManager.isRequestingFreePrize = requesting;
	}

	public static final boolean isFreeGiftWaiting(GiftManager giftManager, GiftInfo giftInfo) {
		return giftManager.isFreeGiftCountingDown(giftInfo);
	}

	public static final SkuDetailsResponseListener getPurchaseListener(GiftManager giftManager) {
		return giftManager.purchaseListener;
	}

	/**
	 * The cancel and dismiss handlers both pass the current dialog to the caller's listener and
	 * then clear the field. That lets the next showFreePrizeDialog call through.
	 */
	private static final void onCancelDialog(DialogInterface.OnDismissListener onDismissListener, GiftManager giftManager, DialogInterface dialogInterface) {
		onDismissListener.onDismiss(giftManager.dialog);
		giftManager.dialog = null;
	}

	private static final void onDismissDialog(DialogInterface.OnDismissListener onDismissListener, GiftManager giftManager, DialogInterface dialogInterface) {
		onDismissListener.onDismiss(giftManager.dialog);
		giftManager.dialog = null;
	}

	/**
	 * Only forwards the show event; the field keeps the dialog.
	 */
	private static final void onShowDialog(DialogInterface.OnShowListener onShowListener, GiftManager giftManager, DialogInterface dialogInterface) {
		onShowListener.onShow(giftManager.dialog);
	}

	public static final Lazy getInstanceLazy() {
		return instanceLazy;
	}

	// 下载尚未缓存的礼物动画视频
	private void cacheGifMedia() {
		// Only gifts with a non-empty GIF URL are checked.
		String videoDir = FileDirUtils.getGiftVideoDir();
		File file = new File(videoDir);
		if (!file.exists()) {
			file.mkdir();
		}
		ArrayList<DownloadTask> tasks = new ArrayList<>(this.gifts.size());
		for (GiftInfo next : this.gifts) {
			String gifUrl = next.getGifUrl();
			if (!TextUtils.isEmpty(gifUrl)) {
				// Must match getGiftVideoFile: for example, gid 42 is stored as GIFT_SEND_42.mp4
				// in the gift video directory.
				String fileName = "GIFT_SEND_" + next.getGid() + ".mp4";
				// 已标记下载完成且文件仍存在时跳过
				boolean isExist = PreferenceStore.getInstance().getBoolean(GiftDownloadListener.companion.getDownloadedKey(gifUrl), false)
						&& new File(videoDir, fileName).exists();
				// A download is queued when the preference flag is missing or the file was
				// deleted, even if the flag is still set.
				if (!isExist) {
					tasks.add(new DownloadTask.Builder(gifUrl, file).setFilename(fileName).build());
				}
			}
		}
		if (!tasks.isEmpty()) {
			// All missing videos go into one batch that shares a single GiftDownloadListener.
			// Nothing is queued when every video is present.
			DownloadTask.enqueue(tasks.toArray(new DownloadTask[0]), new GiftDownloadListener());
		}
	}

	/**
	 * True for free gifts in state 3. scheduleGiftExpiry sets a refresh timer for these, and
	 * refreshGift uses this check to decide when to rebuild those timers.
	 */
	private boolean isFreeGiftReady(GiftInfo giftInfo) {
		return giftInfo.isFree() && giftInfo.getGetState() == 3;
	}

	/**
	 * A free gift in STATE_WAITING is ticked each second by tickFreeGiftStates and moved to
	 * STATE_GET once its deadline passes.
	 */
	private boolean isFreeGiftCountingDown(GiftInfo giftInfo) {
		return giftInfo.isFree() && giftInfo.getGetState() == GiftInfo.STATE_WAITING;
	}

	private void fetchGiftList() {
		// Set before the call and cleared in both callbacks, so InstanceAccess does not start a
		// second fetch in between.
		this.isRequestingGifts = true;
		GiftApi.getGiftList(new BaseObserver<GiftList>() {
			@Override
			public void onSuccess(GiftList giftList) {
				GiftManager.this.isRequestingGifts = false;
				if (giftList != null) {
					if (!giftList.getList().isEmpty()) {
						Iterator<GiftInfo> it = giftList.getList().iterator();
						while (it.hasNext()) {
							// Every entry is initialised before updateGiftList publishes the list
							// and the timers read it.
							it.next().init();
						}
					}
					GiftManager.this.updateGiftList(giftList);
					// Runs only after gifts holds the new list, because cacheGifMedia walks that
					// list.
					GiftManager.this.cacheGifMedia();
					return;
				}
				// A null body, like an error, empties the catalog. The timers then cancel and find
				// nothing to schedule.
				GiftManager.this.updateGiftList(null);
			}

			@Override
			public void onError(ApiException2 e) {
				GiftManager.this.isRequestingGifts = false;
				GiftManager.this.updateGiftList(null);
			}
		});
	}

	private void startFreeGiftTimer() {
		Timer timer = this.countdownTimer;
		if (timer != null) {
			// The old countdown is always cancelled first, so at most one repeating tick timer
			// exists.
			timer.cancel();
		}
		this.countdownTimer = null;
		ArrayList<GiftInfo> collect = new ArrayList<>();
		for (GiftInfo giftInfo : this.gifts) {
			if (isFreeGiftCountingDown(giftInfo)) {
				collect.add(giftInfo);
			}
		}
		if (!collect.isEmpty()) {
			this.countdownTimer = new Timer();
			this.countdownTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					GiftManager.tickFreeGifts(GiftManager.this);
				}
			}, 0L, 1000L);
		} else {
			// With no gift waiting, an empty list is posted so observers drop any countdowns they
			// show.
			this.freeGiftsLiveData.postValue(collect);
		}
	}

	private void updateGiftList(GiftList giftList) {
		// The clear and the refill share the lock that tickFreeGiftStates takes, so a tick never
		// sees a half-filled list.
		synchronized (this.gifts) {
			this.gifts.clear();
			if (giftList != null) {
				this.gifts.addAll(giftList.getList());
				// Only a real list reaches giftListLiveData; a null keeps its previous value
				// there.
				this.giftListLiveData.postValue(giftList);
			}
		}
		// Posts the shared gifts object itself, so later in-place changes show up in the value
		// observers already hold.
		this.giftsLiveData.postValue(this.gifts);
		// Both timers are rebuilt from the new contents; each cancels its predecessor first.
		startFreeGiftTimer();
		scheduleGiftExpiry();
	}

	private void scheduleGiftExpiry() {
		Timer timer = this.expiryTimer;
		if (timer != null) {
			timer.cancel();
		}
		this.expiryTimer = null;
		ArrayList<GiftInfo> listCollect = new ArrayList<>();
		for (GiftInfo giftInfo : this.gifts) {
			if (isFreeGiftReady(giftInfo)) {
				listCollect.add(giftInfo);
			}
		}
		if (listCollect.isEmpty()) {
			return;
		}
		this.expiryTimer = new java.util.Timer();
		Iterator it = listCollect.iterator();
		while (it.hasNext()) {
			GiftInfo giftInfo = (GiftInfo) it.next();
			// getGetRemainTimeTag is a deadline on the elapsedRealtime clock. For example, a tag
			// of 125000 at an elapsed time of 120000 gives a 5000 ms delay.
			long jElapsedRealtime = giftInfo.getGetRemainTimeTag() - SystemClock.elapsedRealtime();
			// Gifts already past their deadline get no task. The timer itself was still created
			// because some ready gift exists.
			if (jElapsedRealtime > 0) {
				// The gid is copied into a final local, so the task refreshes that gift even if
				// the list is refilled before it fires.
				final int gid = giftInfo.getGid();
				this.expiryTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						GiftManager.this.refreshGift(gid);
					}
				}, jElapsedRealtime);
			}
		}
	}

	private void tickFreeGiftStates() {
		ArrayList<GiftInfo> countingGifts = new ArrayList<>();
		// Takes a snapshot under the list lock, so a concurrent updateGiftList can't break the
		// iteration.
		synchronized (this.gifts) {
			for (GiftInfo giftInfo : this.gifts) {
				if (isFreeGiftCountingDown(giftInfo)) {
					countingGifts.add(giftInfo);
				}
			}
		}
		// With nothing waiting, the repeating timer stops itself and posts the empty list.
		if (countingGifts.isEmpty()) {
			Timer timer = this.countdownTimer;
			if (timer != null) {
				timer.cancel();
			}
			this.countdownTimer = null;
			this.freeGiftsLiveData.postValue(countingGifts);
			return;
		}
		Iterator it = countingGifts.iterator();
		while (it.hasNext()) {
			GiftInfo giftInfo = (GiftInfo) it.next();
			if (giftInfo.getGetState() == GiftInfo.STATE_WAITING) {
				long jElapsedRealtime = SystemClock.elapsedRealtime();
				// For example, a tag of 10500 at an elapsed time of 10000 sets 500 ms remaining.
				// From an elapsed time of 10500 on, the gift moves to STATE_GET instead.
				if (giftInfo.getGetRemainTimeTag() - jElapsedRealtime > 0) {
					giftInfo.setWaitingRemainTime(giftInfo.getGetRemainTimeTag() - jElapsedRealtime);
				} else {
					// On expiry the red tip is refreshed and the gift moves to STATE_GET, so it
					// drops out of the next tick.
					EventBusUtils.post(new RefreshFreeGiftRedTip());
					giftInfo.setGetState(GiftInfo.STATE_GET);
				}
			}
		}
		// This tick's list still includes gifts that were just moved to STATE_GET.
		this.freeGiftsLiveData.postValue(countingGifts);
	}

	// 刷新单个礼物信息
	public void refreshGift(int gid) {
		// Fetches one gift and swaps it into gifts at the same index. Errors leave the old entry
		// untouched.
		GiftApi.getGiftInfo(gid, new BaseObserver<GiftInfo>() {
			@Override
			public void onSuccess(GiftInfo giftInfo) {
				// Initialised the same way as the entries from fetchGiftList.
				giftInfo.init();
				List list = GiftManager.this.gifts;
				final int refreshedGid = gid;
				Iterator it = list.iterator();
				int index = 0;
				// Linear search for the first entry with this gid. The index ends at -1 when the
				// gift is no longer in the catalog, for example after a refill, and then nothing
				// is updated or posted.
				while (true) {
					if (!it.hasNext()) {
						index = -1;
						break;
					} else {
						if (((GiftInfo) it.next()).getGid() == refreshedGid) {
							break;
						} else {
							index++;
						}
					}
				}
				if (index > -1 && index < GiftManager.this.gifts.size()) {
					GiftManager.this.gifts.set(index, giftInfo);
					GiftList giftList = GiftManager.this.giftListLiveData.getValue();
					if (giftList != null) {
						// The held GiftList value gets a copy of the updated catalog without a new
						// post. Its observers see the change only on their next read.
						giftList.setList(new ArrayList<>(GiftManager.this.gifts));
					}
					GiftManager.this.giftUpdateLiveData.postValue(giftInfo);
					// A free gift with isShowShop equal to 1 also triggers a red-tip refresh
					// event.
					if (giftInfo.isFree() && giftInfo.isShowShop() == 1) {
						EventBusUtils.post(new RefreshFreeGiftRedTip());
					}
					// A gift that is now ready rebuilds every expiry task. A waiting gift starts
					// the countdown only when none is running, since a running tick already covers
					// all waiting gifts.
					if (GiftManager.canCollectFreeGift(GiftManager.this, giftInfo)) {
						GiftManager.startFreeGiftCountdowns(GiftManager.this);
					} else if (GiftManager.getCountdownTimer(GiftManager.this) == null && GiftManager.isFreeGiftWaiting(GiftManager.this, giftInfo)) {
						GiftManager.startCountdownTimer(GiftManager.this);
					}
				}
			}

			@Override
			public void onError(ApiException2 e) {
			}
		});
	}

	public int findGidByUrl(String url) {
		for (GiftInfo giftInfo : this.gifts) {
			// Compares the head-picture URL, so the first gift using that picture wins.
			if (TextUtils.equals(giftInfo.getHeadPic(), url)) {
				return giftInfo.getGid();
			}
		}
		// 0 means no gift uses this URL, so callers must treat gid 0 as not found.
		return 0;
	}

	public GiftInfo findGiftById(final int gid) {
		for (GiftInfo giftInfo : this.gifts) {
			if (giftInfo.getGid() == gid) {
				return giftInfo;
			}
		}
		// Null when the gid is not in the current catalog, including before the first fetch
		// completes.
		return null;
	}

	public MutableLiveData<List<GiftInfo>> getGiftsLiveData() {
		return this.giftsLiveData;
	}

	public MutableLiveData<GiftList> getGiftListLiveData() {
		return this.giftListLiveData;
	}

	public List<Integer> getNotNewGiftIds() {
		return this.notNewGiftIds;
	}

	public MutableLiveData<List<SkuDetails>> getSkuDetailsLiveData() {
		return this.skuDetailsLiveData;
	}

	// 商店促销
	public void fetchLimitedTimeSales(final int i2) {
		// i2 is passed straight to the API. When it is 0, every returned sale also gets
		// setPop(false).
		GiftApi.getLimitedTimeSales(i2, new BaseObserver<LimitedTimeSaleList>() {
			@Override
			public void onSuccess(LimitedTimeSaleList limitedTimeSaleList) {
				List arrayList;
				// A null response or a null list is treated as empty, so observers still receive
				// an empty list.
				if (limitedTimeSaleList == null || (arrayList = limitedTimeSaleList.getList()) == null) {
					arrayList = new ArrayList();
				}
				ArrayList<String> arrayList2 = new ArrayList<>();
				Iterator it2 = arrayList.iterator();
				while (it2.hasNext()) {
					LimitedTimeSale limitedTimeSale = (LimitedTimeSale) it2.next();
					limitedTimeSale.initStartTime();
					if (i2 == 0) {
						limitedTimeSale.setPop(false);
					}
					// Sales of type 3 collect their product ids. One billing query for all of them
					// replies through purchaseListener into skuDetailsLiveData.
					if (limitedTimeSale.getSale_type() == 3) {
						arrayList2.add(limitedTimeSale.getProductId());
					}
				}
				if (arrayList2.size() > 0) {
					BillingManager.getInstance().startPurchase("inapp", arrayList2, null, GiftManager.getPurchaseListener(GiftManager.this));
				}
				// 按优先级从高到低排序
				List sortedSales = kotlin.collections.CollectionsKt.sortedWith(arrayList, new LimitedSalePriorityComparator<>());
				GiftManager.this.getLimitedSaleLiveData().postValue(sortedSales);
			}

			@Override
			public void onError(ApiException2 e) {
				// Errors post nothing, so observers keep the previous sale list.
				if (e != null) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Reloads what the store page shows besides frames: lottery chances and limited-time sales.
	 */
	public static void refreshStore() {
		// Goes through getInstance, which may also start a gift fetch or the free-prize loads.
		GiftManager manager = getInstance();
		manager.requestLotteryChance();
		manager.fetchLimitedTimeSales(1);
	}

	public MutableLiveData<List<LimitedTimeSale>> getLimitedSaleLiveData() {
		return this.limitedSaleLiveData;
	}

	public MutableLiveData<LotteryChance> getLotteryChanceLiveData() {
		return this.lotteryChanceLiveData;
	}

	// 抽奖
	public void requestLotteryChance() {
		// A call within 1000 ms of the last one is dropped. For example, calls at 5000 and 5600
		// send only the first; a call at 6000 goes through.
		if (System.currentTimeMillis() - this.lastLotteryTime < 1000) {
			return;
		}
		this.lastLotteryTime = System.currentTimeMillis();
		GiftApi.getLotteryChance(new BaseObserver<LotteryChance>() {
			@Override
			public void onSuccess(LotteryChance lotteryChance) {
				GiftManager.this.getLotteryChanceLiveData().postValue(lotteryChance);
			}

			@Override
			public void onError(ApiException2 e) {
				// Errors post null rather than keeping the last lottery value.
				GiftManager.this.getLotteryChanceLiveData().postValue(null);
			}
		});
	}

	public MutableLiveData<FreePrizeList> getFreePrizeLiveData() {
		return this.freePrizeLiveData;
	}

	// 获取幸运转盘
	public void requestFreePrizeWheel(int count) {
		if (this.isRequestingFreePrize) {
			return;
		}
		this.isRequestingFreePrize = true;
		// 3 is passed to the API as its source and also stamped on the result with setSource.
		GiftApi.requestFreePrizes(3, 1, count, false, new BaseObserver<FreePrizeList>() {
			@Override
			public void onSuccess(FreePrizeList freePrizeList) {
				GiftManager.this.isRequestingFreePrize = false;
				if (freePrizeList != null) {
					freePrizeList.setSource(3);
				}
				// A null body and an error both reach observers as null.
				GiftManager.this.getFreePrizeLiveData().postValue(freePrizeList);
			}

			@Override
			public void onError(ApiException2 e) {
				GiftManager.this.isRequestingFreePrize = false;
				GiftManager.this.getFreePrizeLiveData().postValue(null);
			}
		});
	}

	// 获取可领取免费奖励
	public void requestAdditionalWheel(final int source) {
		if (this.isRequestingFreePrize) {
			return;
		}
		this.isRequestingFreePrize = true;
		// The additional-wheel flag is true if either the last posted wheel or currentFreePrize
		// reports one.
		FreePrizeList publishedPrizeList = this.freePrizeLiveData.getValue();
		boolean isAdditionalWheel = publishedPrizeList != null && publishedPrizeList.isAdditionalWheel();
		FreePrizeList freePrizeList = this.currentFreePrize;
		if (freePrizeList != null && freePrizeList.isAdditionalWheel()) {
			isAdditionalWheel = true;
		}
		GiftApi.requestFreePrizes(source, 1, 1, isAdditionalWheel, new BaseObserver<FreePrizeList>() {
			@Override
			public void onSuccess(FreePrizeList result) {
				GiftManager.this.isRequestingFreePrize = false;
				if (result != null) {
					// Stamps the caller's source on the posted list.
					result.setSource(source);
				}
				GiftManager.this.getFreePrizeLiveData().postValue(result);
			}

			@Override
			public void onError(ApiException2 e) {
				GiftManager.this.isRequestingFreePrize = false;
				GiftManager.this.getFreePrizeLiveData().postValue(null);
			}
		});
	}

	public FreePrizeList getCurrentFreePrize() {
		return this.currentFreePrize;
	}

	// 获取幸运转盘奖励
	public void loadFreePrizeInfoAndNotify() {
		loadFreePrizeInfo(true);
	}

	public void loadFreePrizeInfo(boolean notifyInfo) {
		// FreePrizeRefreshCallback stores the result as currentFreePrize, and with notifyInfo also
		// posts it to freePrizeInfoLiveData.
		GiftApi.getFreeWheelPrizesAlt(new FreePrizeRefreshCallback(notifyInfo, this));
	}

	public MutableLiveData<FreePrizeList> getFreePrizeInfoLiveData() {
		return this.freePrizeInfoLiveData;
	}

	public File getGiftVideoFile(int giftId) {
		// Same naming as cacheGifMedia uses. The file may not exist yet if its download has not
		// finished.
		return new File(FileDirUtils.getGiftVideoDir(), "GIFT_SEND_" + giftId + ".mp4");
	}

	// 广播更新礼物信息
	public MutableLiveData<GiftInfo> getGiftUpdateLiveData() {
		return this.giftUpdateLiveData;
	}

	public void preloadGiftHeadPics() {
		for (GiftInfo giftInfo : this.gifts) {
			// Walks the current catalog, so nothing is preloaded before the first gift fetch fills
			// it.
			GlideImageUtils.preloadImage(MyApplication.getAppContext().getApplicationContext(), giftInfo.getHeadPic());
		}
	}

	// 获取玩家头像框列表
	public void fetchStoreFrames() {
		UserApi.getAfFrameBeans(1, new BaseObserver<AFrameBeans>() {
			@Override
			public void onSuccess(AFrameBeans aFrameBeans) {
				List<AFrameBean> list;
				if (aFrameBeans != null && (list = aFrameBeans.getList()) != null) {
					for (AFrameBean aFrameBean : list) {
						// Only frames that can be bought in the store and whose product id already
						// has cached SKU details get those details attached. Their price is also
						// recorded for that product id.
						if (aFrameBean.getCanStoreBuy() == 1 && BillingManager.skuDetailsMap.containsKey(aFrameBean.getProductId())) {
							aFrameBean.setSkuDetails(BillingManager.skuDetailsMap.get(aFrameBean.getProductId()));
							BillingManager.getInstance().cacheSkuName(new kotlin.Pair<>(aFrameBean.getProductId(), aFrameBean.getPrice()));
						}
					}
				}
				// A null response is posted as null; errors post nothing.
				GiftManager.this.getFrameBeansLiveData().postValue(aFrameBeans);
			}

			@Override
			public void onError(ApiException2 e) {
			}
		});
	}

	public MutableLiveData<AFrameBeans> getFrameBeansLiveData() {
		return this.frameBeansLiveData;
	}

	public void markFrameOwned(int frameId) {
		// Sets have on the first frame with this id and reposts the same object so observers
		// refresh. Before frames are loaded, nothing happens.
		AFrameBeans frameBeans = this.frameBeansLiveData.getValue();
		if (frameBeans != null) {
			Iterator<AFrameBean> it = frameBeans.getList().iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				AFrameBean next = it.next();
				if (next.getId() == frameId) {
					next.setHave(true);
					break;
				}
			}
			this.frameBeansLiveData.postValue(frameBeans);
		}
	}

	// 购买礼物
	public void buyGift(final GiftInfo giftInfo, final kotlin.jvm.functions.Function0<kotlin.Unit> callback, final Function1<? super ApiException2, kotlin.Unit> errorCallback) {
		GiftApi.sendGiftByInfo(giftInfo, new BaseObserver<Object>() {
			@Override
			public void onSuccess(Object obj) {
				// After a successful send the gift is fetched again so its state is up to date.
				// Both callbacks may be null.
				GiftManager.this.refreshGift(giftInfo.getGid());
				kotlin.jvm.functions.Function0<kotlin.Unit> successCallback = callback;
				if (successCallback != null) {
					successCallback.invoke();
				}
				// Every purchase logs a gift event from the store; paid gifts also log a coin
				// spend of their coin amount.
				TAUtils.sendJsonObject(new GIFT_GET(giftInfo.getGid(), giftInfo.getCoin(), giftInfo.getName(), "store"));
				if (!giftInfo.isFree()) {
					TAUtils.sendJsonObject(new COIN_SPEND("gift_buy", giftInfo.getCoin()));
				}
			}

			@Override
			public void onError(ApiException2 e) {
				Function1 failureCallback = errorCallback;
				if (failureCallback != null) {
					failureCallback.invoke(e);
				}
			}
		});
	}

	public void setCurrentSale(LimitedTimeSale limitedTimeSale) {
		this.currentSale = limitedTimeSale;
		// Null removes the cached copy, so the next construction starts without a sale.
		if (limitedTimeSale != null) {
			CacheHelper.putCached(CacheHelper.getLtSaleKey(), limitedTimeSale);
		} else {
			CacheHelper.removeCached(CacheHelper.getLtSaleKey());
		}
	}

	public LimitedTimeSale getCurrentSale() {
		return this.currentSale;
	}

	public void setCurrentFreePrize(FreePrizeList freePrizeList) {
		this.currentFreePrize = freePrizeList;
	}

	public FreePrizeList getExtraFreePrize() {
		return this.extraFreePrize;
	}

	public void setExtraFreePrize(FreePrizeList freePrizeList) {
		this.extraFreePrize = freePrizeList;
	}

	public void loadFreePrizes() {
		if (this.isLoadingWheel) {
			return;
		}
		this.isLoadingWheel = true;
		// The additional-wheel flag is true if either the last posted additional wheel or
		// extraFreePrize reports one.
		FreePrizeList publishedPrizeList = this.additionalPrizeLiveData.getValue();
		boolean isAdditionalWheel = publishedPrizeList != null && publishedPrizeList.isAdditionalWheel();
		FreePrizeList freePrizeList = this.extraFreePrize;
		if (freePrizeList != null && freePrizeList.isAdditionalWheel()) {
			isAdditionalWheel = true;
		}
		GiftApi.getFreePrizes(isAdditionalWheel, new BaseObserver<FreePrizeList>() {
			@Override
			public void onSuccess(FreePrizeList result) {
				GiftManager.this.isLoadingWheel = false;
				GiftManager.this.getAdditionalPrizeLiveData().postValue(result);
			}

			@Override
			public void onError(ApiException2 e) {
				// Errors only clear the flag and post nothing, so the last wheel stays published.
				GiftManager.this.isLoadingWheel = false;
			}
		});
	}

	public MutableLiveData<FreePrizeList> getAdditionalPrizeLiveData() {
		return this.additionalPrizeLiveData;
	}

	public void requestFreePrizeById(int prizeId) {
		// Shares isLoadingWheel with loadFreePrizes, so the call is dropped while either request
		// is in flight.
		if (this.isLoadingWheel) {
			return;
		}
		this.isLoadingWheel = true;
		GiftApi.getFreePrizesByCount(prizeId, new BaseObserver<FreePrizeList>() {
			@Override
			public void onSuccess(FreePrizeList freePrizeList) {
				GiftManager.this.isLoadingWheel = false;
				GiftManager.this.getAdditionalPrizeLiveData().postValue(freePrizeList);
			}

			@Override
			public void onError(ApiException2 e) {
				GiftManager.this.isLoadingWheel = false;
			}
		});
	}

	// 显示免费转盘弹窗，同一时间只显示一个
	public void showFreePrizeDialog(Activity activity, FreePrizeList freePrizes, boolean startSpinning, boolean disableCancel, float dimamount, String gift_page_source, final DialogInterface.OnDismissListener listener, final DialogInterface.OnShowListener showListener) {
		// Only one dialog at a time: a call while one is on screen is ignored, as is one with no
		// activity or prizes.
		if (this.dialog != null) return;

		if (activity == null || freePrizes == null) {
			return;
		}

		// Source and slot are set statically on the dialog's companion before it is built.
		FreePrizeDialog.Companion.setTrackFrom("gift_page");
		FreePrizeDialog.Companion.setTrackSlot(gift_page_source);
		// disableCancel is inverted into the dialog's cancelable flag.
		FreePrizeDialog freePrizeDialogPreferFree = new FreePrizeDialog(activity, !disableCancel, freePrizes, startSpinning, true, false, 1, new FreePrizeViewModel());
		freePrizeDialogPreferFree.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				GiftManager.onCancelDialog(listener, GiftManager.this, dialog);
			}
		});
		freePrizeDialogPreferFree.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				GiftManager.onDismissDialog(listener, GiftManager.this, dialog);
			}
		});

		freePrizeDialogPreferFree.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				GiftManager.onShowDialog(showListener, GiftManager.this, dialog);
			}
		});

		freePrizeDialogPreferFree.showWithDim(dimamount);
		// Stored so that later calls are refused until cancel or dismiss clears it.
		this.dialog = freePrizeDialogPreferFree;
	}

	public void markGiftAsNotNew(int giftId) {
		List<Integer> list = this.notNewGiftIds;
		// An id already in the list is neither added nor saved again. Each new id rewrites the
		// whole list in the per-user cache.
		if (list.contains(Integer.valueOf(giftId))) {
			return;
		}
		list.add(Integer.valueOf(giftId));
		CacheManager.getInstance().putBeanForUser("not_new_gift_", list);
	}

	public void showDailyOfferDialog(BaseActivity context, String pageSource, String offerName) {
		// Shows the not-enough-coins toast before building the recharge dialog.
		ToastUtils.showToast(R.string.not_enough_coins_title);
		new RechargeDialog(context, pageSource, true, offerName);
	}

	public void showStoreOffer(BaseActivity context, String pageSource) {
		showDailyOfferDialog(context, pageSource, "");
	}

	public void showGiftOfferDialog(BaseActivity context, String pageSource) {
		// Same dialog, but with no toast, the flag false and an empty offer name.
		new RechargeDialog(context, pageSource, false, "");
	}

	public void resetLimitedSaleLiveData() {
		// Observers of the old instance stop receiving sales. Later fetchLimitedTimeSales posts
		// reach only the new one.
		this.limitedSaleLiveData = new MutableLiveData<>();
	}

	// 单例访问
	public static final class InstanceAccess {
		private InstanceAccess() {
		}

		private GiftManager getInstanceValue() {
			// Every call goes through the lazy, so each use returns the same shared instance.
			return (GiftManager) getInstanceLazy().getValue();
		}

		/**
		 * Starts a fresh gift fetch unless one is already running. The instance itself is kept.
		 */
		public final void resetIfNeeded() {
			if (GiftManager.isRequestingGifts(this.getInstanceValue())) {
				return;
			}
			GiftManager.fetchGifts(this.getInstanceValue());
		}

		public final GiftManager getInstanceChecked() {
			// Starts a gift fetch when the catalog is empty and none is running. The call returns
			// at once without waiting for it.
			if (!GiftManager.isRequestingGifts(this.getInstanceValue()) && GiftManager.getGifts(this.getInstanceValue()).isEmpty()) {
				GiftManager.fetchGifts(this.getInstanceValue());
			}
			// While no current free prize is held, both free-prize loads run without notifying
			// observers. This repeats on every call until one succeeds.
			if (this.getInstanceValue().getCurrentFreePrize() == null) {
				this.getInstanceValue().loadFreePrizeInfo(false);
				this.getInstanceValue().fetchFreePrizeInfo(false);
			}
			return this.getInstanceValue();
		}

		public InstanceAccess(DefaultConstructorMarker marker) {
			this();
		}
	}

	// 获得免费奖励
	public void fetchFreePrizeInfo(boolean updateTip) {
		// FreePrizeLoadCallback stores the result in extraFreePrize; updateTip also posts it to
		// prizeTipLiveData.
		GiftApi.getFreeWheelPrizes(new FreePrizeLoadCallback(updateTip, this));
	}

	public MutableLiveData<FreePrizeList> getPrizeTipLiveData() {
		return this.prizeTipLiveData;
	}

	public void reloadFreePrize() {
		fetchFreePrizeInfo(true);
	}

	/**
	 * Each call may start background fetches; see getInstanceChecked.
	 */
	public static GiftManager getInstance() {
		return companion.getInstanceChecked();
	}

	public static void clearInstance() {
		// Does not drop the instance; it only fetches the gift list again when no fetch is
		// running.
		companion.resetIfNeeded();
	}

	public MutableLiveData<ArrayList<GiftInfo>> getFreeGiftsLiveData() {
		return this.freeGiftsLiveData;
	}
}
