/*
 * Shows a store page as one flat RecyclerView list whose rows come from several separate sources:
 * a limited-sale banner, a lottery prize panel, a VIP offer, avatar frames, card boxes, coin packs
 * and gifts. Each setter replaces one backing list or flag and then calls updateTypeList. That
 * method rebuilds typeList, which holds the view type for every position, and rebuilds the maps
 * from adapter position to index within each section's own list, then refreshes everything.
 * onCreateViewHolder inflates a binding chosen by view type, and onBindViewHolder fills it from
 * the matching list and connects clicks to lambdas registered through the setOn… methods. A
 * lifecycle owner drives the lottery config LiveData, the banner and the box animations, and the
 * banner is torn down when the owner is destroyed.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.VectorDrawable
import android.os.SystemClock
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.raldavo.prinevel.bean.AFrameBean
import com.raldavo.prinevel.bean.AFrameBeans
import com.raldavo.prinevel.bean.CardBox
import com.raldavo.prinevel.bean.DailyOfferB
import com.raldavo.prinevel.bean.GiftInfo
import com.raldavo.prinevel.bean.LimitedTimeSale
import com.raldavo.prinevel.bean.LotteryChance
import com.raldavo.prinevel.bean.PrizeResultBean
import com.raldavo.prinevel.bean.PrizeWinBean
import com.raldavo.prinevel.bean.RabiCoinItemBean
import com.raldavo.prinevel.api.GiftApi
import com.raldavo.prinevel.databinding.ItemBoxBinding
import com.raldavo.prinevel.databinding.ItemFreePrizeBinding
import com.raldavo.prinevel.databinding.ItemGiftBinding
import com.raldavo.prinevel.databinding.ItemPurchaseCoinBinding
import com.raldavo.prinevel.databinding.ItemStoreAvatarFrameBinding
import com.raldavo.prinevel.databinding.ItemStoreAvatarFrameTitleBinding
import com.raldavo.prinevel.databinding.ItemStoreBannerBinding
import com.raldavo.prinevel.databinding.ItemStoreCoinGroupTitleBinding
import com.raldavo.prinevel.databinding.ItemStoreGroupTitleBinding
import com.raldavo.prinevel.databinding.ItemStoreVipBinding
import com.raldavo.prinevel.databinding.ItemSuperBoxBinding
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.dialog.SurpriseBoxDialog
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.view.activity.PrizeWinActivity
import com.raldavo.prinevel.widget.CustomCountDownView
import com.raldavo.prinevel.widget.StoreBanner
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import cool.playhouse.lfg.R
import io.reactivex.functions.Consumer

/**
 * context is used for inflating rows, and clicking the coin title's box image casts it to
 * Activity, so it must be an Activity context or that click throws ClassCastException.
 * lifecycleOwner scopes the config observer, the banner lifecycle and the box background
 * animations.
 */
