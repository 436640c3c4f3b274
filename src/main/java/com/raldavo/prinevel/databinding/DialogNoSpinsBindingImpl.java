/*
 * Binds the dialog_no_spins layout with no variables. The static table gives seven view ids the
 * slots 1 to 7, and mapBindings fills an eight-slot array whose slot 0 is the root FrameLayout.
 * The private constructor casts each slot to the type the parent expects, clears the root's tag,
 * registers itself on the root and marks itself dirty. executeBindings then only clears the flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class DialogNoSpinsBindingImpl extends DialogNoSpinsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * This table is shared by every instance and filled once by the static block.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final FrameLayout rootView;

    static {
        sViewsWithIds.put(R.id.dialogBg, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(com.youth.banner.R.id.title, 3);
        sViewsWithIds.put(com.youth.banner.R.id.icon, 4);
        sViewsWithIds.put(R.id.spinCount, 5);
        sViewsWithIds.put(R.id.buySpinBtn, 6);
        sViewsWithIds.put(R.id.spinPrice, 7);
    }

    public DialogNoSpinsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the array size: the root in slot 0 plus the seven ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogNoSpinsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // For example, bindings[6] becomes the LinearLayout buySpinBtn, and bindings[5] and
        // bindings[7] become the StrokeTextViews spinCount and spinPrice; if the layout uses
        // another class there, this throws ClassCastException.
        super(component, root, 0, (LinearLayout) bindings[6], (View) bindings[2], (View) bindings[1], (ImageView) bindings[4], (StrokeTextView) bindings[5], (StrokeTextView) bindings[7], (TextView) bindings[3]);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning 1 rather than OR-ing is enough, because this binding tracks only one dirty
        // state.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and none is stored.
        return true;
    }
}
