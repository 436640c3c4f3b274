/*
 * Drives the loot prize wheel panel: it loads prize and spin state through SpinWheelViewModel,
 * binds it to PanelLootPrizeBinding and runs a spin from tap to reward. A tap blocks touches and
 * starts the wheel with a request id. The server result is held in pendingInfo and sets the
 * wheel's stop target. When the wheel stops, the winner's prize type selects a video, a fly
 * animation or a dialog, and these lead to finishLoot, which applies the result and lifts the
 * touch block. Separate flows buy extra spins and ask group channels for spin help; they share
 * currentInfo and spinHelperInfo.
 */
package com.raldavo.prinevel.view.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.Card;
import com.raldavo.prinevel.bean.CardBox;
import com.raldavo.prinevel.bean.CardGroupList;
import com.raldavo.prinevel.bean.FreeRewardBean;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.LootCarBoxInfo;
import com.raldavo.prinevel.bean.LootPrize;
import com.raldavo.prinevel.bean.LootPrizeInfo;
import com.raldavo.prinevel.bean.LootUser;
import com.raldavo.prinevel.bean.RewardData;
import com.raldavo.prinevel.bean.SpinHelperInfo;
import com.raldavo.prinevel.bean.SpinHelperList;
import com.raldavo.prinevel.bean.SpinHelperSelectedCache;
import com.raldavo.prinevel.bean.event.UpdateSpinHelperEvent;
import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.cache.ResourceCache;
import com.raldavo.prinevel.databinding.PanelLootPrizeBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.PgcChannelCache;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.COIN_RAID;
import com.raldavo.prinevel.ta.CONTACT_ROULETTE_USE;
import com.raldavo.prinevel.ta.SPIN_EXCHANGE_PAGE_ENTER;
import com.raldavo.prinevel.ta.SPIN_SHARE_PAGE_ENTER;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.COIN_SPEND;
import com.raldavo.prinevel.dialog.ChannelSelectDialog;
import com.raldavo.prinevel.dialog.GiftSendDialog;
import com.raldavo.prinevel.dialog.NoSpinsDialog;
import com.raldavo.prinevel.dialog.OpenCardBoxDialog;
import com.raldavo.prinevel.dialog.SpinAndRaidInfoDialog;
import com.raldavo.prinevel.dialog.SpinHelperDialog;
import com.raldavo.prinevel.message.holder.SpinWheelViewModel;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewCaptureHelper;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.PrizeContentPanel;
import com.google.gson.reflect.TypeToken;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import cool.playhouse.lfg.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ClickableViewAccessibility")
public final class LootPrizeHelper {

    private Function0<Unit> closeCallback;
    private final Context context;
    /**
     * Runs when an opened card box dialog closes, before finishLoot; when it is null, nothing
     * extra runs.
     */
    private Function0<Unit> dismissCallback;
    /**
     * Wheel controller over panelContainer; startSpin returns the request id, and updateTarget
     * later tells it where to stop.
     */
    private final PrizeWheelController panelHolder;
    /**
     * Receives the prize id, source view width and height, and the view's window x and y, so the
     * host can fly a reward from that view; the coin and loot success paths both call it.
     */
    private Function5<? super Integer, ? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> rewardFlyListener;
    private final Lazy<ObjectAnimator> starAnimator;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Per-user bean store that holds, for each spin id, the channels already asked for help, under
     * keys from buildChannelKey.
     */
    private final CacheManager repository;
    /**
     * Latest spin help state; it stays null until the first load, and showRequestSpinDialog does
     * nothing while it is null.
     */
    private SpinHelperInfo spinHelperInfo;
    private SpinHelperDialog spinHelperDialog;
    private final PanelLootPrizeBinding binding;
    /**
     * State the panel shows. It is replaced on each full load, on the spin countdown refresh and
     * by finishLoot, and edited in place when a spin is used or spins are bought.
     */
    private LootPrizeInfo currentInfo;
    private final SpinWheelViewModel viewModel;
    /**
     * Latest spin result that has winners. It is applied only in finishLoot, after the wheel and
     * the reward step, and its card box decides whether a card box dialog opens.
     */
    private LootPrizeInfo pendingInfo;
    private final String CHANNEL_KEY_PREFIX = "KEY_SPIN_HELP_CHANNEL_";
    /**
     * Preference key for the server time of the last helper list load; that time is sent as the
     * starting point of the next load.
     */
    private final String HISTORY_TIME_KEY = "KEY_SPIN_HELP_HISTORY_TIME";
    /**
     * Scroll offset of mainContainer at start. adaptScreen multiplies it by scale, so adaptScreen
     * has to run before the constructor sets the scroll.
     */
    private int panelTop = DensityUtils.dp(380.0f);
    /**
     * Content height at a 100:46 height-to-width ratio, e.g. a width of 1080 px gives about 2348
     * px; adaptScreen compares it with the usable screen height.
     */
    private final float scaleBase = DensityUtils.getScreenWidth() / 0.46f;
    private final int panelHeight = DensityUtils.dp(619.0f);
    /**
     * Stays 1 unless adaptScreen shrinks the content; the shield fly also uses it for positions
     * and its peak size.
     */
    private float scale = 1.0f;
    /**
     * Bounds for the strength bar width; see updateStrengthBar.
     */
    private final int progressMinWidth = DensityUtils.dp(34.0f);
    private final int progressMaxWidth = DensityUtils.dp(212.0f);
    private final PrizeContentPanel contentPanel;
    /**
     * Set while loadSpinHelpList waits for a reply; cleared when the list arrives, or through
     * setRequesting.
     */
    private boolean requesting;
    /**
     * Last buy-spins dialog, kept so that a new one can close it first.
     */
    private NoSpinsDialog buySpinDialog;

