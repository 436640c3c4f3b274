/*
 * Concrete binding for the heat-level upgrade dialog: mapBindings fills sixteen slots, all passed
 * to the parent fields, and only the nickname text and the avatar view take data. Two dirty bits
 * drive updates: setUser sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears
 * both under the lock, then rewrites the two views from the user whenever either bit was set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class DialogUserHeatLevelUpgradeBindingImpl extends DialogUserHeatLevelUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0, 1 and 2 (contentRoot, viewGiftUserIcon and buNick) have no entry here; they are the
    // views whose tags and content this binding sets.
    sViewsWithIds.put(R.id.mUserHeatBadge, 3);
    sViewsWithIds.put(R.id.mOldLevelNum, 4);
    sViewsWithIds.put(R.id.backBtn, 5);
    sViewsWithIds.put(R.id.mNewLevelNum, 6);
    sViewsWithIds.put(R.id.mLevelDesc, 7);
    sViewsWithIds.put(R.id.levelPropertyRoot, 8);
    sViewsWithIds.put(R.id.entranceLayout, 9);
    sViewsWithIds.put(R.id.userBubble, 10);
    sViewsWithIds.put(R.id.bubbleUserName, 11);
    sViewsWithIds.put(R.id.bu_today, 12);
    sViewsWithIds.put(R.id.bu_test_content, 13);
    sViewsWithIds.put(R.id.btnConfig, 14);
    sViewsWithIds.put(R.id.btnUseNow, 15);
  }

  public DialogUserHeatLevelUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogUserHeatLevelUpgradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (com.raldavo.prinevel.widget.EntranceAnimLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.raldavo.prinevel.widget.UserHeatLevelBadgeView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
        );
    // Resets the plain tags of the three views located without an id entry once mapping is done.
    this.buNick.setTag(null);
    this.contentRoot.setTag(null);
    this.viewGiftUserIcon.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so the first executeBindings takes the 0x3 branch even before a
    // user is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 104 is the same id setUser passes to notifyPropertyChanged; any other id is ignored and
    // returns false.
    if (104 == variableId) {
      setUser((com.raldavo.prinevel.bean.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.raldavo.prinevel.bean.User User) {
    this.mUser = User;
    // The bit is set under the lock executeBindings uses, so a pass that has already cleared the
    // flags still leaves this bit for the next pass.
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
      // Because the flags are cleared inside the lock, a setUser arriving after this point sets
      // its bit again and schedules another pass.
      mDirtyFlags = 0;
    }
    com.raldavo.prinevel.bean.User user = mUser;
    java.lang.String userNick = null;
    java.lang.String userAvatarFrameUrl = null;
    java.lang.String userAvatar = null;

    // 0x3 covers both bits: after the constructor the flags are 0x2, after a later setUser alone
    // they are 0x1, and either value makes the AND nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null user leaves all three strings null, so the nickname text is cleared and the
        // avatar adapter receives null values.
        if (user != null) {
          // read user.nick
          userNick = user.getNick();
          // read user.avatarFrameUrl
          userAvatarFrameUrl = user.getAvatar_frame_url();
          // read user.avatar
          userAvatar = user.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buNick, userNick);
      // The three false arguments are the same on every call; only the avatar and frame values
      // change with the user.
      BindingAdapters.setAvatarWithFrame(this.viewGiftUserIcon, userAvatar, false, false, false, userAvatarFrameUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
