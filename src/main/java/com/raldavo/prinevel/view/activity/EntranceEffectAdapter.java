/*
 * Shows entrance effects in a RecyclerView, binding each one together with the current user, and
 * tracks two kinds of selection on the beans. selectEffect marks the bean whose effect id matches
 * as selected. A tap marks the tapped bean temp-selected, remembers it in selectedBean and reports
 * it to the listener. Both paths rebind the whole list so every row shows the new flags.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

@Metadata
public final class EntranceEffectAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemEntranceEffectBinding>> {
    private final Context context;
    private final ArrayList<EntranceEffectBean> items;
    /**
     * Last tapped bean; its tempSelected flag is cleared when another bean is tapped.
     * setSelectedBean only replaces this reference and changes no flags.
     */
    private EntranceEffectBean selectedBean;
    private Function1<? super EntranceEffectBean, Unit> listener;

    public EntranceEffectAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = new ArrayList<>();
    }

    private static final void onItemClicked(EntranceEffectAdapter adapter, EntranceEffectBean bean, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Only the previous bean is cleared, so among beans tapped through this adapter at most
        // one keeps tempSelected.
        EntranceEffectBean previous = adapter.selectedBean;
        if (previous != null) {
            previous.setTempSelected(false);
        }
        bean.setTempSelected(true);
        adapter.selectedBean = bean;
        // The whole list is rebound because both the old row and the new row change.
        adapter.notifyDataSetChanged();
        // The listener may be null, and when set it is called after the flags have changed.
        Function1<? super EntranceEffectBean, Unit> listener = adapter.listener;
        if (listener != null) {
            listener.invoke(bean);
        }
    }

    public final Function1<EntranceEffectBean, Unit> getListener() {
        return (Function1<EntranceEffectBean, Unit>) this.listener;
    }

    public final void setListener(Function1<? super EntranceEffectBean, Unit> listener) {
        this.listener = listener;
    }

    public final EntranceEffectBean getSelectedBean() {
        return this.selectedBean;
    }

    public final void setSelectedBean(EntranceEffectBean entranceEffectBean) {
        this.selectedBean = entranceEffectBean;
    }

    /**
     * Every bean's selected flag is rewritten, so an id that matches no bean leaves all beans
     * unselected.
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
     * Copies the given list into the adapter's own list, so later changes to the caller's list
     * show only after setData is called again.
     */
    public final void setData(List<EntranceEffectBean> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemEntranceEffectBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemEntranceEffectBinding binding = holder.getBinding();
        EntranceEffectBean bean = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(bean, "list[position]");
        EntranceEffectBean bean2 = bean;
        // The current user is read from UserManager on each bind, so every row shows the same user
        // with its effect.
        binding.setUser(UserManager.getInstance().getUser());
        binding.setEeBean(bean2);
        binding.executePendingBindings();
        // The click listener is set on every bind and captures this row's bean.
        ViewClickUtils.setClickListener(binding.selectedBg, view -> onItemClicked(EntranceEffectAdapter.this, bean2, view));
    }

    @Override
    public BindingViewHolder<ItemEntranceEffectBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemEntranceEffectBinding inflate = ItemEntranceEffectBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…(context), parent, false)");
        return new BindingViewHolder<>(inflate);
    }
}
