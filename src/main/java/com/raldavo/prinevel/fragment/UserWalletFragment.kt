/*
 * Runs the in-app store screen: coin packs, gifts, card boxes, avatar frames, limited-time sales,
 * a daily box and a prize roulette, all shown in one grid driven by StoreAdapter. initView wires
 * LiveData from the view model, GiftManager, UserManager and FreePrizeViewModel into the adapter,
 * and starts Google Play SKU queries once per fragment instance. Every billing flow reports to
 * purchaseListener, which calls onPurchaseDone; that sets waitBuy so the next balance update
 * animates instead of binding directly. The dialogShown flag holds back the heat-level prompt from
 * onEvent while a store dialog is open, and checkSocketHeat clears it when such a dialog closes.
 * The action and limitSale values read by readExtras or handleNewIntent are acted on in
 * handleOpenAction.
 */
package com.raldavo.prinevel.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.raldavo.prinevel.api.GiftApi
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.AFrameBean
import com.raldavo.prinevel.bean.BuyCoinResultBean
import com.raldavo.prinevel.bean.CardBox
import com.raldavo.prinevel.bean.CardCollectionInfo
import com.raldavo.prinevel.bean.CardGroupList
import com.raldavo.prinevel.bean.ConvertInfo
import com.raldavo.prinevel.bean.DailyOfferB
import com.raldavo.prinevel.bean.FreePrizeList
import com.raldavo.prinevel.bean.GiftInfo
import com.raldavo.prinevel.bean.LimitedTimeSale
import com.raldavo.prinevel.bean.LootBoxesBean
import com.raldavo.prinevel.bean.PrizeResultBean
import com.raldavo.prinevel.bean.PrizeWinBean
import com.raldavo.prinevel.bean.RabiCoinItemBean
import com.raldavo.prinevel.bean.SocketHeatLevelUpgrade
import com.raldavo.prinevel.bean.UserRabiCoin
import com.raldavo.prinevel.databinding.FragmentUserWalletBinding
import com.raldavo.prinevel.dialog.AvatarFrameDialog
import com.raldavo.prinevel.dialog.BuyAvatarDialog
import com.raldavo.prinevel.dialog.BuyCoinResultDialog
import com.raldavo.prinevel.dialog.CardGroupUnlockDialog
import com.raldavo.prinevel.dialog.CommonNormalDialog
import com.raldavo.prinevel.dialog.DailyOfferDialog
import com.raldavo.prinevel.dialog.FirstTopUpDialog
import com.raldavo.prinevel.dialog.FreePrizeDialog
import com.raldavo.prinevel.dialog.LootBoxesDialog
import com.raldavo.prinevel.dialog.LotteryPercentDialog
import com.raldavo.prinevel.dialog.ObtainGiftDialog
import com.raldavo.prinevel.dialog.OpenBoxDialog
import com.raldavo.prinevel.dialog.OpenCardBoxDialog
import com.raldavo.prinevel.dialog.PrivilegeGiftDialog
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.pay.COIN_SPEND
import com.raldavo.prinevel.ta.pay.PACK_SALE_PAGE_ENTER
import com.raldavo.prinevel.ta.pay.PAY_CLIENT_CLICK
import com.raldavo.prinevel.ta.pay.PURCHASE_PAGE_ENTER
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.BillingManager
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.DialogUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.GsonUtils
import com.raldavo.prinevel.util.PreferenceStore
import com.raldavo.prinevel.util.ScreenUtils
import com.raldavo.prinevel.util.StringFormatter
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.CommonFragmentActivity
import com.raldavo.prinevel.view.activity.LootFriendsActivity
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity
import com.raldavo.prinevel.view.adapter.StoreAdapter
import com.raldavo.prinevel.viewmodel.FreePrizeViewModel
import com.raldavo.prinevel.viewmodel.UserWalletViewModel
import cool.playhouse.lfg.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 兔币中心
 */
class UserWalletFragment : BaseVmFragment<UserWalletViewModel, FragmentUserWalletBinding>() {
    /**
     * Taken from EXTRA_SOURCE in readExtras; when non-empty it is sent as the PURCHASE_PAGE_ENTER
     * tracking source.
     */
    private var mSource: String = ""
    private val spanCount: Int = if (ConfigManager.getInstance().isAlwaysOn) {
        3
    } else {
        2
    }
    /**
     * Stays null until initAdapter runs, and stays null if that runs before a context exists, so
     * every adapter?. call is then a no-op.
     */
    var adapter: StoreAdapter? = null
        private set
    /**
     * Set by scheduleSpinResult so that showRouletteDialog delays the show by a further 500 ms;
     * reset once that delayed show runs.
     */
    private var pendingShow = false
    /**
     * From EXTRA_TO_GIFT; when true, scheduleScroll jumps the list to the gift section once.
     */
    private var toGiftTab = false
    /**
     * The coin item most recently handed to the billing flow by purchaseCoin.
     */
    private var penddingCoin: RabiCoinItemBean? = null
    /**
     * Set by onPurchaseDone and consumed by the next rabiCoinData update, which animates the count
     * and plays a sound instead of binding the value.
     */
    private var waitBuy = false// 是否在等待购买兔币