class StoreAdapter(private val context: Context, lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding?>>() {
    private var boxInfoAction: ((CardBox) -> Unit)? = null
    private var lotteryAction: ((LotteryChance?, Boolean?, Boolean?, Boolean?) -> Unit)? = null
    private var dailyOfferAction: ((DailyOfferB, SkuDetails) -> Unit)? = null
    private var limitedSaleAction: ((LimitedTimeSale) -> Unit)? = null
    /**
     * The getter is public and the value is set only through setOnCountdownFinishListener.
     * bindPrizeWin invokes it when the prize-win countdown finishes.
     */
    var countdownFinishAction: (() -> Unit)? = null
        private set
    private var vipClickAction: (() -> Unit)? = null
    /**
     * This is an end time in whole seconds on the SystemClock.elapsedRealtime clock, set by
     * setLotteryChance. While it is still 0, getRemainingSeconds clamps the negative difference to
     * 0.
     */
    private var countdownEndTime: Long = 0
    private var lotteryChance: LotteryChance? = null
    /**
     * Only setLotteryChance sets this, and it sets it to true, so once a chance has arrived the
     * prize row stays in every rebuilt typeList.
     */
    private var hasLottery = false
    private var haveChristmas = false
    private var hasUsedChance = false
    private var hasLimitedSale = false
    /**
     * Holds the SkuDetails of the last coin entry whose SKU matches the identifier checked in
     * setCoinList. If a later list contains no match, the previous value is kept.
     */
    private var dailySku: SkuDetails? = null
    private var prizeWinInfo: PrizeWinBean? = null
    /**
     * This LiveData is read twice: its emissions trigger a rebind of the prize row in init, and
     * its current value is read when that row is bound.
     */
    private val lotteryConfigData = GiftApi.getLotteryResConfig()

    /**
     * Holds the most recently bound banner so the onDestroy observer can destroy it.
     */
    private var storeBanner: StoreBanner? = null

    /**
     * Each section start is the adapter position of the section's first row, which is the title
     * row when titles are shown. These values are written only while their section is non-empty,
     * so an emptied section leaves its last value in place.
     */
    private var coinSectionStart = 0
    private var boxSectionStart = 0
    private var giftSectionStart = 0
    private val lifecycleOwner: LifecycleOwner
    private var coinClickAction: ((Int, RabiCoinItemBean) -> Unit)? = null
    private var giftClickAction: ((GiftInfo) -> Unit)? = null
    private var frameClickAction: ((AFrameBean) -> Unit)? = null
    private var titleClickAction: ((Int, View) -> Unit)? = null
    private var flagAction: ((Boolean) -> Unit)? = null
    private var boxClickAction: ((CardBox) -> Unit)? = null
    private val limitedSaleList: ArrayList<LimitedTimeSale> = ArrayList()
    private val coinList: ArrayList<RabiCoinItemBean> = ArrayList()
    private val giftList: ArrayList<GiftInfo> = ArrayList()
    private val boxList: ArrayList<CardBox> = ArrayList()
    private val frameList: ArrayList<AFrameBean> = ArrayList()
    /**
     * updateTypeList must rebuild this list after any backing list changes, because getItemCount
     * and getItemViewType read nothing else.
     */
    private val typeList: ArrayList<Int> = ArrayList() // 当前各个item是什么类型
    /**
     * These four maps go from adapter position to index in the section's own list. SparseIntArray
     * returns 0 for a missing key, so asking about a position from another section yields index 0
     * rather than an error.
     */
    private val coinIndexMap = SparseIntArray()
    private val frameIndexMap = SparseIntArray()
    private val giftIndexMap = SparseIntArray()
    private val boxIndexMap = SparseIntArray()
    private val prizeResultList: ArrayList<PrizeResultBean> = ArrayList()

    /**
     * When this is true, the box, coin and gift sections each get a title row before their items.
     */
    private var showGroupTitles = true


    init {
        this.lifecycleOwner = lifecycleOwner
        // When the config emits, only the prize row is rebound. It is found by its view type, and
        // indexOf returns -1 when the row is absent, so no notify happens in that case.
        lotteryConfigData.observe(lifecycleOwner) {
            val prizePos = typeList.indexOf(ViewType.ITEM_PRIZE)
            if (prizePos >= 0) {
                notifyItemChanged(prizePos)
            }
        }
        // On the owner's destroy, the banner is stopped and its adapter's sale listener is
        // released, so limitedSaleAction is no longer held by the banner.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                val banner: Banner<*, *>? = storeBanner
                if (null != banner) {
                    banner.destroy()
                    if (banner.adapter is BuyAvatarBannerAdapter) {
                        val adapter: BuyAvatarBannerAdapter =
                            banner.adapter as BuyAvatarBannerAdapter
                        adapter.setOnSaleClickListener(null)
                    }
                }
            }
        })
    }

    /**
     * Called once for each banner row when it is inflated. The banner's adapter is attached later,
     * at bind time. Here the banner is tied to the adapter's lifecycle owner and given a circle
     * indicator.
     */
    private fun setupBanner(db: ItemStoreBannerBinding) {
        db.banner.setScrollTime(300)
        db.banner.addBannerLifecycleObserver(lifecycleOwner).setIndicator(CircleIndicator(context))
    }

    /**
     * Only valid for ITEM_BOX or ITEM_SUPER_BOX positions. Any other position reads 0 from the
     * map.
     */
    fun getBoxIndex(position: Int): Int {
        return boxIndexMap[position]
    }

    fun getBoxSectionStart(): Int {
        return boxSectionStart
    }

    /**
     * Position of the gift title row when group titles are shown, otherwise of the first gift row.
     */
    fun getGiftPosition(): Int {
        return giftSectionStart
    }

    /**
     * A null list is treated as empty. Every call rebuilds the whole type list and refreshes all
     * rows.
     */
    fun setBoxList(data: List<CardBox>?) {
        boxList.clear()
        if (data != null) {
            boxList.addAll(data)
        }
        updateTypeList()
    }

    fun getFrameIndex(position: Int): Int {
        return frameIndexMap[position]
    }

    /**
     * A null wrapper and a null inner list both leave the frame section empty.
     */
    fun setFrameBeans(data: AFrameBeans?) {
        frameList.clear()
        if (data != null) {
            val frameBeans = data.list
            if (frameBeans != null) {
                frameList.addAll(frameBeans)
            }
        }
        updateTypeList()
    }

    fun getCoinIndex(position: Int): Int {
        return coinIndexMap[position]
    }

    fun setCoinList(data: List<RabiCoinItemBean>?) {
        coinList.clear()
        if (data != null) {
            // The last two entries are not shown as coin items
            coinList.addAll(data.subList(0, maxOf(0, data.size - 2)))
            try {
                val data2: MutableList<RabiCoinItemBean> = ArrayList()
                // The full input is scanned, including the two entries hidden from the coin rows.
                for (item in data) {
                    // When skuDetails is null the left side is a null String?, and Kotlin's
                    // nullable equals returns false for it, so that entry is skipped rather than
                    // throwing.
                    if (item.skuDetails?.sku.equals("daily.box.android.0.99")) {
                        data2.add(item)
                    }
                }

                // With several matches the last one wins. With no match, dailySku is left
                // unchanged.
                if (data2.isNotEmpty()) {
                    this.dailySku = data2.last().skuDetails
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        updateTypeList()


    }




    fun getGiftIndex(position: Int): Int {
        return giftIndexMap[position]
    }

    fun setLimitedSaleList(list: List<LimitedTimeSale>?) {
        this.limitedSaleList.clear()
        if (list != null) {
            this.limitedSaleList.addAll(list)
        }
        // The banner row exists only while at least one sale is present.
        hasLimitedSale = this.limitedSaleList.isNotEmpty()
        updateTypeList()
    }

    fun setLotteryChance(lottery: LotteryChance) {
        this.lotteryChance = lottery
        haveChristmas = lottery.haveChristmas
        hasUsedChance = lottery.usedChance > 0
        // The server countdown, in seconds, is added to the current elapsed time in seconds. For
        // example, a countdown of 3600 arriving at elapsed second 1000 gives an end of 4600. This
        // clock ignores wall-clock changes.
        countdownEndTime = lottery.countdown + SystemClock.elapsedRealtime() / 1000
        hasLottery = true
        updateTypeList()
    }

    /**
     * No full rebuild happens here. If the prize row is not in the list, the info is only stored
     * and is used whenever the row is bound later.
     */
    fun setPrizeWinInfo(info: PrizeWinBean) {
        this.prizeWinInfo = info
        val prizePos = typeList.indexOf(ViewType.ITEM_PRIZE)
        if (prizePos >= 0) {
            notifyItemChanged(prizePos)
        }
    }

    /**
     * Rows are always ordered as limited sale, prize, VIP, frames, boxes, coins, then gifts. The
     * VIP row depends on UserManager's state at the moment of rebuild, so a change in VIP status
     * shows only after the next setter call.
     */
    private fun updateTypeList() {
        typeList.clear()
        if (hasLimitedSale) {
            typeList.add(VIEW_TYPE_LIMITED_SALE)
        }
        if (hasLottery) {
            typeList.add(ViewType.ITEM_PRIZE)
        }
        if (!UserManager.getInstance().isVip()) {
            typeList.add(ViewType.TITLE_VIP)
        }
        if (frameList.isNotEmpty()) {
            typeList.add(ViewType.TITLE_FRAME)
            // One frame row is added per item, and the loop stops after index 5, so at most six
            // frame rows appear. For example, 10 frames give rows for indices 0 to 5, which is six
            // rows, and 3 frames give three rows.
            for (item in frameList.withIndex()) {
                typeList.add(ViewType.ITEM_FRAME)
                if (item.index >= 5) {
                    break
                }
            }
        }

        if (boxList.isNotEmpty()) {
            // The start is recorded before the optional title is added, so it points at the title
            // when titles are shown and at the first item otherwise.
            boxSectionStart = typeList.size
            if (showGroupTitles) {
                typeList.add(ViewType.TITLE_BOX)
            }

            for (item in boxList) {
                typeList.add(ViewType.ITEM_BOX)
            }
        }

        if (coinList.isNotEmpty()) {
            coinSectionStart = typeList.size
            if (showGroupTitles) {
                typeList.add(ViewType.TITLE_COIN)
            }

            for (item in coinList) {
                typeList.add(ViewType.ITEM_COIN)
            }
        }

        if (giftList.isNotEmpty()) {
            giftSectionStart = typeList.size
            if (showGroupTitles) {
                typeList.add(ViewType.TITLE_GIFT)
            }

            for (item in giftList) {
                typeList.add(ViewType.ITEM_GIFT)
            }
        }

        // The maps must be rebuilt before notifying, because binding resolves list indexes through
        // them.
        rebuildPositionMaps()
        notifyDataSetChanged()
    }

    /**
     * Walks typeList, keeping a separate counter per section, so the nth row of a type maps to
     * index n of its list. For example, [TITLE_VIP, TITLE_BOX, ITEM_BOX, ITEM_BOX, TITLE_COIN,
     * ITEM_COIN] gives boxIndexMap {2→0, 3→1} and coinIndexMap {5→0}.
     */
    private fun rebuildPositionMaps() {
        coinIndexMap.clear()
        giftIndexMap.clear()
        boxIndexMap.clear()

        var coinIndex = 0
        var giftIndex = 0
        var boxIndex = 0
        var frameIndex = 0

        for (index in typeList.indices) {
            val item: Int = typeList[index]
            when (item) {
                ViewType.ITEM_COIN -> {
                    coinIndexMap.put(index, coinIndex)
                    coinIndex++
                }

                ViewType.ITEM_GIFT -> {
                    giftIndexMap.put(index, giftIndex)
                    giftIndex++
                }

                // Super-box rows share the box counter, so they index into boxList as well.
                ViewType.ITEM_BOX, ViewType.ITEM_SUPER_BOX -> {
                    boxIndexMap.put(index, boxIndex)
                    boxIndex++
                }

                ViewType.ITEM_FRAME -> {
                    frameIndexMap.put(index, frameIndex)
                    frameIndex++
                }
            }
        }
    }

    /**
     * Returns the stored type directly. A position outside typeList throws
     * IndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int {
        return typeList[position]
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    /**
     * Stops the box background animation and the prize countdown when a row leaves the screen.
     * Binding restarts both, through startAnim and countdown.setTime.
     */
    override fun onViewRecycled(holder: BindingViewHolder<ViewDataBinding?>) {
        val db = holder.binding
        if (db is ItemBoxBinding) {
            db.itemAnimbg.stopAnim()
        } else if (db is ItemFreePrizeBinding) {
            db.countdown.stop()
        }
    }

    /**
     * onBindViewHolder casts holder.binding to the class inflated here for the same view type, so
     * the two when blocks must stay in step. A mismatch fails with ClassCastException at bind
     * time.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding?> {
        val db: ViewDataBinding
        when (viewType) {
            ViewType.TITLE_COIN -> db = ItemStoreCoinGroupTitleBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            ViewType.ITEM_COIN -> db =
                ItemPurchaseCoinBinding.inflate(LayoutInflater.from(context), parent, false)

            // Gift and box titles share one layout. Binding sets the title text and whether the
            // info button is visible.
            ViewType.TITLE_GIFT, ViewType.TITLE_BOX -> db = ItemStoreGroupTitleBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            ViewType.ITEM_GIFT -> db =
                ItemGiftBinding.inflate(LayoutInflater.from(context), parent, false)

            ViewType.ITEM_BOX -> {
                val itemBoxViewBinding =
                    ItemBoxBinding.inflate(LayoutInflater.from(context), parent, false)
                // Box rows give their animated background the adapter's lifecycle owner, which is
                // used for startAnim and stopAnim.
                itemBoxViewBinding.itemAnimbg.setCLifecycleOwner(lifecycleOwner)
                db = itemBoxViewBinding
            }

            ViewType.ITEM_SUPER_BOX -> db =
                ItemSuperBoxBinding.inflate(LayoutInflater.from(context), parent, false)

            VIEW_TYPE_LIMITED_SALE -> {
                db = ItemStoreBannerBinding.inflate(LayoutInflater.from(context), parent, false)
                setupBanner(db)
            }

            ViewType.ITEM_PRIZE -> {
                db = ItemFreePrizeBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            ViewType.TITLE_VIP -> {
                db = ItemStoreVipBinding.inflate(LayoutInflater.from(context), parent, false)
            }


            ViewType.ITEM_FRAME -> {
                db =
                    ItemStoreAvatarFrameBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            ViewType.TITLE_FRAME -> {
                db = ItemStoreAvatarFrameTitleBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            }

            else -> db = ItemStoreGroupTitleBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }

        return BindingViewHolder<ViewDataBinding?>(db.getRoot())
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding?>, position: Int) {
        when (getItemViewType(position)) {
            ViewType.TITLE_COIN ->{
                val db: ItemStoreCoinGroupTitleBinding =
                    holder.binding as ItemStoreCoinGroupTitleBinding
                db.title.text = AppTextUtils.getString2(R.string.string_recharge_title)
                ViewClickUtils.setClickListener(
                    db.info,
                    Consumer<View> { t: View ->
                        if (null != titleClickAction) {
                            // The numbers passed to titleClickAction (1 here, 2, 10 and 5 below)
                            // equal the ViewType title constants of the rows that send them.
                            titleClickAction!!.invoke(1, t)
                        }
                    })
                GlideImageUtils.loadImage(context, db.freeBox2, R.drawable.spbox_enable_plus_n)
                // Opens SurpriseBoxDialog on an Activity cast of the adapter's context.
                ViewClickUtils.setClickListener(db.freeBox2, Consumer<View> { view: View ->
                    SurpriseBoxDialog(context as Activity)
                })
            }
            ViewType.TITLE_GIFT ->{
                val db: ItemStoreGroupTitleBinding = holder.binding as ItemStoreGroupTitleBinding
                db.title.text = AppTextUtils.getString2(R.string.string_gift_title)
                ViewClickUtils.setClickListener(
                    db.info,
                    Consumer<View> { t: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != titleClickAction) {
                            titleClickAction!!.invoke(2, t)
                        }
                    })
            }
            ViewType.TITLE_FRAME ->{
                val db: ItemStoreAvatarFrameTitleBinding =
                    holder.binding as ItemStoreAvatarFrameTitleBinding
                // The count shows the full frameList size, even though at most six frame rows are
                // listed.
                db.frameNum.text =
                    AppTextUtils.getFormattedString(R.string.frame_totle_num_tips, frameList.size)

                // The "see all" area appears only when some frames do not fit in the six rows.
                if (frameList.size > 6) {
                    db.frameNumRoot.visibility = View.VISIBLE
                } else {
                    db.frameNumRoot.visibility = View.GONE
                }

                ViewClickUtils.setClickListener(
                    db.frameNumRoot,
                    Consumer<View> { t: View ->
                        if (null != titleClickAction) {
                            titleClickAction!!.invoke(10, t)
                        }
                    })
            }
            ViewType.TITLE_BOX ->{
                val db: ItemStoreGroupTitleBinding = holder.binding as ItemStoreGroupTitleBinding
                db.title.text = AppTextUtils.getString2(R.string.card_chest_title)
                // The info button is hidden for the box title, so its listener cannot fire while
                // it stays GONE.
                db.info.visibility = View.GONE
                ViewClickUtils.setClickListener(
                    db.info,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != titleClickAction) {
                            titleClickAction!!.invoke(5, view)
                        }
                    })
            }
            ViewType.ITEM_COIN ->{
                val db: ItemPurchaseCoinBinding = holder.binding as ItemPurchaseCoinBinding
                val index = getCoinIndex(position)
                db.goodData = coinList[index]
                db.executePendingBindings()
                // The selected state comes from the coin bean itself, not from adapter state, so
                // it survives recycling.
                db.root.isSelected = coinList[index].isSelected
                ViewClickUtils.setClickListener(
                    db.root,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != coinClickAction) {
                            // The callback receives the adapter position, not the index in
                            // coinList.
                            coinClickAction!!.invoke(position, coinList[index])
                        }
                    })
            }
            ViewType.ITEM_GIFT ->{
                val db: ItemGiftBinding = holder.binding as ItemGiftBinding
                val index: Int = getGiftIndex(position)
                val giftInfo = giftList[index]
                db.giftInfo = giftInfo
                db.executePendingBindings()

                // State 2 shows a clock icon and a grey name. The else branch clears both, which a
                // recycled holder needs so the previous gift's icon and color do not carry over.
                if (giftInfo.buyConditionState == 2) {
                    val d = AppTextUtils.getDrawable(R.drawable.ic_bu_clock)
                    // setCompoundDrawables uses the drawable's own bounds, so they are set to 12
                    // dp square first.
                    d.setBounds(0, 0, DensityUtils.dp2px(12f), DensityUtils.dp2px(12f))
                    db.name.setCompoundDrawables(d, null, null, null)
                    db.name.setTextColor(AppTextUtils.getColor(R.color.c_CCCCCC))
                } else {
                    db.name.setCompoundDrawables(null, null, null, null)
                    db.name.setTextColor(AppTextUtils.getColor(R.color.white))
                }
                ViewClickUtils.setClickListener(
                    db.root,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != giftClickAction) {
                            giftClickAction!!.invoke(giftInfo)
                        }
                    })
                ViewClickUtils.setClickListener(
                    db.btnFree,
                    Consumer<View> { view: View ->
                        if (null != giftClickAction) {
                            giftClickAction!!.invoke(giftInfo)
                        }
                    })
                // The blocked button and the waiting area only show toasts and never reach
                // giftClickAction.
                ViewClickUtils.setClickListener(
                    db.btnBlock,
                    Consumer<View> { view: View ->
                        ToastUtils.showToast(R.string.free_gift_claimed_toast)
                    })
                ViewClickUtils.setClickListener(
                    db.waitingContainer,
                    Consumer<View> { view: View ->
                        ToastUtils.showToast(R.string.free_gift_cd_toast)
                    })
            }
            ViewType.ITEM_BOX ->{
                val db: ItemBoxBinding = holder.binding as ItemBoxBinding
                val index = getBoxIndex(position)
                db.boxInfo = boxList[index]
                db.executePendingBindings()
                db.icon.setImageResource(boxList[index].getBoxImgRes())
                // Background type 1 is set and the animation is started on every bind.
                // onViewRecycled stops it.
                db.itemAnimbg.setBgType(1)
                db.itemAnimbg.startAnim()
                ViewClickUtils.setClickListener(
                    db.root,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != boxClickAction) {
                            boxClickAction!!.invoke(boxList[index])
                        }
                    })
                ViewClickUtils.setClickListener(
                    db.nameContainer,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != boxInfoAction) {
                            boxInfoAction!!.invoke(boxList[index])
                        }
                    })

                // The cast requires ic_info to load as a VectorDrawable, or it throws
                // ClassCastException.
                val d = AppTextUtils.getDrawable(R.drawable.ic_info) as VectorDrawable
                d.setBounds(0, 0, DensityUtils.dp2px(10f), DensityUtils.dp2px(10f))
                // SRC_IN keeps the icon's shape but replaces its color with the box's name color.
                // The tinted drawable is placed to the right of the name.
                d.setColorFilter(
                    PorterDuffColorFilter(
                        boxList[index].getNameColor(),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                db.name.setCompoundDrawables(null, null, d, null)
            }
            ViewType.ITEM_FRAME ->{
                val db: ItemStoreAvatarFrameBinding =
                    holder.binding as ItemStoreAvatarFrameBinding
                val index = getFrameIndex(position)
                db.frameBean = frameList[index]
                db.executePendingBindings()
                ViewClickUtils.setClickListener(
                    db.root,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        // Clicks go to frameClickAction only for frames the user does not already
                        // have.
                        if (!frameList[index].isHave && null != frameClickAction) {
                            frameClickAction!!.invoke(frameList[index])
                        }
                    })
            }
            VIEW_TYPE_LIMITED_SALE ->{
                val db: ItemStoreBannerBinding = holder.binding as ItemStoreBannerBinding
                val banner: StoreBanner = db.banner

                // Each bind builds a new banner adapter over the shared limitedSaleList and
                // attaches the current sale listener.
                val adapter: BuyAvatarBannerAdapter =
                    BuyAvatarBannerAdapter(banner.getContext(), limitedSaleList)
                adapter.setOnSaleClickListener(limitedSaleAction)
                banner.setAdapter(adapter as BannerAdapter<Any, RecyclerView.ViewHolder>)
                // The banner is kept so the onDestroy observer can destroy it and clear its
                // listener.
                storeBanner = banner
            }
            ViewType.ITEM_PRIZE ->{
                val db: ItemFreePrizeBinding = holder.binding as ItemFreePrizeBinding
                // The config value is null until the LiveData first emits. The draw buttons are
                // filled only when both the config and a lottery chance exist, and the observer in
                // init rebinds this row once the config arrives.
                db.lConfig = lotteryConfigData.value
                db.executePendingBindings()

                if (haveChristmas) {
                    db.christmasSpecialRoot.visibility = View.VISIBLE
                } else {
                    db.christmasSpecialRoot.visibility = View.GONE
                }
                val lConfig = db.lConfig
                if (lConfig != null && lotteryChance != null) {
                    db.prize1.setBtnInfo(
                        lotteryChance!!.getPrize1(
                            lConfig.lottery_normal.buttonImg
                        )
                    )
                    db.prize10.setBtnInfo(
                        lotteryChance!!.getPrize10(
                            lConfig.lottery_normal.buttonImg
                        )
                    )
                    db.superPrize1.setBtnInfo(
                        lotteryChance!!.getSuperPrize1(
                            lConfig.lottery_special.buttonImg
                        )
                    )
                    db.superPrize10.setBtnInfo(
                        lotteryChance!!.getSuperPrize10(
                            lConfig.lottery_special.buttonImg
                        )
                    )
                    db.executePendingBindings()
                }
                // The countdown restarts from the time left on each bind. When it finishes it asks
                // GiftManager to request the lottery chance again.
                db.countdown.setTime(getRemainingSeconds())
                db.countdown.onCountDownFinish = (object : Function1<CustomCountDownView, Unit> {
                    override fun invoke(p1: CustomCountDownView) {
                        GiftManager.getInstance().requestLotteryChance()
                    }

                })
                // Flags passed per area, in the order of the argument comment above
                // setOnLotteryListener: entry area (false, false, true), special entry (true,
                // false, true), single draw (false, false, false), ten draws (false, true, false),
                // special single (true, false, false), special ten (true, true, false) through
                // onSuperTenClick.
                ViewClickUtils.setClickListener(
                    db.freePrizeRoot,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != lotteryAction) {
                            lotteryAction!!.invoke(lotteryChance, false, false, true)
                        }
                    })
                ViewClickUtils.setClickListener(
                    db.christmasSpecialRoot,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != lotteryAction) {
                            lotteryAction!!.invoke(lotteryChance, true, false, true)
                        }
                    })
                ViewClickUtils.setClickListener(db.prize1.root, Consumer<View> { view ->
                    if (AppTextUtils.isFastClick()) {
                        return@Consumer
                    }
                    if (null != lotteryAction) {
                        lotteryAction!!.invoke(lotteryChance, false, false, false)
                    }
                })
                ViewClickUtils.setClickListener(db.prize10.root, Consumer<View> { view ->
                    if (AppTextUtils.isFastClick()) {
                        return@Consumer
                    }
                    if (null != lotteryAction) {
                        lotteryAction!!.invoke(lotteryChance, false, true, false)
                    }
                })
                ViewClickUtils.setClickListener(
                    db.superPrize1.root,
                    Consumer<View> { view ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        if (null != lotteryAction) {
                            lotteryAction!!.invoke(
                                lotteryChance, true, false,
                                false
                            )
                        }
                    })
                ViewClickUtils.setClickListener(
                    db.superPrize10.root,
                    Consumer<View> { view: View ->
                        onSuperTenClick(view)
                    })
                // bindPrizeWin decides on its own whether the prize-win part of this row is shown.
                bindPrizeWin(db)
            }
            ViewType.ITEM_SUPER_BOX ->{
            }
            ViewType.TITLE_VIP ->{
                val db: ItemStoreVipBinding = holder.binding as ItemStoreVipBinding
                // Reads the third retained coin entry, after setCoinList has dropped the last two.
                // With fewer than three entries the fixed text is shown instead.
                db.price.text = if (coinList.size < 3) "$9.9" else coinList[2].getShowPrice()
                ViewClickUtils.setClickListener(
                    db.getVipRoot,
                    Consumer<View> { view: View ->
                        if (AppTextUtils.isFastClick()) {
                            return@Consumer
                        }
                        vipClickAction?.run {
                            invoke()
                        }
                    })
            }
            else -> {}
        }
    }

    /**
     * Time left in seconds, never negative. For example, an end of 4600 at elapsed second 4000
     * gives 600, and at 5000 it gives 0.
     */
    fun getRemainingSeconds(): Long {
        var time = countdownEndTime - SystemClock.elapsedRealtime() / 1000
        if (time < 0) {
            time = 0
        }
        return time
    }

    fun setOnBoxInfoClickListener(listener: ((CardBox) -> Unit)?) {
        this.boxInfoAction = listener
    }

    fun setOnLimitedSaleClickListener(listener: ((LimitedTimeSale) -> Unit)?) {
        this.limitedSaleAction = listener
    }

    fun setOnVipClickListener(listener: (() -> Unit)?) {
        this.vipClickAction = listener
    }


    /**
     * These values are the RecyclerView view types, so they must differ from each other and from
     * VIEW_TYPE_LIMITED_SALE.
     */
    internal object ViewType {
        const val TITLE_COIN: Int = 1
        const val TITLE_GIFT: Int = 2
        const val ITEM_COIN: Int = 3
        const val ITEM_GIFT: Int = 4
        const val TITLE_BOX: Int = 5
        const val ITEM_BOX: Int = 6
        const val ITEM_SUPER_BOX: Int = 7
        const val ITEM_PRIZE: Int = 8
        const val ITEM_FRAME: Int = 11
        const val TITLE_FRAME: Int = 10
        const val TITLE_VIP: Int = 13
    }

    companion object {
        // 限时出售
        private const val VIEW_TYPE_LIMITED_SALE = 9
    }

    fun setOnCoinClickListener(listener: ((Int, RabiCoinItemBean) -> Unit)?) {
        this.coinClickAction = listener
    }

    fun setOnDailyOfferListener(listener: ((DailyOfferB, SkuDetails) -> Unit)?) {
        this.dailyOfferAction = listener
    }

    fun setOnFrameClickListener(listener: ((AFrameBean) -> Unit)?) {
        this.frameClickAction = listener
    }

    // Arguments: current chance, special lottery, ten draws, opened from an entry area instead of a draw button
    fun setOnLotteryListener(listener: ((LotteryChance?, Boolean?, Boolean?, Boolean?) -> Unit)?) {
        this.lotteryAction = listener
    }

    fun setOnGiftClickListener(listener: ((GiftInfo) -> Unit)?) {
        this.giftClickAction = listener
    }

    fun setOnTitleClickListener(listener: ((Int, View) -> Unit)?) {
        this.titleClickAction = listener
    }

    fun setOnFlagListener(listener: ((Boolean) -> Unit)?) {
        this.flagAction = listener
    }

    fun setOnBoxClickListener(listener: ((CardBox) -> Unit)?) {
        this.boxClickAction = listener
    }

    fun setOnCountdownFinishListener(listener: (() -> Unit)?) {
        this.countdownFinishAction = listener
    }

    /**
     * Replaces prizeResultList and then performs a full rebuild and refresh.
     */
    fun setPrizeResults(list: List<PrizeResultBean>) {
        prizeResultList.clear()
        prizeResultList.addAll(list)
        updateTypeList()
    }

    /**
     * Same guard as the other draw buttons. It sends special = true and ten draws = true.
     */
    private fun onSuperTenClick(view: View) {
        if (AppTextUtils.isFastClick()) {
            return
        }
        if (null != lotteryAction) {
            lotteryAction!!.invoke(lotteryChance, true, true, false)
        }
    }

    private fun onPrizeWinClick(view: View) {
        // Opens PrizeWinActivity, passing false as its start flag.
        PrizeWinActivity.companion.start(context, false)
    }

    private fun bindPrizeWin(db: ItemFreePrizeBinding) {
        // With no info, or with isShowArena false, the container is hidden and the method returns
        // early, so no winInfo binding or listener is set for this row.
        if (prizeWinInfo == null || !prizeWinInfo!!.isShowArena) {
            db.prizeWinContainer.visibility = View.GONE
            return
        }

        db.prizeWinContainer.visibility = View.VISIBLE
        db.winInfo = prizeWinInfo
        db.executePendingBindings()
        ViewClickUtils.setClickListener(
            db.prizeWinContainer, Consumer<View> { view: View ->
                onPrizeWinClick(view)
            })


        // The lambda reads countdownFinishAction when the countdown ends, so a listener registered
        // after binding is still the one invoked.
        db.winCDView.onCountDownFinish = {
            countdownFinishAction?.invoke()
        }
    }

}
