/*
 * Shows voice-room members as avatars and keeps one of them marked as the chosen gift target. The
 * choice is stored as a member's getPos() value, not as a list index. The binding that currently
 * shows the highlight is kept so it can be cleared when the choice moves. setMembers swaps in a
 * new list and chosen pos and redraws. Binding then highlights the matching row and reports it to
 * the listener, and tapping an avatar does the same for the tapped member.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.databinding.ItemGiftMemberListBinding;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class GiftMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<VoiceRoomUserInfo, Unit> listener;
    private ArrayList<VoiceRoomUserInfo> members;
    /**
     * Compared against VoiceRoomUserInfo.getPos() during binding, never against the adapter
     * position.
     */
    private int selectedPos;
    /**
     * Last binding given the highlight. selectItem resets only this binding before marking the
     * next one, so other rows are not touched.
     */
    private ItemGiftMemberListBinding selectedBinding;

    public GiftMemberAdapter(Function1<? super VoiceRoomUserInfo, Unit> listener) {
        this.listener = (Function1<VoiceRoomUserInfo, Unit>) listener;
        this.members = new ArrayList<>();
    }

    /**
     * Clears the background and marker on the previously highlighted binding, if any. It then
     * gives this row the stroked oval background and visible marker and remembers it as the
     * current one.
     */
    private final void selectItem(ItemGiftMemberListBinding binding) {
        ItemGiftMemberListBinding itemGiftMemberListBinding = this.selectedBinding;
        if (itemGiftMemberListBinding != null) {
            itemGiftMemberListBinding.ivUserIcon.setBackground(null);
            itemGiftMemberListBinding.itemSelected.setVisibility(View.GONE);
        }

        binding.ivUserIcon.setBackground(
                AppCompatResources.getDrawable(binding.itemSelected.getContext(),R.drawable.bg_oval_80000000_stroke_ffff00_r10));
        binding.itemSelected.setVisibility(View.VISIBLE);
        this.selectedBinding = binding;
    }

    /**
     * Records the tapped member's pos so that later binds keep it highlighted. It then notifies
     * the listener and moves the highlight to this row.
     */
    private static final void onItemClick(GiftMemberAdapter adapter, VoiceRoomUserInfo roomMember, ItemGiftMemberListBinding binding, View view) {
        adapter.selectedPos = roomMember.getPos();
        adapter.listener.invoke(roomMember);
        adapter.selectItem(binding);
    }

    /**
     * A null list is ignored, which leaves the list, the choice and the display as they were.
     * position is a member pos value, matched against getPos() when rows are bound.
     */
    public final void setMembers(List<? extends VoiceRoomUserInfo> list, int position) {
        if (list != null) {
            this.members.clear();
            this.members.addAll(list);
            this.selectedPos = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object object = this.members.get(position);
        VoiceRoomUserInfo roomMember = (VoiceRoomUserInfo) object;
        // onCreateViewHolder attaches the binding to the item view through
        // DataBindingUtil.inflate. If no binding is found, the row is left unbound.
        ItemGiftMemberListBinding binding = (ItemGiftMemberListBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setRoomMember(roomMember);
            // Applies the roomMember variable to the views now rather than on the next frame.
            binding.executePendingBindings();
            GlideImageUtils.loadImageWithPlaceholder(binding.ivUserIcon.getContext(), binding.ivUserIcon, roomMember.getAvatar(), 0);
            ViewClickUtils.setClickListener(binding.ivUserIcon, (view) -> {
                onItemClick(this, roomMember, binding, view);
            });
            // The listener runs on every bind of the chosen row, not only on taps. For example, it
            // fires again after setMembers and whenever that row scrolls back into view.
            if (roomMember.getPos() == this.selectedPos) {
                this.listener.invoke(roomMember);
                this.selectItem(binding);
            } else {
                // Holders are reused, so a row that is not chosen must drop any highlight left
                // over from the member it showed before.
                binding.ivUserIcon.setBackground(null);
                binding.itemSelected.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the root view goes into the holder, and onBindViewHolder recovers the binding from
        // it with DataBindingUtil.getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_member_list, parent, false);
        View root = ((ItemGiftMemberListBinding) binding).getRoot();
        return new GiftMemberAdapter.GiftMemberViewHolder(root);
    }

    public static final class GiftMemberViewHolder extends RecyclerView.ViewHolder {
        public GiftMemberViewHolder(View itemView) {
            super(itemView);
        }
    }
}
