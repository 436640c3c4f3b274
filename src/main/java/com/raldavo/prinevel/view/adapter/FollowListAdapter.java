/*
 * Lists users with avatar, frame, nickname, bio and a follow button, and hides the button on the
 * current user's own row. Tapping the button for a user not yet followed sends a follow request
 * tagged with a source that depends on fromFgc. On success the returned follow state is stored, a
 * tracking event with the same source is sent, the listener is notified and the list is redrawn.
 * On failure the state is set back to 0 and the list is redrawn.
 */
package com.raldavo.prinevel.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.google.common.collect.ImmutableMap;

import cool.playhouse.lfg.R;

import java.util.List;

public class FollowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<User> users;
    public OnItemClickListener listener;
    /**
     * Picks the source tag: fgc_follow_guide when true, lfg_follow_guide otherwise.
     */
    private boolean fromFgc = false;

    public FollowListAdapter(List<User> users, OnItemClickListener listener, boolean fromFgc) {
        this.users = users;
        this.listener = listener;
        this.fromFgc = fromFgc;
    }

    /**
     * Only a user who is not yet followed triggers a request. Both callbacks write the state into
     * the same User object, and the full redraw then rebinds the button from it.
     */
    private void onFollowClick(User user, int position, View v) throws Exception {
        if (!user.isFollow()) {
            UserApi.followUserWithMetadata(user.getUser_id(), ImmutableMap.of("source", fromFgc ? "fgc_follow_guide" : "lfg_follow_guide"), new BaseObserver<FollowState>() {
                @Override
                public void onError(ApiException e) {
                    user.setFollow_state(0);
                    notifyDataSetChanged();
                }

                @Override
                public void onSuccess(FollowState followState) {
                    // The listener is called only after the server answers with success, and it
                    // receives the tapped view and the position captured at bind time.
                    user.setFollow_state(followState.getFollow_state());
                    TAUtils.sendJsonObject(new FOLLOW_ACTION(user, fromFgc ? "fgc_follow_guide" : "lfg_follow_guide"));
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FollowViewHolder followViewHolder = (FollowViewHolder) holder;
        User user = users.get(position);

        followViewHolder.avatar.loadAvatar(user.getAvatar());
        followViewHolder.avatar.loadFrame(user.getAvatar_frame_url());
        followViewHolder.nickName.setText(user.getNick());
        followViewHolder.bio.setText(user.getBio());
        followViewHolder.followBtn.setState(user.getFollow_state());

        ViewClickUtils.setClickListener(followViewHolder.followBtn, v -> onFollowClick(user, position, v));

        // Both branches set visibility, because recycled holders keep the previous row's setting.
        if (UserManager.getInstance().isSelf(user.getUser_id())) {
            followViewHolder.followBtn.setVisibility(View.GONE);
        } else {
            followViewHolder.followBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_ended_follow_list, parent, false);
        return new FollowViewHolder(root);
    }

    static class FollowViewHolder extends RecyclerView.ViewHolder {
        private final AvatarImageView avatar;
        private final TextView nickName;
        private final FollowStateView followBtn;
        private final TextView bio;

        FollowViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.mUserHeadPic);
            nickName = itemView.findViewById(R.id.mUserName);
            followBtn = itemView.findViewById(R.id.mFollowBtn);
            bio = itemView.findViewById(R.id.tvUserBio);
        }
    }
}
