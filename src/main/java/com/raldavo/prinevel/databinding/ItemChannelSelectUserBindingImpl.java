/*
 * Concrete binding for a channel user row that maps nine views, keeps dirty bits for pending work
 * and copies fields of the current ChannelUserBean into the avatar, the nickname and the VIP badge
 * when executeBindings runs. setUser marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings takes and clears both bits under the lock and refreshes those views if either
 * bit was set. The root FrameLayout is kept privately and tagged "noEffect" rather than cleared.
 * The five id-mapped views are only assigned to fields and are never written by this class.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.ChannelUserBean;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public class ItemChannelSelectUserBindingImpl extends ItemChannelSelectUserBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Views reached by id occupy slots 4 to 8; slots 0 to 3 (the root, the avatar, the name and the
   * VIP logo) are filled by mapBindings without an id entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mGcCardLogo, 4);
    sViewsWithIds.put(R.id.game_group_bot_icon, 5);
    sViewsWithIds.put(R.id.game_group_admin_icon, 6);
    sViewsWithIds.put(R.id.userLevel, 7);
    sViewsWithIds.put(R.id.iv_online_flag, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * All bits are set at construction, so hasPendingBindings is true before invalidateAll narrows
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemChannelSelectUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8, which the private constructor uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemChannelSelectUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: admin icon 6, bot icon 5, online flag 8, card logo
    // 4, avatar 1, name 2, VIP logo 3, level 7; changing either side requires updating the other.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (AvatarImageView) bindings[1]
        , (CustomGradientTextView) bindings[2]
        , (ImageView) bindings[3]
        , (UserLevelView) bindings[7]
    );
    this.mUserHeadPic.setTag(null);
    this.mUserName.setTag(null);
    this.mVipLogo.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root keeps the string tag "noEffect", while the other bound views have their tags
    // cleared.
    this.mboundView0.setTag("noEffect");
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
    // Only the user variable id is accepted; any other id leaves mUser unchanged and returns
    // false.
    if (104 == variableId) {
      setUser((ChannelUserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable ChannelUserBean User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about the change immediately, while the views update later in
    // executeBindings.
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
    String userAvatarUrl = null;
    int userIsVip0int8int4 = 0;
    String userAvatarFrameUrl = null;
    ChannelUserBean user = mUser;
    boolean userIsVip = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null user every local keeps its default: a null nickname, null URLs and isVip
      // false, so the badge is hidden and no gradient is forced.
      if (user != null) {
        // read user.nick
        userNick = user.getNick();
        // read user.avatarUrl
        userAvatarUrl = user.getAvatarUrl();
        // read user.avatarFrameUrl
        userAvatarFrameUrl = user.getAvatarFrameUrl();
        // read user.isVip()
        userIsVip = user.isVip();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if(userIsVip) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read user.isVip() ? View.VISIBLE : View.GONE
      userIsVip0int8int4 = (userIsVip) ? 0 : 8;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The three false flags and the frame URL are passed straight to the app's avatar adapter,
      // which decides how they are handled.
      BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatarUrl, false, false, false, userAvatarFrameUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, userNick);
      // The gradient flag follows the same isVip value as the badge, so the name styling and the
      // badge visibility agree after every pass.
      BindingAdapters.setForceGradient(this.mUserName, userIsVip);
      this.mVipLogo.setVisibility(userIsVip0int8int4);
    }
  }
}
