/*
 * Holds one entrance effect that Gson parses from JSON, and turns its fields into display values:
 * texts, a color, a background drawable and View visibility constants. isSelected, tempSelected,
 * needSelected and needShowLevel are mutable state that a list can change. The getters read that
 * state on each access, so a rebind picks up the new look.
 */
package com.raldavo.prinevel.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class EntranceEffectBean(
    @SerializedName("effect_id")
    val effectId: Int,
    @SerializedName("heat_level")
    val heatLevel: Int,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("is_lock")
    val isLock: Boolean,
    @SerializedName("is_new")
    val isNew: Boolean,
    @SerializedName("is_selected")
    var isSelected: Boolean,
    @SerializedName("level_min_heat")
    val levelMinHeat: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("type")
    val type: Int,
) {
    /**
     * Checked before isSelected in selectedBg, so a pending pick shows ub_selected_bg even on the
     * item already in use.
     */
    var tempSelected: Boolean = false
    /**
     * When false, selectedBg returns the plain bordered background whatever both selection flags
     * say.
     */
    var needSelected = true

    var needShowLevel: Boolean = false

    val actionStr: String
        get() {
            // A locked effect offers the get-now text; an unlocked one offers the apply text.
            return if (isLock) AppTextUtils.getString2(R.string.avatar_get_now_btn) else AppTextUtils.getString2(R.string.string_apply_btn)
        }

    val displayName: String
        get() {
            return if (TextUtils.isEmpty(remark)) name else remark
        }

    val descStr: String
        get() {
            // Type 1 fills the intro text with heatLevel, so a heatLevel of 3 inserts "3". Type 2
            // uses the VIP unlock text, and any other type yields an empty string.
            return when (type) {
                1 -> AppTextUtils.getFormattedString(R.string.enter_effect_intro_des, heatLevel.toString())
                2 -> AppTextUtils.getString2(R.string.unlock_vip_bubble_des)
                else -> ""
            }
        }

    val nameColor: Int
        get() = AppTextUtils.getColor(if (isLock) R.color.c_999999 else R.color.white)

    val levelStr: String
        get() = "Lv.$heatLevel"

    fun needShowAction(): Int = if (isSelected) View.GONE else View.VISIBLE

    fun needShowInUse(): Int = if (!isSelected) View.GONE else View.VISIBLE

    fun needLock(): Int = if (isLock) View.VISIBLE else View.GONE

    val selectedBg: Drawable
        get() = if (needSelected) {
            if (tempSelected) {
                AppTextUtils.getDrawable(R.drawable.ub_selected_bg)
            } else if (isSelected) {
                AppTextUtils.getDrawable(R.drawable.bg_ee_selected)
            } else {
                AppTextUtils.getDrawable(R.drawable.bg_111111_r16_stroke_0dffffff_w1)
            }
        } else {
            AppTextUtils.getDrawable(R.drawable.bg_111111_r16_stroke_0dffffff_w1)
        }


    fun needShowNew(): Int = if (isNew) View.VISIBLE else View.GONE

    /**
     * This is never visible together with needShowNew, because it requires isNew to be false.
     */
    fun showVip(): Int = if (!isNew && type == 2) View.VISIBLE else View.GONE

    fun showLevel(): Int = if (needShowLevel) View.VISIBLE else View.GONE

}
