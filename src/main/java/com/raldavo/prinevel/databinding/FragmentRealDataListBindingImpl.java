/*
 * Concrete binding for the real data list layout. It maps four views, keeps the root
 * ConstraintLayout in its own field and passes the rest to the base class. Variable id 60 is
 * routed to setLoginUser, which only stores the user. executeBindings reads no variable and just
 * clears the dirty flags, so setting the user never changes any view from here.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.PreviewRecyclerView;
import com.raldavo.prinevel.widget.PreviewSmartRefreshLayout;
import com.scwang.smart.refresh.header.MaterialHeader;

import cool.playhouse.lfg.R;

public class FragmentRealDataListBindingImpl extends FragmentRealDataListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Root view, held here because the base class declares no field for it.
     */
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots: refresh layout 1, header 2, list 3; slot 0 is the root.
        sparseIntArray.put(R.id.refreshLayout, 1);
        sparseIntArray.put(R.id.refreshHeader, 2);
        sparseIntArray.put(R.id.realList, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 60 is handled; any other id returns false and leaves mLoginUser unchanged. A
        // value that is not a User throws ClassCastException.
        if (60 != variableId) {
            handled = false;
        } else {
            setLoginUser((User) variable);
        }
        return handled;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit set here; any nonzero value makes hasPendingBindings return
            // true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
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

    public FragmentRealDataListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Sizes the bindings array at 4, slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRealDataListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor's order (list, header, refresh layout) differs from the slot order,
        // so indices 3, 2, 1 are passed.
        super(bindingComponent, view, 0, (PreviewRecyclerView) bindings[3], (MaterialHeader) bindings[2], (PreviewSmartRefreshLayout) bindings[1]);
        // Starts fully dirty; invalidateAll then replaces the flags with 2 and schedules the first
        // bind.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No views take bound values, so the pass only clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override // com.raldavo.prinevel.databinding.FragmentRealDataListBinding
    public void setLoginUser(User user) {
        // Stores only: no dirty bit, property notification or rebind follows, since
        // executeBindings reads nothing from it.
        this.mLoginUser = user;
    }
}