    /**
     * The order matters: adaptScreen scales panelTop before the scroll is set, and the wheel
     * controller's stop callback starts the reward flow.
     */
    public LootPrizeHelper(Context context, LifecycleOwner lifecycleOwner, PanelLootPrizeBinding binding) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.binding = binding;
        this.viewModel = new SpinWheelViewModel();
        this.contentPanel = new PrizeContentPanel(context);
        // Endless swing of the light ring, created on first use
        this.starAnimator = LazyKt.lazy(() -> {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.lightRing, "rotation", 0.0f, 15.0f, 0.0f);
            animator.setDuration(1000L);
            // Step interpolator: fractions up to 0.5 map to 0.5 and later ones to 1.0. With the
            // values 0, 15, 0 the ring holds 15° for the first half second and 0° for the second,
            // jumping rather than sweeping.
            animator.setInterpolator(input -> input <= 0.5f ? 0.5f : 1.0f);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            return animator;
        });
        // Registered here and unregistered in onDestroy below, so onEvent gets
        // UpdateSpinHelperEvent only while the owner is alive.
        EventBusUtils.register(this);
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                EventBusUtils.unregister(LootPrizeHelper.this);
                getStarAnimator().cancel();
            }
        });
        adaptScreen();
        FrameLayout panelContainer = binding.panelContainer;
        // Called when the wheel stops; false means the spin could not be completed
        this.panelHolder = new PrizeWheelController(panelContainer, (Boolean success) -> {
            // The reward work runs on the main thread 300 ms after the wheel stops.
            ThreadUtils.postMainDelayed(300L, () -> {
                if (success) {
                    LootPrizeInfo info = this.currentInfo;
                    if (info != null) {
                        // Counts the used spin locally at once; finishLoot later replaces
                        // currentInfo with the server's values from pendingInfo.
                        info.setCurrentStrength(info.getCurrentStrength() - 1);
                        updateStrengthBar(info.getCurrentStrength(), info.getTotalStrength());
                    }
                    applyWinPrize();
                } else {
                    ToastUtils.showToast(R.string.wireless_permission_des);
                    // finishLoot lifts the touch block that onStartClick set.
                    finishLoot();
                }
            });
            return Unit.INSTANCE;
        });
        this.contentPanel.setCache(true);
        getStarAnimator().start();
        // panelTop is already scaled here, because adaptScreen ran above.
        binding.mainContainer.setScrollY(this.panelTop);
        hideBottomContainer();
        ViewClickUtils.setClickListener(binding.startBtn, view -> onStartClick(this, view));
        this.viewModel.loadLootPrize();
        // Each full load rebuilds the prize display and replaces currentInfo; spin results and
        // helper state go to their own handlers.
        this.viewModel.getLootPrizeLiveData().observe(lifecycleOwner, info -> onLootPrizeLoaded(this, info));
        this.viewModel.getSpinResultLiveData().observe(lifecycleOwner, info -> onSpinResult(this, info));
        this.viewModel.getSpinHelperLiveData().observe(lifecycleOwner, info -> onSpinHelperLoaded(this, info));
        // When the help request countdown ends, the helper state is reloaded; updateSpinHelp hides
        // the countdown if the new value is not positive.
        binding.requestCountdown.setOnCountDownFinish(view -> {
            this.viewModel.loadSpinHelper();
            return Unit.INSTANCE;
        });
        binding.spinCDView.setOnCountDownFinish(view -> {
            // A new LiveData for each countdown end receives the reloaded info. The old info's
            // prizes and user are copied into it so the prize list and user stay the same, and
            // nothing is applied before a first load has set currentInfo.
            MutableLiveData<LootPrizeInfo> liveData = new MutableLiveData<>();
            liveData.observe(getLifecycleOwner(), newInfo -> {
                LootPrizeInfo oldInfo = this.currentInfo;
                if (oldInfo != null) {
                    newInfo.setPrizes(oldInfo.getPrizes());
                    newInfo.setUser(oldInfo.getUser());
                    applyInfo(newInfo);
                }
            });
            this.viewModel.loadLootPrizeInto(liveData);
            return Unit.INSTANCE;
        });
        ViewClickUtils.setClickListener(binding.info, view -> onInfoClick(this, view));
        ViewClickUtils.setClickListener(binding.buySpin, view -> onBuySpinClick(this, view));
        ViewClickUtils.setClickListener(binding.requestSpin, view -> onRequestSpinClick(this, view));
        this.repository = CacheManager.getInstance(context);
    }

    /**
     * Maps each prize to a FreeRewardBean for the content panel, filling only the prize id and the
     * icon (a null icon becomes empty) and leaving the other fields at zero, empty or false. It
     * returns null when there are no prizes, and then showRewardContent does nothing.
     */
    private final List<FreeRewardBean> buildRewardList(LootPrizeInfo lootPrizeInfo) {
        List<LootPrize> prizes = lootPrizeInfo.getPrizes();
        if (prizes == null) {
            return null;
        }
        ArrayList<FreeRewardBean> rewardList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prizes, 10));
        for (LootPrize prize : prizes) {
            String icon = prize.getIcon();
            RewardData rewardData = new RewardData(0, 0, "", 0, "", "", 0, 0, icon == null ? "" : icon, "", 0, 0, "", 0, "", "", "");
            rewardList.add(new FreeRewardBean(0, prize.getPrizeId(), -1, "", false, rewardData, Boolean.FALSE));
        }
        return rewardList;
    }

    /**
     * Makes the info current, pushes it into the data binding at once with executePendingBindings,
     * and redraws the strength bar from it.
     */
    private final void applyInfo(LootPrizeInfo lootPrizeInfo) {
        this.currentInfo = lootPrizeInfo;
        this.binding.setPrizeInfo(lootPrizeInfo);
        this.binding.executePendingBindings();
        updateStrengthBar(lootPrizeInfo.getCurrentStrength(), lootPrizeInfo.getTotalStrength());
    }

    /**
     * Nothing changes when current is negative or total is not positive. With dp(34)=102 px and
     * dp(212)=636 px, 2 of 5 gives 102 + 636*2/5 = 356 px (integer division) and 0 gives 1 px. 7
     * of 5 gives the full 738 px, with the text "5/5" and an extra count of "2".
     */
    private final void updateStrengthBar(int current, int total) {
        int width;
        if (current >= 0 && total > 0) {
            if (current == 0) {
                width = 1;
            } else if (current < total) {
                width = this.progressMinWidth + ((this.progressMaxWidth * current) / total);
            } else {
                width = this.progressMinWidth + this.progressMaxWidth;
            }
            ViewGroup.LayoutParams layoutParams = this.binding.spinProgressBar.getLayoutParams();
            layoutParams.width = width;
            this.binding.spinProgressBar.setLayoutParams(layoutParams);
            int min = Math.min(current, total);
            this.binding.spinCount.setText(min + "/" + total);
            this.binding.extraSpinCount.setText(String.valueOf(current - total));
        }
    }

    /**
     * Stores the helper state. The countdown and progress are shown only for a positive spin id,
     * and the countdown only while its value is positive.
     */
    private final void updateSpinHelp(SpinHelperInfo spinHelperInfo) {
        this.spinHelperInfo = spinHelperInfo;
        if (spinHelperInfo.getSpinId() > 0) {
            if (spinHelperInfo.getCountdown() > 0) {
                this.binding.requestCountdown.setVisibility(View.VISIBLE);
                this.binding.requestCountdown.setTime(spinHelperInfo.getCountdown());
            } else {
                this.binding.requestCountdown.setVisibility(View.GONE);
            }
            this.binding.spinHelperProgressBar.setVisibility(View.VISIBLE);
            this.binding.spinHelperProgressBar.setProgress(spinHelperInfo.getSpinHelp(), spinHelperInfo.getSpinTotal());
        } else {
            this.binding.requestCountdown.setVisibility(View.GONE);
            this.binding.spinHelperProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Per-spin cache key, e.g. spin id 42 gives "KEY_SPIN_HELP_CHANNEL_42".
     */
    private final String buildChannelKey(int spinId) {
        return this.CHANNEL_KEY_PREFIX + spinId;
    }

    /**
     * Reads the channels already asked for this spin from the per-user store. It returns null for
     * an id of zero or less, or when nothing is stored.
     */
    private final SpinHelperSelectedCache loadSelectedCache(int spinId) {
        SpinHelperSelectedCache selectedCache = null;
        if (spinId > 0) {
            String channelKey = buildChannelKey(spinId);
            selectedCache = (SpinHelperSelectedCache) this.repository.getBeanForUser(channelKey,
                    TypeToken.get(SpinHelperSelectedCache.class));
        }
        return selectedCache;
    }

    private final ObjectAnimator getStarAnimator() {
        return this.starAnimator.getValue();
    }

    /**
     * Shows the live content panel first, then has an IO thread fill the off-screen contentPanel
     * with the same list so that its snapshot can replace the live panel.
     */
    private final void showRewardContent(LootPrizeInfo lootPrizeInfo) {
        List<FreeRewardBean> rewardList = buildRewardList(lootPrizeInfo);
        if (rewardList != null) {
            this.binding.contentPanelCache.setVisibility(View.GONE);
            this.binding.contentPanel.setVisibility(View.VISIBLE);
            this.binding.contentPanel.setList(rewardList, null);
            ThreadUtils.executeIo(() -> renderContentCache(this, rewardList));
        }
    }

    // Lays the prizes out off screen, then shows a snapshot of them instead of the live panel
    private static void renderContentCache(LootPrizeHelper helper, List<FreeRewardBean> rewardList) {
        try {
            // On tablets no snapshot is made, and the live panel stays visible.
            if (DeviceUtils.isTablet()) {
                return;
            }
            // Locking the shared off-screen panel keeps two loads from filling it at the same
            // time.
            synchronized (helper.contentPanel) {
                helper.contentPanel.setList(rewardList, () -> {
                    // The snapshot is always a 280 dp square.
                    int size = DensityUtils.dp(280.0f);
                    Bitmap bitmap = ViewCaptureHelper.getInstance().captureView(helper.contentPanel, size, size);
                    // View changes go through runOnMain because the list was set from an IO
                    // thread.
                    ThreadUtils.runOnMain(() -> {
                        helper.binding.contentPanelCache.setBackground(
                                new BitmapDrawable(helper.contentPanel.getResources(), bitmap));
                        helper.binding.contentPanel.setVisibility(View.GONE);
                        helper.binding.contentPanelCache.setVisibility(View.VISIBLE);
                    });
                    return Unit.INSTANCE;
                });
            }
        } catch (Throwable th) {
            // A failure is only logged, and the live panel stays showing.
            th.printStackTrace();
        }
    }

    /**
     * Does nothing before the first load. With no spins left it opens the buy dialog, marked as
     * not user-opened. Otherwise it blocks touches, starts the wheel and sends the spin request
     * with the id from startSpin; the result hands that id back to updateTarget.
     */
    private static void onStartClick(LootPrizeHelper helper, View view) {
        LootPrizeInfo lootPrizeInfo = helper.currentInfo;
        if (lootPrizeInfo != null) {
            if (lootPrizeInfo.getCurrentStrength() <= 0) {
                helper.showBuySpinDialog(false);
                return;
            }
            Context context = helper.context;
            BaseActivity baseActivity = null;
            if (context instanceof BaseActivity) {
                baseActivity = (BaseActivity) context;
            }
            if (baseActivity != null) {
                // The block stays until finishLoot runs, or until a spin result with no winners
                // arrives.
                baseActivity.showNoTouchMash();
            }
            long requestId = helper.panelHolder.startSpin();
            SpinWheelViewModel spinWheelViewModel = helper.viewModel;
            LootPrizeInfo currentInfo = helper.currentInfo;
            spinWheelViewModel.spinWheel(currentInfo.getWheelId(), lootPrizeInfo.getUser().getUserId(), requestId);
        }
    }

    /**
     * Handles a type 1 prize. It logs the result with the wheel user's id (0 when there is none)
     * and, on success, schedules the reward fly. It then plays the cached success or failure video
     * if that file exists, or shows a toast otherwise; both routes continue in
     * showCardBoxOrFinish.
     */
    private final void handleLootResult(LootPrize winPrize) {
        String taLootResult = winPrize.getTALootResult();
        LootPrizeInfo lootPrizeInfo = this.currentInfo;
        LootUser user;
        int userId;
        if (lootPrizeInfo != null && (user = lootPrizeInfo.getUser()) != null) {
            userId = user.getUserId();
        } else {
            userId = 0;
        }
        TAUtils.sendJsonObject(new COIN_RAID(taLootResult, "contact_roulette", userId));
        if (winPrize.isLootSuccess()) {
            int[] location = new int[2];
            // The name view's window position is read now and used two seconds later as the start
            // of the fly.
            this.binding.name.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            ThreadUtils.postMainDelayed(2000L, () -> notifyLootReward(this, winPrize, x, y));
        }
        File cacheFile = ResourceCache.getCacheFile(winPrize.isLootSuccess() ? "loot_prize_success.mp4" : "loot_prize_failed.mp4");
        if (cacheFile.exists()) {
            this.binding.playerView.setVisibility(View.VISIBLE);
            this.binding.playerViewBg.setVisibility(View.VISIBLE);
            this.binding.playerView.startPlay(cacheFile);
            // Only video completion moves the flow on; the other callbacks here do nothing.
            this.binding.playerView.setAnimListener(new IAnimListener() {
                @Override
                public void onVideoComplete() {
                    ThreadUtils.runOnMain(() -> showCardBoxOrFinish(winPrize));
                }

                @Override
                public boolean onVideoConfigReady(AnimConfig config) {
                    return IAnimListener.DefaultImpls.onVideoConfigReady(this, config);
                }

                @Override
                public void onFailed(int errorType, String errorMsg) {
                }

                @Override
                public void onVideoDestroy() {
                }

                @Override
                public void onVideoRender(int frameIndex, AnimConfig config) {
                }

                @Override
                public void onVideoStart() {
                }
            });
            return;
        }
        ToastUtils.showToast(winPrize.isLootSuccess() ? R.string.string_raid_toast : R.string.string_defensed_toast);
        showCardBoxOrFinish(winPrize);
    }

    /**
     * The source "roulette_page" is reported in the share page event.
     */
    private static void onRequestSpinClick(LootPrizeHelper helper, View view) {
        helper.showRequestSpinDialog("roulette_page");
    }

    /**
     * Flies the reward from the name view; does nothing when no listener is set.
     */
    private static void notifyLootReward(LootPrizeHelper helper, LootPrize winPrize, int x, int y) {
        Function5<? super Integer, ? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> listener = helper.rewardFlyListener;
        if (listener != null) {
            listener.invoke(winPrize.getPrizeId(), helper.binding.name.getWidth(), helper.binding.name.getHeight(), x, y);
        }
    }

    /**
     * A full load rebuilds the prize display and replaces currentInfo.
     */
    private static void onLootPrizeLoaded(LootPrizeHelper helper, LootPrizeInfo lootPrizeInfo) {
        helper.showRewardContent(lootPrizeInfo);
        helper.applyInfo(lootPrizeInfo);
    }

    /**
     * Flies coins from coinMark, refreshes the coin balance after one second, and finishes the
     * loot at once without waiting for the fly.
     */
    private final void flyCoinPrize(LootPrize prize) {
        int[] location = new int[2];
        this.binding.coinMark.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        Function5<? super Integer, ? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> listener = this.rewardFlyListener;
        if (listener != null) {
            listener.invoke(prize.getPrizeId(), this.binding.coinMark.getWidth(), this.binding.coinMark.getHeight(), x, y);
        }
        ThreadUtils.postMainDelayed(1000L, () -> refreshCoin());
        finishLoot();
    }

    /**
     * A result with winners becomes pendingInfo, and its card images are preloaded for the card
     * box dialog. The first winner's index minus one (e.g. 3 becomes 2) goes with the request id
     * to the wheel as its stop target. A null result or a result without winners only lifts the
     * touch block.
     */
    private static void onSpinResult(LootPrizeHelper helper, LootPrizeInfo lootPrizeInfo) {
        if (lootPrizeInfo != null) {
            List<LootPrize> winPrizes = lootPrizeInfo.getWinPrizes();
            if (winPrizes != null && !winPrizes.isEmpty()) {
                helper.pendingInfo = lootPrizeInfo;
                LootCarBoxInfo cardBox = lootPrizeInfo.getCardBox();
                if (cardBox != null) {
                    List<Card> cardList = cardBox.getCardList();
                    if (cardList != null) {
                        for (Card card : cardList) {
                            GlideImageUtils.preloadImage(helper.context, card.getImgUrl());
                        }
                    }
                }
                helper.panelHolder.updateTarget(lootPrizeInfo.getRequestID(), winPrizes.get(0).getIndex() - 1);
                return;
            }
        }
        Context context = helper.context;
        BaseActivity baseActivity = null;
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
        if (baseActivity != null) {
            baseActivity.hideNoTouchMash();
        }
    }

    private static void refreshCoin() {
        UserManager.getInstance().refreshRabiCoin();
    }

    private static void onSpinHelperLoaded(LootPrizeHelper helper, SpinHelperInfo spinHelperInfo) {
        helper.updateSpinHelp(spinHelperInfo);
    }

    /**
     * Opens the send dialog for a gift prize, using the icon of the currentInfo prize with the
     * same index. The shared isUserDismiss flag stays true until BuySpinConfirmCallback clears it,
     * and tells onGiftDialogDismiss whether a send happened.
     */
    private final void showGiftPrize(LootPrize prize) {
        if (GlideImageUtils.isContextValid(this.context)) {
            List<LootPrize> prizes = this.currentInfo.getPrizes();
            LootPrize matchedPrize = null;
            for (LootPrize item : prizes) {
                if (item.getIndex() == prize.getIndex()) {
                    matchedPrize = item;
                    break;
                }
            }
            String icon = Objects.requireNonNull(matchedPrize.getIcon());
            Ref.BooleanRef isUserDismiss = new Ref.BooleanRef();
            isUserDismiss.element = true;
            int wheelId = this.currentInfo.getWheelId();
            int userId = this.currentInfo.getUser().getUserId();
            String displayName = this.currentInfo.getUser().getDisplayName();
            BuySpinConfirmCallback confirmCallback = new BuySpinConfirmCallback(isUserDismiss, this, prize);
            GiftSendDialog giftSendDialog = new GiftSendDialog(this.context, wheelId, userId, displayName, icon, confirmCallback);
            giftSendDialog.setOnDismissListener(dialogInterface -> onGiftDialogDismiss(isUserDismiss, this, dialogInterface));
            giftSendDialog.show();
        }
    }

    /**
     * The info dialog opens only while the context is valid.
     */
    private static void onInfoClick(LootPrizeHelper helper, View view) {
        if (GlideImageUtils.isContextValid(helper.context)) {
            new SpinAndRaidInfoDialog(helper.context).show();
        }
    }

    // Only a dialog closed without sending finishes the loot here; a send finishes it after its animation
    private static void onGiftDialogDismiss(Ref.BooleanRef isUserDismiss, LootPrizeHelper helper, DialogInterface dialogInterface) {
        if (isUserDismiss.element) {
            helper.finishLoot();
        }
    }

    private static void onBuySpinClick(LootPrizeHelper helper, View view) {
        helper.showBuySpinDialog(true);
    }

    /**
     * Flies a shield from the centre of prizePanel to the centre of shieldRoot, both measured in
     * animatorContainer coordinates. Vertical offsets inside contentContainer are multiplied by
     * scale because that container is scaled from its top edge. The shield peaks at scale size and
     * ends at half size.
     */
    private final void flyShieldPrize(LootPrize prize) {
        float startX = this.binding.contentContainer.getX() + this.binding.prizePanel.getX() + (this.binding.prizePanel.getWidth() / 2)
                - this.binding.animatorContainer.getX() - (this.binding.animator2.getWidth() / 2);
        float startY = this.binding.contentContainer.getY() + (this.binding.prizePanel.getY() * this.scale)
                + ((this.binding.prizePanel.getHeight() * this.scale) / 2) - this.binding.animatorContainer.getY()
                - (this.binding.animator2.getHeight() / 2);
        this.binding.animator2.setX(startX);
        this.binding.animator2.setY(startY);
        // The animation runs on translation, from the current translation to that value plus the
        // distance between the two centres.
        float translationX = this.binding.animator2.getTranslationX();
        float translationY = this.binding.animator2.getTranslationY();
        float endTranslationX = this.binding.shieldRoot.getX() + translationX + (this.binding.shieldRoot.getWidth() / 2)
                - this.binding.animatorContainer.getX() - (this.binding.animator2.getWidth() / 2) - startX;
        float endTranslationY = this.binding.shieldRoot.getY() + translationY + (this.binding.shieldRoot.getHeight() / 2)
                - this.binding.animatorContainer.getY() - (this.binding.animator2.getHeight() / 2) - startY;
        playFlyAnimation(R.drawable.ic_loot_shield, translationX, endTranslationX, translationY, endTranslationY, this.binding.animator2, 0.5f,
                this.scale, () -> {
                    finishLoot();
                    return Unit.INSTANCE;
                });
    }

    /**
     * Static accessors like this one let the callback classes in this package reach private state.
     */
    public static final CacheManager getRepository(LootPrizeHelper helper) {
        return helper.repository;
    }

    /**
     * Flies the ic_prize_spin_big icon straight down from the centre of prizePanel to the centre
     * of the spin count text, with X unchanged; it grows to full size, then shrinks to a quarter.
     */
    private final void flyFramePrize(LootPrize prize) {
        float translationX = this.binding.animator.getTranslationX();
        float centerY = this.binding.prizePanel.getY() + (this.binding.prizePanel.getHeight() / 2);
        ImageView imageView = this.binding.animator;
        // Places the image vertically on that centre, using half its width as the offset.
        imageView.setY(centerY - (imageView.getWidth() / 2));
        float translationY = this.binding.animator.getTranslationY();
        // Target is the spinCount centre measured through bottomContainer, given as a change of
        // translation from the start centre.
        float endTranslationY = this.binding.bottomContainer.getY() + this.binding.spinCount.getY()
                + (this.binding.spinCount.getHeight() / 2) + translationY - centerY;
        playFlyAnimation(R.drawable.ic_prize_spin_big, translationX, translationX, translationY, endTranslationY,
                this.binding.animator, 0.25f, 1.0f, () -> {
                    finishLoot();
                    return Unit.INSTANCE;
                });
    }

    public static final PrizeContentPanel getContentPanel(LootPrizeHelper helper) {
        return helper.contentPanel;
    }

    /**
     * Ends a spin and lifts the touch block. When a spin result is held, it copies the shown prize
     * list into that result so the panel keeps the same prizes, makes the result current and, if
     * it has no spins left, opens the buy dialog as an automatic prompt.
     */
    private final void finishLoot() {
        Context context = this.context;
        BaseActivity baseActivity = null;
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
        if (baseActivity != null) {
            baseActivity.hideNoTouchMash();
        }
        LootPrizeInfo lootPrizeInfo = this.pendingInfo;
        if (lootPrizeInfo != null) {
            LootPrizeInfo lootPrizeInfo2 = this.currentInfo;
            lootPrizeInfo.setPrizes(lootPrizeInfo2.getPrizes());
            applyInfo(lootPrizeInfo);
            if (this.currentInfo.getCurrentStrength() <= 0) {
                showBuySpinDialog(false);
            }
        }
    }

    public static final LootPrizeInfo getPendingInfo(LootPrizeHelper helper) {
        return helper.pendingInfo;
    }

    /**
     * Hides the video. When the spin result has a card box with a positive id, it opens the card
     * box dialog and finishes the loot when that dialog closes; in any other case it finishes at
     * once. A successful loot also refreshes the coin balance.
     */
    private final void showCardBoxOrFinish(LootPrize lootPrize) {
        Unit handled;
        this.binding.playerViewBg.setVisibility(View.GONE);
        this.binding.playerView.setVisibility(View.GONE);
        LootPrizeInfo lootPrizeInfo = this.pendingInfo;
        LootCarBoxInfo cardBox;
        if (lootPrizeInfo != null && (cardBox = lootPrizeInfo.getCardBox()) != null) {
            if (cardBox.getBoxId() > 0) {
                // The box holds as many cards as the result lists, and all of them go in as a
                // single group.
                CardBox box = CardBox.Companion.createInstance(cardBox.getBoxId(), cardBox.getBoxLevel(), cardBox.getCardList().size());
                CardGroupList groupList = new CardGroupList(CollectionsKt.listOf(cardBox.getCardList()));
                OpenCardBoxDialog openCardBoxDialog = new OpenCardBoxDialog(this.context, box, groupList);
                openCardBoxDialog.setOnDismissListener(dialogInterface -> onCardBoxDismiss(this, dialogInterface));
                openCardBoxDialog.show();
            } else {
                finishLoot();
            }
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }
        if (handled == null) {
            finishLoot();
        }
        if (lootPrize.isLootSuccess()) {
            UserManager.getInstance().refreshRabiCoin();
        }
    }

    public static final SpinHelperDialog getSpinHelperDialog(LootPrizeHelper helper) {
        return helper.spinHelperDialog;
    }

    /**
     * Runs dismissCallback if it is set, then finishes the loot.
     */
    private static void onCardBoxDismiss(LootPrizeHelper helper, DialogInterface dialogInterface) {
        Function0<Unit> callback = helper.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
        helper.finishLoot();
    }

    public static final String getHistoryTimeKey(LootPrizeHelper helper) {
        return helper.HISTORY_TIME_KEY;
    }

    /**
     * Does nothing unless both infos and a winner exist. It dispatches on the winner's type: 1
     * handleLootResult, 2 flyCoinPrize, 3 flyFramePrize, 4 showGiftPrize, 5 flyShieldPrize. It
     * then logs the type, a name and the card box name.
     */
    private final void applyWinPrize() {
        String prizeName;
        LootPrize winPrize;
        LootPrizeInfo lootPrizeInfo = this.pendingInfo;
        if (this.currentInfo != null && lootPrizeInfo != null && (winPrize = lootPrizeInfo.getWinPrize()) != null) {
            int prizeType = winPrize.getPrizeType();
            if (prizeType == 1) {
                handleLootResult(winPrize);
                prizeName = "";
            } else if (prizeType == 2) {
                flyCoinPrize(winPrize);
                // The prize id is used as the coin number in the logged name, e.g. id 50 gives "50
                // " followed by the coin text.
                prizeName = winPrize.getPrizeId() + " " + AppTextUtils.getString2(R.string.free_prize_coins_des);
            } else if (prizeType == 3) {
                flyFramePrize(winPrize);
                prizeName = "";
            } else if (prizeType == 4) {
                showGiftPrize(winPrize);
                GiftInfo giftInfo = GiftManager.getInstance().findGiftById(winPrize.getPrizeId());
                if (giftInfo != null) {
                    prizeName = giftInfo.getName();
                } else {
                    prizeName = "";
                }
            } else {
                if (prizeType == 5) {
                    flyShieldPrize(winPrize);
                }
                prizeName = "";
            }
            LootCarBoxInfo cardBox = lootPrizeInfo.getCardBox();
            TAUtils.sendJsonObject(new CONTACT_ROULETTE_USE(winPrize.getPrizeType(), prizeName,
                    cardBox != null ? cardBox.getBoxName() : null));
        }
    }

    public static final LootPrizeInfo getCurrentInfo(LootPrizeHelper helper) {
        return helper.currentInfo;
    }

    public static final String getChannelKey(LootPrizeHelper helper, int spinId) {
        return helper.buildChannelKey(spinId);
    }

    /**
     * Needs loaded helper state, and stops with a toast when the request is full or this spin's
     * share limit is used up. Remaining shares are maxShareCount minus the channels already asked,
     * e.g. 5 minus 3 cached ids leaves 2.
     */
    private final void showRequestSpinDialog(String source) {
        SpinHelperInfo helperInfo = this.spinHelperInfo;
        if (helperInfo == null) {
            return;
        }
        if (helperInfo.isFull()) {
            ToastUtils.showToast(R.string.request_full_toast);
            return;
        }
        SpinHelperSelectedCache selectedCache = loadSelectedCache(helperInfo.getSpinId());
        int maxShareCount = helperInfo.getMaxShareCount();
        ArrayList<String> ids;
        int selectedCount;
        if (selectedCache != null && (ids = selectedCache.getIds()) != null) {
            selectedCount = ids.size();
        } else {
            selectedCount = 0;
        }
        int remainCount = maxShareCount - selectedCount;
        if (remainCount <= 0) {
            ToastUtils.showToast(R.string.limit_spin_request_toast);
            return;
        }
        // Only type 2 channels are offered. Each one has its selection cleared and its requested
        // flag set from the cache, so every open starts from the stored state.
        ArrayList<ChannelData> channels = new ArrayList<>(PgcChannelCache.INSTANCE.getChannels());
        ArrayList<ChannelData> groupChannels = new ArrayList<>();
        for (ChannelData channel : channels) {
            if (channel.getType() == 2) {
                groupChannels.add(channel);
            }
        }
        if (!groupChannels.isEmpty()) {
            for (ChannelData channelData : groupChannels) {
                channelData.isSelected = false;
                ArrayList<String> selectedIds;
                boolean requested;
                if (selectedCache != null && (selectedIds = selectedCache.getIds()) != null) {
                    requested = selectedIds.contains(channelData.getCid());
                } else {
                    requested = false;
                }
                channelData.isRequestSpin = requested;
            }
        }
        // Channels not yet asked come first, and names order them within each group.
        List<ChannelData> sortedChannels = CollectionsKt.sortedWith(groupChannels,
                ComparisonsKt.compareBy(RequestSpinKeySelector.INSTANCE, ChannelNameSelector.INSTANCE));
        // remainCount limits the selection; the chosen ids go to requestSpinHelp, and
        // SpinShareResultCallback stores them and closes the dialog on success.
        new ChannelSelectDialog(this.context, sortedChannels, remainCount, helperInfo.getMaxShareCount(), (dialog, cidList) -> {
            this.viewModel.requestSpinHelp(helperInfo.getSpinId(), cidList,
                    new SpinShareResultCallback(this, cidList, dialog, source));
            return Unit.INSTANCE;
        }).show();
        // Logged with the source: "roulette_page" from the button, or "auto" after an automatic
        // buy dialog.
        TAUtils.sendJsonObject(new SPIN_SHARE_PAGE_ENTER(source));
    }

    public static final SpinHelperSelectedCache getSelectedCache(LootPrizeHelper helper, int spinId) {
        return helper.loadSelectedCache(spinId);
    }

    public static final SpinWheelViewModel getViewModel(LootPrizeHelper helper) {
        return helper.viewModel;
    }

    public static final void completeLoot(LootPrizeHelper helper) {
        helper.finishLoot();
    }

    public static final void openCardBoxOrFinish(LootPrizeHelper helper, LootPrize prize) {
        helper.showCardBoxOrFinish(prize);
    }

    /**
     * Needs a valid BaseActivity context and loaded info. fromUser is true only when the buy
     * button opened the dialog, and it decides both the logged source and what happens on dismiss.
     */
    private final void showBuySpinDialog(boolean fromUser) {
        if (GlideImageUtils.isContextValid(this.context) && (this.context instanceof BaseActivity) && this.currentInfo != null) {
            // Remaining countdown divided by 60 with integer division, e.g. 750 gives 12, passed
            // to the dialog as text.
            long remainMinutes = this.binding.spinCDView.getRemainTime() / 60;
            if (this.buySpinDialog != null) {
                // The old dialog's listener is swapped before dismissal, so closing it here does
                // not run onBuySpinDialogDismiss.
                this.buySpinDialog.setOnDismissListener(dialogInterface -> ignoreDismiss(dialogInterface));
            }
            if (this.buySpinDialog != null) {
                this.buySpinDialog.dismiss();
            }
            BaseActivity baseActivity = (BaseActivity) this.context;
            int wheelId = this.currentInfo.getWheelId();
            int buySpinCoin = this.currentInfo.getBuySpinCoin();
            int buySpinCount = this.currentInfo.getBuySpinCount();
            String remainText = String.valueOf(remainMinutes);
            NoSpinsDialog noSpinsDialog = new NoSpinsDialog(baseActivity, wheelId, buySpinCoin, buySpinCount, remainText, (Integer boughtCount) -> {
                LootPrizeInfo info = this.currentInfo;
                // Adds the bought count to the local spins, e.g. 0 plus 5 gives 5, then redraws
                // the panel.
                info.setCurrentStrength(info.getCurrentStrength() + boughtCount);
                applyInfo(this.currentInfo);
                UserManager.getInstance().refreshRabiCoin();
                TAUtils.sendJsonObject(new COIN_SPEND("contact_roulette_spin", this.currentInfo.getBuySpinCoin()));
                return Unit.INSTANCE;
            });
            this.buySpinDialog = noSpinsDialog;
            noSpinsDialog.setOnDismissListener(dialogInterface -> onBuySpinDialogDismiss(this, fromUser, dialogInterface));
            this.buySpinDialog.show();
            TAUtils.sendJsonObject(new SPIN_EXCHANGE_PAGE_ENTER(fromUser ? "roulette_page" : "auto"));
        }
    }

    public static final void handleSpinFinished(LootPrizeHelper helper) {
        helper.applyWinPrize();
    }

    public static final void setRequesting(LootPrizeHelper helper, boolean requesting) {
        helper.requesting = requesting;
    }

    public static final void setSpinHelperDialog(LootPrizeHelper helper, SpinHelperDialog dialog) {
        helper.spinHelperDialog = dialog;
    }

    /**
     * Closing an automatic buy dialog while still out of spins opens the help request dialog 300
     * ms later; a dialog opened from the button never leads on.
     */
    private static void onBuySpinDialogDismiss(LootPrizeHelper helper, boolean fromUser, DialogInterface dialogInterface) {
        LootPrizeInfo lootPrizeInfo = helper.currentInfo;
        if (lootPrizeInfo.getCurrentStrength() <= 0 && !fromUser) {
            ThreadUtils.postMainDelayed(300L, () -> showAutoRequestSpin(helper));
        }
    }

    public static final void playSendSuccess(LootPrizeHelper helper, boolean finish) {
        helper.playSendSuccessAnimation(finish);
    }

    private static void showAutoRequestSpin(LootPrizeHelper helper) {
        helper.showRequestSpinDialog("auto");
    }

    public static final void setPrizeInfo(LootPrizeHelper helper, LootPrizeInfo info) {
        helper.applyInfo(info);
    }

    /**
     * With finish true, the loot also ends when the animation ends. All listeners are removed at
     * that point, so a later call does not run this one a second time.
     */
    private final void playSendSuccessAnimation(boolean finish) {
        this.binding.sendSuccessLottie.setVisibility(View.VISIBLE);
        this.binding.sendSuccessLottie.playAnimation();
        this.binding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                LootPrizeHelper.this.getBinding().sendSuccessLottie.setVisibility(View.GONE);
                LootPrizeHelper.this.getBinding().sendSuccessLottie.removeAllAnimatorListeners();
                if (finish) {
                    LootPrizeHelper.this.finishLoot();
                }
            }
        });
    }

    public static final void setStrength(LootPrizeHelper helper, int current, int total) {
        helper.updateStrengthBar(current, total);
    }

    /**
     * Moves imageView between translations over two spinning backgrounds. With the set's 500 ms
     * duration: from 0 to 500 ms it grows to peakScale and fades in with the backgrounds. The 1000
     * ms delays push the move to 1500–2000 ms, when it also shrinks to endScale and the
     * backgrounds fade. From 2000 to 2500 ms it fades out, then onEnd runs.
     */
    private final void playFlyAnimation(int imageRes, float startX, float endX, float startY, float endY, ImageView imageView,
            float endScale, float peakScale, Function0<Unit> onEnd) {
        this.binding.animatorBg1.setVisibility(View.VISIBLE);
        this.binding.animatorBg2.setVisibility(View.VISIBLE);
        ObjectAnimator bg1Rotation = ObjectAnimator.ofFloat(this.binding.animatorBg1, "rotation", 0.0f, 360.0f);
        bg1Rotation.setRepeatCount(ObjectAnimator.INFINITE);
        bg1Rotation.setDuration(8000L);
        bg1Rotation.setInterpolator(new LinearInterpolator());
        bg1Rotation.start();
        ObjectAnimator bg2Rotation = ObjectAnimator.ofFloat(this.binding.animatorBg2, "rotation", 0.0f, -180.0f, 0.0f);
        bg2Rotation.setRepeatCount(ObjectAnimator.INFINITE);
        bg2Rotation.setDuration(8000L);
        bg2Rotation.setInterpolator(new LinearInterpolator());
        bg2Rotation.start();
        ObjectAnimator bg1FadeIn = ObjectAnimator.ofFloat(this.binding.animatorBg1, "alpha", 0.0f, 1.0f);
        ObjectAnimator bg2FadeIn = ObjectAnimator.ofFloat(this.binding.animatorBg2, "alpha", 0.0f, 1.0f);
        ObjectAnimator bg1FadeOut = ObjectAnimator.ofFloat(this.binding.animatorBg1, "alpha", 1.0f, 0.0f);
        ObjectAnimator bg2FadeOut = ObjectAnimator.ofFloat(this.binding.animatorBg2, "alpha", 1.0f, 0.0f);
        bg1FadeOut.setStartDelay(1000L);
        bg2FadeOut.setStartDelay(1000L);
        imageView.setImageResource(imageRes);
        imageView.setVisibility(View.VISIBLE);
        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(imageView, "scaleX", 0.0f, peakScale);
        ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(imageView, "scaleY", 0.0f, peakScale);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1.0f);
        ObjectAnimator moveX = ObjectAnimator.ofFloat(imageView, "translationX", startX, endX);
        moveX.setStartDelay(1000L);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(imageView, "translationY", startY, endY);
        moveY.setStartDelay(1000L);
        ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(imageView, "scaleX", peakScale, endScale);
        scaleXOut.setStartDelay(1000L);
        ObjectAnimator scaleYOut = ObjectAnimator.ofFloat(imageView, "scaleY", peakScale, endScale);
        scaleYOut.setStartDelay(1000L);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXIn, scaleYIn, fadeIn, bg1FadeIn, bg2FadeIn);
        animatorSet.play(moveY).after(scaleXIn);
        animatorSet.play(moveX).with(moveY);
        animatorSet.play(scaleXOut).with(moveY);
        animatorSet.play(scaleYOut).with(moveY);
        animatorSet.play(bg1FadeOut).with(moveY);
        animatorSet.play(bg2FadeOut).with(moveY);
        animatorSet.play(fadeOut).after(moveY);
        animatorSet.setDuration(500L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Resets the view and backgrounds for the next fly: the image is hidden, back at
                // its start translation and at full alpha, and both rotations are stopped.
                ImageView flyView = imageView;
                flyView.setVisibility(View.INVISIBLE);
                flyView.setTranslationX(startX);
                flyView.setTranslationY(startY);
                flyView.setAlpha(1.0f);
                LootPrizeHelper.this.getBinding().animatorBg1.setVisibility(View.GONE);
                LootPrizeHelper.this.getBinding().animatorBg1.setAlpha(1.0f);
                LootPrizeHelper.this.getBinding().animatorBg2.setVisibility(View.GONE);
                LootPrizeHelper.this.getBinding().animatorBg2.setAlpha(1.0f);
                bg2Rotation.end();
                bg1Rotation.end();
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }
        });
    }

    // Scales the panel down on screens too short for its full height
    private final void adaptScreen() {
        // Example: a width of 1080 px gives a base of about 2348 px; a 2200 px screen with an 80
        // px status bar gives 2120/2348 ≈ 0.90. A scale of 1 leaves everything as it is.
        this.scale = Math.min(1.0f, (DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight()) / this.scaleBase);
        if (this.scale < 1.0f) {
            ViewGroup.LayoutParams layoutParams = this.binding.contentContainer.getLayoutParams();
            // The container keeps its full 100:46 height, e.g. 2347 px, and is scaled around its
            // top centre.
            layoutParams.height = (DensityUtils.getScreenWidth() * 100) / 46;
            this.binding.contentContainer.setLayoutParams(layoutParams);
            this.binding.contentContainer.setPivotX(DensityUtils.getScreenWidth() / 2.0f);
            this.binding.contentContainer.setPivotY(0.0f);
            this.binding.contentContainer.setScaleX(this.scale);
            this.binding.contentContainer.setScaleY(this.scale);
            this.binding.playerView.setPivotX(DensityUtils.getScreenWidth() / 2.0f);
            this.binding.playerView.setPivotY(0.0f);
            this.binding.playerView.setScaleX(this.scale);
            this.binding.playerView.setScaleY(this.scale);
            this.panelTop = (int) (this.panelTop * this.scale);
            ViewGroup.LayoutParams titleParams = this.binding.prizeTitleBg.getLayoutParams();
            ConstraintLayout.LayoutParams titleLayoutParams;
            if (titleParams instanceof ConstraintLayout.LayoutParams) {
                titleLayoutParams = (ConstraintLayout.LayoutParams) titleParams;
            } else {
                titleLayoutParams = null;
            }
            if (titleLayoutParams != null) {
                // Shifts the title by dp(50) times (0.85 − scale): down when scale is above 0.85,
                // up when it is below. At 0.90 with dp(50)=150 px the margin grows by 7 px after
                // truncation.
                titleLayoutParams.topMargin = (int) (titleLayoutParams.topMargin - (DensityUtils.dp(50.0f) * (0.85d - this.scale)));
                this.binding.prizeTitleBg.setLayoutParams(titleLayoutParams);
            }
            ViewGroup.LayoutParams bottomParams = this.binding.bottomContainer.getLayoutParams();
            ConstraintLayout.LayoutParams bottomLayoutParams;
            if (bottomParams instanceof ConstraintLayout.LayoutParams) {
                bottomLayoutParams = (ConstraintLayout.LayoutParams) bottomParams;
            } else {
                bottomLayoutParams = null;
            }
            if (bottomLayoutParams != null) {
                // Same rule with dp(150) for the bottom container.
                bottomLayoutParams.topMargin = (int) (bottomLayoutParams.topMargin - (DensityUtils.dp(150.0f) * (0.85d - this.scale)));
                this.binding.bottomContainer.setLayoutParams(bottomLayoutParams);
            }
            ViewGroup.LayoutParams startParams = this.binding.startBtn.getLayoutParams();
            ConstraintLayout.LayoutParams startLayoutParams = null;
            if (startParams instanceof ConstraintLayout.LayoutParams) {
                startLayoutParams = (ConstraintLayout.LayoutParams) startParams;
            }
            if (startLayoutParams != null) {
                // The start button margin is set outright to dp(6) plus dp(7) times (scale − 0.8);
                // at 0.90 with 3 px per dp this is 18 + 2.1, truncated to 20 px.
                startLayoutParams.topMargin = (int) (DensityUtils.dp(6.0f) + (DensityUtils.dp(7.0f) * (this.scale - 0.8f)));
                this.binding.startBtn.setLayoutParams(startLayoutParams);
            }
        }
    }

    public final PanelLootPrizeBinding getBinding() {
        return this.binding;
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getPanelTop() {
        return this.panelTop;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /**
     * Called at construction, so the bottom controls start invisible until showBottomContainer
     * runs.
     */
    public final void hideBottomContainer() {
        setBottomAlpha(0.0f);
    }

    /**
     * Reloads the prize info, which rebuilds the display through onLootPrizeLoaded, and the helper
     * state.
     */
    public final void refreshSpinHelp() {
        this.viewModel.loadLootPrize();
        this.viewModel.loadSpinHelper();
    }

    public final void setOnCloseCallback(Function0<Unit> callback) {
        this.closeCallback = callback;
    }

    /**
     * Delivered on the main thread while this helper is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(UpdateSpinHelperEvent updateSpinHelperEvent) {
        refreshSpinHelp();
    }

    public final void setRewardFlyListener(Function5<? super Integer, ? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> listener) {
        this.rewardFlyListener = listener;
    }

    public final void showBottomContainer() {
        setBottomAlpha(1.0f);
    }

    /**
     * Skips the call while a load is marked in progress. Otherwise it loads helpers newer than the
     * stored server time and shows them in a SpinHelperDialog when there are any. The reply's
     * server time is stored in both cases for the next call.
     */
    public final void loadSpinHelpList() {
        if (this.requesting) {
            return;
        }
        this.requesting = true;
        long lastTime = PreferenceStore.getInstance().getLong(this.HISTORY_TIME_KEY);
        this.viewModel.loadSpinHelperList(lastTime, (SpinHelperList list) -> {
            Collection<?> userList = list.getUserList();
            if (userList != null && !userList.isEmpty()) {
                // A helper dialog that is still open is left as it is
                if (this.spinHelperDialog != null && this.spinHelperDialog.isShowing()) {
                    PreferenceStore.getInstance().putLong(this.HISTORY_TIME_KEY, list.getServerTime());
                    this.requesting = false;
                    return Unit.INSTANCE;
                }
                this.spinHelperDialog = new SpinHelperDialog(getContext(), list);
                this.spinHelperDialog.show();
            }
            PreferenceStore.getInstance().putLong(this.HISTORY_TIME_KEY, list.getServerTime());
            this.requesting = false;
            return Unit.INSTANCE;
        });
    }

    public final void setBottomAlpha(float alpha) {
        this.binding.bottomContainer.setAlpha(alpha);
    }

    // Replaces the old dialog's dismiss handling before it is closed
    private static void ignoreDismiss(DialogInterface dialogInterface) {
    }
}
