/*
 * Shows the followed users of a CRF3Users object as a single-choice list. Tapping a row clears the
 * selected flag on every user, marks the tapped one, redraws the list and then runs the callback.
 * getSelectedUserId reads the choice back from the same flags. The adapter works directly on the
 * list held by CRF3Users, so selection state lives on the CRFollowUser objects themselves.
 */
package com.raldavo.prinevel.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.CRF3Users;
import com.raldavo.prinevel.bean.CRFollowUser;
import com.raldavo.prinevel.databinding.ItemSendCardUserBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import kotlin.Unit;

import java.util.Iterator;

public final class SendCardUserAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemSendCardUserBinding>> {

    public SendCardUserAdapter(CRF3Users users, kotlin.jvm.functions.Function0<Unit> callBack) {
        this.users = users;
        this.callback = callBack;
    }

    /**
     * Clearing every flag before setting one leaves exactly one user selected after a tap. The
     * whole list is redrawn because the previously selected row could be anywhere.
     */
    private void selectUser(int position) {
        Iterator<CRFollowUser> iterator = this.users.getFollowUsers().iterator();
        while (iterator.hasNext()) {
            iterator.next().setSelected(false);
        }
        this.users.getFollowUsers().get(position).setSelected(true);
        this.notifyDataSetChanged();
    }

    private final CRF3Users users;
    private final kotlin.jvm.functions.Function0<Unit> callback;

    /**
     * Returns the id of the first selected user, or -1 when none is selected, such as before any
     * tap unless the data arrived with a flag already set.
     */
    public final int getSelectedUserId() {
        for (CRFollowUser user : this.users.getFollowUsers()) {
            if (user.isSelected()) {
                return user.getUserId();
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return this.users.getFollowUsers().size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemSendCardUserBinding> holder, final int position) {
        ItemSendCardUserBinding binding = holder.getBinding();
        final CRFollowUser user = this.users.getFollowUsers().get(position);
        binding.setBUser(user);
        // The checkbox's selected state is set directly from the user's flag, outside the bound
        // variable.
        binding.checkbox.setSelected(user.isSelected());
        binding.executePendingBindings();
        // selectUser runs before the callback, so the callback can call getSelectedUserId and get
        // the new choice.
        ViewClickUtils.setClickListener(binding.getRoot(), v -> {
            selectUser(position);
            this.callback.invoke();
        });
    }

    @Override
    public BindingViewHolder<ItemSendCardUserBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSendCardUserBinding binding = ItemSendCardUserBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new BindingViewHolder<>(binding);
    }
}
