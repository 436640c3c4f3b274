/*
 * Shows a list of integers as tappable rows with one row marked selected by its position. A tap
 * stores that row's position in selectedCoin, passes it to the optional param callback, then
 * rebinds every row so only the tapped row stays selected.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.databinding.ItemGaCoinBeanBinding
import com.raldavo.prinevel.util.ClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder

class GAGuideRecAdapter(
    val context: Context,
    val data: List<Int>,
    var selectedCoin: Int,
    var param: ((Int) -> Unit)?
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            ItemGaCoinBeanBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val itemPosition = holder.bindingAdapterPosition
        val coin = data[itemPosition]
        val binding = holder.binding as ItemGaCoinBeanBinding
        binding.run {
            count.text = coin.toString()
            // With selectedCoin 2, only the third row is selected, whatever number it shows.
            root.isSelected = itemPosition == selectedCoin
            ClickUtils.setClickListener(root) {
                selectedCoin = itemPosition
                param?.invoke(itemPosition)
                // A full refresh also clears the selected state on the row that was selected
                // before.
                notifyDataSetChanged()
            }
        }
    }
}
