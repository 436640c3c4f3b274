/*
 * Resolves the new login layout's views into a 19-slot array, passes them to
 * ActivityLoginNewBinding, and on each full rebind sets the avatar view's visibility and the
 * change-picture icon from ConfigManager's avatar setting. The dirty bit 0x2, set by
 * invalidateAll, gates that work; setViewmodel only stores the model and executeBindings never
 * reads it.
 */
package com.raldavo.prinevel.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.ImageUtils;
import com.raldavo.prinevel.viewmodel.LoginViewModel;
import com.raldavo.prinevel.widget.ProfileAvatarView;

import cool.playhouse.lfg.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 3 to 18; slots 0 to 2 hold rootView, a2HeadRoot and mChangePic, which have
    // no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearlayout, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.rlHead, 5);
    sViewsWithIds.put(R.id.mUserHeadPic, 6);
    sViewsWithIds.put(R.id.tvUserName, 7);
    sViewsWithIds.put(R.id.llEditUserName, 8);
    sViewsWithIds.put(R.id.mNickNameEt, 9);
    sViewsWithIds.put(R.id.mNameConfirmIm, 10);
    sViewsWithIds.put(R.id.mProgressCheck, 11);
    sViewsWithIds.put(R.id.fastLogin, 12);
    sViewsWithIds.put(R.id.moreOptionTip, 13);
    sViewsWithIds.put(R.id.fl_snapchat, 14);
    sViewsWithIds.put(R.id.fl_google, 15);
    sViewsWithIds.put(R.id.fl_facebook, 16);
    sViewsWithIds.put(R.id.fl_phone, 17);
    sViewsWithIds.put(R.id.statementText, 18);
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover indices 0 to 18, the highest being statementText at 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must agree with sViewsWithIds, e.g. slot 16 is fl_facebook and goes to
    // flFacebook; the LinearLayout at slot 0 becomes rootView.
    super(bindingComponent, root, 0
        , (ProfileAvatarView) bindings[1]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[16]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[17]
        , (FrameLayout) bindings[14]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (EditText) bindings[9]
        , (ProgressBar) bindings[11]
        , (ImageView) bindings[6]
        , (TextView) bindings[13]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        );
    // Tags on a2HeadRoot and mChangePic are cleared after mapping, while the root's tag is
    // replaced with the string "noEffect".
    this.a2HeadRoot.setTag(null);
    this.mChangePic.setTag(null);
    this.rootView.setTag("noEffect");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests before touching views, so setting it forces the
      // full update.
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
    // Only variable id 107 is recognised and routed to setViewmodel; any other id returns false so
    // the caller knows it was not handled.
    if (107 == variableId) {
      setViewmodel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
    // Stores the model without setting a dirty bit or calling requestRebind, so no view changes as
    // a result.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so an invalidateAll arriving during the
      // update sets them again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // rebindAll is non-zero only when invalidateAll ran since the last pass.
    long rebindAll = dirtyFlags & 0x2L;
    if (rebindAll != 0) {
      if (rebindAll != 0) {
        if (ConfigManager.getInstance().isAvatarEnabled()) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x2L) != 0) {
        if (!ConfigManager.getInstance().isAvatarEnabled()) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // With avatars disabled the head view is GONE and takes no layout space; when enabled it is
      // VISIBLE.
      this.a2HeadRoot.setVisibility(!ConfigManager.getInstance().isAvatarEnabled() ? View.GONE : View.VISIBLE);
      ImageView changePic = this.mChangePic;
      Context changePicContext;
      int changePicDrawableId;
      // Picks the icon: isAvatarEnabled() returning true gives ic_avatar_random, false gives
      // icon_avatar_refresh; either drawable is loaded with mChangePic's own context.
      if (ConfigManager.getInstance().isAvatarEnabled()) {
        changePicContext = this.mChangePic.getContext();
        changePicDrawableId = R.drawable.ic_avatar_random;
      }
      else {
        changePicContext = this.mChangePic.getContext();
        changePicDrawableId = R.drawable.icon_avatar_refresh;
      }
      ImageUtils.setDrawable(changePic, AppCompatResources.getDrawable(changePicContext, changePicDrawableId));
    }
  }
}
