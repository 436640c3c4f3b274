/*
 * Concrete binding for a channel user list row that maps ten views and, on each binding pass,
 * copies the nickname, the avatar and the frame URL from the current User into two views. Dirty
 * bits follow the same scheme as the other item bindings here: 0x1 comes from setUser and 0x2 from
 * invalidateAll, and executeBindings consumes both under the lock. Unlike the select-user row, the
 * VIP logo is mapped by id and never written. The top-level FrameLayout also has its tag cleared.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public class ItemChannelUserListBindingImpl extends ItemChannelUserListBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 9 are reached by id, including the inner root layout and the VIP logo; slots 0 to
    // 2 are filled by mapBindings without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 3);
    sViewsWithIds.put(R.id.mVipLogo, 4);
    sViewsWithIds.put(R.id.mGcCardLogo, 5);
    sViewsWithIds.put(R.id.game_group_bot_icon, 6);
    sViewsWithIds.put(R.id.game_group_admin_icon, 7);
    sViewsWithIds.put(R.id.userLevel, 8);
    sViewsWithIds.put(R.id.iv_online_flag, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Begins with every bit set, so the binding is pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemChannelUserListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemChannelUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The nested FrameLayout in slot 3 becomes the public root field, while the view in slot 0 is
    // kept below as mboundView0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (AvatarImageView) bindings[1]
        , (CustomGradientTextView) bindings[2]
        , (ImageView) bindings[4]
        , (FrameLayout) bindings[3]
        , (UserLevelView) bindings[8]
    );
    this.mUserHeadPic.setTag(null);
    this.mUserName.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Cleared like the avatar and name tags, so unlike the select-user row, the top-level view
    // keeps no tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the user variable id is accepted, and its value is cast to User; any other id returns
    // false without changing state.
    if (104 == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userNick = null;
    String userAvatarFrameUrl = null;
    String userAvatar = null;
    User user = mUser;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null user leaves all three strings null, and they are still passed to the adapters
      // below.
      if (user != null) {
        // read user.nick
        userNick = user.getNick();
        // read user.avatar_frame_url
        userAvatarFrameUrl = user.getAvatar_frame_url();
        // read user.avatar
        userAvatar = user.getAvatar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Reads getAvatar and getAvatar_frame_url from User and passes the same three false flags as
      // the select-user row.
      BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, userNick);
    }
  }
}
