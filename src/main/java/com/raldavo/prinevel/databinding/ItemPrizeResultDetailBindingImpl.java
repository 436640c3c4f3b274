/*
 * Concrete binding for the prize result detail row. It resolves six view slots entirely from
 * layout tags, holds the MarqueeUser, and on rebind shows the user's framed avatar, nickname and
 * prize name plus one of two prize views. mDirtyFlags uses bit 0 for a new detail and bit 1 for a
 * full invalidation, and it is always read and written under the instance lock. setDetail and
 * invalidateAll only set bits and request a rebind. executeBindings snapshots and clears them,
 * then updates all views at once.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.MarqueeUser;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;

public class ItemPrizeResultDetailBindingImpl extends ItemPrizeResultDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all six slots come from the binding tags, which the constructor
    // then clears with setTag(null).
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final AvatarImageView mboundView4;
  private long mDirtyFlags = -1L;

  public ItemPrizeResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPrizeResultDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (com.raldavo.prinevel.widget.StrokeTextView) bindings[5]
        );
    this.avatar.setTag(null);
    this.infoContainer.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.raldavo.prinevel.widget.AvatarImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.name.setTag(null);
    this.won.setTag(null);
    setRootTag(root);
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
    // The same id is passed to notifyPropertyChanged in setDetail; other ids return false and
    // change nothing.
    if (32 == variableId) {
      setDetail((MarqueeUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable MarqueeUser Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      // For example, after the constructor the flags are 0x2; setDetail makes them 0x3, and either
      // bit passes the 0x3 test in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MarqueeUser detail = mDetail;
    String nick = null;
    String frameUrl = null;
    String avatarUrl = null;
    String iconUrl = null;
    String prizeName = null;
    int avatarFrame = 0;
    // With a null detail these defaults apply: null URLs and texts, and visibility 0, which is
    // View.VISIBLE, so both mboundView3 and mboundView4 show.
    int notAvatarFrame = 0;

    // rebind when the detail changed or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0 && detail != null) {
      frameUrl = detail.getFrame();
      avatarFrame = detail.isAvatarFrame();
      notAvatarFrame = detail.isNotAvatarFrame();
      avatarUrl = detail.getAvatar();
      nick = detail.getNick();
      iconUrl = detail.getIcon();
      prizeName = detail.getPrizeName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setAvatarWithFrame(this.avatar, avatarUrl, false, false, false, frameUrl);
      // notAvatarFrame and avatarFrame are used as visibility values, letting the bean choose
      // between a plain icon image and an avatar framed with the icon.
      this.mboundView3.setVisibility(notAvatarFrame);
      BindingAdapters.loadImageWithOptions(this.mboundView3, iconUrl, false, false, 0);
      this.mboundView4.setVisibility(avatarFrame);
      // Here iconUrl is the frame argument, whereas the main avatar above uses the user's own
      // frame URL.
      BindingAdapters.setAvatarWithFrame(this.mboundView4, avatarUrl, false, false, false, iconUrl);
      TextViewBindingAdapter.setText(this.name, nick);
      TextViewBindingAdapter.setText(this.won, prizeName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): detail
      flag 1 (0x2L): null
    flag mapping end*/
}
