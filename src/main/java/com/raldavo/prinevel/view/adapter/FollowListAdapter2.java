/*
 * Shows a list of users with one follow button per row, built with data binding.
 * onCreateViewHolder inflates ItemFollowListBinding, and onBindViewHolder reads that binding back
 * from the item view. Each bind attaches a FollowButtonClickListener to the button and a row click
 * that forwards to the item listener and clears the row's "new" badge. setUsers swaps the whole
 * list and redraws every row. listType picks the follow source tag and hides the button when it is
 * 6.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemFollowListBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;

import cool.playhouse.lfg.R;

import java.util.ArrayList;

public class FollowListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<User> users;
    public ItemClickListener listener;
    public final MutableLiveData<User> userLiveData = new MutableLiveData<>();
    /**
     * Package-private so FollowButtonClickListener can read it; 1 selects the "following_list"
     * tag, and 6 hides the follow button in onBindViewHolder.
     */
    int listType;

    public FollowListAdapter2(ArrayList<User> users, ItemClickListener listener, int listType) {
        this.users = users;
        this.listener = listener;
        this.listType = listType;
    }

    /**
     * The new flag is cleared only when a listener is set; that row is then rebound so its badge
     * disappears.
     */
    private void onItemClick(int position, User user, View view) throws Exception {
        if (listener != null) {
            listener.onItemClick(view, position);
            if (user.isIs_new()) {
                user.setIs_new(false);
                notifyItemChanged(position);
            }
        }
    }

    public void setUsers(ArrayList<User> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.users != null ? this.users.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding is fetched from the item view rather than kept in FollowViewHolder; if it or
        // the user is null, the row is left as it was.
        ItemFollowListBinding binding = (ItemFollowListBinding) (DataBindingUtil.getBinding(holder.itemView));
        User user = users.get(position);
        if (binding == null || user == null) {
            return;
        }
        binding.setUser(user);
        // Flushes the layout's bound values now, before the views below are set by hand.
        binding.executePendingBindings();

        binding.mUserName.setText(user.getNick());
        binding.mUserName.setForceGradient(user.getVip_state() > 0);
        if (user.getVip_state() > 0) {
            binding.mVipLogo.setVisibility(View.VISIBLE);
        } else {
            binding.mVipLogo.setVisibility(View.GONE);
        }
        VipSubscriptionActivity.addVipClick(binding.mVipLogo);
        binding.mUserAge.setUser(user);

        if (user.isIs_new()) {
            binding.itemFollowNew.setVisibility(View.VISIBLE);
        } else {
            binding.itemFollowNew.setVisibility(View.GONE);
        }

        if (listType == 6) {
            binding.mFollowBtn.setVisibility(View.GONE);
        } else {
            binding.mFollowBtn.setVisibility(View.VISIBLE);
        }

        binding.mFollowBtn.setState(user.getFollow_state());

        // Listeners are replaced on every bind and capture this bind's user and position.
        ViewClickUtils.setClickListener(binding.mFollowBtn, new FollowButtonClickListener(this, user, binding, position));

        ViewClickUtils.setClickListener(binding.getRoot(), view -> onItemClick(position, user, view));
        binding.mUserName.requestLayout();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFollowListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_follow_list, parent, false);
        return new FollowViewHolder(binding.getRoot());
    }

    static class FollowViewHolder extends RecyclerView.ViewHolder {

        FollowViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
