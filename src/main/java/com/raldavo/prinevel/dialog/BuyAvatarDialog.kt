/*
 * Shows a full-screen limited-time offer that can be bought in two ways: tapping the price area
 * spends coins through a server call, while type 3 offers also show a store price from cached SKU
 * details that starts a Google Play purchase. Both paths post to buySuccessData, whose observer
 * hides the offer, shows a success view and asks GiftManager to fetch the sales list again. As a
 * PopupManager popup, the dialog reports a result flag on dismiss, and that flag is false unless
 * dismissWithResult(true) is called.
 */
package com.raldavo.prinevel.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.BillingResult
import com.raldavo.prinevel.api.GiftApi
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.bean.BuyCoinResultBean
import com.raldavo.prinevel.bean.BuyLimitedTimeSale
import com.raldavo.prinevel.bean.LimitedTimeSale
import com.raldavo.prinevel.databinding.DialogBuyAvatarBinding
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.manager.popup.Popup
import com.raldavo.prinevel.manager.popup.PopupManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.pay.COIN_SPEND
import com.raldavo.prinevel.ta.pay.LIMITED_TIME_OFFER_PURCHASE
import com.raldavo.prinevel.ta.pay.PAY_CLIENT_CLICK
import com.raldavo.prinevel.util.BillingManager
import com.raldavo.prinevel.util.dp
import com.raldavo.prinevel.util.loadImageSimple
import com.raldavo.prinevel.util.loadRoundedCornerImage
import com.raldavo.prinevel.util.setClickListener
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.viewmodel.UserWalletViewModel
import cool.playhouse.lfg.R

