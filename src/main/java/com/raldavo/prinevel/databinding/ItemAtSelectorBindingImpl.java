/*
 * Binds a User's avatar and nickname into the item_at_selector views. setUser stores the user and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. When the library later runs executeBindings,
 * it takes and clears the bits under the object's lock. It updates both views only if either bit
 * was set, so calls made from other threads are not lost between passes.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public class ItemAtSelectorBindingImpl extends ItemAtSelectorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayoutCompat mboundView0;

  /**
   * Bit 0x1 means the user changed and 0x2 means a full refresh. The -1 start value is replaced by
   * 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemAtSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots hold the root, the icon and the name. With no id map, each view is found through
    // the tag it carries in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAtSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the lookup tags once the views are captured, so those tags are no longer set on the
    // views.
    this.mboundView0.setTag(null);
    this.userIcon.setTag(null);
    this.userName.setTag(null);
    this.setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 104 is handled. Any other id returns false, telling the caller the value
    // was not applied.
    if (104 == variableId) {
      setUser((com.raldavo.prinevel.bean.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them in one step. A setUser that arrives during
      // this pass sets its bit again and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userMAvatar = null;
    com.raldavo.prinevel.bean.User user = mUser;
    java.lang.String userMNick = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null user, both avatar and nickname stay null and are passed on as null.
        if (user != null) {
            userMAvatar = user.getAvatar();
            userMNick = user.getNick();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setUser(u), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both views
      // update. A pass that finds 0 changes nothing.
      BindingAdapters.loadImageWithOptions(this.userIcon, userMAvatar, true, false, R.drawable.default_avator);
      TextViewBindingAdapter.setText(this.userName, userMNick);
    }
  }
}
