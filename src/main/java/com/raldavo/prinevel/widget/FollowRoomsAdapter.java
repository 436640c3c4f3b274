/*
 * Adapter that shows followed rooms from its own list, binding each GameOrChannelRoomInfo into an
 * item layout and forwarding taps to an optional callback. setList replaces the contents and
 * refreshes the whole list. The click handler reads the callback when tapped, so it can be set
 * before or after binding.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.databinding.ItemFollowUserRoomBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class FollowRoomsAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemFollowUserRoomBinding>> {
    /**
     * Owned by the adapter: setList copies elements in rather than keeping the caller's list.
     */
    private final ArrayList<GameOrChannelRoomInfo> roomInfoList;
    private Function1<? super GameOrChannelRoomInfo, Unit> onClickListener;
    private final Context context;

    public FollowRoomsAdapter(Context context) {
        this.context = context;
        this.roomInfoList = new ArrayList<>();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.roomInfoList.size();
    }

    public final Function1<GameOrChannelRoomInfo, Unit> getOnClickListener() {
        return (Function1<GameOrChannelRoomInfo, Unit>) this.onClickListener;
    }

    public final void setList(List<GameOrChannelRoomInfo> list) {
        // A null list leaves the adapter empty; every call redraws all items via
        // notifyDataSetChanged.
        this.roomInfoList.clear();
        if (list != null) {
            this.roomInfoList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final void setOnClickListener(Function1<? super GameOrChannelRoomInfo, Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemFollowUserRoomBinding> holder, final int position) {
        holder.getBinding().setRoomInfo(this.roomInfoList.get(position));
        holder.getBinding().executePendingBindings();
        // Looks up the tapped room with the position captured at bind time.
        ViewClickUtils.setClickListener(holder.getBinding().getRoot(), view -> {
            Function1<? super GameOrChannelRoomInfo, Unit> listener = this.onClickListener;
            if (listener != null) {
                GameOrChannelRoomInfo gameOrChannelRoomInfo = this.roomInfoList.get(position);
                listener.invoke(gameOrChannelRoomInfo);
            }
        });
    }

    @Override
    public BindingViewHolder<ItemFollowUserRoomBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView adds the item view
        // itself.
        return new BindingViewHolder<>(ItemFollowUserRoomBinding.inflate(LayoutInflater.from(this.context), parent, false).getRoot());
    }
}
