/*
 * Concrete binding for the LFG bar that tracks pending work in a dirty-bit field and writes the
 * member count into the views when executeBindings runs. setLfgMemberCount sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit makes hasPendingBindings true and makes executeBindings
 * refresh lfgMembers. The constructor maps the inflated views into a three-slot array, clears
 * their tags and schedules the first full bind. mDirtyFlags is read and written under the instance
 * lock, while mLfgMemberCount is written outside it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

public class ItemChannelLfgBarBindingImpl extends ItemChannelLfgBarBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Only lottie_animation is looked up by id, at slot 2; slots 0 and 1 (the root LinearLayout and
   * lfgMembers) are filled by mapBindings without an id entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie_animation, 2);
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemChannelLfgBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 3 must cover the highest slot index used in the private constructor below,
    // which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChannelLfgBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (LottieAnimationView) bindings[2]
    );
    // Clears the tags on the two bound views once mapBindings has placed them in the array.
    this.lfgMembers.setTag(null);
    this.llLfg.setTag(null);
    setRootTag(root);
    // Forces a first bind so the views reflect the initial null count, which hides the text, once
    // the pending bind runs.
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
    // Only the member-count variable id is recognised; any other id leaves the state unchanged and
    // returns false.
    if (59 == variableId) {
      setLfgMemberCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLfgMemberCount(@Nullable Integer LfgMemberCount) {
    this.mLfgMemberCount = LfgMemberCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told at once, while the view update waits for executeBindings.
    notifyPropertyChanged(59);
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
      // Flags are copied and cleared under the lock, so a setter call that lands during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String lfgMembersJavaLangStringLfgParticipateNumDes = null;
    int lfgMemberCountInt0int8int4 = 0;
    Integer lfgMemberCount = mLfgMemberCount;
    int lfgMemberCountInt0 = 0;
    boolean lfgCondition = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // read lfgMemberCount
      lfgMemberCountInt0 = ViewDataBinding.safeUnbox(lfgMemberCount);

      // The formatter receives the boxed count, which may still be null at this point.
      lfgMembersJavaLangStringLfgParticipateNumDes = AppTextUtils.getFormattedString(R.string.lfg_participate_num_des, lfgMemberCount);

      lfgCondition = (lfgMemberCountInt0) > (0);
      if ((dirtyFlags & 0x3L) != 0) {
        if(lfgCondition) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read lfgMemberCount > 0 ? View.VISIBLE : View.GONE
      lfgMemberCountInt0int8int4 = (lfgCondition) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Visibility and text are both written on every pass where either dirty bit is on, so the
      // text is kept current even while it is hidden.
      this.lfgMembers.setVisibility(lfgMemberCountInt0int8int4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lfgMembers, lfgMembersJavaLangStringLfgParticipateNumDes);
    }
  }
}
