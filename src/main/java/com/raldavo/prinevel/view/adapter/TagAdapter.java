/*
 * Shows tags grouped by type, one row per type index, each row a TagChipAdapter flow of that
 * type's tags. setList copies the tags and groups them in a SparseArray keyed by
 * getTag_type_index. Row position n is the n-th key in ascending order, since SparseArray keeps
 * its keys sorted. Selecting a chip posts a TagSelectedChangedEvent on the event bus.
 * updateSelection copies a tag's selected flag into the stored matching tag and rebinds that
 * type's row.
 */
package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.TagInfo;
import com.raldavo.prinevel.bean.event.TagSelectedChangedEvent;
import com.raldavo.prinevel.databinding.ItemTagListBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.view.helper.TagChipAdapter;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
    private final Context context;
    /**
     * The 100 is only the initial capacity.
     */
    private List<TagInfo> tagInfos = new ArrayList<>(100);

    /**
     * Keys are type indexes. Each list keeps the order the tags had in setList and always has at
     * least one tag.
     */
    private SparseArray<List<TagInfo>> tagsByType = new SparseArray<>();
    /**
     * The ColorTypeFactory handed to each row's TagChipAdapter. It is null when the one-argument
     * constructor is used.
     */
    private TagChipAdapter.ColorTypeFactory tagClickListener;

    public TagAdapter(Context context) {
        this.context = context;
    }

    public TagAdapter(Context context, TagChipAdapter.ColorTypeFactory colorTypeFactory) {
        this.context = context;
        this.tagClickListener = colorTypeFactory;
    }

    public String getTypeName(int position) {
        // Position maps to the position-th sorted key. For type indexes 5, 2 and 9, the keys are
        // [2, 5, 9], so position 1 is type 5. get(0) is safe because a group is only created when
        // a tag is added to it.
        List<TagInfo> tags = tagsByType.get(tagsByType.keyAt(position));
        return tags.get(0).getTag_type_name();
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        List<TagInfo> tags = tagsByType.get(tagsByType.keyAt(position));
        holder.tagFlow.setTags(tags);
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTagListBinding tagListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tag_list, parent, false);
        TagViewHolder holder = new TagViewHolder(tagListBinding.getRoot(), tagClickListener);
        // Set once per holder at creation, so rebinding does not add more listeners.
        holder.tagFlow.setTagSelectListener(tagInfo -> EventBusUtils.post(new TagSelectedChangedEvent(tagInfo)));
        return holder;
    }

    /**
     * The tag's type index must be one that setList has grouped.
     */
    public void updateSelection(TagInfo tagInfo) {
        int typeIndex = tagInfo.getTag_type_index();
        List<TagInfo> tagInfoList = tagsByType.get(typeIndex);
        // Finds the stored tag equal to the argument by TagInfo.equals. When no tag matches, the
        // result is -1 and nothing changes.
        int index = tagInfoList.indexOf(tagInfo);
        DebugLog.testInfo("temp", index);
        if (index >= 0 && index < tagInfoList.size()) {
            TagInfo tag = tagInfoList.get(index);
            tag.setSelected(tagInfo.isSelected());
            // indexOfKey gives the same row position that keyAt maps back in onBindViewHolder.
            int position = tagsByType.indexOfKey(typeIndex);
            notifyItemChanged(position);
            DebugLog.testInfo("temp", tag.getTag_name(), tag.isSelected(), position);
        }
    }

    @Override
    public int getItemCount() {
        return tagsByType.size();
    }

    /**
     * Both the flat list and the grouping are cleared first. A null argument leaves zero rows.
     */
    public void setList(List<TagInfo> tagInfos) {
        this.tagInfos.clear();
        this.tagsByType.clear();
        if (tagInfos != null) {
            this.tagInfos.addAll(tagInfos);

            // group the tags by their type index
            for (TagInfo tagInfo : this.tagInfos) {
                // SparseArray.get returns null for a type index seen for the first time, which
                // starts a new group.
                List<TagInfo> typesInfos = tagsByType.get(tagInfo.getTag_type_index());
                if (typesInfos == null) {
                    typesInfos = new ArrayList<>();
                    tagsByType.put(tagInfo.getTag_type_index(), typesInfos);
                }

                typesInfos.add(tagInfo);
            }
        }
        notifyDataSetChanged();
    }

    static class TagViewHolder extends BindingViewHolder<ItemTagListBinding> {
        private final TagChipAdapter tagFlow;

        TagViewHolder(View itemView, TagChipAdapter.ColorTypeFactory colorTypeFactory) {
            super(itemView);
            // Each row gets its own TagChipAdapter over the binding's flowLayout, configured with
            // chip styling and the shared ColorTypeFactory.
            tagFlow = new TagChipAdapter(R.layout.item_tag, getBinding().flowLayout);
            tagFlow.setBackgroundRes(R.drawable.bg_3a3a3a_r16_s1);
            tagFlow.setDimUnselected(true);
            tagFlow.setClickable(true);
            tagFlow.setUnselectedBgColor(R.color.c_3A3A3A);
            tagFlow.setColorTypeFactory(colorTypeFactory);
        }
    }
}
