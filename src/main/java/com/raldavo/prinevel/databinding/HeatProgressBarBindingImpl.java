/*
 * Fills HeatProgressBarBinding with the views of heat_progress_bar but binds nothing to them: no
 * variables are stored and no observable fields are watched. Its dirty flag only records that a
 * pass is due, and executeBindings clears it without touching any view, so the views keep whatever
 * the layout or calling code gives them.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class HeatProgressBarBindingImpl extends HeatProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Five child views are found by id at slots 1 to 5; slot 0 is the root ConstraintLayout,
        // so mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heatLevelProgressBar, 1);
        sViewsWithIds.put(R.id.iconHeatLevel, 2);
        sViewsWithIds.put(R.id.heatLevel, 3);
        sViewsWithIds.put(R.id.nextHeatCount, 4);
        sViewsWithIds.put(R.id.heatCount, 5);
    }


    public HeatProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeatProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[5]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is reset to null once held; setRootTag then attaches this binding to the
        // root.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, kept so hasPendingBindings returns true until the next
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only hasPendingBindings reads the flag; after this it reports false.
            mDirtyFlags = 0;
        }
    }
}
