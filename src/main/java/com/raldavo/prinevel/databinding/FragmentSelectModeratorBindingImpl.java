/*
 * Binds the moderator picker layout and keeps two views in step with data. The add button text is
 * built from selectedCount and maxCount, and the clear image is hidden while the search EditText
 * is empty. Each setter and the EditText's inverse listener ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose inputs changed. Bit 0x8 is the full pass set by invalidateAll, and it is
 * the only bit that installs the text watcher, so text changes reach the clear image only after
 * that first pass.
 */
package com.raldavo.prinevel.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.MaxHeightScrollView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public class FragmentSelectModeratorBindingImpl extends FragmentSelectModeratorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 have no entry here. The constructor reads mClear from bindings[1] and addBtn
    // from bindings[2] and then clears both views' tags; slot 0 is the root.
    sViewsWithIds.put(R.id.searchContainer, 3);
    sViewsWithIds.put(R.id.toolBarBackImg, 4);
    sViewsWithIds.put(R.id.et_search_view, 5);
    sViewsWithIds.put(R.id.tv_search_btn, 6);
    sViewsWithIds.put(R.id.list, 7);
    sViewsWithIds.put(R.id.flowLayoutContainer, 8);
    sViewsWithIds.put(R.id.flowLayout, 9);
    sViewsWithIds.put(R.id.tvEmptyList, 10);
    sViewsWithIds.put(R.id.emptySearchList, 11);
    sViewsWithIds.put(R.id.cancelContainer, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchViewandroidTextAttrChanged = new InverseBindingListener() {
    // Takes effect only after executeBindings passes this listener to setTextWatcher. It does not
    // read the text itself, and the next executeBindings reads it from the EditText.
    @Override
    public void onChange() {
      // the search text changed: rebind the clear button visibility
      synchronized(FragmentSelectModeratorBindingImpl.this) {
        // ORs instead of assigning, so bits that setters raised since the last pass are kept.
        mDirtyFlags |= 0x4L;
      }
      requestRebind();
    }
  };

  public FragmentSelectModeratorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: the root at 0, the two tagged views at 1 and 2, and ids 3 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentSelectModeratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (View) bindings[12]
        , (LinearLayout) bindings[11]
        , (EditText) bindings[5]
        , (FlowLayout) bindings[9]
        , (MaxHeightScrollView) bindings[8]
        , (RecyclerView) bindings[7]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        );
    // These two views' tags are cleared like the root's, since they are the views this class
    // writes to.
    this.addBtn.setTag(null);
    this.mClear.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only the full-pass bit 0x8, which is part of both masks in executeBindings. The
            // first pass therefore writes the add button text, installs the text watcher and sets
            // the clear image's visibility.
            mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids are the same ones the setters pass to notifyPropertyChanged, and any other id
    // returns false. The (int) cast unboxes, so a null or non-Integer value throws.
    if (63 == variableId) {
      setMaxCount((int) variable);
    }
    else if (95 == variableId) {
      setSelectedCount((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaxCount(int maxCount) {
    this.mMaxCount = maxCount;
    // Same monitor as executeBindings, so the bit cannot be lost between its copy and its reset.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners get the change notice before the views refresh, and getMaxCount already returns
    // the new value.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setSelectedCount(int selectedCount) {
    this.mSelectedCount = selectedCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    // Schedules the pass and does not run it here, so several setter calls in a row lead to one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass sets its bit
    // again for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once outside the lock, so both counts in the text come from one read
    // each.
    int maxCount = mMaxCount;
    int selectedCount = mSelectedCount;
    String addBtnText = null;
    int clearVisibility = View.VISIBLE;

    // maxCount, selectedCount or everything changed
    if ((dirtyFlags & 0xbL) != 0) {
      // For example, selectedCount 2 and maxCount 5 format the add_mod_btn string with 2 then 5. A
      // lone setSelectedCount sets 0x2, which is in 0xb, so the text is rebuilt, while 0x2 & 0xc
      // is 0, so the clear image is left alone.
      addBtnText = addBtn.getResources().getString(R.string.add_mod_btn, selectedCount, maxCount);
    }
    // search text or everything changed
    if ((dirtyFlags & 0xcL) != 0) {
      Editable text = etSearchView.getText();
      // Null text counts as length 0. An empty field makes the image INVISIBLE, which keeps its
      // layout space, rather than GONE.
      boolean hasText = (text != null ? text.length() : 0) > 0;
      dirtyFlags |= hasText ? 0x20L : 0x10L;
      if (!hasText) {
        clearVisibility = View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Guarded by the same mask as the computation above, so the null default of addBtnText is
      // never written to the button.
      TextViewBindingAdapter.setText(this.addBtn, addBtnText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full pass, so the watcher is installed once per invalidateAll rather than
      // on every keystroke. The three null callbacks leave the inverse listener as its only
      // handler.
      TextViewBindingAdapter.setTextWatcher(this.etSearchView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchViewandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // clearVisibility defaults to VISIBLE, so when this runs with non-empty text the image
      // becomes visible again.
      this.mClear.setVisibility(clearVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): maxCount
      flag 1 (0x2L): selectedCount
      flag 2 (0x4L): etSearchView text
      flag 3 (0x8L): all
  flag mapping end*/
}
