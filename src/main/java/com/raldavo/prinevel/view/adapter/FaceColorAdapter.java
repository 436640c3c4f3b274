package com.raldavo.prinevel.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.CustomAvatarData;
import com.raldavo.prinevel.databinding.ItemProfileAvatarSigleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The face colours of the custom avatar, one swatch each (HeadItem.getColor, "#RRGGBB"); the
 * colour in use is marked.
 */
public class FaceColorAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemProfileAvatarSigleBinding>> {
    private final ItemClickListener listener;
    private final List<CustomAvatarData.AvatarInfo.HeadItem> items = new ArrayList<>();
    private String selectedId;

    public FaceColorAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(CustomAvatarData data) {
        items.clear();
        selectedId = null;
        if (data != null) {
            if (data.getAvatar_list() != null && data.getAvatar_list().getFace_color() != null) {
                items.addAll(data.getAvatar_list().getFace_color());
            }
            if (data.getAvatar_data() != null) {
                selectedId = data.getAvatar_data().getFace_color_id();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Null for a position outside the list.
     */
    public CustomAvatarData.AvatarInfo.HeadItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BindingViewHolder<ItemProfileAvatarSigleBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProfileAvatarSigleBinding binding = ItemProfileAvatarSigleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder<>(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemProfileAvatarSigleBinding> holder, int position) {
        ItemProfileAvatarSigleBinding binding = holder.getBinding();
        CustomAvatarData.AvatarInfo.HeadItem item = items.get(position);
        binding.itemSelectStatus.setVisibility(selectedId != null && selectedId.equals(item.getId()) ? View.VISIBLE : View.GONE);
        binding.itemLock.setVisibility(View.GONE);
        binding.itemChoice.setImageDrawable(null);
        // A missing or malformed colour leaves the swatch blank.
        try {
            binding.itemChoice.setBackgroundColor(TextUtils.isEmpty(item.getColor()) ? Color.TRANSPARENT : Color.parseColor(item.getColor()));
        } catch (IllegalArgumentException e) {
            binding.itemChoice.setBackgroundColor(Color.TRANSPARENT);
        }
        binding.getRoot().setOnClickListener(view -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(view, pos);
            }
        });
    }
}
