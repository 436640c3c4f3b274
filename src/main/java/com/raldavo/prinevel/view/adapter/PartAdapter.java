package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.ProfileAvatarData;
import com.raldavo.prinevel.databinding.ItemProfileAvatarSigleBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The avatar parts of the current tab (the part type: hat, top, bottom or other). The part the
 * avatar wears for that type is marked as selected; parts the user doesn't own show a lock.
 */
public class PartAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemProfileAvatarSigleBinding>> {
    private final Context context;
    private final List<ProfileAvatarData.AvatarPartInfo.PartItem> items = new ArrayList<>();
    private ProfileAvatarData data;
    private int tab = 1;
    private Function1<? super ProfileAvatarData.AvatarPartInfo.PartItem, Unit> onItemClickListener;

    public PartAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(Function1<? super ProfileAvatarData.AvatarPartInfo.PartItem, Unit> listener) {
        this.onItemClickListener = listener;
    }

    public void setData(ProfileAvatarData data) {
        this.data = data;
        filterParts();
    }

    public void setTab(int tab) {
        this.tab = tab;
        filterParts();
    }

    private void filterParts() {
        items.clear();
        if (data != null && data.getAvatar_part_list() != null) {
            for (ProfileAvatarData.AvatarPartInfo info : data.getAvatar_part_list()) {
                if (info.getAvatar_part_type() == tab && info.getList() != null) {
                    items.addAll(info.getList());
                }
            }
        }
        notifyDataSetChanged();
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
        ProfileAvatarData.AvatarPartInfo.PartItem item = items.get(position);
        ProfileAvatarData.AvatarPartInfo.PartItem worn = data == null ? null : data.getItemData(tab);
        boolean selected = worn != null && worn.getAvatar_part_id() == item.getAvatar_part_id();
        binding.itemSelectStatus.setVisibility(selected ? View.VISIBLE : View.GONE);
        int colorBgId = AppTextUtils.getDrawableId("bg_avatar_gradient_" + item.getRarity_type());
        // No drawable for this rarity: the rarity 1 gradient is used.
        binding.itemChoiceColorBg.setBackgroundResource(colorBgId == 0 ? R.drawable.bg_avatar_gradient_1 : colorBgId);
        GlideImageUtils.loadRoundedCornerImage(context, binding.itemChoice, item.getAvatar_url(), DensityUtils.dp2px(12f));
        binding.itemAnimbg.setBgType(item.getRarity_type());
        binding.itemLock.setVisibility(item.getQuantity() > 0 ? View.GONE : View.VISIBLE);
        ViewClickUtils.setClickListener(binding.getRoot(), view -> {
            // The part already worn and fast repeated taps are ignored.
            if (!selected && !AppTextUtils.isFastClick() && onItemClickListener != null) {
                onItemClickListener.invoke(item);
            }
        });
    }
}
