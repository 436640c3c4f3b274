/*
 * Shows a list of suggested users, each with a follow button, in a RecyclerView. setData replaces
 * the list and updateUser swaps in one changed user, and both trigger a redraw. markAllFollowed
 * flips every row to followed. Follow and row taps go to Kotlin function listeners that the caller
 * sets. Each bind rebuilds one row from its User: the follow button style, voice-room animation,
 * age and sign view, and hashtags.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemGuideFollowUserBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.helper.TagChipAdapter;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GuideFollowAdapter extends RecyclerView.Adapter<GuideFollowUserViewHolder> {

  /**
   * Backing list owned by the adapter; getUsers returns this live list, so a caller that edits it
   * must also notify the adapter itself.
   */
  private final ArrayList<User> users = new ArrayList<>();
  private Function1<? super User, Unit> itemListener;
  private Function1<? super User, Unit> followListener;

  /**
   * Taps on a user who is already followed are ignored, so the follow listener only fires for
   * users not yet followed.
   */
  private static final void onFollowClicked(User user, GuideFollowAdapter adapter, View view) {
    if (!user.isFollow()) {
      Function1<? super User, Unit> listener = adapter.followListener;
      if (listener != null) {
        listener.invoke(user);
      }
    }
  }

  /**
   * Silently does nothing until setOnItemClickListener has been called.
   */
  private static final void onItemClicked(GuideFollowAdapter adapter, User user, View view) {
    Function1<? super User, Unit> listener = adapter.itemListener;
    if (listener != null) {
      listener.invoke(user);
    }
  }

  public final ArrayList<User> getUsers() {
    return this.users;
  }

  @Override
  public void onBindViewHolder(GuideFollowUserViewHolder guideFollowUserViewHolder, int position) {
    User user = this.users.get(position);
    ItemGuideFollowUserBinding binding = guideFollowUserViewHolder.getBinding();
    binding.setUser(user);
    binding.ageAndXZ.setData(user.getBirthday(), user.getSex());
    binding.voiceAnimation.setVisibility(user.is_in_voiceroom ? View.VISIBLE : View.GONE);
    TextView textView = binding.followBtn;
    // Followed rows get grey text with no background; the rest get yellow text on a yellow
    // outline, so the two styles must stay in sync with isFollow.
    if (user.isFollow()) {
      textView.setText(R.string.string_following_btn);
      textView.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
      textView.setBackground(null);
    } else {
      textView.setText(R.string.string_follow_btn);
      textView.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
      textView.setBackground(AppTextUtils.getDrawable(R.drawable.bg_stroke_ffff00_r12_w1));
    }
    // Flushes the data-binding values set above into the views now rather than on the next frame.
    binding.executePendingBindings();
    // Listeners are set again on every bind because holders are recycled and must capture the user
    // of their current row.
    ViewClickUtils.setClickListener(binding.followBtn, view -> onFollowClicked(user, this, view));
    ViewClickUtils.setClickListener(binding.getRoot(), view -> onItemClicked(this, user, view));
    guideFollowUserViewHolder.getTagHelper().setTags(user.getHashtags());
  }

  @Override
  public int getItemCount() {
    return this.users.size();
  }

  /**
   * Only the local beans change, to follow state 1; no listener fires and nothing is sent
   * anywhere, and every row is redrawn.
   */
  public final void markAllFollowed() {
    Iterator<User> iterator = this.users.iterator();
    while (iterator.hasNext()) {
      iterator.next().setFollow_state(1);
    }
    notifyDataSetChanged();
  }

  @Override
  public GuideFollowUserViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    ItemGuideFollowUserBinding binding = ItemGuideFollowUserBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    TagChipAdapter tagChipAdapter = new TagChipAdapter(R.layout.item_tag_h15, binding.tags);
    tagChipAdapter.setBackgroundRes(R.drawable.bg_black_r8);
    return new GuideFollowUserViewHolder(tagChipAdapter, binding);
  }

  /**
   * Null clears the list; otherwise the given users are copied in.
   */
  public final void setData(List<? extends User> list) {
    this.users.clear();
    if (list != null) {
      this.users.addAll(list);
    }
    notifyDataSetChanged();
  }

  public final void setOnFollowListener(Function1<? super User, Unit> listener) {
    this.followListener = listener;
  }

  public final void setOnItemClickListener(Function1<? super User, Unit> listener) {
    this.itemListener = listener;
  }

  /**
   * Finds the first user whose id equals the given user's id using ==, replaces that entry and
   * redraws only that row. For example, users with ids 7, 9 and 12 and an update for id 9 replace
   * index 1. An id that is not in the list changes nothing.
   */
  public final void updateUser(User user) {
    Iterator<User> iterator = this.users.iterator();
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      } else if (iterator.next().getUser_id() == user.getUser_id()) {
        break;
      } else {
        index++;
      }
    }
    if (index >= 0) {
      this.users.set(index, user);
      notifyItemChanged(index);
    }
  }
}
