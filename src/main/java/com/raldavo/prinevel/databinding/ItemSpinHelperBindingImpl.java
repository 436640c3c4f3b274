/*
 * Shows a SpinHelper in a row, putting its avatar and frame into the avatar view and its tips
 * string into a text view. setSpinHelper sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * each requests a rebind. executeBindings takes and clears the mask under the lock and, if either
 * bit is set, reads the three fields and writes both views. The spin view is located by id and
 * receives no bound value.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.SpinHelper;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public class ItemSpinHelperBindingImpl extends ItemSpinHelperBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // spin has no binding expression, so mapBindings finds it by id and stores it in slot 3.
        sViewsWithIds.put(R.id.spin, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the tips text; the abstract type does not expose it.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits are set at construction, so a pending bind is reported until invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSpinHelperBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0, the avatar at 1, the tips text at 2 and spin at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSpinHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AvatarImageView) bindings[1], (View) bindings[3]);
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setSpinHelper((SpinHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpinHelper(@Nullable SpinHelper SpinHelper) {
        this.mSpinHelper = SpinHelper;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 99 that setVariable accepts.
        notifyPropertyChanged(99);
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
        // The snapshot and the reset share the lock, so a change made while binding sets a new bit
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spinHelperAvatarUrl = null;
        java.lang.String spinHelperTips = null;
        com.raldavo.prinevel.bean.SpinHelper spinHelper = mSpinHelper;
        java.lang.String spinHelperAvatarFrameUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null SpinHelper all three strings stay null, so the avatar adapter gets null
            // URLs and the tips text is set to null.
            if (spinHelper != null) {
                // read spinHelper.tips
                spinHelperTips = spinHelper.getTips();
                // read spinHelper.avatarUrl
                spinHelperAvatarUrl = spinHelper.getAvatarUrl();
                // read spinHelper.avatarFrameUrl
                spinHelperAvatarFrameUrl = spinHelper.getAvatarFrameUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three false arguments are constants and the same for every helper.
            BindingAdapters.setAvatarWithFrame(this.avatar, spinHelperAvatarUrl, false, false, false, spinHelperAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.mboundView2, spinHelperTips);
        }
    }
    // flag mapping
    //        flag 0 (0x1L): spinHelper
    //        flag 1 (0x2L): null
}
