package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.EntranceEffectBean;
import com.raldavo.prinevel.databinding.ItemEntranceEffectBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import h.a0;
import h.h0.c.l;
import h.h0.d.k_2;
import h.n;

import java.util.ArrayList;
import java.util.List;

@n
public final class EntranceEffectAdapter extends RecyclerView.h_2<BindingViewHolder<ItemEntranceEffectBinding>> {
    private final Context context;
    private final ArrayList<EntranceEffectBean> items;
    private EntranceEffectBean selectedBean;
    private l<? super EntranceEffectBean, a0> listener;

    public EntranceEffectAdapter(Context context) {
        k_2.e(context, "context");
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Clears the previous pick before marking the new one, so taps leave one item temp-selected.
     * The whole list refreshes because the old row's position is not tracked. The listener runs
     * after the state change and is skipped when null.
     */
    private static final void onItemClicked(EntranceEffectAdapter this$0, EntranceEffectBean bean, View view) {
        k_2.e(this$0, "this$0");
        k_2.e(bean, "$bean");
        EntranceEffectBean previous = this$0.selectedBean;
        if (previous != null) {
            previous.setTempSelected(false);
        }
        bean.setTempSelected(true);
        this$0.selectedBean = bean;
        this$0.notifyDataSetChanged();
        l<? super EntranceEffectBean, a0> listener = this$0.listener;
        if (listener != null) {
            listener.invoke(bean);
        }
    }

    public final l<EntranceEffectBean, a0> getListener() {
        return (l<EntranceEffectBean, a0>) this.listener;
    }

    public final void setListener(l<? super EntranceEffectBean, a0> listener) {
        this.listener = listener;
    }

    public final EntranceEffectBean getSelectedBean() {
        return this.selectedBean;
    }

    /**
     * Only replaces the reference. It changes no item flags and does not refresh rows.
     */
    public final void setSelectedBean(EntranceEffectBean entranceEffectBean) {
        this.selectedBean = entranceEffectBean;
    }

    /**
     * Every item with a matching id is marked, and all others are cleared. An unknown id leaves
     * nothing selected. selectedBean is not touched.
     */
    public final void selectEffect(int effectId) {
        for (EntranceEffectBean bean : this.items) {
            if (bean.getEffectId() == effectId) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The items are copied into the adapter's own list. The caller's list object is not kept.
     */
    public final void setData(List<EntranceEffectBean> data) {
        k_2.e(data, "data");
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemEntranceEffectBinding> holder, int position) {
        k_2.e(holder, "holder");
        ItemEntranceEffectBinding binding = holder.getBinding();
        EntranceEffectBean bean = this.items.get(position);
        k_2.d(bean, "list[position]");
        EntranceEffectBean bean2 = bean;
        binding.setUser(UserManager.getInstance().getUser());
        binding.setEeBean(bean2);
        binding.executePendingBindings();
        // The click listener is set again on every bind because holders are reused for other rows.
        ViewClickUtils.setClickListener(binding.selectedBg, view -> onItemClicked(EntranceEffectAdapter.this, bean2, view));
    }

    @Override
    public BindingViewHolder<ItemEntranceEffectBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        k_2.e(parent, "parent");
        ItemEntranceEffectBinding inflate = ItemEntranceEffectBinding.inflate(LayoutInflater.from(this.context), parent, false);
        k_2.d(inflate, "inflate(LayoutInflater.f…(context), parent, false)");
        return new BindingViewHolder<>(inflate);
    }
}
