/*
 * Shows search results in one of two modes fixed at construction: channels with
 * ItemSearchChannelListBinding rows, or users with ItemSearchListBinding rows. onCreateViewHolder
 * inflates the binding for the mode and wraps its root in a plain SearchViewHolder.
 * onBindViewHolder then gets the binding back from the item view with DataBindingUtil.getBinding.
 * setChannels and setUsers replace their list and redraw, and setUsers drops the logged-in user.
 * Row taps report the position to the ItemClickListener, and the follow button gets a
 * FollowClickListener whose callbacks change the user's follow state and call notifyItemChanged
 * here.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemSearchChannelListBinding;
import com.raldavo.prinevel.databinding.ItemSearchListBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both lists exist, but only the one for this mode is counted and bound.
     */
    private boolean channelMode;
    public ItemClickListener itemClickListener;
    private List<User> users = new ArrayList<>();
    private List<GameChannel> channels = new ArrayList<>();

    public SearchResultAdapter(boolean channelMode, ItemClickListener itemClickListener) {
        this.channelMode = channelMode;
        this.itemClickListener = itemClickListener;
    }

    /**
     * No bounds check, so the position must be below the channel count.
     */
    private GameChannel getChannel(int position) {
        return channels.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create ViewHolder
        RecyclerView.ViewHolder vh;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (channelMode) {
            ItemSearchChannelListBinding itemSearchChannelListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_search_channel_list, parent, false);
            vh = new SearchViewHolder(itemSearchChannelListBinding.getRoot());
        } else {
            ItemSearchListBinding itemSearchListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_search_list, parent, false);
            vh = new SearchViewHolder(itemSearchListBinding.getRoot());
        }

        return vh;
    }

    /**
     * A null argument leaves the list empty.
     */
    public void setChannels(ArrayList<GameChannel> channels) {
        this.channels.clear();
        if (channels != null) {
            this.channels.addAll(channels);
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument leaves the list empty. Otherwise the elements are copied, then filtered.
     */
    public void setUsers(ArrayList<User> users) {

        this.users.clear();
        if (users != null) {
            this.users.addAll(users);
        }
        // the current user is not listed
        Iterator<User> iterator = this.users.iterator();
        // Removing through the Iterator avoids the ConcurrentModificationException a for-each loop
        // would throw.
        while (iterator.hasNext()) {
            User next = iterator.next();
            if (UserManager.getInstance().isSelf(next.getUser_id())) {
                iterator.remove();
            }
        }

        notifyDataSetChanged();
    }

    private void onChannelItemClick(int position, View view) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's absolute adapter position rather than the position parameter. This
        // value is captured by the click lambdas and by FollowClickListener.
        final int layoutPosition = holder.getAbsoluteAdapterPosition();
        // style data be displayed
        if (channelMode) {
            ItemSearchChannelListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setChannel(getChannel(layoutPosition));
                binding.executePendingBindings();
                // Asks for a new measure of the tile after the pending bindings have been applied.
                binding.channelTile.requestLayout();
            }

            ViewClickUtils.setClickListener(binding.getRoot(), view -> onChannelItemClick(layoutPosition, view));
        } else {
            ItemSearchListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            User user = users.get(layoutPosition);
            binding.mUserHeadPic.loadAvatar(user.getAvatar());
            binding.mUserHeadPic.loadFrame(user.getAvatar_frame_url());
            binding.mUserName.setText(user.getNick());
            // 名称 vip 泛光
            binding.mUserName.setForceGradient(user.getVip_state() > 0);
            // VIP
            if (user.getVip_state() > 0) {
                binding.mVipLogo.setVisibility(View.VISIBLE);
            } else {
                binding.mVipLogo.setVisibility(View.GONE);
            }
            // Attached again on every bind, whether or not the logo is visible.
            VipSubscriptionActivity.addVipClick(binding.mVipLogo);

            binding.mUserAge.setUser(user);

            // After a follow or unfollow callback changes follow_state and calls
            // notifyItemChanged, this line redraws the button from the updated user.
            binding.mFollowBtn.setState(user.getFollow_state());
            // A new listener on each bind, so it always holds the current user, binding and
            // position.
            ViewClickUtils.setClickListener(binding.mFollowBtn, new FollowClickListener(this, user, binding, layoutPosition));
            // Same isSelf test as setUsers. Visibility is set in both branches because holders are
            // recycled between users.
            if (UserManager.getInstance().isSelf(user.getUser_id())) {
                binding.mFollowBtn.setVisibility(View.GONE);
            } else {
                binding.mFollowBtn.setVisibility(View.VISIBLE);
            }
            ViewClickUtils.setClickListener(binding.getRoot(), view -> onUserItemClick(layoutPosition, view));
        }

    }

    @Override
    public int getItemCount() {

        // Picks the list that matches the mode. The null checks return 0 instead of throwing.
        if (channelMode) {
            return channels != null ? channels.size() : 0;
        } else {
            return users != null ? users.size() : 0;
        }
    }

    private void onUserItemClick(int position, View view) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    /**
     * Holds nothing itself. Each bind reads the binding from itemView.
     */
    static class SearchViewHolder extends RecyclerView.ViewHolder {

        SearchViewHolder(View itemView) {
            super(itemView);
        }
    }
}
