/*
 * Drives a RecyclerView form whose first row is a user-name input and whose later rows each show
 * one FormItem's tags for selection. setFormItems rebuilds the rows and keeps a placeholder object
 * at index 0 for the name row. It also snapshots each item's selected tags twice, so hasChanges
 * can compare the original selection with the live selectedTags map. A tag tap goes from a
 * TagViewHolder's tagHelper through selectTagAt to updateTagSelection, which edits selectedTags
 * and the tag's is_select flag, then rebinds that row. Typing in the name field goes through
 * UserNameWatcher, which stores the trimmed text in userName and passes it to userNameListener.
 */
package com.raldavo.prinevel.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.FormItem
import com.raldavo.prinevel.bean.FormTag
import com.raldavo.prinevel.bean.TagInfo
import com.raldavo.prinevel.databinding.ItemGameCardSelectTagBinding
import com.raldavo.prinevel.databinding.ItemGameCardUserNameBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import cool.playhouse.lfg.R

class GameCardFormAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    private val typeUserName = 1
    private val typeFormItem = 2
    /**
     * Any entry that is not a FormItem is shown as the user-name row, so getItemViewType relies on
     * the plain Any placeholder here.
     */
    private val items = arrayListOf<Any>()

    // 原始已选数据
    private val initialSelectedTags = hashMapOf<FormItem, ArrayList<FormTag>>()

    // 当前回显的所有表单项数据
    val selectedTags = hashMapOf<FormItem, ArrayList<FormTag>>()

    // 原始用户名数据，回显的用户名
    var initialUserName = ""

    // 当前使用输入的用户名
    var userName = ""

    init {
        // Seeds the name row, so the list already has one row before setFormItems is called.
        items.add(Any())
    }

    /**
     * Tags are compared as sets, so selection order is ignored: an original [A, B] and a current
     * [B, A] count as no change. A FormItem key present in only one map does count as a change.
     */
    @get:SuppressLint("NotifyDataSetChanged")
    val hasChanges: Boolean
        get() = initialUserName != userName ||
            initialSelectedTags.mapValues { it.value.toSet() } != selectedTags.mapValues { it.value.toSet() }

    @SuppressLint("NotifyDataSetChanged")
    fun setFormItems(list: List<FormItem>?) {
        items.clear()
        // Re-adding the placeholder after clear keeps the name row at position 0, which is the
        // position updateUserName refreshes.
        items.add(Any())
        if (null != list) {
            items.addAll(list)
            list.forEach { item ->
                if (item.tag_list != null) {
                    // 保存选中状态
                    selectedTags[item] = ArrayList(item.tag_list!!.filter { it.is_select })
                    // Each map gets its own ArrayList, so adding to or removing from a
                    // selectedTags list never changes the snapshot list.
                    initialSelectedTags[item] = ArrayList(item.tag_list!!.filter { it.is_select })
                }
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateUserName(userName: String) {
        this.userName = userName
        notifyItemChanged(userNameItemPosition)
    }

    private var userNameItemPosition = 0
    var userNameListener: ((String) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int,
    ) {
        if (getItemViewType(position) == typeFormItem) {
            val data = items[position] as FormItem
            val viewHolder = holder as TagViewHolder
            viewHolder.binding.setTagName(data.form_item_name)
            viewHolder.tagHelper.addTags(data.form_item_id, data.tag_list ?: arrayListOf())
        } else {
            val binding = holder.binding as ItemGameCardUserNameBinding
            binding.setName(userName)
            binding.executePendingBindings()

            // executePendingBindings runs first so the bound text is already in the field; the
            // cursor is then placed after its last character.
            binding.userNameInput.setSelection(binding.userNameInput.editableText.length)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ViewDataBinding> {
        val holder =
            if (viewType == typeFormItem) {
                // 选择标签
                val itemBinding = ItemGameCardSelectTagBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                )
                val viewHolder = TagViewHolder(itemBinding.root)
                // The position is read when the tag is tapped, because a holder is reused for
                // different rows. NO_POSITION taps are ignored.
                viewHolder.tagHelper.setTagSelectListener { tag ->
                    val position = viewHolder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) selectTagAt(position, tag)
                }
                viewHolder
            } else {
                // 输入用户名
                val itemBinding = ItemGameCardUserNameBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                )
                // The watcher is attached once, when the holder is created, not on every bind.
                itemBinding.userNameInput.addTextChangedListener(UserNameWatcher(itemBinding, this))
                return BindingViewHolder(itemBinding.root)
            }
        return holder as BindingViewHolder<ViewDataBinding>
    }

    /**
     * 用户名输入监听
     */
    class UserNameWatcher(
        private val binding: ItemGameCardUserNameBinding,
        private val adapter: GameCardFormAdapter,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?,
                                       start: Int,
                                       count: Int,
                                       after: Int) {

        }

        override fun onTextChanged(s: CharSequence?,
                                   start: Int,
                                   before: Int,
                                   count: Int) {
        }

        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(s: Editable?) {
            val name = s?.toString() ?: ""
            // The counter turns to the highlight colour from 30 characters on; for example, 30
            // characters shows "30/30" in that colour.
            if (name.length >= 30) {
                binding.limited.setTextColor(
                    AppTextUtils.getColor(R.color.c_ff3eb5),
                )
            } else {
                binding.limited.setTextColor(AppTextUtils.getColor(R.color.c_CCCCCC))
            }
            binding.limited.setText("${name.length}/30")
            // The stored name is trimmed, while the counter counts the untrimmed length. So "  abc
            // " shows "6/30" but compares equal to an initialUserName of "abc".
            adapter.userName = name.trim()
            adapter.userNameListener?.invoke(adapter.userName)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is FormItem) {
            typeFormItem
        } else {
            typeUserName
        }

    /**
     * 某一个表单项被选中
     */
    private fun selectTagAt(
        pos: Int,
        tag: TagInfo,
    ) {
        val formItem = items[pos]
        if (formItem is FormItem) {
            when (formItem.type) {
                // Only form types 2 and 3 react to taps; taps on any other type change nothing.
                2, 3 -> {
                    updateTagSelection(formItem, pos, tag)
                }
            }
        }
    }

    private fun updateTagSelection(formItem: FormItem, listPos: Int, tag: TagInfo) {
        // 网络数据
        val tagList = formItem.tag_list ?: return
        // The tapped TagInfo is matched to the form's own tag by tag_id. An unknown id, or an item
        // with no tag_list, returns with no change.
        var selectTag = tagList.find { it.tag_id == tag.tag_id } ?: return
        // 想要更新的状态
        var isSelect = tag.isSelected
        // When the item has no entry yet, the new list is only put into the map by a branch that
        // adds or removes a tag.
        val list = selectedTags[formItem] ?: arrayListOf()
        if (isSelect) {
            if (!list.contains(selectTag)) {
                when (formItem.type) {
                    // 单选
                    2 -> {
                        // Single choice: previous tags are unflagged before being replaced, so at
                        // most one tag in this list stays selected.
                        list.forEach { it.is_select = false }
                        list.clear()
                        list.add(selectTag)
                        selectedTags[formItem] = list
                    }

                    // 多选，超出上限时提示
                    3 -> {
                        val pair = formItem.config
                        val maxSelect = pair?.checkMax ?: 0
                        // With a config whose checkMax is 3 and three tags already chosen, a
                        // fourth tap is refused and a toast shows 3. With no config, there is no
                        // limit.
                        if (pair != null && list.size >= pair.checkMax) {
                            isSelect = false
                            ToastUtils.show(
                                AppTextUtils.getFormattedString(
                                    R.string.multi_choice_toast,
                                    maxSelect,
                                ),
                            )
                        } else {
                            list.add(selectTag)
                            selectedTags[formItem] = list
                        }
                    }
                }
            }
        } else {
            if (list.contains(selectTag)) {
                list.remove(selectTag)
                selectedTags[formItem] = list
            }
        }
        // The final state is written back even when the limit refused the tap, so the rebind below
        // shows that tag as unselected.
        selectTag.is_select = isSelect
        notifyItemChanged(listPos)
    }
}
