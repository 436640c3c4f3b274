/*
 * Shows a list of preview images. Ordinary images load straight into normalPreview, while long
 * ones are downloaded as a bitmap and sized to the screen width inside longContainer.
 * onBindViewHolder picks the path for each item from isLong. Both image views forward taps to
 * onTapCallback, which is read only when a tap happens, so it can be set after holders exist.
 */
package com.raldavo.prinevel.view.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.ImageData
import com.raldavo.prinevel.databinding.ItemPreviewImageBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import cool.playhouse.lfg.R
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class ImagePreviewAdapter(
    private val context: Context,
    private val images: List<ImageData>
) : RecyclerView.Adapter<BindingViewHolder<ItemPreviewImageBinding>>() {

    private var onTapCallback: (() -> Unit)? = null
    private val screenWidth = DensityUtils.getScreenWidth()
    private val screenHeight = DensityUtils.getScreenHeight()

    /**
     * Positions outside the list return an empty string instead of throwing.
     */
    fun getImageUrl(position: Int): String {
        return if (position in 0 until images.size) {
            images[position].url
        } else {
            ""
        }
    }

    fun setOnTapCallback(callback: (() -> Unit)?) {
        onTapCallback = callback
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemPreviewImageBinding>, position: Int) {
        val isLongImage = images[position].isLong

        // 根据是否为长图设置不同的可见性
        holder.binding.normalPreview.visibility = if (isLongImage) View.GONE else View.VISIBLE
        // Both visibilities are set on every bind because a recycled holder may have shown the
        // other kind of image.
        holder.binding.longContainer.visibility = if (isLongImage) View.VISIBLE else View.GONE
        
        // 加载图片
        if (isLongImage) {
            GlideImageUtils.downloadBitmap(context, images[position].url, object : GlideImageUtils.BitmapLoadListener {
                override fun onBitmapReady(bitmap: Bitmap) {
                    // The download finishes later; if the holder has since been rebound to another
                    // position, the bitmap is dropped.
                    if (holder.adapterPosition != position) return
                    val imageWidth = bitmap.width.toFloat()
                    val imageHeight = bitmap.height.toFloat()
                    val minSize = min(imageWidth, imageHeight)
                    val maxSize = max(imageWidth, imageHeight)

                    // A zero-sized bitmap skips resizing but is still set on the view.
                    if (minSize > 0 && maxSize > 0) {
                        // 长图以宽度为基准缩放，高度按原始比例缩放
                        val scaledWidth = screenWidth
                        // The ratio is the longer side over the shorter side, so orientation does
                        // not matter. For a 500 by 3000 bitmap on a 1080-wide screen, the height
                        // is ceil(1080 * 3000 / 500) = 6480.
                        val scaledHeight = ceil((screenWidth * maxSize / minSize)).toInt()

                        // 设置容器尺寸
                        holder.binding.longPreviewContainer.layoutParams.height = scaledHeight
                        
                        // 设置ImageView尺寸和重力
                        val imageParams = holder.binding.longPreview.layoutParams as FrameLayout.LayoutParams
                        imageParams.width = scaledWidth
                        imageParams.height = scaledHeight
                        imageParams.gravity = Gravity.CENTER
                    }

                    holder.binding.longPreview.setImageBitmap(bitmap)
                    holder.binding.longPreview.requestLayout()
                }

                override fun onLoadFailed() {
                }
            })
        } else {
            GlideImageUtils.loadImageWithScaleType(
                context,
                holder.binding.normalPreview,
                images[position].url,
                R.drawable.ic_default_emoji,
                ImageView.ScaleType.FIT_CENTER
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPreviewImageBinding> {
        val itemView = ItemPreviewImageBinding.inflate(LayoutInflater.from(context), parent, false)
        // Listeners are attached once per holder here rather than on each bind.
        itemView.normalPreview.setOnViewTapListener { _, _, _ ->
            onTapCallback?.invoke()
        }
        itemView.longPreview.setOnViewTapListener { _, _, _ ->
            onTapCallback?.invoke()
        }

        return BindingViewHolder(itemView)
    }
}
