/*
 * Shows each limited-time sale as a banner page: its shop image, then either an animated
 * background or a price area, and a countdown. When a page is tapped, the adapter passes that sale
 * to the listener set through setOnSaleClickListener. Taps that AppTextUtils.isFastClick flags are
 * dropped. When a page is recycled, its countdown is stopped so it no longer runs off-screen.
 */
package com.raldavo.prinevel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.raldavo.prinevel.MyApplication
import com.raldavo.prinevel.bean.LimitedTimeSale
import com.raldavo.prinevel.databinding.ItemBuyAvatarBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.youth.banner.adapter.BannerAdapter

class BuyAvatarBannerAdapter(
    private val context: Context,
    private val datas: List<LimitedTimeSale>,
) : BannerAdapter<LimitedTimeSale, BindingViewHolder<ViewDataBinding>>(datas) {

    /**
     * Reads the listener at click time rather than at bind time, so a listener set after binding
     * still receives clicks.
     */
    private fun dispatchSaleClick(sale: LimitedTimeSale) {
        if (AppTextUtils.isFastClick()) return
        onSaleClickListener?.invoke(sale)
    }

    override fun onBindView(
        holder: BindingViewHolder<ViewDataBinding>,
        data: LimitedTimeSale?,
        position: Int,
        size: Int,
    ) {
        // A null item leaves the reused views exactly as the previous bind left them.
        if (data != null) {
            (holder.binding as ItemBuyAvatarBinding).apply {
                GlideImageUtils.loadImage(MyApplication.appContext, buyAvatarBanner, data.shopAd)
                // Sale type 3 hides the price and shows popupImg in animBg. Every other type does
                // the reverse, and both branches set both views because holders are reused across
                // pages.
                if (data.sale_type == 3) {
                    priceContainer.isGone = true
                    animBg.isVisible = true
                    GlideImageUtils.loadImageSimple(animBg.context, animBg, data.popupImg)
                } else {
                    animBg.isGone = true
                    priceContainer.isVisible = true
                }
                // The countdown restarts from the sale's current remaining time on every bind and
                // is stopped in onViewRecycled.
                countdown.setTime(data.getCurRemainTime())
                ViewClickUtils.setClickListener(root) {
                    dispatchSaleClick(data)
                }
            }
        }
    }

    override fun onCreateHolder(
        group: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ViewDataBinding> {
        val binding = ItemBuyAvatarBinding.inflate(LayoutInflater.from(context), group, false)
        return BindingViewHolder(binding)
    }

    override fun onViewRecycled(holder: BindingViewHolder<ViewDataBinding>) {
        (holder.binding as ItemBuyAvatarBinding).countdown.stop()
    }

    /**
     * Starts as null, so clicks do nothing until a listener is set. Passing null to the setter
     * clears it again.
     */
    private var onSaleClickListener: ((sale: LimitedTimeSale) -> Unit)? = null

    fun setOnSaleClickListener(listener: ((someActivity: LimitedTimeSale) -> Unit)?) {
        onSaleClickListener = listener
    }
}