    /**
     * While true, onEvent does not show the heat-level prompt; set when a store dialog opens and
     * cleared by checkSocketHeat.
     */
    private var dialogShown = false
    /**
     * Non-null while a roulette dialog is open or waiting to show; showRouletteDialog returns
     * early on it, so only one roulette dialog exists at a time.
     */
    private var rouletteDialog: FreePrizeDialog? = null

    /**
     * Read only by the title-click handler, which sorts it and needs at least four entries.
     */
    private var convertList = ArrayList<ConvertInfo>()
    private val prizeResults = MutableLiveData<List<PrizeResultBean>>()
    private var freePrizeViewModel = FreePrizeViewModel()

    /**
     * Copied from the latest lottery chance (haveChristmas) and passed to each FreePrizeDialog.
     */
    private var hasChristmasChance: Boolean = false

    /**
     * haveChance and spinCount are reset on every lottery click and then passed into
     * FreePrizeDialog, so a value from an earlier click cannot leak into the next dialog.
     */
    private var haveChance: Boolean = false
    private var spinCount: Int = 1

    /**
     * -1 means no open action; handleOpenAction acts on 1 to 4.
     */
    private var action: Int = -1
    /**
     * Parsed from the JSON in EXTRA_LIMITED_SALE; used when action is 3.
     */
    private var limitSale: LimitedTimeSale? = null

    /**
     * Registered with every billing flow and SKU query started here; success goes through
     * onPurchaseDone, while failure only removes the progress overlay shown by purchaseCoin.
     */
    val purchaseListener: BillingManager.PurchaseListener = object : BillingManager.PurchaseListener {
        override fun onPurchaseResult(isSuccess: Boolean, billingResult: BillingResult?, purchase: Purchase?, result: BuyCoinResultBean?) {
            if (isSuccess) {
                onPurchaseDone(purchase, result)
            } else {
                hideActivityProgressIfNeeded()
            }
        }
    }

    override fun initView() {
        // Off the top level the back button is hidden and the loot-coin button gets a 16 dp start
        // margin to fill the gap.
        if (!isTopLevel) {
            dataBinding.toolbar.hideBack()
            val params = (dataBinding.lootCoin.layoutParams as RelativeLayout.LayoutParams).apply {
                marginStart = DensityUtils.dpToPx(16f)
            }
            dataBinding.lootCoin.layoutParams = params
        }

        // Above KitKat the toolbar is pushed down by the status bar height so it is not drawn
        // under the status bar.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
            val params2 = (dataBinding.toolbar.layoutParams as RelativeLayout.LayoutParams).apply {
                topMargin = ScreenUtils.getStatusBarHeight(context)
            }
            dataBinding.toolbar.layoutParams = params2
        }
        // Tiling the bitmap horizontally lets one narrow image fill the header at any screen
        // width.
        val bm = BitmapFactory.decodeResource(resources, R.drawable.ic_store_bg_top_repeat)
        val bmpDrawable = BitmapDrawable(resources, bm)
        bmpDrawable.setTileModeX(Shader.TileMode.REPEAT)
        dataBinding.bgTopImg.background = bmpDrawable

        initAdapter()
        // Shows the coin list cached under key_coin_list right away; the coinListLD observer below
        // rewrites the same key with each fresh list.
        val localCoins = PreferenceStore.getInstance().getList("key_coin_list", RabiCoinItemBean::class.java)
        localCoins?.let {
            adapter?.setCoinList(it)
            // Keeps the first top-up SkuDetails in the view model, or null when the list has no
            // such item.
            val firstBean = findFirstCoinSku(it)
            viewModel.mSkuDetailsFirst = firstBean
        }

        // Every balance update also removes the progress overlay that purchaseCoin or a card box
        // purchase put up.
        UserManager.getInstance().rabiCoinData.observe(
            this,
            Observer<UserRabiCoin> {
                hideActivityProgressIfNeeded()
                it?.let {
                    if (waitBuy) {
                        waitBuy = false
                        // The displayed text is parsed back by stripping separators, e.g. "1,250"
                        // gives 1250, which becomes the start value of the animation.
                        val rabicoin = Integer.valueOf(dataBinding.mCoinNum.text.toString().replace(",", ""))
                        val newRabicoin = it.rabicoin
                        if (rabicoin == null || rabicoin != newRabicoin) {
                            // Counts from the old to the new balance over 1500 ms with
                            // acceleration, e.g. 1250 to 2250, formatting each frame with
                            // thousands separators.
                            val valueAnimator = ValueAnimator.ofInt(rabicoin, it.rabicoin)
                            valueAnimator.duration = 1500
                            valueAnimator.interpolator = AccelerateInterpolator()
                            valueAnimator.addUpdateListener { animation ->
                                dataBinding?.mCoinNum?.text = StringFormatter.formatThousands((animation.animatedValue as Int).toDouble())
                            }
                            valueAnimator.start()
                            playRabiCoinSound()
                        }
                    } else {
                        // Outside a purchase the new balance is bound straight to the layout with
                        // no animation.
                        dataBinding?.rabicoin = it
                    }
                }
            }
        )

        // Prize win info is fetched here, again on resume and again whenever the adapter's
        // countdown ends.
        freePrizeViewModel.prizeWinLD.observe(this, Observer<PrizeWinBean> {
            adapter?.setPrizeWinInfo(it)
        })
        freePrizeViewModel.getPrizeWinInfo()

