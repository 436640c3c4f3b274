/*
 * Concrete head binding that feeds a User's avatar and frame URL into the one AvatarImageView.
 * setUser and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings takes the flags and the current user under one lock, clears the flags, and
 * passes both strings to BindingAdapters.setAvatarWithFrame. There is no id table, so the root and
 * the avatar view come from a two-slot bindings array and have their tags cleared.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;

public class ItemUserHeadBindingImpl extends ItemUserHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar view and slot 0 the ConstraintLayout root, and the 2 given to
        // mapBindings is that slot count.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            );
        this.mUserHeadPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass, so the adapter
        // runs even before setUser is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 maps to setUser; other ids return false and change nothing.
        if (104 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any pending invalidate bit, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String userAvatarFrameUrl = null;
        java.lang.String userAvatar = null;
        com.raldavo.prinevel.bean.User user = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Reading mUser under the lock pairs it with the flag snapshot taken there.
            user = mUser;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both URLs null, and the adapter is still called with those
                // nulls.
                if (user != null) {
                    // read user.avatar_frame_url
                    userAvatarFrameUrl = user.getAvatar_frame_url();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar and frame URL vary with the user; the three boolean arguments are
            // always false here.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