class BuyAvatarDialog(val activity: Activity, val sale: LimitedTimeSale, private val lifecycleOwner: LifecycleOwner, val viewModel: UserWalletViewModel) :
    BaseDialog(activity, R.style.ScaleAnimDialog), Popup {

    private val binding: DialogBuyAvatarBinding = DialogBuyAvatarBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Set only by the SKU-details observer when an entry matches sale.productId; until then the
     * store price stays blank and has no click handler.
     */
    private var skuDetails: SkuDetails? = null

    /**
     * Shared end point of both purchase paths; postValue lets callbacks that run off the main
     * thread deliver, while the observer runs on the main thread.
     */
    private val buySuccessData = MutableLiveData<BuyLimitedTimeSale>()

    private val purchaseListener = object : BillingManager.PurchaseListener {
        override fun onPurchaseResult(flag: Boolean, result: BillingResult?, purchase: Purchase?, resultBean: BuyCoinResultBean?) {
            // Only a successful result whose first SKU equals this offer's product counts; other
            // purchases are ignored.
            if (flag && purchase != null) {
                if (sale.productId == purchase.skus[0]) {
                    // A store purchase has no server result, so a success bean is built from the
                    // sale's own id, image and name, with the light background turned on.
                    buySuccessData.postValue(BuyLimitedTimeSale(true, 0, sale.goodsId, sale.popupImg, sale.goodsName, false, 0, 0, "").apply {
                        showLightBg = true
                    })
                }
            }
        }
    }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // Back presses and outside taps don't close it; only the cancel button or the success
        // view's callback dismisses it.
        setCancelable(false)
        initViews()
    }

    private fun initViews() {
        val window: Window = window!!
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        binding.cancelBtn.setClickListener { dismiss() }
        binding.priceLayout.setClickListener {
            // Analytics label for where the offer was bought: "discovery" when hosted by
            // MainActivity, "purchase_page" otherwise.
            val method = if (activity is MainActivity) "discovery" else "purchase_page"
            GiftApi.buyLimitedTimeSale(sale.purchaseId, object : BaseObserver<BuyLimitedTimeSale>() {
                override fun onSuccess(t: BuyLimitedTimeSale) {
                    TAUtils.sendJsonObject(LIMITED_TIME_OFFER_PURCHASE(method, sale.goodsName, sale.saleCoin))
                    TAUtils.sendJsonObject(COIN_SPEND("limited_time_offer", sale.goodsName, sale.saleCoin))
                    // Coins were spent on the server, so the wallet balance is reloaded.
                    viewModel.loadUserCoin()
                    buySuccessData.postValue(t)
                }

                override fun onError(e: ApiException2?) {
                    // Code 19002 opens the daily-offer dialog; any other error does nothing here.
                    if (e?.code == 19002) {
                        GiftManager.getInstance().showDailyOfferDialog(activity as BaseActivity, "limited_time_offer", sale.goodsName)
                    }
                }
            })
        }
        // Type 1 shows an animated rarity background and type 3 shows images and a store price;
        // any other type gets neither, only the countdown and the bound data.
        if (sale.sale_type == 1) {
            binding.itemAnimbg.setBgType(sale.rarityType)
            binding.subBg.setBackgroundResource(R.drawable.bg_box_gradient_4)
            if (!TextUtils.isEmpty(sale.endBgColor) && !TextUtils.isEmpty(sale.beginBgColor)) {
                // The drawable is the gradient resource set just above, so the cast holds; both
                // color strings must be parseable, or parseColor throws IllegalArgumentException.
                val drawable = binding.subBg.background
                (drawable as GradientDrawable).colors = intArrayOf(Color.parseColor(sale.endBgColor), Color.parseColor(sale.beginBgColor))
            }
            binding.itemAnimbg.startAnim()
        } else if (sale.sale_type == 3) {
            binding.frameImg.context.loadImageSimple(binding.frameImg, sale.popupImg)
            context.loadRoundedCornerImage(binding.subBg, sale.popupBgImg, 34f.dp.toInt())
            binding.firstPrice.text = ""
            // Each new SKU list is scanned for the offer's product; with no match the price stays
            // blank and tapping it does nothing.
            GiftManager.getInstance().skuDetailsLiveData.observe(lifecycleOwner) {
                if (it != null) {
                    for (item in (it as List<SkuDetails>)) {
                        if (item.sku == sale.productId) {
                            skuDetails = item
                            updateFirstPrice()
                        }
                    }
                }
            }
        }
        binding.countdown.setTime(sale.getCurRemainTime())
        binding.avatarInfo = sale
        binding.executePendingBindings()

        binding.buySuccess.setBuyCallBack { dismiss() }
        // Runs after either purchase path: hides the offer layout, shows the result in the success
        // view and refetches the limited-time sales.
        buySuccessData.observe(lifecycleOwner) {
            binding.buySuccessLayout.visibility = View.VISIBLE
            binding.rootView.visibility = View.GONE
            binding.buySuccess.setResult(it)
            GiftManager.getInstance().fetchLimitedTimeSales(0)
        }
    }

    private fun updateFirstPrice() {
        val item = skuDetails ?: return
        context.loadRoundedCornerImage(binding.subBg, sale.popupBgImg, 34f.dp.toInt())
        // Reloads the background, then shows the store's formatted price, falling back to "$0.0"
        // when none is given.
        binding.firstPrice.text = item.price ?: "\$0.0"
        binding.firstPrice.setClickListener {
            TAUtils.sendJsonObject(PAY_CLIENT_CLICK(item.sku, "starter_pack"))
            // The listener is attached before the flow starts so the result comes back to this
            // dialog; source tags the purchase as "starter_pack".
            viewModel.googleUtils.setPurchaseListener(purchaseListener)
            viewModel.googleUtils.launchBillingFlow(activity, item)
            viewModel.googleUtils.source = "starter_pack"
        }
    }

    /**
     * Passed to the PopupManager dismiss listener; stays false for every dismissal except
     * dismissWithResult(true).
     */
    private var dismissResult = false
    override fun canShow(): Boolean = true

    /**
     * Wraps the PopupManager callback as the dialog's dismiss listener, which reads dismissResult
     * only at the moment of dismissal.
     */
    override fun setOnDismissListener2(listener: PopupManager.OnDismissListener) {
        super.setOnDismissListener {
            listener.onDismiss(dismissResult)
        }
    }

    override fun setOnShowListener2(listener: PopupManager.OnShowListener) {
        super.setOnShowListener {
            listener.onShow()
        }
    }

    override fun dismiss() {
        this.dismissWithResult(false)
    }
    /**
     * The flag is set before super.dismiss() so the dismiss listener sees the new value.
     */
    fun dismissWithResult(result: Boolean) {
        dismissResult = result

        super.dismiss()
    }
}
