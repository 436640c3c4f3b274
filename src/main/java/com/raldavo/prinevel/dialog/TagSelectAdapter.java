/*
 * Lists tags in a RecyclerView where tapping a row toggles that tag's selected flag. The toggle
 * changes the Tag object inside the list the caller passed in, redraws that row through its
 * binding, and then reports the tag to the optional callback, so the caller's list reflects the
 * selection.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.Tag;
import com.raldavo.prinevel.databinding.ItemSelectPostTagBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class TagSelectAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemSelectPostTagBinding>> {
    private final Context context;
    private final List<Tag> tags;
    private Function1<? super Tag, Unit> onTagClick;

    public TagSelectAdapter(Context context, List<Tag> tags, Function1<? super Tag, Unit> onTagClick) {
        this.context = context;
        this.tags = tags;
        this.onTagClick = onTagClick;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemSelectPostTagBinding> holder, int position) {
        ItemSelectPostTagBinding binding = holder.getBinding();
        // The tag is held in a Ref wrapper that the click lambda captures; a new one is made on
        // each bind, so the listener follows the row's current tag.
        Ref.ObjectRef<Tag> item = new Ref.ObjectRef<Tag>();
        item.element = tags.get(position);
        binding.setTag(item.element);
        binding.executePendingBindings();

        // 设置点击监听
        ViewClickUtils.setClickListener(binding.getRoot(), view -> onTagClicked(item, this, view));
    }

    @Override
    public BindingViewHolder<ItemSelectPostTagBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectPostTagBinding binding = ItemSelectPostTagBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingViewHolder<ItemSelectPostTagBinding>(binding);
    }

    /**
     * The row to refresh is found again with indexOf at click time, so it is the first list entry
     * equal to the tag rather than the bound position. A null callback is skipped.
     */
    private static final void onTagClicked(Ref.ObjectRef item, TagSelectAdapter adapter, View view) {
        Tag tag = (Tag) item.element;
        tag.setSelected(!tag.getSelected());
        adapter.notifyItemChanged(adapter.tags.indexOf(item.element));
        Function1 onTagClick = adapter.onTagClick;
        if (onTagClick != null) {
            onTagClick.invoke(item.element);
        }
    }
}
