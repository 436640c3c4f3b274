/*
 * Shows the images picked for a new post as a grid of at most nine, with an add tile after them
 * while there is room. Two lists hold the state. mediaList holds the chosen media, and items holds
 * what is displayed: LocalMedia entries plus the integer addPlaceholderId standing for the add
 * tile. Adding goes through setData, removing goes through each image's remove button, and tapping
 * the add tile asks clickCallback for the number of free slots.
 */
package com.raldavo.prinevel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.databinding.ItemCreatePostImgsBinding
import com.raldavo.prinevel.databinding.ItemCreatePostImgsEntryBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.CreatePostActivity
import com.luck.picture.lib.entity.LocalMedia

class CreatePostImageAdapter(
    private val context: Context,
    private val clickCallback: (canAddNum: Int) -> Unit,
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    private var items = mutableListOf<Any>()
    private var mediaList = mutableListOf<LocalMedia>()
    /**
     * A marker stored in items and told apart from media by its type, not its value.
     */
    private var addPlaceholderId = 66

    enum class ViewType {
        Normal, Entry,
    }

    /**
     * Returns null when nothing is shown. Otherwise it returns the first shown-media count of
     * mediaList, capped at nine. For example, three images plus the add tile give an items size of
     * 4, so the result is mediaList[0..3).
     */
    fun getSelectedMedia(): List<LocalMedia>? {
        if (items.size < 1) return null
        val size = if (items.contains(addPlaceholderId)) {
            items.size - 1
        } else items.size

        return mediaList.subList(0, size.coerceAtMost(9))
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A LocalMedia entry maps to Normal (ordinal 0). The placeholder, or any non-media item,
        // maps to Entry (ordinal 1).
        return if (items[position] is LocalMedia) ViewType.Normal.ordinal else ViewType.Entry.ordinal
    }

    fun setData(list: List<LocalMedia>?) {
        // A null list resets the display to just the add tile but leaves mediaList as it was.
        if (list == null) {
            items.clear()
            items.add(addPlaceholderId)
        } else {
            // New picks are appended only while fewer than nine are held. For example, seven held
            // plus four new gives eleven in mediaList, and items then shows the first nine without
            // the add tile.
            if (mediaList.size < 9) {
                mediaList.addAll(list)
            }

            if (mediaList.size >= 9) {
                items = mediaList.subList(0, 9).toMutableList()
            } else {
                items.clear()
                items.addAll(mediaList)
                items.add(addPlaceholderId)
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        if (item is LocalMedia) {
            (holder.binding as ItemCreatePostImgsBinding).apply {
                GlideImageUtils.loadRoundedCornerImage(
                    root.context,
                    rootImg,
                    item.path,
                    DensityUtils.dp2px(16f),
                )
                ViewClickUtils.setClickListener(rootImg) {
                    (context as? CreatePostActivity)?.hideKeyboard()
                }
                ViewClickUtils.setClickListener(remove) {
                    (context as? CreatePostActivity)?.hideKeyboard()

                    // Uses the position captured when this row was bound and removes the same
                    // index from both lists, which keeps them aligned.
                    items.removeAt(position)
                    mediaList.removeAt(position)
                    // Dropping below nine brings back the add tile, and only one copy is ever
                    // added.
                    if (items.size < 9 && !items.contains(addPlaceholderId)) items.add(addPlaceholderId)

                    notifyDataSetChanged()
                }
            }
        } else {
            ViewClickUtils.setClickListener(holder.binding.root) {
                // Reports the free slots. For example, six chosen images yield 3.
                if (mediaList.size < 9) {
                    clickCallback.invoke(9 - mediaList.size)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = if (viewType == ViewType.Normal.ordinal) {
            ItemCreatePostImgsBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemCreatePostImgsEntryBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        return BindingViewHolder(binding.root)
    }
}
