/*
 * Shows a list of users who can be invited and reacts to taps on each row. Tapping the invite
 * control appends the user to the shared invited-users live data, posts an invite event with the
 * room id on the event bus, reports the invite through the view model and sends an analytics
 * click. It then marks the user as sent so the rebind shows the disabled sent state. Tapping
 * elsewhere on the row goes to the item click listener. The view model, scene, event source and
 * extra come from setters and are read at tap time, so the view model must be set before any
 * invite tap.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.InviteUserEvent;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.APP_INVITE_CLICK;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;
import com.raldavo.prinevel.viewmodel.FollowListViewModel;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class InviteUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemClickListener itemClickListener;
    /**
     * The adapter owns this list: setData replaces its contents but not the list itself, so the
     * list returned by getUsers stays the same object.
     */
    private List<User> users = new ArrayList<>();
    /**
     * Shared with the caller, who observes it; inviteUser posts the grown list back to it.
     */
    private final MutableLiveData<List<User>> invitedUsersLive;
    private int invitePageType;
    private int roomId;
    private String eventSource;
    private String eventExtra;
    /**
     * Stays 0 until setInviteScene is called; only scene 5 adds the extra string to the analytics
     * click.
     */
    private int inviteScene;
    private FollowListViewModel viewModel;

    public InviteUserAdapter(ItemClickListener itemClickListener, int invitePageType, int roomId, MutableLiveData<List<User>> invitedUsersLive) {
        this.itemClickListener = itemClickListener;
        this.invitePageType = invitePageType;
        this.roomId = roomId;
        this.invitedUsersLive = invitedUsersLive;
    }

    private void inviteUser(User user, int position, View view) throws Exception {
        // When the live data holds no list yet, a new one is started; otherwise the user is
        // appended to the existing list itself before it is posted.
        List<User> list = invitedUsersLive.getValue();
        if (invitedUsersLive.getValue() == null) {
            list = new ArrayList<>();
        }
        list.add(user);
        // postValue delivers to observers later on the main thread, so it works even when called
        // off the main thread.
        invitedUsersLive.postValue(list);
        EventBusUtils.post(new InviteUserEvent(roomId, user));
        viewModel.postInvitedUer(inviteScene, user.getUser_id());
        // scene 5 also reports the extra event data
        if (inviteScene == 5) {
            // The analytics page type is the invite page type plus 10, e.g. page type 2 is
            // reported as 12.
            TAUtils.sendJsonObject(new APP_INVITE_CLICK(eventSource, invitePageType + 10, eventExtra));
        } else {
            TAUtils.sendJsonObject(new APP_INVITE_CLICK(eventSource, invitePageType + 10));
        }
        // The flag lives on the User object, so the sent state stays across later rebinds of that
        // row.
        user.setIsInviteSent(true);
        notifyItemChanged(position);
    }

    private void notifyItemClick(int position, View v) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
    }

    public List<User> getUsers() {
        return users;
    }

    public void setInviteScene(int inviteScene) {
        this.inviteScene = inviteScene;
    }

    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates an InviteUserViewHolder for every view
        // type.
        InviteUserViewHolder viewHolder = (InviteUserViewHolder) holder;
        User user = users.get(position);

        viewHolder.avatarView.loadAvatar(user.getAvatar());
        viewHolder.avatarView.loadFrame(user.getAvatar_frame_url());

        viewHolder.nameView.setText(user.getNick());
        // Users with a VIP state above 0 get the gradient name and the VIP logo; others get
        // neither.
        viewHolder.nameView.setForceGradient(user.getVip_state() > 0);
        if (user.getVip_state() > 0) {
            viewHolder.vipLogo.setVisibility(View.VISIBLE);
        } else {
            viewHolder.vipLogo.setVisibility(View.GONE);
        }
        VipSubscriptionActivity.addVipClick(viewHolder.vipLogo);
        viewHolder.ageView.setUser(user);
        if (user.isInviteSent()) {
            viewHolder.inviteButton.setSelected(false);
            viewHolder.inviteButton.setText(AppTextUtils.getString2(R.string.string_sent_btn));
            viewHolder.inviteButton.setEnabled(false);
            // the tap lands on the root that listens (the button is no click target): disabled, it takes the tap and sends nothing
            viewHolder.inviteButtonRoot.setEnabled(false);
        } else {
            viewHolder.inviteButton.setActivated(true);
            viewHolder.inviteButton.setSelected(true);
            viewHolder.inviteButton.setText(AppTextUtils.getString2(R.string.room_seat_invite_btn));
            viewHolder.inviteButton.setEnabled(true);
            viewHolder.inviteButtonRoot.setEnabled(true);
        }
        // Listeners are set again on every bind so they capture the user and position of this
        // binding rather than a recycled row's earlier data.
        ViewClickUtils.setClickListener(viewHolder.inviteButtonRoot, v -> {
            inviteUser(user, position, v);
        });
        ViewClickUtils.setClickListener(viewHolder.rootView, v -> {
            notifyItemClick(position, v);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row inflates the same layout, and the holder finds its child views once at
        // creation rather than on each bind.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new InviteUserViewHolder(
                inflater.inflate(R.layout.item_invite_user_list, parent, false));
    }

    public void setEventExtra(String eventExtra) {
        this.eventExtra = eventExtra;
    }

    public void setViewModel(FollowListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Copies the given items into the owned list; null clears it, and every row is rebound either
     * way.
     */
    public void setData(List<User> data) {
        users.clear();
        if (data != null) {
            users.addAll(data);
        }
        notifyDataSetChanged();
    }

    static class InviteUserViewHolder extends RecyclerView.ViewHolder {
        private final AvatarImageView avatarView;
        private final CustomGradientTextView nameView;
        private final UserAgeXZ ageView;
        private final TextView inviteButton;
        private final View inviteButtonRoot;
        private final ImageView vipLogo;
        private View rootView;

        InviteUserViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.mUserHeadPic);
            nameView = itemView.findViewById(R.id.mUserName);
            ageView = itemView.findViewById(R.id.mUserAge);
            inviteButton = itemView.findViewById(R.id.mInviteBtn);
            inviteButtonRoot = itemView.findViewById(R.id.mInviteBtnRoot);
            vipLogo = itemView.findViewById(R.id.mVipLogo);
            rootView = itemView.findViewById(R.id.root);
        }
    }
}
