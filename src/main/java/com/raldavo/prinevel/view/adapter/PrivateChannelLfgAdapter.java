package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GCLfg;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemGcLfgBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms of a private channel, one item_gc_lfg row each. A tap on the join button reports the
 * row position and the room's join state (getJoin_opt_state) to the listener.
 */
public class PrivateChannelLfgAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemGcLfgBinding>> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int cellState);
    }

    private final List<GCLfg> lfgs = new ArrayList<>();
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all rows; null clears them.
     */
    public void setData(List<GCLfg> list) {
        lfgs.clear();
        if (list != null) {
            lfgs.addAll(list);
        }
        notifyDataSetChanged();
    }

    public GCLfg getItem(int position) {
        return lfgs.get(position);
    }

    @Override
    public int getItemCount() {
        return lfgs.size();
    }

    @Override
    public BindingViewHolder<ItemGcLfgBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGcLfgBinding binding = ItemGcLfgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder<>(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemGcLfgBinding> holder, int position) {
        ItemGcLfgBinding binding = holder.getBinding();
        GCLfg lfg = lfgs.get(position);
        binding.setGcLfg(lfg);
        binding.executePendingBindings();
        binding.btnJoin.setSelected(lfg.isCanJoin());
        ViewClickUtils.setClickListener(binding.btnJoin, view -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(view, pos, lfgs.get(pos).getJoin_opt_state());
            }
        });
        // Recycled rows still hold the member views of their last room.
        binding.members.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        for (User user : lfg.getMembers()) {
            View view = inflater.inflate(R.layout.item_lfg_member, binding.members, false);
            AvatarImageView head = view.findViewById(R.id.ivUserHead);
            head.loadAvatar(user.getAvatar());
            head.loadFrame(user.getAvatar_frame_url());
            ((TextView) view.findViewById(R.id.tvUserName)).setText(user.getNick());
            ImageView ownerFlag = view.findViewById(R.id.ivOwnerFlag);
            ownerFlag.setVisibility(user.isOwner() ? View.VISIBLE : View.GONE);
            binding.members.addView(view);
        }
        binding.cYtbPlaying.setVisibility(lfg.hasVideo() ? View.VISIBLE : View.GONE);
    }
}
