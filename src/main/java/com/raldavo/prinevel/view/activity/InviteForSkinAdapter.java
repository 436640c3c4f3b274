/*
 * Shows up to ten invite slots: real users appear with their avatars, and the remaining slots are
 * padded with blank User entries that show an empty-slot image. setUsers builds the slot list,
 * onBindViewHolder picks the avatar or the empty image by user id, and a tap hands the slot's user
 * id to the listener.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemInviteForSkinBinding;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

@Metadata
public final class InviteForSkinAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemInviteForSkinBinding>> {
    private final Context context;
    private final ArrayList<User> users;
    private Function1<? super Integer, Unit> listener;

    public InviteForSkinAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.users = new ArrayList<>();
    }

    /**
     * For example, 3 users with maxSize 5 give 3 users plus 2 blank slots, while 12 users with
     * maxSize 5 get no padding and all 12 stay in the list.
     */
    public final void setUsers(List<? extends User> data, int maxSize) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.users.clear();
        if (!data.isEmpty()) {
            this.users.addAll(data);
        }

        // Padding only grows the list; when data already reaches maxSize, nothing is added.
        if (data.size() < maxSize) {
            int fillSize = maxSize - data.size();
            for (int i = 1; i <= fillSize; i++) {
                this.users.add(new User());
            }
        }
        notifyDataSetChanged();
    }

    public final void setListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is capped at 10, so with 12 entries only the first 10 are bound.
        return this.users.size() <= 10 ? this.users.size() : 10;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemInviteForSkinBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemInviteForSkinBinding binding = holder.getBinding();
        User user = this.users.get(position);
        Intrinsics.checkNotNullExpressionValue(user, "list[position]");
        User user2 = user;
        // A user id above 0 marks a real user, and any other id, as in padding slots, shows the
        // empty-slot drawable.
        if (user2.getUser_id() > 0) {
            GlideImageUtils.loadImageWithPlaceholder(context, binding.img, user2.getAvatar(), 0);
        } else {
            binding.img.setImageResource(R.drawable.ic_invite_for_skin_empty);
        }
        ViewClickUtils.setClickListener(binding.img, view -> onUserClicked(InviteForSkinAdapter.this,user2,view));
    }

    @Override
    public BindingViewHolder<ItemInviteForSkinBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemInviteForSkinBinding inflate = ItemInviteForSkinBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…(context), parent, false)");
        return new BindingViewHolder<>(inflate);
    }

    /**
     * Passes the slot's user id to the listener when one is set, padding slots included.
     */
    private static final void onUserClicked(InviteForSkinAdapter adapter, User user, View it) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(user, "user");

        Function1<? super Integer, Unit> listener = adapter.listener;
        if (listener != null) {
            listener.invoke(user.getUser_id());
        }
    }
}
