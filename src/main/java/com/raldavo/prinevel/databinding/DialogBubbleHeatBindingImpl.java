/*
 * Concrete binding for dialog_bubble_heat that collects views into an eight-slot array, with slot
 * 0 as the root LinearLayout, and passes slots 1 to 7 to the base. The layout has no variables or
 * expressions, so invalidateAll and executeBindings only set and clear the single flag bit, and a
 * rebind pass writes to no view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class DialogBubbleHeatBindingImpl extends DialogBubbleHeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 7, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iHeadImagBg, 1);
        sViewsWithIds.put(R.id.iHeadImag, 2);
        sViewsWithIds.put(R.id.common_normal_title, 3);
        sViewsWithIds.put(R.id.common_normal_message, 4);
        sViewsWithIds.put(R.id.common_normal_left, 5);
        sViewsWithIds.put(R.id.common_normal_right, 6);
        sViewsWithIds.put(R.id.mEmptyBottom, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;


    private long mDirtyFlags = -1L;

    public DialogBubbleHeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogBubbleHeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base parameters; for example, slot 5, common_normal_left, is
        // passed first.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (View) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll is called again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
