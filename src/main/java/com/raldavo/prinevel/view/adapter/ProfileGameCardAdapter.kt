/*
 * Shows the user's game cards on a profile, optionally followed by one add tile that opens
 * GameCardCreateDialog. typeList holds one view type per row: 1 for each card, then a single 2
 * when showAddButton is set. It drives item count, view type and layout choice. Card rows index
 * gameCardList with the same position because cards come first. Tapping a card goes to the item
 * click listener; tapping the user name copies it to the clipboard and shows a toast.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.UserGameCardBean
import com.raldavo.prinevel.bean.UserGameCardList
import com.raldavo.prinevel.databinding.ItemAddGameCardInProfileBinding
import com.raldavo.prinevel.databinding.ItemGameCardInProfileBinding
import com.raldavo.prinevel.dialog.GameCardCreateDialog
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.util.ClipboardUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import cool.playhouse.lfg.R

class ProfileGameCardAdapter(
    private val context: Context
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    private val gameCardList = ArrayList<UserGameCardBean>()
    /**
     * Row types, 1 for a card and 2 for the add tile; only updateTypeList rebuilds it.
     */
    private val typeList = ArrayList<Int>()
    private var itemClickListener: ((Int, UserGameCardBean) -> Unit)? = null
    /**
     * Read only when typeList is rebuilt, so setShowAddButton must be called before setGameCards
     * to take effect.
     */
    private var showAddButton: Boolean = false
    /**
     * Returns the adapter's own list, and changes made through it do not alter the row count until
     * typeList is rebuilt.
     */
    fun getGameCardList(): ArrayList<UserGameCardBean> = gameCardList
    fun getShowAddButton(): Boolean = showAddButton

    override fun getItemCount(): Int = typeList.size

    override fun getItemViewType(position: Int): Int = typeList[position]

    fun setItemClickListener(listener: ((Int, UserGameCardBean) -> Unit)?) {
        itemClickListener = listener
    }

    fun setShowAddButton(show: Boolean) {
        showAddButton = show
    }

    /**
     * A null list or null gamecard_list yields no cards, leaving at most the add tile.
     */
    fun setGameCards(userGameCardList: UserGameCardList?) {
        gameCardList.clear()
        userGameCardList?.gamecard_list?.let {
            gameCardList.addAll(it)
        }
        updateTypeList()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        if (getItemViewType(position) == 1) {
            val binding = holder.binding as ItemGameCardInProfileBinding

            // The position is valid here because type 1 rows occupy exactly positions 0 to size
            // minus 1.
            val bean = gameCardList[position]
            binding.gameCard = bean
            // Applies the gameCard variable at once instead of on the next frame, so a recycled
            // row does not briefly show the previous card.
            binding.executePendingBindings()

            val resource = ConfigManager.getInstance().getGameResource(bean.game_id)
            resource?.run {
                GlideImageUtils.loadRoundedCornerImage(
                    binding.root.context,
                    binding.icon,
                    game_card_thumbnail,
                    DensityUtils.dp2px(16f)
                )
            }

            // The position is captured at bind time and passed to the listener unchanged.
            ViewClickUtils.setClickListener(binding.root) { v ->
                this@ProfileGameCardAdapter.onCardClick(position, bean, v)
            }

            ViewClickUtils.setClickListener(binding.userNameRoot) { v ->
                this@ProfileGameCardAdapter.onUserNameClick(
                    position,
                    v
                )
            }
        } else if (getItemViewType(position) == 2) {
            val binding = holder.binding as ItemAddGameCardInProfileBinding

            // True when at least one card precedes the tile, e.g. 3 cards plus the tile give 4
            // items, so true; the tile alone gives 1, so false.
            binding.hasMore = itemCount > 1
            binding.executePendingBindings()

            ViewClickUtils.setClickListener(binding.addRootView) { v ->
                this@ProfileGameCardAdapter.onAddClick(
                    v
                )
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Any type other than 1 gets the add tile layout; onBindViewHolder fills only types 1 and
        // 2.
        val binding = if (viewType == 1) {
            ItemGameCardInProfileBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemAddGameCardInProfileBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        return BindingViewHolder(binding.root)
    }

    private fun onCardClick(position: Int, bean: UserGameCardBean, view: View) {
        itemClickListener?.invoke(position, bean)
    }

    private fun onUserNameClick(position: Int, view: View) {
        // Reads the card at the captured position from the list as it stands at tap time.
        val card = gameCardList[position]
        ClipboardUtils.copyToClipboard(card.user_name)
        ToastUtils.showToast(R.string.room_copied_toast)
    }

    private fun onAddClick(view: View) {
        GameCardCreateDialog(context).show()
    }

    private fun updateTypeList() {
        typeList.clear()
        // E.g. 2 cards with showAddButton set give [1, 1, 2]; no cards without it give an empty
        // list and no rows.
        if (gameCardList.isNotEmpty()) {
            gameCardList.forEach {
                typeList.add(1)
            }
        }
        if (showAddButton) {
            typeList.add(2)
        }
        notifyDataSetChanged()
    }

    companion object
}
