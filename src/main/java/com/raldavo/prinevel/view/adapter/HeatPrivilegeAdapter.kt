/*
 * Shows a user's heat level status in a header row, followed by privilege rows for heat levels,
 * and lets the user switch between all privileges and only those not yet reached. setData keeps
 * the usable levels and calls refreshItems, which builds items: an Int marker at index 0 for the
 * header, then HeatLevelBean rows. getItemViewType maps position 0 to the header layout and every
 * other position to a privilege row. The show-all flag is read from PreferenceStore when the
 * adapter is built and written back each time the header toggle is tapped, so the choice outlasts
 * the adapter. Tapping a row's detail button hands its privilegeType to levelCallback.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavo.prinevel.bean.HeatLevelBean
import com.raldavo.prinevel.bean.UserPrivilegeData
import com.raldavo.prinevel.databinding.ItemHeatPrivilegeBinding
import com.raldavo.prinevel.databinding.ItemHeatPrivilegeTopBinding
import com.raldavo.prinevel.dialog.HeatIntroDialog
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.PreferenceStore
import com.raldavo.prinevel.util.ViewClickUtils

import cool.playhouse.lfg.R

class HeatPrivilegeAdapter(private val context: Context, private val levelCallback: (Int) -> Unit) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Null until setData runs; both bind branches skip their data-dependent work while it is null.
     */
    private var userPrivilegeData: UserPrivilegeData? = null


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the header, matching the marker that refreshItems puts at items[0].
        return if (position == 0) 1 else 2
    }


    /**
     * Starts from the stored preference and defaults to false, so a first-time user sees only
     * unreached levels.
     */
    private var showAllPrivileges =
        PreferenceStore.getInstance()
            .getBoolean("key_need_show_all_in_heat_pprivilege", false)

    /**
     * The filtered levels from setData; also used to decide which row hides its divider.
     */
    private var levels: List<HeatLevelBean> = listOf()
    /**
     * Item 0 is the Int marker for the header; every later item is a HeatLevelBean, which
     * onBindViewHolder casts for positions above 0.
     */
    private val items: ArrayList<Any> = arrayListOf()

    fun setData(data: List<HeatLevelBean>, userData: UserPrivilegeData) {
        userPrivilegeData = userData
        // Keeps only levels with a non-empty privilege name and a privilegeType of 0, 2 or 3, the
        // three types the row layout has views for. userData is stored first because the filtered
        // mode in refreshItems reads its heat_level.
        levels = data.filter {
            !TextUtils.isEmpty(it.privilege_name) && (arrayOf(0, 2, 3)).contains(
                it.privilegeType
            )
        }
        refreshItems()
    }

    fun refreshItems() {
        // items is rebuilt only when levels has entries; either way every row is rebound.
        if (levels.isNotEmpty()) {
            items.clear()
            items.add(1)
            if (showAllPrivileges) {
                items.addAll(levels)
            } else {
                // Filtered mode keeps levels strictly above the user's current heat_level: a user
                // at level 3 sees levels 4 and up. The !! holds because levels is non-empty only
                // after setData has stored userPrivilegeData.
                items.addAll(levels.filter {
                    it.heatLevel > userPrivilegeData!!.user.heat_level
                })
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        if (getItemViewType(position) == 1) {
            val itemBinding = holder.binding as ItemHeatPrivilegeTopBinding
            itemBinding.userName.text = UserManager.getInstance().displayName
            userPrivilegeData?.let { data ->
                itemBinding.tvHeatNum.text = data.user.heat.toString()
                val colorCode =
                    ConfigManager.getInstance()
                        .getHeatBadge(if (data.user.heat_level > 0) data.user.heat_level else 1).bg_color
                // bg_color must be a string that Color.parseColor accepts, such as "#RRGGBB"; any
                // other value makes it throw.
                val colorInt = Color.parseColor(colorCode)
                // The same hue fading through alpha 64, 26 and 0 out of 255, roughly 25%, 10% and
                // 0% opacity.
                val colors = intArrayOf(
                    ColorUtils.setAlphaComponent(colorInt, 64),
                    ColorUtils.setAlphaComponent(colorInt, 26),
                    ColorUtils.setAlphaComponent(colorInt, 0)
                )
                val gd = pers.zy.borderlib.drawable.GradientColorDrawable(colors = colors, radius = 0f, gradientType = 2)
                itemBinding.root.background = gd
                itemBinding.heat.text = "Lv." + data.user.heat_level

                // Percentages from 1 to 4 are raised to 4 so that small progress stays visible,
                // while 0 and values from 5 up pass unchanged: 2 shows as 4, 37 as 37. The fill
                // runs from half-alpha to the full badge colour.
                itemBinding.progressBar.setProgressValue(
                    if (data.user.level_up_percent in listOf(
                            1,
                            2,
                            3,
                            4
                        )
                    ) 4 else data.user.level_up_percent,
                    intArrayOf(ColorUtils.setAlphaComponent(colorInt, 128), colorInt)
                )

                // The remaining heat is clamped at zero, so -5 shows as 0, and is wrapped in a
                // yellow font tag that Html.fromHtml turns into styled text.
                val heatString = AppTextUtils.getFormattedString(
                    R.string.next_lv_heat_des,
                    "<font color=\"#FFFF00\">" + data.user.next_level_heat.coerceAtLeast(0L) + "</font>"
                )

                itemBinding.needMoreHeat.text = Html.fromHtml(heatString)

                // Shows the formatted count when at least one privilege is unlocked, and the
                // "none" string otherwise.
                itemBinding.privilegeCount.text =
                    if (data.user.unlocked_privilege > 0) AppTextUtils.getFormattedString(
                        R.string.num_privilege_des,
                        data.user.unlocked_privilege
                    ) else
                        AppTextUtils.getString2(R.string.none_privilege_des)


                // The arrow is flipped 180 degrees while all privileges are shown.
                itemBinding.more2all.rotation = if (showAllPrivileges) {
                    180f
                } else
                    0f
                // The toggle flips the flag, persists it and then calls refreshItems, which
                // rebinds the header too, so the arrow rotation follows the new state.
                ViewClickUtils.setClickListener(itemBinding.more2all) {
                    showAllPrivileges = !showAllPrivileges
                    PreferenceStore.getInstance()
                        .putBoolean("key_need_show_all_in_heat_pprivilege", showAllPrivileges)
                    refreshItems()
                }
                ViewClickUtils.setClickListener(itemBinding.desc) {
                    HeatIntroDialog(context).show()
                }
                itemBinding.animaBg.setLevel(data.user.heat_level)

            }
        } else {
            val itemBinding = holder.binding as ItemHeatPrivilegeBinding
            val data = items[position] as HeatLevelBean
            // Exactly one of type0, type2 and type3 is visible, the one matching privilegeType;
            // the filter in setData limits the type to these three.
            itemBinding.type0.visibility = if (data.privilegeType == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            itemBinding.type2.visibility = if (data.privilegeType == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
            itemBinding.type3.visibility = if (data.privilegeType == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }
            itemBinding.user = UserManager.getInstance().user
            // The lock icon is closed when the level is above the user's heat_level and open
            // otherwise, the same test the filtered mode uses, so in that mode every row shows
            // closed.
            userPrivilegeData?.let { privilegeData ->
                GlideImageUtils.loadImage(
                    context, itemBinding.imgState,
                    if (data.heatLevel > privilegeData.user.heat_level) R.drawable.hp_closed else R.drawable.hp_open
                )

                val heatBadge =
                    ConfigManager.getInstance().getHeatBadge(data.heatLevel)

                itemBinding.level.text = "Lv." + data.heatLevel

                // Type 0 rows have no detail button; the other types forward their privilegeType
                // through onLevelClick.
                itemBinding.detail.visibility =
                    if (data.privilegeType == 0) View.GONE else View.VISIBLE
                ViewClickUtils.setClickListener(itemBinding.detail) {
                    onLevelClick(data, it)
                }
                val parseColor = Color.parseColor(heatBadge.bg_color)
                // Row gradient alphas rise 0, 13, 26, much fainter than the header and in the
                // reverse order.
                val colors = intArrayOf(
                    ColorUtils.setAlphaComponent(parseColor, 0),
                    ColorUtils.setAlphaComponent(parseColor, 13),
                    ColorUtils.setAlphaComponent(parseColor, 26)
                )

                val gd = pers.zy.borderlib.drawable.GradientColorDrawable(colors = colors, gradientType = 1)
                itemBinding.root.background = gd
            }
            // The divider is hidden on the row equal to the last entry of levels, which is the
            // full filtered list and not items.
            itemBinding.exceptLast.visibility =
                if (data == levels.last()) View.GONE else View.VISIBLE
            // Types 2 and 3 look up the chat bubble or entrance effect by privilegeId in
            // ConfigManager, load its image and put its name in the unlock text; any other type
            // shows the privilege name as it is.
            when (data.privilegeType) {
                2 -> {
                    val chatBubble =
                        ConfigManager.getInstance().getChatBubble(data.privilegeId)
                    GlideImageUtils.loadImage(context, itemBinding.bubble, chatBubble.displayUrl)
                    itemBinding.desc.text = data.privilege_name + " - " + chatBubble.name
                    itemBinding.desc.text =
                        AppTextUtils.getFormattedString(R.string.unlock_bubble_des, chatBubble.name)

                }
                3 -> {
                    val entranceEffect =
                        ConfigManager.getInstance().getEntranceEffect(data.privilegeId)
                    GlideImageUtils.loadImage(context, itemBinding.eeBg, entranceEffect.icon_url)

                    itemBinding.desc.text = AppTextUtils.getFormattedString(
                        R.string.unlock_enter_effect_des,
                        entranceEffect.name
                    )
                }
                else -> {
                    itemBinding.desc.text = data.privilege_name
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Type 1 inflates the header layout; any other type gets the privilege row.
        val binding = if (viewType == 1) DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_heat_privilege_top,
            parent,
            false
        ) else
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_heat_privilege,
                parent,
                false
            )
        return BindingViewHolder(binding.root)
    }

    /**
     * Only the privilegeType reaches the callback, not the level or the bean.
     */
    private fun onLevelClick(data: HeatLevelBean, view: View) {
        levelCallback(data.privilegeType)
    }

    companion object
}
