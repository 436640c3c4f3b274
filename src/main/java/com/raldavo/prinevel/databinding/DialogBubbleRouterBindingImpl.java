/*
 * Concrete binding for dialog_bubble_router that collects views into a six-slot array, with slot 0
 * as the root LinearLayout, and passes slots 1 to 5 to the base constructor. There are no
 * variables or expressions, so invalidateAll and executeBindings only set and clear one flag bit,
 * and a rebind writes to no view.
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

public class DialogBubbleRouterBindingImpl extends DialogBubbleRouterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 5, and the root takes slot 0, giving the array size of 6 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ub_img, 1);
        sViewsWithIds.put(R.id.ub_title, 2);
        sViewsWithIds.put(R.id.ub_message, 3);
        sViewsWithIds.put(R.id.ub_left, 4);
        sViewsWithIds.put(R.id.ub_right, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;


    private long mDirtyFlags = -1L;

    public DialogBubbleRouterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBubbleRouterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base parameters; for example, slot 4, ub_left, goes second as
        // ubLeft.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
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
            // 0x1 is the only flag bit; setting it makes hasPendingBindings true until the next
            // pass.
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
        // Clearing the flag is the whole pass, because no view depends on bound data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
