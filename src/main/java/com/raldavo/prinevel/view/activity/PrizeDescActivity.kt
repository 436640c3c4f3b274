/*
 * Shows a description list for a prize of a given type, with the current progress string next to
 * the first header. initBundle reads the type and progress, and initView observes the view model's
 * description data and then requests it. Each emission builds a new DescAdapter over the list
 * returned by calBingData. The adapter treats the first two rows as headers and every later row as
 * an image item.
 */
package com.raldavo.prinevel.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavo.prinevel.base.BaseVmActivity
import com.raldavo.prinevel.bean.DataDesc
import com.raldavo.prinevel.databinding.ActivityPrizeDescBinding
import com.raldavo.prinevel.databinding.ItemDescHeaderBinding
import com.raldavo.prinevel.databinding.ItemDescNormalBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.raldavo.prinevel.viewmodel.PrizeDescViewModel

class PrizeDescActivity : BaseVmActivity<PrizeDescViewModel, ActivityPrizeDescBinding>() {
    private var type = 1
    private var progress = ""

    companion object {
        fun start(context: Context, type: Int, progress: String) {
            val intent = Intent(context, PrizeDescActivity::class.java).apply {
                putExtra("EXTRA_TYPE", type)
                putExtra("EXTRA_PROGRESS", progress)
            }
            context.startActivity(intent)
        }
    }

    override fun initBundle(bundle: Bundle?): Boolean {
        bundle?.apply {
            // Extras are read only when EXTRA_TYPE is present, and then a missing progress falls
            // back to "50/200". Without extras the defaults 1 and an empty string stay, and the
            // method always returns true.
            if (containsKey("EXTRA_TYPE")) {
                type = getInt("EXTRA_TYPE", 1)
                progress = getString("EXTRA_PROGRESS", "50/200")
            }
        }
        return true
    }

    override fun initView() {
        // The observer is attached before the request, and every new value replaces the whole
        // adapter.
        viewModel.mPrizeDescBean.observe(this) {
            dataBinding.rvBlockList.adapter = DescAdapter(this, it.calBingData(), progress)
        }
        viewModel.getPrizeDesc(type)
    }

    class DescAdapter(
        private val context: Context,
        private var dataList: List<DataDesc>,
        private val progress: String
    ) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

        companion object {
            internal const val TYPE_HEADER = 1
            internal const val TYPE_NORMAL = 2
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun getItemViewType(position: Int): Int {
            // onBindViewHolder casts by the same position < 2 test, so both must change together
            // or the binding cast fails.
            return if (position < 2) TYPE_HEADER else TYPE_NORMAL
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            val data = dataList[position]
            if (position < 2) {
                val binding = (holder.binding as ItemDescHeaderBinding)
                binding.info = data
                // Only the first header shows the progress line; the second reuses the header
                // layout with it hidden.
                binding.triggerProgress.visibility = if(position == 0) View.VISIBLE else View.GONE
                // The progress is appended in parentheses in yellow: name "Tasks" with progress
                // "50/200" shows as Tasks(50/200), with the bracketed part yellow.
                binding.triggerProgress.text =
                    Html.fromHtml(data.name+"<font color=\"#FFFF00\">($progress)</font>")
            } else {
                val binding = (holder.binding as ItemDescNormalBinding)
                binding.title.text = data.name
                (binding.img.layoutParams as LinearLayout.LayoutParams).apply {
                    // The data's width and height are dp values converted to pixels before the
                    // image loads, so each row keeps its own size.
                    height = DensityUtils.dp2px(data.height.toFloat())
                    width = DensityUtils.dp2px(data.width.toFloat())
                    binding.img.layoutParams = this
                }
                GlideImageUtils.loadImage(context, binding.img,data.img)
            }
        }

        /**
         * Only the root view of the inflated binding is passed to the holder, chosen by the view
         * type from getItemViewType.
         */
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): BindingViewHolder<ViewDataBinding> {
            return BindingViewHolder(
                if (type == TYPE_HEADER) {
                    ItemDescHeaderBinding.inflate(LayoutInflater.from(context), parent, false).root
                } else {
                    ItemDescNormalBinding.inflate(LayoutInflater.from(context), parent, false).root
                }
            )
        }
    }
}
