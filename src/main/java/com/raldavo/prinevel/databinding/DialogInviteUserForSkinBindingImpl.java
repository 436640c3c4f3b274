/*
 * Binds the invite-user-for-skin dialog layout, which has no variables. mapBindings fills an
 * eight-slot array using the id table, the private constructor passes those views to the
 * superclass, and executeBindings only clears the dirty flag. The root itself is slot 0 and
 * doubles as the viewRoot field.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public class DialogInviteUserForSkinBindingImpl extends DialogInviteUserForSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1–7; slot 0 is left for the root view, giving the array size 8 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.snapRoot, 2);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.snapIcon, 3);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.whatsappRoot, 4);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.whatsappIcon, 5);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.smsRoot, 6);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.smsIcon, 7);
    }

    public DialogInviteUserForSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInviteUserForSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 7 (smsIcon) comes first and
        // slot 0 is passed as viewRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // viewRoot is the root, so clearing its mapping tag is the root cleanup, after which
        // setRootTag stores this binding on it.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses; requestRebind schedules executeBindings, which
     * resets it to 0 so hasPendingBindings turns false.
     */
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
}
