package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.CustomAvatarData;
import com.raldavo.prinevel.databinding.ItemProfileAvatarSigleBinding;
import com.raldavo.prinevel.util.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom-avatar parts of one type: 1 face, 2 eyes, 3 clothes, 4 accessory, 5 background
 * colour. The part the avatar uses for that type is marked; locked parts show a lock.
 */
public class HeadAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemProfileAvatarSigleBinding>> {
    private final ItemClickListener listener;
    private final List<CustomAvatarData.AvatarInfo.HeadItem> items = new ArrayList<>();
    private CustomAvatarData data;
    private int type;

    public HeadAdapter(ItemClickListener listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    public void setData(CustomAvatarData data) {
        this.data = data;
        refresh();
    }

    public void setType(int type) {
        this.type = type;
        refresh();
    }

    /**
     * Null for a position outside the current list.
     */
    public CustomAvatarData.AvatarInfo.HeadItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    private void refresh() {
        items.clear();
        if (data != null && data.getAvatar_list() != null) {
            List<CustomAvatarData.AvatarInfo.HeadItem> list = partsOfType(data.getAvatar_list());
            if (list != null) {
                items.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    private List<CustomAvatarData.AvatarInfo.HeadItem> partsOfType(CustomAvatarData.AvatarInfo info) {
        switch (type) {
            case 1: return info.getFace();
            case 2: return info.getEye();
            case 3: return info.getClothes();
            case 4: return info.getAcc();
            case 5: return info.getBg_color();
            default: return null;
        }
    }

    private String selectedId() {
        if (data == null || data.getAvatar_data() == null) {
            return null;
        }
        CustomAvatarData.MyAvatarData my = data.getAvatar_data();
        switch (type) {
            case 1: return my.getFace_id();
            case 2: return my.getEye_id();
            case 3: return my.getClothes_id();
            case 4: return my.getAcc_id();
            case 5: return my.getBg_color_id();
            default: return null;
        }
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
        String selected = selectedId();
        binding.itemSelectStatus.setVisibility(selected != null && selected.equals(item.getId()) ? View.VISIBLE : View.GONE);
        if (item.getIcon_res() != 0) {
            binding.itemChoice.setImageResource(item.getIcon_res());
        } else {
            GlideImageUtils.loadImage(holder.itemView.getContext(), binding.itemChoice, item.getIcon_url());
        }
        binding.itemLock.setVisibility(item.isIs_lock() ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(view -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(view, pos);
            }
        });
    }
}
