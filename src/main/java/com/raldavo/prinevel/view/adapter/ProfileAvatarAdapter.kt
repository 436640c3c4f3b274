/*
 * Shows a grid of profile avatars filtered by rarity and highlights the one currently worn.
 * setAvatarData stores the full response and setRarityType sets the filter. Both then run
 * filterAvatars, which rebuilds dataList from avatarData and redraws. Binding marks an item
 * selected when its avatar_id matches profile_avatar_data and starts its background animation;
 * onViewRecycled stops it again. Taps on unselected items pass the item to the listener set with
 * setOnItemClickListener, behind a fast-click guard.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.ProfileAvatarSingleData
import com.raldavo.prinevel.databinding.ItemProfileAvatarSigleBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import cool.playhouse.lfg.R

class ProfileAvatarAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Visible subset of avatarData.list for the current rarityType. Positions in this list are the
     * ones the RecyclerView uses.
     */
    private val dataList = ArrayList<ProfileAvatarSingleData.PartItem>()
    private var avatarData: ProfileAvatarSingleData? = null
    private var onItemClickListener: ((ProfileAvatarSingleData.PartItem) -> Unit)? = null

    /**
     * 0 means no filter. Any other value keeps only items whose rarity_type equals it.
     */
    private var rarityType = 0

    fun setRarityType(type: Int) {
        rarityType = type
        filterAvatars()
    }

    private fun filterAvatars() {
        // With no data or an empty list, dataList keeps its previous contents, yet the view is
        // still refreshed.
        if (avatarData?.list != null && avatarData!!.list!!.size > 0) {
            dataList.clear()
            if (0 == rarityType) {
                dataList.addAll(avatarData!!.list!!)
            } else {
                // For example, rarities [1, 2, 1] with rarityType 1 keep the first and third
                // items.
                avatarData!!.list!!.forEach {
                    if (it.rarity_type == rarityType) {
                        dataList.add(it)
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 获取已选中头像的索引
     */
    fun getSelectedIndex(): Int {
        // The index is taken in the full avatarData.list, not the filtered dataList. It matches
        // adapter positions only while rarityType is 0.
        if (avatarData?.list != null && avatarData!!.list!!.size > 0) {
            avatarData?.list?.forEachIndexed { index, it ->
                avatarData?.profile_avatar_data?.let { profileAvatar ->
                    if (it.avatar_id == profileAvatar.avatar_id) {
                        return index
                    }
                }
            }
        }
        // 0 is also returned when there is no list, no profile_avatar_data or no matching
        // avatar_id.
        return 0
    }

    override fun onViewRecycled(holder: BindingViewHolder<ViewDataBinding>) {
        (holder.binding as ItemProfileAvatarSigleBinding).run {
            // Stops the animation that a selected item may have started in onBindViewHolder before
            // the view is reused.
            itemAnimbg.stopAnim()
        }
        super.onViewRecycled(holder)
    }

    fun setOnItemClickListener(listener: ((ProfileAvatarSingleData.PartItem) -> Unit)?) {
        onItemClickListener = listener
    }

    fun setAvatarData(data: ProfileAvatarSingleData) {
        avatarData = data
        filterAvatars()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val sigleBinding = holder.binding as ItemProfileAvatarSigleBinding

        val item = dataList[position]

        // This is false when avatarData or profile_avatar_data is null.
        val selected =
            (avatarData?.profile_avatar_data?.let { item.avatar_id == it.avatar_id } == true)
        sigleBinding.run {
            itemSelectStatus.visibility = if (selected) View.VISIBLE else View.GONE
            // The drawable name is built from rarity_type, so rarity 3 looks up
            // bg_avatar_gradient_3. A result of 0 falls back to bg_avatar_gradient_1.
            var colorBgId =
                AppTextUtils.getDrawableId("bg_avatar_gradient_${item.rarity_type}")
            if (colorBgId == 0) colorBgId = R.drawable.bg_avatar_gradient_1
            itemChoiceColorBg.setBackgroundResource(colorBgId)

            // Local items use a bundled resource; the others load avatar_body with 12dp rounded
            // corners.
            if (item.isLocalIconRes) itemChoice.setImageResource(item.local_avatar_res)
            else GlideImageUtils.loadRoundedCornerImage(
                context,
                itemChoice,
                item.avatar_body,
                DensityUtils.dp2px(12f)
            )
            itemAnimbg.setBgType(item.rarity_type)
            // Both branches are needed because notifyDataSetChanged can rebind a holder that was
            // showing a selected, animating item.
            if (selected) itemAnimbg.startAnim() else itemAnimbg.stopAnim()

            // A quantity of 0 or less shows the lock.
            itemLock.visibility = if (item.quantity > 0) View.GONE else View.VISIBLE

            ViewClickUtils.setClickListener(root) {
                // Clicking the avatar already in use does nothing.
                if (!selected) {
                    if (!AppTextUtils.isFastClick()) {  //快速点击拦截
                        onItemClickListener?.invoke(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val sigleBinding = ItemProfileAvatarSigleBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return BindingViewHolder(sigleBinding.root)
    }

}
