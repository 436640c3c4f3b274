/*
 * Feeds a list of strings to a banner carousel, one page per string. Each page inflates an
 * ItemCardIntroBinding and passes its string to GlideImageUtils.loadImage for the page's
 * bannerImage view.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.raldavo.prinevel.databinding.ItemCardIntroBinding
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.youth.banner.adapter.BannerAdapter

class CardIntroBannerAdapter(private val context: Context, datas: List<String>) :
    BannerAdapter<String, BindingViewHolder<ViewDataBinding>>(datas) {

    private val bannerDatas: List<String> = datas

    /**
     * Inflates with attachToRoot false, because the banner's pager attaches the page itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = ItemCardIntroBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindView(holder: BindingViewHolder<ViewDataBinding>, data: String?, position: Int, size: Int) {
        // A null entry binds nothing, so a recycled page keeps whatever image it showed before.
        if (data != null) {
            val bind = holder.binding as ItemCardIntroBinding
            GlideImageUtils.loadImage(bind.bannerImage.context, bind.bannerImage, data)
        }
    }
}
