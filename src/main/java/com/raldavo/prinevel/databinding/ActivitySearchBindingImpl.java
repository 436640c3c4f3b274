/*
 * Binds the search screen layout to its views and keeps the clear button's visibility in step with
 * the search box text. The constructor maps the inflated tree into a ten-slot array and hands the
 * named views to the parent. It then calls invalidateAll, which sets bit 0x2 and requests a
 * rebind. executeBindings attaches a text watcher when bit 0x2 is set and recomputes visibility
 * when bit 0x1 or 0x2 is set; later text changes set bit 0x1 through etSearchViewTextAttrChanged.
 * mDirtyFlags is shared by the listener and the binding pass, and every read or write of it holds
 * the lock on this instance.
 */
package com.raldavo.prinevel.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, and slot 1
     * (mClear) has no entry here, so mapBindings fills that slot from the view's binding tag
     * instead of an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlToolBar, 2);
        sViewsWithIds.put(R.id.toolBarBackImg, 3);
        sViewsWithIds.put(R.id.et_search_view, 4);
        sViewsWithIds.put(R.id.tv_search_btn, 5);
        sViewsWithIds.put(R.id.tbTitle, 6);
        sViewsWithIds.put(R.id.tvChannel, 7);
        sViewsWithIds.put(R.id.tvPeople, 8);
        sViewsWithIds.put(R.id.viewPager2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of etSearchView changed: mark it dirty and rebind
            synchronized(ActivitySearchBindingImpl.this) {
                // Sets only the text bit, so the next pass recomputes the clear button's
                // visibility without setting the watcher again.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, mClear at 1, and the eight ids listed in sViewsWithIds at slots 2
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, so each index must match both the parent constructor's
        // parameter order and sViewsWithIds. A local field count of 0 means no observable objects
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the binding tag on mClear once it has been mapped into its slot.
        this.mClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only bit 0x2. That bit alone
                // makes the next pass attach the watcher and also set visibility.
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
        // Stores nothing. Any variableId, known or not, is answered true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        return false;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the pending bits under the lock. A text change that arrives during the
        // pass sets 0x1 again and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the clear button is shown only while the search box has text
        int mClearVisibility = 0;
        // etSearchView.text.length() > 0
        boolean etSearchViewTextLengthInt0 = false;

        // The mask 0x3 covers both the text bit and the full-invalidate bit. Example: typing one
        // character sets 0x1 and gives length 1 > 0, so mClear becomes VISIBLE; deleting it gives
        // length 0 and INVISIBLE. A null Editable counts as length 0.
        if ((dirtyFlags & 0x3L) != 0) {
            Editable etSearchViewText = this.etSearchView.getText();
            etSearchViewTextLengthInt0 = (etSearchViewText != null ? etSearchViewText.length() : 0) > 0;
            if (etSearchViewTextLengthInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            mClearVisibility = etSearchViewTextLengthInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Only bit 0x2 reaches this call, so the watcher is set on the first pass and after
        // invalidateAll, not on each keystroke.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchViewTextAttrChanged);
        }
        // Uses the same mask as the computation above, so mClearVisibility is applied only when it
        // was actually computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mClear.setVisibility(mClearVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
