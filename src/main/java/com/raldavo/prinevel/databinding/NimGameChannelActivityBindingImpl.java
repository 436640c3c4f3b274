/*
 * Binds nim_game_channel_activity: the constructor has mapBindings walk the inflated tree and fill
 * a 29-slot array, with the root FrameLayout in slot 0 and each id in sViewsWithIds in its listed
 * slot, then casts the slots in the superclass's parameter order. After that it clears the root's
 * layout tag, marks the root with this binding and calls invalidateAll to schedule a first pass.
 * The layout declares no variables or observed fields, so that pass only resets the dirty flag and
 * sets nothing on any view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class NimGameChannelActivityBindingImpl extends NimGameChannelActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 28 without gaps; adding an id means a new slot, a larger count in
    // the constructor and a new cast in the matching parameter position.
    sViewsWithIds.put(R.id.topViewRoot, 1);
    sViewsWithIds.put(R.id.mAvatarBlurBg, 2);
    sViewsWithIds.put(R.id.appbar_layout, 3);
    sViewsWithIds.put(R.id.toolbar1, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.btn_more, 6);
    sViewsWithIds.put(R.id.g_chat_img_title, 7);
    sViewsWithIds.put(R.id.g_chat_title_clikable, 8);
    sViewsWithIds.put(R.id.gc_title, 9);
    sViewsWithIds.put(R.id.gc_desc, 10);
    sViewsWithIds.put(R.id.gc_member_count, 11);
    sViewsWithIds.put(R.id.tabLayout, 12);
    sViewsWithIds.put(R.id.rankRoot, 13);
    sViewsWithIds.put(R.id.tvRank, 14);
    sViewsWithIds.put(R.id.tvChat, 15);
    sViewsWithIds.put(R.id.tvVoiceRoom, 16);
    sViewsWithIds.put(R.id.tvVoiceJoinedNum, 17);
    sViewsWithIds.put(R.id.tvPost, 18);
    sViewsWithIds.put(R.id.message_fragment_container, 19);
    sViewsWithIds.put(R.id.viewPager2, 20);
    sViewsWithIds.put(R.id.llMaskContainer, 21);
    sViewsWithIds.put(R.id.btn_game_team_join, 22);
    sViewsWithIds.put(R.id.cover_gifts_list, 23);
    sViewsWithIds.put(R.id.gifts_list_container, 24);
    sViewsWithIds.put(R.id.vm_gifts_list_view, 25);
    sViewsWithIds.put(R.id.playerView, 26);
    sViewsWithIds.put(R.id.limitedMask, 27);
    sViewsWithIds.put(R.id.limitedMaskContainer, 28);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public NimGameChannelActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the root in slot 0 plus the 28 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private NimGameChannelActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass's parameter order, which differs from slot order: for example
    // appbarLayout is slot 3, btnGameTeamJoin is slot 22 and btnMore is slot 6.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.Button) bindings[22]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.FrameLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (com.tencent.qgame.animplayer.AnimView) bindings[26]
        , (android.widget.FrameLayout) bindings[13]
        , (com.angcyo.tablayout.DslTabLayout) bindings[12]
        , (com.raldavo.prinevel.widget.BaseToolBar) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (androidx.viewpager2.widget.ViewPager2) bindings[20]
        , (com.raldavo.prinevel.widget.GiftsListView) bindings[25]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the layout put on its root for lookup, so the root no longer carries it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set here, since no variable or field has a bit of its own.
        mDirtyFlags = 0x1L;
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

  /**
   * Accepts any id and value and returns true without storing anything, as the class has no
   * variables to hold.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs from the rebind that requestRebind schedules; with nothing to bind, it only clears the
   * flag, after which hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
