/*
 * Finds the seven request card views by id and keeps them for callers, but binds no data.
 * setChannelData only stores the value, and executeBindings only clears the dirty flags, so the
 * views change only when other code sets them through the public fields.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.widget.StrokeTextView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public class ItemRequestCardBindingImpl extends ItemRequestCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Every child view is found by id, in slots 1 to 7; slot 0 is the root.
        sparseIntArray.put(R.id.bgRoot, 1);
        sViewsWithIds.put(R.id.second, 2);
        sViewsWithIds.put(R.id.first, 3);
        sViewsWithIds.put(R.id.nameRoot, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.percent, 6);
        sViewsWithIds.put(R.id.imgRoot, 7);
    }

    public ItemRequestCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRequestCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the id slots, so slot 3 becomes first and slot 2 becomes second.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[3], (FlowLayout) bindings[7], (StrokeTextView) bindings[5], (LinearLayout) bindings[4], (StrokeTextView) bindings[6], (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the children were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full pass pending; that pass does nothing except clear the flag.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 19 is the only variable id this binding accepts; any other id returns false.
        if (19 != variableId) {
            return false;
        }
        setChannelData((ChannelData) variable);
        return true;
    }

    @Override // com.raldavo.prinevel.databinding.ItemRequestCardBinding
    public void setChannelData(ChannelData ChannelData) {
        // Sets no dirty bit and requests no rebind, so no view changes when the data changes.
        this.mChannelData = ChannelData;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false after each pass.
            this.mDirtyFlags = 0;
        }
    }
}
