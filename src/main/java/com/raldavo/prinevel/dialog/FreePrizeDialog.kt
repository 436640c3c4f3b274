/*
 * A full-screen dialog that shows one of two lottery wheels: the daily panel or the special panel,
 * switched by panelMode. On opening, it asks GiftManager for chance data, prize lists and winners.
 * For a BaseActivity host, it observes the GiftManager and UserManager LiveData to update prices,
 * buttons, wheel contents and the coin balance. A spin click checks the price and the coin
 * balance, then opens the store offer or asks GiftManager for a spin. The result comes back
 * through LiveData to handleLotteryWin or handleChristmasWin, which start the wheel animation,
 * lock the close and more buttons until it stops, and send tracking events. dismiss cancels the
 * chance countdown and removes every observer the dialog added.
 */
package com.raldavo.prinevel.dialog

import android.app.Activity
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.bean.FreePrizeList
import com.raldavo.prinevel.bean.LotteryChance
import com.raldavo.prinevel.bean.VipShowbean
import com.raldavo.prinevel.api.GiftApi
import com.raldavo.prinevel.databinding.DialogFreePrizeBinding
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.ta.DAILY_ROULETTE_USE
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.pay.COIN_SPEND
import com.raldavo.prinevel.ta.pay.GIFT_GET
import com.raldavo.prinevel.util.DialogUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.view.activity.PrizeWinActivity
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity
import com.raldavo.prinevel.viewmodel.FreePrizeViewModel
import com.raldavo.prinevel.viewmodel.UserWalletViewModel
import cool.playhouse.lfg.R
import io.reactivex.functions.Consumer

/**
 * shouldSpin both triggers a spin request while the panels are set up at opening and gates whether
 * an arriving result is animated. spinType 1 selects the single-wheel request; any other value is
 * passed on as the count or id.
 */
