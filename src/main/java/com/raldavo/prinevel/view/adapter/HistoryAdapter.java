/*
 * Lists users from a history page, each with an avatar, nick, age view and follow toggle. A row
 * tap goes to an OnItemClickListener. The follow toggle calls UserApi to follow or unfollow.
 * Unfollowing needs a confirm dialog first. The user bean's follow_state is changed in place from
 * the server reply, or reset on error, and the whole list is redrawn. The list is shared with the
 * caller rather than copied, so the caller must notify after any change.
 */
package com.raldavo.prinevel.view.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;
import com.raldavo.prinevel.ta.click.UNFOLLOW_ACTION;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.google.common.collect.ImmutableMap;

import cool.playhouse.lfg.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Held by reference; may be null, which shows as an empty list.
   */
  private List<User> users;

  public OnItemClickListener itemClickListener;

  public HistoryAdapter(List<User> users, OnItemClickListener listener) {
    this.users = users;
    this.itemClickListener = listener;
  }

  @Override
  public int getItemCount() {
    return users != null ? users.size() : 0;
  }

  private void unfollowUser(User user, HistoryViewHolder holder, Dialog dialog) {
    // On success the state from the server goes to the bean and the list is redrawn. On error
    // follow_state is set back to 1 and the list redrawn.
    UserApi.unfollowUser(user.getUser_id(), new BaseObserver<FollowState>() {
      @Override
      public void onSuccess(FollowState notifyBean) {
        user.setFollow_state(notifyBean.getFollow_state());
        notifyDataSetChanged();
        TAUtils.sendJsonObject(new UNFOLLOW_ACTION(user, "history"));
      }

      @Override
      public void onError(ApiException e) {
        user.setFollow_state(1);
        notifyDataSetChanged();
      }
    });
    // Redraws at once, before the server reply arrives; the callbacks redraw again when it comes.
    notifyDataSetChanged();
  }

  /**
   * A followed user must confirm in a dialog before unfollowing. Any other user is followed at
   * once, with source history sent as metadata.
   */
  private void onFollowClick(User user, HistoryViewHolder holder, View v) throws Exception {
    if (user.isFollow()) {
      DialogUtils.showUnfollowConfirm(user.getNick(), dialog -> unfollowUser(user, holder, dialog));
    } else {
      UserApi.followUserWithMetadata(user.getUser_id(), ImmutableMap.of("source", "history"), new BaseObserver<FollowState>() {
        @Override
        public void onSuccess(FollowState notifyBean) {
          // On success the state comes from the server reply and an analytics event records the
          // follow. On error state 0, not followed, is restored.
          user.setFollow_state(notifyBean.getFollow_state());
          notifyDataSetChanged();
          TAUtils.sendJsonObject(new FOLLOW_ACTION(user, "history"));
        }

        @Override
        public void onError(ApiException e) {
          user.setFollow_state(0);
          notifyDataSetChanged();
        }
      });
      notifyDataSetChanged();
    }
  }

  /**
   * Reports the position captured at bind time, not the holder's current adapter position.
   */
  private void onItemClick(int pos, View view) throws Exception {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(view, pos);
    }
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    // Safe only because onCreateViewHolder creates nothing but HistoryViewHolder.
    final HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
    final User user = users.get(position);
    viewHolder.avatar.loadAvatar(user.getAvatar());
    viewHolder.avatar.loadFrame(user.getAvatar_frame_url());
    viewHolder.nick.setText(user.getNick());
    viewHolder.age.setUser(user);
    viewHolder.followState.setState(user.getFollow_state());

    ViewClickUtils.setClickListener(viewHolder.followState, v -> onFollowClick(user, viewHolder, v));
    // The follow toggle is hidden on the row of the signed-in user.
    if (UserManager.getInstance().isSelf(user.getUser_id())) {
      viewHolder.followState.setVisibility(View.GONE);
    } else {
      viewHolder.followState.setVisibility(View.VISIBLE);
    }

    ViewClickUtils.setClickListener(viewHolder.itemView, v -> onItemClick(position, v));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history_detail, viewGroup, false);
    return new HistoryViewHolder(rootView);
  }

  /**
   * Looks up its four child views once at creation, so each bind only sets values.
   */
  static class HistoryViewHolder extends RecyclerView.ViewHolder {

    private final AvatarImageView avatar;
    private final TextView nick;
    private final UserAgeXZ age;
    private final FollowStateView followState;

    HistoryViewHolder(View itemView) {
      super(itemView);
      avatar = itemView.findViewById(R.id.mUserHeadPic);
      nick = itemView.findViewById(R.id.mUserName);
      age = itemView.findViewById(R.id.mUserAge);
      followState = itemView.findViewById(R.id.mFollowBtn);
    }
  }
}
