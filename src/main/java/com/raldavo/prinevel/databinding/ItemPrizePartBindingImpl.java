/*
 * Concrete binding for the prize part item. It resolves nine view slots, holds the lottery bean,
 * and on each rebind copies the bean's URLs, count text, visibility values and background resource
 * into the views. mDirtyFlags uses bit 0 for a new lottery and bit 1 for a full invalidation, and
 * every method that touches it does so under the instance lock. setLottery and invalidateAll only
 * set bits and schedule a rebind. executeBindings later snapshots and clears the bits, then
 * applies all view updates together.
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

import com.raldavo.prinevel.bean.FreeRewardBean;
import com.raldavo.prinevel.bean.RewardData;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public class ItemPrizePartBindingImpl extends ItemPrizePartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only itemSelectStatus is found by id, at slot 8; slots 0 to 7 are located through the
    // layout's binding tags, which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.itemSelectStatus, 8);
  }

  // views
  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final AvatarImageView mboundView6;
  private long mDirtyFlags = -1L;

  public ItemPrizePartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPrizePartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.raldavo.prinevel.widget.StrokeTextView) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (com.raldavo.prinevel.widget.AvatarAnimBackground) bindings[3]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.arenaBG.setTag(null);
    this.iconStr.setTag(null);
    this.imgContainer.setTag(null);
    this.itemAnimbg.setTag(null);
    this.mainContainer.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.raldavo.prinevel.widget.AvatarImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending lottery bit, but executeBindings tests both bits with
        // the 0x3 mask, so either bit causes a full rebind.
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
    // The same id is passed to notifyPropertyChanged in setLottery; any other id leaves state
    // unchanged and returns false.
    if (61 == variableId) {
      setLottery((FreeRewardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLottery(@Nullable FreeRewardBean Lottery) {
    this.mLottery = Lottery;
    synchronized(this) {
      // Sets bit 0 under the lock so a concurrent executeBindings cannot clear it between reading
      // and resetting the flags; for example, a pending 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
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
      // Copying and then zeroing under the lock means a setLottery that arrives during the view
      // updates sets a fresh bit and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FreeRewardBean lottery = mLottery;
    String arenaBgUrl = null;
    String selfAvatar = null;
    String countStr = null;
    String imageUrl = null;
    int partBg = 0;
    int showBigPart = 0;
    int showAvatarAnim = 0;
    int showAframePart = 0;
    int showArenaBG = 0;
    int showSmallPart = 0;
    // These defaults are what the views get when lottery is null: null URLs and text, background
    // resource 0, and visibility 0, which is View.VISIBLE, so all four visibility-bound views
    // show.
    int rarityType = 0;

    // rebind when the lottery changed or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      RewardData data = null;
      if (lottery != null) {
        selfAvatar = lottery.getSelfAvatar();
        partBg = lottery.getPartBg();
        imageUrl = lottery.getImageUrl();
        showBigPart = lottery.showBigPart();
        showAvatarAnim = lottery.showAvatarAnim();
        showAframePart = lottery.showAframePart();
        showArenaBG = lottery.showArenaBG();
        showSmallPart = lottery.showSmallPart();
        data = lottery.getData();
        countStr = lottery.getCountStr();
      }
      // data stays null when lottery is null or getData returns null, leaving arenaBgUrl null and
      // rarityType 0.
      if (data != null) {
        arenaBgUrl = data.getArenaBG();
        rarityType = data.getRarityType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.arenaBG.setVisibility(showArenaBG);
      BindingAdapters.loadImageWithOptions(this.arenaBG, arenaBgUrl, false, false, 0);
      TextViewBindingAdapter.setText(this.iconStr, countStr);
      // setBackgroundResource(0) removes the container background, which happens whenever partBg
      // is 0.
      this.imgContainer.setBackgroundResource(partBg);
      this.itemAnimbg.setVisibility(showAvatarAnim);
      this.itemAnimbg.setBgType(rarityType);
      this.mboundView4.setVisibility(showBigPart);
      BindingAdapters.loadImageWithOptions(this.mboundView4, imageUrl, false, false, 0);
      this.mboundView5.setVisibility(showSmallPart);
      BindingAdapters.loadImageWithOptions(this.mboundView5, imageUrl, false, false, 0);
      this.mboundView6.setVisibility(showAframePart);
      // The same imageUrl feeds the big and small images and is the frame argument for the avatar,
      // so which of them appears depends only on their visibility values.
      BindingAdapters.setAvatarWithFrame(this.mboundView6, selfAvatar, false, false, false, imageUrl);
    }
  }

  /* flag mapping
      flag 0 (0x1L): lottery
      flag 1 (0x2L): null
    flag mapping end*/
}