class FreePrizeDialog(
    activity: Activity,
    var shouldSpin: Boolean,
    private var prizeList: FreePrizeList,
    isChristmas: Boolean,
    private var hasChangeBtn: Boolean,
    private var preferFreeSpin: Boolean,
    private var spinType: Int,
    var viewModel: FreePrizeViewModel
) : BaseDialog(activity, R.style.CommonDialog) {
    private var specialNeedRefresh = false
    private var dailyNeedRefresh = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * The prices start at 0 until applyChance fills them. While a price is 0, the matching spin
     * method returns without doing anything.
     */
    private var priceCoin = 0
    private var christmasCoin = 0
    private var priceCoin10 = 0
    private var christmasCoin10 = 0
    private var priceCoin50 = 0
    private var christmasCoin50 = 0
    private val binding: DialogFreePrizeBinding =
        DialogFreePrizeBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * 2 until the first chance emission arrives, then 1 when haveChance > 0 and 3 otherwise (a
     * null emission also gives 3). trySpin takes the chance path only for 1.
     */
    private var chanceState = 2
    private var ready = true

    // 1: daily roulette panel, 2: special roulette panel
    private var panelMode = if (isChristmas) 2 else 1
    /**
     * Does nothing while getMore is unclickable, which is the case while a spin result is
     * animating, so PrizeWinActivity cannot open mid-spin.
     */
    var moreClickAction: Consumer<View> = Consumer {
        if (binding.getMore.isClickable) {
            PrizeWinActivity.companion.start(activity, false)
        }
    }
    private val resConfig = GiftApi.getLotteryResConfig()
    private var activity: Activity? = null
    // The results held from an earlier spin, replayed to this dialog's observers: not this dialog's spins.
    private val earlierResult = GiftManager.companion.getInstanceChecked().getFreePrizeLiveData().value
    private val earlierSpecialResult = GiftManager.companion.getInstanceChecked().getAdditionalPrizeLiveData().value
    // Owners of this dialog's observers: they follow the activity's (or MainActivity's) lifecycle,
    // and dismiss removes what they observe.
    private val observerOwner = LifecycleOwner { (activity as LifecycleOwner).lifecycle }
    private val mainOwner = LifecycleOwner { MainActivity.getLifecycleHelper().lifecycle }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        setupWindow()
        // Requested before the observers exist. The observer below still receives the value,
        // because LiveData delivers its current value to a new active observer.
        GiftManager.companion.getInstanceChecked().requestLotteryChance()
        // Observers and panel listeners are registered only for a BaseActivity host. Otherwise
        // this.activity stays null and no results reach the dialog. The observers follow the
        // activity's lifecycle until the dialog is dismissed.
        if (activity is BaseActivity) {
            this.activity = activity
            val walletViewModel = ViewModelProvider(activity).get(UserWalletViewModel::class.java)
            GiftManager.companion.getInstanceChecked().getLotteryChanceLiveData().observe(observerOwner) { chance ->
                chance?.let {
                    applyChance(it)
                    // Set after applyChance has updated the buttons, so a tap handled afterwards
                    // sees the new state.
                    chanceState = if (it.haveChance > 0) 1 else 3
                } ?: run {
                    chanceState = 3
                }
                refreshMoreButton()
            }
            GiftManager.companion.getInstanceChecked().getFreePrizeLiveData().observe(observerOwner) { list ->
                if (list != null && list !== earlierResult && shouldSpin) {
                    handleLotteryWin(list)
                }
            }
            GiftManager.companion.getInstanceChecked().getFreePrizeInfoLiveData().observe(observerOwner) { list ->
                if (list != null) {
                    binding.lotteryPanel.setPrizeList(list.rewards, list.isAdditionalWheel)
                    list.marqueeUser?.let {
                        binding.lotteryPanel.setPrizeResult(it)
                    }
                    binding.lotteryPanel.setAdditionalProgress(list.progressCount, list.triggerCount)
                    // Each new prize list triggers another chance request, so prices and button
                    // states follow the new wheel.
                    GiftManager.companion.getInstanceChecked().requestLotteryChance()
                }
            }
            GiftManager.companion.getInstanceChecked().getPrizeTipLiveData().observe(observerOwner) { list ->
                if (list != null) {
                    // The wheel asked for on opening is shown on the special panel, though the
                    // list it opened with came short and hid it (setPrizeList hides, never shows).
                    if (panelMode == 2) {
                        binding.christmasLotteryPanel.visibility = View.VISIBLE
                    }
                    binding.christmasLotteryPanel.setPrizeList(list.rewards, list.isAdditionalWheel)
                    list.marqueeUser?.let {
                        binding.christmasLotteryPanel.setPrizeResult(it)
                    }
                    binding.christmasLotteryPanel.setAdditionalProgress(list.progressCount, list.triggerCount)
                    GiftManager.companion.getInstanceChecked().requestLotteryChance()
                }
            }
            GiftManager.companion.getInstanceChecked().getAdditionalPrizeLiveData().observe(observerOwner) { list ->
                if (list != null && list !== earlierSpecialResult && shouldSpin) {
                    handleChristmasWin(list)
                }
            }
            UserManager.getInstance().rabiCoinData.observe(observerOwner) {
                binding.mCoinNum.text = UserManager.getInstance().getFormattedRabicoin()
            }
            binding.lotteryPanel.dialog = this
            binding.christmasLotteryPanel.dialog = this
            // Runs when the result's OK button is tapped. The wheel is reloaded only if
            // handleLotteryWin flagged it and the wheel has stopped; the flag is cleared so the
            // reload happens once.
            binding.lotteryPanel.onOKBtnCLickListener = { isSpinning, winPrize ->
                if (dailyNeedRefresh && !isSpinning) {
                    GiftManager.companion.getInstanceChecked().resetLimitedSaleLiveData()
                    GiftManager.companion.getInstanceChecked().loadFreePrizeInfoAndNotify()
                    dailyNeedRefresh = false
                }
                GiftManager.companion.getInstanceChecked().requestLotteryChance()
                walletViewModel.loadUserCoin()
                GiftManager.companion.resetIfNeeded()
                winPrize.marqueeUser?.let {
                    binding.lotteryPanel.setPrizeResult(it)
                }
                binding.lotteryPanel.setAdditionalProgress(winPrize.progressCount, winPrize.triggerCount)
            }
            // Same as the daily listener, but the special wheel's refresh uses reloadFreePrize,
            // and its flag comes from handleChristmasWin.
            binding.christmasLotteryPanel.onOKBtnCLickListener = { isSpinning, winPrize ->
                if (specialNeedRefresh && !isSpinning) {
                    GiftManager.companion.getInstanceChecked().reloadFreePrize()
                    specialNeedRefresh = false
                }
                GiftManager.companion.getInstanceChecked().requestLotteryChance()
                walletViewModel.loadUserCoin()
                GiftManager.companion.resetIfNeeded()
                winPrize.marqueeUser?.let {
                    binding.christmasLotteryPanel.setPrizeResult(it)
                }
                binding.christmasLotteryPanel.setAdditionalProgress(winPrize.progressCount, winPrize.triggerCount)
            }
        }
    }

    private fun setupWindow() {
        // The window exists here because setContentView has already run in init.
        val window = this.window!!
        val attributes = window.attributes
        // The dialog fills the screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        window.setWindowAnimations(R.style.dialog_alpha)
        ViewClickUtils.setClickListener(binding.cancelBtn) {
            dismiss()
        }
        // Observed with MainActivity's lifecycle rather than the host's; dismiss removes this
        // observer.
        resConfig.observe(mainOwner) { config ->
            binding.setLConfig(config)
            binding.executePendingBindings()
        }
        refreshMoreButton()
        ViewClickUtils.setClickListener(binding.getMore) {
            VipSubscriptionActivity.startAt(context, VipShowbean.VipShowIndex.spin)
        }
        // Switching panels changes only visibility and panelMode; no prize request is made. The
        // more button is re-evaluated because it shows only on the daily panel.
        binding.lotteryPanel.onChangeBtnCLickListener = {
            panelMode = 2
            binding.lotteryPanel.visibility = View.GONE
            binding.christmasLotteryPanel.visibility = View.VISIBLE
            binding.christmasLotteryPanel.setDataModel(viewModel, moreClickAction)
            refreshMoreButton()
        }
        binding.christmasLotteryPanel.onChangeBtnCLickListener = {
            panelMode = 1
            binding.lotteryPanel.visibility = View.VISIBLE
            binding.christmasLotteryPanel.visibility = View.GONE
            refreshMoreButton()
        }
        // shouldSpin is set before the request so that the next result emission is animated.
        binding.lotteryPanel.onGetPrizeClickListener = { count, isFree ->
            shouldSpin = true
            trySpin(count, isFree)
        }
        // The clicked count decides the path. Any count above 1 goes to spinChristmasTen, which
        // passes the count on as the id.
        binding.christmasLotteryPanel.onGetPrizeClickListener = { count, _ ->
            shouldSpin = true
            if (count > 1) {
                spinChristmasTen(count)
            } else {
                spinChristmasSingle()
            }
        }
        // Unlocks the buttons that the win handlers locked when the animation started.
        binding.lotteryPanel.onRotateEndListener = {
            binding.cancelBtn.isClickable = true
            binding.getMore.isClickable = true
        }
        binding.christmasLotteryPanel.onRotateEndListener = {
            binding.cancelBtn.isClickable = true
            binding.getMore.isClickable = true
        }
        // This runs inside init, before the host check, so an opening spin requested by the
        // constructor arguments is sent here.
        refreshPanels()
        binding.lotteryPanel.viewLoad()
        binding.christmasLotteryPanel.viewLoad()
        GiftManager.companion.getInstanceChecked().resetLimitedSaleLiveData()
        GiftManager.companion.getInstanceChecked().reloadFreePrize()
        // The daily wheel's prizes and winners, asked again at each opening as the special wheel's
        // are (the ones it opened with were fetched once, at the app's start).
        GiftManager.companion.getInstanceChecked().loadFreePrizeInfoAndNotify()
    }

    private fun handleChristmasWin(it: FreePrizeList?) {
        shouldSpin = false
        if (it == null) {
            return
        }
        val rewards = it.rewards ?: return
        // i is the total number of prizes won, summed from each reward's count. For example,
        // counts 3 and 7 give i = 10.
        var i = 0
        for (reward in rewards) {
            i += reward.count
        }
        // The spin price is picked by total count: 1 uses the single price, 10 uses the ten price,
        // and any other total uses the fifty price.
        val coinCost = if (i == 1) {
            christmasCoin
        } else if (i == 10) {
            christmasCoin10
        } else {
            christmasCoin50
        }
        binding.christmasLotteryPanel.setWinList(it, i > 1)
        binding.christmasLotteryPanel.start()
        binding.cancelBtn.isClickable = false
        binding.getMore.isClickable = false
        for (reward in rewards) {
            repeat(reward.count) {
                // One event per prize won. Each event carries the per-prize cost coinCost / i as
                // integer division, so 95 coins over 10 prizes gives 9. The division runs only
                // inside repeat, where i is at least 1.
                TAUtils.sendJsonObject(
                    DAILY_ROULETTE_USE(
                        "special_roulette", "paid", reward.getRewardType(), reward.getName(),
                        reward.data.coin, coinCost / i, i, trackFrom, trackSlot
                    )
                )
                if (reward.isGiftType()) {
                    TAUtils.sendJsonObject(
                        GIFT_GET(reward.data.gid, reward.data.coin, reward.data.name, "special_roulette")
                    )
                }
            }
        }
        // Sent once per result with the whole cost, unlike the per-prize events above.
        TAUtils.sendJsonObject(COIN_SPEND("special_roulette", coinCost))
        // The flag is only set here. The OK listener consumes it after the wheel stops.
        if (it.needRefreshWheel) {
            specialNeedRefresh = true
        }
    }

    private fun handleLotteryWin(it: FreePrizeList?) {
        shouldSpin = false
        if (it == null) {
            return
        }
        val rewards = it.rewards ?: return
        // As in handleChristmasWin, i is the total count and picks which price applies.
        var i = 0
        for (reward in rewards) {
            i += reward.count
        }
        val coinCost = if (i == 1) {
            priceCoin
        } else if (i == 10) {
            priceCoin10
        } else {
            priceCoin50
        }
        binding.lotteryPanel.setWinList(it, i > 1)
        binding.lotteryPanel.start()
        binding.cancelBtn.isClickable = false
        binding.getMore.isClickable = false
        for (reward in rewards) {
            repeat(reward.count) { _ ->
                TAUtils.sendJsonObject(
                    DAILY_ROULETTE_USE(
                        "daily_roulette", if (it.source == 3) "paid" else "free", reward.getRewardType(), reward.getName(),
                        reward.data.coin, if (it.source == 3) coinCost / i else 0, i, trackFrom, trackSlot
                    )
                )
                if (reward.isGiftType()) {
                    TAUtils.sendJsonObject(
                        GIFT_GET(reward.data.gid, reward.data.coin, reward.data.name, "daily_roulette")
                    )
                }
            }
        }
        // No coin-spend event is sent for a free spin.
        if (it.source == 3) {
            TAUtils.sendJsonObject(COIN_SPEND("daily_roulette", coinCost))
        }
        if (it.needRefreshWheel) {
            dailyNeedRefresh = true
        }
    }

    /**
     * Copies all six prices from the chance data and refreshes both panels' buttons, then restarts
     * the countdown.
     */
    private fun applyChance(it: LotteryChance) {
        priceCoin = it.priceCoin
        christmasCoin = it.christmasCoin
        priceCoin10 = it.priceCoin10
        christmasCoin10 = it.christmasCoin10
        priceCoin50 = it.priceCoin50
        christmasCoin50 = it.christmasCoin50
        binding.lotteryPanel.updatePrizeBtn(it)
        binding.christmasLotteryPanel.updatePrizeBtn(it)
        // The old timer is cancelled so only one countdown is live. Each finish requests chance
        // data, whose arrival calls this method again and starts the next countdown.
        countDownTimer?.cancel()
        // countdown is in seconds and converted to milliseconds, so 90 becomes 90000.
        countDownTimer = ChanceCountdownTimer((it.countdown * 1000).toLong())
        countDownTimer?.start()
    }

    /**
     * A paid single spin on the daily wheel. If the balance is below the price, the store offer is
     * shown instead of making the request.
     */
    private fun trySpinSingle() {
        if (priceCoin <= 0) {
            return
        }
        if (UserManager.getInstance().getRabicoin() < priceCoin) {
            GiftManager.companion.getInstanceChecked().showStoreOffer(activity as BaseActivity, "daily_roulette")
        } else {
            GiftManager.companion.getInstanceChecked().requestAdditionalWheel(3)
        }
    }

    /**
     * The special wheel's single spin, gated by christmasCoin against the coin balance.
     */
    private fun spinChristmasSingle() {
        if (christmasCoin <= 0) {
            return
        }
        if (UserManager.getInstance().getRabicoin() < christmasCoin) {
            GiftManager.companion.getInstanceChecked().showStoreOffer(activity as BaseActivity, "special_roulette")
        } else {
            GiftManager.companion.getInstanceChecked().loadFreePrizes()
        }
    }

    /**
     * Whatever the count, the check uses the ten-spin price before asking for count spins.
     */
    private fun trySpinMulti(count: Int) {
        if (priceCoin10 <= 0) {
            return
        }
        if (UserManager.getInstance().getRabicoin() < priceCoin10) {
            GiftManager.companion.getInstanceChecked().showStoreOffer(activity as BaseActivity, "daily_roulette")
        } else {
            GiftManager.companion.getInstanceChecked().requestFreePrizeWheel(count)
        }
    }

    /**
     * id is the clicked count. The special ten price is checked before the request.
     */
    private fun spinChristmasTen(id: Int) {
        if (christmasCoin10 <= 0) {
            return
        }
        if (UserManager.getInstance().getRabicoin() < christmasCoin10) {
            GiftManager.companion.getInstanceChecked().showStoreOffer(activity as BaseActivity, "special_roulette")
        } else {
            GiftManager.companion.getInstanceChecked().requestFreePrizeById(id)
        }
    }

    /**
     * Multi-spins take the multi path first. A single non-free tap while a chance exists
     * (chanceState 1) goes to requestAdditionalWheel(1). Everything else goes through the priced
     * single spin.
     */
    private fun trySpin(count: Int, isFree: Boolean) {
        if (count > 1) {
            trySpinMulti(count)
        } else if (chanceState == 1 && !isFree) {
            GiftManager.companion.getInstanceChecked().requestAdditionalWheel(1)
        } else {
            trySpinSingle()
        }
    }

    /**
     * Fills the panels from the constructor's prizeList and the current config and balance, and
     * makes only the panel for panelMode visible.
     */
    private fun refreshPanels() {
        resConfig.value?.let {
            binding.setLConfig(it)
            binding.executePendingBindings()
        }
        binding.mCoinNum.text = UserManager.getInstance().getFormattedRabicoin()
        refreshMoreButton()
        if (panelMode == 1) {
            binding.lotteryPanel.visibility = View.VISIBLE
            binding.christmasLotteryPanel.visibility = View.GONE
            if (shouldSpin) {
                // The opening spin uses preferFreeSpin to choose between the chance path (1) and
                // the paid path (3). chanceState is overwritten until the first chance emission
                // arrives.
                chanceState = if (preferFreeSpin) 1 else 3
                if (spinType == 1) {
                    GiftManager.companion.getInstanceChecked().requestAdditionalWheel(chanceState)
                } else {
                    GiftManager.companion.getInstanceChecked().requestFreePrizeWheel(spinType)
                }
            }
            prizeList.marqueeUser?.let {
                binding.lotteryPanel.setPrizeResult(it)
            }
            binding.lotteryPanel.setPrizeList(prizeList.rewards, prizeList.isAdditionalWheel)
            // The change button is configured only on the daily panel.
            binding.lotteryPanel.setHasChangeBtn(hasChangeBtn)
        } else if (panelMode == 2) {
            binding.lotteryPanel.visibility = View.GONE
            binding.christmasLotteryPanel.visibility = View.VISIBLE
            if (shouldSpin) {
                if (spinType == 1) {
                    GiftManager.companion.getInstanceChecked().loadFreePrizes()
                } else {
                    GiftManager.companion.getInstanceChecked().requestFreePrizeById(spinType)
                }
            }
            prizeList.marqueeUser?.let {
                binding.christmasLotteryPanel.setPrizeResult(it)
            }
            binding.christmasLotteryPanel.setPrizeList(prizeList.rewards, prizeList.isAdditionalWheel)
            // The special panel gets the view model and the more action when it is set up here and
            // again each time it is switched to.
            binding.christmasLotteryPanel.setDataModel(viewModel, moreClickAction)
        }
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE. The button shows only on the daily panel and only
     * for a user without VIP status.
     */
    private fun refreshMoreButton() {
        binding.getMore.visibility =
            if (!(panelMode == 1 && !UserManager.getInstance().isVipStatus())) 8 else 0
    }

    /**
     * Any exception from show is caught and printed. The dim is applied 100 ms after show, through
     * the root view's message queue.
     */
    fun showWithDim(dimAmount: Float) {
        try {
            super.show()
            binding.root.postDelayed({
                DialogUtils.dimDialog(this, dimAmount)
            }, 100L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Stops the countdown so it no longer requests chance data after dismissal, and removes
        // the observers so that a dismissed dialog handles no more results.
        countDownTimer?.cancel()
        // Covers the five GiftManager LiveData and the coin LiveData, the same six observed in
        // init.
        GiftManager.companion.getInstanceChecked().run {
            listOf(getLotteryChanceLiveData(), getFreePrizeLiveData(), getFreePrizeInfoLiveData(), getPrizeTipLiveData(), getAdditionalPrizeLiveData())
        }.plus(UserManager.getInstance().rabiCoinData).forEach { it.removeObservers(observerOwner) }
        resConfig.removeObservers(mainOwner)
        // Both panels are destroyed every time, whichever one was visible.
        binding.lotteryPanel.destroy()
        binding.christmasLotteryPanel.destroy()
    }

    /**
     * Shared by every dialog instance and attached to each roulette-use event. They stay empty
     * until assigned.
     */
    companion object {
        var trackFrom: String = ""
        var trackSlot: String = ""
    }
}
