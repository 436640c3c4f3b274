/*
 * Concrete binding for dialog_lgc_rules that slots the root LinearLayout and four id-mapped views
 * into an array for the base constructor. Since the root is exposed as contentRoot, no separate
 * root field is kept. Its flag cycle binds nothing and only clears.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class DialogLgcRulesBindingImpl extends DialogLgcRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 go to the title, the two messages and the button; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_normal_title, 1);
        sViewsWithIds.put(R.id.common_normal_message, 2);
        sViewsWithIds.put(R.id.common_normal_message2, 3);
        sViewsWithIds.put(R.id.common_normal_left, 4);
    }

    public DialogLgcRulesBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four mapped slots.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLgcRulesBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: button slot 4, messages slots 2 and 3, title slot
        // 1, root slot 0.
        super(_bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared through contentRoot, which holds slot 0.
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, including right after construction, when
            // invalidateAll has set flag 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
