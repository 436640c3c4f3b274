/*
 * Shows a fixed list of a user's game cards, each with a top-aligned preview image and a nested
 * tag list. Each bind builds the tag rows as a game name entry, a user name entry, then the card's
 * own items. It hands them to a new UgcTagAdapter whose text callback is passed straight to
 * clickCallback.
 */
package com.raldavo.prinevel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.UGCItem
import com.raldavo.prinevel.bean.UserGameCardBean
import com.raldavo.prinevel.databinding.ItemUserGameCardBinding
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ImageAlign
import cool.playhouse.lfg.R

class UserGameCardAdapter(
    private val context: Context,
    private val typeList: List<UserGameCardBean>,
    val clickCallback: (text: String) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun getItemCount(): Int {
        return typeList.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        val binding = holder.binding as ItemUserGameCardBinding
        val item = typeList[position]

        // A null resource skips the preview load; the tags are still built.
        val resource = ConfigManager.getInstance().getGameResource(item.game_id)

        resource?.run {
            GlideImageUtils.loadImageWithCustomTransform(
                binding.root.context,
                binding.rootImg,
                game_card_preview,
                DensityUtils.dp2px(20f),
                ImageAlign.Align.TOP,
                0
            )
        }

        // Rebuilt on every bind, so a recycled row never keeps another card's tags.
        val list = arrayListOf<UGCItem>()

        val gameItem =
            UGCItem(AppTextUtils.getString2(R.string.string_game_title), item.game_name, false)
        list.add(gameItem)
        // Of the two entries built here, only the username entry gets true as its third argument.
        val userNameItem = UGCItem(
            AppTextUtils.getString2(R.string.string_username_title),
            item.user_name,
            true
        )
        list.add(userNameItem)
        // A null list adds nothing, leaving just the game and username entries.
        item.list?.run { list.addAll(this) }

        // A new adapter is set on each bind, replacing any left on the recycled view.
        binding.ugcRecycle.adapter = UgcTagAdapter(binding.root.context, list) { text ->
            clickCallback.invoke(text)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {

        val binding = ItemUserGameCardBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        return BindingViewHolder(binding.root)
    }

}
