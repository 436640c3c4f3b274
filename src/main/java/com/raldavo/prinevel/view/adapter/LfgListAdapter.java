/*
 * Feeds a RecyclerView of group listings, with an empty placeholder row when there are none and a
 * trailing block of recommended voice rooms. The setters fill gcLfgs and recommendFeeds, and
 * refreshItems rebuilds the mixed items list from them. getItemViewType inspects the type of each
 * item to pick among three bindings. Join taps go to an outside listener, while the random match
 * button runs the activity checks, the join dialog and the microphone permission before it opens
 * the room loading dialog.
 */
package com.raldavo.prinevel.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GCLfg;
import com.raldavo.prinevel.bean.PGCLFGListV2;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VoiceRoomFeed;
import com.raldavo.prinevel.databinding.ItemGcLfgBinding;
import com.raldavo.prinevel.databinding.ItemGcLfgEmptyBinding;
import com.raldavo.prinevel.databinding.ItemGcLfgRecBinding;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.RecVoiceRoom;
import com.raldavo.prinevel.widget.UserHeatLevelView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LfgListAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    private final List<GCLfg> gcLfgs = new ArrayList<>();
    /**
     * Holds GCLfg entries, the EMPTY marker, or the recommendFeeds list itself as one row. View
     * types are read off these object types.
     */
    private final List<Object> items = new ArrayList<>();
    private OnJoinClickListener joinListener;
    private List<VoiceRoomFeed> recommendFeeds = new ArrayList<>();

    /**
     * Rebuilds the recommended rooms on every bind. Each room is a 168 by 182 dp card with a 10dp
     * top margin and 6dp side margins.
     */
    private void fillRecommendRooms(FlowLayout flowLayout) {
        flowLayout.removeAllViews();
        if (recommendFeeds.size() > 0) {
            for (int i = 0; i < recommendFeeds.size(); i++) {
                VoiceRoomFeed voiceRoomFeed = recommendFeeds.get(i);
                RecVoiceRoom recVoiceRoom = new RecVoiceRoom(flowLayout.getContext());
                recVoiceRoom.bindData(voiceRoomFeed);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(DensityUtils.dp(168), DensityUtils.dp(182));
                layoutParams.topMargin = DensityUtils.dp(10);
                layoutParams.leftMargin = DensityUtils.dp(6);
                layoutParams.rightMargin = DensityUtils.dp(6);
                flowLayout.addView(recVoiceRoom, layoutParams);
            }
        }
    }

    /**
     * Passes the listing and its join option state to the listener. With no listener set, the tap
     * does nothing.
     */
    private void onJoinClick(GCLfg gcLfg, View view) throws Exception {
        if (joinListener != null) {
            joinListener.onJoin(gcLfg, gcLfg.getJoin_opt_state());
        }
    }

    /**
     * Stops early when the current game or private channel activity shows its own guest or
     * not-joined prompt. If the join dialog is shown, the method returns and reruns itself once
     * the dialog closes, so every check runs again. Only after that does it ask for the
     * microphone. In the permission callback it sets the room tag before it opens the loading
     * dialog.
     */
    private void randomMatch(int quickJoinType) {
        Activity context = ActivityTracker.getInstance().getCurrentActivity();
        boolean isGameChannel = context instanceof GameChannelActivity;
        if (isGameChannel) {
            GameChannelActivity gcContext = (GameChannelActivity) context;
            if (gcContext.showJoinDialogIfGuest()) {
                return;
            }
        } else if (context instanceof PrivateChannelActivity) {
            PrivateChannelActivity pcContext = (PrivateChannelActivity) context;
            if (pcContext.showJoinPromptIfNotJoined()) {
                return;
            }
        }

        // Retry once the minimize/join dialog has been closed
        if (MinimizeJoinHelper.showJoinDialog(context, -1, new MinimizeJoinHelper.OnClosedCallback() {
            @Override
            public void onClosed() {
                randomMatch(quickJoinType);
            }
        })) {
            return;
        }

        // Any current activity that is not a game channel gets the private channel tag.
        final String roomTag = isGameChannel ? "public_channel_room_list_random" : "private_channel_room_list_random";
        PermissionRequester.requestMicrophonePermission(() -> {
            VoiceRoomManager.getInstance().setRoomTag(roomTag);
            EnterRoomLoadingDialog.createForGame(context, quickJoinType);
        });
    }

    /**
     * Listings always come first, so the listing at adapter position p is gcLfgs.get(p), which
     * onBindViewHolder relies on. With no listings, one EMPTY row takes their place, and the
     * recommendation row is appended only when feeds exist. For example, 3 listings with some
     * feeds give 4 rows, and no listings with no feeds give just the EMPTY row.
     */
    private void refreshItems() {
        items.clear();
        if (gcLfgs.size() > 0) {
            items.addAll(gcLfgs);
        } else {
            items.add(ItemType.EMPTY);
        }
        if (recommendFeeds.size() > 0) {
            items.add(recommendFeeds);
        }
        notifyDataSetChanged();
    }

    public void setGcLfgs(List<GCLfg> gcLfgs) {
        this.gcLfgs.clear();
        if (gcLfgs != null) {
            this.gcLfgs.addAll(gcLfgs);
        }
        refreshItems();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof List) {
            return ItemType.REC.ordinal();
        }
        if (object instanceof GCLfg) {
            return ItemType.NORMAL.ordinal();
        }
        return ItemType.EMPTY.ordinal();
    }

    /**
     * A null list adds nothing, but the rows are still rebuilt.
     */
    public void appendGcLfgs(List<GCLfg> list) {
        if (list != null) {
            this.gcLfgs.addAll(list);
        }
        refreshItems();
    }

    public void setOnJoinClickListener(OnJoinClickListener listener) {
        this.joinListener = listener;
    }

    /**
     * A null result leaves both lists and the rows unchanged. Otherwise both lists are replaced,
     * and a null rooms or recommendation part counts as empty.
     */
    public void setPgcData(PGCLFGListV2 result) {
        if (result != null) {
            gcLfgs.clear();
            recommendFeeds.clear();

            if (result.getRooms() != null) {
                gcLfgs.addAll(result.getRooms());
            }

            if (result.getRecommend_rooms() != null) {
                recommendFeeds.addAll(result.getRecommend_rooms());
            }
            refreshItems();
        }
    }

    public void setRecommendFeeds(List<VoiceRoomFeed> datas) {
        recommendFeeds.clear();
        if (datas != null && datas.size() > 0) {
            recommendFeeds.addAll(datas);
        }
        refreshItems();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        if (getItemViewType(position) == ItemType.NORMAL.ordinal()) {
            ItemGcLfgBinding binding = (ItemGcLfgBinding) holder.getBinding();
            // Indexes gcLfgs directly, which works because listings occupy the first rows of
            // items.
            GCLfg gcLfg = gcLfgs.get(holder.getBindingAdapterPosition());
            binding.setGcLfg(gcLfg);
            binding.executePendingBindings();
            // The join button's selected state follows whether the listing can be joined.
            binding.btnJoin.setSelected(gcLfg.isCanJoin());
            ViewClickUtils.setClickListener(binding.btnJoin, view -> {
                onJoinClick(gcLfg, view);
            });

            // Member views are cleared before new ones are added, since bound holders are reused.
            // Each member row shows the heat level, the avatar with its frame and the nickname,
            // and the owner flag only for owners.
            binding.members.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(holder.itemView.getContext());
            for (User user : gcLfg.getMembers()) {
                View view = layoutInflater.inflate(R.layout.item_lfg_member, binding.members, false);
                AvatarImageView ivUserHead = view.findViewById(R.id.ivUserHead);
                TextView tvUserName = view.findViewById(R.id.tvUserName);
                ImageView ivOwnerFlag = view.findViewById(R.id.ivOwnerFlag);
                UserHeatLevelView mUserHeatLevel = view.findViewById(R.id.mUserHeatLevel);

                mUserHeatLevel.setData(user);
                ivUserHead.loadAvatar(user.getAvatar());
                ivUserHead.loadFrame(user.getAvatar_frame_url());
                tvUserName.setText(user.getNick());
                if (user.isOwner()) {
                    ivOwnerFlag.setVisibility(View.VISIBLE);
                } else {
                    ivOwnerFlag.setVisibility(View.GONE);
                }
                binding.members.addView(view);
            }

            binding.cYtbPlaying.setVisibility(gcLfg.hasVideo() ? View.VISIBLE : View.GONE);

        } else if (getItemViewType(position) == ItemType.REC.ordinal()) {
            ItemGcLfgRecBinding binding = (ItemGcLfgRecBinding) holder.getBinding();
            fillRecommendRooms(binding.flowLayout);
            ViewClickUtils.setClickListener(binding.randomMatch, new Consumer<View>() {
                @Override
                public void accept(View v) throws Exception {
                    // Passes -100 as the quick join type for this button.
                    randomMatch(-100);
                }
            });
        }
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = ItemGcLfgBinding.inflate(layoutInflater, parent, false);

        if (viewType == ItemType.EMPTY.ordinal()) {
            binding = ItemGcLfgEmptyBinding.inflate(layoutInflater, parent, false);
        } else if (viewType == ItemType.REC.ordinal()) {
            binding = ItemGcLfgRecBinding.inflate(layoutInflater, parent, false);
        }

        return new BindingViewHolder<>(binding.getRoot());
    }

    /**
     * The ordinals of these constants are the view type ints used by getItemViewType and
     * onCreateViewHolder.
     */
    private enum ItemType {
        NORMAL, EMPTY, REC
    }

    public interface OnJoinClickListener {
        void onJoin(GCLfg gcLfg, int optState);
    }
}
