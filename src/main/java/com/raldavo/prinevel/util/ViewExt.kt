package com.raldavo.prinevel.util

import android.content.Context
import android.view.View
import android.widget.ImageView

/** Pixels for this many dp on the app's display. */
val Float.dp: Float
    get() = DensityUtils.dp2px(this).toFloat()

fun getString2(id: Int): String = AppTextUtils.getString2(id)

fun Context?.isContextValid(): Boolean = GlideImageUtils.isContextValid(this)

/** Throttled click, as ViewClickUtils binds it. */
fun View.setClickListener(action: (View) -> Unit) {
    ViewClickUtils.setClickListener(this) { view -> action(view) }
}

fun Context.loadImageSimple(imageView: ImageView, model: Any?) {
    GlideImageUtils.loadImageSimple(this, imageView, model)
}

fun Context.loadRoundedCornerImage(imageView: ImageView, model: Any?, radius: Int) {
    GlideImageUtils.loadRoundedCornerImage(this, imageView, model, radius)
}