        // The first non-null list only starts the SKU query and does not reach the adapter, so the
        // cached list stays on screen; later lists go to the adapter. coinListLoads counts every
        // emission.
        viewModel.coinListLD.observe(
            this,
            Observer<List<RabiCoinItemBean>?> {
                coinListLoads++

                it?.let {
                    // The list is cached even when empty, and an empty list switches on the
                    // empty-state view.
                    PreferenceStore.getInstance().putObject("key_coin_list", it)
                    dataBinding?.showEmpty = it.isEmpty()
                    if (skuQueried) {
                        adapter?.setCoinList(it)
                        val firstBean = findFirstCoinSku(it)
                        viewModel.mSkuDetailsFirst = firstBean
                    }
                    if (!skuQueried) {
                        skuQueried = true
                        // Queries Google Play with each item's product_id, reporting to
                        // viewModel.sdrListener.
                        val skuList = ArrayList<String>()
                        it.forEach { item ->
                            skuList.add(item.product_id)
                        }
                        viewModel.googleUtils.startPurchase(
                            "inapp",
                            skuList,
                            purchaseListener,
                            viewModel.sdrListener
                        )
                    }
                }
            }
        )
        // Keeps the Christmas flag in step with the lottery chance that the adapter shows.
        GiftManager.getInstance().lotteryChanceLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                hasChristmasChance = it.haveChristmas
                adapter?.setLotteryChance(it)
            }
        })

        GiftManager.getInstance().frameBeansLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter?.setFrameBeans(it)
                // Queries frame SKUs once per fragment instance, only for frames with a product id
                // but no SkuDetails yet, and skips the call when none qualify.
                if (!frameSkuQueried) {
                    frameSkuQueried = true
                    val skuList = ArrayList<String>()
                    it.list.forEach { item ->
                        if (!TextUtils.isEmpty(item.productId) && item.skuDetails == null) {
                            skuList.add(item.productId)
                        }
                    }
                    if (skuList.isNotEmpty()) {
                        viewModel.googleUtils.startPurchase(
                            "inapp",
                            skuList,
                            purchaseListener,
                            viewModel.avatarFrameSdrListener
                        )
                    }
                }
            }
        })

        GiftManager.getInstance().limitedSaleLiveData.observe(viewLifecycleOwner, Observer {
            adapter?.setLimitedSaleList(it)
        })
        // The network loads run when the main thread is idle, after the view setup above.
        loadInitialData()

        // Hides the success Lottie once it ends so it no longer covers the list; onGiftBuyClick
        // makes it visible and plays it.
        dataBinding.sendSuccessLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                dataBinding.sendSuccessLottie.visibility = View.GONE
            }
        })
        activity?.let {
            // prizeResults is observed with the view lifecycle as owner, so this observer ends
            // with the view.
            prizeResults.observe(viewLifecycleOwner, Observer {
                adapter?.setPrizeResults(it)
            })
        }

        ViewClickUtils.setClickListener(
            dataBinding.lootCoin
        ) {
            context?.let {
                // The friend value "store" is set before the activity starts, so
                // LootFriendsActivity sees where it was opened from.
                LootFriendsActivity.companion.setFriendValue("store")
                LootFriendsActivity.into(it)
            }
        }

        // Posted to the main thread so the open action runs after initView has finished setting up
        // the adapter and observers.
        ThreadUtils.runOnMain {
            handleOpenAction()
        }

        loadCarBoxes()
    }

    /**
     * Starts the load before observing; each emission refreshes the card boxes and requests the
     * one-time gift scroll.
     */
    private fun loadCarBoxes() {
        viewModel.loadCarBoxList()
        viewModel.carBoxListLD.observe(viewLifecycleOwner, Observer {
            adapter?.setBoxList(it)
            scheduleScroll()
        })
    }

    /**
     * Does nothing while the adapter is null or empty; otherwise scrolls to the top after 500 ms,
     * giving the layout time to settle.
     */
    fun scheduleScrollToTopIfLoaded() {
        if ((adapter?.itemCount ?: 0) > 0) {
            dataBinding.rcCoinList.postDelayed({
                dataBinding.rcCoinList.smoothScrollToPosition(0)
            }, 500)
        }
    }

    /**
     * isFirstLoad lives in the companion object, so only the first load in the process waits 300
     * ms and every later one waits 1 ms; scrolled makes the jump happen at most once per instance.
     */
    private fun scheduleScroll() {
        // scroll to the gift section once, when opened for a gift
        dataBinding.rcCoinList.postDelayed({
            if (!scrolled && toGiftTab) {
                (dataBinding.rcCoinList.layoutManager as GridLayoutManager).scrollToPositionWithOffset(adapter?.getGiftPosition() ?: 0, 0)
                scrolled = true
            }
        }, if (isFirstLoad) 300L else 1L)
        isFirstLoad = false
    }

    /**
     * Sets waitBuy before reloading the balance so the coming update animates. Branches on the
     * first SKU of the purchase: the daily box starts the lottery panel draw, the first top-up
     * refreshes limited sales with 1 and shows FirstTopUpDialog, and any other SKU creates
     * BuyCoinResultDialog only when coin_num is positive.
     */
    private fun onPurchaseDone(purchase: Purchase?, result: BuyCoinResultBean?) {
        waitBuy = true

        viewModel.loadUserCoin()
        purchase?.let {
            val sku = it.skus[0]
            if (sku == "daily.box.android.0.99") {
                startDailyBoxDraw()
            } else if (sku == "coin.android.first.0.99") {
                GiftManager.getInstance().fetchLimitedTimeSales(1)
                activity?.let {
                    FirstTopUpDialog(it).show()
                }
            } else {
                activity?.let { it1 ->
                    result?.let {
                        if (it.coin_num > 0) {
                            BuyCoinResultDialog(it1, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * After super.onCreateView, the view model is replaced by one scoped to the activity, so it is
     * shared across fragments of that activity; its billing manager is kept for release in
     * onDestroy.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(UserWalletViewModel::class.java)
            googleUtils = viewModel.googleUtils
        }
        return view
    }

    /**
     * Loads the balance and coin goods and refreshes GiftManager's store data once the main thread
     * is idle.
     */
    private fun loadInitialData() {
        ThreadUtils.runWhenIdle {
            viewModel.loadUserCoin()

            viewModel.loadGoodsData()

            GiftManager.refreshStore()
        }
    }

    /**
     * Returns early without a context, leaving adapter null and the list without a layout manager.
     */
    private fun initAdapter() {
        val ctx = context ?: return
        adapter = StoreAdapter(ctx, viewLifecycleOwner).apply {
            setOnCoinClickListener { _, info ->
                purchaseCoin(info)
            }
            setOnGiftClickListener {
                onGiftClick(it)
            }

            setOnBoxClickListener { onCardBoxClick(it) }
            // Tips show the box's description image inside a dialog titled with the box name.
            setOnBoxInfoClickListener { box ->
                val view = layoutInflater.inflate(R.layout.panel_card_box_tips, null, false)
                val tipsImage = view.findViewById<ImageView>(R.id.tipsImage)
                GlideImageUtils.loadImage(this@UserWalletFragment.context, tipsImage, box.descImgUrl)
                showTips(box.name, view)
            }
            setOnVipClickListener {
                VipSubscriptionActivity.start(ctx)
            }
            setOnFrameClickListener { boxInfo ->
                onAvatarFrameSelected(boxInfo)
            }
            setOnCountdownFinishListener { freePrizeViewModel.getPrizeWinInfo() }

            // Extra-prize spins are priced with christmasCoin values and regular ones with
            // priceCoin values. Free-ten spins open the dialog with no balance check. E.g. a
            // regular ten-spin with priceCoin10 500 and balance 300 opens the "special_roulette"
            // offer; with balance 600 it sets spinCount to 10, calls resetIfNeeded, reloads the
            // balance and opens the dialog.
            setOnLotteryListener { lotteryChance, isFreePrize, isSpinTenChances, isFreeTenPrize ->
                val userCoin = UserManager.getInstance().rabicoin

                haveChance = false
                spinCount = 1

                lotteryChance?.let {
                    // trackFrom is a shared value on FreePrizeDialog; the free-ten branches
                    // overwrite it with "store_page".
                    FreePrizeDialog.trackFrom = "stroe_spin"
                    if (isFreePrize == true) {
                        if (isFreeTenPrize == true) {
                            FreePrizeDialog.trackFrom = "store_page"
                            showRouletteDialog(GiftManager.getInstance().extraFreePrize, isFreeGift = true, isFreePrize = true)
                        } else if (isSpinTenChances == true) {
                            if (it.christmasCoin10 > userCoin) {
                                GiftManager.getInstance().showStoreOffer(activity as BaseActivity, "special_roulette")
                            } else {
                                setDialogShowing(true)
                                spinCount = 10
                                viewModel.loadUserCoin()
                                showRouletteDialog(GiftManager.getInstance().extraFreePrize, isFreeGift = true, isFreePrize = false)
                            }
                        } else {
                            if (it.christmasCoin > userCoin) {
                                GiftManager.getInstance().showStoreOffer(activity as BaseActivity, "special_roulette")
                            } else {
                                setDialogShowing(true)
                                spinCount = 1
                                showRouletteDialog(GiftManager.getInstance().extraFreePrize, isFreeGift = true, isFreePrize = false)
                            }
                        }
                    } else {
                        if (isFreeTenPrize == true) {
                            FreePrizeDialog.trackFrom = "store_page"
                            showRouletteDialog(GiftManager.getInstance().currentFreePrize, isFreeGift = false, isFreePrize = true)
                        } else if (isSpinTenChances == true) {
                            if (it.priceCoin10 > userCoin) {
                                GiftManager.getInstance().showStoreOffer(activity as BaseActivity, "special_roulette")
                            } else {
                                setDialogShowing(true)
                                spinCount = 10
                                GiftManager.companion.resetIfNeeded()
                                viewModel.loadUserCoin()
                                showRouletteDialog(GiftManager.getInstance().currentFreePrize, isFreeGift = false, isFreePrize = false)
                            }
                        } else {
                            spinCount = 1
                            // A remaining free chance opens the dialog with no coin check; only
                            // when none are left is priceCoin compared with the balance.
                            if (it.haveChance > 0) {
                                haveChance = true
                                showRouletteDialog(GiftManager.getInstance().currentFreePrize, isFreeGift = false, isFreePrize = false)
                            } else {
                                if (it.priceCoin > userCoin) {
                                    GiftManager.getInstance().showStoreOffer(activity as BaseActivity, "daily_roulette")
                                } else {
                                    setDialogShowing(true)
                                    haveChance = false
                                    showRouletteDialog(GiftManager.getInstance().currentFreePrize, isFreeGift = false, isFreePrize = false)
                                }
                            }
                        }
                    }
                }
            }

            // Sends the tracking event first: sale_type 3 is reported as a starter pack and any
            // other type as a limited-time offer.
            setOnLimitedSaleClickListener { sale ->
                TAUtils.sendJsonObject(
                    PACK_SALE_PAGE_ENTER(
                        if (sale.sale_type == 3) {
                            "starter_pack"
                        } else {
                            "limited_time_offer"
                        },
                        "store_page"
                    )
                )
                showLimitedSale(sale)
            }

            setOnDailyOfferListener { offer, dailyBox ->
                showDailyOffer(offer, dailyBox)
            }

            // The lottery odds config is observed with MainActivity's lifecycle helper rather than
            // this fragment's, and each emission opens a new LotteryPercentDialog.
            setOnFlagListener { _ ->
                GiftApi.getLotteryResConfig().observe(MainActivity.getLifecycleHelper(), Observer { config ->
                    this@UserWalletFragment.context?.let { context ->
                        val dialog = LotteryPercentDialog(context, config)
                        dialog.show()
                    }
                })
            }

            // Title id 2 explains gifts, 1 explains recharge and 10 opens the avatar frame store;
            // any other id shows the loot box dialog, which needs more than three convert entries.
            setOnTitleClickListener { titleId, _ ->
                when (titleId) {
                    2 -> {
                        showConfirmDialog(
                            AppTextUtils.getString2(R.string.string_gift_title),
                            AppTextUtils.getString2(R.string.string_gift_intro)
                        )
                    }
                    1 -> {
                        showConfirmDialog(
                            AppTextUtils.getString2(R.string.string_recharge_title),
                            AppTextUtils.getString2(R.string.string_recharge_intro)
                        )
                    }
                    10 -> {
                        this@UserWalletFragment.context?.let {
                            CommonFragmentActivity.launch(it, CommonFragmentActivity.FragmentType.STORE_AVATAR_FRAME)
                        }
                    }
                    else -> {
                        if (convertList.size > 3) {
                            // Sorting ascending by rarityType puts the lowest rarity first, so the
                            // four convertCoin values reach LootBoxesBean in rarity order.
                            convertList.sortBy { it1 -> it1.rarityType }

                            LootBoxesDialog(
                                ctx,
                                LootBoxesBean(
                                    convertList[0].convertCoin.toString(),
                                    convertList[1].convertCoin.toString(),
                                    convertList[2].convertCoin.toString(),
                                    convertList[3].convertCoin.toString()
                                )
                            ).show()
                        }
                    }
                }
            }
        }

        // Three columns: the listed view types span the full row of 3, and every other type takes
        // one column, giving three cards per row.
        val gridLayoutManager = GridLayoutManager(ctx, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter?.getItemViewType(position) ?: 0) {
                    1, 2, 5, 7, 8, 9, 10, 12, 13 -> {
                        3// these view types take the full row
                    }
                    else -> {
                        1
                    }
                }
            }
        }
        dataBinding.rcCoinList.layoutManager = gridLayoutManager
        dataBinding.rcCoinList.adapter = adapter
        // No item animator, so the frequent adapter updates redraw items without the default
        // change animations.
        dataBinding.rcCoinList.itemAnimator = null
        dataBinding.rcCoinList.addItemDecoration(StoreItemDecoration())
    }

    /**
     * dialogShown is true while OpenBoxDialog is open. The cost check multiplies by the chosen
     * count, e.g. coinPrice 200 × 5 = 1000 against a balance of 800 opens the "avatar_box" offer;
     * otherwise the box is bought under a progress overlay, and a null result or an error only
     * removes the overlay.
     */
    private fun onCardBoxClick(box: CardBox) {
        context?.let { context ->
            OpenBoxDialog(context, box) { count ->
                setDialogShowing(false)
                val userCoin = UserManager.getInstance().rabicoin
                if (box.coinPrice * count > userCoin) {
                    GiftManager.getInstance().showStoreOffer(activity as BaseActivity, "avatar_box")
                } else {
                    setDialogShowing(true)
                    (activity as? BaseActivity)?.showActivityProgress()
                    viewModel.buyCardBox(box, count, { cardGroupList ->
                        if (cardGroupList == null) {
                            hideActivityProgressIfNeeded()
                            return@buyCardBox
                        }
                        showCardGroup(context, box, cardGroupList)
                    }, {
                        hideActivityProgressIfNeeded()
                        it?.printStackTrace()
                    })
                }
            }.apply {
                dialogShown = true
            }.show()
        }
    }

    /**
     * Downloads all card images on the io scheduler before the dialog opens, so it shows with its
     * images ready; then, on the main thread, removes the overlay, shows the dialog and reloads
     * the balance after 3500 ms.
     */
    @SuppressLint("CheckResult")
    private fun showCardGroup(context: Context, box: CardBox, cardGroupList: CardGroupList) {
        Observable.fromCallable {
            prefetchGroupImages(cardGroupList, context)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    hideActivityProgressIfNeeded()
                    showCardGroupDialog(context, box, cardGroupList)
                    ThreadUtils.postMainDelayed(3500) {
                        viewModel.loadUserCoin()
                    }
                },
                {
                    hideActivityProgressIfNeeded()
                    it.printStackTrace()
                }
            )
    }

    private fun hideActivityProgressIfNeeded() {
        activity?.let {
            (it as? BaseActivity)?.hideActivityProgress()
        }
    }

    /**
     * When the opened-box dialog closes, the card collection is checked, which in turn leads to
     * checkSocketHeat.
     */
    private fun showCardGroupDialog(context: Context, box: CardBox, cardGroupList: CardGroupList) {
        OpenCardBoxDialog(context, box, cardGroupList).apply {
            setOnDismissListener {
                checkCardCollection()
            }
        }.show()
    }

    /**
     * A fresh LiveData is used per call and observed with the view lifecycle. A positive
     * cardGroupId on a valid activity shows the unlock dialog and checks heat after it closes; any
     * other result checks heat at once.
     */
    private fun checkCardCollection() {
        val collectionLiveData = MutableLiveData<CardCollectionInfo>()
        collectionLiveData.observe(viewLifecycleOwner, Observer { info ->
            activity?.let {
                if (GlideImageUtils.isContextValid(it) && info.cardGroupId > 0) {
                    CardGroupUnlockDialog(it, info).apply {
                        setOnDismissListener {
                            checkSocketHeat()
                        }
                    }.show()
                } else {
                    checkSocketHeat()
                }
            }
        })
        viewModel.checkCardCollection(collectionLiveData)
    }

    /**
     * Each download runs synchronously, so this has to stay off the main thread; showCardGroup
     * calls it on the io scheduler.
     */
    private fun prefetchGroupImages(cardGroupList: CardGroupList, context: Context) {
        cardGroupList.boxes.forEach { cards ->
            cards.forEach {
                GlideImageUtils.downloadImageSync(context, it.imgUrl)
            }
        }
    }

    /**
     * Returns without showing anything when detached or when the context is no longer valid; the
     * dialog has a single OK button.
     */
    private fun showConfirmDialog(title: String, content: String) {
        val context = context ?: return
        if (!GlideImageUtils.isContextValid(context)) {
            return
        }
        CommonNormalDialog.Builder(context)
            .useCompactLayout()
            .setHeadImageSize(0, 0, 0)
            .setDismissOnClick(false)
            .setCancelable(true)
            .setTitle(title)
            .setMessage(content)
            .setLeftButton(R.string.string_ok_btn) { dialog ->
                dialog.dismiss()
            }
            .build()
            .show()
    }

    /**
     * Copies Google Play's localized price into the offer before showing it; if that throws, the
     * offer keeps its existing price. The purchase result reaches purchaseListener, and
     * onPurchaseDone then starts the daily box draw.
     */
    private fun showDailyOffer(
        it: DailyOfferB,
        skuDetails: SkuDetails
    ) {
        try {
            it.price = skuDetails.price
        } catch (e: Exception) {}
        activity?.let { it1 ->
            DailyOfferDialog(it1, it) {
                TAUtils.sendJsonObject(PAY_CLIENT_CLICK("daily.box.android.0.99", "daily_box"))
                viewModel.googleUtils.setPurchaseListener(purchaseListener)
                viewModel.googleUtils.launchBillingFlow(activity, skuDetails)
            }.show()
        }
    }

    /**
     * Releases the billing manager kept in onCreateView and drops the limited-sale listener from
     * the adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        googleUtils?.release()
        dataBinding?.rcCoinList?.removeAllViews()
        adapter?.setOnLimitedSaleClickListener(null)
    }

    /**
     * Returns when a roulette dialog already exists or when the prize list or activity is null.
     * rouletteDialog is assigned before a delayed show runs, so repeat calls in the 500 ms gap
     * also return; cancel and dismiss both clear it and run checkSocketHeat.
     */
    fun showRouletteDialog(it: FreePrizeList?, isFreeGift: Boolean, isFreePrize: Boolean) {
        if (rouletteDialog != null) {
            return
        }
        activity?.let { it1 ->
            it?.let {
                val dialog = FreePrizeDialog(it1, !isFreePrize, it, isFreeGift, hasChristmasChance, haveChance, spinCount, freePrizeViewModel).apply {
                    setOnCancelListener {
                        rouletteDialog = null
                        checkSocketHeat()
                    }

                    setOnDismissListener {
                        rouletteDialog = null
                        checkSocketHeat()
                    }
                }

                if (pendingShow) {
                    ThreadUtils.postMainDelayedLegacy({
                        dialog.show()
                        dialogShown = true
                        pendingShow = false
                    }, 500)
                } else {
                    dialog.show()
                    dialogShown = true
                }
                rouletteDialog = dialog
            }
        }
    }

    /**
     * Returns true only when it hid a visible panel that is not mid-opening, telling the caller
     * the panel was closed.
     */
    fun tryCloseLotteryPanel(): Boolean {
        return if (dataBinding.lotteryPanel.visibility == View.VISIBLE && !dataBinding.lotteryPanel.isOpening()) {
            dataBinding.lotteryPanel.visibility = View.GONE
            true
        } else {
            false
        }
    }

    /**
     * Starts the panel's opening animation before the purchase request; success shows the single
     * box result, and failure hides the panel.
     */
    private fun startDailyBoxDraw() {
        dataBinding.lotteryPanel.starOpening(4)

        viewModel.buyDailyBox(
            {
                dataBinding.lotteryPanel.setLotteryResult(listOf(it))
            },
            {
                dataBinding.lotteryPanel.hide()
            }
        )
    }

    /**
     * Each call creates its own player and releases it when playback completes.
     */
    private fun playRabiCoinSound() {
        context?.let {
            var player: MediaPlayer? = MediaPlayer.create(it, R.raw.rabicoin)
            player!!.isLooping = false // Set looping
            player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player!!.setOnCompletionListener {
                player!!.release()
                player = null
            }
            player!!.start()
        }
    }

    /**
     * Same dialog as showConfirmDialog, but with a custom view as content instead of a message.
     */
    private fun showTips(title: String, content: View) {
        val context = context ?: return
        if (!GlideImageUtils.isContextValid(context)) {
            return
        }
        CommonNormalDialog.Builder(context)
            .useCompactLayout()
            .setHeadImageSize(0, 0, 0)
            .setDismissOnClick(false)
            .setCancelable(true)
            .setTitle(title)
            .setCustomContent(content)
            .setLeftButton(R.string.string_ok_btn) { dialog ->
                dialog.dismiss()
            }
            .build()
            .show()
    }

    /**
     * The lottery panel's OK handler is set again on every call, so closing the panel result
     * always ends in checkSocketHeat.
     */
    private fun handleOpenAction() {
        // 1, 2: free spins; 3: limited sale; 4: scroll to top
        when (action) {
            1 -> scheduleSpinResult(1)
            2 -> scheduleSpinResult(2)
            3 -> {
                limitSale?.let {
                    TAUtils.sendJsonObject(
                        PACK_SALE_PAGE_ENTER(
                            if (it.sale_type == 3) {
                                "starter_pack"
                            } else {
                                "limited_time_offer"
                            },
                            "main_page"
                        )
                    )
                    showLimitedSale(it)
                }
            }
            4 -> scheduleScrollToTopIfLoaded()
        }

        dataBinding.lotteryPanel.setOnOkBtnClick {
            checkSocketHeat()
        }
    }

    /**
     * The delay gives an unloaded current free prize 500 ms to arrive; with pendingShow adding
     * another 500 ms, that case shows after about 1000 ms. Type 1 uses the current free prize and
     * type 2 the extra one.
     */
    fun scheduleSpinResult(resultType: Int) {
        pendingShow = true
        val delayMillis = if (GiftManager.getInstance().currentFreePrize == null) 500L else 0L
        ThreadUtils.postMainDelayedLegacy({
            when (resultType) {
                1 -> showRouletteDialog(GiftManager.getInstance().currentFreePrize, isFreeGift = false, isFreePrize = true)
                2 -> showRouletteDialog(GiftManager.getInstance().extraFreePrize, isFreeGift = true, isFreePrize = true)
            }
        }, delayMillis)
    }

    /**
     * Shows nothing until limitedSaleLiveData holds a value.
     */
    fun showLimitedSale(sale: LimitedTimeSale) {
        activity?.let {
            GiftManager.getInstance().limitedSaleLiveData.value?.let { _ ->
                BuyAvatarDialog(it, sale, this, viewModel).show()
            }
        }
    }

    /**
     * Always returns true. Missing keys give their defaults ("" source, -1 action, 0 avatar box),
     * and a missing EXTRA_LIMITED_SALE key leaves limitSale as it was.
     */
    fun readExtras(arg: Bundle?): Boolean {
        arg?.let {
            mSource = it.getString("EXTRA_SOURCE", "")
            toGiftTab = it.getBoolean("EXTRA_TO_GIFT", false)
            action = it.getInt("EXTRA_ACTION", -1)
            if (it.containsKey("EXTRA_LIMITED_SALE")) {
                limitSale = GsonUtils.fromJson(it.getString("EXTRA_LIMITED_SALE"), LimitedTimeSale::class.java)
            }
            toAvatarBox = it.getInt("EXTRA_TO_AVATAR_BOX", 0)
        }
        if (!TextUtils.isEmpty(mSource)) {
            TAUtils.sendJsonObject(PURCHASE_PAGE_ENTER(mSource))
        }
        return true
    }

    /**
     * Only the action and the limited sale are read again, and the action is run only when it is
     * positive; source and gift tab keep their first values.
     */
    fun handleNewIntent(intent: Intent) {
        intent.extras?.let {
            action = it.getInt("EXTRA_ACTION", -1)
            if (it.containsKey("EXTRA_LIMITED_SALE")) {
                limitSale = GsonUtils.fromJson(it.getString("EXTRA_LIMITED_SALE"), LimitedTimeSale::class.java)
            }

            if (action > 0) {
                handleOpenAction()
            }
        }
    }

    /**
     * Returning true subscribes this fragment to the event bus, so onEvent receives heat level
     * upgrades.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread and shows the prompt only while the fragment is resumed and no store
     * dialog is marked as open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(command: SocketHeatLevelUpgrade) {
        if (resumed && !dialogShown) {
            DialogUtils.showPromptDialog(command.heat_level)
        }
    }

    private var resumed = false
    /**
     * On each resume: refreshes store frames when frame buying is enabled in the config, reloads
     * prize win info and checks for a pending heat level prompt.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        if (ConfigManager.getInstance().isAvatarFrameOpenBuy) {
            GiftManager.getInstance().fetchStoreFrames()
        }
        freePrizeViewModel.getPrizeWinInfo()
        checkSocketHeat()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * Clears the dialog flag first so that onEvent is not blocked by it, then raises the prompt
     * directly with the user's current heat level when UserManager says one is due.
     */
    private fun checkSocketHeat() {
        setDialogShowing(false)
        if (UserManager.getInstance().needShowLevelUpdate()) {
            onEvent(SocketHeatLevelUpgrade(UserManager.getInstance().user.heat_level))
        }
    }

    fun setDialogShowing(dialogShowing: Boolean) {
        dialogShown = dialogShowing
    }

    /**
     * Set in onCreateView and released in onDestroy.
     */
    private var googleUtils: BillingManager? = null

    /**
     * From EXTRA_TO_AVATAR_BOX in readExtras.
     */
    private var toAvatarBox: Int = 0

    /**
     * Makes the coin SKU query run only once per fragment instance; see the coinListLD observer.
     */
    private var skuQueried = false
    private var coinListLoads = 0

    private var isTopLevel: Boolean = true
    private var scrolled = false

    companion object {
        /**
         * Shared by all instances for the life of the process; once scheduleScroll clears it, it
         * never becomes true again.
         */
        private var isFirstLoad = true
    }

    /**
     * Makes the frame SKU query run only once per fragment instance.
     */
    private var frameSkuQueried = false

    /**
     * Returns when detached or when the item cannot show a price yet. The progress overlay shown
     * here is removed by the next balance update or by a failed purchase result.
     */
    private fun purchaseCoin(result: RabiCoinItemBean) {
        val activity = activity ?: return
        if (!result.canShowPrice) {
            return
        }

        penddingCoin = result

        if (activity is BaseActivity) {
            activity.showActivityProgress()
        }
        TAUtils.sendJsonObject(PAY_CLIENT_CLICK(result.skuDetails.sku, "coin"))

        viewModel.googleUtils.setPurchaseListener(purchaseListener)
        viewModel.googleUtils.launchBillingFlow(activity, result.skuDetails)
    }

    /**
     * Returns the SkuDetails of the first item whose SKU is the first top-up product; items
     * without SkuDetails do not match, and no match or an exception gives null.
     */
    private fun findFirstCoinSku(coins: List<RabiCoinItemBean>): SkuDetails? {
        try {
            val firstCoins = coins.filter { it.skuDetails?.sku.equals("coin.android.first.0.99") }
            if (firstCoins.isNotEmpty()) {
                return firstCoins.first().skuDetails
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The balance is checked only when canStoreBuy is 0, e.g. a 300-coin frame with a balance of
     * 200 opens the "avatar_frame_store" offer. A successful buy is tracked as COIN_SPEND and the
     * balance is reloaded.
     */
    private fun onAvatarFrameSelected(frame: AFrameBean) {
        if (frame.canStoreBuy == 0) {
            val userCoin = UserManager.getInstance().rabicoin
            if (frame.coin > userCoin) {
                GiftManager.getInstance().showStoreOffer(activity as BaseActivity, "avatar_frame_store")
                return
            }
        }
        activity?.let {
            dialogShown = true
            AvatarFrameDialog(it, frame) {
                TAUtils.sendJsonObject(COIN_SPEND("avatar_frame_store", frame.coin))
                viewModel.loadUserCoin()
            }.apply {
                setOnDismissListener {
                    checkSocketHeat()
                }
            }.show()
        }
    }

    /**
     * buyConditionState 2 creates PrivilegeGiftDialog with the gift's buy condition and a callback
     * that scrolls the list to the top; it returns without opening the obtain dialog.
     */
    private fun onGiftClick(info: GiftInfo) {
        context?.let {
            if (info.buyConditionState == 2) {
                activity?.let {
                    info.buyCondition?.let { it1 -> PrivilegeGiftDialog(it, it1) { scheduleScrollToTopIfLoaded() } }
                }
                return
            }

            ObtainGiftDialog(it, info) { _ ->
                onGiftBuyClick(info)
            }.apply {
                dialogShown = true
                setOnDismissListener {
                    checkSocketHeat()
                }
            }.show()
        }
    }

    /**
     * Free gifts skip both the balance check and the balance reload after buying. On success the
     * Lottie overlay plays, and on failure only code 19002 opens the "gift_buy" offer; other error
     * codes are not handled here.
     */
    private fun onGiftBuyClick(giftInfo: GiftInfo) {
        if (!giftInfo.isFree) {
            val userCoin = UserManager.getInstance().rabicoin
            if (giftInfo.coin > userCoin) {
                GiftManager.getInstance().showStoreOffer(activity as BaseActivity, "gift_buy")
                return
            }
        }

        GiftManager.getInstance().buyGift(giftInfo, {
            if (!giftInfo.isFree) {
                viewModel.loadUserCoin()
            }
            dataBinding.sendSuccessLottie.visibility = View.VISIBLE
            dataBinding.sendSuccessLottie.playAnimation()
        }, { e ->
            e?.let {
                if (it.code == 19002) { // 余额不足
                    GiftManager.getInstance().showStoreOffer(activity as BaseActivity, "gift_buy")
                }
            }
        })
    }
}
