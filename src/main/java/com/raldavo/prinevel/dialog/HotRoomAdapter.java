/*
 * Feeds a RecyclerView with hot room rows. Each row binds a HotRoomBean plus its 1-based rank, and
 * tapping a row hands that bean to the optional click listener. setData replaces the whole list
 * and redraws every row.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.HotRoomBean;
import com.raldavo.prinevel.databinding.ItemHotRoomDetailBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间适配器
 */
public final class HotRoomAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemHotRoomDetailBinding>> {

    public HotRoomAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * A null listener means row taps do nothing.
     */
    public final void setOnItemClickListener(Function1<? super HotRoomBean, Unit> listener) {
        this.listener = listener;
    }

    private final Context context;
    private Function1<? super HotRoomBean, Unit> listener;

    /**
     * The adapter's own list of references. Later changes to the caller's list do not reach it
     * until setData is called again.
     */
    private final ArrayList<HotRoomBean> items;


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clearing and then adding replaces the contents, and an empty list empties the view. Every
     * row is redrawn because no diff is computed.
     */
    public final void setData(List<HotRoomBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemHotRoomDetailBinding> holder, final int position) {
        ItemHotRoomDetailBinding binding = holder.getBinding();
        final HotRoomBean bean = items.get(position);
        // The rank label is position + 1, so the first row shows "1".
        binding.setNumber(String.valueOf(position + 1));
        binding.setInfo(bean);
        binding.executePendingBindings();

        // The listener is re-set on each bind so a recycled row reports the bean it now shows. The
        // listener field is read at tap time, so one set after binding still works.
        ViewClickUtils.setClickListener(
                binding.getRoot(),
                v -> {
                    if (listener != null) {
                        listener.invoke(bean);
                    }
                }
        );
    }

    @Override
    public BindingViewHolder<ItemHotRoomDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHotRoomDetailBinding binding = ItemHotRoomDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingViewHolder<>(binding);
    }

}
