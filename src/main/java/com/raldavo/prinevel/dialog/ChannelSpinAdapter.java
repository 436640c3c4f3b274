/*
 * Backs the channel list with a RecyclerView adapter that tracks which channels are selected and
 * caps how many can be. Selection state lives both in flags on the ChannelData items (isSelected,
 * canSelected) and in selectedList. Each toggle updates both, recomputes which rows are still
 * pickable, rebinds all rows and then reports the live selected list to onSelectedChange.
 */
package com.raldavo.prinevel.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.databinding.ItemRequestSpinConverBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;
import cool.playhouse.lfg.R;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Metadata
public final class ChannelSpinAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemRequestSpinConverBinding>> {

    /**
     * This is a new list, but it holds the caller's ChannelData objects, so the flag changes made
     * here show up on them too.
     */
    private final ArrayList<ChannelData> channelList;

    /**
     * Selected items in the order they were picked, with no duplicates.
     */
    private final ArrayList<ChannelData> selectedList;

    private Function1<? super ArrayList<ChannelData>, Unit> onSelectedChange;
    private final int maxCount;

    public ChannelSpinAdapter(List<? extends ChannelData> channelList, int maxCount,
            Function1<? super ArrayList<ChannelData>, Unit> onSelectedChange) {
        super();
        Intrinsics.checkNotNullParameter(channelList, "channelList");
        Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        this.maxCount = maxCount;
        this.onSelectedChange = onSelectedChange;
        this.selectedList = new ArrayList<>();
        this.channelList = new ArrayList<>(channelList);
        // Runs once at the start so canSelected matches the cap before anything is bound; with
        // maxCount 0, every unselected item is locked at once.
        updateCanSelect();
    }

    // Unselected items can only be picked while fewer than maxCount are selected
    private final void updateCanSelect() {
        // Selected items keep their flags and only unselected ones change. With maxCount 2,
        // picking A and B locks all the others, and unpicking B unlocks every unselected item, B
        // included.
        if (this.selectedList.size() >= this.maxCount) {
            for (ChannelData channelData : this.channelList) {
                if (!channelData.isSelected) {
                    channelData.canSelected = false;
                }
            }
            return;
        }
        for (ChannelData channelData : this.channelList) {
            if (!channelData.isSelected) {
                channelData.canSelected = true;
            }

        }
    }

    private static final void onItemClick(ChannelSpinAdapter adapter, int i, ItemRequestSpinConverBinding binding, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Items with isRequestSpin set, or with canSelected false, ignore clicks.
        if (adapter.channelList.get(i).isRequestSpin) {
            return;
        }
        if (!adapter.channelList.get(i).canSelected) {
            return;
        }
        // The new state is the opposite of what the row's checkbox shows now.
        adapter.setItemSelected(i, !binding.checkbox.isChecked());
    }


    private final void setItemSelected(int position, boolean isSelected) {
        Object item = this.channelList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        ChannelData channelData = (ChannelData) item;
        channelData.isSelected = isSelected;
        if (!isSelected) {
            this.selectedList.remove(channelData);
        } else if (!this.selectedList.contains(channelData)) {
            this.selectedList.add(channelData);
        }
        updateCanSelect();
        // Rebinds every row because updateCanSelect may have changed items other than the one
        // clicked.
        notifyDataSetChanged();
        // Passes selectedList itself, not a copy, so the listener sees later changes too.
        this.onSelectedChange.invoke(this.selectedList);
    }


    public final ArrayList<ChannelData> getSelectedChannels() {
        // Returns the same list the adapter keeps changing.
        return this.selectedList;
    }

    @Override
    public int getItemCount() {
        return this.channelList.size();
    }


    @Override
    public void onBindViewHolder(
            BindingViewHolder<ItemRequestSpinConverBinding> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemRequestSpinConverBinding binding = holder.getBinding();
        boolean spinHelperEnable = this.channelList.get(i).isSpinHelperEnable();
        // Rows without the spin helper enabled are drawn at 30% alpha with grey names; this does
        // not decide whether they can be clicked.
        binding.avatar.setAlpha(spinHelperEnable ? 1.0f : 0.3f);
        binding.name.setTextColor(AppTextUtils.getColor(spinHelperEnable ? R.color.white : cool.playhouse.lfg.R.color.c_666666));
        GlideImageUtils.loadImageWithDefaultAvatar(binding.avatar.getContext(), binding.avatar,
                this.channelList.get(i).getChannelPicUrl());
        binding.setChannelData(this.channelList.get(i));
        binding.executePendingBindings();
        // The listener captures position i from this bind, and the notifyDataSetChanged after each
        // toggle rebinds the rows.
        ViewClickUtils.setClickListener(binding.getRoot(), view -> {
            onItemClick(this, i, binding, view);
        });
    }

    @Override
    public BindingViewHolder<ItemRequestSpinConverBinding> onCreateViewHolder(
            ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemRequestSpinConverBinding inflate = ItemRequestSpinConverBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new BindingViewHolder<>(inflate);
    }

}
