/*
 * Concrete binding for the share-to-post layout; it finds the eight views, tags the root, and has
 * no variables or expressions to update. mapBindings fills an 8-slot array in which slot 0 is the
 * root FrameLayout and slots 1 to 7 are the views listed by id below. Dirty tracking exists only
 * so that hasPendingBindings reports true between invalidateAll and the next executeBindings.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class FragmentShareToPostBindingImpl extends FragmentShareToPostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts from; a number changed here must be
        // changed there too.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.post_desc, 3);
        sViewsWithIds.put(R.id.txt_num, 4);
        sViewsWithIds.put(R.id.postImg, 5);
        sViewsWithIds.put(R.id.tagsContainer, 6);
        sViewsWithIds.put(R.id.tagName, 7);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentShareToPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareToPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root keeps the plain tag "noEffect" instead of having its tag cleared.
        this.bgRoot.setTag("noEffect");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it just marks a bind as pending.
                mDirtyFlags = 1L;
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
        // Returns true for every id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
