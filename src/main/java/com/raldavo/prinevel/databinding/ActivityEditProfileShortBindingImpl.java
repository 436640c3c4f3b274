/*
 * Binds a User to the short profile-edit layout: the user's nick and sexStr go into two TextViews
 * that have no ids, while six views that do have ids are passed up as fields. setUser and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later swaps
 * the flags out under the lock, reads the user, and updates both TextViews when either bit is set.
 * Access to mDirtyFlags is synchronized on this, so a setUser that arrives during a rebind sets
 * its bit again for the next pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ActivityEditProfileShortBindingImpl extends ActivityEditProfileShortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 8 because slots 1 and 2 are the two TextViews that carry expressions
        // and are found by their binding tags. With the root in slot 0, the array holds 9.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.llNick, 4);
        sViewsWithIds.put(R.id.llBirthDay, 5);
        sViewsWithIds.put(R.id.tvBirthday, 6);
        sViewsWithIds.put(R.id.ivXZ, 7);
        sViewsWithIds.put(R.id.tvXZ, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityEditProfileShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are kept private because only executeBindings writes to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from bit 0x1 that setUser sets, and
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 104 is the binding id of the "user" variable
        if (104 == variableId) {
            setUser((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.raldavo.prinevel.bean.User User) {
        // Assigned before the flag is set, so an executeBindings that sees the bit also sees this
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the user property before scheduling the rebind that actually
        // updates the views.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes made after this point
            // trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNick = null;
        java.lang.String userSexStr = null;
        com.raldavo.prinevel.bean.User user = mUser;

        // Example: after setUser on a fresh binding the flags are 0x2 | 0x1 = 0x3, which passes
        // this mask. A null user skips the reads, so both TextViews receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.nick
                    userNick = user.getNick();
                    // read user.sexStr
                    userSexStr = user.getSexStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userSexStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
