package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemUserHeadBinding;

import java.util.List;

/**
 * One head per user of the list; a tap reports the tapped row's position.
 */
public class UserAvatarAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemUserHeadBinding>> {

    private final List<User> users;
    private final OnItemClickListener listener;

    public UserAvatarAdapter(List<User> users, OnItemClickListener listener) {
        this.users = users;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemUserHeadBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemUserHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemUserHeadBinding> holder, int position) {
        holder.getBinding().setUser(users.get(position));
        holder.getBinding().executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }
}
