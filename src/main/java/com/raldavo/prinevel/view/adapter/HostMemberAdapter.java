/*
 * Shows voice-room members in data-bound rows with a volume animation, a microphone state icon, a
 * heat level and a heat number. The adapter keeps its own copy of the member list, filled at
 * construction and refilled by setData. updateHeat and updateUser edit entries in place and
 * refresh only the rows they touch. Taps on a row's icon-and-name area go to the listener with the
 * row position.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.databinding.ItemHostMemberListBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.netease.nim.uikit.appimpl.session.extension.LFGSentGiftAttachment;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class HostMemberAdapter
        extends RecyclerView.Adapter<HostMemberAdapter.HostMemberViewHolder> {
    /**
     * Receives the root view of every row created by onCreateViewHolder.
     */
    private List<View> attachedViews = new ArrayList<>();
    private OnItemClickListener listener;
    private List<VoiceRoomUserInfo> data = new ArrayList<>();

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not seen. A null argument makes addAll throw.
     */
    public HostMemberAdapter(List<VoiceRoomUserInfo> data, OnItemClickListener listener) {
        this.data.addAll(data);
        this.listener = listener;
    }

    private void onItemClicked(int position, View v) throws Exception {
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }

    /**
     * Returns the internal list itself, so callers that change it must notify the adapter.
     */
    public List<VoiceRoomUserInfo> getData() {
        return data;
    }

    @Override
    public void onBindViewHolder(HostMemberViewHolder holder, int position) {
        DebugLog.testInfo("HostMemberAdapter onBindViewHolder", position);
        VoiceRoomUserInfo roomMember = this.data.get(position);
        ItemHostMemberListBinding binding = (ItemHostMemberListBinding) DataBindingUtil.getBinding(holder.itemView);
        // Muted or mic-closed members are forced out of the animating state, and this change is
        // written into the bean itself.
        if (roomMember.isMute() || roomMember.isMicClose()) {
            roomMember.setStartAnima(false);
        }
        if (binding != null) {
            binding.setRoomMember(roomMember);
            // Applies the bound member now rather than on the next frame, so the views set below
            // start from the fresh values.
            binding.executePendingBindings();

            if (roomMember.isStartAnima()) {
                binding.volumeAnim.setVisibility(View.VISIBLE);
                // Animation calls are posted to run later on the view's UI thread. An animation
                // already running is resumed rather than restarted.
                binding.volumeAnim.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (binding.volumeAnim.isAnimating()) {
                                    binding.volumeAnim.resumeAnimation();
                                } else {
                                    binding.volumeAnim.playAnimation();
                                }
                            }
                        });
            } else {
                // Stopping resets progress to the start before cancelling and hiding, so the next
                // play begins from frame zero.
                binding.volumeAnim.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                binding.volumeAnim.setProgress(0f);
                                binding.volumeAnim.cancelAnimation();
                                binding.volumeAnim.setVisibility(View.GONE);
                            }
                        });
            }

            // Mute takes precedence over a closed mic when choosing the icon.
            if (roomMember.isMute()) {
                binding.muteFlag.setBackgroundResource(R.drawable.icon_room_mic_mute);
            } else if (roomMember.isMicClose()) {
                binding.muteFlag.setBackgroundResource(R.drawable.icon_room_mick_closed);
            } else {
                binding.muteFlag.setBackgroundResource(R.drawable.icon_room_mick_normal);
            }

            // A user id of zero or below hides the heat level view.
            if (roomMember.getUser_id() <= 0) {
                binding.mUserHeatLevel.setVisibility(View.GONE);
            } else {
                binding.mUserHeatLevel.setData(roomMember);
            }
            binding.tvHeatNum.setVoiceRoomUserInfo(roomMember);
            ViewClickUtils.setClickListener(
                    binding.userIconAndName,
                    v -> {
                        onItemClicked(position, v);
                    });
        }
    }

    @Override
    public HostMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugLog.testInfo("HostMemberAdapter onCreateViewHolder");
        ItemHostMemberListBinding hostMemberListBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_host_member_list,
                        parent,
                        false);
        attachedViews.add(hostMemberListBinding.getRoot());
        return new HostMemberViewHolder(hostMemberListBinding.getRoot());
    }

    /**
     * Scans every member. A member matching the sender gets the sender heat, and one matching the
     * receiver gets the receiver heat. If one member is both, the receiver value is written last
     * and stays, and that row is notified twice.
     */
    public void updateHeat(LFGSentGiftAttachment attachment) {
        if (data == null || attachment == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null) {
                if (data.get(i).getUser_id() == attachment.getSendUserId()) {
                    data.get(i).newHeat = attachment.getSender_heat();
                    notifyItemChanged(i);
                }
                if (data.get(i).getUser_id() == attachment.getReceiveUserId()) {
                    data.get(i).newHeat = attachment.getReceiver_heat();
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Replaces the contents of the same list object, so references obtained from getData stay
     * valid.
     */
    public void setData(List<VoiceRoomUserInfo> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Replaces the first entry for which info.equals returns true and refreshes only that row. A
     * null info or no match changes nothing.
     */
    public void updateUser(VoiceRoomUserInfo info) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (info != null && info.equals(data.get(i))) {
                    data.set(i, info);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    static class HostMemberViewHolder extends RecyclerView.ViewHolder {
        HostMemberViewHolder(View itemView) {
            super(itemView);
        }
    }
}
